/*
 * Runs the hash demo with 8 keys. It checks that both tables got the same keys, that both grew
 * once the load passed 0.75, and that each showing hash window draws each key in the bucket its
 * table's Hash gives.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import edu.evrimex.jive.client.InputWindow;
import edu.evrimex.jive.client.animObject;
import edu.evrimex.jive.client.hashWindow;
import edu.evrimex.jive.ds.animHashtable;

public class hashAlgorithmsTest {

    @After
    public void close() throws Exception {
        closeAll();
    }

    @Test
    public void bothTablesGrowAndShowEachKeyInItsBucket() throws Throwable {
        hashAlgorithms[] demo = new hashAlgorithms[1];
        Program p = new Program(() -> demo[0] = new hashAlgorithms(applet(), fast()));
        adviceUntil(InputWindow.class);
        // The hash windows exist once the input window shows, so their cameras can be made fast
        // now.
        fastCameras();
        input("many");      // refused
        input("8");
        adviceUntilText("Animation finished");
        advice("OK");
        p.finish();
        assertEquals(demo[0].H1.keySet(), demo[0].H2.keySet());
        // more than 7 keys pass 0.75 of the 10 buckets, so both tables grew
        assertTrue(demo[0].H1.keySet().size() <= 7 || demo[0].H1.buckets() > 10 && demo[0].H2.buckets() > 10);
        // The window's private per-bucket vectors of drawn objects are read by reflection.
        Field content = hashWindow.class.getDeclaredField("hashObjectContent");
        content.setAccessible(true);
        int drawn = 0;
        for (Window w : Window.getWindows()) {
            if (!(w instanceof hashWindow) || !w.isShowing())
                continue;
            // The window titled Standard shows H1, and the other showing hash window shows H2.
            animHashtable table = "Standard".equals(title(w)) ? demo[0].H1 : demo[0].H2;
            Vector[] buckets = (Vector[]) content.get(w);
            assertEquals(table.buckets(), buckets.length);
            for (int b = 0; b < buckets.length; b++)
                for (Object o : buckets[b] == null ? new Vector() : buckets[b]) {
                    // A drawn value reads key, value. The part before the first comma is parsed as
                    // the integer key.
                    Integer key = Integer.valueOf(((animObject) o).getValue().split(",")[0]);
                    assertEquals("bucket of " + key, table.Hash(key), b);
                    drawn++;
                }
        }
        // Each key is drawn once in each of the two windows.
        assertEquals(2 * demo[0].H1.keySet().size(), drawn);
    }
}
