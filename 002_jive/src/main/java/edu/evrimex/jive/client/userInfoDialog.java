/*
 * Modal login dialog that collects a user name, a class name and an optional teacher password,
 * then either joins a classroom picked from the list or creates a new one on the animation server.
 * Callers fill the list through addClass, show the dialog, and after it hides read amITeacher,
 * getChosenUserName and getClientHandlerRef. The two radio buttons are kept mutually exclusive by
 * hand, and focusing the class-name field or picking a list entry switches between create and join
 * mode. Pressing "Go on" re-reads the fields, makes the remote call and hides the dialog only when
 * a client handler came back; closing the window exits the process.
 */
package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.PackageBeingRun;
import edu.evrimex.jive.server.generated.UnexistingClass;
import edu.evrimex.jive.server.generated.UserNameAlreadyInUse;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.animServerDef;
import edu.evrimex.jive.server.generated.clientHandlerDef;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class userInfoDialog
    extends JDialog {
     
    /**
     * Class to join or create; set by list selection, addClass and typing in the class field, and
     * re-read from the widgets when Go on is pressed.
     */
    String selectedClass;
    String userName = new String("User");
    //empty password == user
    //is not a teacher
    String passwd = new String();
    /**
     * Set by the create radio and by class-field input; the submit path decides by
     * jRadioButton2.isSelected() instead of this flag.
     */
    boolean creating = false;
    /**
     * Set only when a handler was obtained with a non-empty password; read through amITeacher.
     */
    boolean teacher = false;
    animServerDef serverRef;
    animClientDef clientRef;
    /**
     * Handle returned by joinClassRoom or newClassRoom; stays null until a request returns one.
     */
    clientHandlerDef clientHandlerRef;
    JPanel panel1 = new JPanel();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    JButton jButton1 = new JButton();
    GridLayout gridLayout1 = new GridLayout();
    JPanel jPanel3 = new JPanel();
    JPanel jPanel4 = new JPanel();
    GridBagLayout gridBagLayout2 = new GridBagLayout();
    DefaultListModel classListModel = new DefaultListModel();
    JList classList = new JList(classListModel);
    BorderLayout borderLayout2 = new BorderLayout();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JTextField classRoomSelection = new JTextField();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    /**
     * Declared as JTextField although it holds a JPasswordField, so the code reads it with
     * getText.
     */
    JTextField passwordSelection = new JPasswordField();
    GridBagLayout gridBagLayout3 = new GridBagLayout();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField1 = new JTextField();
    
    
    /**
     * Appends a class name, selects it at the last index (size-1) and records it as selectedClass;
     * the selection change also fires the list listener, which switches the radios to join mode.
     */
    public void addClass(String newClass){
        classListModel.addElement(newClass);
        classList.setSelectedIndex(classListModel.getSize()-1);
        selectedClass = newClass;
    }


    /**
     * Builds and packs the widgets; an exception from jbInit is only printed, leaving the dialog
     * as far as it got.
     */
    public userInfoDialog(animClientDef clientRef,animServerDef serverRef, 
                            java.awt.Frame frame, 
                            String title, boolean modal) {
        super(frame, title, modal);
        this.serverRef = serverRef;
        this.clientRef = clientRef;

        try {

            jbInit();
            pack();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * No owner frame, empty title and modal, so showing it blocks the caller until
     * jButton1_actionPerformed hides it.
     */
    public userInfoDialog(animClientDef clientRef,animServerDef serverRef) {
        this(clientRef,serverRef,null, "", true);
    }

    void jbInit() throws Exception {
        // Replaces whatever title the constructor passed to super.
        this.setTitle("Login information");
         
        panel1.setLayout(borderLayout2);
        this.getContentPane().setLayout(borderLayout1);
        jButton1.setText("Go on");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jPanel2.setLayout(gridLayout1);
        jPanel3.setLayout(gridBagLayout2);
        jRadioButton1.setActionCommand("");
        jRadioButton1.setText("Join a ClassRoom");
        jRadioButton1.setSelected(true);
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setText("Create a ClassRoom");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jPanel4.setLayout(gridBagLayout1);
        // Choosing a list entry moves the radio pair to join mode and records the choice, but
        // leaves creating unchanged.
        classList.addListSelectionListener(new ListSelectionListener(){
           public void valueChanged(ListSelectionEvent e){
                jRadioButton1.setSelected(true);
                jRadioButton2.setSelected(false);
                selectedClass =(String)classList.getSelectedValue();
           }
        });
        classRoomSelection.setBackground(Color.lightGray);
        classRoomSelection.setText("");
        // Focusing the class-name field moves the radio pair to create mode without touching
        // creating.
        classRoomSelection.addFocusListener(new FocusListener(){
            public void focusGained(FocusEvent evt){
                jRadioButton1.setSelected(false);
                jRadioButton2.setSelected(true);
            }
            public void focusLost(FocusEvent evt){
                
                
            }
        });
        passwordSelection.addFocusListener(new FocusListener(){
            public void focusGained(FocusEvent evt){

            }
            public void focusLost(FocusEvent evt){

            }
        });
        // InputMethodListener only receives input-method text events, not ordinary key presses, so
        // the submit handler re-reads every field rather than relying on the values these
        // listeners store.
        classRoomSelection.addInputMethodListener(new InputMethodListener() {
            public void inputMethodTextChanged(InputMethodEvent e) {
                classRoomSelection_inputMethodTextChanged(e);
            }
            public void caretPositionChanged(InputMethodEvent e) {
            }
        });
        jLabel1.setText("Class Name");
        jLabel2.setText("Teacher password");
        passwordSelection.setBackground(Color.lightGray);
        passwordSelection.setText("");
        passwordSelection.addInputMethodListener(new InputMethodListener() {
            public void inputMethodTextChanged(InputMethodEvent e) {
                passwordSelection_inputMethodTextChanged(e);
            }
            public void caretPositionChanged(InputMethodEvent e) {
            }
        });
        jPanel1.setLayout(gridBagLayout3);
        jLabel3.setText("User Name");
        jTextField1.setBackground(Color.lightGray);
        jTextField1.setText("User");
        jTextField1.addInputMethodListener(new InputMethodListener() {
            public void inputMethodTextChanged(InputMethodEvent e) {
                jTextField1_inputMethodTextChanged(e);
            }
            public void caretPositionChanged(InputMethodEvent e) {
            }
        });
        classList.setBackground(Color.lightGray);
        classList.setBorder(BorderFactory.createLoweredBevelBorder());
        this.getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jPanel1, BorderLayout.SOUTH);
        panel1.add(jPanel2, BorderLayout.CENTER);
        jPanel2.add(jPanel3, null);
        // jPanel2's default GridLayout is a single row, so the join panel (radio over list) sits
        // beside the create panel.
        jPanel3.add(jRadioButton1,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
        jPanel3.add(classList,
                    new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE,
                                           new Insets(9, 26, 0, 3), 97, 98));
        jPanel2.add(jPanel4, null);
        // Create panel rows: radio 0, label 1, class field 2, password label 3 spanning two rows,
        // password field 6.
        jPanel4.add(jRadioButton2,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTH,
                                           GridBagConstraints.NONE, new Insets(15, 0, 7, 25), 0, 0));
        jPanel4.add(classRoomSelection,
                    new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 108, 0));
        jPanel4.add(jLabel1,
                    new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE, new Insets(10, 0, 0, 0), 45, 0));
        jPanel4.add(jLabel2,
                    new GridBagConstraints(0, 3, 1, 2, 0.0, 0.0, GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE, new Insets(17, 0, 1, 0), 10, 0));
        jPanel4.add(passwordSelection,
                    new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE, new Insets(1, 0, 16, 0), 104, -1));
        // Bottom strip, left to right by gridx: user-name label 0, name field 1, Go on button 2.
        jPanel1.add(jButton1,
                    new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                                           new Insets(7, 5, 10, 4), 0, 0));
        jPanel1.add(jTextField1,
                    new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE, new Insets(0, 3, 0, 45), 63, 0));
        jPanel1.add(jLabel3,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE, new Insets(0, 20, 0, 2), 49, -1));
        //Center the window
        pack();
        // Centres the dialog after clamping its size to the screen; a 400x300 dialog on a
        // 1280x1024 screen lands at ((1280-400)/2, (1024-300)/2) = (440, 362).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        this.setLocation((screenSize.width - frameSize.width) / 2,
                         (screenSize.height - frameSize.height) / 2);

    }

    /**
     * The radios are not in a ButtonGroup, so each handler clears the other one itself.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(false);
        creating = false;

    }
    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(true);
        creating = true;
    }

    void classRoomSelection_inputMethodTextChanged(InputMethodEvent e) {
        selectedClass = classRoomSelection.getText();
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(true);
        creating = true;
    }

    void passwordSelection_inputMethodTextChanged(InputMethodEvent e) {
       passwd = passwordSelection.getText();

    }

    void jTextField1_inputMethodTextChanged(InputMethodEvent e) {
        userName = jTextField1.getText(); 
        
    }

    /**
     * Submit handler: the password and user name are read fresh here, and the mode comes from
     * whether the create radio is selected, not from creating.
     */
    void jButton1_actionPerformed(ActionEvent e){
        

        passwd = passwordSelection.getText();
        userName = jTextField1.getText();
        if(!(jRadioButton2.isSelected())){
            // Join mode takes only the list selection; a missing or empty choice returns with no
            // message and the dialog stays open.
            selectedClass = (String)classList.getSelectedValue();
            if((selectedClass == null) || (selectedClass.equals("")) )
                //client didn't select a class
                return;
            // Each server exception maps to its own message shown through clientRef.remoteError,
            // and the dialog stays open for another attempt.
            try{
                clientHandlerRef = serverRef.joinClassRoom(clientRef,selectedClass,userName,passwd);
            }catch(edu.evrimex.jive.server.generated.UnknownError joe){
                clientRef.remoteError("An unknown error has occurred on the animation server");
                return;
            }catch(UnexistingClass joe){
                clientRef.remoteError("Requested class does not exists");
                return;
            }catch(PackageBeingRun joe){
                clientRef.remoteError("Selected class cannot be joined because an animation is already running");
                return;
            }catch(UserNameAlreadyInUse joe){
                clientRef.remoteError("The chosen user name is already in use");
                return;
            }catch(Exception joe){
                clientRef.remoteError("An unknown error has occurred on the animation server");
                return;
            }

       }
       else{
            //they want to create the new
            //classRoom
            selectedClass = classRoomSelection.getText();
            // Creating needs both a class name and a password, so a successful create always ends
            // with teacher set.
            if(passwd.equals("") || selectedClass.equals(""))
                //these values must not be empty
                return;
            //the server returns a handle to
            //the client handler of the new class
            clientHandlerRef = serverRef.newClassRoom(clientRef,selectedClass,userName,passwd);
             
      }
      
      
      //Processing
      if(clientHandlerRef == null)
          return;
      // The teacher flag depends only on the entered password being non-empty, in join mode as
      // well as create mode.
      if(!(passwd.equals("")))
          teacher = true;
      // Hiding ends the modal wait so the caller can read the results through the getters.
      this.hide();
      
    }
    boolean amITeacher(){
        return teacher;
    }
    String getChosenUserName(){
        return userName;
    }
    clientHandlerDef getClientHandlerRef(){
        return clientHandlerRef;
    }
    /**
     * Lets the superclass handle the event first; closing this dialog then ends the whole program
     * through System.exit(0).
     */
    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            System.exit(0);
        }
    }


}
