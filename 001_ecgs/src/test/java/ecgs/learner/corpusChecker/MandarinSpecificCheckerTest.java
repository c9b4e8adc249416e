/*
 * Checks MandarinSpecificChecker against the example grammar and the shipped corpus, both loaded
 * once into statics that every test shares. Whole-corpus scoring and speech-act scoring each build
 * their own checker and read the totals it gathers. The other tests call single methods of the
 * shared checker: the three match helpers, assignScore through the scored helper, totalScore on a
 * hand-built map, and cleanUpString. The last test covers ScoreInfo's comparison on its own.
 */
package ecgs.learner.corpusChecker;

import static org.junit.Assert.assertEquals;

import ecgs.formalism.Grammar;
import ecgs.learner.corpus.Corpus;
import ecgs.learner.corpus.InputToken;
import ecgs.util.Input;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MandarinSpecificCheckerTest {
    static Grammar g;
    static Corpus corpus;
    static MandarinSpecificChecker checker;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Runs once before any test in the class, so the grammar, corpus and shared checker are built
     * only once.
     */
    @BeforeClass
    public static void read() throws Exception {
        g = Input.readGrammar("grammars/example.ecg");
        corpus = new Corpus("data/learner/corpus.txt");
        checker = new MandarinSpecificChecker(corpus, g);
    }

    @Test
    public void checkCorpusScoresTheShippedCorpus() {
        // A checker of its own, not the shared one, so the extras and scene totals read below come
        // only from this checkCorpus call.
        MandarinSpecificChecker c = new MandarinSpecificChecker(corpus, g);
        ScoreInfo total = c.checkCorpus();
        // token 1: mover and goal right; token 2: mover right, its goal is situation-inferred and
        // not counted; token 3 has an unknown word, so its mover is missed; token 4 has no
        // annotation. The example grammar has no predications to score speech acts on.
        assertEquals(4, total.numBindings);
        // Four bindings from the comment above: two in token 1, one in token 2 and one in token 3.
        // Token 3's mover is missed, which leaves 3 correct.
        assertEquals(3, total.numCorrect);
        assertEquals(0, total.numFalsePositives);
        assertEquals(0, c.getExtrasTotal().numBindings);
        // Scene totals are keyed by scene name and hold SceneScoreInfo values, hence the cast.
        SceneScoreInfo s = (SceneScoreInfo) c.getSceneTotals().get("SelfMotion");
        assertEquals(3, s.numAnnotated);
        assertEquals(2, s.numAnalyzed);
    }

    @Test
    public void speechActsAreScoredOnThePredication() throws Exception {
        File f = dir.newFile("speechacts.txt");
        FileWriter w = new FileWriter(f);
        // Two utterances, each a *MOT: line followed by a %disc: line that carries its speech-act
        // code, IMP for the first and Q for the second.
        w.write("*MOT:\tgo\n%disc:\tspeechActType=IMP\n*MOT:\tgo\n%disc:\tspeechActType=Q\n");
        w.close();
        Grammar sa = Input.readGrammar("src/test/resources/learner/speechact.ecg");
        MandarinSpecificChecker c =
                new MandarinSpecificChecker(false, true, new Corpus(f.getPath()), sa);
        ScoreInfo total = c.checkCorpus();
        // One binding per utterance: one speech act agrees with the analysis and the other is
        // counted as a false positive.
        assertEquals(2, total.numBindings);
        assertEquals(1, total.numCorrect);
        assertEquals(1, total.numFalsePositives);
    }

    @Test
    public void notationMatch() {
        // The first argument is the corpus code and the second the analysed name. CHI pairs with
        // lulu, but chi with Lulu gives 0.
        assertEquals(1, checker.notationMatch("1", "speaker"));
        assertEquals(1, checker.notationMatch("2", "Addressee"));
        assertEquals(1, checker.notationMatch("CHI", "lulu"));
        assertEquals(1, checker.notationMatch("INV", "Aunt"));
        assertEquals(0, checker.notationMatch("chi", "Lulu"));
        assertEquals(0, checker.notationMatch("1", "Addressee"));
    }

    @Test
    public void typeMatch() {
        // The analysed type must be the same as or below the corpus type: entity over human is 1,
        // the reverse is 0, and an unknown type gives 0.
        assertEquals(1, checker.typeMatch("entity", "human"));
        assertEquals(0, checker.typeMatch("Human", "Entity"));
        assertEquals(0, checker.typeMatch("Entity", "ATOM"));
        assertEquals(0, checker.typeMatch("Entity", "Nonesuch"));
    }

    @Test
    public void speechActMatch() {
        // Corpus speech-act codes map onto analysed moods: COM (also com) to declarative or
        // propositional, Q to interrogative, NIMP to imperative. IMP does not match declarative.
        assertEquals(1, checker.speechActMatch("COM", "declarative", false));
        assertEquals(1, checker.speechActMatch("com", "Propositional", false));
        assertEquals(1, checker.speechActMatch("Q", "interrogative", false));
        assertEquals(1, checker.speechActMatch("NIMP", "imperative", false));
        assertEquals(0, checker.speechActMatch("IMP", "declarative", false));
    }

    /**
     * Scores one made-up answer for the mover role of SelfMotion on the first corpus token. A null
     * analysed value stands for no answer.
     */
    static BindingScore scored(String correct, String analyzed) {
        BindingScore bs = new BindingScore((InputToken) corpus.getTokens().get(0), "SelfMotion",
                "mover", correct);
        bs.setAnalyzed(analyzed);
        checker.assignScore(bs);
        return bs;
    }

    @Test
    public void assignScoreTriesExactThenNotationThenSubtype() {
        // One case for each way a match can succeed: equal apart from case, a speaker notation
        // (MOT for Mother), and a subtype (Human under Entity).
        assertEquals(1, scored("human", "Human").getScore());
        assertEquals(1, scored("MOT", "Mother").getScore());
        assertEquals(1, scored("Entity", "Human").getScore());
        BindingScore wrong = scored("MOT", "Human");
        assertEquals(0, wrong.getScore());
        assertEquals(1, wrong.getFalsePositive());
        // Human against Place scores 0 and, unlike MOT against Human, is not counted as a false
        // positive.
        BindingScore excluded = scored("Human", "Place");
        assertEquals(0, excluded.getScore());
        assertEquals(0, excluded.getFalsePositive());
        // With no analysed value, the binding is neither right nor a false positive.
        BindingScore none = scored("Human", null);
        assertEquals(0, none.getScore());
        assertEquals(0, none.getFalsePositive());
    }

    @Test
    public void totalScoreCountsInferredButNotSituationInferred() throws Exception {
        // Maps role names to BindingScores, the shape totalScore takes.
        HashMap m = new HashMap();
        m.put("a", scored("Human", "Human"));
        BindingScore inf = scored("MOT", "Human");
        inf.setInferred();
        m.put("b", inf);
        BindingScore sit = scored("Place", "Place");
        sit.setSitInferred();
        m.put("c", sit);
        // Worked: a is right (1 binding, 1 correct) and the inferred b is wrong (2 bindings, 1
        // false positive). The situation-inferred c is left out, even though it would have
        // matched.
        ScoreInfo s = checker.totalScore(m, true, false);
        assertEquals(2, s.numBindings);
        assertEquals(1, s.numCorrect);
        assertEquals(1, s.numFalsePositives);
    }

    @Test
    public void cleanUpStringDropsMarkupAndLowercases() {
        // Angle brackets go but their text stays, bracketed markers such as [!] are removed, and
        // the ends are trimmed. Removing [x] keeps the spaces on both sides, which gives the
        // double spaces in "a  b  c". A plus sign becomes a space.
        assertEquals("john walked home", checker.cleanUpString(" John walked <home> [!] "));
        assertEquals("john walked", checker.cleanUpString("John+walked"));
        assertEquals("a  b  c", checker.cleanUpString("a [x] b [y] c"));
    }

    @Test
    public void bestScoreComparesCorrectThenFalsePositives() {
        // Worked: an empty ScoreInfo ranks below (3,0,2), (3,1,2) ranks at or above (3,0,2), and
        // (3,0,2) ranks below (3,0,1).
        ScoreInfo none = new ScoreInfo();
        ScoreInfo bad = new ScoreInfo(3, 0, 2);
        assertEquals(true, ScoreInfo.greaterThanOrEqualTo(bad, none));
        assertEquals(false, ScoreInfo.greaterThanOrEqualTo(none, bad));
        assertEquals(true, ScoreInfo.greaterThanOrEqualTo(new ScoreInfo(3, 1, 2), bad));
        assertEquals(false, ScoreInfo.greaterThanOrEqualTo(bad, new ScoreInfo(3, 0, 1)));
    }
}
