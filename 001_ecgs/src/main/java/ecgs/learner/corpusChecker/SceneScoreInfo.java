package ecgs.learner.corpusChecker;

/** The totals for the scenes of one type: counts plus how many were annotated and analysed. */
public class SceneScoreInfo extends ScoreInfo {
    String sceneType;
    int numAnnotated;
    int numAnalyzed;

    public SceneScoreInfo(int numBindings, int numCorrect, int numFalsePositives,
                          String sceneType, int numAnnotated, int numAnalyzed) {
        super(numBindings, numCorrect, numFalsePositives);
        this.sceneType = sceneType;
        this.numAnnotated = numAnnotated;
        this.numAnalyzed = numAnalyzed;
    }

    public void incrStats(ScoreInfo s) {
        add(s);
    }

    /** Adds the counts of another total of the same scene type. */
    public void addScene(SceneScoreInfo s) {
        add(s);
        numAnnotated += s.numAnnotated;
        numAnalyzed += s.numAnalyzed;
    }

    public String toString() {
        return sceneType + ": " + numAnnotated + " annotated, " + numAnalyzed + " analysed; "
                + super.toString();
    }
}
