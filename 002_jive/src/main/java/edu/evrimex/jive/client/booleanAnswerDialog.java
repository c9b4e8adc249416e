/*
 * Builds a modal dialog that shows a read-only question with True and False radio buttons and a
 * Send button below them. The constructor lays out the components through jbInit, then puts in the
 * question text and centers the window. Send records in booleanResponse whether True is selected
 * and hides the dialog, after which the caller reads the answer with getResponse.
 */
package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Dialog that shows a question and lets the user answer it with "True" or "False".
 * The "Send" button stores the chosen answer and hides the dialog.
 */

public class booleanAnswerDialog extends JDialog  {

  JPanel panel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  String response = new String();
  /**
   * Stays false until Send is pressed, and also when Send is pressed with neither button selected,
   * since the group starts with none chosen.
   */
  boolean booleanResponse = false;
  BorderLayout borderLayout3 = new BorderLayout();
  Border border1;
  Border border2;
  BorderLayout borderLayout1 = new BorderLayout();
  Border border3;
  Border border4;
  JPanel jPanel3 = new JPanel();
  JButton jButton1 = new JButton();
  JPanel jPanel4 = new JPanel();
  JButton jButton2 = new JButton();
  JRadioButton falseButton = new JRadioButton("False");
  JRadioButton trueButton = new JRadioButton("True");
  ButtonGroup buttonGroup = new ButtonGroup();
  Border border5;
  JTextArea jTextArea1 = new JTextArea();
  Border border6;

  public booleanAnswerDialog(Frame frame, boolean modal, String text, String sourceUserName) {
	super(frame, "User "+sourceUserName+" asks you the following question:", modal);
	try  {
      jbInit();
	  // Replaces the placeholder text set inside jbInit, so jbInit has to run first.
	  jTextArea1.setText(text);
	  // The size hints below return 330 by 200, so pack() keeps this size; on a 1920 by 1080
	  // screen the dialog goes to ((1920 - 330) / 2, (1080 - 200) / 2) = (795, 440).
	  setSize(330,200);
	  Dimension sizeScreen = this.getToolkit().getScreenSize();
	  int xpos = (sizeScreen.width - this.getSize().width) / 2;
	  int ypos = (sizeScreen.height - this.getSize().height) / 2;
	  this.setLocation(xpos,ypos);
	  pack();
	}
    catch (Exception ex) {
      ex.printStackTrace();
    } 	
  }
  
  void jbInit() throws Exception {
    border1 = BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151));
    border2 = BorderFactory.createEtchedBorder(Color.white,new Color(142, 142, 142));
    border3 = BorderFactory.createEtchedBorder(Color.white,new Color(178, 178, 178));
    border4 = BorderFactory.createEtchedBorder(Color.white,new Color(178, 178, 178));
    border5 = BorderFactory.createEtchedBorder(Color.white,new Color(142, 142, 142));
    border6 = BorderFactory.createEtchedBorder(Color.white,new Color(178, 178, 178));
    panel1.setLayout(borderLayout1);
    jPanel2.setLayout(borderLayout3);
    jPanel2.setBorder(border2);
    jButton1.setText("Send");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setText("Send");
    jButton2.addActionListener(new java.awt.event.ActionListener() {  
      public void actionPerformed(ActionEvent e) {
		jButton2_actionPerformed(e);
      }
    });
	// Makes the dialog modal whatever the modal argument was, so showing it blocks the caller
	// until Send hides it.
	this.setModal(true);
	jTextArea1.setEditable(false);
	panel1.setBorder(border5);
	jTextArea1.setBorder(border6);
	jTextArea1.setText("jTextArea1");  
	panel1.add(jPanel2, BorderLayout.CENTER);
	jPanel2.add(jPanel3, BorderLayout.SOUTH);
	jPanel3.add(trueButton, null);
	jPanel3.add(falseButton, null);
	jPanel2.add(jTextArea1, BorderLayout.CENTER);
	panel1.add(jPanel4, BorderLayout.SOUTH);
	jPanel4.add(jButton2, null);
	this.getContentPane().add(panel1, BorderLayout.CENTER);
	// Grouping makes True and False mutually exclusive; neither starts selected.
	buttonGroup.add(trueButton);
	buttonGroup.add(falseButton);
  }
  
  public Dimension getMinimumSize() {
	return new Dimension(330, 200);
  }
  public Dimension getPreferredSize() {
	return new Dimension(330, 200);
  }
  void jButton1_actionPerformed(ActionEvent e) {
	
  }
  public boolean getResponse() {
	return booleanResponse;
  }
  
  void jButton2_actionPerformed(ActionEvent e) {
	  // Any state other than True selected, including no choice at all, gives false.
	  if (trueButton.isSelected()) {
		booleanResponse = true;
	  }
	  else booleanResponse = false;
	  setVisible( false );
	}

}
