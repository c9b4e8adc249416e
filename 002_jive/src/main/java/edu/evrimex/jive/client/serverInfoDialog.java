/*
 * Modal dialog that asks for a server host and port, filled in with the given defaults. Callers
 * read the field texts through getServerAddress and getServerPort once the dialog is hidden. The
 * port is checked by parsing it as an int when OK is pressed, when the window is closing, or when
 * an input method changes its text. A text that does not parse is replaced by 5009, and an error
 * box is shown. The no-argument constructor supplies a null owner, host localhost and port 5009.
 */
package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class serverInfoDialog extends JDialog {
    /**
     * The defaults and title are kept for jbInit, which runs after the super constructor and
     * copies them into the fields and title.
     */
    String defaultHost;
    String defaultPort;
    String title;

    JPanel panel1 = new JPanel();
    /**
     * Owner for the port error box; null when the no-argument constructor is used.
     */
    Frame frame;
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel3 = new JPanel();
    JButton jButton2 = new JButton();
    JPanel jPanel1 = new JPanel();
    /**
     * jTextField2 holds the host and jTextField1 the port.
     */
    JTextField jTextField2 = new JTextField();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel2 = new JLabel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel jLabel1 = new JLabel();

    public serverInfoDialog(Frame frame,String defaultHost,String defaultPort,String title, boolean modal) {
      super(frame, title, modal);
      this.frame=frame;
      this.defaultHost=defaultHost;
      this.defaultPort=defaultPort;
      this.title = title;
      try  {
        jbInit();
        pack();
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
    }
    public serverInfoDialog() {
        this(null,"localhost","5009", "Input Animation Server Address", true);
    }
    /**
     * Lays out one row of four grid cells: host label, host field, port label, port field. The two
     * fields get weightx 1.0 so they share extra width, and their ipadx values widen them beyond
     * their text.
     */
    void jbInit() throws Exception {
      panel1.setLayout(borderLayout1);
      // Makes the dialog modal even when the caller passed modal as false.
      this.setModal(true);
      this.setTitle(title);
      this.addWindowListener(new WindowAdapter() {
        public void windowClosed(WindowEvent e) {
          this_windowClosed(e);
        }
      });
      jButton2.setText("Ok");
      jButton2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton2_actionPerformed(e);
        }
      });
      jPanel1.setLayout(gridBagLayout1);
      jTextField2.setText(defaultHost);
      jTextField1.setText(defaultPort);
      // The port check is hooked to input method events here. Other edits are checked when the
      // dialog is confirmed or closed.
      jTextField1.addInputMethodListener(new InputMethodListener() {
        public void caretPositionChanged(InputMethodEvent e) {
          jTextField1_caretPositionChanged(e);
        }
        public void inputMethodTextChanged(InputMethodEvent e) {
          jTextField1_inputMethodTextChanged(e);
        }
      });
      jLabel2.setText("Address");
      jLabel1.setText("Port");
      this.getContentPane().add(panel1);
      panel1.add(jPanel3, BorderLayout.SOUTH);
      jPanel3.add(jButton2, null);
      panel1.add(jPanel1, BorderLayout.CENTER);
      jPanel1.add(jLabel2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 14, 0, 0), 11, 16));
      jPanel1.add(jTextField2, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 66, 6));
      jPanel1.add(jLabel1, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 20, 0, 4), 14, 11));
      jPanel1.add(jTextField1, new GridBagConstraints(3, 0, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 11), 17, 5));

      // Packs first so the size is known, then clamps it to the screen and centres it; for
      // example, a 300x100 dialog on a 1024x768 screen goes to (362, 334).
      pack();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = this.getSize();
      if (frameSize.height > screenSize.height) {
        frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width) {
        frameSize.width = screenSize.width;
      }
      this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

    }

    void jButton1_actionPerformed(ActionEvent e) {
        this.hide();
    }
    /**
     * Returns the host text as typed, with no check.
     */
    public String getServerAddress() {
        return jTextField2.getText();
    }
    public String getServerPort() {
        return jTextField1.getText();
    }
    /**
     * Uses the parse only as a check: an empty or non-numeric text such as "50a9" becomes 5009,
     * and any text parseInt accepts is kept as it is. The event argument is not read, so the
     * callers here pass null.
     */
    void jTextField1_inputMethodTextChanged(InputMethodEvent e) {

        try{
            Integer.parseInt(jTextField1.getText());
        }
        catch (NumberFormatException ex) {
            jTextField1.setText("5009");
            JOptionPane.showMessageDialog(frame, "Port number must be a positive numeric value.",
            "Port number error", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Checks the port before hiding, so the caller reads a value that parses as an int.
     */
    void jButton2_actionPerformed(ActionEvent e) {
    jTextField1_inputMethodTextChanged(null);
    this.hide();
    }
    void jTextField1_caretPositionChanged(InputMethodEvent e) {
    }

    /**
     * The check runs before the superclass handles WINDOW_CLOSING; with JDialog's default
     * hide-on-close, the fields stay readable afterwards.
     */
    protected void processWindowEvent(WindowEvent e) {
      if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        jTextField1_inputMethodTextChanged(null);
      }
      super.processWindowEvent(e);
    }
    void this_windowClosed(WindowEvent e) {
    }
  }
