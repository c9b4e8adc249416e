// Stand-in for luxor.core.loader.ChromeFileResourceLoader of the Luxor XUL toolkit (no registry serves
// Luxor): finds the XUL files in the "startup" directory under a chrome root directory.
package luxor.core.loader;

import java.io.File;
import java.util.Arrays;

import luxor.spi.ChromeResourceLoader;

public class ChromeFileResourceLoader implements ChromeResourceLoader {
    private final File root;

    public ChromeFileResourceLoader(File root) {
        this.root = root;
    }

    /** Every *.xul file in root/startup, sorted by name; none when the directory is missing. */
    public File[] getXulFiles() {
        File[] files = new File(root.getAbsoluteFile(), "startup").listFiles((dir, name) -> name.endsWith(".xul"));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }
}
