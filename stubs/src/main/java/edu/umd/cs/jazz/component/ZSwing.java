/*
 * Stand-in for the Jazz zoomable UI toolkit: a Swing component placed in the scene. The component
 * is a real child of its canvas, moved to where the scene puts it, so it gets its own clicks;
 * other canvases showing the same scene draw a picture of it.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.jazz.util.ZRenderContext;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import javax.swing.JComponent;

public class ZSwing extends ZVisualComponent {
    private final ZCanvas canvas;
    private final JComponent component;

    public ZSwing(ZCanvas canvas, JComponent component) {
        this.canvas = canvas;
        this.component = component;
        component.setSize(component.getPreferredSize());
        canvas.add(component);
    }

    public JComponent getComponent() {
        return component;
    }

    public ZBounds getBounds() {
        Dimension d = component.getPreferredSize();
        return new ZBounds(0, 0, d.width, d.height);
    }

    public void render(ZRenderContext rc) {
        Dimension d = component.getPreferredSize();
        if (rc.getCanvas() == canvas) {
            Point2D p = rc.getCanvasTransform().transform(new Point2D.Double(0, 0), null);
            int x = (int) Math.round(p.getX()), y = (int) Math.round(p.getY());
            if (component.getX() != x || component.getY() != y || component.getWidth() != d.width
                || component.getHeight() != d.height) {
                component.setBounds(x, y, d.width, d.height);
                component.validate();
            }
        } else {
            Graphics2D g2 = (Graphics2D) rc.getGraphics2D().create();
            try {
                component.paint(g2);
            } finally {
                g2.dispose();
            }
        }
    }
}
