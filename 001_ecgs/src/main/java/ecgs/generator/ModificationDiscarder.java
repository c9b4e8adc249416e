/*
 * Declares a class with no state and a single no-argument constructor.
 */
package ecgs.generator;

public class ModificationDiscarder {
	public ModificationDiscarder() {
		super();
	}

}
