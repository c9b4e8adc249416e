package ecgs.util;

import java.util.HashMap;

/**
 * Counts occurrences of keys.
 */
public class CountHashMap extends HashMap {

    /** Add one to the count of key and return the new count. */
    public int increment(Object key) {
	Integer n = (Integer) get(key);
	int count = (n == null) ? 1 : n.intValue() + 1;
	put(key, Integer.valueOf(count));
	return count;
    }

    /** Forget all counts. */
    public void resetCounts() {
	clear();
    }
}
