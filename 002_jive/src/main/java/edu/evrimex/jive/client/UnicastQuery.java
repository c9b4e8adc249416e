/*
 * Dialog where the user types a question for one other user, sends it through the client handler
 * and reports the answer to the test window. The full constructor stores the handler, the caller's
 * own reference, the target's id and name, and the window, then builds the layout in jbInit.
 * Submitting rejects empty text, then records the question, sends it and passes the reply to the
 * test window before hiding.
 */
package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.clientHandlerDef;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class UnicastQuery extends JDialog 
{

  clientHandlerDef clientHandler;
  animClientDef selfRef;
  testWindow testWin;
  int targetUserId;
  String targetUserName;

  public UnicastQuery(Frame frame, String title, boolean modal, clientHandlerDef clientHandler, 
                      animClientDef selfRef, int targetUserId, String targetUserName, testWindow testWin) 
  {
    super(frame, title, modal);
    this.clientHandler=clientHandler;
    this.selfRef=selfRef;
    this.targetUserId=targetUserId;
    this.testWin = testWin; 
    this.targetUserName = targetUserName;
      
    try 
    {
      jbInit();
      pack();
    } 
    catch(Exception ex) {ex.printStackTrace();}
  }

  /**
   * Leaves every reference null and skips jbInit, so the dialog has no content.
   */
  public UnicastQuery() { }

  JPanel panel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JButton jButton1 = new JButton();
  JTextArea jTextArea1 = new JTextArea();
  Border border1;
  TitledBorder titledBorder1;
  String userResponse;

  void jbInit() throws Exception 
  {
    border1 = BorderFactory.createEtchedBorder(Color.white,new Color(178, 178, 178));
    titledBorder1 = new TitledBorder(border1,"Question text");
    panel1.setLayout(borderLayout1);
    this.getContentPane().setLayout(borderLayout2);
    jButton1.setText("Submit");
    jButton1.addActionListener(new java.awt.event.ActionListener() 
    {

      public void actionPerformed(ActionEvent e) 
      {
        jButton1_actionPerformed(e);
      }
    });
    
    jTextArea1.setBackground(Color.lightGray);
    jTextArea1.setFont(new Font("Dialog", 1, 12));
    jTextArea1.setBorder(titledBorder1);
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jTextArea1, BorderLayout.CENTER);
    this.getContentPane().add(jPanel1, BorderLayout.SOUTH);
    jPanel1.add(jButton1, null);
    
    // Until Submit stores a reply, getResponse returns this empty string.
    userResponse = new String();
  }
  
  void jButton1_actionPerformed(ActionEvent e) 
  {
    // Only an exactly empty text is rejected; whitespace-only text is still sent.
    if (jTextArea1.getText().equalsIgnoreCase("")) {
      JOptionPane.showMessageDialog(this, "The body text of the question is empty, please enter it", "Warning", JOptionPane.WARNING_MESSAGE);
      return;
    }
    // The question is registered with the test window before it is sent. updateQuestion then
    // attaches the target's name and reply to it.
    testWin.newQuestion(jTextArea1.getText()); 
    // The reply from sendUnicastQuery becomes userResponse, which getResponse returns.
    userResponse = clientHandler.sendUnicastQuery(selfRef, targetUserId, jTextArea1.getText());
    System.out.println("Updating target user "+targetUserName+" with response "+userResponse);
    testWin.updateQuestion(targetUserName, userResponse); 
    this.setVisible(false);
  }
  
  public String getResponse() {
    return userResponse;
  }  
}
