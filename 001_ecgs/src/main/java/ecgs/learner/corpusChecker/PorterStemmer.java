package ecgs.learner.corpusChecker;

/**
 * The Porter stemmer, handed on to the one in OpenNLP. The algorithm is defined on lowercase
 * words, so the word is stemmed in lowercase and its first letter keeps its case: "Running" gives
 * "Run".
 */
public class PorterStemmer {

    public static String stem(String word) {
        if (word.length() == 0)
            return word;
        String s = new opennlp.tools.stemmer.PorterStemmer().stem(word.toLowerCase());
        if (s.length() == 0 || !Character.isUpperCase(word.charAt(0)))
            return s;
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
