package ecgs.generator;

/**
 * Decides per operation whether an edit is kept; true discards it.
 */
public interface ModificationDiscarderInterface {

	/** Returns false if we should continue with this edit */
	boolean shouldDiscardModification(OperationInterface operation);
	
}
