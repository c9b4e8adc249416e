package ecgs.gui.learnerGUI;

import ecgs.formalism.Construction;
import ecgs.formalism.ECGSet;
import ecgs.formalism.Grammar;
import ecgs.formalism.Primitive;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;
import ecgs.instances.Construct;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * The grammar and analysis display of the learner windows. On the left the construction and
 * schema hierarchies of the grammar (with the definition of the selected one below them); on the
 * right the analysis, its semspec and the messages. Text is addressed by destination:
 * ANALYSIS (10), SEMSPEC (11) and DEFINITION (13) replace their area's text; MESSAGES (12) and
 * the other codes up to 19 are appended to the messages.
 */
public class AnalysisPane extends JPanel implements TreeSelectionListener {

  public static final int ANALYSIS = 10;
  public static final int SEMSPEC = 11;
  public static final int MESSAGES = 12;
  public static final int DEFINITION = 13;

  Grammar grammar;
  JTree cxnTree = new JTree(new Object[0]);
  JTree schemaTree = new JTree(new Object[0]);
  JTabbedPane trees = new JTabbedPane();
  JTextArea definition = area();
  JTextArea analysis = area();
  JTextArea semspec = area();
  JTextArea messages = area();

  boolean showRoles = true;
  boolean showTags = false;
  boolean showEntities = true;

  public AnalysisPane() {
    super(new BorderLayout());
    trees.addTab("Constructions", new JScrollPane(cxnTree));
    trees.addTab("Schemas", new JScrollPane(schemaTree));
    repaintTrees();
    cxnTree.addTreeSelectionListener(this);
    schemaTree.addTreeSelectionListener(this);

    JSplitPane left = split(JSplitPane.VERTICAL_SPLIT, trees, titled(definition, "Definition"));
    JSplitPane right = split(JSplitPane.VERTICAL_SPLIT, titled(analysis, "Analysis"),
                             split(JSplitPane.VERTICAL_SPLIT, titled(semspec, "SemSpec"),
                                   titled(messages, "Messages")));
    left.setDividerLocation(300);
    right.setDividerLocation(170);
    ((JSplitPane) right.getBottomComponent()).setDividerLocation(230);
    JSplitPane all = split(JSplitPane.HORIZONTAL_SPLIT, left, right);
    all.setDividerLocation(300);
    add(all, BorderLayout.CENTER);
  }

  static JTextArea area() {
    JTextArea a = new JTextArea();
    a.setEditable(false);
    a.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    return a;
  }

  static JSplitPane split(int orientation, Component a, Component b) {
    JSplitPane s = new JSplitPane(orientation, a, b);
    s.setResizeWeight(0.5);
    return s;
  }

  static JScrollPane titled(JTextArea a, String title) {
    JScrollPane s = new JScrollPane(a);
    s.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
    return s;
  }

  // ========== Grammar display ==============================

  /** Shows the hierarchies of the grammar's constructions and schemas. */
  public void refreshGrammarDisplay(Grammar g) {
    grammar = g;
    cxnTree.setModel(g.getCxnSet());
    schemaTree.setModel(g.getSchemaSet());
    setEntitiesShown(showEntities);
    definition.setText(g.summary());
  }

  /** The tree label of a definition: its name, with its tags and its roles when shown. */
  String label(JTree t, Object value) {
    if (grammar == null || !(t.getModel() instanceof ECGSet)) return String.valueOf(value);
    Primitive p = ((ECGSet) t.getModel()).get((String) value);
    if (p == null) return String.valueOf(value);
    StringBuffer s = new StringBuffer(p.getName());
    Vector roles;
    if (p instanceof Construction) {
      Construction c = (Construction) p;
      if (showTags) {
        s.append(" [level ").append(c.getLevel()).append("]");
        if (c.getMeaningBlock() != null && c.getMeaningBlock().getType() != null)
          s.append(" : ").append(c.getMeaningBlock().getType());
      }
      roles = Construct.constituentRoles(c);
    } else {
      roles = ((SchemaTemplate) p).getRoles();
      if (showTags && p.getParentNames() != null && !p.getParentNames().isEmpty())
        s.append(" < ").append(p.getParentNames());
    }
    if (showRoles && !roles.isEmpty()) {
      s.append(" (");
      for (Enumeration e = roles.elements(); e.hasMoreElements();) {
        s.append(((RoleInfo) e.nextElement()).getName());
        if (e.hasMoreElements()) s.append(", ");
      }
      s.append(")");
    }
    return s.toString();
  }

  /** Shows the definition of the selected construction or schema. */
  public void valueChanged(TreeSelectionEvent e) {
    JTree t = (JTree) e.getSource();
    if (t.getSelectionPath() == null || !(t.getModel() instanceof ECGSet)) return;
    Primitive p = ((ECGSet) t.getModel()).get((String) t.getSelectionPath().getLastPathComponent());
    if (p != null) definition.setText(p.toString());
  }

  // ========== View commands ================================

  /** Expands every row of both hierarchies. */
  public void showAll() {
    for (int i = 0; i < cxnTree.getRowCount(); i++) cxnTree.expandRow(i);
    for (int i = 0; i < schemaTree.getRowCount(); i++) schemaTree.expandRow(i);
  }

  /** Changes the font size of every tree and text area by step points (at least 6). */
  public void zoom(int step) {
    Component[] cs = {cxnTree, schemaTree, definition, analysis, semspec, messages};
    for (int i = 0; i < cs.length; i++) {
      Font f = cs[i].getFont();
      cs[i].setFont(f.deriveFont((float) Math.max(6, f.getSize() + step)));
    }
    cxnTree.setRowHeight(0);
    schemaTree.setRowHeight(0);
    repaintTrees();
  }

  public void setRolesShown(boolean b) {
    showRoles = b;
    repaintTrees();
  }

  public void setTagsShown(boolean b) {
    showTags = b;
    repaintTrees();
  }

  /** Shows or hides the schemas (the meaning entities) beside the constructions. */
  public void setEntitiesShown(boolean b) {
    showEntities = b;
    if (!b) trees.setSelectedIndex(0);
    trees.setEnabledAt(trees.indexOfTab("Schemas"), b);
  }

  /** Gives both trees a new renderer, so that the labels are made and measured again. */
  void repaintTrees() {
    JTree[] ts = {cxnTree, schemaTree};
    for (int i = 0; i < ts.length; i++) {
      ts[i].setCellRenderer(new DefaultTreeCellRenderer() {
        public Component getTreeCellRendererComponent(JTree t, Object value, boolean sel,
                                                      boolean exp, boolean leaf, int row,
                                                      boolean focus) {
          return super.getTreeCellRendererComponent(t, label(t, value), sel, exp, leaf, row,
                                                    focus);
        }
      });
    }
  }

  // ========== Text =========================================

  public void write(String text, int destination) {
    switch (destination) {
      case ANALYSIS: analysis.setText(text); analysis.setCaretPosition(0); break;
      case SEMSPEC: semspec.setText(text); semspec.setCaretPosition(0); break;
      case DEFINITION: definition.setText(text); definition.setCaretPosition(0); break;
      default:
        messages.append(text + "\n");
        messages.setCaretPosition(messages.getDocument().getLength());
    }
  }
}
