/*
 * Stand-in for the Jazz zoomable UI toolkit: animates the fill and/or pen colour of shapes from
 * one colour to another, interpolating red, green, blue and alpha.
 */
package edu.umd.cs.jazz.animation;

import edu.umd.cs.jazz.component.ZShape;

import java.awt.Color;

public class ZColorAnimation extends ZAnimation {
    private final Color from;
    private final Color to;
    private ZShape fillTarget;
    private ZShape penTarget;

    public ZColorAnimation(Color from, Color to) {
        this.from = from;
        this.to = to;
    }

    public void setFillPaintTarget(ZShape s) {
        fillTarget = s;
    }

    public void setPenPaintTarget(ZShape s) {
        penTarget = s;
    }

    private static int mix(int a, int b, double v) {
        return (int) Math.round(a + (b - a) * v);
    }

    protected void animateFrame(double v) {
        Color c = new Color(mix(from.getRed(), to.getRed(), v), mix(from.getGreen(), to.getGreen(), v),
                            mix(from.getBlue(), to.getBlue(), v), mix(from.getAlpha(), to.getAlpha(), v));
        if (fillTarget != null) fillTarget.setFillPaint(c);
        if (penTarget != null) penTarget.setPenPaint(c);
    }
}
