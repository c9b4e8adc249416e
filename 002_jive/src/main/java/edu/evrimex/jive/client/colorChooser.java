/*
 * Presents a modal dialog without an owner frame, holding ten colored buttons in a five-by-two
 * grid. Pressing a button stores a number from 0 to 9 in selectedColor and hides the dialog, so a
 * caller blocked in show() resumes and reads it through getSelectedColor. The number is the
 * button's place in the grid, counted row by row, not the digit in its name. Each button reaches
 * its handler through a matching colorChooser_jButtonN_actionAdapter.
 */
package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.colorchooser.AbstractColorChooserPanel;

public class colorChooser extends JDialog {

  /**
   * Stays -1 when the dialog is closed from its title bar without a pick.
   */
  public int selectedColor = -1;

  /**
   * Used only as a container for the buttons; its chooser methods do nothing, and it is not
   * attached to a JColorChooser.
   */
  AbstractColorChooserPanel jPanel1 = new AbstractColorChooserPanel() {
    public void buildChooser() {

    }
    public void updateChooser() {

    }
    public String getDisplayName() {
      return "";
    }
    public Icon getSmallDisplayIcon() {
      return null;
    }
    public Icon getLargeDisplayIcon() {
      return null;
    }
  };
  JButton jButton6 = new JButton();
  JButton jButton10 = new JButton();
  JButton jButton9 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton1 = new JButton();
  JButton jButton4 = new JButton();
  GridLayout gridLayout2 = new GridLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  Border border1;
  TitledBorder titledBorder1;
  Border border2;

  // Construct the dialog
  public colorChooser() {
    // The cast selects the JDialog(Frame, boolean) constructor, since a bare null would match more
    // than one owner type; true makes show() block.
    super((Frame)null, true);

    try  {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Main method
  public static void main(String[] args) {
    // Opens the dialog on its own; because the dialog is modal, show() returns only after a pick
    // or a close.
    colorChooser colorChooser1 = new colorChooser();
    colorChooser1.show();
  }

  private void jbInit() throws Exception  {
    border1 = BorderFactory.createEmptyBorder(5,5,5,5);
    titledBorder1 = new TitledBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(99, 99, 99),new Color(142, 142, 142)),"Pick a color");
    border2 = BorderFactory.createCompoundBorder(titledBorder1,BorderFactory.createEmptyBorder(3,3,3,3));
    this.getContentPane().setLayout(borderLayout1);
    jButton6.setBackground(Color.orange);
    jButton6.setText(" ");
    jButton6.addActionListener(new colorChooser_jButton6_actionAdapter(this));
    jButton10.setText(" ");
    jButton10.addActionListener(new colorChooser_jButton10_actionAdapter(this));
    jButton10.setBackground(Color.yellow);
    jButton9.setText(" ");
    jButton9.addActionListener(new colorChooser_jButton9_actionAdapter(this));
    jButton9.setBackground(Color.white);
    jButton8.setText(" ");
    jButton8.addActionListener(new colorChooser_jButton8_actionAdapter(this));
    jButton8.setBackground(Color.red);
    jButton7.setText(" ");
    jButton7.addActionListener(new colorChooser_jButton7_actionAdapter(this));
    jButton7.setBackground(Color.cyan);
    jButton5.setText(" ");
    jButton5.addActionListener(new colorChooser_jButton5_actionAdapter(this));
    jButton5.setBackground(Color.magenta);
    jButton3.setText(" ");
    jButton3.addActionListener(new colorChooser_jButton3_actionAdapter(this));
    jButton3.setBackground(Color.green);
    jButton2.setText(" ");
    jButton2.addActionListener(new colorChooser_jButton2_actionAdapter(this));
    jButton2.setBackground(Color.lightGray);
    jButton2.setBorderPainted(true);
    jButton1.setBackground(Color.blue);
    jButton1.setText(" ");
    jButton1.addActionListener(new colorChooser_jButton1_actionAdapter(this));
    jButton4.setText(" ");
    jButton4.addActionListener(new colorChooser_jButton4_actionAdapter(this));
    jButton4.setBackground(new Color(0, 0, 12));
    jPanel1.setLayout(gridLayout2);
    // Five columns by two rows, so the first five buttons added form the top row.
    gridLayout2.setColumns(5);
    gridLayout2.setRows(2);
    this.getContentPane().setBackground(SystemColor.control);
    jPanel1.setBorder(border2);
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    // The order of adding fixes both grid place and number: jButton4 is 0, jButton1 1, jButton2 2,
    // jButton3 3, jButton5 4, jButton7 5, jButton8 6, jButton9 7, jButton10 8 and jButton6 9,
    // matching the handlers below.
    jPanel1.add(jButton4, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jButton3, null);
    jPanel1.add(jButton5, null);
    jPanel1.add(jButton7, null);
    jPanel1.add(jButton8, null);
    jPanel1.add(jButton9, null);
    jPanel1.add(jButton10, null);
    jPanel1.add(jButton6, null);
    
    this.setSize(220,120);
	// Center on the screen
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension frameSize = this.getSize();
	// Clamping keeps the offsets from going negative when the dialog is larger than the screen. On
	// a 1024 by 768 screen the 220 by 120 dialog goes to ((1024 - 220) / 2, (768 - 120) / 2) =
	// (402, 324).
	if (frameSize.height > screenSize.height) {
	  frameSize.height = screenSize.height;
	}
	if (frameSize.width > screenSize.width) {
	  frameSize.width = screenSize.width;
	}
	this.setLocation((screenSize.width - frameSize.width) / 2,
					 (screenSize.height - frameSize.height) / 2);
  }
  
  int getSelectedColor() {
	return selectedColor;
  }

  void jButton4_actionPerformed(ActionEvent e) {
    selectedColor = 0;
	setVisible( false );
  }

  void jButton1_actionPerformed(ActionEvent e) {
    selectedColor = 1;
	setVisible( false );
  }

  void jButton2_actionPerformed(ActionEvent e) {
    selectedColor = 2;
	setVisible( false );
  }

  void jButton3_actionPerformed(ActionEvent e) {
    selectedColor = 3;
	setVisible( false );
  }

  void jButton5_actionPerformed(ActionEvent e) {
    selectedColor = 4;
	setVisible( false );
  }

  void jButton7_actionPerformed(ActionEvent e) {
    selectedColor = 5;
	setVisible( false );
  }

  /**
   * Red, the second button of the bottom row.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    selectedColor = 6;
	setVisible( false );
  }

  /**
   * Orange, in the last grid place, so 9 even though the button is named 6.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    selectedColor = 9;
	setVisible( false );
  }

  void jButton10_actionPerformed(ActionEvent e) {
    selectedColor = 8;
	setVisible( false );
  }

  void jButton9_actionPerformed(ActionEvent e) {
    selectedColor = 7;
	setVisible( false );
  }

}
