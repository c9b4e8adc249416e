package ecgs.generator;

public class Debug {
	/** Throws an AssertionError when condition is false. */
	public static void assrt(boolean condition) {
		if(!condition) {
			throw new AssertionError("generator assertion failed");
		}
	}
}
