package ecgs.gui.ecgGUI.Toolkit;

import ecgs.formalism.Grammar;
import ecgs.gui.ecgGUI.InstanceStructures.InstanceManager;
import ecgs.util.Input;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.swing.JDesktopPane;
import javax.swing.JOptionPane;

/**
 * Reads grammar files into the InstanceManager's data manager and writes its grammar back as ECG
 * text. Problems are shown in a message dialog over the desktop.
 */
public class FileInterface {
    private InstanceManager instanceManager;

    private JDesktopPane desktop;

    public FileInterface(InstanceManager instanceManager, JDesktopPane desktop) {
        this.instanceManager = instanceManager;
        this.desktop = desktop;
    }

    /**
     * Reads the grammar in f. On success it becomes the data manager's grammar and true is
     * returned; otherwise the error is shown and the previous grammar stays.
     */
    public boolean readGrammarFromFile(File f) {
        StringBuffer log = new StringBuffer();
        String error;
        try {
            Grammar g = Input.readGrammar(f.getPath(), log);
            if (g != null && g.numSchemas() + g.numCxns() > 0) {
                instanceManager.getDataManager().setGrammar(g);
                return true;
            }
            error = "No grammar read from " + f.getName();
        } catch (Exception e) {
            error = "Cannot read " + f.getName() + ": " + e.getMessage();
        }
        showError(error + "\n" + log.toString().trim());
        return false;
    }

    /**
     * Writes the grammar as ECG text to f, the schemas first and then the constructions. Returns
     * false, after showing the error, when there is no grammar or the file can't be written.
     */
    public boolean writeGrammarToFile(File f) {
        Grammar g = instanceManager.getDataManager().getGrammar();
        if (g == null) {
            showError("No grammar to save");
            return false;
        }
        try {
            PrintWriter out = new PrintWriter(new FileWriter(f));
            for (Enumeration e = g.getAllSchemas(); e.hasMoreElements();) {
                out.println(e.nextElement());
            }
            for (Enumeration e = g.getAllConstructions(); e.hasMoreElements();) {
                out.println(e.nextElement());
            }
            out.close();
            if (out.checkError()) {
                throw new IOException("write failed");
            }
            return true;
        } catch (IOException e) {
            showError("Cannot write " + f.getName() + ": " + e.getMessage());
            return false;
        }
    }

    private void showError(String message) {
        JOptionPane.showMessageDialog(desktop, message, "ecGui", JOptionPane.ERROR_MESSAGE);
    }
}
