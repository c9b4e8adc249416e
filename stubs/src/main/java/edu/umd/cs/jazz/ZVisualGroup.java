/*
 * Stand-in for the Jazz zoomable UI toolkit: a group wrapping a node, so the node (for instance a
 * layer that another canvas already shows) is drawn in a second scene as well.
 */
package edu.umd.cs.jazz;

public class ZVisualGroup extends ZGroup {
    public ZVisualGroup() {
    }

    public ZVisualGroup(ZNode child) {
        super(child);
    }
}
