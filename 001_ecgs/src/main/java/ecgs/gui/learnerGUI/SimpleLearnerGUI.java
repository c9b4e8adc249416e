/*
 * Routes text from the analyzer to the window's status and warning labels or to the analysis pane,
 * filtering by verbosity when a level is given. Both constructors pass a fixed title to
 * LearnerGUI, the first with no parameter file.
 */
package ecgs.gui.learnerGUI;

import ecgs.formalism.Grammar;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// ----------------------------------------------------------
public class SimpleLearnerGUI extends LearnerGUI implements ActionListener { 
// ----------------------------------------------------------

  static final String SIMPLE_TITLE = "ECG Analyzer";

  public SimpleLearnerGUI (){    
    super (null, SIMPLE_TITLE);
  }
  
  public SimpleLearnerGUI (String paramFile) {
    super (paramFile, SIMPLE_TITLE);   
  }

  // ========== Interface for action listener ===============

  public void actionPerformed (ActionEvent evt) {
    String cmd = evt.getActionCommand();
  }

  public void refreshGrammarDisplay(Grammar g) {
      analysisPane.refreshGrammarDisplay(g);
  }    

  // ========== Interface for writing info ==================

  public void write (String text) {
    write (text, 24);
    System.out.println(text);

  }

  /**
   * Codes 0 and 1 go to the status and warning labels, 2 to 9 are dropped, and 10 to 19 are handed
   * to analysisPane together with the code.
   */
  public void write (String text, int destination) {
    // 0..9: status/warning labels, 10..19: analysis pane
    if (destination >= 0 && destination <= 9) {
      switch (destination) {
        // The status text is indented by two spaces; warnings are shown in red.
        case 0: statusLabel.setText("  " + text); break;
        case 1: warningLabel.setText (text);
          warningLabel.setForeground(Color.red);
          break;
        default: break;
      }
    }
    else if (destination >= 10 && destination <= 19) {
      analysisPane.write(text,destination);
    }
  }

  /**
   * A message goes out only if its level is at most the current verbosity, e.g. level 3 shows at
   * verbosity 3 or higher.
   */
  public void write (int level, String text) {
    if (level <= verbosity) write (text, 24);
  }

  public void write (int level, String text, int destination) {
    if (level <= verbosity) write (text, destination);
  }

}
