/*
 * Stand-in for the Jazz zoomable UI toolkit: a group that applies an affine transform to its
 * children. Every change of the transform tells the node listeners below it.
 */
package edu.umd.cs.jazz;

import java.awt.geom.AffineTransform;

public class ZTransformGroup extends ZGroup implements ZTransformable {
    private volatile AffineTransform transform = new AffineTransform();

    public ZTransformGroup() {
    }

    public ZTransformGroup(ZNode child) {
        super(child);
    }

    public AffineTransform getTransform() {
        return new AffineTransform(transform);
    }

    public void setTransform(AffineTransform at) {
        AffineTransform n = new AffineTransform(at);
        if (n.equals(transform)) return;
        transform = n;
        nodeChanged();
    }

    public void setTranslation(double x, double y) {
        double[] m = new double[6];
        transform.getMatrix(m);
        m[4] = x;
        m[5] = y;
        setTransform(new AffineTransform(m));
    }

    public void translate(double dx, double dy) {
        AffineTransform at = getTransform();
        at.preConcatenate(AffineTransform.getTranslateInstance(dx, dy));
        setTransform(at);
    }

    protected AffineTransform localToParent() {
        return transform;
    }
}
