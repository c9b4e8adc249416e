/*
 * Parses ECG definitions from one file or from every file in a directory using the Yylex scanner
 * and the ECGReader parser. It gathers each file's parsed entries into one list and prints each
 * entry on its own line. A syntax error in any file suppresses all printing, although the
 * remaining files are still parsed.
 */
package ecgs.verifier;

import ecgs.ecgreader.ECGReader;
import ecgs.ecgreader.Yylex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.Vector;

import java_cup.runtime.Symbol;

class Printer {
    public static void main(String[] args) 
	throws Exception {
		String file = args[0];
		java_cup.runtime.Symbol ecgrtree = null;
		Vector contents = new Vector();
		boolean errors = false;

		File f = new File(file);
		if (f.isDirectory()) {
			File[] fs = f.listFiles();
			for (int i = 0; i < fs.length; i++) {
				File fi = fs[i];
				String fin = fi.getName();
				// Names containing '~' or '#' are skipped without being parsed.
				if ((fi.getName().indexOf('~') != -1) ||
					(fi.getName().indexOf('#') != -1)) { continue; }
				System.out.println("Reading file " + fin);
				BufferedReader reader = new BufferedReader(new FileReader(fi));
				Yylex scanner = new Yylex(reader);
				scanner.file = fin;
				ECGReader ecgr = new ECGReader(scanner);
				ecgr.file = fin;
				ecgrtree = ecgr.parse();
				reader.close();
				if (ecgr.syntaxErrorsInFile) {
					System.out.println("Syntax errors in " + fin);
					errors = true;
				} else {
					// Only files that parse without syntax errors contribute entries; the parse
					// result's value is cast to a Vector of entries.
					contents.addAll((Vector)ecgrtree.value);
				}
			}
		} else if (f.isFile()) {
			System.out.println("Reading file " + file);
			Yylex scanner = new Yylex(new BufferedReader(new FileReader(f)));
			scanner.file = file;
			ECGReader ecgr = new ECGReader(scanner);
			ecgr.file = file;
			ecgrtree = ecgr.parse();
			if (ecgr.syntaxErrorsInFile) {
				System.out.println("Syntax errors in " + file);
				errors = true;
			} else {
				contents.addAll((Vector)ecgrtree.value);
			}
		} else {
			// A path that is neither a file nor a directory leaves the error flag unset, so the
			// loop below runs over an empty list.
			System.out.println("ERROR: cannot read file " + file);
		}
		if (errors) {
			System.out.println("Printing ended before instances created because of syntax errors");
			return;
		}
		Enumeration e = contents.elements();
		while (e.hasMoreElements()) {
			System.out.println(e.nextElement());
		}
	}
}
