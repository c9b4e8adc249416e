/*
 * Stand-in for the Jazz zoomable UI toolkit: hears mouse events on a picked node, component or camera.
 */
package edu.umd.cs.jazz.event;

public interface ZMouseListener extends java.util.EventListener {
    void mouseClicked(ZMouseEvent e);

    void mousePressed(ZMouseEvent e);

    void mouseReleased(ZMouseEvent e);

    void mouseEntered(ZMouseEvent e);

    void mouseExited(ZMouseEvent e);
}
