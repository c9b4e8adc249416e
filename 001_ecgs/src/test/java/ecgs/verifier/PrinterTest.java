/*
 * Runs Printer.main on a file or directory and checks what it prints: the example grammar
 * definition by definition, or the three lines shown when a file has syntax errors.
 */
package ecgs.verifier;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** E1: the example grammar is printed definition by definition; a syntax error stops printing. */
public class PrinterTest {

    /**
     * Printer.main writes to System.out, so standard output is swapped for a buffer and restored
     * in finally, even if main throws.
     */
    static String run(String file) throws Exception {
	PrintStream old = System.out;
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	System.setOut(new PrintStream(out, true));
	try {
	    Printer.main(new String[] { file });
	} finally {
	    System.setOut(old);
	}
	return out.toString();
    }

    @Test
    public void printsEachDefinition() throws Exception {
	String out = run("grammars/example.ecg");
	// Inner lines are indented two spaces per level: subcase and evokes under a schema, and
	// constituents and constraints deeper.
	assertTrue(out.startsWith("Reading file grammars/example.ecg\nschema Entity\n"));
	assertTrue(out.contains("schema Motion\n  subcase of Process\n  evokes SPG as spg\n"));
	assertTrue(out.contains("construction SubjVerbGoal level 2\n  subcase of SubjVerb\n"));
	assertTrue(out.contains("      subj : RefExpr [Entity]\n"));
	assertTrue(out.contains("      self.f.orth <-- \"walked\"\n"));
    }

    @Test
    public void namesTheFileWithSyntaxErrors() throws Exception {
	// The test resources directory holds one bad file. The output must be exactly these three
	// lines, with nothing printed after the error.
	String out = run("src/test/resources/grammars");
	assertEquals("Reading file example-error.ecg\n"
		     + "Syntax errors in example-error.ecg\n"
		     + "Printing ended before instances created because of syntax errors\n", out);
    }
}
