/*
 * Relays each click to colorChooser.jButton4_actionPerformed, which stores index 0 for the first
 * grid button and hides the dialog.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class colorChooser_jButton4_actionAdapter implements java.awt.event.ActionListener {
  colorChooser adaptee;

  colorChooser_jButton4_actionAdapter(colorChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
