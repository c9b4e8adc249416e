/*
 * Reads a grammar from a temporary directory of four files. a.ecg has a formalism error but still
 * supplies construction X. The backup copies hold broken text that would show in the log if they
 * were read. c.ecg has a syntax error, and its schema is not added.
 */
package ecgs.util;

import static org.junit.Assert.*;

import ecgs.formalism.Grammar;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Reading a directory: backup files are skipped, a file with syntax errors adds nothing. */
public class InputTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    void write(String name, String text) throws Exception {
	Files.write(new File(dir.getRoot(), name).toPath(), text.getBytes());
    }

    @Test
    public void readsDirectory() throws Exception {
	write("a.ecg", "schema A subcase of Missing\nconstruction X form constraints self.f.orth <-- \"x\"");
	write("a.ecg~", "schema (");
	write("#b.ecg#", "schema (");
	write("c.ecg", "schema C roles )");
	StringBuffer log = new StringBuffer();
	Grammar gr = Input.readGrammar(dir.getRoot().getPath(), log);
	// Syntax errors go to the log passed in, and the last lines name c.ecg.
	assertTrue(log.toString(), log.toString().endsWith("c.ecg: SCHEMA has error: C\nSyntax errors in c.ecg\n"));
	assertFalse(log.toString(), log.toString().contains("b.ecg"));
	// Only schema A is counted: C is dropped with its file's syntax error.
	assertEquals(1, gr.numSchemas());
	assertEquals("x", gr.getConstruction("X").getFormBlock().getOrth());
	// Formalism errors are kept on the grammar, not written to the log.
	assertTrue(gr.formalismErrorsToString().contains("Formalism error in schema A:\n\tUndefined parent Missing\n"));
    }
}
