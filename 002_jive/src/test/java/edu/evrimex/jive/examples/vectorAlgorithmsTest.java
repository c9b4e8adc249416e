/*
 * Enters an invalid size and then 6, picks the first sort choice, answers false to the closing
 * question, and checks that the vector ends with 6 strictly increasing integers.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import org.junit.Test;

import edu.evrimex.jive.client.InputWindow;

public class vectorAlgorithmsTest {

    @Test
    public void quickSortLeavesTheVectorSorted() throws Throwable {
        vectorAlgorithms[] demo = new vectorAlgorithms[1];
        Program p = new Program(() -> demo[0] = new vectorAlgorithms(applet(), fast()));
        advice("OK");
        fastCameras();
        advice("OK");
        input("six");   // not a number: the dialog stays
        input("6");
        advice("OK");
        choose(0);
        adviceUntil(InputWindow.class);   // each step of the partitions, then "Quick sort terminated"
        inputBoolean(false);
        advice("OK");
        p.finish();
        assertEquals(6, demo[0].V.size());
        // The strict comparison also requires the six values to be distinct.
        for (int i = 1; i < 6; i++)
            assertTrue(demo[0].V.toString(), (Integer) demo[0].V.get(i - 1) < (Integer) demo[0].V.get(i));
    }
}
