/*
 * Stand-in for the Jazz zoomable UI toolkit: what a node needs while painting: the Graphics2D,
 * already transformed to the node's coordinates, and the camera and canvas being painted.
 */
package edu.umd.cs.jazz.util;

import edu.umd.cs.jazz.ZCamera;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

public class ZRenderContext {
    private final Graphics2D g2;
    private final AffineTransform base;
    private final ZCanvas canvas;
    private final ZCamera camera;
    private AffineTransform frame = new AffineTransform();

    public ZRenderContext(Graphics2D g2, ZCanvas canvas, ZCamera camera) {
        this.g2 = g2;
        this.base = g2.getTransform();
        this.canvas = canvas;
        this.camera = camera;
    }

    public Graphics2D getGraphics2D() {
        return g2;
    }

    public ZCanvas getCanvas() {
        return canvas;
    }

    /** The current frame: from the node's coordinates to global ones. */
    public AffineTransform getFrame() {
        return new AffineTransform(frame);
    }

    public void setFrame(AffineTransform f) {
        frame = new AffineTransform(f);
        g2.setTransform(base);
        g2.transform(getCanvasTransform());
    }

    /** From the current node's coordinates to the canvas's pixels. */
    public AffineTransform getCanvasTransform() {
        AffineTransform at = camera.getViewTransform();
        at.concatenate(frame);
        return at;
    }
}
