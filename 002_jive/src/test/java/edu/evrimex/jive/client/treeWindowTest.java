/*
 * Builds a three-node chain in a tree window. It then checks both the links and the drawn
 * positions after a left rotation at the middle node.
 */
package edu.evrimex.jive.client;

import static org.junit.Assert.*;

import org.junit.Test;

/** J11 treeWindow: a left rotation lifts the right child over its parent. */
public class treeWindowTest {

    @Test
    public void rotationLiftsTheChild() throws Exception {
        treeWindow t = new treeWindow(null);
        try {
            t.delayChanged(1);
            t.newObj("0", "0", "0");
            // Each new node i is linked to node i - 1. This gives the chain 0 to 1 to 2, with each
            // node drawn below the one before it.
            for (int i = 1; i < 3; i++) {
                t.newObj("" + i, "0", "" + i);
                t.rLink("" + i, "" + (i - 1));
            }
            animCanvas c = t.getCanvas();
            assertTrue(c.getObj("1").getLocation().y < c.getObj("2").getLocation().y);
            // After the rotation, node 2 takes node 1's place under node 0 and holds node 1 as its
            // child.
            t.rotation("1", "2", 1);
            assertNotNull(c.getLink("0", "2"));
            assertNotNull(c.getLink("2", "1"));
            assertNull(c.getLink("0", "1"));
            assertTrue(c.getObj("2").getLocation().y < c.getObj("1").getLocation().y);
            assertTrue(c.getObj("1").getLocation().x < c.getObj("2").getLocation().x);
        } finally {
            t.dispose();
        }
    }
}
