/*
 * Forwards Swing button action events to jButton2_actionPerformed on the testWindow given at
 * construction.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class ActionListener implements java.awt.event.ActionListener
{

  testWindow adaptee;

  ActionListener(testWindow adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton2_actionPerformed(e);
  }
}
