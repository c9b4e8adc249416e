/*
 * Runs the first example program, typing a count and then that many items. It expects the vector
 * window to show the items in order.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import edu.evrimex.jive.client.vectorWindow;

public class example1Test {

    @After
    public void close() throws Exception {
        closeAll();
    }

    @Test
    public void typedItemsAreAppendedToTheVector() throws Throwable {
        Program p = new Program(() -> example1.main(new String[0]));
        input("");      // an empty count is refused, the dialog stays
        input("2");
        input("first");
        input("second item");
        p.finish();
        // Labels are read left to right, after the program has ended.
        assertEquals(Arrays.asList("first", "second item"), shown(vectorWindow.class));
    }
}
