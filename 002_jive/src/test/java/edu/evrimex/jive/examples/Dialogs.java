package edu.evrimex.jive.examples;

import java.applet.Applet;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import edu.evrimex.jive.client.InputWindow;
import edu.evrimex.jive.client.animObject;
import edu.evrimex.jive.client.animWindow;
import edu.evrimex.jive.client.choiceBox;
import edu.evrimex.jive.client.speedControl;

/**
 * Answers the example programs' dialogs as a user does: finds the dialog on screen, fills it and
 * presses its button. The program itself runs on another thread, blocked in the dialog.
 */
class Dialogs {

    static final long TIMEOUT = 120000;

    /** The showing window that the test matches, waited for. */
    static Window await(Predicate<Window> test) throws Exception {
        Window w = await(test, TIMEOUT);
        if (w == null)
            throw new AssertionError("no such window on screen");
        return w;
    }

    /** The same, or null after the given time. */
    static Window await(Predicate<Window> test, long timeout) throws Exception {
        long end = System.currentTimeMillis() + timeout;
        while (System.currentTimeMillis() < end) {
            for (Window w : Window.getWindows())
                if (w.isShowing() && test.test(w))
                    return w;
            Thread.sleep(100);
        }
        return null;
    }

    static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || ((AbstractButton) child).getText().trim().equalsIgnoreCase(text)))
                return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** Presses the button and waits until the dialog is gone, or for a refused input, a moment. */
    static void press(Window w, String button) throws Exception {
        AbstractButton b = find(w, AbstractButton.class, button);
        SwingUtilities.invokeAndWait(b::doClick);
        for (int i = 0; i < 20 && w.isShowing(); i++)
            Thread.sleep(100);
    }

    /** Types text in the input dialog and submits it. */
    static void input(String text) throws Exception {
        Window w = await(x -> x instanceof InputWindow);
        JTextField field = find(w, JTextField.class, null);
        SwingUtilities.invokeAndWait(() -> field.setText(text));
        press(w, "Submit");
    }

    /** Ticks true or false in the boolean input dialog and submits it. */
    static void inputBoolean(boolean value) throws Exception {
        Window w = await(x -> x instanceof InputWindow);
        SwingUtilities.invokeAndWait(() -> tick(w, String.valueOf(value)));
        press(w, "Submit");
    }

    private static void tick(Container c, String label) {
        for (Component child : c.getComponents()) {
            if (child instanceof Checkbox)
                ((Checkbox) child).setState(((Checkbox) child).getLabel().equals(label));
            else if (child instanceof Container)
                tick((Container) child, label);
        }
    }

    /** Ok (or Cancel) in the advice box. */
    static void advice(String button) throws Exception {
        press(await(x -> "Advice Box".equals(title(x))), button);
    }

    /** Presses OK in every advice box until a window of the given type shows. */
    static void adviceUntil(Class<? extends Window> type) throws Exception {
        while (true) {
            Window w = await(x -> type.isInstance(x) || "Advice Box".equals(title(x)));
            if (type.isInstance(w))
                return;
            press(w, "OK");
        }
    }

    /** Presses OK on advice boxes until one whose text starts with the given words shows;
     * returns the texts of the boxes passed. */
    static List<String> adviceUntilText(String start) throws Exception {
        List<String> seen = new ArrayList<>();
        while (true) {
            Window w = await(x -> "Advice Box".equals(title(x)));
            JTextComponent text = find(w, JTextComponent.class, null);
            String said = text == null ? "" : text.getText().trim();
            if (said.startsWith(start))
                return seen;
            seen.add(said);
            press(w, "OK");
        }
    }

    /** Picks choice i in the choice box. */
    static void choose(int i) throws Exception {
        Window w = await(x -> x instanceof choiceBox);
        SwingUtilities.invokeAndWait(() -> select(w, i, new int[1]));
        press(w, "Ok");
    }

    private static void select(Container c, int i, int[] n) {
        for (Component child : c.getComponents()) {
            if (child instanceof javax.swing.JRadioButton && n[0]++ == i)
                ((javax.swing.JRadioButton) child).setSelected(true);
            else if (child instanceof Container)
                select((Container) child, i, n);
        }
    }

    /** An applet whose code base serves the windows' images, as the applet constructors need. */
    static Applet applet() {
        Applet applet = new Applet();
        try {
            applet.setStub(new tree2AppletHost(applet, new URL(Dialogs.class.getClassLoader().getResource("gif/pause.gif"), "../")));
        } catch (java.net.MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        return applet;
    }

    /** A speed control at its fastest setting. */
    static speedControl fast() {
        speedControl sc = new speedControl();
        sc.setDelay(10);
        return sc;
    }

    /** The labels shown in a showing window of the type, left to right. */
    static List<String> shown(Class<? extends animWindow> type) throws Exception {
        animWindow w = (animWindow) await(type::isInstance);
        List<animObject> objs = new ArrayList<>(Arrays.asList(w.getCanvas().getAllObjs()));
        objs.sort(Comparator.comparingDouble(o -> o.getGlobalBounds().getX()));
        List<String> values = new ArrayList<>();
        for (animObject o : objs)
            values.add(o.getValue());
        return values;
    }

    /** Closes every window, so that the next test starts on an empty screen. */
    static void closeAll() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
        });
    }

    /** An object of the class made without running its constructor. */
    static <T> T allocate(Class<T> type) throws Exception {
        Class<?> unsafe = Class.forName("sun.misc.Unsafe");
        Field the = unsafe.getDeclaredField("theUnsafe");
        the.setAccessible(true);
        return type.cast(unsafe.getMethod("allocateInstance", Class.class).invoke(the.get(null), type));
    }

    /** Sets every speed control the windows may have taken to its fastest setting. */
    static void allFast() {
        for (java.awt.Frame f : java.awt.Frame.getFrames())
            if (f instanceof speedControl)
                ((speedControl) f).setDelay(10);
    }

    /**
     * Gives the camera moves of every window their shortest time, as fast() does for the objects:
     * the speed control does not reach a window's camera.
     */
    static void fastCameras() {
        for (Window w : Window.getWindows())
            if (w instanceof animWindow)
                ((animWindow) w).getCanvas().setDelay(0);
    }

    static String title(Window w) {
        return w instanceof java.awt.Dialog ? ((java.awt.Dialog) w).getTitle()
                : w instanceof java.awt.Frame ? ((java.awt.Frame) w).getTitle() : null;
    }

    /** Runs the program on its own thread; finish() waits for it and rethrows what it threw. */
    static class Program extends Thread {
        private final Runnable body;
        private volatile Throwable failure;

        Program(Runnable body) {
            this.body = body;
            setDaemon(true);
            start();
        }

        public void run() {
            try {
                body.run();
            } catch (Throwable t) {
                failure = t;
            }
        }

        void finish() throws Throwable {
            join(TIMEOUT);
            if (isAlive())
                throw new AssertionError("the program did not end");
            if (failure != null)
                throw failure;
        }
    }
}
