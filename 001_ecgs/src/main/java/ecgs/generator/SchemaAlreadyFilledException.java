package ecgs.generator;

/** A schema role of a construction instance is filled already. */
public class SchemaAlreadyFilledException extends Exception {
	public SchemaAlreadyFilledException(String message) {
		super(message);
	}
}
