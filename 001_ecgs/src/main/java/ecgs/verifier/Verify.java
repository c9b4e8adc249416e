/*
 * Reads a grammar from a file or directory, builds an instance of every schema and construction in
 * it, and returns a text log of progress and formalism errors. run reads the grammar into
 * currentGrammar and calls instantiateGrammar, which fills the shared schemas and constructs
 * tables. main then passes currentGrammar to an interactive loop that looks names up in those
 * tables. For each name it prints the definition, the original feature structure and the semantic
 * specification. The tables must be filled before inspection, or the lookups find nothing.
 */
package ecgs.verifier;

import ecgs.analyzer.Recognizer;
import ecgs.formalism.Construction;
import ecgs.formalism.FormalismException;
import ecgs.formalism.Grammar;
import ecgs.formalism.Primitive;
import ecgs.formalism.SchemaTemplate;
import ecgs.fstruct.Fstruct;
import ecgs.instances.ECGStruct;
import ecgs.instances.SchemaInstance;
import ecgs.instances.SemSpec;
import ecgs.util.Assert;
import ecgs.util.Input;
import ecgs.util.Misc;
import ecgs.util.Output;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Verify an ECG by reading the definitions and creating instances
 * of every schema and construction.
 * Collects the formalism errors found into a log.
 *
 * @see Recognizer
 *
 */

public class Verify {
    /**
     * Instances built by instantiateGrammar are keyed by construction name here and by schema
     * instance type below; inspectGrammar reads both tables using the name the user types.
     */
    private static Hashtable constructs = new Hashtable();
    private static Hashtable schemas = new Hashtable();

    private static Grammar currentGrammar;
    
    public static String run(String _file) throws Exception {
	return run(_file, new PrintStream(System.out));
    }
    
    public static String run(String _file, PrintStream out)
	throws Exception {
	
	boolean errors = false;
	StringBuffer log = new StringBuffer();
	
	out.println("Beginning verification of grammar in " + _file);
	log.append("Beginning verification of grammar in " + _file + "\n");
	// Read errors are appended to the same log that is returned, and the grammar is kept so main
	// can inspect it afterwards.
	currentGrammar = Input.readGrammar(_file, log);
	
	instantiateGrammar(currentGrammar, log);
	
	return log.toString();
    }
    
    
    public static String instantiateGrammar(Grammar gr) throws Exception, FormalismException {
	return instantiateGrammar(gr, new StringBuffer());
    }

    public static String instantiateGrammar(Grammar gr, StringBuffer logMsg) 
	throws Exception, FormalismException {
	Output.verbosityLevel(1);
	
	Enumeration e = gr.getAllSchemas();
	while (e.hasMoreElements()) {
	    SchemaTemplate s = (SchemaTemplate)e.nextElement();
	    logMsg.append(Output.writeStr(1,
				    "Checking " +s.getName() + "\n"));
	    SchemaInstance v = s.makeInstance();
	    schemas.put(v.getType(), v);
	}
	
	Enumeration e1 = gr.getAllConstructions();
	while (e1.hasMoreElements()) {
	    Construction c = (Construction)e1.nextElement();
	    logMsg.append(Output.writeStr(6,
				    "Checking "+c.getName() + "\n"));
	    // Each construction instance comes from a Recognizer built on that construction rather
	    // than directly from the template.
	    Recognizer r = new Recognizer(c);
	    constructs.put(c.getName(), r.getInstance());
	}
	
	// It is possible to have errors in construction 
	// definitions but not actually do anything with those constructions.
	// Report them before returning. 
	logMsg.append(gr.formalismErrorsToString());
	
	return logMsg.toString();
    }
    
    private static void inspectGrammar(Grammar gr) {
	inspectGrammar(gr, 
		       new PrintStream(System.out),
		       new InputStreamReader(System.in));
    }
	
    private static void inspectGrammar(Grammar gr, PrintStream out,
				       InputStreamReader isr) {
	Output.verbosityLevel(5);
	String request = "";
	boolean moreViewing = true;
	BufferedReader in = new BufferedReader(isr);
	while (moreViewing) {
	    out.print("Enter the type to inspect or 'q' to quit> ");
	    try {
		request = in.readLine();
	    } catch (IOException e) {
		out.println("Problem reading in input.");
	    }
	    
	    // End of input quits as well
	    if (request == null || request.equals("q")) {
		moreViewing = false;
	    } else {
		// Construction names are tried first, so a name defined as both a construction and a
		// schema shows the construction.
		Hashtable table = constructs;
		Primitive ecgstruct = gr.getConstruction(request);
		if (ecgstruct == null) {
		    ecgstruct = gr.getSchema(request);
		    table = schemas;
		    if (ecgstruct == null) { 
			out.println("That is not a valid construction or schema instance.");
			// An unknown name ends the whole session, not just this request.
			return;
		    }
		}
		
		out.println(ecgstruct.toString());
		
		out.println(((Fstruct)table.get(request)).toStringOriginalFstruct());	
		
		SemSpec ss = ((ECGStruct) table.get(request)).getSemSpec(); 
		if (ss != null) { 
		    out.println(ss.prettyPrintSemSpec2()); 
		}
	    }
	}
    }
	
    static boolean do_debug_parse = false;
    public static void main(String[] args) throws Exception {
	
	// Without a path argument, only usage text is printed and nothing is verified.
	if (args.length < 1) {
	    System.out.println("The verifier takes one argument specifying a file or directory containing ECG definitions; files containing '~' or '#' are ignored.\n"+
			       "The verifier processes each ECG schema and construction in the specified file(s) and generates an instance of the structure to check for internal consistency and find typos, invalid slot chains, etc.\n"+
			       "Note: all structures mentioned in any definition must be defined.");
	    return;
	} 
	
	String file = args[0];
	
	if (Misc.hasArg("-debug", args)) {
	    Assert.debugLevel(1);
	} else {
	    Assert.debugLevel(0);
	}
	
	if (Misc.hasArg("-v", args)) {
	    // The value found for -v is parsed as an integer verbosity level.
	    int vlevel = Integer.parseInt(Misc.findArg("-v", args));
	    Output.verbosityLevel(vlevel);
	}
	
	String errors = Verify.run(file);
	
	System.out.println("LOG:\n" + errors);
	
	// Inspection starts only after the log is printed, and it uses the grammar stored by run.
	inspectGrammar(Verify.currentGrammar);
	
    }
}
