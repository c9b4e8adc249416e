package ecgs.util;

import ecgs.ecgreader.ECGReader;
import ecgs.ecgreader.Yylex;
import ecgs.formalism.Grammar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.Vector;

import java_cup.runtime.Symbol;

/**
 * Reading grammars from ECG definition files.
 */
public class Input {

    /** Read the grammar in a file or directory. */
    public static Grammar readGrammar(String path) throws Exception {
	return readGrammar(path, new StringBuffer());
    }

    /**
     * Read the grammar in a file, or in every file of a directory whose name
     * contains neither '~' nor '#'. A file with syntax errors contributes no
     * definitions; its errors are appended to the log.
     *
     * @return the grammar, named after the file or directory
     */
    public static Grammar readGrammar(String path, StringBuffer log) throws Exception {
	Vector items = new Vector();
	File f = new File(path);
	if (f.isDirectory()) {
	    File[] fs = f.listFiles();
	    Arrays.sort(fs);
	    for (int i = 0; i < fs.length; i++) {
		String name = fs[i].getName();
		if (name.indexOf('~') != -1 || name.indexOf('#') != -1 || !fs[i].isFile()) {
		    continue;
		}
		readFile(fs[i], name, items, log);
	    }
	} else if (f.isFile()) {
	    readFile(f, path, items, log);
	} else {
	    log.append("ERROR: cannot read file " + path + "\n");
	}
	Grammar gr = new Grammar(f.getName(), items);
	gr.reinitialize();
	return gr;
    }

    /** Parse one file and add its definitions to items, or log its syntax errors. */
    static void readFile(File f, String name, Vector items, StringBuffer log) throws Exception {
	BufferedReader reader = new BufferedReader(new FileReader(f));
	try {
	Yylex scanner = new Yylex(reader);
	scanner.file = name;
	ECGReader ecgr = new ECGReader(scanner);
	ecgr.file = name;
	Symbol tree = ecgr.parse();
	if (ecgr.syntaxErrorsInFile) {
	    log.append(ecgr.messages);
	    log.append("Syntax errors in " + name + "\n");
	} else {
	    items.addAll((Vector) tree.value);
	}
	} finally {
	    reader.close();
	}
    }
}
