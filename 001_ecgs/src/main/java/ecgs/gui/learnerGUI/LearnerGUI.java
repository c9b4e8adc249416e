package ecgs.gui.learnerGUI;

import ecgs.analyzer.Analysis;
import ecgs.analyzer.Chart;
import ecgs.analyzer.Recognizer;
import ecgs.formalism.Grammar;
import ecgs.instances.Construct;
import ecgs.instances.SemSpec;
import ecgs.learner.Learner;
import ecgs.learner.Parameters;
import ecgs.util.Input;
import ecgs.util.Output;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The frame of the learner windows: the analysis pane in the centre, a status line and a warning
 * line at the bottom. It owns the learner model (its grammar and parameters), the verbosity of
 * its messages and the number of constituents the analyser may skip.
 * <p>
 * The parameter file is a properties file. Keys read here: "verbosity", "skippable" and
 * "grammar" (a grammar file or directory, relative to the parameter file, loaded at start).
 * All keys are kept as the learner's parameters.
 */
public abstract class LearnerGUI extends JFrame implements ActionListener {

  protected int verbosity = 1;
  protected int skippable = 0;
  protected Learner model;
  /** The model's grammar. */
  protected Grammar grammar = new Grammar("empty");
  protected JLabel statusLabel = new JLabel("  ");
  protected JLabel warningLabel = new JLabel(" ");
  protected AnalysisPane analysisPane = new AnalysisPane();

  /** The grammar file or directory last read, or null. */
  protected File grammarFile;

  public LearnerGUI(String paramFile, String title) {
    super(title);
    Parameters params = new Parameters();
    String problem = null;
    if (paramFile != null) {
      try {
        InputStream in = new FileInputStream(paramFile);
        params.load(in);
        in.close();
      } catch (Exception e) {
        problem = "Cannot read parameters " + paramFile + ": " + e.getMessage();
      }
    }
    model = new Learner(grammar, params);
    try {
      verbosity = Integer.parseInt(params.getStringParameter("verbosity", "" + verbosity).trim());
      skippable = Integer.parseInt(params.getStringParameter("skippable", "" + skippable).trim());
    } catch (NumberFormatException e) {
      problem = "Bad number in parameters " + paramFile + ": " + e.getMessage();
    }

    JPanel lines = new JPanel(new GridLayout(2, 1));
    lines.setBorder(BorderFactory.createEtchedBorder());
    lines.add(statusLabel);
    lines.add(warningLabel);
    getContentPane().add(analysisPane, BorderLayout.CENTER);
    getContentPane().add(lines, BorderLayout.SOUTH);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    setSize(1000, 700);

    setVerbosity(verbosity);
    String g = params.getStringParameter("grammar", null);
    if (g != null) {
      File f = new File(g);
      if (!f.isAbsolute()) f = new File(new File(paramFile).getAbsoluteFile().getParentFile(), g);
      loadGrammar(f.toPath().normalize().toFile());
    }
    if (problem != null) warn(problem);
  }

  // ========== Settings =====================================

  public int getVerbosity() {
    return verbosity;
  }

  /** Sets the verbosity of this window, of the learner model and of the program's output. */
  public void setVerbosity(int v) {
    verbosity = v;
    model.setVerbosity(v);
    Output.verbosityLevel(v);
    write("Verbosity " + v, 0);
  }

  public int getSkippable() {
    return skippable;
  }

  /** Kept for the model; the analyser (Recognizer) has no skipping, which the status line says. */
  public void setSkippable(int n) {
    skippable = n;
    write("Constituents that may be skipped: " + n + " (the analyser skips none)", 0);
  }

  // ========== Grammar and analysis =========================

  /** Shows a warning in the warning line, or clears it when text is empty. */
  protected void warn(String text) {
    write(text, 1);
  }

  /**
   * Reads the grammar in a file or directory, makes it the model's grammar and shows it. A file
   * with syntax errors adds no definitions; its errors are shown as a warning. Returns whether
   * the grammar was read without errors.
   */
  public boolean loadGrammar(File f) {
    StringBuffer log = new StringBuffer();
    Grammar g;
    try {
      g = Input.readGrammar(f.getPath(), log);
    } catch (Exception e) {
      warn("Cannot read grammar " + f + ": " + e);
      return false;
    }
    setGrammar(g);
    grammarFile = f;
    write("Loaded " + g.summary() + " from " + f, 0);
    warn(log.toString().trim().replace('\n', ' '));
    return log.length() == 0;
  }

  /** Makes g the grammar of a new model with the same parameters and verbosity, and shows it. */
  protected void setGrammar(Grammar g) {
    grammar = g;
    model = new Learner(g, model.getParameters());
    model.setVerbosity(verbosity);
    refreshGrammarDisplay(g);
  }

  /**
   * Analyses a sentence with the model's grammar and shows the best analysis. An empty
   * sentence, a missing grammar or a sentence without analysis gives a warning. Returns the
   * best analysis or null.
   */
  public Analysis parseSentence(String sentence) {
    warn("");
    if (sentence == null || sentence.trim().length() == 0) {
      warn("No sentence to parse: type a sentence");
      return null;
    }
    if (grammar.numCxns() == 0) {
      warn("No grammar loaded: load a grammar before parsing");
      return null;
    }
    Chart chart = Recognizer.analyze(sentence.trim(), grammar);
    Analysis a = chart.getBestAnalysis(false, false);
    showAnalysis("\"" + sentence.trim() + "\"\n" + (a == null ? "" : a.summary()),
                 (a == null) ? null : a.getCommonSemSpec());
    if (a != null)
      write("Parsed \"" + sentence.trim() + "\": " + a.getRootConstructs().size()
            + " root construct(s), score " + a.getScore(), 0);
    return a;
  }

  /**
   * Shows an analysis in the analysis pane: the heading and the tree of each root construct,
   * and the semspec. A semspec without root constructs (or none) clears both and warns.
   */
  protected void showAnalysis(String heading, SemSpec ss) {
    if (ss == null || ss.getRootConstructs().isEmpty()) {
      write("", AnalysisPane.ANALYSIS);
      write("", AnalysisPane.SEMSPEC);
      warn("No analysis spans " + heading.trim());
      return;
    }
    StringBuffer s = new StringBuffer(heading + "\n");
    for (Enumeration e = ss.getRootConstructs().elements(); e.hasMoreElements();) {
      s.append(((Construct) e.nextElement()).prettyPrintSemSpec()).append("\n");
    }
    write(s.toString(), AnalysisPane.ANALYSIS);
    write(ss.toStringOriginal(), AnalysisPane.SEMSPEC);
  }

  // ========== Interface for displays and writing info =====

  public abstract void refreshGrammarDisplay(Grammar g);

  public abstract void write(String text);

  /** 0: status line, 1: warning line, 10..19: the analysis pane (see AnalysisPane). */
  public abstract void write(String text, int destination);

  public abstract void write(int level, String text);

  public abstract void write(int level, String text, int destination);

  // ========== Start ========================================

  /**
   * Opens the learner window (OriginalLearnerGUI), or with -simple the analyser window
   * (SimpleLearnerGUI), with an optional parameter file. Closing the window ends the program.
   */
  public static void main(final String[] args) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        boolean simple = args.length > 0 && args[0].equals("-simple");
        String paramFile = (args.length > (simple ? 1 : 0)) ? args[simple ? 1 : 0] : null;
        LearnerGUI gui = simple ? (LearnerGUI) new SimpleLearnerGUI(paramFile)
          : new OriginalLearnerGUI(paramFile);
        gui.setDefaultCloseOperation(EXIT_ON_CLOSE);
        gui.setVisible(true);
      }
    });
  }
}
