/*
 * A Jazz canvas that holds a reference to an animCanvas, turns off its own panning, ignores camera
 * changes and prints messages prefixed with its class name.
 */
package edu.evrimex.jive.client;

import edu.umd.cs.jazz.event.ZCameraEvent;
import edu.umd.cs.jazz.event.ZCameraListener;
import edu.umd.cs.jazz.util.ZCanvas;

public class viewCanvas extends ZCanvas implements ZCameraListener {

	animCanvas canvas = null;
	ZCanvas newCanvas = null;

	public viewCanvas(animCanvas aCanvas) {

		canvas = aCanvas;
		this.getPanEventHandler().setActive(false);
	}

    /**
     * Required by ZCameraListener; camera view changes are deliberately ignored here.
     */
    public void viewChanged(ZCameraEvent event) {
	}

	public void log(String msg) {
		System.out.println(this.getClass().getName() + ": " + msg);
	}
}
