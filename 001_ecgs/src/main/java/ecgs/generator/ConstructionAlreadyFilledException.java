package ecgs.generator;

/** A constituent role is filled already, or the would-be child has a parent already. */
public class ConstructionAlreadyFilledException extends Exception {
	public ConstructionAlreadyFilledException(String message) {
		super(message);
	}
}
