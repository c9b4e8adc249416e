/*
 * Builds modal Swing dialogs of labelled input fields on a JOptionPane. Subclasses register
 * key/field pairs through the add*Cell helpers and then call initialize. When the user presses OK,
 * propertyChange reads every field by its component type into values, or nulls them all if any
 * field is empty, and then calls the updateParams hook. keys, fields and values are parallel
 * vectors with the same indexes, and callers check the result with valid and getValidatedField
 * once display returns.
 */
package ecgs.gui.dialogs;

import ecgs.util.Parser;

import java.awt.Choice;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;

public abstract class ElementDialog extends JDialog implements PropertyChangeListener {
    JOptionPane optionPane;

    JFrame top;

    /**
     * Parallel vectors: keys[i] labels fields[i], and values[i] holds the value read from
     * fields[i] on OK, or null.
     */
    protected Vector keys;
    protected Vector fields;
    protected Vector values;

    public ElementDialog(JFrame gFrame, String title) {
        // true makes the dialog modal, so display blocks until the dialog is hidden.
        super(gFrame, true);
        top = gFrame;
        setTitle(title);
    }

    public ElementDialog(JFrame gFrame, String title, Vector keys, Vector fields) {
        this(gFrame, title);
        top = gFrame;
        initialize(keys, fields);
    }

    public void display() {
        pack();
        setVisible(true);
    }

    /**
     * Hook for the label shown above field i; subclasses may override it to display something
     * other than the raw key.
     */
    Object getKey(Vector keys, int i) {
        return keys.get(i);
    }

    protected void initialize(Vector keys, Vector fields) {
        this.keys = keys;
        this.fields = fields;
        // One null slot per key; the slots stay null until OK succeeds, and valid relies on that.
        values = new Vector();
        for (int i = 0; i < keys.size(); i++) {
            values.add(null);
        }

        // Interleaves labels and fields, e.g. keys [a, b] and fields [f1, f2] give [a, f1, b, f2];
        // fields must hold at least keys.size() entries.
        Object array[] = new Object[keys.size() + fields.size()];
        for (int i = 0; i < keys.size(); i++) {
            array[2 * i] = getKey(keys, i);
            array[2 * i + 1] = fields.get(i);
        }

        Object[] options = { "OK", "Cancel" };
        optionPane = new JOptionPane(array, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION, null, options, options[0]);
        setContentPane(optionPane);

        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

        // Closing the window posts CLOSED_OPTION, which is not "OK", so propertyChange treats it
        // like Cancel and nulls values.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent we) {
                optionPane.setValue(new Integer(JOptionPane.CLOSED_OPTION));
            }
        });

        optionPane.addPropertyChangeListener(this);
    }

    /**
     * The key must be one of keys; an unknown key gives index -1, and Vector.get then throws.
     */
    public Object getValidatedField(String key) {
        int i = keys.indexOf(key);
        return values.get(i);
    }

    /**
     * Only the first slot is checked, because a successful OK fills every slot and any failure
     * nulls them all; a dialog with no keys counts as valid, and one never initialized does not.
     */
    public boolean valid() {
        if (values == null) {
            return false;
        }
        if (values.size() == 0) {
            return true;
        }
        if (values.get(0) != null) {
            return true;
        }
        return false;
    }

    public void propertyChange(PropertyChangeEvent e) {
        String prop = e.getPropertyName();

        // Ignores changes while the dialog is hidden and events from other sources.
        if (isVisible() && (e.getSource() == optionPane)) {
            Object value = optionPane.getValue();
            if (value == null || value == JOptionPane.UNINITIALIZED_VALUE) {
                return;
            }
            // Resetting lets the same button fire a new change next time; the change this reset
            // causes re-enters here and stops at the check above.
            optionPane.setValue(JOptionPane.UNINITIALIZED_VALUE);
            if (value.equals("OK")) { // OK was pressed
                Object val;
                for (int i = 0; i < keys.size(); i++) {
                    Object f = fields.get(i);

                    if (f == null) {
                        throw new Error("Null field");
                    }
                    else if (f instanceof JTextField) {
                        val = ((JTextField) f).getText();
                    }
                    else if (f instanceof Choice) {
                        val = ((Choice) f).getSelectedItem();
                    }
                    else if (f instanceof JComboBox) {
                        val = ((JComboBox) f).getSelectedItem();
                    }
                    else if (f instanceof JList) {
                        val = ((JList) f).getSelectedValues();
                    }
                    else if (f instanceof DialogCell) {
                        val = ((DialogCell) f).getSelectedValues();
                    }
                    else if (f instanceof JToggleButton) {
                        val = ((JCheckBox) f).isSelected() ? new Boolean(true) : new Boolean(false);
                    }
                    else if (f instanceof JSlider) {
                        val = new Integer(((JSlider) f).getValue());
                    }
                    else {
                        throw new Error("Invalid field type");
                    }
                    // Empty text or no selection (for example an empty Choice) rejects the whole
                    // form: all values are nulled and the dialog stays open.
                    if (val == null || (val instanceof String && val.equals(""))) {
                        voidAllFields();
                        return;
                    }
                    else {
                        values.set(i, val);
                    }
                }
                System.out.println(values.toString());
                // Runs only after every slot is filled, so subclasses can read values directly.
                updateParams();
                setVisible(false);
            }
            else { // cancel button pressed
                voidAllFields();
                setVisible(false);
            }
        }
    }

    private void voidAllFields() {
        for (int i = 0; i < values.size(); i++) {
            values.set(i, null);
        }
    }

    /**
     * Like the other add*Cell helpers, this appends one key and its field; call it before
     * initialize builds the pane from these vectors, and only once keys and fields are non-null.
     */
    protected void addListCell(String key, Vector elements) {
        keys.add(key);
        JList list = new JList(elements);
        // On OK the list yields an Object[] of the selected items, which is empty rather than null
        // when none is chosen, so a list never rejects the form.
        list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        fields.add(list);
    }

    protected void addChoiceCell(String key, String list) {
        keys.add(key);
        Choice c = new Choice();
        String[] arr = Parser.parseStringList(list);
        for (int i = 0; i < arr.length; i++) {
            c.add(arr[i]);
        }
        fields.add(c);
    }

    protected void addChoiceCell(String key, Collection elements) {
        keys.add(key);
        Choice c = new Choice();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            c.add(it.next().toString());
        }
        fields.add(c);
    }

    protected void addChoiceCell(String key, Collection elements, String defaultElement) {
        keys.add(key);
        Choice c = new Choice();
        // defaultElement is added first, so it is the initial selection.
        c.add(defaultElement);
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            c.add(it.next().toString());
        }
        fields.add(c);
    }

    protected void addChoiceCell(String key, String opt1, String opt2) {
        keys.add(key);
        Choice c = new Choice();
        c.add(opt1);
        c.add(opt2);
        fields.add(c);
    }

    /**
     * Bounds are inclusive: min 1 and max 3 give "1", "2", "3"; min greater than max leaves the
     * Choice empty.
     */
    protected void addChoiceCell(String key, int min, int max) {
        keys.add(key);
        Choice c = new Choice();
        for (int i = min; i <= max; i++) {
            c.add(String.valueOf(i));
        }
        fields.add(c);
    }

    protected void addDialogCell(String key, DialogCell cell) {
        keys.add(key);
        fields.add(cell);
    }

    /**
     * Hook called after a successful OK; it does nothing here.
     */
    public void updateParams() {
    }
}
