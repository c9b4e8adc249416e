package ecgs.gui.ecgGUI;

import static org.junit.Assert.*;

import java.io.File;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import luxor.XulManager;
import luxor.core.loader.ChromeFileResourceLoader;

import org.junit.Test;

/** E6: the shipped chrome gives the menu bar and boxes ECG looks up. */
public class XulMenuTest {

    @Test
    public void chromeBuildsTopMenuAndBoxes() {
        XulManager xul = XulManager.getXulManager();
        xul.setResourceLoader(new ChromeFileResourceLoader(new File("chrome")));
        xul.load();
        JMenuBar bar = xul.createMenuBar("topmenu");
        // ECG matches the direct items of each menu by accessible name; every position must be an item.
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            JMenu menu = bar.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                JMenuItem item = menu.getItem(j);
                assertNotNull(menu.getText() + " has a non-item at " + j, item);
                labels.append(item.getAccessibleContext().getAccessibleName()).append(',');
            }
        }
        assertEquals("Open,Save,Save As,Properties,Exit,Help,About,", labels.toString());
        assertNotNull(xul.createJComponentFromBox("helpBox"));
        assertNotSame(xul.createJComponentFromBox("aboutBox"), xul.createJComponentFromBox("aboutBox"));
        assertNull(xul.createMenuBar("helpBox"));
    }
}
