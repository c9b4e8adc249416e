/*
 * Builds a dialog that shows a read-only question above an editable answer area with a Send
 * button. The constructor lays out the components through jbInit, fills in the question and
 * centers the window. Send checks the answer and, if it is not empty, keeps it in response and
 * hides the dialog. The caller reads the answer with getResponse once the dialog is hidden; until
 * a successful Send it returns the empty string.
 */
package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Dialog that shows the teacher's question and a text area where the student
 * writes the answer. The "Send" button stores the answer and hides the dialog.
 */
public class answerDialog extends JDialog  {

  JPanel panel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  String response = new String();
  Boolean booleanResponse = new Boolean(false);

  BorderLayout borderLayout3 = new BorderLayout();
  Border border1;
  Border border2;
  JPanel jPanel1 = new JPanel();
  JTextArea jTextArea1 = new JTextArea();
  JTextArea jTextArea2 = new JTextArea();
  BorderLayout borderLayout2 = new BorderLayout();
  Border border3;
  Border border4;
  JPanel jPanel3 = new JPanel();
  JButton jButton1 = new JButton();
  private GridLayout gridLayout1 = new GridLayout(2, 1);


  /**
   * Both size hints return 330 by 200, so pack() in the constructor keeps the size the centering
   * was computed for.
   */
  public Dimension getMinimumSize() {
	return new Dimension(330, 200);
  }
  public Dimension getPreferredSize() {
	  return new Dimension(330, 200);
  }
  public answerDialog(Frame frame, boolean modal, String text, String sourceUserName) {
    super(frame, "Teacher asks you the following question:", modal);
	try  {
      jbInit();
	  jTextArea1.setText(text);
  	  jTextArea1.setEditable(false);
	  setSize(330,200);
	  Dimension sizeScreen = this.getToolkit().getScreenSize();
	  // Centers the dialog: on a 1280 by 1024 screen, x = (1280 - 330) / 2 = 475 and y = (1024 -
	  // 200) / 2 = 412.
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
    // The two-row grid fills in the order panels are added to panel1: jPanel1 with the question on
    // top, jPanel2 with the answer and Send below.
    panel1.setLayout(gridLayout1);
    jPanel2.setLayout(borderLayout3);
    jPanel2.setBorder(border2);
    jTextArea1.setBorder(border3);
    jTextArea2.setBorder(border4);
    jPanel1.setLayout(borderLayout2);
    jButton1.setText("Send");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jPanel2.add(jTextArea2, BorderLayout.CENTER);
    jPanel2.add(jPanel3, BorderLayout.SOUTH);
    jPanel3.add(jButton1, null);
    panel1.add(jPanel1, null);
    jPanel1.add(jTextArea1, BorderLayout.CENTER);
    panel1.add(jPanel2, null);
    this.getContentPane().add(panel1, BorderLayout.CENTER);
  }
  void jButton1_actionPerformed(ActionEvent e) {
	// Only a truly empty text is refused; text of only spaces passes. The warning from
	// createDialog is modal, so the handler waits for it to close and then leaves this dialog
	// open.
	if (jTextArea2.getText().equalsIgnoreCase("")) {
	  new javax.swing.JOptionPane("The body text of the answer is empty, please enter it", javax.swing.JOptionPane.WARNING_MESSAGE).createDialog(this, null).setVisible(true);
      return;
	}
	else {
	  response = jTextArea2.getText();
	  setVisible( false );
	}
  }
  public String getResponse() {
	return response;
  }
}
