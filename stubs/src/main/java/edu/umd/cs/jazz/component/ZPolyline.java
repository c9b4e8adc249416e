/*
 * Stand-in for the Jazz zoomable UI toolkit: a line through points, with optional arrowheads at
 * the first point (1), the last point (2) or both (3); arrowhead type 0 is a closed triangle,
 * 1 an open one.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZRenderContext;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

public class ZPolyline extends ZShape {
    private volatile double[] xs = new double[0];
    private volatile double[] ys = new double[0];
    private int arrowHead = 0;
    private int arrowHeadType = 0;

    public ZPolyline() {
        setFillPaint(null);
    }

    public ZPolyline(Point2D from, Point2D to) {
        this();
        setCoords(from, to);
    }

    public void setCoords(Point2D from, Point2D to) {
        xs = new double[] { from.getX(), to.getX() };
        ys = new double[] { from.getY(), to.getY() };
        reshape();
    }

    public double[] getXCoords() {
        return xs.clone();
    }

    public double[] getYCoords() {
        return ys.clone();
    }

    public void setArrowHead(int where) {
        arrowHead = where;
        reshape();
    }

    public void setArrowHeadType(int type) {
        arrowHeadType = type;
        reshape();
    }

    protected Shape shape() {
        double[] x = xs, y = ys;
        GeneralPath p = new GeneralPath();
        for (int i = 0; i < x.length; i++) {
            if (i == 0) p.moveTo((float) x[i], (float) y[i]);
            else p.lineTo((float) x[i], (float) y[i]);
        }
        return p;
    }

    private double arrowSize() {
        return 6 + 2.5 * getPenWidth();
    }

    public ZBounds getBounds() {
        double[] x = xs, y = ys;
        if (x.length == 0) return new ZBounds();
        double minX = x[0], maxX = x[0], minY = y[0], maxY = y[0];
        for (int i = 1; i < x.length; i++) {
            minX = Math.min(minX, x[i]);
            maxX = Math.max(maxX, x[i]);
            minY = Math.min(minY, y[i]);
            maxY = Math.max(maxY, y[i]);
        }
        double g = arrowHead != 0 ? arrowSize() : getPenWidth() / 2;
        return new ZBounds(minX - g, minY - g, maxX - minX + 2 * g, maxY - minY + 2 * g);
    }

    public void render(ZRenderContext rc) {
        double[] x = xs, y = ys;
        if (x.length < 2) return;
        Graphics2D g2 = rc.getGraphics2D();
        Paint pen = getPenPaint();
        if (pen == null) return;
        g2.setPaint(pen);
        g2.setStroke(stroke());
        g2.draw(shape());
        int n = x.length;
        if ((arrowHead & 1) != 0) arrow(g2, x[1], y[1], x[0], y[0]);
        if ((arrowHead & 2) != 0) arrow(g2, x[n - 2], y[n - 2], x[n - 1], y[n - 1]);
    }

    private void arrow(Graphics2D g2, double fx, double fy, double tx, double ty) {
        double len = Math.hypot(tx - fx, ty - fy);
        if (len == 0) return;
        double ux = (tx - fx) / len, uy = (ty - fy) / len, s = arrowSize();
        double bx = tx - ux * s, by = ty - uy * s;
        double lx = bx - uy * s / 2, ly = by + ux * s / 2, rx = bx + uy * s / 2, ry = by - ux * s / 2;
        GeneralPath p = new GeneralPath();
        p.moveTo((float) lx, (float) ly);
        p.lineTo((float) tx, (float) ty);
        p.lineTo((float) rx, (float) ry);
        if (arrowHeadType == 0) {
            p.closePath();
            g2.fill(p);
        }
        g2.draw(p);
    }

    public boolean pick(Point2D local, double tolerance) {
        double[] x = xs, y = ys;
        double reach = getPenWidth() / 2 + tolerance;
        for (int i = 1; i < x.length; i++)
            if (Line2D.ptSegDist(x[i - 1], y[i - 1], x[i], y[i], local.getX(), local.getY()) <= reach) return true;
        return false;
    }
}
