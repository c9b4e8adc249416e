/*
 * Drives three small windows and a modal choice box through their real buttons. A recursive search
 * collects every button inside a window's content pane, in component order. The tests then click
 * buttons by position or by label.
 */
package edu.evrimex.jive.client;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.Test;

/** J11 speedControl, colorChooser and animationToolBarWindow, driven through their buttons. */
public class smallWindowsTest {

    /**
     * Depth-first over nested containers, so the list order, and the indexes used below, follow
     * the component tree.
     */
    static List<AbstractButton> buttons(Container c, List<AbstractButton> into) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton) into.add((AbstractButton) k);
            else if (k instanceof Container) buttons((Container) k, into);
        }
        return into;
    }

    @Test
    public void speedControlTellsItsListenersTheDelay() {
        speedControl s = new speedControl();
        // One-element arrays let the anonymous listener write results that the test method can
        // read.
        final int[] delay = { -1 };
        final boolean[] paused = { false };
        s.register(new delayListener() {
            public void delayChanged(int d) { delay[0] = d; }
            public void pauseAnimation() { paused[0] = true; }
            public void playAnimation() { paused[0] = false; }
        });
        // A setting of 8 reaches both the listener and getDelay as 2.
        s.setDelay(8);
        assertEquals(2, delay[0]);
        assertEquals(2, s.getDelay());
        // The first button found in the speed control is the one that pauses the listeners.
        buttons(s.getContentPane(), new ArrayList<AbstractButton>()).get(0).doClick();
        assertTrue(paused[0]);
        s.dispose();
    }

    @Test
    public void colorChooserGivesThePaletteIndex() {
        colorChooser c = new colorChooser();
        // The seventh button, index 6, selects palette entry 6 and hides the chooser.
        buttons(c.getContentPane(), new ArrayList<AbstractButton>()).get(6).doClick();
        assertEquals(6, c.selectedColor);
        assertFalse(c.isVisible());
        c.dispose();
    }

    @Test(timeout = 20000)
    public void modalChoiceBoxReturnsTheChoiceOnOk() {
        // The choice box's constructor is modal and blocks this thread until the box is closed. A
        // helper thread therefore polls every 50 ms for the showing box and clicks Ok on the event
        // thread.
        new Thread(() -> {
            for (;;) {
                for (java.awt.Window w : java.awt.Window.getWindows())
                    if (w instanceof choiceBox && w.isShowing()) {
                        for (AbstractButton b : buttons(((choiceBox) w).getContentPane(), new ArrayList<AbstractButton>()))
                            if ("Ok".equals(b.getText())) javax.swing.SwingUtilities.invokeLater(b::doClick);
                        return;
                    }
                try { Thread.sleep(50); } catch (InterruptedException e) { return; }
            }
        }).start();
        choiceBox c = new choiceBox(null, "Pick", true, new String[] { "Pick", "Which?", "a", "b" });
        // Without any other selection, Ok returns index 0.
        assertEquals(0, c.releaseRetValue());
        c.death();
    }

    @Test
    public void toolbarKeepsOneToolSelected() {
        animationToolBarWindow t = new animationToolBarWindow();
        // Clicking comment after select must leave only comment selected.
        t.selectButton.doClick();
        t.commentButton.doClick();
        assertTrue(t.isCommentButtonSelected());
        assertFalse(t.isSelectButtonSelected());
        t.dispose();
    }
}
