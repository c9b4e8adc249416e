/*
 * Stand-in for the Jazz zoomable UI toolkit: an interaction mode of a canvas that can be switched on and off.
 */
package edu.umd.cs.jazz.event;

public interface ZEventHandler {
    void setActive(boolean active);

    boolean isActive();
}
