/*
 * Modal dialog that asks the user for one boolean, String or int value and keeps it until it is
 * read through the getters. The constructor builds the prompt label, a type-dependent input (two
 * checkboxes or a text field) and a Submit button, then shows the dialog. Because the dialog is
 * modal, that call blocks until Submit accepts the input and hides it. The Submit handler
 * validates according to dialogType and leaves the dialog open on bad input. Closing the window is
 * ignored, so Submit is the only way out, and itemStateChanged keeps the two checkboxes mutually
 * exclusive.
 */
package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class InputWindow extends JDialog implements ItemListener
{
  /**
   * These defaults are what the getters return for the types the dialog was not asked for.
   */
  boolean booleanResult = false;
  int intResult = -1;
  String stringResult = null;
  /**
   * 0 is int, 1 is String and 2 is boolean, set from Type further down; it stays -1 only when Type
   * matched none of the three.
   */
  int dialogType = -1;
  JTextField textField;
  JButton okBut;
  Checkbox chtrue, chfalse;

  public InputWindow(String Text, String Type, JFrame parent)
  {
    super(parent, "InputWindow", true);
    //the TYPE of input is not supported....
    if (!Type.equals("boolean") && !Type.equals("String") &&
        !Type.equals("int"))
    {
      // Any other Type returns here, leaving an empty dialog that is never shown.
      return;
    }

    JLabel textLabel = new JLabel(Text + "   ");

    JPanel panel1 = new JPanel();
    panel1.setLayout(new BoxLayout(panel1, BoxLayout.X_AXIS));
    panel1.add(textLabel);

    FlowLayout flowLayout1 = new FlowLayout();
    JPanel jPanel2 = new JPanel();
    jPanel2.setLayout(flowLayout1);
    flowLayout1.setAlignment(FlowLayout.CENTER);
    JButton submitButton = new JButton("Submit");
    jPanel2.add(submitButton, null);
    submitButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        switch (dialogType)
        {
          case 0: //int
            try
            {
              intResult = Integer.parseInt(textField.getText());
            }
            catch (NumberFormatException ex)
            {
              return;
            }
            // Zero is accepted and negatives are not; for example "-3" parses but keeps the dialog
            // open.
            if (intResult < 0)
              return;
            break;
          case 1: //String
            stringResult = textField.getText();
            if (stringResult.equals(""))
              return;
            break;
          case 2: //boolean
            if (chtrue.getState())
              booleanResult = true;
            if (chfalse.getState())
              booleanResult = false;
            // With neither box checked nothing was chosen, so the dialog stays open.
            if (!chtrue.getState() && !chfalse.getState())
              return;
            break;
          default:
            break;
        }
        // Hiding the modal dialog releases the constructor's setVisible(true) call, so the caller
        // can then read the result.
        setVisible(false);
        dispose();
      }
    });

    Toolkit toolkit = Toolkit.getDefaultToolkit();
    FontMetrics fontMetrics = toolkit.getFontMetrics(this.getFont());

    //add type - dependent input component
    if (Type.equals("boolean"))
    {
      dialogType = 2;
      chtrue = new Checkbox("true");
      chfalse = new Checkbox("false");
      chtrue.setState(true);
      chtrue.addItemListener(this);
      chfalse.addItemListener(this);
      panel1.add(chtrue);
      panel1.add(chfalse);
    }
    if (Type.equals("String"))
    {
      dialogType = 1;
      textField = new JTextField(10);
      panel1.add(textField);
    }
    if (Type.equals("int"))
    {
      dialogType = 0;
      textField = new JTextField(10);
      panel1.add(textField);
    }
    this.getContentPane().setLayout(new BorderLayout());
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    this.getContentPane().add(jPanel2, BorderLayout.SOUTH);

    // The width is the prompt's pixel width plus 190. The height adds 100 and the top and bottom
    // insets to the font height and the button height.
    setSize(fontMetrics.stringWidth(Text) + 190,
            fontMetrics.getHeight() + submitButton.getHeight() + 100 +
            this.getInsets().top + this.getInsets().bottom);

    //place it into the middle of the screen
    this.setLocation(
        (int) ((getToolkit().getScreenSize().getWidth() - getSize().getWidth()) /
               2),
        (int) ((getToolkit().getScreenSize().getHeight() -
                getSize().getHeight()) / 2));

    //Show the window
    setVisible(true);
  }

  protected void processWindowEvent(WindowEvent e)
  {
    // Closing from the title bar is swallowed, so a value has to be submitted.
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      return;
    }
    super.processWindowEvent(e);
  }

  //ItemListener
  public void itemStateChanged(ItemEvent e)
  {
    // Unchecking either box checks the other one, so a user click always leaves exactly one box
    // checked.
    if (e.getSource().equals(chtrue))
    {
      if (chtrue.getState())
      {
        chfalse.setState(false);
      }
      else
      {
        chfalse.setState(true);
      }
    }
    else
    if (e.getSource().equals(chfalse))
    {
      if (chfalse.getState())
      {
        chtrue.setState(false);
      }
      else
      {
        chtrue.setState(true);
      }
    }
  }

  //return result
  public int getInt()
  {
    return intResult;
  }

  public String getString()
  {
    return stringResult;
  }

  public boolean getBool()
  {
    return booleanResult;
  }

  //auxiliary function
  public void log(String msg)
  {
    System.out.println(getClass().getName() + ": " + msg);
  }
}
