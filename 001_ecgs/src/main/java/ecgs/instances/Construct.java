package ecgs.instances;

import ecgs.formalism.Block;
import ecgs.formalism.Construction;
import ecgs.formalism.Constraint;
import ecgs.formalism.CxnSet;
import ecgs.formalism.ECGSet;
import ecgs.formalism.Grammar;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaSet;
import ecgs.formalism.SchemaTemplate;
import ecgs.fstruct.CannotCopyValueException;
import ecgs.fstruct.CouldNotUnifyException;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.util.Assert;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An instance of a construction over the words start..end (inclusive).
 *
 * <p>Its features are one ConstructionalSlot per constituent, holding the constituent's
 * Construct; the meaning pole "m", coindexed with the semspec slot of a SchemaInstance of the
 * meaning type; the form pole "f" when the form block names a schema; and one slot per evoked
 * structure. All schema instances live in the construct's SemSpec; the semspecs of the
 * constituents are merged into it when the constituents are filled in.
 */
public class Construct extends ECGStruct {

    public int end;
    int start;
    int cxnLevel;
    /** Constituent names in the order the construction lists them. */
    Vector constituentNames = new Vector();
    Slot meaning;
    /**
     * When set, failed constraints are counted instead of being logged as formalism errors of
     * the construction (an analysis tries combinations that may fail).
     */
    boolean quiet;
    int failures = 0;

    /**
     * Instantiates c over the given words. constituents maps constituent names to the Constructs
     * that fill them (copies the new construct may take over); names missing from it stay empty.
     */
    public Construct(Construction c, Hashtable constituents, int s, int e, boolean q) {
	super();
	template = c;
	quiet = q;
	start = s;
	end = e;
	grammar = grammarOf(c);
	ecgset = c.getContainingSet();
	if (ecgset == null) {
	    ecgset = grammar.getCxnSet();
	}
	setType(c.getName());
	setID(makeID(c.getName()));
	structType = "C";
	valueType = CONSTRUCT_STR;
	cxnLevel = c.getLevel();
	semSpec = new SemSpec(grammar);
	semSpec.addRootConstruct(this);
	// The construct is the value of a slot of its own until it becomes a constituent, so that
	// "self" has a slot to stand for.
	new Slot(null, null, new RoleInfo(SELF, null, c.getName(), null)).setValue(this);

	Block cxnal = new Block();
	Block form = new Block();
	Block mng = new Block();
	String meaningType = null;
	String formType = null;
	Enumeration anc = lineage(c).elements();
	while (anc.hasMoreElements()) {
	    Construction a = (Construction) anc.nextElement();
	    collect(cxnal, a.getConstructionalBlock());
	    collect(form, a.getFormBlock());
	    collect(mng, a.getMeaningBlock());
	    meaningType = moreSpecific(meaningType, typeOf(a.getMeaningBlock()));
	    formType = moreSpecific(formType, typeOf(a.getFormBlock()));
	}

	addConstituents(constituentRoles(c), constituents);
	addPole(Grammar.MPOLE_ROLENAME, meaningType);
	meaning = getSlot(Grammar.MPOLE_ROLENAME);
	if (formType != null) {
	    addPole(Grammar.FPOLE_ROLENAME, formType);
	}
	addEvoked(mng.getEvoked());
	addConstraints(cxnal.getConstraints());
	// Without a form pole the orthography constraints are read from the form block only.
	Enumeration fc = form.getConstraints().elements();
	while (fc.hasMoreElements()) {
	    Constraint k = (Constraint) fc.nextElement();
	    if (formType != null || k.getOrth() == null) {
		addConstraint(k);
	    }
	}
	addConstraints(mng.getConstraints());
    }

    /**
     * A copy with the same ID and fields and empty slots of the same kinds; see structuralCopy.
     */
    private Construct(Construct o, Slot parent) {
	super();
	template = o.template;
	grammar = o.grammar;
	ecgset = o.ecgset;
	quiet = o.quiet;
	start = o.start;
	end = o.end;
	cxnLevel = o.cxnLevel;
	setType(o.getType());
	setID(o.getID());
	structType = o.structType;
	valueType = o.valueType;
	semSpec = o.semSpec;
	constituentNames = o.constituentNames;
	features = new Vector();
	Enumeration e = o.features.elements();
	while (e.hasMoreElements()) {
	    RoleInfo r = (RoleInfo) e.nextElement();
	    Slot s = o.getSlot(r.getName());
	    if (s instanceof ConstructionalSlot) {
		addFeature(r, new ConstructionalSlot(this, null, r, (CxnSet) ecgset));
	    } else if (s instanceof MeaningSlot) {
		addFeature(r, new MeaningSlot(this, null, r, grammar.getSchemaSet()));
	    } else {
		addFeature(r, new Slot(this, null, r));
	    }
	}
	meaning = getSlot(Grammar.MPOLE_ROLENAME);
	if (parent == null) {
	    new Slot(null, null, new RoleInfo(SELF, null, getType(), null)).setValue(this);
	} else {
	    setParentSlot(parent);
	}
    }

    /**
     * The constituents of c and of its ancestors, ancestors' first. A name defined again lower
     * down keeps its place and takes the lower definition.
     */
    public static Vector constituentRoles(Construction c) {
	Vector v = new Vector();
	Vector names = new Vector();
	Enumeration anc = c.getAncestorsEnum();
	while (anc.hasMoreElements()) {
	    Block b = ((Construction) anc.nextElement()).getConstructionalBlock();
	    if (b == null) {
		continue;
	    }
	    Enumeration e = b.getRoles().elements();
	    while (e.hasMoreElements()) {
		RoleInfo r = (RoleInfo) e.nextElement();
		int i = names.indexOf(r.getName());
		if (i == -1) {
		    names.add(r.getName());
		    v.add(r);
		} else {
		    v.set(i, r);
		}
	    }
	}
	return v;
    }

    /**
     * The grammar of c, or the current grammar if c belongs to none.
     */
    public static Grammar grammarOf(Construction c) {
	try {
	    Grammar g = c.getGrammar();
	    if (g != null) {
		return g;
	    }
	} catch (Exception e) {
	    Assert.debug("Construct: no grammar in " + c.getName() + "; using the current one.");
	}
	return Grammar.currentGrammar;
    }

    /**
     * c followed by its other ancestors.
     */
    static Vector lineage(Construction c) {
	Vector v = new Vector();
	v.add(c);
	Enumeration anc = c.getAncestorsEnum();
	while (anc.hasMoreElements()) {
	    Object a = anc.nextElement();
	    if (a != c) {
		v.add(a);
	    }
	}
	return v;
    }

    private static String typeOf(Block b) {
	return (b == null) ? null : b.getType();
    }

    private static void collect(Block into, Block b) {
	if (b == null) {
	    return;
	}
	into.getEvoked().addAll(b.getEvoked());
	into.getConstraints().addAll(b.getConstraints());
    }

    /**
     * The more specific of two pole types, ignoring top; the first one when they are unrelated
     * or unknown.
     */
    private String moreSpecific(String sofar, String t) {
	if (t == null || t.equals(SchemaTemplate.TOP)) {
	    return sofar;
	}
	if (sofar == null) {
	    return t;
	}
	SchemaSet ss = grammar.getSchemaSet();
	if (ss.get(sofar) == null || ss.get(t) == null) {
	    return sofar;
	}
	String m = ss.moreSpecificType(sofar, t);
	return (m == null) ? sofar : m;
    }

    /**
     * Adds a slot per constituent and fills it.
     */
    void addConstituents(Vector roles, Hashtable constituents) {
	Enumeration e = roles.elements();
	while (e.hasMoreElements()) {
	    RoleInfo r = (RoleInfo) e.nextElement();
	    ConstructionalSlot cs = new ConstructionalSlot(this, null, r, (CxnSet) ecgset);
	    addFeature(r, cs);
	    constituentNames.add(r.getName());
	    String t = r.getConstructionalType();
	    if (t != null && !t.equals(SchemaTemplate.TOP) && grammar.getConstruction(t) == null) {
		logUndefinedType("Constituent ", r.getName(), t);
		continue;
	    }
	    Construct c = (constituents == null) ? null : (Construct) constituents.get(r.getName());
	    if (c != null && !fill(cs, c)) {
		logFormalismError("Constituent " + r.getName() + " cannot take " + c.getType());
	    }
	}
    }

    /**
     * Adds the pole slot; when the type names a schema, its instance is made in the semspec and
     * coindexed with the pole.
     */
    void addPole(String name, String type) {
	RoleInfo r = new RoleInfo(name, type, null, null);
	MeaningSlot m = new MeaningSlot(this, null, r, grammar.getSchemaSet());
	addFeature(r, m);
	if (type == null) {
	    return;
	}
	SchemaTemplate st = grammar.getSchema(type);
	if (st == null) {
	    logUndefinedType("Pole ", name, type);
	    return;
	}
	try {
	    SchemaInstance si = new SchemaInstance(st, null, semSpec, this);
	    if (!identify(m, semSpec.getSlot(si.getID()), null, structType, this)) {
		logFormalismError("Failed to add pole " + name + " of type " + type);
	    }
	} catch (Exception e) {
	    logFormalismError("Failed to make pole " + name + ": " + e);
	}
    }

    /**
     * Each evoked structure gets a slot coindexed with a new evoked instance in the semspec.
     */
    void addEvoked(Vector evoked) {
	Enumeration e = evoked.elements();
	while (e.hasMoreElements()) {
	    RoleInfo r = (RoleInfo) e.nextElement();
	    MeaningSlot m = new MeaningSlot(this, null, r, grammar.getSchemaSet());
	    addFeature(r, m);
	    m.setAsEvokedSlot();
	    SchemaTemplate st = grammar.getSchema(r.getSemanticType());
	    if (st == null) {
		logUndefinedType("Evoked structure ", r.getName(), r.getSemanticType());
		continue;
	    }
	    try {
		SchemaInstance si = new SchemaInstance(st, null, semSpec, this, true);
		si.setEvokedByConstruct(true);
		if (!identify(m, semSpec.getSlot(si.getID()), null, structType, this)) {
		    logFormalismError("Failed to add evoked structure " + r.getName());
		}
	    } catch (Exception ex) {
		logFormalismError("Failed to make evoked structure " + r.getName() + ": " + ex);
	    }
	}
    }

    //***********************************
    // Accessors
    //***********************************

    public int getStart() { return start; }
    public int getEnd() { return end; }
    public int getCxnLevel() { return cxnLevel; }

    /** True when the construct has no constituents (a word). */
    public boolean isLexical() { return constituentNames.size() == 0; }
    public boolean isNonLexical() { return constituentNames.size() > 0; }

    /** The number of constraints that failed while the construct was made. */
    public int getFailures() { return failures; }

    public Vector getConstituentNames() { return constituentNames; }

    public Construct getConstituent(String name) {
	Slot s = getSlot(name);
	Value v = (s == null) ? null : s.getValue();
	return (v instanceof Construct) ? (Construct) v : null;
    }

    /** The meaning pole slot. */
    public Slot getMeaning() { return meaning; }

    /** The value of the meaning pole, a schema instance in the semspec (or null). */
    public Value getSemSpecValue() {
	return (meaning == null) ? null : meaning.getAccessibleValue();
    }

    public Value followSlotChainToValue(String chain) throws Exception {
	Slot s = parseSlotChain(chain);
	if (s == null) {
	    throw new Exception("No slot for " + chain + " in " + getName());
	}
	return s.getAccessibleValue();
    }

    public ECGSet getECGSet() {
	if (ecgset == null) {
	    ecgset = Grammar.currentCxnSet;
	}
	return ecgset;
    }

    /** Whether the construct with this ID is a constituent, at any depth. */
    public boolean containsConstructR(String id) {
	Enumeration e = constituentNames.elements();
	while (e.hasMoreElements()) {
	    Construct c = getConstituent((String) e.nextElement());
	    if (c != null && (id.equals(c.getID()) || c.containsConstructR(id))) {
		return true;
	    }
	}
	return false;
    }

    //***********************************
    // Filling, unification, copying
    //***********************************

    /**
     * A constituent brings its semspec, which is merged into this one before the constituent is
     * set.
     */
    protected boolean fillECG(Slot s, Value v) {
	if (v instanceof Construct) {
	    try {
		tryUnifySemSpec(v);
		setSemSpecsOfAllReachableStructs(this, semSpec);
	    } catch (CouldNotUnifyException e) {
		logFormalismError(e.toString());
		return false;
	    }
	}
	return true;
    }

    protected void tryUnifySemSpec(Value v) throws CouldNotUnifyException {
	SemSpec other = ((ECGStruct) v).getSemSpec();
	if (other != null && other != semSpec) {
	    SemSpec.clearHashes();
	    if (!semSpec.unify(other)) {
		throw new CouldNotUnifyException("Semspec of " + v.getName() + " does not unify with " + getName());
	    }
	}
    }

    public Value structuralCopy(Slot parent, Fstruct top) throws CannotCopyValueException {
	Construct c = new Construct(this, parent);
	return copyOfEachSlot(c, (top == null) ? c : top);
    }

    /**
     * Failed constraints of a quiet construct are counted only; otherwise they are also logged
     * as errors of the construction.
     */
    protected void logFormalismError(String message) {
	failures++;
	if (!quiet) {
	    super.logFormalismError(message);
	}
    }

    void logUndefinedType(String message, String name, String type) {
	failures++;
	if (!quiet) {
	    super.logUndefinedType(message, name, type);
	}
    }

    //***********************************
    // Printing
    //***********************************

    /** "Clause1[0-1]" */
    public String toStringInBrief() {
	return getName() + "[" + start + "-" + end + "]";
    }

    /**
     * The construct tree, one construct a line, each with the value of its meaning pole.
     */
    public String prettyPrintSemSpec() {
	StringBuffer s = new StringBuffer();
	prettyPrint(s, "");
	return s.toString();
    }

    void prettyPrint(StringBuffer s, String indent) {
	Value m = getSemSpecValue();
	s.append(indent).append(toStringInBrief());
	if (m != null) {
	    s.append(" m=").append(m.getName());
	}
	s.append("\n");
	Enumeration e = constituentNames.elements();
	while (e.hasMoreElements()) {
	    String n = (String) e.nextElement();
	    Construct c = getConstituent(n);
	    if (c != null) {
		s.append(indent).append("  ").append(n).append(":\n");
		c.prettyPrint(s, indent + "    ");
	    }
	}
    }
}
