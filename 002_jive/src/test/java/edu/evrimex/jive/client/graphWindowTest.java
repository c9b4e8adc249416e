/*
 * Drives a graphWindow with no client. Objects are made, moved to known places and linked. pickObj
 * and pickLink block until the user clicks, so each one runs on a second thread. The test waits
 * for the window's picking flag, then sends a click through the event thread and reads what was
 * picked.
 */
package edu.evrimex.jive.client;

import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** J11 graphWindow: nodes show their values, and mouse clicks pick a node and a link. */
public class graphWindowTest {

    /** Clicks the canvas at a global point, as the mouse would. */
    static void click(final animCanvas c, double x, double y) throws Exception {
        // The click is given in canvas coordinates, so it is converted to camera coordinates
        // before the MouseEvent is built. invokeAndWait returns only after the event has been
        // dispatched.
        final Point2D p = c.getCamera().localToCamera(new Point2D.Double(x, y), null);
        SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED,
            System.currentTimeMillis(), 0, (int) p.getX(), (int) p.getY(), 1, false, MouseEvent.BUTTON1)));
    }

    @Test
    public void nodesAndLinksArePickedWithTheMouse() throws Exception {
        final graphWindow g = new graphWindow(null);
        try {
            g.delayChanged(1);
            g.disableAnimations();
            // Four objects with ids "1" to "4", each with its id as its value. They are made with
            // animations off, all at once.
            for (int i = 1; i <= 4; i++) g.newObj("" + i, "0", "" + i);
            g.enableAnimations();
            animCanvas c = g.getCanvas();
            Set<Point> places = new HashSet<Point>();
            for (int i = 1; i <= 4; i++) {
                assertEquals("" + i, c.getObj("" + i).getValue());
                places.add(c.getObj("" + i).getSpot());
            }
            assertEquals("objects made together get their own places", 4, places.size());
            // The objects sit at the corners of a square. Objects 1 and 3 lie on the diagonal y =
            // x, so the later click at (125,125) lands on the link between them.
            c.getObj("1").setTranslation(20, 20);
            c.getObj("2").setTranslation(250, 20);
            c.getObj("3").setTranslation(200, 200);
            c.getObj("4").setTranslation(20, 250);
            g.newLinkDir("1", "3", "1500", "3500");

            final String[] picked = new String[2];
            // The array lets the picking thread hand its result back. join with a timeout keeps a
            // missed click from hanging the test.
            Thread t = new Thread(() -> picked[0] = g.pickObj());
            t.start();
            while (!g.pickingObject) Thread.sleep(20);
            Point spot = c.getObj("3").getSpot();
            click(c, spot.x, spot.y);
            t.join(5000);
            assertEquals("3", picked[0]);

            t = new Thread(() -> picked[1] = g.pickLink());
            t.start();
            while (!g.pickingLink) Thread.sleep(20);
            click(c, 125, 125);
            t.join(5000);
            // pickLink returns the link's last argument from newLinkDir.
            assertEquals("3500", picked[1]);
        } finally {
            g.dispose();
        }
    }

    /**
     * The timeout ends the test if the window blocks.
     */
    @Test(timeout = 20000)
    public void aSelectedLinkCanBeDeselected() throws Exception {
        graphWindow g = new graphWindow(null);
        try {
            g.delayChanged(1);
            g.newObj("1", "0", "1");
            g.newObj("2", "0", "2");
            g.getCanvas().getObj("1").setTranslation(20, 20);
            g.getCanvas().getObj("2").setTranslation(100, 20);
            g.newLink("1", "2", "", "7");
            animLink l = g.getCanvas().getLink("1", "2");
            g.selectLink("1", "2");
            assertTrue(l.isSelected());
            g.deselectLink("1", "2");
            assertFalse(l.isSelected());
            // Deselection also brings the link's colour back to black.
            assertEquals(java.awt.Color.black, l.getColor());
        } finally {
            g.dispose();
        }
    }
}
