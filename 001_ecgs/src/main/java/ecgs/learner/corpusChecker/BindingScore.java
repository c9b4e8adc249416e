/*
 * Records the outcome of scoring one annotated scene role. The constructor fixes the token, scene
 * type, role and annotated filler, while the analysed filler, score, false-positive count and
 * inference flags start as null, zero or false and are set afterwards. toString joins them into
 * one report line, naming the binding through makeName.
 */
package ecgs.learner.corpusChecker;

import ecgs.learner.corpus.InputToken;

/** The score of one annotated role binding of a scene against the analysed filler. */
public class BindingScore {
    InputToken token;
    String sceneType;
    String role;
    String correct;
    /**
     * Null until setAnalyzed is called; toString then prints it as "null".
     */
    String analyzed;
    int score;
    /**
     * Any value above zero only adds the ", false positive" note in toString; the count itself is
     * never printed.
     */
    int falsePositive;
    boolean inferred;
    boolean sitInferred;

    public BindingScore(InputToken token, String sceneType, String role, String correct) {
        this.token = token;
        this.sceneType = sceneType;
        this.role = role;
        this.correct = correct;
    }

    /** The annotation slot chain of a role: "CausedMotion" and "mover" give "CausedMotion.mover". */
    public static String makeName(String scene, String role) {
        return scene + "." + role;
    }

    public String getAnalyzed() { return analyzed; }

    public void setAnalyzed(String analyzed) { this.analyzed = analyzed; }

    public String getCorrect() { return correct; }

    public int getScore() { return score; }

    public void setScore(int score) { this.score = score; }

    public int getFalsePositive() { return falsePositive; }

    public void setFalsePositive(int falsePositive) { this.falsePositive = falsePositive; }

    /**
     * Flags can only be raised, never cleared.
     */
    public void setInferred() { inferred = true; }

    public boolean isInferred() { return inferred; }

    public void setSitInferred() { sitInferred = true; }

    public boolean isSitInferred() { return sitInferred; }

    public String toString() {
        return "token " + token.getNumber() + " " + makeName(sceneType, role) + ": correct "
                + correct + ", analysed " + analyzed + ", score " + score
                + (falsePositive > 0 ? ", false positive" : "")
                + (inferred ? " (inferred)" : "") + (sitInferred ? " (situation-inferred)" : "");
    }
}
