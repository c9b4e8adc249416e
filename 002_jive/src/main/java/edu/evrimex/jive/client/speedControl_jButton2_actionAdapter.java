/*
 * Forwards action events to the play handler of the speedControl it was built with.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class speedControl_jButton2_actionAdapter implements java.awt.event.ActionListener {
	speedControl adaptee;

	speedControl_jButton2_actionAdapter(speedControl adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.jButton2_actionPerformed(e);
	}
}
