/*
 * Stand-in for the Jazz zoomable UI toolkit: the common base of nodes and visual components.
 * Holds client properties and mouse listeners, and tells every open canvas to repaint when
 * something in the scene changes.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.event.ZMouseListener;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;

import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ZSceneGraphObject {
    private final Hashtable<Object, Object> clientProperties = new Hashtable<Object, Object>();
    private final List<ZMouseListener> mouseListeners = new CopyOnWriteArrayList<ZMouseListener>();

    /** Bounds in the coordinates of the parent; always a fresh copy. */
    public abstract ZBounds getBounds();

    public void addMouseListener(ZMouseListener l) {
        if (!mouseListeners.contains(l)) mouseListeners.add(l);
    }

    /** The listeners a canvas dispatches picked mouse events to. */
    public List<ZMouseListener> mouseListeners() {
        return mouseListeners;
    }

    public void putClientProperty(Object key, Object value) {
        if (value == null) clientProperties.remove(key);
        else clientProperties.put(key, value);
    }

    public Object getClientProperty(Object key) {
        return clientProperties.get(key);
    }

    /** Called after the geometry changed: listeners are told and canvases repaint. */
    public void reshape() {
        ZCanvas.sceneChanged();
    }

    public void repaint() {
        ZCanvas.sceneChanged();
    }
}
