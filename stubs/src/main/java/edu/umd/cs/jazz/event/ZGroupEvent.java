/*
 * Stand-in for the Jazz zoomable UI toolkit: a child added to or removed from a group.
 */
package edu.umd.cs.jazz.event;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;

public class ZGroupEvent extends java.util.EventObject {
    private final ZNode child;

    public ZGroupEvent(ZGroup group, ZNode child) {
        super(group);
        this.child = child;
    }

    public ZGroup getGroup() {
        return (ZGroup) getSource();
    }

    public ZNode getChild() {
        return child;
    }
}
