/*
 * Stand-in for the Jazz zoomable UI toolkit: hears when a group gains or loses a child.
 */
package edu.umd.cs.jazz.event;

public interface ZGroupListener extends java.util.EventListener {
    void nodeAdded(ZGroupEvent e);

    void nodeRemoved(ZGroupEvent e);
}
