/*
 * Runs the red-black demo with 7 as its input, then reads both of its trees through reflection. An
 * in-order walk of each must yield the same non-empty key list. The red-black tree must also have
 * a black root and pass rbTest's order and black-height checks.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import edu.evrimex.jive.client.InputWindow;
import edu.evrimex.jive.ds.animBinTree;
import edu.evrimex.jive.ds.animRedBlackTree;
import jdsl.core.api.Position;

public class redBlackTreeAlgorithmsTest {

    @After
    public void close() throws Exception {
        closeAll();
    }

    /**
     * Appends the keys of internal nodes in left, node, right order; external positions hold no
     * key and end the recursion.
     */
    static void inorder(animBinTree t, Position p, List<Object> keys) {
        if (t.isExternal(p))
            return;
        inorder(t, t.leftChild(p), keys);
        keys.add(p.get("key"));
        inorder(t, t.rightChild(p), keys);
    }

    /**
     * Reads a private field declared on the object's own class; a field declared only on a
     * superclass is not found and getDeclaredField throws.
     */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void bothTreesGetTheSameKeysAndTheRedBlackOneStaysBalanced() throws Throwable {
        redBlackTreeAlgorithms[] demo = new redBlackTreeAlgorithms[1];
        Program p = new Program(() -> demo[0] = new redBlackTreeAlgorithms(applet(), fast()));
        adviceUntil(InputWindow.class);
        input("7");
        adviceUntilText("Animation finished");
        advice("OK");
        p.finish();
        animRedBlackTree rb = (animRedBlackTree) field(demo[0], "redBlackTree");
        animBinTree plain = (animBinTree) field(demo[0], "binTree");
        List<Object> rbKeys = new ArrayList<>(), plainKeys = new ArrayList<>();
        inorder(rb, rb.root(), rbKeys);
        inorder(plain, plain.root(), plainKeys);
        assertEquals(plainKeys, rbKeys);
        assertTrue(rbKeys.size() > 0);
        assertEquals(2, rb.getNodeColor(rb.root()));
        rbTest.blackHeight(rb, rb.root(), Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
}
