/*
 * Drives an ElementDialog subclass through its OK button. A form with a Name text field and a Kind
 * choice cell is shown, OK is pressed once with Name empty and once with it filled, and each time
 * the test checks whether the dialog stayed open, counted as valid and called updateParams.
 */
package ecgs.gui.dialogs;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** E9: OK with an empty field keeps the dialog open with no values; a filled form is accepted. */
public class ElementDialogTest {

    /**
     * keys and fields are parallel, so the label at each index names the component at the same
     * index; both must be set before initialize lays them out.
     */
    static class Form extends ElementDialog {
        JTextField name = new JTextField();
        boolean updated;

        Form() {
            super(null, "Form");
            keys = new Vector();
            fields = new Vector();
            keys.add("Name");
            fields.add(name);
            // "schema", the first option, is the value Kind reads once the form is accepted.
            addChoiceCell("Kind", "(schema construction)");
            initialize(keys, fields);
        }

        /**
         * Records that updateParams ran, which is expected only after OK with every field filled.
         */
        public void updateParams() {
            updated = true;
        }
    }

    @Test
    public void emptyFieldIsRejected() throws Exception {
        Form form = new Form();
        SwingUtilities.invokeLater(form::display);
        // display runs later on the event thread, so the test polls for the window for up to about
        // five seconds.
        for (int i = 0; i < 100 && !form.isShowing(); i++) Thread.sleep(50);
        assertTrue(form.isShowing());
        JButton ok = button(form.getContentPane(), "OK");
        SwingUtilities.invokeAndWait(ok::doClick);
        assertTrue(form.isVisible());
        assertFalse(form.valid());
        assertFalse(form.updated);
        assertNull(form.getValidatedField("Kind"));

        SwingUtilities.invokeAndWait(() -> { form.name.setText("Motion"); ok.doClick(); });
        assertFalse(form.isVisible());
        assertTrue(form.valid() && form.updated);
        assertEquals("Motion", form.getValidatedField("Name"));
        assertEquals("schema", form.getValidatedField("Kind"));
        form.dispose();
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
