/*
 * Stand-in for the Jazz zoomable UI toolkit: a node with ordered children. Later children are
 * drawn on top and picked first.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.event.ZGroupEvent;
import edu.umd.cs.jazz.event.ZGroupListener;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZRenderContext;
import edu.umd.cs.jazz.util.ZSceneGraphPath;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZGroup extends ZNode {
    private final CopyOnWriteArrayList<ZNode> children = new CopyOnWriteArrayList<ZNode>();
    private final List<ZGroupListener> groupListeners = new CopyOnWriteArrayList<ZGroupListener>();
    private boolean childrenPickable = true;
    /** The node this group was put above by a scene graph editor, or null. */
    ZNode editorChild = null;

    public ZGroup() {
    }

    public ZGroup(ZNode child) {
        addChild(child);
    }

    public void addChild(ZNode child) {
        if (child == null || child == this || child.parent == this) return;
        ZGroup old = child.parent;
        if (old != null) old.removeChild(child);
        children.add(child);
        child.parent = this;
        fireGroup(true);
        child.nodeChanged();
    }

    public void removeChild(ZNode child) {
        if (child == null || !children.remove(child)) return;
        child.parent = null;
        if (editorChild == child) editorChild = null;
        fireGroup(false);
        nodeChanged();
    }

    public void removeAllChildren() {
        for (ZNode c : children) {
            children.remove(c);
            c.parent = null;
            fireGroup(false);
        }
        editorChild = null;
        nodeChanged();
    }

    public ZNode[] getChildren() {
        return children.toArray(new ZNode[0]);
    }

    public int getNumChildren() {
        return children.size();
    }

    /** The live child list, for traversal. */
    public List<ZNode> childList() {
        return children;
    }

    public void addGroupListener(ZGroupListener l) {
        if (!groupListeners.contains(l)) groupListeners.add(l);
    }

    public void setChildrenPickable(boolean b) {
        childrenPickable = b;
    }

    /** True when a scene graph editor made this group for its single child. */
    public boolean isEditorGroup() {
        return editorChild != null;
    }

    /** Adds the node as the single child this group was made for by a scene graph editor. */
    public void addEditorChild(ZNode child) {
        addChild(child);
        editorChild = child;
    }

    /** Puts a new node where an old child was, keeping the child order. */
    public void replaceChild(ZNode oldChild, ZNode newChild) {
        int i = children.indexOf(oldChild);
        if (i < 0) return;
        if (newChild.parent != null) newChild.parent.removeChild(newChild);
        i = children.indexOf(oldChild);
        children.set(i, newChild);
        oldChild.parent = null;
        newChild.parent = this;
        fireGroup(false);
        fireGroup(true);
        newChild.nodeChanged();
    }

    void moveChild(ZNode child, int index) {
        synchronized (children) {
            if (!children.remove(child)) return;
            if (index < 0 || index > children.size()) children.add(child);
            else children.add(index, child);
        }
        edu.umd.cs.jazz.util.ZCanvas.sceneChanged();
    }

    void moveBelow(ZNode child, ZNode ref) {
        synchronized (children) {
            if (!children.remove(child)) return;
            int i = children.indexOf(ref);
            if (i < 0) children.add(child);
            else children.add(i, child);
        }
        edu.umd.cs.jazz.util.ZCanvas.sceneChanged();
    }

    private void fireGroup(boolean added) {
        if (groupListeners.isEmpty()) return;
        ZGroupEvent e = new ZGroupEvent(this);
        for (ZGroupListener l : groupListeners) {
            if (added) l.nodeAdded(e);
            else l.nodeRemoved(e);
        }
    }

    /** Union of the children's bounds; decorations stuck to a camera are left out. */
    public ZBounds contentBounds() {
        List<ZBounds> boxes = new ArrayList<ZBounds>();
        for (ZNode c : children)
            if (!(c instanceof ZStickyGroup)) boxes.add(c.getBounds());
        return ZBounds.around(boxes);
    }

    public void render(ZRenderContext rc) {
        AffineTransform frame = rc.getFrame();
        for (ZNode c : children) {
            if (c instanceof ZInvisibleGroup) continue;
            try {
                rc.setFrame(c.frameIn(frame));
                c.render(rc);
            } catch (RuntimeException e) {
                // one broken node must not stop the rest of the scene from painting
            }
        }
        rc.setFrame(frame);
    }

    public boolean pick(Point2D global, AffineTransform parentFrame, double tolerance, ZSceneGraphPath path) {
        if (!isPickable()) return false;
        AffineTransform frame = frameIn(parentFrame);
        for (int i = children.size() - 1; i >= 0; i--) {
            ZNode c;
            try {
                c = children.get(i);
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            if (c instanceof ZInvisibleGroup) continue;
            if (c.pick(global, frame, tolerance, path)) {
                if (!childrenPickable) path.setNode(this);
                return true;
            }
        }
        return false;
    }
}
