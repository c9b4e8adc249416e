package ecgs.gui.ecgGUI;

import static org.junit.Assert.*;

import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** E6: started on the shipped chrome, "ecGui" has the XUL menus, and Help and About show their boxes. */
public class ECGTest {

    @Test
    public void startsWithTheChromeMenusAndBoxes() throws Exception {
        SwingUtilities.invokeAndWait(() -> ECG.main(new String[] { "chrome" }));
        JFrame ecg = null;
        for (Frame f : Frame.getFrames())
            if ("ecGui".equals(f.getTitle()) && f.isDisplayable()) ecg = (JFrame) f;
        assertNotNull("no ecGui window", ecg);
        JMenuBar bar = ecg.getJMenuBar();
        // ECG matches the direct items of each menu by accessible name; every position must be an item.
        StringBuilder labels = new StringBuilder();
        JMenuItem help = null, about = null;
        for (int i = 0; i < bar.getMenuCount(); i++) {
            JMenu menu = bar.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                JMenuItem item = menu.getItem(j);
                assertNotNull(menu.getText() + " has a non-item at " + j, item);
                labels.append(item.getAccessibleContext().getAccessibleName()).append(',');
                if (item.getText().equals("Help")) help = item;
                if (item.getText().equals("About")) about = item;
            }
        }
        assertEquals("Open,Save,Save As,Properties,Exit,Help,About,", labels.toString());
        final JMenuItem h = help, a = about;
        SwingUtilities.invokeAndWait(() -> { h.doClick(); a.doClick(); a.doClick(); });
        int helps = 0, abouts = 0;
        for (JInternalFrame f : ((javax.swing.JDesktopPane) ecg.getContentPane()).getAllFrames()) {
            // each frame keeps a box of its own
            if (f.getTitle().equals("Help Wizard")) helps += f.getContentPane().getComponentCount();
            if (f.getTitle().equals("About")) abouts += f.getContentPane().getComponentCount();
        }
        assertEquals(1, helps);
        assertEquals(2, abouts);
        final JFrame frame = ecg;
        SwingUtilities.invokeAndWait(() -> frame.dispose());
    }
}
