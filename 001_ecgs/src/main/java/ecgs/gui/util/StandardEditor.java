package ecgs.gui.util;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * An editor shown in a dialog: the subclass's editor UI in the centre and its command row at the
 * bottom. The dialog exists from construction, but its contents are asked for only when it is
 * first shown, so a subclass may build its UI after this constructor returns.
 */
public abstract class StandardEditor
{
    /** What closing the editor does to its dialog. */
    public static final class CloseAction {
        /** The dialog is disposed. */
        public static final CloseAction DISPOSE = new CloseAction();

        private CloseAction() {
        }
    }

    JDialog fDialog;
    JFrame fParent;
    CloseAction fCloseAction;
    boolean fBuilt = false;

    public StandardEditor(String aTitle, JFrame aParent, CloseAction aCloseAction) {
        fParent = aParent;
        fCloseAction = aCloseAction;
        fDialog = new JDialog(aParent, aTitle);
        fDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        fDialog.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                closeDialog();
            }
        });
    }

    /** Builds the dialog's contents on the first call and shows it next to the parent. */
    public void showDialog() {
        if (!fBuilt) {
            fDialog.getContentPane().add(getEditorUI(), BorderLayout.CENTER);
            fDialog.getContentPane().add(getCommandRow(), BorderLayout.SOUTH);
            fDialog.pack();
            fDialog.setLocationRelativeTo(fParent);
            fBuilt = true;
        }
        fDialog.setVisible(true);
    }

    /** Hides the dialog, and disposes it for CloseAction.DISPOSE. */
    public void closeDialog() {
        fDialog.setVisible(false);
        if (fCloseAction == CloseAction.DISPOSE) {
            fDialog.dispose();
        }
    }

    abstract JComponent getEditorUI();

    abstract JComponent getCommandRow();

    abstract void okAction();
}
