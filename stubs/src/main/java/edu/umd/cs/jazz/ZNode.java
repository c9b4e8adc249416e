/*
 * Stand-in for the Jazz zoomable UI toolkit: a node of the scene graph. A node knows its parent,
 * can be raised, lowered, moved to another group, picked, and tells its node listeners whenever
 * its global bounds change (also when an ancestor moves).
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.event.ZNodeEvent;
import edu.umd.cs.jazz.event.ZNodeListener;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.jazz.util.ZRenderContext;
import edu.umd.cs.jazz.util.ZSceneGraphEditor;
import edu.umd.cs.jazz.util.ZSceneGraphPath;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZNode extends ZSceneGraphObject {
    volatile ZGroup parent = null;
    private boolean pickable = true;
    private boolean selectable = true;
    private final List<ZNodeListener> nodeListeners = new CopyOnWriteArrayList<ZNodeListener>();
    private ZBounds lastGlobalBounds = null;

    public ZGroup getParent() {
        return parent;
    }

    public ZSceneGraphEditor editor() {
        return new ZSceneGraphEditor(this);
    }

    public void setPickable(boolean b) {
        pickable = b;
    }

    public boolean isPickable() {
        return pickable;
    }

    public void setSelectable(boolean b) {
        selectable = b;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /** Nothing in the stand-in searches the scene, so every node is as good as findable. */
    public void setFindable(boolean b) {
    }

    // ---------------------------------------------------------------- geometry

    /** Bounds of the content in this node's own coordinates. */
    public ZBounds contentBounds() {
        return new ZBounds();
    }

    /** This node's own transform (from its coordinates to its parent's), or null for none. */
    protected AffineTransform localToParent() {
        return null;
    }

    /** Frame of this node's coordinates given the frame of its parent's coordinates. */
    public AffineTransform frameIn(AffineTransform parentFrame) {
        AffineTransform at = new AffineTransform(parentFrame);
        AffineTransform own = localToParent();
        if (own != null) at.concatenate(own);
        return at;
    }

    /** Transform from this node's coordinates to global coordinates. */
    public AffineTransform getLocalToGlobal() {
        ZGroup p = parent;
        return frameIn(p == null ? new AffineTransform() : p.getLocalToGlobal());
    }

    public ZBounds getBounds() {
        ZBounds b = contentBounds();
        AffineTransform own = localToParent();
        return own == null ? b : b.transformedBy(own);
    }

    public ZBounds getGlobalBounds() {
        return contentBounds().transformedBy(getLocalToGlobal());
    }

    // ---------------------------------------------------------------- tree

    public void remove() {
        ZGroup p = parent;
        if (p != null) p.removeChild(this);
    }

    public void setParent(ZGroup newParent) {
        if (newParent == null) remove();
        else newParent.addChild(this);
    }

    /**
     * Moves this node to another group, keeping where it is: a transform group gets a transform
     * making up for the change of parent; another node is first given a transform group.
     */
    public void reparent(ZGroup newParent) {
        ZGroup p = parent;
        AffineTransform oldParentFrame = p == null ? new AffineTransform() : p.getLocalToGlobal();
        if (!(this instanceof ZTransformGroup) && p != null && newParent != null
            && !newParent.getLocalToGlobal().equals(oldParentFrame)) {
            editor().getTransformGroup().reparent(newParent);
            return;
        }
        setParent(newParent);
        if (this instanceof ZTransformGroup && newParent != null) {
            try {
                AffineTransform at = newParent.getLocalToGlobal().createInverse();
                at.concatenate(oldParentFrame);
                at.concatenate(((ZTransformGroup) this).getTransform());
                ((ZTransformGroup) this).setTransform(at);
            } catch (java.awt.geom.NoninvertibleTransformException e) {
            }
        }
    }

    public void raise() {
        ZGroup p = parent;
        if (p != null) p.moveChild(this, -1);
    }

    public void lower() {
        ZGroup p = parent;
        if (p != null) p.moveChild(this, 0);
    }

    /** Places this node just below the given node (or below its ancestor that is our sibling). */
    public void lowerTo(ZNode ref) {
        ZGroup p = parent;
        if (p == null || ref == null) return;
        while (ref != null && ref.parent != p) ref = ref.parent;
        if (ref == null || ref == this) return;
        p.moveBelow(this, ref);
    }

    // ---------------------------------------------------------------- rendering and picking

    /** Draws this node; the context is already in this node's coordinates. */
    public void render(ZRenderContext rc) {
    }

    /**
     * Finds what is under a global point, front to back. The parent frame maps the parent's
     * coordinates to global ones. Fills the path and returns true on a hit.
     */
    public boolean pick(Point2D global, AffineTransform parentFrame, double tolerance, ZSceneGraphPath path) {
        return false;
    }

    // ---------------------------------------------------------------- notification

    public void addNodeListener(ZNodeListener l) {
        if (nodeListeners.contains(l)) return;
        if (nodeListeners.isEmpty()) lastGlobalBounds = getGlobalBounds();
        nodeListeners.add(l);
    }

    public void removeNodeListener(ZNodeListener l) {
        nodeListeners.remove(l);
    }

    /** Called when this node's bounds or transform changed: tells this subtree and the ancestors. */
    protected void nodeChanged() {
        ZCanvas.sceneChanged();
        fireSubtree(this);
        for (ZGroup p = parent; p != null; p = p.parent) p.fireIfMoved();
    }

    private static void fireSubtree(ZNode n) {
        n.fireIfMoved();
        if (n instanceof ZGroup)
            for (ZNode c : ((ZGroup) n).childList()) fireSubtree(c);
    }

    void fireIfMoved() {
        if (nodeListeners.isEmpty()) return;
        ZBounds g = getGlobalBounds();
        synchronized (nodeListeners) {
            if (g.equals(lastGlobalBounds)) return;
            lastGlobalBounds = g;
        }
        ZNodeEvent e = new ZNodeEvent(this);
        for (ZNodeListener l : nodeListeners) {
            l.boundsChanged(e);
            l.globalBoundsChanged(e);
        }
    }
}
