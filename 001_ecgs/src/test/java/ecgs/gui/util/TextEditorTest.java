/*
 * Writes a file with CRLF line ends and no final newline, opens it in a TextEditor, then appends a
 * line and presses Save, all on the event thread. It checks the bytes written to the file and that
 * the dialog was disposed.
 */
package ecgs.gui.util;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** E9: the text editor shows a file and its Save button writes the edited text back. */
public class TextEditorTest {
    /**
     * Gives each test a fresh directory, deleted afterwards, for the edited file.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void saveWritesEditedFileAndCloses() throws Exception {
        File f = dir.newFile("notes.txt");
        Files.write(f.toPath(), "first\r\nsecond".getBytes());
        TextEditor ed = new TextEditor("Notes", null, f);
        SwingUtilities.invokeAndWait(() -> {
            ed.showDialog();
            ed.textArea.append("third\n");
            button(ed.fDialog.getContentPane(), "Save").doClick();
        });
        // Line endings are normalised and the last line gets one.
        String nl = System.lineSeparator();
        // "second" and "third" must come out on separate lines, so the loaded text already ends in
        // a line break before append adds third; here every line break is written as the platform
        // separator.
        assertEquals("first" + nl + "second" + nl + "third" + nl, new String(Files.readAllBytes(f.toPath())));
        assertFalse(ed.fDialog.isDisplayable());
    }

    /**
     * Searches nested containers depth first for a button with the given label, returning null if
     * there is none.
     */
    static JButton button(Container c, String text) {
        for (Component k : c.getComponents()) {
            if (k instanceof JButton && text.equals(((JButton) k).getText())) return (JButton) k;
            if (k instanceof Container && button((Container) k, text) != null) return button((Container) k, text);
        }
        return null;
    }
}
