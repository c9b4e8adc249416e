/*
 * Stand-in for the Jazz zoomable UI toolkit: a visual component drawn from a Java2D shape, with a
 * fill paint, a pen paint and a pen width.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.jazz.util.ZRenderContext;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.Point2D;

public abstract class ZShape extends ZVisualComponent {
    private volatile Paint fillPaint = Color.white;
    private volatile Paint penPaint = Color.black;
    private volatile double penWidth = 1;

    /** The outline in local coordinates. */
    protected abstract Shape shape();

    public void setFillPaint(Paint p) {
        fillPaint = p;
        ZCanvas.sceneChanged();
    }

    public void setPenPaint(Paint p) {
        penPaint = p;
        ZCanvas.sceneChanged();
    }

    public Paint getPenPaint() {
        return penPaint;
    }

    public void setPenWidth(double w) {
        penWidth = w;
        reshape();
    }

    public double getPenWidth() {
        return penWidth;
    }

    public ZBounds getBounds() {
        return new ZBounds(shape().getBounds2D());
    }

    protected BasicStroke stroke() {
        return new BasicStroke((float) penWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
    }

    public void render(ZRenderContext rc) {
        Graphics2D g2 = rc.getGraphics2D();
        Shape s = shape();
        Paint f = fillPaint, p = penPaint;
        if (f != null) {
            g2.setPaint(f);
            g2.fill(s);
        }
        if (p != null && penWidth > 0) {
            g2.setPaint(p);
            g2.setStroke(stroke());
            g2.draw(s);
        }
    }

    public boolean pick(Point2D local, double tolerance) {
        Shape s = shape();
        if (fillPaint != null && s.contains(local)) return true;
        double w = Math.max(penWidth, 1) + 2 * tolerance;
        return new BasicStroke((float) w).createStrokedShape(s).contains(local);
    }
}
