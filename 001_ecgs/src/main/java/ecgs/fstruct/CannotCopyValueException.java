package ecgs.fstruct;

/**
 * Thrown when a value (and the structures connected to it) cannot be copied.
 */
public class CannotCopyValueException extends Exception {

    public CannotCopyValueException() {
	super();
    }

    public CannotCopyValueException(String s) {
	super(s);
    }
}
