/*
 * Stand-in for the Jazz zoomable UI toolkit: something drawable held by visual leaves. A component
 * may sit in several leaves at once; a change of its geometry tells all of them.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZRenderContext;

import java.awt.geom.Point2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZVisualComponent extends ZSceneGraphObject {
    private final List<ZNode> parents = new CopyOnWriteArrayList<ZNode>();

    public ZNode[] getParents() {
        return parents.toArray(new ZNode[0]);
    }

    public int getNumParents() {
        return parents.size();
    }

    void addParent(ZNode n) {
        if (!parents.contains(n)) parents.add(n);
    }

    void removeParent(ZNode n) {
        parents.remove(n);
    }

    public ZBounds getBounds() {
        return new ZBounds();
    }

    /** Draws the component; the context is in the coordinates of the leaf holding it. */
    public void render(ZRenderContext rc) {
    }

    /** True when the local point is on the component, within the tolerance. */
    public boolean pick(Point2D local, double tolerance) {
        ZBounds b = getBounds();
        if (b.isEmpty()) return false;
        return b.getX() - tolerance <= local.getX() && local.getX() <= b.getMaxX() + tolerance
            && b.getY() - tolerance <= local.getY() && local.getY() <= b.getMaxY() + tolerance;
    }

    public void reshape() {
        for (ZNode p : parents) p.nodeChanged();
        super.reshape();
    }
}
