/*
 * Checks how MeaningDomainGraph turns a corpus token's annotation into bindings. A token's context
 * is added to a graph built on a new Learner. An utterance is analysed, and its root construct is
 * resolved into a MeaningPole over an FMMap of the graph's model. The MBindings the pole collects
 * are then compared with the annotation.
 */
package ecgs.learner.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ecgs.analyzer.Analysis;
import ecgs.analyzer.Recognizer;
import ecgs.formalism.Grammar;
import ecgs.instances.Construct;
import ecgs.learner.AnalysisL;
import ecgs.learner.Learner;
import ecgs.learner.MBinding;
import ecgs.learner.Parameters;
import ecgs.learner.corpus.Corpus;
import ecgs.learner.corpus.InputToken;
import ecgs.util.Input;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class MeaningDomainGraphTest {
    static Grammar g;
    static Corpus corpus;

    @BeforeClass
    public static void read() throws Exception {
        g = Input.readGrammar("grammars/example.ecg");
        corpus = new Corpus("data/learner/corpus.txt");
    }

    /**
     * Each binding is a String[] pair of path and value. The part of the path before its first dot
     * is dropped, so a path ending in .m.mover with value Human gives ".m.mover=Human".
     */
    static List chains(MBinding mb) {
        List l = new ArrayList();
        for (Iterator it = mb.getBindings().iterator(); it.hasNext();) {
            String[] b = (String[]) it.next();
            l.add(b[0].substring(b[0].indexOf('.')) + "=" + b[1]);
        }
        return l;
    }

    @Test
    public void contextOfTokenResolvesTheAnalysedConstruct() throws Exception {
        InputToken t = (InputToken) corpus.getTokens().get(0);
        // The order matters: the context must be added before resolve, and checkBindings runs last
        // against the analysis's common semspec.
        MeaningDomainGraph mdg = new MeaningDomainGraph(new Learner(g, new Parameters()));
        mdg.addContext(t);
        Analysis a = Recognizer.analyze("john walked home", g).getBestAnalysis(false, false);
        Construct root = (Construct) a.getRootConstructs().get(0);
        MeaningPole mp = new MeaningPole(new FMMap(mdg.getModel(), root), mdg);
        mdg.resolve(root, mp);
        mdg.checkBindings(new AnalysisL(a.getCommonSemSpec()), mp);

        // The annotation yields a single binding, rooted at the SelfMotion scene. Its chains tie
        // .m to the scene and .m.mover both to Human and, as the second chain, to a has-role
        // value.
        assertEquals(1, mp.getMBindings().size());
        MBinding mb = (MBinding) mp.getMBindings().get(0);
        assertEquals("SelfMotion", ((ValueL) mb.getNode()).getID());
        List l = chains(mb);
        assertTrue(l.toString(), l.contains(".m=SelfMotion"));
        assertTrue(l.toString(), l.contains(".m.mover=Human"));
        assertTrue(l.toString(), l.get(1).toString().startsWith(".m.mover=has-role"));
        // A path recorded on a ValueL under a map can be read back by that map's ID.
        ValueL node = new ValueL("Human");
        node.addFMMapPath(mp.getMap(), ".m.mover");
        assertEquals(".m.mover", node.getPath(mp.getMap().getID()).toString());
    }

    @Test
    public void tokenWithoutAnnotationGivesNoSceneAndNoBindings() throws Exception {
        // The fourth corpus token has no annotation, so its context adds no edges. Resolving
        // "home" against it gives no bindings.
        InputToken t = (InputToken) corpus.getTokens().get(3);
        MeaningDomainGraph mdg = new MeaningDomainGraph(new Learner(g, new Parameters()));
        mdg.addContext(t);
        assertEquals(0, mdg.numEdges());
        Construct home = (Construct) Recognizer.analyze("home", g).getBestAnalysis(false, false)
                .getRootConstructs().get(0);
        MeaningPole mp = new MeaningPole(new FMMap(mdg.getModel(), home), mdg);
        mdg.resolve(home, mp);
        assertEquals(0, mp.getMBindings().size());
    }
}
