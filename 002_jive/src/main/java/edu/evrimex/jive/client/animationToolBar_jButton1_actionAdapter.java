/*
 * Forwards the select button's clicks to jButton1_actionPerformed, which clears the other three
 * mode buttons.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class animationToolBar_jButton1_actionAdapter implements java.awt.event.ActionListener {
    animationToolBarWindow adaptee;

    animationToolBar_jButton1_actionAdapter(animationToolBarWindow adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
