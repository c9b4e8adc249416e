package edu.evrimex.jive.client;

import java.awt.event.ActionEvent;

/**
 * This class represents the action to be fired when a proper event occurs in the jTextField of the logwindow.
 * This class is merely conceived to create a link between an event triggerd on the
 * Text Field and the method jTextField1_actionPerformed of the logWindow.
 * That method does the actual job
 * @see logWindow#jTextField1_actionPerformed
 */
class logWindow_jTextField1_actionAdapter
    implements java.awt.event.ActionListener {
    logWindow adaptee;

    logWindow_jTextField1_actionAdapter(logWindow adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * This method simply calls the method <CODE>jTextField1_actionPerformed</CODE> of the <CODE>adaptee</CODE> logWindow
     * @see logWindow#jTextField1_actionPerformed
     */
    public void actionPerformed(ActionEvent e) {
        // This runs for every action event from the text field, such as pressing Enter. adaptee
        // must be non-null.
        adaptee.jTextField1_actionPerformed(e);
    }
}
