/*
 * Stand-in for the Jazz zoomable UI toolkit: selecting and dragging. Pressing on a selectable
 * node under the given layer selects it (a frame is drawn around it and follows it) and dragging
 * moves the node's transform group with the mouse; pressing on empty space clears the selection.
 */
package edu.umd.cs.jazz.event;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZTransformGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.jazz.util.ZSceneGraphPath;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

public class ZCompositeSelectionHandler implements ZEventHandler, ZNodeListener {
    private final ZCanvas canvas;
    private final ZGroup layer;
    private boolean active = false;
    private ZNode dragged = null;
    private Point2D last = null;
    private ZNode selected = null;
    private final ZRectangle frame = new ZRectangle();
    private final ZVisualLeaf mark = new ZVisualLeaf(frame);

    /**
     * This stub ignores cameraNode and flags, so selecting and moving are always both on. In Jazz
     * the flags choose which parts of the composite handler are enabled.
     */
    public ZCompositeSelectionHandler(ZNode cameraNode, ZCanvas canvas, ZGroup layer, int flags) {
        this.canvas = canvas;
        this.layer = layer;
        MouseAdapter m = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                pressed(e);
            }

            public void mouseDragged(MouseEvent e) {
                drag(e);
            }

            public void mouseReleased(MouseEvent e) {
                dragged = null;
            }
        };
        canvas.addMouseListener(m);
        canvas.addMouseMotionListener(m);
        frame.setFillPaint(null);
        frame.setPenPaint(Color.magenta);
        mark.setPickable(false);
        mark.setSelectable(false);
    }

    private void select(ZNode n) {
        if (selected != null) selected.removeNodeListener(this);
        selected = n;
        if (n == null) {
            mark.remove();
            return;
        }
        n.addNodeListener(this);
        placeMark();
        canvas.getLayer().addChild(mark);
        mark.raise();
    }

    private void placeMark() {
        ZBounds b = selected.getGlobalBounds();
        frame.setRect(b.getX() - 3, b.getY() - 3, b.getWidth() + 6, b.getHeight() + 6);
    }

    public void boundsChanged(ZNodeEvent e) {
    }

    public void globalBoundsChanged(ZNodeEvent e) {
        if (e.getNode() != selected) return;
        if (underLayer(selected)) placeMark();
        else select(null);
    }

    public void setActive(boolean b) {
        active = b;
        if (!b) {
            dragged = null;
            select(null);
        }
    }

    public boolean isActive() {
        return active;
    }

    private boolean underLayer(ZNode n) {
        for (; n != null; n = n.getParent())
            if (n == layer) return true;
        return false;
    }

    /**
     * This stub selects only one node at a time, and a press on empty space just clears it. Jazz's
     * handler can also extend the selection with modifier keys and drag a marquee from empty
     * space.
     */
    private void pressed(MouseEvent e) {
        dragged = null;
        if (!active) return;
        ZSceneGraphPath path = canvas.getCamera().pick(e.getX(), e.getY());
        ZNode n = path == null ? null : path.getNode();
        if (n == null || !n.isSelectable() || !underLayer(n)) {
            select(null);
            return;
        }
        if (n != selected) select(n);
        dragged = n;
        last = global(e);
    }

    private Point2D global(MouseEvent e) {
        Point2D p = new Point2D.Double(e.getX(), e.getY());
        canvas.screenToGlobal(p);
        return p;
    }

    private void drag(MouseEvent e) {
        if (!active || dragged == null) return;
        Point2D now = global(e);
        ZTransformGroup tg = dragged.editor().getTransformGroup();
        AffineTransform parent = tg.getParent() == null ? new AffineTransform() : tg.getParent().getLocalToGlobal();
        try {
            Point2D a = parent.inverseTransform(last, null);
            Point2D b = parent.inverseTransform(now, null);
            tg.translate(b.getX() - a.getX(), b.getY() - a.getY());
        } catch (NoninvertibleTransformException ex) {
        }
        last = now;
    }
}
