/*
 * Stand-in for the Jazz zoomable UI toolkit: a Swing component showing a scene graph through a
 * camera. It builds root, layer and camera, paints with Java2D, picks what is under the mouse and
 * hands ZMouseEvents to the listeners of the picked component, its node and ancestors, and the
 * camera, before the component's own AWT mouse listeners run. It also holds the pan and zoom
 * event handlers.
 */
package edu.umd.cs.jazz.util;

import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.ZLayerGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZRoot;
import edu.umd.cs.jazz.ZSceneGraphObject;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.event.ZEventHandler;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.event.ZMouseListener;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;

public class ZCanvas extends JComponent {
    private static final List<WeakReference<ZCanvas>> canvases = new CopyOnWriteArrayList<WeakReference<ZCanvas>>();

    private final ZRoot root = new ZRoot();
    private final ZLayerGroup layer = new ZLayerGroup();
    private final ZCamera camera = new ZCamera();
    private final ZVisualLeaf cameraNode;
    private final PanHandler panHandler = new PanHandler();
    /**
     * In this stub the zoom handler does nothing: setActive is ignored and isActive always answers
     * false. Jazz's canvas comes with a working zoom handler that zooms the camera on a
     * right-button drag.
     */
    private final ZEventHandler zoomHandler = new ZEventHandler() {
        public void setActive(boolean b) {
        }

        public boolean isActive() {
            return false;
        }
    };

    public ZCanvas() {
        camera.setCanvas(this);
        root.addChild(layer);
        camera.addLayer(layer);
        cameraNode = new ZVisualLeaf(camera);
        root.addChild(cameraNode);
        setOpaque(true);
        setBackground(Color.white);
        // registered first, so picked objects hear of a click before the canvas's AWT listeners
        Dispatcher d = new Dispatcher();
        addMouseListener(d);
        addMouseMotionListener(d);
        canvases.add(new WeakReference<ZCanvas>(this));
    }

    /** Repaints every canvas still alive (the scene changed). Safe from any thread. */
    public static void sceneChanged() {
        for (WeakReference<ZCanvas> r : canvases) {
            ZCanvas c = r.get();
            if (c == null) canvases.remove(r);
            else c.repaint();
        }
    }

    public ZCamera getCamera() {
        return camera;
    }

    public ZLayerGroup getLayer() {
        return layer;
    }

    public ZNode getCameraNode() {
        return cameraNode;
    }

    public ZDrawingSurface getDrawingSurface() {
        return camera.getDrawingSurface();
    }

    public ZEventHandler getPanEventHandler() {
        return panHandler;
    }

    public ZEventHandler getZoomEventHandler() {
        return zoomHandler;
    }

    /** Maps a point of this canvas to global coordinates, in place. */
    public void screenToGlobal(Point2D p) {
        try {
            camera.getViewTransform().inverseTransform(p, p);
        } catch (NoninvertibleTransformException e) {
        }
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setColor(getBackground());
            g2.fillRect(0, 0, getWidth(), getHeight());
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            camera.paintLayers(new ZRenderContext(g2, this, camera));
        } finally {
            g2.dispose();
        }
    }

    private void dispatch(MouseEvent e, int id) {
        ZSceneGraphPath path = camera.pick(e.getX(), e.getY());
        if (path == null) path = new ZSceneGraphPath(camera);
        List<ZSceneGraphObject> targets = new ArrayList<ZSceneGraphObject>();
        ZSceneGraphObject picked = path.getObject();
        if (picked != camera && picked != path.getNode()) targets.add(picked);
        for (ZNode n = path.getNode(); n != null; n = n.getParent()) targets.add(n);
        targets.add(camera);
        for (ZSceneGraphObject t : targets) {
            for (ZMouseListener l : t.mouseListeners()) {
                ZMouseEvent ze = new ZMouseEvent(t, e, path);
                try {
                    switch (id) {
                    case MouseEvent.MOUSE_CLICKED: l.mouseClicked(ze); break;
                    case MouseEvent.MOUSE_PRESSED: l.mousePressed(ze); break;
                    case MouseEvent.MOUSE_RELEASED: l.mouseReleased(ze); break;
                    // Entered and exited events are never delivered here, because Dispatcher does
                    // not override them and the switch drops them. Jazz calls mouseEntered and
                    // mouseExited on ZMouseListeners as the pointer crosses scene objects.
                    default: break;
                    }
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private class Dispatcher extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            dispatch(e, MouseEvent.MOUSE_CLICKED);
        }

        public void mousePressed(MouseEvent e) {
            panHandler.pressed(e);
            dispatch(e, MouseEvent.MOUSE_PRESSED);
        }

        public void mouseReleased(MouseEvent e) {
            dispatch(e, MouseEvent.MOUSE_RELEASED);
        }

        public void mouseDragged(MouseEvent e) {
            panHandler.dragged(e);
        }
    }

    /** Dragging moves the camera over the scene. */
    private class PanHandler implements ZEventHandler {
        private boolean active = true;
        private int lastX, lastY;

        public void setActive(boolean b) {
            active = b;
        }

        public boolean isActive() {
            return active;
        }

        void pressed(MouseEvent e) {
            lastX = e.getX();
            lastY = e.getY();
        }

        void dragged(MouseEvent e) {
            if (!active) return;
            AffineTransform at = AffineTransform.getTranslateInstance(e.getX() - lastX, e.getY() - lastY);
            at.concatenate(camera.getViewTransform());
            camera.setViewTransform(at);
            lastX = e.getX();
            lastY = e.getY();
        }
    }
}
