/*
 * Dialog through which a user sends a free-text question, a true/false question or a private
 * message to one target user or, for questions when isMulticast is set, to everyone through
 * clientHandler. The constructor stores the remote references and builds tabs whose set depends on
 * hasQuest and hasComm. The Submit handler then picks a branch from the selected tab index and
 * that tab's title. Question sends record the question in testWin first, run the blocking remote
 * call in a SwingWorker, and open a progress frame whose timer hides this dialog once the worker
 * sets done. Messages are queued on the event thread, and the dialog is hidden at once.
 */
package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.clientHandlerDef;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class queryDialog extends JDialog {

    /**
     * Remote handler through which every question and message leaves this dialog.
     */
    clientHandlerDef clientHandler;
    /**
     * Remote reference to this client, passed as the sender in every call to clientHandler.
     */
    animClientDef selfRemoteRef;
    /**
     * Local client; only its amITeacher result is read here, to choose between the question and
     * message branches.
     */
    animClient selfRef;
    /**
     * Receives each new question before it is sent and, for unicast questions, the target's
     * answer.
     */
    testWindow testWin;
    /**
     * Recipient of unicast questions and private messages; targetUserName is the key testWin
     * records the answer under.
     */
    int targetUserId;
    String targetUserName;
    /**
     * When true, questions go through the sendBroadcast calls and no answer is passed to testWin;
     * private messages ignore this flag.
     */
    boolean isMulticast;
    /**
     * Threshold for log(msg, level); at 0 the level-1 messages in this class are not printed.
     */
    int debug = 0;
    /**
     * Set by a worker's finished method and polled by the timer in waitForJobResponse; nothing
     * here sets it back to false.
     */
    boolean done = false;
    /**
     * Created anew by each waitForJobResponse call; its own listener stops it through this field.
     */
    private Timer timer;



  JPanel panel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  /**
   * jPanel1, jPanel2 and jPanel3 become the Question, Boolean Question and Message tabs.
   */
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JButton jButton1 = new JButton();
  JPanel jPanel3 = new JPanel();
  JTextArea standardQuestionTextArea = new JTextArea();
  BorderLayout borderLayout2 = new BorderLayout();

  BorderLayout borderLayout3 = new BorderLayout();
  ButtonGroup buttonGroup1 = new ButtonGroup();

  JTextArea messageTextArea = new JTextArea();
  BorderLayout borderLayout4 = new BorderLayout();
  Border border1;
  Border border2;
  Border border3;
  JPanel jPanel5 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JTextArea booleanQuestionTextArea = new JTextArea();
  BorderLayout borderLayout5 = new BorderLayout();
  Border border4;
  /**
   * The teacher's expected answer for the boolean question; buttonGroup makes the two exclusive,
   * and in unicast mode the target's answer is compared with trueButton.
   */
  JRadioButton falseButton = new JRadioButton("False");
  JRadioButton trueButton = new JRadioButton("True");
  ButtonGroup buttonGroup = new ButtonGroup();
  Border border5;
  TitledBorder titledBorder1;
  Border border6;
  TitledBorder titledBorder2;
  Border border7;

  /**
   * Stores the references before jbInit so the listeners it installs can use them; an exception
   * while building is printed, not thrown.
   */
  public queryDialog(Frame frame,String title, boolean modal,
                     clientHandlerDef clientHandler,animClient selfRef,animClientDef selfRemoteRef,
                     int targetUserId,String targetUserName,testWindow testWin,boolean hasQuest,boolean hasComm,
                     boolean isMulticast) {
    super(frame, title, modal);
    this.clientHandler=clientHandler;
    this.selfRef=selfRef;
    this.selfRemoteRef=selfRemoteRef;
    this.targetUserId=targetUserId;
    this.testWin=testWin;
    this.targetUserName=targetUserName;
    this.isMulticast=isMulticast;
    try  {
      jbInit(hasQuest,hasComm);
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }

  }


  /**
   * Builds the layout. hasQuest adds the Question and Boolean Question tabs and hasComm adds
   * Message, so tab indexes shift with these flags: with hasQuest false and hasComm true, Message
   * sits at index 0, which jButton1_actionPerformed detects by the tab title.
   */
  void jbInit(boolean hasQuest,boolean hasComm) throws Exception {
    border4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,
        new Color(178, 178, 178)), "Enter the test of the question");
    border5 = BorderFactory.createEmptyBorder();
    titledBorder1 = new TitledBorder(border5, "Check the correct answer");
    border6 = BorderFactory.createEtchedBorder(Color.white,
        new Color(142, 142, 142));
    titledBorder2 = new TitledBorder(border6, "Enter the text of the message");
    border7 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,
        new Color(142, 142, 142)), "Enter the text of the question");
    jPanel1.setName("Simple Question");
    jPanel1.setBorder(border7);
    jPanel2.setBackground(Color.lightGray);
    jPanel2.setName("Boolean Question");
    jPanel3.setName("Message");
    jPanel3.setBorder(titledBorder2);
    border1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,
        new Color(178, 178, 178)), "Enter the text of the question");
    border2 = BorderFactory.createEtchedBorder(Color.white, Color.lightGray);
    border3 = BorderFactory.createEtchedBorder(Color.white,
        new Color(178, 178, 178));
    panel1.setLayout(borderLayout1);
    jButton1.setText("Submit");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    // Font style 1 is bold.
    standardQuestionTextArea.setFont(new Font("Dialog", 1, 12));
    standardQuestionTextArea.setBorder(null);
    jPanel1.setLayout(borderLayout2);
    jPanel2.setLayout(borderLayout3);
    messageTextArea.setFont(new Font("Dialog", 1, 12));
    messageTextArea.setBorder(border3);
    jPanel3.setLayout(borderLayout4);
    jPanel2.setBorder(border2);
    booleanQuestionTextArea.setBorder(border4);
    jPanel5.setLayout(borderLayout5);
    falseButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        radioButton_actionPerformed(e);
      }
    });
    trueButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        radioButton_actionPerformed(e);
      }
    });
    jPanel6.setBorder(titledBorder1);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jTabbedPane1, BorderLayout.CENTER);
    if(hasQuest){
    	jTabbedPane1.add("Question", jPanel1);
      jTabbedPane1.add("Boolean Question", jPanel2);
    }
    // The boolean panel is filled even when it is not added as a tab.
    jPanel2.add(jPanel5, BorderLayout.CENTER);
    jPanel5.add(booleanQuestionTextArea, BorderLayout.CENTER);
    jPanel2.add(jPanel6, BorderLayout.SOUTH);
    buttonGroup.add(trueButton);
    buttonGroup.add(falseButton);
    jPanel6.add(trueButton, null);
    jPanel6.add(falseButton, null);
    if(hasComm){
    	jTabbedPane1.add("Message", jPanel3);
    }
    panel1.add(jPanel4, BorderLayout.SOUTH);
    jPanel4.add(jButton1, null);
    jPanel1.add(standardQuestionTextArea, BorderLayout.CENTER);
    jPanel3.add(messageTextArea, BorderLayout.CENTER);

    setSize(new Dimension(400, 250));
    // center the window on the screen
    Dimension sizeScreen = getToolkit().getScreenSize();
    // Centres the dialog, e.g. on a 1280x1024 screen the 400x250 dialog is placed at (440, 387).
    int xpos = (sizeScreen.width - getSize().width) / 2;
    int ypos = (sizeScreen.height - getSize().height) / 2;
    setLocation(xpos, ypos);

  }

  /**
   * pack() asks for the preferred size, so these fixed values keep the dialog at 400x250 after the
   * constructor packs it.
   */
  public Dimension getMinimumSize() { return new Dimension(400,250); }
  public Dimension getPreferredSize() { return new Dimension(400,250);}

  //some helpful methods for debugging and controlling execution
  public void log(String msg)
  {
      System.out.println(this.getClass().getName() + ": " + msg);
  }
  /**
   * Prints only when debug is at least level, so with debug at 0 each level-1 call stays silent.
   */
  private void log(String msg, int level)
  {
      if (debug >= level)
          System.out.println(this.getClass().getName() + ": " + msg);
  }

  void radioButton_actionPerformed(ActionEvent e) {
  }

  /**
   * Runs three separate checks in order. Each needs the selected tab index and that tab's title to
   * agree, so at most one matches for a given tab layout. The free-text question branch also needs
   * amITeacher to be true, and when no check matches nothing happens.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    if((jTabbedPane1.getSelectedIndex()==0)&&(selfRef.amITeacher())&&jTabbedPane1.getTitleAt(0).equals("Question")){
    	// An empty body shows a warning and returns with the button still enabled, so the user can
    	// edit and resubmit.
    	if(standardQuestionTextArea.getText().equalsIgnoreCase("")){
    		new JOptionPane("The body text of the question is empty, please enter it",JOptionPane.WARNING_MESSAGE)
    				.createDialog(this, null).setVisible(true);
    		return;
      }
      // Disabling Submit before the asynchronous send keeps a second click from starting another
      // send.
      jButton1.setEnabled(false);
      // The question is recorded in testWin before any answer can arrive.
      testWin.newQuestion(standardQuestionTextArea.getText());
      if(isMulticast){
    	  // Broadcast sends return no answer, so the finished step only sets done.
    	  SwingWorker worker = new SwingWorker() {
    		  public Object construct() {
    			  clientHandler.sendBroadcastQuery(selfRemoteRef,standardQuestionTextArea.getText());
    			  return null;
    		  }

    		  public void finished() {
    			  log("Send questions job has finished", 1);
    			  done = true;
    		  }
    	  };
    	  worker.start();
      }
      else{
    	  SwingWorker worker=new SwingWorker() {
    		  public Object construct() {
    			  // The unicast call returns the target's answer text, which is handed to testWin
    			  // under targetUserName from inside the worker.
    			  String userResponse=clientHandler.sendUnicastQuery(selfRemoteRef,targetUserId,standardQuestionTextArea.getText());
    			  testWin.updateQuestion(targetUserName,userResponse);
    			  return null;
    		  }

    		  public void finished() {
    			  log("Send questions job has finished", 1);
    			  done = true;
    		  }
    	  };
    	  worker.start();
      }
      // Returns right away; the progress frame and timer hide this dialog once done becomes true.
      waitForJobResponse();
    }
    if((jTabbedPane1.getSelectedIndex()==1)&&jTabbedPane1.getTitleAt(1).equals("Boolean Question")){
      if(booleanQuestionTextArea.getText().equalsIgnoreCase("")){
        new JOptionPane("The body text of the question is empty, please enter it",JOptionPane.WARNING_MESSAGE)
            .createDialog(this, null).setVisible(true);
        return;
      }
      jButton1.setEnabled(false);
      testWin.newQuestion(booleanQuestionTextArea.getText());
      if(isMulticast){
    	  SwingWorker worker = new SwingWorker() {
    		  public Object construct() {
    			  clientHandler.sendBroadcastBooleanQuery(selfRemoteRef,booleanQuestionTextArea.getText());
    			  return null;
    		  }

    		  public void finished() {
    			  log("Send questions job has finished", 1);
    			  done=true;
    		  }
    	  };
    	  worker.start();
      }
      else{
    	  SwingWorker worker=new SwingWorker() {
    		  public Object construct() {
    			  boolean userResponse=clientHandler.sendUnicastBooleanQuery(selfRemoteRef,targetUserId,
    					  booleanQuestionTextArea.getText());
    			  // Records whether the target's answer matches the teacher's choice. With True
    			  // selected, an answer of true stores true and false stores false. With neither
    			  // button selected, an answer of false counts as a match.
    			  if(userResponse==trueButton.isSelected())
    				  testWin.updateQuestion(targetUserName,new Boolean(true));
    			  else
    				  testWin.updateQuestion(targetUserName,new Boolean(false));
    			  return null;
    		  }

    		  public void finished() {
    			  log("All questions have been sent", 1);
    			  done=true;
    		  }
    	  };
    	  worker.start();
      }
      waitForJobResponse();
    }
    // Reached for the third tab when all three exist, or for a single Message tab at index 0 when
    // the user is not a teacher.
    if((jTabbedPane1.getSelectedIndex()==2)||((jTabbedPane1.getSelectedIndex()==0)&&(!selfRef.amITeacher())&&
                                              jTabbedPane1.getTitleAt(0).equals("Message"))){
      if(messageTextArea.getText().equalsIgnoreCase("")){
        new JOptionPane("The body text of the message is empty, please enter it",JOptionPane.WARNING_MESSAGE)
            .createDialog(this, null).setVisible(true);
        return;
      }
      jButton1.setEnabled(false);
     // The send runs on the event thread after this handler returns, and the dialog is hidden
     // without waiting for it or showing progress.
     SwingUtilities.invokeLater(new Runnable(){
         public void run(){
             clientHandler.sendPrivateMessage(selfRemoteRef,targetUserId,messageTextArea.getText());
         }
     });
      setVisible(false);


    }

  }

  /**
   * Shows a separate progress frame and checks done every 1000 ms. Once done is set, it beeps,
   * stops the timer, disposes the frame and hides this dialog.
   */
  private void waitForJobResponse() throws HeadlessException {
    final JFrame jf=new JFrame("Sending questions");
    // The frame is separate from this dialog and sits at a fixed screen position; the bar is
    // indeterminate, so its 0..3 range and value are not shown.
    JProgressBar progressBar=new JProgressBar(0,3);
    progressBar.setValue(0);
    progressBar.setIndeterminate(true);
    progressBar.setSize(80,30);
    JLabel label=new JLabel("Fetching responses");
    JPanel panel=new JPanel();
    BorderLayout gl=new BorderLayout();
    jf.setSize(195,80);
    jf.setLocation(140,140);
    panel.setLayout(gl);
    panel.add(label,BorderLayout.CENTER);
    panel.add(progressBar,BorderLayout.SOUTH);
    panel.setVisible(true);
    jf.getContentPane().add(panel);
    jf.setVisible(true);
    // Fires on the event thread every 1000 ms, so the dialog closes up to about a second after
    // done is set; the timer keeps firing until it sees done.
    timer=new Timer(1000,
            new java.awt.event.ActionListener(){
            public void actionPerformed (ActionEvent evt){
                if(done){
                    Toolkit.getDefaultToolkit().beep();
                    timer.stop();
                    jf.dispose();
                    queryDialog.this.setVisible(false);
                    return;
                }
            }
    });
    timer.start();
  }

  /**
   * Reads the current radio selection, which is false when neither button has been chosen.
   */
  public boolean isResponseTrue(){
    return trueButton.isSelected();
  }

  /**
   * Helper method to wait for a particular period of time.
   */
  protected void myWait(int msec)
  {
          // A negative time only prints a message; an interrupt ends the sleep early and is
          // ignored.
          if (msec < 0) {
                  System.out.println("Invalid wait time requested");
          } else {
                  try
                  {
                          Thread.currentThread();
                          Thread.sleep(msec);
                  }
                  catch (InterruptedException e)
                  { }
          }
  }
}
