package ecgs.util;

/**
 * Debugging messages and assertion checks.
 */
public class Assert {
    static int level = 0;

    /** Set the debug level; 0 turns debugging messages off. */
    public static void debugLevel(int l) {
	level = l;
    }

    /** Print a debugging message if debugging is on. */
    public static void debug(String s) {
	debug(1, s);
    }

    /** Print a debugging message if the debug level is at least l. */
    public static void debug(int l, String s) {
	if (level > 0 && l <= level) {
	    System.out.println("DEBUG: " + s);
	}
    }

    /** Report a failed assertion: throws if cond is false. */
    public static void condition(boolean cond, String msg) {
	if (!cond) {
	    throw new IllegalStateException("Assertion failed: " + msg);
	}
    }
}
