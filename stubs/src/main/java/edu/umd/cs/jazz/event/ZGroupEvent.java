/*
 * Stand-in for the Jazz zoomable UI toolkit: a child added to or removed from a group (the
 * source).
 */
package edu.umd.cs.jazz.event;

import edu.umd.cs.jazz.ZGroup;

public class ZGroupEvent extends java.util.EventObject {
    public ZGroupEvent(ZGroup group) {
        super(group);
    }
}
