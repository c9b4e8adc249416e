/*
 * Forwards the comment button's clicks to jButton3_actionPerformed, which clears the other three
 * mode buttons.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class animationToolBar_jButton3_actionAdapter implements java.awt.event.ActionListener {
    animationToolBarWindow adaptee;

    animationToolBar_jButton3_actionAdapter(animationToolBarWindow adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}
