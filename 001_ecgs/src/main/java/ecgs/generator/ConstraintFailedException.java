package ecgs.generator;

/** A fill was refused because the filler does not fit the role or a constraint cannot be met. */
public class ConstraintFailedException extends Exception {
	public ConstraintFailedException() {
		super();
	}

	public ConstraintFailedException(String message) {
		super(message);
	}

	/** The fill would make two values that cannot be unified meet. */
	public ConstraintFailedException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
