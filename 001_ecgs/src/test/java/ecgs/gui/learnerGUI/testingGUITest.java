/*
 * Starts the demo through its main method, waits for a showing frame titled Demo, then checks its
 * size and the tab pane inside its testingGUI panel.
 */
package ecgs.gui.learnerGUI;

import static org.junit.Assert.*;

import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** E8: the demo window opens with its three tabs. */
public class testingGUITest {

    @Test
    public void demoWindowHasThreeTabs() throws Exception {
        testingGUI.main(new String[0]);
        JFrame demo = null;
        // main may return before the frame shows, so the test polls for up to about five seconds.
        for (int i = 0; i < 100 && demo == null; i++) {
            Thread.sleep(50);
            for (Frame f : Frame.getFrames())
                if ("Demo".equals(f.getTitle()) && f.isShowing()) demo = (JFrame) f;
        }
        assertNotNull("no Demo window", demo);
        final JFrame frame = demo;
        // the window system may report the packed size for a moment after setSize
        SwingUtilities.invokeAndWait(() -> {});
        // Waits up to about two more seconds for the size to settle at 1024 by 680.
        for (int i = 0; i < 40 && (frame.getWidth() != 1024 || frame.getHeight() != 680); i++)
            Thread.sleep(50);
        assertEquals(1024, frame.getWidth());
        assertEquals(680, frame.getHeight());
        // The content pane's first child is the testingGUI panel, and its first child is the tab
        // pane; index 2 is the third tab.
        JTabbedPane tabs = (JTabbedPane) ((testingGUI) frame.getContentPane().getComponent(0)).getComponent(0);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Compare Grammar", tabs.getTitleAt(2));
        frame.dispose();
    }
}
