/*
 * Shows a modal dialog of learning parameters and pushes each change straight to the LearnerGUI: a
 * slider sets verbosity and three radio buttons set how many constituents may be skipped. The
 * constructor reads the current values from the GUI to initialise the controls, lays them out in a
 * two-row GridBag panel, then blocks in showOptionDialog until the user closes it. The pane
 * listens to each control itself, so stateChanged and actionPerformed apply values while the
 * dialog is open, whichever button later closes it.
 */
package ecgs.gui.learnerGUI;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Class to handle the parameters of the learning process.
 */
    
public class ParameterPane extends JPanel 
  implements ActionListener,
             ChangeListener {
    
  protected JPanel paramPanel;

  private LearnerGUI gui;

  public ParameterPane(LearnerGUI inGUI, JPanel top) {
    super(new BorderLayout());

    gui = inGUI;
    Object[] options = {"Yes", "No", "Cancel"};

    paramPanel = new JPanel (new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    Border border = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);

    paramPanel.setBorder(border);

      //parameter panel has the sliders/radiobuttons etc.
      //first, verbosity
      JLabel verbosityLabel = new JLabel("Verbosity: ");
      // Range 0 to 5 with one tick per step; JSlider rejects an initial verbosity outside that
      // range with an IllegalArgumentException.
      JSlider verbositySlider = new JSlider(JSlider.HORIZONTAL,0,5,gui.getVerbosity());
      verbositySlider.setMajorTickSpacing(1);
      verbositySlider.setPaintTicks(true);
      verbositySlider.setPaintLabels(true);
      verbositySlider.addChangeListener(this);

      //second is skipping constraints
      JLabel skipLabel = new JLabel("Skipping of constituents: ");
      JRadioButton skipB0 = new JRadioButton("No Skipping");
      JRadioButton skipB1 = new JRadioButton("Skip 1");
      JRadioButton skipB2 = new JRadioButton("Skip 2");
      switch (gui.getSkippable()) {
        case 0: skipB0.setSelected(true); //fall through intended
        case 1: skipB1.setSelected(true); //fall through intended
        case  2: skipB2.setSelected(true); break;
        default: break;
      }
      skipB0.addActionListener(this);
      skipB1.addActionListener(this);
      skipB2.addActionListener(this);
      // The group keeps at most one of the three buttons selected at a time.
      ButtonGroup group1 = new ButtonGroup();
      group1.add(skipB0);
      group1.add(skipB1);
      group1.add(skipB2);

      c.fill = GridBagConstraints.BOTH;
      c.ipadx = 10;//10 pixels around for padding, makeshift margin
      c.ipady = 10;
      // Spare width in the first row splits 2:3 between label and slider; REMAINDER then closes
      // the row.
      c.weightx = 2;
      paramPanel.add(verbosityLabel, c);
      c.weightx = 3;
      c.gridwidth = GridBagConstraints.REMAINDER; //end row
      paramPanel.add(verbositySlider,c);

      //skipping options
      c.gridwidth = 1;//start new row
      // With gridwidth back at 1 the second row starts, where the label and three buttons share
      // spare width 2:1:1:1.
      c.weightx = 2;
      paramPanel.add(skipLabel, c);
      c.weightx = 1;
      paramPanel.add(skipB0, c);
      paramPanel.add(skipB1, c);
      c.gridwidth = GridBagConstraints.REMAINDER; //end row
      paramPanel.add(skipB2, c);
      
        
    paramPanel.repaint();
    paramPanel.setBounds(new Rectangle(600,600));
    this.repaint();

    // Blocks until dismissed; the returned choice is not used, since the listeners have already
    // applied every setting.
    JOptionPane.showOptionDialog(
      this, //parent
      paramPanel, //message
      "Learning Parameters", //title
      JOptionPane.OK_CANCEL_OPTION, //optiontype
      JOptionPane.PLAIN_MESSAGE, //messagetype
      null, //icon
      null, //options
      null); //initial value
  } //constructor()

  public void actionPerformed(ActionEvent evt) {
    String cmd = evt.getActionCommand();

    try {
      // Action commands default to the button labels, so these strings must match the texts set
      // above; any other command changes nothing.
      if (cmd.equals("No Skipping")) {
        gui.setSkippable(0);
      } else if (cmd.equals("Skip 1")) {
        gui.setSkippable(1);
      } else if (cmd.equals("Skip 2")) {
        gui.setSkippable(2);
      }
    } catch (Exception e) {
    }
  } //actionPerformed()

  public void stateChanged(ChangeEvent e) {
    JSlider source = (JSlider)e.getSource();
    // Intermediate values while the knob is dragged are ignored, so setVerbosity runs once per
    // release, e.g. dragging from 1 to 4 sets only 4.
    if (!source.getValueIsAdjusting()) {
      int verbosity = source.getValue();
      gui.setVerbosity(verbosity);
    }
  } //stateChanged()

} //class ParameterPane
