package ecgs.gui.ecgGUI.Toolkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that accepts directories and files with one of the added extensions
 * (compared without case).
 */
public class MyFileFilter extends FileFilter {
    private List extensions = new ArrayList();

    private String description = "";

    /** Adds an extension, given without the dot, for example "ecg". */
    public void addExtension(String extension) {
        extensions.add(extension.toLowerCase());
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 && extensions.contains(name.substring(dot + 1).toLowerCase());
    }

    /** The description followed by the extensions, for example "ECG Files (*.ecg)". */
    public String getDescription() {
        StringBuffer s = new StringBuffer(description + " (");
        for (int i = 0; i < extensions.size(); i++) {
            s.append((i == 0 ? "*." : ", *.") + extensions.get(i));
        }
        return s.append(")").toString();
    }
}
