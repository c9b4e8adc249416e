/*
 * Stand-in for the Jazz zoomable UI toolkit: the result of a pick: the camera, the picked node and
 * the visual component under the point.
 */
package edu.umd.cs.jazz.util;

import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZSceneGraphObject;

public class ZSceneGraphPath {
    private final ZCamera camera;
    private ZNode node;
    private ZSceneGraphObject object;

    public ZSceneGraphPath(ZCamera camera) {
        this.camera = camera;
    }

    public ZCamera getCamera() {
        return camera;
    }

    public ZNode getNode() {
        return node;
    }

    public void setNode(ZNode n) {
        node = n;
    }

    /** The picked visual component (or node), else the camera. */
    public ZSceneGraphObject getObject() {
        if (object != null) return object;
        if (node != null) return node;
        return camera;
    }

    public void setObject(ZSceneGraphObject o) {
        object = o;
    }
}
