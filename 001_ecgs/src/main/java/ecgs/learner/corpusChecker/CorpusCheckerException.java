package ecgs.learner.corpusChecker;

/** A corpus token or annotation that cannot be scored. */
public class CorpusCheckerException extends Exception {

    public CorpusCheckerException(String message) {
        super(message);
    }
}
