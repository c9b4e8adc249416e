/*
 * Stand-in for the Jazz zoomable UI toolkit: a group whose children are neither drawn nor picked.
 */
package edu.umd.cs.jazz;

public class ZInvisibleGroup extends ZGroup {
    public ZInvisibleGroup() {
    }

    /** Hides a node by putting an invisible group above it, or shows it again by taking it out. */
    public static void setVisible(ZNode node, boolean visible) {
        ZGroup p = node.getParent();
        boolean hidden = p instanceof ZInvisibleGroup && p.editorChild == node;
        if (visible && hidden) {
            ZGroup gp = p.getParent();
            if (gp != null) gp.replaceChild(p, node);
            else p.removeChild(node);
        } else if (!visible && !hidden) {
            ZInvisibleGroup g = new ZInvisibleGroup();
            if (p != null) p.replaceChild(node, g);
            g.addChild(node);
            g.editorChild = node;
        }
    }
}
