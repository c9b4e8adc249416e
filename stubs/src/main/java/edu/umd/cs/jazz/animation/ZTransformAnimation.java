/*
 * Stand-in for the Jazz zoomable UI toolkit: animates a transform group or a camera view from one
 * affine transform to another, interpolating the six matrix entries.
 */
package edu.umd.cs.jazz.animation;

import edu.umd.cs.jazz.ZTransformable;

import java.awt.geom.AffineTransform;

public class ZTransformAnimation extends ZAnimation {
    private final double[] from = new double[6];
    private final double[] to = new double[6];
    private ZTransformable target;

    public ZTransformAnimation(AffineTransform from, AffineTransform to) {
        from.getMatrix(this.from);
        to.getMatrix(this.to);
    }

    public void setTransformTarget(ZTransformable t) {
        target = t;
    }

    protected void animateFrame(double v) {
        if (target == null) return;
        double[] m = new double[6];
        for (int i = 0; i < 6; i++) m[i] = from[i] + (to[i] - from[i]) * v;
        target.setTransform(new AffineTransform(m));
    }
}
