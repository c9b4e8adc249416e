/*
 * Passes each click on to colorChooser.jButton2_actionPerformed, which sets index 2 for the light
 * gray button and closes the picker.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class colorChooser_jButton2_actionAdapter implements java.awt.event.ActionListener {
  colorChooser adaptee;

  colorChooser_jButton2_actionAdapter(colorChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
