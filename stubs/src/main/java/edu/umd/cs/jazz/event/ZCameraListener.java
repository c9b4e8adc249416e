/*
 * Stand-in for the Jazz zoomable UI toolkit: hears when a camera's view changes.
 */
package edu.umd.cs.jazz.event;

public interface ZCameraListener extends java.util.EventListener {
    void viewChanged(ZCameraEvent e);
}
