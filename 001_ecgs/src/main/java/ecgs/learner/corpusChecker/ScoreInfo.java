package ecgs.learner.corpusChecker;

/**
 * Counts of one scoring: bindings annotated, bindings analysed correctly and false positives. A
 * new or reset ScoreInfo holds no score yet, and any score compares as at least as good as it.
 */
public class ScoreInfo {
    protected int numBindings;
    protected int numCorrect;
    protected int numFalsePositives;
    protected boolean scored;

    public ScoreInfo() {
        reset();
    }

    public ScoreInfo(int numBindings, int numCorrect, int numFalsePositives) {
        this.numBindings = numBindings;
        this.numCorrect = numCorrect;
        this.numFalsePositives = numFalsePositives;
        scored = true;
    }

    public void reset() {
        numBindings = 0;
        numCorrect = 0;
        numFalsePositives = 0;
        scored = false;
    }

    /**
     * More correct bindings is better; with as many correct, fewer false positives is better.
     */
    public static boolean greaterThanOrEqualTo(ScoreInfo a, ScoreInfo b) {
        if (!b.scored)
            return true;
        if (!a.scored)
            return false;
        if (a.numCorrect != b.numCorrect)
            return a.numCorrect > b.numCorrect;
        return a.numFalsePositives <= b.numFalsePositives;
    }

    /** Adds another score's counts to this one. */
    public void add(ScoreInfo s) {
        numBindings += s.numBindings;
        numCorrect += s.numCorrect;
        numFalsePositives += s.numFalsePositives;
        scored = true;
    }

    public void setNumBindings(int n) { numBindings = n; scored = true; }

    public void setNumCorrect(int n) { numCorrect = n; scored = true; }

    public void setNumFalsePositives(int n) { numFalsePositives = n; scored = true; }

    /** Correct bindings out of all annotated ones; 0 when nothing was annotated. */
    public double recall() {
        return numBindings == 0 ? 0 : (double) numCorrect / numBindings;
    }

    /** Correct bindings out of all analysed ones that were scored; 0 when there were none. */
    public double precision() {
        int analysed = numCorrect + numFalsePositives;
        return analysed == 0 ? 0 : (double) numCorrect / analysed;
    }

    public String toString() {
        return numCorrect + " correct of " + numBindings + " bindings, " + numFalsePositives
                + " false positives (recall " + String.format("%.2f", recall())
                + ", precision " + String.format("%.2f", precision()) + ")";
    }
}
