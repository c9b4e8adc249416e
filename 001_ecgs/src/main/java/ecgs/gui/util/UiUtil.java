/*
 * Lays out command buttons in a horizontal row: a first pass finds the largest preferred width and
 * height, then a second pass gives every button that size and adds it after leading glue, with
 * 6-pixel gaps between buttons.
 */
package ecgs.gui.util;

import java.awt.Dimension;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Layout helpers shared by the editors.
 */
public class UiUtil
{
    /** A right-aligned row of the given buttons, all as wide as the widest. */
    public static JComponent getCommandRow(List buttons) {
        // An empty list leaves both at 0 and yields a row holding only glue.
        int width = 0;
        int height = 0;
        for (int i = 0; i < buttons.size(); i++) {
            Dimension d = ((AbstractButton) buttons.get(i)).getPreferredSize();
            width = Math.max(width, d.width);
            height = Math.max(height, d.height);
        }
        JPanel row = new JPanel();
        row.setLayout(new BoxLayout(row, BoxLayout.X_AXIS));
        row.setBorder(new EmptyBorder(12, 12, 12, 12));
        row.add(Box.createHorizontalGlue());
        for (int i = 0; i < buttons.size(); i++) {
            AbstractButton b = (AbstractButton) buttons.get(i);
            Dimension d = new Dimension(width, height);
            b.setPreferredSize(d);
            // The maximum size is set too, so BoxLayout cannot stretch a button past the common
            // size.
            b.setMaximumSize(d);
            if (i > 0) {
                row.add(Box.createHorizontalStrut(6));
            }
            row.add(b);
        }
        return row;
    }
}
