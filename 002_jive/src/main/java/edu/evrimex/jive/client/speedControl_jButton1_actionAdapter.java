/*
 * Forwards action events to the pause handler of the speedControl it was built with.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class speedControl_jButton1_actionAdapter implements java.awt.event.ActionListener {
	speedControl adaptee;

	speedControl_jButton1_actionAdapter(speedControl adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.jButton1_actionPerformed(e);
	}
}
