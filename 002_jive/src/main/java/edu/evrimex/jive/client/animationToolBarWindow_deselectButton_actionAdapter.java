/*
 * Forwards the deselect button's clicks to the toolbar's deselect handler, which clears the other
 * three mode buttons.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class animationToolBarWindow_deselectButton_actionAdapter implements java.awt.event.ActionListener {
    animationToolBarWindow adaptee;

    animationToolBarWindow_deselectButton_actionAdapter(animationToolBarWindow adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.deselectButton_actionPerformed(e);
    }
}
