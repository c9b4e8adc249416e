/*
 * Checks two things: log text and message text both land in one area, each ending in a newline,
 * and firing the input field's action empties the field.
 */
package edu.evrimex.jive.client;

import static org.junit.Assert.*;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** J11 logWindow: messages are listed, and Enter clears the typed text. */
public class logWindowTest {

    @Test
    public void logsMessagesAndClearsTheField() throws Exception {
        final logWindow w = new logWindow();
        try {
            w.receivedLogText("first");
            w.receivedMessageText("second");
            assertEquals("first\nsecond\n", w.logArea.getText());
            // invokeAndWait runs the edit and the action event on the event thread and returns
            // after both.
            SwingUtilities.invokeAndWait(() -> {
                w.jTextField1.setText("hello");
                w.jTextField1.postActionEvent();
            });
            assertEquals("", w.jTextField1.getText());
        } finally {
            w.dispose();
        }
    }
}
