/*
 * Stand-in for the Jazz zoomable UI toolkit: a leaf node that draws an ordered list of visual
 * components; its bounds are their union.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZRenderContext;
import edu.umd.cs.jazz.util.ZSceneGraphPath;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * addVisualComponent skips components it already holds and records the leaf as their parent, so
 * their reshape reaches it. Picking maps the global point into the leaf's frame, divides the
 * tolerance by that frame's scale and tests components from last to first, recording leaf and
 * component in the path.
 */
public class ZVisualLeaf extends ZNode {
    private final CopyOnWriteArrayList<ZVisualComponent> components = new CopyOnWriteArrayList<ZVisualComponent>();

    public ZVisualLeaf() {
    }

    public ZVisualLeaf(ZVisualComponent c) {
        addVisualComponent(c);
    }

    public void addVisualComponent(ZVisualComponent c) {
        if (c == null || components.contains(c)) return;
        components.add(c);
        c.addParent(this);
        nodeChanged();
    }

    public void removeVisualComponent(ZVisualComponent c) {
        if (c == null || !components.remove(c)) return;
        c.removeParent(this);
        nodeChanged();
    }

    /** Replaces the component at the index; an index just past the end appends. */
    public void setVisualComponent(int i, ZVisualComponent c) {
        if (i >= components.size()) {
            addVisualComponent(c);
            return;
        }
        ZVisualComponent old = components.set(i, c);
        if (old != null && !components.contains(old)) old.removeParent(this);
        c.addParent(this);
        nodeChanged();
    }

    public ZVisualComponent getVisualComponent(int i) {
        return components.get(i);
    }

    public ZVisualComponent getFirstVisualComponent() {
        return components.isEmpty() ? null : components.get(0);
    }

    public int getNumVisualComponents() {
        return components.size();
    }

    public ZBounds contentBounds() {
        List<ZBounds> boxes = new ArrayList<ZBounds>();
        for (ZVisualComponent c : components) boxes.add(c.getBounds());
        return ZBounds.around(boxes);
    }

    public void render(ZRenderContext rc) {
        AffineTransform frame = rc.getFrame();
        for (ZVisualComponent c : components) {
            c.render(rc);
            rc.setFrame(frame);
        }
    }

    public boolean pick(Point2D global, AffineTransform parentFrame, double tolerance, ZSceneGraphPath path) {
        if (!isPickable()) return false;
        AffineTransform frame = frameIn(parentFrame);
        Point2D local;
        try {
            local = frame.inverseTransform(global, null);
        } catch (NoninvertibleTransformException e) {
            return false;
        }
        double scale = Math.sqrt(Math.abs(frame.getDeterminant()));
        double tol = scale > 0 ? tolerance / scale : tolerance;
        for (int i = components.size() - 1; i >= 0; i--) {
            ZVisualComponent c = components.get(i);
            if (c.pick(local, tol)) {
                path.setNode(this);
                path.setObject(c);
                return true;
            }
        }
        return false;
    }
}
