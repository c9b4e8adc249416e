package edu.evrimex.jive.client;

import static org.junit.Assert.*;

import org.junit.Test;

/** J11 vectorWindow: cells swap places, and a cell is removed by its value. */
public class vectorWindowTest {

    @Test
    public void swapAndRemoveByValue() throws Exception {
        vectorWindow v = new vectorWindow();
        try {
            v.delayChanged(1);
            for (int i = 0; i < 3; i++) v.insertObjAt(i, "" + i, "v" + i);
            animCanvas c = v.getCanvas();
            double x0 = c.getObj("0").getLocation().x, x2 = c.getObj("2").getLocation().x;
            assertEquals("v0", c.getObj("0").getValue());
            v.swap(0, 2);
            assertEquals(x2, c.getObj("0").getLocation().x, 1);
            assertEquals(x0, c.getObj("2").getLocation().x, 1);
            v.removeObj("v1");
            assertNull(c.getObj("1"));
            // the last cell takes a new value
            v.initPosition(1, "3", "new");
            assertEquals("new", c.getObj("3").getValue());
        } finally {
            v.dispose();
        }
    }
}
