/*
 * Opens the learner window on the example params before each test and disposes it after, resetting
 * Output's verbosity to 1 so a test that changed it does not affect the next. Commands are run by
 * clicking their menu items on the event thread. For a command that opens a modal dialog, the
 * click is posted with invokeLater, and the test thread polls for the dialog, fills it in and
 * presses its button. invokeAndWait would block until such a dialog closed.
 */
package ecgs.gui.learnerGUI;

import static org.junit.Assert.*;

import ecgs.util.Output;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** E7 and E5: commands of the learner window, run from its menus. */
public class OriginalLearnerGUITest {

    /**
     * Created and shown on the event thread in open, and disposed in close.
     */
    OriginalLearnerGUI gui;

    @Before
    public void open() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            gui = new OriginalLearnerGUI("data/learner/example.params");
            gui.setVisible(true);
        });
    }

    @After
    public void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> gui.dispose());
        Output.verbosityLevel(1);
    }

    void click(String menu, String item) throws Exception {
        SwingUtilities.invokeAndWait(() -> gui.menus.getMenuItem(menu, item).doClick());
    }

    /**
     * Depth first: returns the first component of the given type, searching each child's own
     * children before moving on to the next child.
     */
    static Component find(Container c, Class type) {
        for (Component k : c.getComponents()) {
            Component found = type.isInstance(k) ? k
                : (k instanceof Container) ? find((Container) k, type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The modal dialog a command opened. */
    static JDialog dialog() throws Exception {
        // Polls every 50 ms for about five seconds; any showing JDialog is taken, so only one may
        // be open at a time.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
        }
        // fail throws, so the return below is never reached.
        fail("no dialog");
        return null;
    }

    /** "Parse single sentence", typing the sentence into its dialog. */
    void parse(String sentence) throws Exception {
        // The latch counts down only after doClick returns, which is after the modal dialog
        // closes, so waiting on it tells the test the command has finished.
        CountDownLatch done = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> {
            gui.menus.getMenuItem("Grammar", "Parse single sentence").doClick();
            done.countDown();
        });
        JDialog d = dialog();
        JTextField typed = (JTextField) find(d, JTextField.class);
        SwingUtilities.invokeAndWait(() -> {
            typed.setText(sentence);
            // Pressing the dialog's default button submits the typed sentence.
            d.getRootPane().getDefaultButton().doClick();
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void savedGrammarReadsBackAndLearningChangesNoGrammar() throws Exception {
        File f = File.createTempFile("saved", ".ecg");
        f.deleteOnExit();
        // With grammarFile pointing at a temp file, File/Save writes there, and loadGrammar then
        // reads it back on the event thread.
        gui.grammarFile = f;
        click("File", "Save");
        SwingUtilities.invokeAndWait(() -> assertTrue(gui.loadGrammar(f)));
        assertEquals(8, gui.grammar.numCxns());
        assertEquals(8, gui.grammar.numSchemas());

        click("Learn", "Activate construction learning");
        assertFalse(gui.menus.getMenuItem("Learn", "Activate construction learning").isEnabled());
        assertTrue(gui.menus.getMenuItem("Learn", "Deactivate construction learning").isEnabled());
        assertTrue(gui.statusLabel.getText(), gui.statusLabel.getText().contains("no learning operations"));

        // the verbosity set in Params is the one the window and the model use
        SwingUtilities.invokeLater(() -> gui.menus.getMenuItem("File", "Params").doClick());
        JDialog d = dialog();
        JSlider slider = (JSlider) find(d, JSlider.class);
        SwingUtilities.invokeAndWait(() -> slider.setValue(3));
        SwingUtilities.invokeAndWait(() -> d.setVisible(false));
        // The empty invokeAndWait lets the events queued by hiding the dialog run before the
        // verbosity is read.
        SwingUtilities.invokeAndWait(() -> {});
        assertEquals(3, gui.getVerbosity());
    }

    @Test
    public void stepAnalysesTheNextTokenAndResolvesItsContext() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            try {
                // importTokens throws checked exceptions, which the lambda cannot, so they are
                // rethrown unchecked and fail the test.
                gui.importTokens(new File("data/learner/corpus.txt"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        click("Run", "Step");
        // One Step handles one token: the analysis starts at Token 1, and the status line counts
        // the tokens left.
        assertTrue(gui.analysisPane.analysis.getText().startsWith("Token 1 *MOT"));
        String messages = gui.analysisPane.messages.getText();
        assertTrue(messages, messages.contains("SubjVerbGoal"));
        assertTrue(messages, messages.contains("m.mover=Human"));
        assertEquals("Token 1 processed (3 left)", gui.statusLabel.getText().trim());
    }

    @Test
    public void parseSingleSentenceShowsAnalysisAndSemSpecOrWarns() throws Exception {
        parse("John walked home");
        assertEquals("", gui.warningLabel.getText());
        String analysis = gui.analysisPane.analysis.getText();
        assertTrue(analysis, analysis.contains("SubjVerbGoal"));
        String semspec = gui.analysisPane.semspec.getText();
        assertTrue(semspec, semspec.contains(":SelfMotion"));
        assertTrue(semspec, semspec.contains("speed: slow"));

        // An empty sentence and a sentence with no spanning analysis only set the warning label;
        // the second also clears the analysis pane.
        parse("");
        assertEquals("No sentence to parse: type a sentence", gui.warningLabel.getText());

        parse("John flew home");
        assertEquals("No analysis spans \"John flew home\"", gui.warningLabel.getText());
        assertEquals("", gui.analysisPane.analysis.getText());
    }
}
