package ecgs.formalism;

/**
 * Represents a formalism exception. This is used when the formalism itself was
 * violated.
 */

public class FormalismException extends Exception {
  public FormalismException() {
  }

  /**
   * subcase throws this for names that have no structure in the set.
   */
  public FormalismException(String s) {
    super(s);
  }
}
