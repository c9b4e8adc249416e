package ecgs.learner;

/** A failure while relating an analysis to the input context. */
public class LearnerException extends Exception {

    public LearnerException(String message) {
        super(message);
    }
}
