/*
 * Stand-in for the Jazz zoomable UI toolkit: a change of a node's bounds.
 */
package edu.umd.cs.jazz.event;

import edu.umd.cs.jazz.ZNode;

public class ZNodeEvent extends java.util.EventObject {
    public ZNodeEvent(ZNode node) {
        super(node);
    }

    public ZNode getNode() {
        return (ZNode) getSource();
    }
}
