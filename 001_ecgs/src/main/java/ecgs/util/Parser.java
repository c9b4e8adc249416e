package ecgs.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Parsing of simple text values.
 */
public class Parser {
    /**
     * Split a list such as "a, b, c" or "(a b c)" into its items: brackets
     * around the whole list are dropped and items are separated by commas
     * or white space.
     */
    public static String[] parseStringList(String s) {
	List items = new ArrayList();
	if (s != null) {
	    String t = s.trim();
	    if (t.length() >= 2 && "([{".indexOf(t.charAt(0)) != -1
		&& ")]}".indexOf(t.charAt(t.length() - 1)) != -1) {
		t = t.substring(1, t.length() - 1);
	    }
	    StringTokenizer st = new StringTokenizer(t, ", \t\n\r");
	    while (st.hasMoreTokens()) {
		items.add(st.nextToken());
	    }
	}
	return (String[]) items.toArray(new String[items.size()]);
    }
}
