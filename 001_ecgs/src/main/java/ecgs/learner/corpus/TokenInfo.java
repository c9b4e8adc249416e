package ecgs.learner.corpus;

import ecgs.instances.SemSpec;

/** The analysis attached to a token: the text that was analysed and the resulting SemSpec. */
public class TokenInfo {
    String analyzedText;
    SemSpec semSpec;

    public TokenInfo(String analyzedText, SemSpec semSpec) {
        this.analyzedText = analyzedText;
        this.semSpec = semSpec;
    }

    public String getAnalyzedText() { return analyzedText; }

    public SemSpec getSemSpec() { return semSpec; }
}
