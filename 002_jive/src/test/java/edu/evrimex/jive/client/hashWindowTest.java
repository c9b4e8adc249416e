/*
 * Tests a hash-table window made with no parent. Before each test, the window gets a delay of 1,
 * three buckets and one element with key 7. After each test, the window is disposed. One test
 * checks how a second element is drawn next to the first in the same bucket. The other checks that
 * reinitialising adds no listeners and that clearing leaves the shown layer empty.
 */
package edu.evrimex.jive.client;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** J11 hashWindow: inserted pairs are chained in their bucket, newest first. */
public class hashWindowTest {
    private hashWindow h;

    @Before
    public void openWithSeven() throws Exception {
        h = new hashWindow(null);
        h.delayChanged(1);
        h.setTableSize(3);
        h.insert("7", 1, "7", "seven");
    }

    @After
    public void close() {
        h.dispose();
    }

    @Test
    public void insertChainsElementsInTheirBucket() throws Exception {
        h.insert("4", 1, "4", "four");
        animCanvas c = h.getCanvas();
        animObject seven = c.getObj("7"), four = c.getObj("4");
        assertEquals("7,seven", seven.getValue());
        assertEquals("the key is what a delete by click sends", "7", seven.getParam());
        // The newer key 4 must sit to the left of key 7, on the same row within one unit.
        assertTrue(four.getLocation().x < seven.getLocation().x);
        assertEquals(four.getLocation().y, seven.getLocation().y, 1);
    }

    @Test
    public void reInitAddsNoListenersAndClearEmptiesTheShownLayer() throws Exception {
        animCanvas c = h.getCanvas();
        int mouse = c.getMouseListeners().length, component = c.getComponentListeners().length;
        h.reInit();
        assertEquals(mouse, c.getMouseListeners().length);
        assertEquals(component, c.getComponentListeners().length);
        // Animations are turned off first, so the clear is complete when the layer's children are
        // counted.
        h.disableAnimations();
        h.clear();
        assertEquals(0, c.getMyLayer().getChildren().length);
    }
}
