/*
 * Stand-in for the Jazz zoomable UI toolkit: a change of a camera's view transform.
 */
package edu.umd.cs.jazz.event;

import edu.umd.cs.jazz.ZCamera;

public class ZCameraEvent extends java.util.EventObject {
    public ZCameraEvent(ZCamera camera) {
        super(camera);
    }

    public ZCamera getCamera() {
        return (ZCamera) getSource();
    }
}
