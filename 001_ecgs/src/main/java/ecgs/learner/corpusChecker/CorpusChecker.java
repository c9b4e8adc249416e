package ecgs.learner.corpusChecker;

import ecgs.analyzer.Recognizer;
import ecgs.formalism.Grammar;
import ecgs.instances.SemSpec;
import ecgs.learner.corpus.Corpus;
import ecgs.learner.corpus.InputToken;
import ecgs.learner.corpus.SemanticAnnotation;
import ecgs.learner.corpus.TokenInfo;
import ecgs.learner.corpusLocalization.Localizer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Scores the analyses of a corpus against its annotation. Each token's utterance is cleaned up
 * and analysed with the grammar (cut at maxlevel, -2 for no cap); then each annotated scene of a
 * type in toScore is scored (if scenes are checked) and the extras such as the speech act (if
 * the discourse is checked and annotated). A token without annotation, or whose utterance has no
 * analysis, is reported on standard error; with no analysis its annotated bindings all count as
 * missed. Subclasses give the language-specific rules and set the localizer and the scenes to
 * score.
 */
public abstract class CorpusChecker {
    protected Localizer localizer;
    protected Grammar grammar;
    protected String[] toScore = new String[0];
    protected Corpus corpus;
    protected boolean checkScenes;
    protected boolean checkDiscourse;

    TreeMap sceneTotals = new TreeMap(); // scene type -> SceneScoreInfo
    ScoreInfo extrasTotal = new ScoreInfo(0, 0, 0);

    public CorpusChecker(boolean scene, boolean discourse, Corpus corp, Grammar gr,
                         int maxlevel) {
        checkScenes = scene;
        checkDiscourse = discourse;
        corpus = corp;
        grammar = (maxlevel == -2) ? gr : new Grammar(gr, maxlevel);
    }

    protected abstract String cleanUpString(String toAnalyze);

    protected abstract SceneScoreInfo scoreScene(InputToken inputToken, List schemas,
                                                 String sceneType)
            throws CorpusCheckerException;

    protected abstract ScoreInfo scoreExtras(InputToken inputToken, SemanticAnnotation semAnn)
            throws CorpusCheckerException;

    /**
     * The best SemSpec of the utterance, or an empty one (reported) if it has no analysis.
     */
    protected SemSpec analyze(InputToken token, String text) {
        SemSpec ss = null;
        try {
            ss = Recognizer.analyze(text, grammar).getBestSemSpec(false, false);
        } catch (Exception e) {
            System.err.println("token " + token.getNumber() + ": cannot analyse \"" + text
                    + "\": " + e.getMessage());
        }
        if (ss == null) {
            System.err.println("token " + token.getNumber() + ": no analysis of \"" + text + "\"");
            ss = new SemSpec(grammar);
        }
        return ss;
    }

    /** Scores every token of the corpus, prints the totals and returns the overall total. */
    public ScoreInfo checkCorpus() {
        sceneTotals.clear();
        extrasTotal = new ScoreInfo(0, 0, 0);
        for (Iterator it = corpus.getTokens().iterator(); it.hasNext();)
            checkToken((InputToken) it.next());
        ScoreInfo total = new ScoreInfo(0, 0, 0);
        System.out.println("Scores for " + corpus.getName() + ":");
        for (Iterator it = sceneTotals.values().iterator(); it.hasNext();) {
            SceneScoreInfo s = (SceneScoreInfo) it.next();
            System.out.println("  " + s);
            total.add(s);
        }
        if (checkDiscourse)
            System.out.println("  extras: " + extrasTotal);
        total.add(extrasTotal);
        System.out.println("  total: " + total);
        return total;
    }

    /** Analyses and scores one token. */
    public void checkToken(InputToken token) {
        SemanticAnnotation ann = token.getSemanticAnnotation();
        if (ann.isEmpty()) {
            System.err.println("token " + token.getNumber() + ": no annotation; not scored");
            return;
        }
        String text = cleanUpString(token.getText());
        token.setTokenInfo(new TokenInfo(analyze(token, text)));
        if (checkScenes) {
            for (int i = 0; i < toScore.length; i++) {
                List schemas = ann.getSchemas(toScore[i]);
                if (schemas.isEmpty())
                    continue;
                try {
                    SceneScoreInfo s = scoreScene(token, schemas, toScore[i]);
                    SceneScoreInfo t = (SceneScoreInfo) sceneTotals.get(toScore[i]);
                    if (t == null)
                        sceneTotals.put(toScore[i], s);
                    else
                        t.addScene(s);
                } catch (CorpusCheckerException e) {
                    System.err.println("token " + token.getNumber() + ": " + e.getMessage());
                }
            }
        }
        if (checkDiscourse && ann.getDiscourse().isEmpty()) {
            System.err.println("token " + token.getNumber() + ": no discourse annotation");
        } else if (checkDiscourse) {
            try {
                extrasTotal.add(scoreExtras(token, ann));
            } catch (CorpusCheckerException e) {
                System.err.println("token " + token.getNumber() + ": " + e.getMessage());
            }
        }
    }

    /** The totals so far of each scored scene type. */
    public Map getSceneTotals() { return sceneTotals; }

    public ScoreInfo getExtrasTotal() { return extrasTotal; }
}
