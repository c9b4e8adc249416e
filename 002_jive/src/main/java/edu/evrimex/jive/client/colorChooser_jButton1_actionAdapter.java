/*
 * Forwards every click to colorChooser.jButton1_actionPerformed, which records index 1 for the
 * blue button and hides the dialog.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class colorChooser_jButton1_actionAdapter implements java.awt.event.ActionListener {
  colorChooser adaptee;

  colorChooser_jButton1_actionAdapter(colorChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
