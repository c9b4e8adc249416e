/*
 * Stand-in for the Jazz zoomable UI toolkit: a camera looking at layers through a view transform
 * (global to screen coordinates). It paints and picks for its canvas; center, animate and the
 * timed setScale run a blocking animation of the view that repaints at every step.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.event.ZCameraEvent;
import edu.umd.cs.jazz.event.ZCameraListener;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.jazz.util.ZDrawingSurface;
import edu.umd.cs.jazz.util.ZRenderContext;
import edu.umd.cs.jazz.util.ZSceneGraphPath;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

/**
 * Keeps the view transform as a private copy that setViewTransform replaces only when the new
 * matrix differs, then tells the camera listeners and calls ZCanvas.sceneChanged; the getters hand
 * out copies, so callers cannot change the view in place. Zooming about a global point maps that
 * point to the screen, scales about it by the ratio of the new scale to the current one (the
 * square root of the absolute determinant) and concatenates the old view. Timed moves blend the
 * six matrix entries linearly and sleep 15 ms per step. Each step paints at once on the event
 * thread when the canvas is showing, otherwise it queues a repaint. Every move ends on the target,
 * even when interrupted. Picking inverts the view and searches the layers from last to first, with
 * a tolerance of 3 screen pixels divided by the scale.
 */
public class ZCamera extends ZVisualComponent implements ZTransformable {
    private final List<ZLayerGroup> layers = new CopyOnWriteArrayList<ZLayerGroup>();
    private final List<ZCameraListener> cameraListeners = new CopyOnWriteArrayList<ZCameraListener>();
    private volatile AffineTransform viewTransform = new AffineTransform();
    private ZCanvas canvas;
    private ZDrawingSurface surface;

    public ZCamera() {
    }

    /** Ties the camera to the canvas it paints on. */
    public void setCanvas(ZCanvas c) {
        canvas = c;
        surface = new ZDrawingSurface(c, this);
    }

    public ZDrawingSurface getDrawingSurface() {
        return surface;
    }

    public void addLayer(ZLayerGroup layer) {
        if (!layers.contains(layer)) layers.add(layer);
        reshape();
    }

    public void addCameraListener(ZCameraListener l) {
        if (!cameraListeners.contains(l)) cameraListeners.add(l);
    }

    /** The viewport, in camera (screen) coordinates. */
    public ZBounds getBounds() {
        if (canvas == null) return new ZBounds();
        return new ZBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    }

    /** The visible area in global coordinates. */
    public ZBounds getViewBounds() {
        try {
            return getBounds().transformedBy(viewTransform.createInverse());
        } catch (NoninvertibleTransformException e) {
            return new ZBounds();
        }
    }

    public AffineTransform getViewTransform() {
        return new AffineTransform(viewTransform);
    }

    public void setViewTransform(AffineTransform at) {
        AffineTransform n = new AffineTransform(at);
        if (n.equals(viewTransform)) return;
        viewTransform = n;
        ZCameraEvent e = new ZCameraEvent(this);
        for (ZCameraListener l : cameraListeners) l.viewChanged(e);
        ZCanvas.sceneChanged();
    }

    public AffineTransform getTransform() {
        return getViewTransform();
    }

    public void setTransform(AffineTransform at) {
        setViewTransform(at);
    }

    public double getScale() {
        return Math.sqrt(Math.abs(viewTransform.getDeterminant()));
    }

    public double getMagnification() {
        return getScale();
    }

    /** Sets the scale, keeping the global point (x, y) where it is on screen. */
    public void setScale(double s, double x, double y) {
        setViewTransform(scaledView(s, x, y));
    }

    public void scale(double ds, double x, double y) {
        setScale(getScale() * ds, x, y);
    }

    public void setScale(double s, double x, double y, int millis, ZDrawingSurface ds) {
        animate(scaledView(s, x, y), millis, ds);
    }

    private AffineTransform scaledView(double s, double x, double y) {
        double cur = getScale();
        if (cur == 0 || s <= 0) return getViewTransform();
        Point2D sp = viewTransform.transform(new Point2D.Double(x, y), null);
        AffineTransform at = AffineTransform.getTranslateInstance(sp.getX(), sp.getY());
        at.scale(s / cur, s / cur);
        at.translate(-sp.getX(), -sp.getY());
        at.concatenate(viewTransform);
        return at;
    }

    /** Fits and centres the bounds in the viewport, animated over the given time. */
    public void center(Rectangle2D b, int millis, ZDrawingSurface ds) {
        ZBounds vp = getBounds();
        if (vp.isEmpty() || b == null) return;
        double s = getScale();
        if (b.getWidth() > 0 && b.getHeight() > 0)
            s = Math.min(vp.getWidth() / b.getWidth(), vp.getHeight() / b.getHeight());
        else if (b.getWidth() > 0) s = vp.getWidth() / b.getWidth();
        else if (b.getHeight() > 0) s = vp.getHeight() / b.getHeight();
        if (s <= 0 || Double.isInfinite(s) || Double.isNaN(s)) s = 1;
        AffineTransform at = AffineTransform.getTranslateInstance(vp.getCenterX(), vp.getCenterY());
        at.scale(s, s);
        at.translate(-b.getCenterX(), -b.getCenterY());
        animate(at, millis, ds);
    }

    /** Moves the view to the transform, linearly over the time, and returns when it is there. */
    public void animate(AffineTransform to, int millis, ZDrawingSurface ds) {
        if (millis <= 0) {
            setViewTransform(to);
            paintNow();
            return;
        }
        double[] a = new double[6], b = new double[6], m = new double[6];
        viewTransform.getMatrix(a);
        to.getMatrix(b);
        long start = System.currentTimeMillis();
        while (true) {
            double t = (System.currentTimeMillis() - start) / (double) millis;
            if (t >= 1) break;
            for (int i = 0; i < 6; i++) m[i] = a[i] + (b[i] - a[i]) * t;
            setViewTransform(new AffineTransform(m));
            paintNow();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                break;
            }
        }
        setViewTransform(to);
        paintNow();
    }

    private void paintNow() {
        if (canvas == null) return;
        if (SwingUtilities.isEventDispatchThread() && canvas.isShowing())
            canvas.paintImmediately(0, 0, canvas.getWidth(), canvas.getHeight());
        else canvas.repaint();
    }

    private AffineTransform nodeToGlobal(ZNode node) {
        return node == null ? new AffineTransform() : node.getLocalToGlobal();
    }

    /** Maps a rectangle from the node's coordinates (global for null) to camera ones, in place. */
    public Rectangle2D localToCamera(Rectangle2D r, ZNode node) {
        AffineTransform at = getViewTransform();
        at.concatenate(nodeToGlobal(node));
        r.setRect(new ZBounds(r).transformedBy(at));
        return r;
    }

    public Point2D localToCamera(Point2D p, ZNode node) {
        AffineTransform at = getViewTransform();
        at.concatenate(nodeToGlobal(node));
        at.transform(p, p);
        return p;
    }

    public Point2D cameraToLocal(Point2D p, ZNode node) {
        AffineTransform at = getViewTransform();
        at.concatenate(nodeToGlobal(node));
        try {
            at.inverseTransform(p, p);
        } catch (NoninvertibleTransformException e) {
        }
        return p;
    }

    /** Paints the layers; the context's frame is global coordinates. */
    public void paintLayers(ZRenderContext rc) {
        for (ZLayerGroup l : layers) {
            rc.setFrame(new AffineTransform());
            l.render(rc);
        }
    }

    /** What is under the point of the canvas, or null. */
    public ZSceneGraphPath pick(double x, double y) {
        Point2D global;
        try {
            global = viewTransform.inverseTransform(new Point2D.Double(x, y), null);
        } catch (NoninvertibleTransformException e) {
            return null;
        }
        double s = getScale();
        double tol = s > 0 ? 3 / s : 3;
        for (int i = layers.size() - 1; i >= 0; i--) {
            ZSceneGraphPath path = new ZSceneGraphPath(this);
            if (layers.get(i).pick(global, new AffineTransform(), tol, path)) return path;
        }
        return null;
    }
}
