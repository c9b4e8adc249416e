/*
 * A custom dialog field; ElementDialog stores its getSelectedValues result when OK is pressed.
 */
package ecgs.gui.dialogs;

import java.awt.Panel;

abstract class DialogCell extends Panel {
    public abstract Object[] getSelectedValues();
}
