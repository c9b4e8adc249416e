package ecgs.analyzer;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The words of an utterance, split on spaces and tabs as StringUtil.numTokens counts them.
 */
public class InputUtterance {

    Vector words = new Vector();

    public InputUtterance(String s) {
	StringTokenizer st = new StringTokenizer(s, " \t");
	while (st.hasMoreTokens()) {
	    words.add(st.nextToken());
	}
    }

    public String getWord(int i) {
	return (String) words.get(i);
    }
}
