package ecgs.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Assorted static helpers.
 */
public class Misc {
    /** Iterator over c; a null collection gives an empty iterator. */
    public static Iterator getIterator(Collection c) {
	if (c == null) {
	    return Collections.EMPTY_LIST.iterator();
	}
	return c.iterator();
    }

    /** The elements found in both sets. */
    public static HashSet getIntersection(Set a, Set b) {
	HashSet ret = new HashSet(a);
	ret.retainAll(b);
	return ret;
    }

    /** The class name of o without its package. */
    public static String getClassName(Object o) {
	return o.getClass().getSimpleName();
    }

    /** True if flag is one of the arguments. */
    public static boolean hasArg(String flag, String[] args) {
	for (int i = 0; i < args.length; i++) {
	    if (args[i].equals(flag)) {
		return true;
	    }
	}
	return false;
    }

    /** The argument following flag, or null if there is none. */
    public static String findArg(String flag, String[] args) {
	for (int i = 0; i < args.length - 1; i++) {
	    if (args[i].equals(flag)) {
		return args[i + 1];
	    }
	}
	return null;
    }

    /** Debugging dump of a value: its class and text. */
    public static void printValueInfo(Object v, String label) {
	if (Assert.level <= 0) {
	    return;
	}
	Assert.debug(label + ": " + (v == null ? "null" : getClassName(v) + " " + v));
    }
}
