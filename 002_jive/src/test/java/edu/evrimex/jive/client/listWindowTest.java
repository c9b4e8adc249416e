package edu.evrimex.jive.client;

import static org.junit.Assert.*;

import edu.umd.cs.jazz.util.ZBounds;

import org.junit.Test;

/** J11 listWindow: an element inserted in the middle gets just its own room. */
public class listWindowTest {

    @Test
    public void insertInTheMiddleKeepsTheSpacing() throws Exception {
        listWindow l = new listWindow();
        try {
            l.delayChanged(1);
            l.insertObjAt(0, "1", "a long element", 0);
            l.insertObjAt(1, "2", "another long one", 0);
            l.insertObjAt(1, "3", "20", 0);
            animCanvas c = l.getCanvas();
            ZBounds a = l.getObjList(c.getObj("1")).getGlobalBounds();
            ZBounds n = l.getObjList(c.getObj("3")).getGlobalBounds();
            ZBounds b = l.getObjList(c.getObj("2")).getGlobalBounds();
            assertEquals("20", c.getObj("3").getValue());
            assertEquals(a.getMaxX() + 60, n.getX(), 1.5);
            assertEquals(n.getMaxX() + 60, b.getX(), 1.5);
            // the new head and tail keep their markers for the next insertions there
            l.delIndexObj(0);
            l.delIndexObj(1);
            l.insertObjAt(0, "4", "x", 0);
            l.insertObj("5", "y", 0);
            assertEquals("x", l.getObjList(c.getObj("4")).getObj().getValue());
        } finally {
            l.dispose();
        }
    }
}
