/*
 * Tests run the main methods of ECGSet and Grammar with standard output captured, and check the
 * printed text. They also query the construction and schema hierarchies of the example grammar
 * read from file. The expected results pin the isa structure: which types are ancestors, how far
 * away each one lies, which ancestors are shared, and that a subcase query on an unknown type
 * throws.
 */
package ecgs.formalism;

import static org.junit.Assert.*;

import ecgs.util.Input;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import org.junit.Test;

/** E2, and the ancestor and subcase queries of the isa hierarchy. */
public class ECGSetTest {

    /**
     * Swaps System.out for an in-memory stream and restores it in finally, so a main method that
     * throws still leaves output going to the console. Any name other than ECGSet runs
     * Grammar.main.
     */
    static String runMain(String cls, String[] args) throws Exception {
	PrintStream old = System.out;
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	System.setOut(new PrintStream(out, true));
	try {
	    if (cls.equals("ECGSet")) {
		ECGSet.main(args);
	    } else {
		Grammar.main(args);
	    }
	} finally {
	    System.setOut(old);
	}
	return out.toString();
    }

    @Test
    public void printsConstructionHierarchy() throws Exception {
	String out = runMain("ECGSet", new String[] { "grammars/example.ecg" });
	// Each entry is a parent with its children as the printed map shows them; checking with
	// contains avoids depending on the order of entries.
	for (String entry : new String[] { "top=[MotionVerb, RefExpr, SubjVerb]",
		 "RefExpr=[Home, ProperNoun]", "ProperNoun=[John]", "MotionVerb=[Walked]",
		 "SubjVerb=[SubjVerbGoal]" }) {
	    assertTrue(entry + " in " + out, out.contains(entry));
	}
    }

    @Test
    public void grammarSelfCheck() throws Exception {
	// The argument g1 becomes the grammar's name; the printout shows an empty grammar and then a
	// lexical grammar named g1-0.
	String out = runMain("Grammar", new String[] { "g1" });
	assertTrue(out.startsWith("Testing Grammar class...\n" + ecgs.util.Output.SEPARATOR
				  + "Grammar: g1 (0 cxns, 0 schemas)\n"));
	assertTrue(out.contains("Lexical grammar...\n" + ecgs.util.Output.SEPARATOR
				+ "Grammar: g1-0 (0 cxns, 0 schemas)\n"));
	assertTrue(out.contains("Total grammar cost: 0.0\n"));
    }

    @Test
    public void ancestorQueries() throws Exception {
	Grammar gr = Input.readGrammar("grammars/example.ecg");
	CxnSet cxns = gr.getCxnSet();
	// Maps each ancestor, John itself included, to its distance: John 0, RefExpr 2 and top 3, and
	// the fourth entry, ProperNoun, lies at 1 according to the printed hierarchy.
	HashMap d = cxns.getAncestorDistances("John");
	assertEquals(4, d.size());
	assertEquals(Integer.valueOf(0), d.get("John"));
	assertEquals(Integer.valueOf(2), d.get("RefExpr"));
	assertEquals(Integer.valueOf(3), d.get("top"));
	// ancestors come before their descendants
	Vector names = new Vector();
	for (Enumeration e = gr.getSchema("SelfMotion").getAncestorsEnum(); e.hasMoreElements();) {
	    names.add(((Primitive) e.nextElement()).getName());
	}
	assertEquals(Arrays.asList("top", "Process", "Motion", "SelfMotion"), names);
	// John and Home first meet at RefExpr, which is their only closest ancestor.
	assertEquals(Arrays.asList("RefExpr"), cxns.getClosestAncestors("John", "Home"));
	// getDescendents includes RefExpr itself; comparing as sets ignores order.
	assertEquals(new HashSet(Arrays.asList("RefExpr", "ProperNoun", "John", "Home")),
		     new HashSet(cxns.getDescendents("RefExpr")));
	assertEquals(3, cxns.distance("John", "top"));
	assertEquals(2, gr.getSchemaSet().getAllCommonAncestors("Human", "Place").size());
    }

    @Test
    public void subcaseQueries() throws Exception {
	Grammar gr = Input.readGrammar("grammars/example.ecg");
	assertTrue(gr.cxnSubcase("John", "RefExpr"));
	assertTrue(gr.cxnSubcase("SubjVerbGoal", "top"));
	assertFalse(gr.cxnSubcase("RefExpr", "John"));
	assertFalse(gr.cxnSubcase("John", "Home"));
	assertTrue(gr.schSubcase("SelfMotion", "Process"));
	SchemaSet schs = gr.getSchemaSet();
	// moreSpecificType and moreGeneralType choose by subcase whatever the argument order, and for
	// unrelated types moreSpecificType gives null.
	assertEquals("SelfMotion", schs.moreSpecificType("Motion", "SelfMotion"));
	assertEquals("Motion", schs.moreGeneralType("SelfMotion", "Motion"));
	assertNull(schs.moreSpecificType("Human", "Place"));
	assertFalse(schs.relatedTypes("Human", "Place"));
	// cxnSubcase throws FormalismException for an unknown name rather than returning false.
	try {
	    gr.cxnSubcase("John", "Nothing");
	    fail("undefined type accepted");
	} catch (FormalismException e) {
	    assertEquals("No such structure: Nothing", e.getMessage());
	}
    }
}
