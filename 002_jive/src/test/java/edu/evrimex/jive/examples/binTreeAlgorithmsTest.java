/*
 * Runs the binary tree demo headless by answering its dialogs. It then checks that the in-order
 * visit lists each key once, in increasing order.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import edu.evrimex.jive.client.choiceBox;
import edu.evrimex.jive.client.listWindow;

public class binTreeAlgorithmsTest {

    @After
    public void close() throws Exception {
        closeAll();
    }

    @Test
    public void inOrderVisitListsTheKeysInOrder() throws Throwable {
        binTreeAlgorithms[] demo = new binTreeAlgorithms[1];
        // The one-element array carries the demo object out of the program thread, for the check
        // after finish.
        Program p = new Program(() -> demo[0] = new binTreeAlgorithms(applet(), fast()));
        input("-3");    // a negative size is refused by the dialog
        input("6");
        adviceUntil(choiceBox.class);   // a repeated random key only gets an advice
        choose(1);
        // Waits until the visit is shown, before its list window is read.
        await(w -> "Advice Box".equals(title(w)));
        List<String> visit = shown(listWindow.class);
        advice("OK");
        advice("OK");
        p.finish();
        // With n keys the tree holds 2n + 1 nodes, for example 13 nodes give 6 keys.
        int keys = (demo[0].binTree.size() - 1) / 2;
        assertEquals(keys, visit.size());
        for (int i = 1; i < visit.size(); i++)
            assertTrue(visit.toString(), Integer.parseInt(visit.get(i - 1)) < Integer.parseInt(visit.get(i)));
    }
}
