/*
 * Builds a small frame of four toggle buttons (select, deselect, comment, colour object) that work
 * as exclusive modes, and centres it on the screen. Each button has its own adapter, which calls
 * the matching handler here; that handler clears the other three buttons, so at most one stays
 * pressed. Other code reads the current mode through the is...Selected accessors or clears every
 * mode with deselectAllControls. Pressing the pressed button again toggles it off, so no mode may
 * be active.
 */
package edu.evrimex.jive.client;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JToggleButton;

public class animationToolBarWindow extends JFrame implements java.awt.event.ActionListener {

    JToggleButton selectButton = new JToggleButton();
    protected ClassLoader classImageLoader = null;
    FlowLayout flowLayout1 = new FlowLayout();
    JToggleButton colorButton = new JToggleButton("Color Object");
    JToggleButton deselectButton = new JToggleButton("Deselect Object");
    JToggleButton commentButton = new JToggleButton("Comment Object");

    public animationToolBarWindow() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the frame and shows it.
     */
    public static void main(String[] args) {
	// Builds the frame on its own, so the toolbar can be shown with nothing else attached.
	new animationToolBarWindow().setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
    }

    private void jbInit() throws Exception  {
	// These replace the buttons built by the field initializers, so the listeners and texts below
	// go to the new instances.
	selectButton = new JToggleButton("Select Object");
	colorButton = new JToggleButton("Color Object");
	deselectButton = new JToggleButton("Deselect Object");
	commentButton = new JToggleButton("Comment Object");

        selectButton.setToolTipText("Selects an anim object");
	selectButton.addActionListener(new animationToolBar_jButton1_actionAdapter(this));
	setSize(new Dimension(145, 130));
        setTitle("Animation toolbar");
        this.getContentPane().setLayout(flowLayout1);
        colorButton.setToolTipText("Colors an anim object");
        colorButton.setText("Color Object");
        colorButton.addActionListener(new animationToolBarWindow_colorButton_actionAdapter(this));
        deselectButton.setToolTipText("Deselects an anim object");
        deselectButton.setText("Deselect Object");
        deselectButton.addActionListener(new animationToolBarWindow_deselectButton_actionAdapter(this));
	commentButton.addActionListener(new animationToolBar_jButton3_actionAdapter(this));
	commentButton.setText("Comment Object");
        commentButton.setToolTipText("Comments an anim object");
	this.getContentPane().add(deselectButton, null);
        this.getContentPane().add(selectButton, null);
	this.getContentPane().add(commentButton, null);
	this.getContentPane().add(colorButton, null);
        // pack resizes the frame to its preferred size, overriding the size set above.
        pack();

        //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // getSize returns a copy, so the clamping below only changes the centring sums, not the
        // window. A 200 by 100 frame on a 1280 by 1024 screen lands at (540, 462).
        Dimension frameSize = this.getSize();
        if(frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if(frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        this.setLocation( (screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    }

    /**
     * Package-level accessors that let other code read which mode is active.
     */
    boolean isSelectButtonSelected() {
	return selectButton.isSelected();
    }
    boolean isDeselectButtonSelected() {
	return deselectButton.isSelected();
    }
    boolean isColorButtonSelected() {
	return colorButton.isSelected();
    }
    boolean isCommentButtonSelected() {
	return commentButton.isSelected();
    }

    /**
     * Reached from the select button. setSelected fires no ActionEvent, so clearing the other
     * buttons does not call their handlers.
     */
    void jButton1_actionPerformed(ActionEvent e) {
	colorButton.setSelected(false);
	deselectButton.setSelected(false);
	commentButton.setSelected(false);
    }

    /**
     * Reached from the comment button.
     */
    void jButton3_actionPerformed(ActionEvent e) {
	colorButton.setSelected(false);
	selectButton.setSelected(false);
	deselectButton.setSelected(false);
    }

    /**
     * Clears every mode at once, for example after an action has been carried out.
     */
    void deselectAllControls() {
	deselectButton.setSelected(false);
	colorButton.setSelected(false);
	selectButton.setSelected(false);
	commentButton.setSelected(false);
    }

    void deselectButton_actionPerformed(ActionEvent e) {
	colorButton.setSelected(false);
	selectButton.setSelected(false);
	commentButton.setSelected(false);
    }

    void colorButton_actionPerformed(ActionEvent e) {
	deselectButton.setSelected(false);
	selectButton.setSelected(false);
	commentButton.setSelected(false);
    }

}
