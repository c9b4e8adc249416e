/*
 * Tests run the recognizer over short utterances against the example grammar and then query the
 * chart it returns. They check that the best analysis binds meaning roles through shared values,
 * and that a word the grammar lacks gives no analysis and is listed as uncovered. They also check
 * that spanning prefers the fewest roots, and that the best analysis is picked by score rather
 * than by the order in which spanning analyses are found.
 */
package ecgs.analyzer;

import static org.junit.Assert.*;

import ecgs.formalism.Grammar;
import ecgs.instances.Construct;
import ecgs.instances.SchemaInstance;
import ecgs.util.Input;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** E5: analysing an utterance with the example grammar; the chart's spanning and scoring rules. */
public class ChartTest {

    /**
     * Read once by readGrammar before any test runs, then shared by every test in the class.
     */
    static Grammar g;

    @BeforeClass
    public static void readGrammar() throws Exception {
        g = Input.readGrammar("grammars/example.ecg");
    }

    @Test
    public void bestAnalysisBindsTheMeaningRoles() throws Exception {
        Chart chart = Recognizer.analyze("John walked home", g);
        Analysis a = chart.getBestAnalysis(false, false);
        assertEquals(1, chart.getMinSpanningRootNumber());
        Construct root = (Construct) a.getRootConstructs().get(0);
        assertEquals("SubjVerbGoal", root.getType());
        SchemaInstance m = (SchemaInstance) root.getSemSpecValue();
        assertEquals("SelfMotion", m.getType());
        assertSame(a.getCommonSemSpec(), m.getSemSpec());
        assertEquals("Human", m.parseSlotChain("mover").getAccessibleValue().getType());
        // assertSame rather than assertEquals: mover and spg.trajector must resolve to the very
        // same value object, which shows that the two roles were identified and not merely filled
        // alike.
        assertSame(m.parseSlotChain("mover").getAccessibleValue(),
                   m.parseSlotChain("spg.trajector").getAccessibleValue());
        assertEquals("Place", m.parseSlotChain("spg.goal").getAccessibleValue().getType());
        assertEquals("slow", m.parseSlotChain("speed").getAccessibleValue().getName());
        assertTrue(a.getScore() > 0);
    }

    /**
     * The timeout bounds the analysis of an utterance with an unknown word, so a search that never
     * stops fails this test instead of hanging the run.
     */
    @Test(timeout = 20000)
    public void unknownWordGivesNoAnalysis() {
        Chart chart = Recognizer.analyze("John flew home", g);
        assertNull(chart.getBestAnalysis(false, false));
        assertEquals(0, chart.numMinSpanningAnalyses());
        // The uncovered word is reported in quotes with its zero-based position; "flew" is the
        // second word, so it is word 1.
        assertTrue(chart.uncoveredWords().contains("\"flew\" (word 1)"));
    }

    @Test
    public void spanningUsesFewestRootsInReverseOrder() {
        Chart chart = Recognizer.analyze("John walked", g);
        chart.findMinSpanningAnalyses();
        assertEquals(1, chart.getMinSpanningRootNumber());
        Vector one = (Vector) chart.getMinSpanningAnalyses().get(0);
        assertEquals("SubjVerb", chart.getState((String) one.get(0)).getType());
        // no construction takes the verb first: two roots, the rightmost first
        chart = Recognizer.analyze("walked John", g);
        chart.findMinSpanningAnalyses();
        assertEquals(2, chart.getMinSpanningRootNumber());
        Vector two = (Vector) chart.getMinSpanningAnalyses().get(0);
        // Index 0 holds the construct over "John", the rightmost word, and index 1 holds the
        // construct over "walked".
        assertEquals("John", chart.getState((String) two.get(0)).getType());
        assertEquals("Walked", chart.getState((String) two.get(1)).getType());
    }

    @Test
    public void bestAnalysisHasTheHighestCoherence() {
        Chart chart = Recognizer.analyze("John walked", g);
        // a construct over both words whose meaning has no bound role; it is found first
        Construct loose = new Construct(g.getConstruction("ProperNoun"), null, 0, 1, true);
        chart.addState(0, loose);
        chart.findMinSpanningAnalyses();
        // Two spanning analyses now exist, each with a single root: the added construct and
        // SubjVerb.
        assertEquals(2, chart.numMinSpanningAnalyses());
        assertEquals(loose.getID(), ((Vector) chart.getMinSpanningAnalyses().get(0)).get(0));
        // Although the added construct is listed first, the best analysis is SubjVerb, so
        // selection depends on scoring and not on list order.
        Analysis a = chart.getBestAnalysis(false, false);
        assertEquals("SubjVerb", ((Construct) a.getRootConstructs().get(0)).getType());
    }
}
