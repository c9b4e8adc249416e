/*
 * Stand-in for the Jazz zoomable UI toolkit: a group that cameras look at.
 */
package edu.umd.cs.jazz;

public class ZLayerGroup extends ZGroup {
    public ZLayerGroup() {
    }

    public ZLayerGroup(ZNode child) {
        super(child);
    }
}
