package ecgs.instances;

import ecgs.formalism.FormalismException;
import ecgs.formalism.Grammar;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaSet;
import ecgs.fstruct.CannotCopyValueException;
import ecgs.fstruct.CouldNotUnifyException;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.util.Assert;
import ecgs.util.Output;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 	Semantic Specification (semantic network representation) for
 * a set of constructions.
 */
public class SemSpec
    extends Fstruct {

    Vector rootConstructs = new Vector();

    // maps feature names to the ECGStruct that provided their value
    HashMap sources;

    Grammar grammar;
    SchemaSet schset;

    //***********************************
    // Constructors
    //***********************************

    public SemSpec(String id) {
        // The name is "SEMSPEC" followed by the ID. Example: ID "7" gives the name "SEMSPEC7".
        this(new Vector(), null,
	     "SEMSPEC", "SEMSPEC" + id, id);
    }

    public SemSpec(String id, Grammar g) {
        this(id);
        grammar = g;
        // g must be non-null here, because getSchemaSet is called on it without a check.
        schset = g.getSchemaSet();
    }

    public SemSpec() { this(getNextID()); }

    public SemSpec(Grammar g) {
        this();
        grammar = g;
        if (grammar != null)
            schset = g.getSchemaSet();
    }

    SemSpec(Vector fs, Slot p,
	    String t, String n, String i) {
        setID(i);
        // A non-null parent is only logged. It is still set, and below this semspec becomes that
        // slot's value.
        if (p != null)
            Assert.debug("Getting a non-null parent slot in the semspec constructor");
        setParentSlot(p);
        addFeatures(fs);
        setType(t);
        // semspec may get unified with others...
        setName(n);
        if (this.getParentSlot() != null)
            this.getParentSlot().setValue(this);
        // The sources map is created after addFeatures, so features added in the constructor
        // record no source.
        sources = new HashMap();
        // Defaults to the global current grammar. The constructors that take a Grammar overwrite
        // it afterwards.
        grammar = Grammar.currentGrammar;
        if (grammar != null)
            schset = grammar.getSchemaSet();
    }

    SemSpec(Vector fs, Slot p,
	    String t, String n, String i, Grammar g) {
      this(fs, p ,t, n, i);
      // With a null g, grammar becomes null but schset keeps the value taken from the current
      // grammar.
      grammar = g;
      if (grammar != null)
	schset = g.getSchemaSet();
    }

    //**********************************
    // Methods
    //**********************************

    public Vector getRootConstructs() {
        return rootConstructs;
    }

    public void setRootConstructs(Vector c) {
        rootConstructs = c;
    }

    public void addRootConstruct(Construct c) {
        rootConstructs.add(c);
    }

    /**
     * Sets the value of the specified slot to the specified value,
     * and remembers who provided the value
     */
    public void setValue(String s, ECGStruct e) {
        super.setValue(s, e);
        sources.put(s, e);
    }

    public Grammar getGrammar()
    { return grammar; }

    /**
     * Returns a new instance of SemSpec, of the same type as this
     * one.  The new SemSpec will have structure (features, relations)
     * like this one, except that its parent slot value will be parent
     * instead of this Value's parent slot value.  The returned SemSpec
     * is always the top Fstruct for the copy; a non-null top is
     * reported as an error.
     * @param parent is the desired parent slot of the new Value
     * @param top should be null
     * @return a new Fstructure that is an inverse image of this one,
     * in which all of the tag slots have been replaced by new tag
     * slots (of same corresponding structure), except for the parent
     * slot, which will be set to parent as the target of the new
     * value.
     */
    public Value structuralCopy(Slot parent, Fstruct top)
        throws CannotCopyValueException {
	// The copy keeps the same ID and name, and it starts with an empty sources map.
	Fstruct f = new SemSpec((Vector) features.clone(), parent, getType(),
				getName(), getID(), grammar);
        if (top != null)
            // only one top Fstruct per call tree
            logError("in structuralCopy of semspec, top != null");
        top = f;
        return this.copyOfEachSlot(f, top);
    }

    /**
     * If v is also a SemSpec, invoke Fstruct's
     * default unify().
     */
    public boolean unify(Value v)
        throws CouldNotUnifyException {
        // A non-SemSpec value returns false rather than throwing.
        if (v instanceof SemSpec)
            return super.unify(v);
        else
            return false;
    }

    /**
     * Computes semantic coherence: the share of non-evoked slots of
     * the reachable schema instances that are bound.
     */
    public double calcSemCoh() {
        int boundSlots = 0;
        int slots = 0;
        // This -1 is kept when no slots are counted.
        double semCoh = -1;
        Hashtable reachable = getReachable();
        Enumeration e = reachable.elements();
        while (e.hasMoreElements()) {
            Fstruct f = (Fstruct) e.nextElement();
            try {
                if ((f instanceof SchemaInstance) &&
		    !f.getType().equals("Word") &&
		    !f.getType().equals("Discourse-Space") &&
                    // don't count formpole schemas in coherence calc
                    ((grammar.getSchema("formpoleschema") == null) ||
		     (grammar.getSchema("formpoleschema") != null) &&
		     !(schset.subcase(f.getType(), "formpoleschema")))
		    )
		    {
                    Enumeration e1 = f.featureToSlot.elements();
                    while (e1.hasMoreElements()) {
                        MeaningSlot s = (MeaningSlot) e1.nextElement();
                        if (!s.evokedSlot) {
                            slots += 1;
                            Value v = s.getValueFromCoindexedSet();
                            
			// slots filled with TOP or very general types
			// (Entity, Animate) don't count as bound
			    if (! (v == null || v.getName().equals(SchemaSet.TOP) ||
				   v.getType().equals("Entity") ||
				   v.getType().equals("Animate"))) {
				boundSlots += 1;
			    }
                        }
                    }
                }
            } catch (FormalismException fe) {
                // The error is only reported. Slots counted for this structure before the
                // exception stay in the totals.
                Output.write("Type problem while calculating semantic coherence");
            }
        }
        // Example: 3 bound out of 4 counted slots gives 0.75. With no counted slots the
        // value stays -1.
        if (slots > 0)
            semCoh = (double) boundSlots / (double) slots;
        return semCoh;
    }// func: calcSemCoh

    public Vector getAllSchemasWithEvokedFlag() {
	Vector v = new Vector();
	Hashtable reachable = getReachable();
	Enumeration e = reachable.elements();
	while (e.hasMoreElements()) {
	    Fstruct f = (Fstruct) e.nextElement();
	    if ((f instanceof SchemaInstance) && ((SchemaInstance) f).evokedFlag)
		v.add(f);
	}
	return v;
    }

    public Vector getAllSchemasOfType(String t) {
	// This uses the subtype test, so the result also includes instances of subtypes of t. It is
	// the same query as getAllSchemasSubTypeOf.
	return getSchemasByType(t, false, true, false);
    }

    // returns all schemas that are in a subtype relationship with the given type

    public Vector getAllSchemasSubTypeOf(String t) {
	return getSchemasByType(t, false, true, false);
    }

    public Vector getAllCompatibleSchemasOfType(String t) {
	return getSchemasByType(t, false, false, true);
    }

    public Vector getSchemasByType(String t,
				   boolean sameType,
				   boolean subType,
				   boolean compatible)
    {
	Vector v = new Vector();
	Hashtable reachable = getReachable();
	Output.write(3, "Finding semspec schemas based on type: "+t);
	Enumeration e = reachable.elements();
	while (e.hasMoreElements()) {
	    Fstruct f = (Fstruct) e.nextElement();
	    try {
		// The SchemaInstance check applies only to the sameType branch. The subtype and compatible
		// branches accept any reachable Fstruct.
		if ( ((f instanceof SchemaInstance) &&
		      sameType && f.getType().equals(t))
		     ||
		     (subType && schset.subcase(f.getType(), t))
		     ||
		     (compatible && schset.relatedTypes(f.getType(), t)) )
		    {
			Output.write(3, "Found suitable schema: "+f.getType());
			v.add(f);  }
	    } catch (FormalismException fe) {
		Output.write
		    ("Type problem in getting semspec schemas." + fe.toString()); }
	}
	return v;
    }

    public String prettyPrintSemSpec() {
	StringBuffer s = new StringBuffer();
	Enumeration e = featureToSlot.elements();
	while (e.hasMoreElements()) {
	    Slot sl = (Slot) e.nextElement();
	    Value v = sl.getValue();
	    // Only schema instances held directly in semspec slots are printed. The root constructs'
	    // own output follows.
	    if (v != null && v instanceof SchemaInstance)
		s.append(((SchemaInstance) v).toStringWithSource() + "\n\n");
	}
	Enumeration e1 = rootConstructs.elements();
	while(e1.hasMoreElements()) {
	    Construct c = (Construct) e1.nextElement();
	    s.append(c.prettyPrintSemSpec());
	}
	return s.toString();
    }

    // prints each coindexed set once, at the semspec slot with the highest ID
    public String prettyPrintSemSpec2() {
        StringBuffer sb = new StringBuffer();
        Enumeration e = featureToSlot.elements();
        while (e.hasMoreElements()) {
            Slot s = (Slot) e.nextElement();
            Value v = s.getValueFromCoindexedSet();
            boolean nowTimeToPrint = false;
            Vector cslots = s.getCoindexedSet();
            int highestSlotID = -1;
            Enumeration f = cslots.elements();
            while (f.hasMoreElements()) {
                Slot se = (Slot) f.nextElement();
                if (se.getParentFstruct() instanceof SemSpec) {
                    // Slot IDs are parsed as integers, so a non-numeric ID throws
                    // NumberFormatException.
                    int id = Integer.parseInt(se.getID());
                    if (id > highestSlotID)
                        highestSlotID = id;
                }
            }
            // A shared value is printed once, at the coindexed semspec slot with the highest ID.
            // Example: for coindexed slots 3 and 8, it prints at 8 only.
            if (highestSlotID == Integer.parseInt(s.getID()))
                nowTimeToPrint = true;
            if (v != null && v instanceof SchemaInstance && nowTimeToPrint)
                sb.append(((SchemaInstance) v).toStringWithSource() + "\n");
        }
        return sb.toString();
    }

    /**
     * Concatenates the non-iterative strings of all reachable
     * structures, skipping the discourse space and formpole schemas.
     */
    public String toStringOriginal() {
        Hashtable reachable = getReachable();
        checkTops("SemSpec toString");
        String s = "";
        Enumeration e = reachable.elements();
        while (e.hasMoreElements()) {
            Fstruct f = (Fstruct) e.nextElement();
            try {
		// don't print formpole schemas
                if (!f.getType().equals("Discourse-Space") &&
		     ((grammar.getSchema("formpoleschema") == null) ||
		      (grammar.getSchema("formpoleschema") != null) &&
		      !(schset.subcase(f.getType(), "formpoleschema")))
		    )
		    {
                    s += f.toStringNonIterative();
                }
            } catch (FormalismException fe) {
                Output.write("Type problem while printing Semspec! " + fe.toString());
            }
        }
        return s;
    }

    /**
     * Compressed string: shows only features that are not top and
     * have a value.
     */
    public String toString() {
        return toString(true);
    }

    public String toString(boolean compressed) {
        return toString(compressed, false);
    }

    public String toString(boolean compressed, boolean prettyPrint) {
        String s = "";
        boolean first = true;
        for (Enumeration e = features.elements(); e.hasMoreElements(); ) {
            String rn = ((RoleInfo) e.nextElement()).getName();
            Slot sl = getSlot(rn);
            // Slots holding TOP are always skipped. Slots with no value are skipped only when
            // compressed is true.
            if (sl.hasTopValue()) continue;
            String pointers = "";
            if (! prettyPrint)
                pointers = makePointerString(sl.getIdentifications());
            ECGStruct src = (ECGStruct) sources.get(rn);
            // only truly compressed will skip slots with null values
            if (compressed && ! sl.hasValue()) continue;
            if (first) {
                s += "\n";
                first = false;
            }
            if (! prettyPrint)
                s += Output.writeStr(rn + ": " + pointers + sl.toString(compressed, prettyPrint) + " ");
            else {
                s += rn;
                s += Output.writeStr(sl.toString(compressed, prettyPrint) + " ");
            }
            // The separator depends only on whether more features follow, so it is still added
            // when every later feature is skipped.
            if (e.hasMoreElements())
                s += "\n";
	}
	return s;
    }

}
