package ecgs.gui.learnerGUI;

import ecgs.analyzer.Analysis;
import ecgs.formalism.Grammar;
import ecgs.instances.Construct;
import ecgs.instances.SemSpec;
import ecgs.learner.AnalysisL;
import ecgs.learner.corpus.Corpus;
import ecgs.learner.corpus.InputToken;
import ecgs.learner.corpusChecker.MandarinSpecificChecker;
import ecgs.learner.graph.FMMap;
import ecgs.learner.graph.MeaningDomainGraph;
import ecgs.learner.graph.MeaningPole;
import ecgs.util.Assert;
import ecgs.util.ExtensionFileFilter;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * The learner window: the learner frame with the menus of OriginalLearnerMenus, whose commands
 * it carries out. Grammars are read with ecgs.util.Input and written as their definitions;
 * corpus tokens are analysed and scored by the corpus checker and their context is resolved in
 * the meaning graph. No file describes learning operations, so activating construction learning
 * changes no grammar; the status line says so.
 */
public class OriginalLearnerGUI extends LearnerGUI {

  static final String ORIGINAL_TITLE = "ECG Learner";

  OriginalLearnerMenus menus;

  /** The grammar of the parameters or of "Load initial grammar", which Reset reads again. */
  File initialGrammarFile;
  List tokens = new ArrayList();
  int nextToken = 0;
  InputToken currentToken;
  boolean learning = false;
  PrintStream consoleOut;
  PrintStream fileOut;
  String lastSentence = "";

  public OriginalLearnerGUI(String paramFile) {
    super(paramFile, ORIGINAL_TITLE);
    initialGrammarFile = grammarFile;
    menus = new OriginalLearnerMenus(this);
    setJMenuBar(menus);
  }

  // ========== Interface for action listener ===============

  public void actionPerformed(ActionEvent evt) {
    String cmd = evt.getActionCommand();
    warn("");
    try {
      command(cmd);
    } catch (Exception e) {
      warn(cmd + ": " + e);
    }
  }

  void command(String cmd) throws Exception {
    // File
    if (cmd.equals("Load")) {
      File f = chooseFile("Load grammar", false);
      if (f != null) loadGrammar(f);
    } else if (cmd.equals("Save")) {
      if (grammarFile == null || grammarFile.isDirectory()) command("Save as");
      else saveGrammar(grammarFile);
    } else if (cmd.equals("Save as")) {
      File f = chooseFile("Save grammar as", true);
      if (f != null) saveGrammar(f);
    } else if (cmd.equals("Clear")) {
      setGrammar(new Grammar("empty"));
      grammarFile = null;
      write("", AnalysisPane.ANALYSIS);
      write("", AnalysisPane.SEMSPEC);
      write("Grammar cleared", 0);
    } else if (cmd.equals("Params")) {
      new ParameterPane(this, analysisPane);
    } else if (cmd.equals("Quit")) {
      System.exit(0);
    }
    // Run
    else if (cmd.equals("Step")) {
      step();
    } else if (cmd.equals("Reset")) {
      nextToken = 0;
      currentToken = null;
      if (initialGrammarFile != null) loadGrammar(initialGrammarFile);
      write("Reset: " + tokens.size() + " tokens to process"
            + (initialGrammarFile == null ? "" : ", initial grammar " + initialGrammarFile), 0);
    }
    // View
    else if (cmd.equals("Refresh")) {
      refreshGrammarDisplay(grammar);
    } else if (cmd.equals("Show all")) {
      analysisPane.showAll();
    } else if (cmd.equals("Zoom in")) {
      analysisPane.zoom(2);
    } else if (cmd.equals("Zoom out")) {
      analysisPane.zoom(-2);
    } else if (cmd.equals("Roles")) {
      analysisPane.setRolesShown(menus.getViewState(cmd));
    } else if (cmd.equals("Tags")) {
      analysisPane.setTagsShown(menus.getViewState(cmd));
    } else if (cmd.equals("Entities")) {
      analysisPane.setEntitiesShown(menus.getViewState(cmd));
    }
    // Text
    else if (cmd.equals("Min Verbosity")) {
      setVerbosity(0);
    } else if (cmd.equals("Debugging on")) {
      Assert.debugLevel(1);
      write("Debugging on", 0);
    } else if (cmd.equals("Debugging off")) {
      Assert.debugLevel(0);
      write("Debugging off", 0);
    } else if (cmd.equals("Enable file output")) {
      File f = chooseFile("Write output to file", true);
      if (f != null) enableFileOutput(f);
    } else if (cmd.equals("Disable file output")) {
      disableFileOutput();
    }
    // Grammar
    else if (cmd.equals("Load initial grammar")) {
      File f = chooseFile("Load initial grammar", false);
      if (f != null && loadGrammar(f)) initialGrammarFile = f;
    } else if (cmd.equals("Parse single sentence")) {
      String s = JOptionPane.showInputDialog(this, "Sentence to parse:", lastSentence);
      if (s != null) {
        lastSentence = s;
        parseSentence(s);
      }
    }
    // Data
    else if (cmd.equals("Import corpus")) {
      File f = chooseFile("Import corpus", false);
      if (f != null) {
        tokens.clear();
        importTokens(f);
      }
    } else if (cmd.equals("Import tokens")) {
      File f = chooseFile("Import tokens", false);
      if (f != null) importTokens(f);
    }
    // Learn
    else if (cmd.equals("Activate construction learning")) {
      setLearning(true);
    } else if (cmd.equals("Deactivate construction learning")) {
      setLearning(false);
    }
    // Misc
    else if (cmd.equals("Process test token")) {
      processTestToken();
    } else {
      write("Unknown command " + cmd, 1);
    }
  }

  /** A file (or directory, when reading) chosen by the user, or null. */
  File chooseFile(String title, boolean save) {
    JFileChooser fc = new JFileChooser(grammarFile == null ? new File(".")
                                       : grammarFile.getAbsoluteFile().getParentFile());
    fc.setDialogTitle(title);
    if (!save) fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    if (title.indexOf("rammar") >= 0) fc.setFileFilter(new ExtensionFileFilter("ecg"));
    int r = save ? fc.showSaveDialog(this) : fc.showOpenDialog(this);
    return (r == JFileChooser.APPROVE_OPTION) ? fc.getSelectedFile() : null;
  }

  // ========== File ========================================

  /** Writes the definitions of the model's grammar, schemas first, as a grammar file. */
  public void saveGrammar(File f) throws Exception {
    Grammar g = grammar;
    Writer w = new FileWriter(f);
    try {
      for (Enumeration e = g.getAllSchemas(); e.hasMoreElements();)
        w.write(e.nextElement() + "\n");
      for (Enumeration e = g.getAllConstructions(); e.hasMoreElements();)
        w.write(e.nextElement() + "\n");
    } finally {
      w.close();
    }
    grammarFile = f;
    write("Saved " + g.summary() + " to " + f, 0);
  }

  // ========== Text ========================================

  /** Copies the program's standard output into the file as well, until disabled. */
  void enableFileOutput(File f) throws Exception {
    consoleOut = System.out;
    fileOut = new PrintStream(new FileOutputStream(f), true);
    final OutputStream console = consoleOut;
    final OutputStream file = fileOut;
    System.setOut(new PrintStream(new OutputStream() {
      public void write(int b) throws java.io.IOException {
        console.write(b);
        file.write(b);
      }
      public void write(byte[] b, int off, int len) throws java.io.IOException {
        console.write(b, off, len);
        file.write(b, off, len);
      }
      public void flush() throws java.io.IOException {
        console.flush();
        file.flush();
      }
    }, true));
    menus.disableItem("Text", "Enable file output");
    menus.enableItem("Text", "Disable file output");
    write("Output also written to " + f, 0);
  }

  void disableFileOutput() {
    System.setOut(consoleOut);
    fileOut.close();
    menus.enableItem("Text", "Enable file output");
    menus.disableItem("Text", "Disable file output");
    write("File output disabled", 0);
  }

  // ========== Data, Run, Learn, Misc ======================

  /** Appends the tokens of a corpus file to the tokens to process. */
  void importTokens(File f) throws Exception {
    Corpus c = new Corpus(f.getPath());
    tokens.addAll(c.getTokens());
    write("Imported " + c.getTokens().size() + " tokens from " + f + "; "
          + (tokens.size() - nextToken) + " to process", 0);
  }

  void setLearning(boolean on) {
    learning = on;
    menus.getMenuItem("Learn", "Activate construction learning").setEnabled(!on);
    menus.getMenuItem("Learn", "Deactivate construction learning").setEnabled(on);
    write(on ? "Construction learning on: no learning operations are described, so the grammar"
          + " stays unchanged" : "Construction learning off", 0);
  }

  /** The corpus checker of a token's corpus, with the model's grammar. */
  MandarinSpecificChecker checker(InputToken t) {
    return new MandarinSpecificChecker(t.getCorpus(), grammar);
  }

  /**
   * Processes the next token: the corpus checker analyses its cleaned-up text (a token without
   * annotation is analysed as it is); the analysis and semspec are shown, and the token's context
   * is put in a meaning graph in which the meaning of each root construct is resolved.
   */
  public void step() {
    if (nextToken >= tokens.size()) {
      warn(tokens.isEmpty() ? "No tokens: import a corpus first"
           : "No more tokens: Reset to start again");
      return;
    }
    InputToken t = (InputToken) tokens.get(nextToken++);
    currentToken = t;
    write("Token " + t, AnalysisPane.MESSAGES);
    checker(t).checkToken(t);
    SemSpec ss;
    if (t.getTokenInfo() != null) {
      ss = t.getTokenInfo().getSemSpec();
      showAnalysis("Token " + t, ss);
    } else {
      Analysis a = parseSentence(t.getText());
      ss = (a == null) ? null : a.getCommonSemSpec();
    }
    if (ss != null) {
      MeaningDomainGraph mdg = new MeaningDomainGraph(model);
      mdg.addContext(t);
      for (Enumeration e = ss.getRootConstructs().elements(); e.hasMoreElements();) {
        Construct root = (Construct) e.nextElement();
        MeaningPole mp = new MeaningPole(new FMMap(model, root), mdg);
        mdg.resolve(root, mp);
        mdg.checkBindings(new AnalysisL(ss), mp);
        write(mdg.toString(), AnalysisPane.MESSAGES);
        for (Iterator it = mp.getMBindings().iterator(); it.hasNext();)
          write("  " + it.next(), AnalysisPane.MESSAGES);
      }
    }
    write("Token " + t.getNumber() + " processed (" + (tokens.size() - nextToken) + " left)"
          + (learning ? "; no learning operation is described, grammar unchanged" : ""), 0);
  }

  /** Scores the current token (else the next one) against its annotation with the corpus checker. */
  public void processTestToken() {
    InputToken t = currentToken;
    if (t == null && nextToken < tokens.size()) t = (InputToken) tokens.get(nextToken);
    if (t == null) {
      warn("No token: import a corpus first");
      return;
    }
    MandarinSpecificChecker c = checker(t);
    c.checkToken(t);
    write("Scores of token " + t + ":", AnalysisPane.MESSAGES);
    for (Iterator it = c.getSceneTotals().values().iterator(); it.hasNext();)
      write("  " + it.next(), AnalysisPane.MESSAGES);
    write("  extras: " + c.getExtrasTotal(), AnalysisPane.MESSAGES);
    write("Scored token " + t.getNumber(), 0);
  }

  // ========== Interface for displays and writing info =====

  public void refreshGrammarDisplay(Grammar g) {
    analysisPane.refreshGrammarDisplay(g);
  }

  /** To the messages of the analysis pane and to standard output. */
  public void write(String text) {
    write(text, AnalysisPane.MESSAGES);
    System.out.println(text);
  }

  /** 0 the status line, 1 the warning line in red, 10..19 the analysis pane. */
  public void write(String text, int destination) {
    if (destination == 0) {
      statusLabel.setText("  " + text);
    } else if (destination == 1) {
      warningLabel.setText(text);
      warningLabel.setForeground(Color.red);
    } else if (destination >= 10 && destination <= 19) {
      analysisPane.write(text, destination);
    }
  }

  public void write(int level, String text) {
    if (level <= verbosity) write(text);
  }

  public void write(int level, String text, int destination) {
    if (level <= verbosity) write(text, destination);
  }
}
