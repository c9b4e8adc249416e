package ecgs.util;

/**
 * Central place for program output. Messages carry a level; a message is
 * printed only if its level is at most the current verbosity, and below the
 * level at which output is suppressed. write() indents each line by the
 * current nesting set with incIndent()/decIndent().
 */
public class Output {
    /** Line used to frame summaries; ends with a newline. */
    public static String SEPARATOR =
	"------------------------------------------------------------\n";

    /** One step of indentation. */
    public static final String INDENT = "  ";

    static int verbosity = 1;
    // Messages at this level or above are dropped; MAX_VALUE means nothing is suppressed.
    static int suppressFrom = Integer.MAX_VALUE;
    static int indentDepth = 0;

    /** Set the verbosity level. */
    public static void verbosityLevel(int level) {
	verbosity = level;
    }

    /** Silence every message of the given level or above until unsuppressOutput. */
    public static void suppressOutput(int level) {
	suppressFrom = level;
    }

    /** Undo suppressOutput(level). */
    public static void unsuppressOutput(int level) {
	if (suppressFrom == level) {
	    suppressFrom = Integer.MAX_VALUE;
	}
    }

    public static void incIndent() {
	indentDepth++;
    }

    public static void decIndent() {
	if (indentDepth > 0) {
	    indentDepth--;
	}
    }

    /** Print a message at level 0. */
    public static void write(String s) {
	write(0, s);
    }

    /** Print a message if its level passes the verbosity. */
    public static void write(int level, String s) {
	if (shows(level)) {
	    System.out.println(indent(s, indentDepth));
	}
    }

    /** Return the message (level 0) for the caller to collect. */
    public static String writeStr(String s) {
	return writeStr(0, s);
    }

    /** Return the message if its level passes the verbosity, else "". */
    public static String writeStr(int level, String s) {
	return shows(level) ? s : "";
    }

    static boolean shows(int level) {
	return level <= verbosity && level < suppressFrom;
    }

    /** Indent each line of s by one step. */
    public static String indent(String s) {
	return indent(s, 1);
    }

    static String indent(String s, int depth) {
	if (depth <= 0 || s == null) {
	    return s;
	}
	StringBuffer pre = new StringBuffer();
	for (int i = 0; i < depth; i++) {
	    pre.append(INDENT);
	}
	StringBuffer ret = new StringBuffer();
	int start = 0;
	while (start < s.length()) {
	    int nl = s.indexOf('\n', start);
	    int end = (nl == -1) ? s.length() : nl + 1;
	    ret.append(pre).append(s, start, end);
	    start = end;
	}
	return ret.toString();
    }
}
