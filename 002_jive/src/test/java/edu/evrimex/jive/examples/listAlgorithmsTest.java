/*
 * Drives the list demo through its dialogs with list sizes 3 and 4. It then checks that the merged
 * sequence S holds every element of S1 and S2 in ascending order.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import jdsl.core.api.ObjectIterator;
import jdsl.core.ref.NodeSequence;

public class listAlgorithmsTest {

    @After
    public void close() throws Exception {
        closeAll();
    }

    /**
     * Reads the sequence front to back and parses each element's text as an integer. An element
     * whose text is not a number fails the test with NumberFormatException.
     */
    static List<Integer> values(NodeSequence s) {
        List<Integer> values = new ArrayList<>();
        for (ObjectIterator i = s.elements(); i.hasNext();)
            values.add(Integer.valueOf(i.nextObject().toString()));
        return values;
    }

    @Test
    public void theMergedListHoldsBothListsInOrder() throws Throwable {
        listAlgorithms[] demo = new listAlgorithms[1];
        Program p = new Program(() -> demo[0] = new listAlgorithms(applet(), fast()));
        advice("OK");
        fastCameras();
        advice("OK");
        advice("OK");
        input("0");     // a list must not be empty: asked again
        input("3");
        input("4");
        p.finish();
        List<Integer> x = values(demo[0].S1), y = values(demo[0].S2), merged = values(demo[0].S);
        assertEquals(3, x.size());
        assertEquals(4, y.size());
        // Sorting the concatenation gives the expected merge, duplicates kept.
        List<Integer> expected = new ArrayList<>(x);
        expected.addAll(y);
        expected.sort(null);
        assertEquals(expected, merged);
    }
}
