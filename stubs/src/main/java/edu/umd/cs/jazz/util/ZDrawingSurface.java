/*
 * Stand-in for the Jazz zoomable UI toolkit: the surface a camera paints on (its canvas).
 */
package edu.umd.cs.jazz.util;

import edu.umd.cs.jazz.ZCamera;

public class ZDrawingSurface {
    private final ZCanvas canvas;
    private final ZCamera camera;

    public ZDrawingSurface(ZCanvas canvas, ZCamera camera) {
        this.canvas = canvas;
        this.camera = camera;
    }

    public ZCanvas getComponent() {
        return canvas;
    }

    public ZCamera getCamera() {
        return camera;
    }
}
