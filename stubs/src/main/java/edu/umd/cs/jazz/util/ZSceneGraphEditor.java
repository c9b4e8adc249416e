/*
 * Stand-in for the Jazz zoomable UI toolkit: manages the helper groups put above a node (a
 * transform group to move it, an invisible group to hide it). The top of that chain is what
 * is placed in the scene; the node keeps its place in its parent's child order.
 */
package edu.umd.cs.jazz.util;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZInvisibleGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZTransformGroup;

public class ZSceneGraphEditor {
    private final ZNode node;

    public ZSceneGraphEditor(ZNode node) {
        this.node = node;
    }

    private static boolean isEditorParent(ZNode n) {
        ZGroup p = n.getParent();
        return p != null && p.isEditorGroup() && p.getNumChildren() == 1 && p.getChildren()[0] == n;
    }

    /** The topmost helper group above the node, else the node itself. */
    public ZNode getTop() {
        ZNode n = node;
        while (isEditorParent(n)) n = n.getParent();
        return n;
    }

    private ZTransformGroup findTransformGroup() {
        for (ZNode n = node; isEditorParent(n); n = n.getParent()) {
            ZGroup p = n.getParent();
            if (p instanceof ZTransformGroup) return (ZTransformGroup) p;
        }
        return null;
    }

    public boolean hasTransformGroup() {
        return findTransformGroup() != null;
    }

    /** The transform group moving the node, made and put above it on first use. */
    public ZTransformGroup getTransformGroup() {
        if (node instanceof ZTransformGroup && !(node instanceof ZInvisibleGroup))
            return (ZTransformGroup) node;
        ZTransformGroup tg = findTransformGroup();
        if (tg != null) return tg;
        ZNode top = getTop();
        tg = new ZTransformGroup();
        ZGroup p = top.getParent();
        if (p != null) p.replaceChild(top, tg);
        tg.addEditorChild(top);
        return tg;
    }

    public void removeTransformGroup() {
        ZTransformGroup tg = findTransformGroup();
        if (tg == null) return;
        ZNode child = tg.getChildren()[0];
        ZGroup p = tg.getParent();
        if (p != null) p.replaceChild(tg, child);
        else tg.removeChild(child);
    }
}
