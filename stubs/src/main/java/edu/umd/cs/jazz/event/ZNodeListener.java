/*
 * Stand-in for the Jazz zoomable UI toolkit: hears when a node's bounds change.
 */
package edu.umd.cs.jazz.event;

public interface ZNodeListener extends java.util.EventListener {
    void boundsChanged(ZNodeEvent e);

    void globalBoundsChanged(ZNodeEvent e);
}
