package ecgs.analyzer;

import ecgs.formalism.Construction;
import ecgs.formalism.Grammar;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;
import ecgs.fstruct.CannotCopyValueException;
import ecgs.instances.Construct;
import ecgs.util.Assert;
import ecgs.util.Output;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

/**
 * Instantiates constructions.
 *
 * <p>new Recognizer(c).getInstance() gives an instance of c whose constituents are instances of
 * their own types, made the same way (a type already being made higher up stays empty). The
 * verifier uses it to check a construction.
 *
 * <p>analyze(sentence, grammar) fills a Chart bottom-up: a construction without constituents
 * enters at each word its orthography matches, and a construction with constituents enters
 * wherever constructs of its constituent types stand next to each other in the chart, in the
 * order the construction lists them, and all its constraints hold.
 */
public class Recognizer {

    /** The chart stops growing at this many constructs. */
    public static int maxStates = 1000;

    Construct instance;

    public Recognizer(Construction c) {
	instance = makePrototype(c, new Vector(), false);
    }

    public Construct getInstance() {
	return instance;
    }

    static Construct makePrototype(Construction c, Vector making, boolean quiet) {
	Grammar g = Construct.grammarOf(c);
	making.add(c.getName());
	Hashtable constituents = new Hashtable();
	Enumeration e = Construct.constituentRoles(c).elements();
	while (e.hasMoreElements()) {
	    RoleInfo r = (RoleInfo) e.nextElement();
	    String t = r.getConstructionalType();
	    Construction tc = (t == null) ? null : g.getConstruction(t);
	    if (tc != null && !making.contains(t)) {
		constituents.put(r.getName(), makePrototype(tc, making, true));
	    }
	}
	making.remove(c.getName());
	return new Construct(c, constituents, 0, 0, quiet);
    }

    //***********************************
    // Filling a chart
    //***********************************

    /**
     * Makes the chart of the sentence with every construct the grammar allows over it.
     */
    public static Chart analyze(String sentence, Grammar gr) {
	Chart chart = new Chart(sentence, gr);
	InputUtterance words = new InputUtterance(sentence);
	Vector lexical = new Vector();
	Vector phrasal = new Vector();
	Enumeration e = gr.getAllConstructions();
	while (e.hasMoreElements()) {
	    Construction c = (Construction) e.nextElement();
	    if (Construct.constituentRoles(c).size() > 0) {
		phrasal.add(c);
	    } else if (c.getFormBlock() != null && c.getFormBlock().getOrth().length() > 0) {
		lexical.add(c);
	    }
	}
	for (int i = 0; i < chart.length(); i++) {
	    for (Enumeration l = lexical.elements(); l.hasMoreElements();) {
		Construction c = (Construction) l.nextElement();
		if (c.getFormBlock().getOrth().equalsIgnoreCase(words.getWord(i))) {
		    Construct x = new Construct(c, null, i, i, true);
		    if (x.getFailures() == 0) {
			chart.addState(i, x);
		    }
		}
	    }
	}
	Set made = new HashSet();
	boolean added = true;
	while (added && chart.getNumStates() < maxStates) {
	    added = false;
	    for (Enumeration p = phrasal.elements(); p.hasMoreElements();) {
		Construction c = (Construction) p.nextElement();
		Vector roles = Construct.constituentRoles(c);
		for (int i = 0; i < chart.length(); i++) {
		    if (combine(chart, c, roles, new Construct[roles.size()], 0, i, made)) {
			added = true;
		    }
		}
	    }
	}
	Output.write(3, "Chart of \"" + sentence + "\": " + chart.getNumStates() + " constructs");
	return chart;
    }

    /**
     * Picks, from position pos on, constructs for the constituents from index k on, then makes
     * the construct of each full choice. Returns whether any construct was added.
     */
    static boolean combine(Chart chart, Construction c, Vector roles, Construct[] picked,
			   int k, int pos, Set made) {
	if (k == roles.size()) {
	    return build(chart, c, roles, picked, made);
	}
	if (pos >= chart.length() || chart.getNumStates() >= maxStates) {
	    return false;
	}
	String type = ((RoleInfo) roles.get(k)).getConstructionalType();
	if (type == null) {
	    type = SchemaTemplate.TOP;
	}
	boolean added = false;
	Enumeration e = chart.getStates(pos, pos, type).elements();
	while (e.hasMoreElements()) {
	    picked[k] = (Construct) e.nextElement();
	    if (combine(chart, c, roles, picked, k + 1, picked[k].end + 1, made)) {
		added = true;
	    }
	}
	return added;
    }

    /**
     * Makes the construct of c over the picked constituents (copies of them, so the chart's
     * constructs stay free for other combinations) and adds it when its constraints hold. Each
     * choice is tried once, and a construct is not made again over a chain of single
     * constituents that already has its type.
     */
    static boolean build(Chart chart, Construction c, Vector roles, Construct[] picked, Set made) {
	StringBuffer sig = new StringBuffer(c.getName());
	for (int i = 0; i < picked.length; i++) {
	    sig.append(" ").append(picked[i].getID());
	}
	if (!made.add(sig.toString())) {
	    return false;
	}
	if (picked.length == 1 && unaryChainHas(picked[0], c.getName())) {
	    return false;
	}
	Hashtable constituents = new Hashtable();
	try {
	    for (int i = 0; i < picked.length; i++) {
		constituents.put(((RoleInfo) roles.get(i)).getName(), picked[i].copy());
	    }
	} catch (CannotCopyValueException e) {
	    Output.write("Recognizer: cannot copy a constituent of " + c.getName() + ": " + e);
	    return false;
	}
	Construct x = new Construct(c, constituents, picked[0].getStart(),
				    picked[picked.length - 1].getEnd(), true);
	if (x.getFailures() > 0) {
	    Assert.debug("Recognizer: " + sig + " fails " + x.getFailures() + " constraints");
	    return false;
	}
	chart.addState(x.getStart(), x);
	return true;
    }

    static boolean unaryChainHas(Construct x, String type) {
	while (x != null) {
	    if (x.getType().equals(type)) {
		return true;
	    }
	    Vector n = x.getConstituentNames();
	    x = (n.size() == 1) ? x.getConstituent((String) n.get(0)) : null;
	}
	return false;
    }
}
