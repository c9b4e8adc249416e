/*
 * Shows a dialog that asks one question and offers the given options as radio buttons, with Ok and
 * Cancel. jbInit builds and shows the window from the options array, so a modal dialog blocks
 * inside the constructor until a button is pressed. The result stays in selectedIndex: -2 while no
 * button has been pressed, -1 after Cancel, otherwise the picked option's index, which
 * releaseRetValue returns.
 */
package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Dialog with a list of choices 
 */

public class choiceBox extends JDialog {
  private JPanel jPanel1 = new JPanel();
  private BorderLayout borderLayout1 = new BorderLayout();
  private JRadioButton[] radioButton;
  private ButtonGroup group = new ButtonGroup();
  private JButton okButton = new JButton();
  private JButton cancelButton = new JButton();
  private int selectedIndex = -2;

  private FlowLayout flowLayout1 = new FlowLayout();
  private int numButtons = 4;
  JRadioButton[] radioButtons;

  public choiceBox(Frame f, String title, boolean modal, String[] arg) {
	super(f, title, modal);
	try {
	  jbInit(arg);
	  pack();
	}
	catch (Exception ex) {
	  ex.printStackTrace();
	}
  }

  public choiceBox(Frame f, String[] arg) {
	// Gives a non-modal dialog; the empty title is replaced by options[0] in jbInit.
	this(f, "", false, arg);
  }

/*
options[0] = the title of the choice dialog.
options[1] = the question in the choice dialog.
Every further entry is an option shown as a radio button.
When Ok is pressed, the index of the picked option
(counted from options[2]) is stored; Cancel stores -1.
*/

  private void jbInit(String[] options) throws Exception {
	this.setTitle(options[0]);

	// Needs at least three entries: with only a title and a question the array is empty, and
	// radioButtons[0] below throws, which the constructor catches and prints. For {"Pick",
	// "Color?", "Red", "Green", "Blue"}, numButtons is 3.
	numButtons = options.length-2;
	radioButtons = new JRadioButton[numButtons];
	int i;
	for (i=2; i < options.length; i++) {
	  radioButtons[i-2] = new JRadioButton(options[i]);
	  radioButtons[i-2].setActionCommand(options[i]);
	  group.add(radioButtons[i-2]);
	}
	radioButtons[0].setSelected(true);
	okButton = new JButton("Ok");
	cancelButton = new JButton("Cancel");

	// Ok and Cancel hide a modal dialog, so its constructor returns. Only death() disposes it.
	okButton.addActionListener(new java.awt.event.ActionListener() {
	  public void actionPerformed(ActionEvent e) {
		// Compares each option's action command with the selected one, ignoring case, so of two
		// options equal apart from case the first wins; picking Green in the example above gives
		// 1. A selection always exists because the first button starts selected.
		for (int rb=0; rb<numButtons; rb++) {
		  if (radioButtons[rb].getActionCommand()
			  .equalsIgnoreCase(group.getSelection().getActionCommand())) {
			selectedIndex = rb;
			break;
		  }
		}
		// A non-modal dialog stays visible after Ok or Cancel; only the stored index changes.
		if (isModal()) setVisible(false);
	  }
	});
	cancelButton.addActionListener(new java.awt.event.ActionListener() {
	  public void actionPerformed(ActionEvent e) {
		selectedIndex = -1;
		if (isModal()) setVisible(false);
	  }
	});

	JPanel box = new JPanel();
	JLabel label = new JLabel(options[1]);
	box.setLayout(new BoxLayout(box, BoxLayout.Y_AXIS));
	box.add(label);

	for (i=0; i < numButtons; i++) {
	  box.add(radioButtons[i]);
	}

	JPanel jPanel2 = new JPanel();
	jPanel2.setLayout(flowLayout1);
	flowLayout1.setAlignment(FlowLayout.LEFT);
	jPanel2.add(okButton, null);
	jPanel2.add(cancelButton, null);
	this.getContentPane().setLayout(new BorderLayout());
	this.getContentPane().add(box, BorderLayout.CENTER);
	this.getContentPane().add(jPanel2, BorderLayout.SOUTH);

	this.setSize(360, 90);
	this.setLocation( (int) ( (this.getToolkit().getScreenSize().getWidth() - this.getSize().getWidth()) /
					  2),
					 (int) ( (this.getToolkit().getScreenSize().getHeight() -
							  this.getSize().getHeight()) / 2));

	this.setVisible(true);
  }

  protected void processWindowEvent(WindowEvent e) {
	// Dropping the close request keeps the dialog open, so only Ok or Cancel can end it.
	if (e.getID() == WindowEvent.WINDOW_CLOSING) return;
	super.processWindowEvent(e);
  }

  public int releaseRetValue() {
	return selectedIndex;
  }

  public void death() {
	this.dispose();
  }
}
