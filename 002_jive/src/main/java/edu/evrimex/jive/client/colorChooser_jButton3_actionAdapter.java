/*
 * Forwards clicks to colorChooser.jButton3_actionPerformed, which stores index 3 for the green
 * button and then hides the dialog.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class colorChooser_jButton3_actionAdapter implements java.awt.event.ActionListener {
  colorChooser adaptee;

  colorChooser_jButton3_actionAdapter(colorChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
