/*
 * Stand-in for the Jazz zoomable UI toolkit: a transform group pinned to a camera. Its children
 * are placed in that camera's screen coordinates, so they stay put while the camera pans or zooms.
 */
package edu.umd.cs.jazz;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

public class ZStickyGroup extends ZTransformGroup {
    private final ZCamera camera;

    public ZStickyGroup(ZCamera camera, ZNode child) {
        this.camera = camera;
        if (child != null) addChild(child);
    }

    /** The stand-in draws every sticky group one way, fixed in its camera's coordinates. */
    public void setConstraintType(int type) {
    }

    /** Ignores the ancestors: the group's own transform is applied in camera coordinates. */
    public AffineTransform frameIn(AffineTransform parentFrame) {
        AffineTransform at;
        try {
            at = camera.getViewTransform().createInverse();
        } catch (NoninvertibleTransformException e) {
            at = new AffineTransform();
        }
        at.concatenate(localToParent());
        return at;
    }

    public AffineTransform getLocalToGlobal() {
        return frameIn(null);
    }
}
