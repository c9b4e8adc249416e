package ecgs.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A map from each key to a list of values.
 */
public class HashMapList extends HashMap {

    /** Append value to the list under key, creating the list if needed. */
    public void putInList(Object key, Object value) {
	List l = (List) get(key);
	if (l == null) {
	    l = new ArrayList();
	    put(key, l);
	}
	l.add(value);
    }

    /** Remove value from the list under key; an emptied list is dropped. */
    public void removeFromList(Object key, Object value) {
	List l = (List) get(key);
	if (l == null) {
	    return;
	}
	l.remove(value);
	if (l.isEmpty()) {
	    remove(key);
	}
    }

    /** The list under key; an empty list if there is none. */
    public List getList(Object key) {
	List l = (List) get(key);
	return (l == null) ? new ArrayList() : l;
    }

    /** Every value of every list. */
    public Collection getAllValues() {
	List all = new ArrayList();
	for (Iterator it = values().iterator(); it.hasNext();) {
	    all.addAll((List) it.next());
	}
	return all;
    }
}
