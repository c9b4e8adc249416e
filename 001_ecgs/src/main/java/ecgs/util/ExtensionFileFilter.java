package ecgs.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter accepting directories and files with one extension.
 */
public class ExtensionFileFilter extends FileFilter {
    String ext;

    /** @param ext extension, with or without the leading dot */
    public ExtensionFileFilter(String ext) {
	this.ext = ext.startsWith(".") ? ext.substring(1) : ext;
    }

    public boolean accept(File f) {
	return f.isDirectory() || f.getName().toLowerCase().endsWith("." + ext.toLowerCase());
    }

    public String getDescription() {
	return "*." + ext;
    }
}
