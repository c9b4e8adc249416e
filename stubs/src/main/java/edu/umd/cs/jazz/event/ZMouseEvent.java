/*
 * Stand-in for the Jazz zoomable UI toolkit: a mouse event on the scene. The source is the object whose
 * listener runs; the path tells what was picked.
 */
package edu.umd.cs.jazz.event;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.util.ZSceneGraphPath;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

public class ZMouseEvent extends java.util.EventObject {
    private final MouseEvent awtEvent;
    private final ZSceneGraphPath path;

    public ZMouseEvent(Object source, MouseEvent awtEvent, ZSceneGraphPath path) {
        super(source);
        this.awtEvent = awtEvent;
        this.path = path;
    }

    /** The picked node (null when nothing was under the mouse). */
    public ZNode getNode() {
        return path.getNode();
    }

    /** Where the mouse was, in the canvas's (screen) coordinates. */
    public Point2D getPoint() {
        return new Point2D.Double(awtEvent.getX(), awtEvent.getY());
    }

    public ZSceneGraphPath getPath() {
        return path;
    }

    public ZSceneGraphPath getCurrentPath() {
        return path;
    }
}
