package ecgs.analyzer;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The words of an utterance, split on spaces and tabs as StringUtil.numTokens counts them.
 */
public class InputUtterance {

    String sentence;
    Vector words = new Vector();

    public InputUtterance(String s) {
	sentence = s;
	StringTokenizer st = new StringTokenizer(s, " \t");
	while (st.hasMoreTokens()) {
	    words.add(st.nextToken());
	}
    }

    public String getWord(int i) {
	return (String) words.get(i);
    }

    public int size() {
	return words.size();
    }

    public String toString() {
	return sentence;
    }
}
