/*
 * Starts the tree applet the way its host does, then inserts 50, 30 and 20 by clicking the
 * toolbar's insert button and typing each key. It then polls the canvas until the node colours
 * match those a red-black insert of these keys must give, or until TIMEOUT runs out.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import edu.evrimex.jive.client.InputWindow;
import edu.evrimex.jive.client.animObject;
import edu.evrimex.jive.client.treeWindow;

public class tree2AppletTest {

    @After
    public void close() throws Exception {
        closeAll();
    }

    /**
     * Searches the component tree depth first for the toggle button whose tooltip is "Insert Node"
     * and returns null when there is none.
     */
    static JToggleButton insertButton(java.awt.Container c) {
        for (java.awt.Component child : c.getComponents()) {
            if (child instanceof JToggleButton && "Insert Node".equals(((JToggleButton) child).getToolTipText()))
                return (JToggleButton) child;
            JToggleButton found = child instanceof java.awt.Container ? insertButton((java.awt.Container) child) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    @Test
    public void keysInsertedFromTheToolbarAreRebalanced() throws Throwable {
        // started as tree2AppletHost starts it; init() serves the toolbar for ever
        tree2Applet applet = new tree2Applet();
        applet.setStub(new tree2AppletHost(applet, applet().getCodeBase()));
        new Program(applet::init);
        advice("OK");
        advice("OK");
        treeWindow w = (treeWindow) await(treeWindow.class::isInstance);
        for (String key : new String[] { "50", "30", "20" }) {
            // a click is refused while the previous insertion still runs: click until the key is asked
            do
                SwingUtilities.invokeAndWait(insertButton(w)::doClick);
            while (await(x -> x instanceof InputWindow, 3000) == null);
            input(key);
        }
        advice("OK");   // RB-Insert(20): Case 3, a right rotation about 50
        // 30 ends black at the root, 20 and 50 red below it
        Map<String, Integer> expected = new HashMap<>(), colours = new HashMap<>();
        expected.put("20", 6);
        expected.put("30", 2);
        expected.put("50", 6);
        // Colours are read again every 200 ms because the canvas may still be redrawing after the
        // last advice. The map is rebuilt each time, so a node that has disappeared leaves no
        // stale entry.
        long end = System.currentTimeMillis() + TIMEOUT;
        while (!colours.equals(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(200);
            colours.clear();
            for (animObject o : w.getCanvas().getAllObjs())
                colours.put(o.getValue(), o.getColor());
        }
        assertEquals(expected, colours);
    }
}
