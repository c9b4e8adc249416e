/*
 * Stand-in for the Jazz zoomable UI toolkit: a rectangle (white fill, black pen by default).
 */
package edu.umd.cs.jazz.component;

import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class ZRectangle extends ZShape {
    private final Rectangle2D.Double rect = new Rectangle2D.Double();

    public ZRectangle() {
    }

    public ZRectangle(double x, double y, double w, double h) {
        rect.setRect(x, y, w, h);
    }

    public ZRectangle(Rectangle2D r) {
        rect.setRect(r);
    }

    protected Shape shape() {
        return (Shape) rect.clone();
    }

    public void setRect(double x, double y, double w, double h) {
        rect.setRect(x, y, w, h);
        reshape();
    }

    public void setRect(Rectangle2D r) {
        setRect(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public double getX() {
        return rect.getX();
    }

    public double getY() {
        return rect.getY();
    }

    public double getWidth() {
        return rect.getWidth();
    }

    public double getHeight() {
        return rect.getHeight();
    }

    public void setFillColor(Color c) {
        setFillPaint(c);
    }
}
