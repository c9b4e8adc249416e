/*
 * Stand-in for the Jazz zoomable UI toolkit: an ellipse (white fill, black pen by default).
 */
package edu.umd.cs.jazz.component;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

public class ZEllipse extends ZShape {
    private final Ellipse2D.Double ellipse = new Ellipse2D.Double();

    public ZEllipse(double x, double y, double w, double h) {
        ellipse.setFrame(x, y, w, h);
    }

    protected Shape shape() {
        return (Shape) ellipse.clone();
    }

    public void setFrame(double x, double y, double w, double h) {
        ellipse.setFrame(x, y, w, h);
        reshape();
    }
}
