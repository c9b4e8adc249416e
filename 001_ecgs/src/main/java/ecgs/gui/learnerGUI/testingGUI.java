package ecgs.gui.learnerGUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Standalone demo: three tabs of placeholder labels with the tabs along the bottom.
 */
public class testingGUI extends JPanel {
    
    private static final int HEIGHT = 680;
    private static final int WIDTH = 1024;
    private static final int PANEHEIGHT = 600;
    private static final int PANEWIDTH = 1000;


    public testingGUI() {
        super(new GridLayout(1, 1));
    
        JTabbedPane tabbedPane = new JTabbedPane();
        tabbedPane.setTabPlacement(JTabbedPane.BOTTOM);

        JComponent analysisPanel = makeTextPanel("Analysis mode");
        // Only this tab gets a preferred size, and the packed size follows from it.
        analysisPanel.setPreferredSize(new Dimension(PANEWIDTH, PANEHEIGHT));

        tabbedPane.addTab("Analysis mode", analysisPanel);
        JComponent learningPanel = makeTextPanel("Learning mode");
        tabbedPane.addTab("Learning mode", learningPanel);
          
        JComponent grammarPanel = makeTextPanel("Compare Grammar");
        tabbedPane.addTab("Compare Grammar", grammarPanel);

        add(tabbedPane);
    }

    /**
     * creates a text panel for testing only
     */
    protected JComponent makeTextPanel(String text) {
      // false turns off double buffering for this panel.
      JPanel panel = new JPanel(false); //no double buffering
      JLabel filler = new JLabel(text);
      filler.setHorizontalAlignment(JLabel.CENTER);
      panel.setLayout(new GridLayout(1,1));
      panel.add(filler);
      return panel;
    } //makeTextPanel

    /**
     * Builds Swing components, so it must run on the event dispatch thread. main schedules it
     * there.
     */
    private static void createAndShowGUI() {
        //Make sure we have nice window decorations.
        JFrame.setDefaultLookAndFeelDecorated(true);
    
        //Create and set up the window.
        JFrame frame = new JFrame("Demo");
        // Closing the window ends the whole JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    
        //Create and set up the content pane.
        JComponent newContentPane = new testingGUI();
        newContentPane.setOpaque(true); //content panes must be opaque
        frame.getContentPane().add(newContentPane, BorderLayout.CENTER);
    
        //Display the window.
        frame.pack();
        frame.setVisible(true);
        // Coming after pack, this replaces the packed size with 1024x680, the same values as WIDTH
        // and HEIGHT.
        frame.setSize(new Dimension(1024, 680));

    }  //createAndShowGUI

    public static void main(String[] args) {
        //Schedule a job for the event dispatching thread:
        //creating and showing this application's GUI.
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                createAndShowGUI();
            }
        });
    }//main
} //class testingGUI
