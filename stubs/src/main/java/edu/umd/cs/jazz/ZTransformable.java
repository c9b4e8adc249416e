/*
 * Stand-in for the Jazz zoomable UI toolkit: anything a transform animation can drive
 * (a transform group or a camera's view).
 */
package edu.umd.cs.jazz;

import java.awt.geom.AffineTransform;

public interface ZTransformable {
    AffineTransform getTransform();

    void setTransform(AffineTransform at);
}
