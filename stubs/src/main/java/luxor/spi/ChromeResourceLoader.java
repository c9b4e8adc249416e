// Stand-in for luxor.spi.ChromeResourceLoader of the Luxor XUL toolkit (no registry serves Luxor):
// where XulManager finds the XUL files it loads.
package luxor.spi;

import java.io.File;

public interface ChromeResourceLoader {
    /** The XUL files to load, in load order. */
    File[] getXulFiles();
}
