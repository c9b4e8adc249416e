/*
 * A program thread inserts 10 to 60 and deletes 10 and 40 through the calls the toolbar uses,
 * while the test answers the advice boxes and collects their texts. Afterwards blackHeight walks
 * the tree asserting order, colours and equal black heights, and the advice texts must name the
 * expected insert and delete cases.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import edu.evrimex.jive.client.animObject;
import edu.evrimex.jive.client.treeWindow;
import edu.evrimex.jive.ds.animRedBlackTree;
import jdsl.core.api.Position;

public class rbTest {

    @After
    public void close() throws Exception {
        closeAll();
    }

    /** Black height of the subtree, checking order and colours on the way. */
    static int blackHeight(animRedBlackTree t, Position p, int low, int high) {
        if (t.isExternal(p))
            return 1;
        int key = (Integer) p.get("key"), colour = t.getNodeColor(p);
        // The bounds narrow on the way down, so each key is checked against every ancestor, not
        // just its parent.
        assertTrue(low < key && key < high);
        // 2 is black and 6 is red, as the root check and the red-under-red rule use them.
        assertTrue(colour == 2 || colour == 6);
        if (colour == 6 && !t.isRoot(p))
            assertEquals("red " + key + " under red", 2, t.getNodeColor(t.parent(p)));
        int left = blackHeight(t, t.leftChild(p), low, key);
        assertEquals(left, blackHeight(t, t.rightChild(p), key, high));
        return left + (colour == 2 ? 1 : 0);
    }

    /** The display id of the node showing the key, as a click on it reports it. */
    static String idOf(treeWindow w, int key) {
        for (animObject o : w.getCanvas().getAllObjs())
            if (o.getValue().equals(String.valueOf(key)))
                return o.getId();
        return null;
    }

    @Test
    public void toolbarInsertsAndDeletesKeepTheRedBlackRules() throws Throwable {
        animRedBlackTree t = new animRedBlackTree();
        allFast();
        treeWindow w = (treeWindow) await(treeWindow.class::isInstance);
        List<String> cases = new ArrayList<>();
        // the toolbar's insert and delete reach the tree as insertNode and delNode
        Program p = new Program(() -> {
            for (int k = 1; k <= 6; k++)
                t.insertNode(null, 10 * k);
            t.delNode(null, idOf(w, 10));
            t.delNode(null, idOf(w, 40));
            t.advice("done");
        });
        cases.addAll(adviceUntilText("done"));
        advice("OK");
        p.finish();
        assertEquals(2, t.getNodeColor(t.root()));
        blackHeight(t, t.root(), Integer.MIN_VALUE, Integer.MAX_VALUE);
        // size() also counts external leaves, and n keys have n + 1 of them. The 4 keys left after
        // 6 inserts and 2 deletes give size 9, and (9 - 1) / 2 = 4.
        assertEquals(4, (t.size() - 1) / 2);
        assertTrue(cases.toString(), cases.contains("RB-Insert(30): Case 3"));
        assertTrue(cases.toString(), cases.contains("RB-Insert(40): Case 1"));
        assertTrue(cases.toString(), cases.stream().anyMatch(c -> c.startsWith("RB-Delete(")));
    }
}
