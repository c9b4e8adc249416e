package edu.evrimex.jive.client;

import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.Closeable;
import java.io.IOException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * This class implements the logWindow used in the AVA system.
 * The logWindow class is a JFrame onto which two components are placed: a JTextField, and a JTextArea.
 * The first is used to send text to the communication server and read it out on the chat of the other users.
 * The second is a scrollable text area that shows all the messages received from the communication server
 * @see         JFrame
 */
public class logWindow
    extends JFrame {
    JTextField jTextField1 = new JTextField();
    AudioClip audioClip;
    Border logAreaBorder;
    Border unusedBorder;
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    Border textFieldBorder;
    /* the client associated with the logWindow (and to the animCanvas) */
    animClient animClientRef;
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextArea logArea = new JTextArea();

    /**
     * Constructor
     */
    public logWindow() {
        try {
            // Exceptions from jbInit are only printed, so the frame may exist with only part of
            // its layout done.
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Constructor with pointer to the local animClient
     * @param argAnimClientRef a pointer to the animClient of this AVA<br>
     */
    public logWindow(animClient argAnimClientRef) {
        animClientRef = argAnimClientRef;

        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) {

        logWindow logPanel = new logWindow();
        logPanel.show();
    }

    /**
     * This function uses the method append of the class JTextArea in order to add a message to the list of messages exchanged among the users
     * @param message the message to be added to the list
     */
    public void receivedLogText(String message) {
        // The newline keeps each message on its own line, since logArea wraps only long lines.
        logArea.append(message + "\n");
    }

    /**
     * This function adds a received message to the list of messages.
     * Furthermore it provides an acoustic feedback of the received message
     * @param message The message to be shown
     */
    public void receivedMessageText(String message) {
        if(audioClip != null) {
            audioClip.play();
        }
        logArea.append(message + "\n");
    }

    /**
     * This function creates the logWindow and sets the properties of its subcomponents
     */
    private void jbInit() throws Exception {
        // The sound is looked up on the system class path. If it is not found, url is null, no
        // clip is created, and received messages are shown without sound.
        URL url = ClassLoader.getSystemClassLoader().getResource("sounds/ding.wav");
        Object obj = null;

        try {
            if(url != null) {
                // getContent opens the resource. If it throws, only a warning is printed and obj
                // stays null, so the window still builds without sound.
                obj = url.getContent();
                if(obj instanceof Closeable) {
                    ((Closeable) obj).close();
                }
            }
        }
        catch(IOException ex) {
            System.out.println("Warning: sound files not found!");
        }
        // The clip is created only when the resource could actually be opened, not merely located.
        if(obj != null) {

            audioClip = Applet.newAudioClip(url);
        }

        logAreaBorder = BorderFactory.createCompoundBorder(
            BorderFactory.createBevelBorder(BevelBorder.LOWERED,
                                            Color.white,
                                            Color.white,
                                            new Color(124, 124, 124),
                                            new Color(178, 178, 178)),
            BorderFactory.createEmptyBorder(8, 8, 0, 8));

        textFieldBorder = BorderFactory.createBevelBorder(BevelBorder.LOWERED,
            Color.white, Color.white, new Color(124, 124, 124),
            new Color(178, 178, 178));

        this.getContentPane().setLayout(gridBagLayout1);
        this.setTitle("What's happening?");
        this.setSize(320, 230);
        jTextField1.setBorder(textFieldBorder);
        jTextField1.setToolTipText("Type your message here");
        jTextField1.setText("");

        /* these few lines center the logWindow on the screen */
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();

        if(frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }

        if(frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }

        // Clamping the frame size to the screen keeps the offsets from going negative. Example: on
        // a 1024x768 screen the 320x230 frame is placed at (352, 269).
        this.setLocation( (screenSize.width - frameSize.width) / 2,
                         (screenSize.height - frameSize.height) / 2);
        jTextField1.addActionListener(new logWindow_jTextField1_actionAdapter(this));
        logArea.setBorder(logAreaBorder);
        logArea.setEditable(false);
        logArea.setText("");
        logArea.setLineWrap(true);

        // With fill NONE, the internal padding of 296x7 sets the field's size. Anchoring it
        // southwest pins it to the lower left of its two-row cell.
        this.getContentPane().add(jTextField1,
                                  new GridBagConstraints(1, 1, 1, 2, 1.0, 0.0
            , GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
            new Insets(4, 10, 15, 6), 296, 7));
        // The scroll pane takes row 0 across both columns. Its 294x127 padding sets the visible
        // log area, because fill is NONE.
        this.getContentPane().add(jScrollPane1,
                                  new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.NONE,
            new Insets(12, 9, 9, 7), 294, 127));
        jScrollPane1.getViewport().add(logArea, null);
    }

    /**
     * This method sends the text typed in jTextField1 as a public message and clears the field
     * @param e ActionEvent that triggers the action
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        // Without a client, as when built through main, typed text is dropped. The field is still
        // cleared either way.
        if(animClientRef != null) {
            animClientRef.sendPublicMessage(jTextField1.getText());
        }
        jTextField1.setText("");
    }
}
