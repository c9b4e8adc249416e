/*
 * Tests drive the scanner and parser directly over files and strings, then inspect the parser's
 * error flags, its collected messages and the definitions it returned. Two tests check that a
 * syntax error marks only the broken definition and that parsing resumes after it. The third
 * checks that printing the parsed definitions and parsing that printout again gives identical
 * text.
 */
package ecgs.ecgreader;

import static org.junit.Assert.*;

import ecgs.formalism.Construction;
import ecgs.formalism.SchemaTemplate;

import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import org.junit.Test;

/** The parser: error recovery, and printed definitions read back the same. */
public class ECGReaderTest {

    /** The parser after parsing, and the definitions it returned. */
    static class Parsed {
	ECGReader r;
	Vector defs;
    }

    /**
     * Both the scanner and the parser are given the file name "t", which is why every expected
     * message begins with "t: ".
     */
    static Parsed parse(Reader in) throws Exception {
	Yylex scanner = new Yylex(in);
	scanner.file = "t";
	Parsed p = new Parsed();
	p.r = new ECGReader(scanner);
	p.r.file = "t";
	p.defs = (Vector) p.r.parse().value;
	return p;
    }

    @Test
    public void recoversFromSchemaError() throws Exception {
	Parsed p = parse(new FileReader("src/test/resources/grammars/example-error.ecg"));
	ECGReader r = p.r;
	assertTrue(r.syntaxErrorsInFile);
	String m = r.messages.toString();
	assertTrue(m, m.contains("Syntax error at line 40, column 3 near 'evokes'"));
	// the bad schema is reported once; the definitions after it are not
	assertTrue(m, m.endsWith("t: SCHEMA has error: Motion\n"));
	Vector defs = p.defs;
	assertEquals(16, defs.size());
	assertEquals("SelfMotion", ((SchemaTemplate) defs.get(7)).getName());
	// syntaxErrorsInFile stays set for the whole file, while syntaxError is false once parsing has
	// finished.
	assertFalse(r.syntaxError);
    }

    @Test
    public void recoversInsideBlocks() throws Exception {
	Parsed p = parse(new StringReader(
	    "construction A form constraints x <--> meaning : M roles r\n"
	    + "construction B constructional constituents a : X\n"
	    + "construction C meaning roles ) schema S roles s"));
	String m = p.r.messages.toString();
	assertTrue(m, m.contains("t: error in form block\nt: CXN has error: A\n"));
	assertTrue(m, m.contains("t: error in meaning block\nt: CXN has error: C\n"));
	assertFalse(m, m.contains("error: B") || m.contains("error: S"));
	Vector defs = p.defs;
	assertEquals(4, defs.size());
	// A is still returned despite the error in its form block, and its meaning block after the
	// error was read with type M.
	assertEquals("M", ((Construction) defs.get(0)).getMeaningBlock().getType());
	assertEquals(1, ((Construction) defs.get(1)).getLevel());
    }

    @Test
    public void printedDefinitionsReadBackTheSame() throws Exception {
	// The example grammar is extended with a schema and a construction that use rarer syntax, such
	// as evokes lists, several constraint forms, a negative level, two parents in subcase and a
	// bracketed constituent type.
	String src = new String(Files.readAllBytes(Paths.get("grammars/example.ecg")))
	    + "schema L evokes { A as a B as b } roles xs : list\n"
	    + "  constraints ctx :: x <--> y  s | p(a, b)  s | u <--> v  xs <-* a  xs <-*-> b.c\n"
	    + "construction K level -1 subcase X, Y constructional : T a : [S] b\n"
	    + "  form : W constraints a meets b  meaning evokes E as e";
	String once = print(parse(new StringReader(src)));
	String twice = print(parse(new StringReader(once)));
	// Comparing the first printout with a reprint of it, rather than with the source, allows
	// formatting to differ from the source text while still requiring printing to be stable.
	assertEquals(once, twice);
	assertTrue(once, once.contains("  evokes A as a, B as b\n  roles\n    xs : list\n"));
	assertTrue(once, once.contains("    ctx :: x <--> y\n    s | p(a, b)\n    s | u <--> v\n"
					+ "    xs <-* a\n    xs <-*-> b.c\n"));
	// Constituents written without a type are printed with type top, as a and b show.
	assertTrue(once, once.contains("construction K level -1\n  subcase of X, Y\n"
					+ "  constructional : T\n    constituents\n"
					+ "      a : top [S]\n      b : top\n"));
    }

    /**
     * Fails with the parser's messages if the text had syntax errors; otherwise prints each
     * definition on its own line.
     */
    static String print(Parsed p) {
	assertFalse(p.r.messages.toString(), p.r.syntaxErrorsInFile);
	StringBuffer s = new StringBuffer();
	for (Object o : p.defs) {
	    s.append(o).append("\n");
	}
	return s.toString();
    }
}
