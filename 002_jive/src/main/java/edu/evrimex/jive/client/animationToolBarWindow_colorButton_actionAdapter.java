/*
 * Forwards the colour button's clicks to the toolbar's colour handler, which clears the other
 * three mode buttons.
 */
package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

class animationToolBarWindow_colorButton_actionAdapter implements java.awt.event.ActionListener {
    animationToolBarWindow adaptee;

    animationToolBarWindow_colorButton_actionAdapter(animationToolBarWindow adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.colorButton_actionPerformed(e);
    }
}
