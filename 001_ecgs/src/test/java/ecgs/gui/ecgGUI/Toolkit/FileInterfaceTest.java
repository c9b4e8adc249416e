/*
 * Loads the example grammar through FileInterface into an InstanceManager, then checks two uses of
 * it. One is the tree a ViewForm builds from that manager; the other is a write followed by a
 * re-read whose schema and construction definitions must match the first load. The helpers turn a
 * tree model or a grammar into a sorted string, so both comparisons do not depend on the order of
 * children or definitions.
 */
package ecgs.gui.ecgGUI.Toolkit;

import static org.junit.Assert.*;

import ecgs.formalism.Grammar;
import ecgs.gui.ecgGUI.InstanceStructures.InstanceManager;
import ecgs.gui.ecgGUI.MainMenus.ViewForm;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import javax.swing.JDesktopPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** E6: File/Open of a grammar fills the Grammars view; Save writes what reads back the same. */
public class FileInterfaceTest {
    /**
     * Gives each test a fresh directory, deleted afterwards, to hold the saved file.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void openedGrammarShowsInTheView() {
        InstanceManager im = new InstanceManager();
        assertTrue(new FileInterface(im, new JDesktopPane()).readGrammarFromFile(new File("grammars/example.ecg")));
        JScrollPane view = (JScrollPane) new ViewForm(new JDesktopPane(), im).getJComponent();
        JTree tree = (JTree) view.getViewport().getView();
        TreeModel m = tree.getModel();
        // The root's first child groups schemas and its second groups constructions, and each
        // label carries its count.
        Object schemas = m.getChild(m.getRoot(), 0);
        Object cxns = m.getChild(m.getRoot(), 1);
        assertEquals("Schemas (8)", schemas.toString());
        assertEquals("Constructions (8)", cxns.toString());
        // Schemas hang below their parents: Entity holds Human and Place.
        assertEquals("[Entity/Human, Entity/Place, Process/Motion/SelfMotion, SPG, Word]", paths(m, schemas, ""));
        // On failure, the message is the full list of construction paths.
        assertTrue(paths(m, cxns, ""), paths(m, cxns, "").contains("SubjVerbGoal"));
        // The constructions branch must already be expanded when the view is built.
        assertTrue(tree.isExpanded(new TreePath(new Object[] { m.getRoot(), cxns })));
    }

    @Test
    public void savedGrammarReadsBackTheSame() throws Exception {
        InstanceManager im = new InstanceManager();
        FileInterface fi = new FileInterface(im, new JDesktopPane());
        assertTrue(fi.readGrammarFromFile(new File("grammars/example.ecg")));
        // before is captured first because the read below loads the saved grammar into the same
        // data manager.
        String before = definitions(im.getDataManager().getGrammar());
        File saved = dir.newFile("saved.ecg");
        assertTrue(fi.writeGrammarToFile(saved));
        assertTrue(fi.readGrammarFromFile(saved));
        assertEquals(before, definitions(im.getDataManager().getGrammar()));
    }

    /** The leaf paths below node, sorted. */
    static String paths(TreeModel m, Object node, String prefix) {
        List l = new ArrayList();
        for (int i = 0; i < m.getChildCount(node); i++) {
            Object c = m.getChild(node, i);
            String p = prefix + c;
            // A branch is replaced by its own sorted list with the brackets stripped, so Entity
            // holding Human and Place gives "Entity/Human, Entity/Place" as flat entries of the
            // outer list.
            l.add(m.isLeaf(c) ? p : paths(m, c, p + "/").replaceAll("[\\[\\]]", ""));
        }
        Collections.sort(l);
        return l.toString();
    }

    /**
     * The count goes first, so a difference in size shows at the start of a failure message.
     */
    static String definitions(Grammar g) {
        List l = new ArrayList();
        for (Enumeration e = g.getAllSchemas(); e.hasMoreElements();) l.add(e.nextElement().toString());
        for (Enumeration e = g.getAllConstructions(); e.hasMoreElements();) l.add(e.nextElement().toString());
        Collections.sort(l);
        // Schemas and constructions are sorted together by their toString text.
        return l.size() + " " + l;
    }
}
