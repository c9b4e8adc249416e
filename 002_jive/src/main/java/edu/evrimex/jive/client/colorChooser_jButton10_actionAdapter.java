/*
 * Forwards each click of the button it is registered on to colorChooser.jButton10_actionPerformed,
 * which stores color index 8 (yellow) and hides the dialog.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class colorChooser_jButton10_actionAdapter implements java.awt.event.ActionListener {
  colorChooser adaptee;

  colorChooser_jButton10_actionAdapter(colorChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton10_actionPerformed(e);
  }
}
