package ecgs.fstruct;

/**
 * Thrown when two values cannot be unified.
 */
public class CouldNotUnifyException extends Exception {

    public CouldNotUnifyException() {
	super();
    }

    public CouldNotUnifyException(String s) {
	super(s);
    }
}
