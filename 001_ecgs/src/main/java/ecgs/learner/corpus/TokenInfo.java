package ecgs.learner.corpus;

import ecgs.instances.SemSpec;

/** The analysis attached to a token: the SemSpec of its best analysis. */
public class TokenInfo {
    SemSpec semSpec;

    public TokenInfo(SemSpec semSpec) {
        this.semSpec = semSpec;
    }

    public SemSpec getSemSpec() { return semSpec; }
}
