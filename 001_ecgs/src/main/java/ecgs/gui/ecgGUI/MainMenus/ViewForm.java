package ecgs.gui.ecgGUI.MainMenus;

import ecgs.formalism.ECGSet;
import ecgs.formalism.Grammar;
import ecgs.gui.ecgGUI.InstanceStructures.InstanceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The "Grammars" view: the schemas and the constructions of the loaded grammar as a tree, each
 * set arranged by its type hierarchy.
 */
public class ViewForm {
    private JScrollPane pane;

    public ViewForm(JDesktopPane desktop, InstanceManager instanceManager) {
        Grammar g = instanceManager.getDataManager().getGrammar();
        DefaultMutableTreeNode root;
        if (g == null) {
            root = new DefaultMutableTreeNode("No grammar loaded");
        } else {
            root = new DefaultMutableTreeNode(g.summary());
            root.add(setNode("Schemas", g.getSchemaSet()));
            root.add(setNode("Constructions", g.getCxnSet()));
        }
        JTree tree = new JTree(root);
        // Opens the schema and construction lists, last first so the row numbers stay put.
        for (int i = root.getChildCount(); i > 0; i--) {
            tree.expandRow(i);
        }
        pane = new JScrollPane(tree);
    }

    public JComponent getJComponent() {
        return pane;
    }

    /**
     * A node holding every member of set: the hierarchy below the set's root, then the hierarchies
     * below members none of whose parents the set defines, then members left in a cycle.
     */
    private DefaultMutableTreeNode setNode(String title, ECGSet set) {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(title + " (" + set.size() + ")");
        Set reached = new HashSet();
        reached.add(set.getRoot());
        addChildren(node, set, set.getRoot(), reached, new HashSet());
        List rest = new ArrayList(set.keySet());
        Collections.sort(rest);
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < rest.size(); i++) {
                String name = (String) rest.get(i);
                if (!reached.contains(name) && (pass == 1 || !hasDefinedParent(set, name))) {
                    DefaultMutableTreeNode child = new DefaultMutableTreeNode(name);
                    reached.add(name);
                    Set path = new HashSet();
                    path.add(name);
                    addChildren(child, set, name, reached, path);
                    node.add(child);
                }
            }
        }
        return node;
    }

    private boolean hasDefinedParent(ECGSet set, String name) {
        List parents = set.get(name).getParentNames();
        for (int i = 0; i < parents.size(); i++) {
            if (set.containsKey(parents.get(i))) {
                return true;
            }
        }
        return false;
    }

    /** Adds the subcases of parent below node; path guards against a cycle in the hierarchy. */
    private void addChildren(DefaultMutableTreeNode node, ECGSet set, Object parent, Set reached, Set path) {
        for (int i = 0; i < set.getChildCount(parent); i++) {
            Object name = set.getChild(parent, i);
            reached.add(name);
            if (path.add(name)) {
                DefaultMutableTreeNode child = new DefaultMutableTreeNode(name);
                addChildren(child, set, name, reached, path);
                path.remove(name);
                node.add(child);
            }
        }
    }
}
