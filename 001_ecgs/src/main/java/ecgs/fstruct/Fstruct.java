package ecgs.fstruct;

import ecgs.formalism.Constraint;
import ecgs.formalism.FormalismException;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;
import ecgs.instances.ECGStruct;
import ecgs.instances.SemSpec;
import ecgs.util.Assert;
import ecgs.util.Output;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * A feature structure: a set of named slots, each of which may hold a value and may be
 * coindexed with slots of other structures through paired Identifications.
 *
 * <p>Structures connected by slot values, identifications and parent slots form one graph.
 * getReachable collects it, copy copies it as a whole, and unify merges one structure into
 * another.
 */
public abstract class Fstruct extends Value {

    /** Feature name to Slot. */
    public Hashtable featureToSlot;
    /** The RoleInfo of each feature, in the order added. */
    protected Vector features;

    /**
     * Pairs of structures being unified, so that cyclic structures stop re-unifying. Cleared by
     * clearHashes at the start of each identification or filling.
     */
    static Hashtable fstructpairs = new Hashtable();

    static int identCounter = 0;

    /**
     * Old value to its copy and old slot to its copy, while copy() runs; null otherwise.
     */
    static IdentityHashMap copies;
    static IdentityHashMap slotCopies;

    public Fstruct() {
	featureToSlot = new Hashtable();
	features = new Vector();
	valueType = FSTRUCT_STR;
    }

    //***********************************
    // Features and slots
    //***********************************

    public Slot getSlot(String feature) {
	if (feature == null) {
	    return null;
	}
	return (Slot) featureToSlot.get(feature);
    }

    public Vector getFeatures() {
	return features;
    }

    /**
     * Adds an untyped feature of the given name.
     */
    public void addFeature(String name) {
	addFeature(new RoleInfo(name, null, null, null));
    }

    /**
     * Adds a feature with a plain, empty slot. Subclasses override this to make their own kind of
     * slot.
     */
    public void addFeature(RoleInfo rnar) {
	featureToSlot.put(rnar.getName(), new Slot(this, null, rnar));
	features.add(rnar);
    }

    public void addFeatures(Vector v) {
	Enumeration e = v.elements();
	while (e.hasMoreElements()) {
	    addFeature((RoleInfo) e.nextElement());
	}
    }

    public void setValue(String feature, Value v) {
	Slot s = getSlot(feature);
	if (s == null) {
	    logError("setValue", "no feature " + feature + " in " + getName());
	} else {
	    s.setValue(v);
	}
    }

    /**
     * Each feature bound to a value (its own or one of its coindexed set), mapped to that value.
     */
    public HashMap getBoundSchemas() {
	HashMap h = new HashMap();
	Enumeration e = featureToSlot.keys();
	while (e.hasMoreElements()) {
	    String f = (String) e.nextElement();
	    Value v = getSlot(f).getAccessibleValue();
	    if (v != null) {
		h.put(f, v);
	    }
	}
	return h;
    }

    /**
     * The identifications held by this structure's slots, keyed by identification ID.
     */
    public HashMap getBindings() {
	HashMap h = new HashMap();
	Enumeration e = featureToSlot.elements();
	while (e.hasMoreElements()) {
	    h.putAll(((Slot) e.nextElement()).getIdents());
	}
	return h;
    }

    //***********************************
    // Reachability and lookup
    //***********************************

    public Hashtable getReachable() {
	Hashtable h = new Hashtable();
	getReachable(h);
	return h;
    }

    /**
     * Adds this structure, everything reachable from its slots (values and identification
     * targets) and the structure holding its parent slot. Keys and values are the structures.
     */
    public void getReachable(Hashtable h) {
	if (h.containsKey(this)) {
	    return;
	}
	h.put(this, this);
	Enumeration e = featureToSlot.elements();
	while (e.hasMoreElements()) {
	    ((Slot) e.nextElement()).getReachable(h);
	}
	if (parentSlot != null) {
	    if (parentSlot.getParentFstruct() != null) {
		parentSlot.getParentFstruct().getReachable(h);
	    }
	    parentSlot.getReachable(h);
	}
    }

    /**
     * Returns the structure reachable from root whose ID is id, or null.
     */
    public static Fstruct findID(String id, Fstruct root) {
	if (id == null || root == null) {
	    return null;
	}
	Enumeration e = root.getReachable().keys();
	while (e.hasMoreElements()) {
	    Fstruct f = (Fstruct) e.nextElement();
	    if (id.equals(f.getID())) {
		return f;
	    }
	}
	return null;
    }

    /**
     * Follows a dotted path of features, e.g. "mover.name", through the values of the slots.
     * Returns null when a step has no slot or no structure to continue in.
     */
    public Slot parseSlotChain(String slotChain) {
	int pos = slotChain.indexOf(".");
	if (pos == -1) {
	    return getSlot(slotChain);
	}
	Slot slot = getSlot(slotChain.substring(0, pos));
	if (slot == null) {
	    return null;
	}
	Value v = slot.getValueFromCoindexedSet();
	if (v instanceof Fstruct) {
	    return ((Fstruct) v).parseSlotChain(slotChain.substring(pos + 1));
	}
	return null;
    }

    /**
     * A structure with no parent slot starts its own chain: "SS" for a semspec, else its type.
     */
    public String getSlotChain() {
	if (parentSlot == null) {
	    return (this instanceof SemSpec) ? "SS" : getType();
	}
	return parentSlot.getSlotChain();
    }

    //***********************************
    // Filling and identification
    //***********************************

    /**
     * Fills the slot named by the chain with v; false if the chain names no slot or the values
     * clash.
     */
    public boolean fill(String slotChain, Value v) {
	clearHashes();
	try {
	    return fill(parseSlotChain(slotChain), v);
	} catch (RuntimeException e) {
	    // A value whose type the slot's type set does not know cannot be checked.
	    Assert.debug("Fstruct.fill: cannot fill " + slotChain + ": " + e);
	    return false;
	}
    }

    /**
     * Sets the value of the slot's coindexed set to v, or unifies v with the value already there.
     */
    public boolean fill(Slot s, Value v) {
	if (s == null || v == null) {
	    return false;
	}
	Value old = s.getValueFromCoindexedSet();
	if (old == null) {
	    s.setValue(v);
	    return true;
	}
	if (old == v) {
	    return true;
	}
	try {
	    return old.unify(v);
	} catch (CouldNotUnifyException e) {
	    Assert.debug("Fstruct.fill: " + e);
	    return false;
	}
    }

    /**
     * Coindexes the slots named by the two chains of this structure.
     */
    public boolean identify(String lhs, String rhs, String setting,
			    String structType, ECGStruct src) {
	Slot a = parseSlotChain(lhs);
	Slot b = parseSlotChain(rhs);
	if (a == null || b == null) {
	    Assert.debug("Fstruct.identify: no slot for " + ((a == null) ? lhs : rhs));
	    return false;
	}
	return identify(a, b, setting, structType, src);
    }

    public boolean identify(Slot a, Slot b, String setting,
			    String structType, ECGStruct src) {
	return identify(a, b, setting, structType);
    }

    /**
     * Coindexes two slots: gives each an Identification pointing at the other, under a shared
     * ID. With no setting the two slots then form one coindexed set, so their values are unified
     * first and only one of them keeps its value. A setting links the slots without joining
     * their sets. Returns false, linking nothing, when the values or types clash.
     */
    public static boolean identify(Slot a, Slot b, String setting, String type) {
	clearHashes();
	if (a == null || b == null) {
	    return false;
	}
	if (a == b) {
	    return true;
	}
	try {
	    if (setting == null) {
		if (a.getCoindexedSet().contains(b)) {
		    return true;
		}
		Value va = a.getValueFromCoindexedSet();
		Value vb = b.getValueFromCoindexedSet();
		if (!a.isCompatibleWithValue(vb) || !b.isCompatibleWithValue(va)) {
		    Assert.debug("Fstruct.identify: slot types reject the values");
		    return false;
		}
		if (va != null && vb != null && va != vb) {
		    if (!va.unify(vb)) {
			Assert.debug("Fstruct.identify: values do not unify");
			return false;
		    }
		    // va now holds vb's content; the set keeps one value.
		    if (b.getValueFromCoindexedSet() == vb) {
			b.removeValueFromCoindexedSet();
		    }
		}
	    }
	} catch (CouldNotUnifyException e) {
	    Assert.debug("Fstruct.identify: " + e);
	    return false;
	} catch (RuntimeException e) {
	    // a type unknown to the slot's type set
	    Assert.debug("Fstruct.identify: " + e);
	    return false;
	}
	String id = String.valueOf(identCounter++);
	a.addIdent(new Identification(id, a, b, setting));
	b.addIdent(new Identification(id, b, a, setting));
	return true;
    }

    /**
     * Appends the value of the right-hand slot to the list in the left-hand slot ("<-*->").
     */
    public boolean appendSlot(Constraint c, String structType, ECGStruct src) {
	Slot r = parseSlotChain(c.getRightHandSide());
	if (r == null || r.getAccessibleValue() == null) {
	    return false;
	}
	ListValue l = getList(c.getLeftHandSide());
	if (l == null) {
	    return false;
	}
	l.add(r.getAccessibleValue());
	return true;
    }

    /**
     * Appends an atom of the right-hand side to the list in the left-hand slot ("<-*").
     */
    public boolean appendAtom(Constraint c) {
	ListValue l = getList(c.getLeftHandSide());
	if (l == null) {
	    return false;
	}
	l.add(new Atom(c.getRightHandSide(), null));
	return true;
    }

    /**
     * The list held by the slot of the chain, made on first use; null if the slot is missing or
     * holds something else.
     */
    ListValue getList(String chain) {
	Slot s = parseSlotChain(chain);
	if (s == null) {
	    return null;
	}
	Value v = s.getAccessibleValue();
	if (v == null) {
	    v = new ListValue();
	    s.setValue(v);
	}
	return (v instanceof ListValue) ? (ListValue) v : null;
    }

    //***********************************
    // Unification
    //***********************************

    /**
     * Merges v into this structure. This takes the more specific of the two types; features
     * only v has move over with their slots, and shared features are unified slot by slot. v is
     * left behind, emptied of its links.
     */
    public boolean unify(Value v) throws CouldNotUnifyException {
	if (v == null || v == this) {
	    return true;
	}
	if (!(v instanceof Fstruct)) {
	    return false;
	}
	Fstruct f = (Fstruct) v;
	if (fstructsAlreadyPaired(this, f)) {
	    return true;
	}
	fstructpairs.put(new Pair(this, f), this);
	fstructpairs.put(new Pair(f, this), this);
	String t;
	try {
	    t = getCompatibleType(f);
	} catch (FormalismException e) {
	    throw new CouldNotUnifyException(e.toString());
	}
	if (t == null && !bothUntyped(f)) {
	    Assert.debug("Fstruct.unify: types " + getType() + " and " + f.getType() + " clash");
	    return false;
	}
	setType(t);
	Enumeration e = new Vector(f.features).elements();
	while (e.hasMoreElements()) {
	    String name = ((RoleInfo) e.nextElement()).getName();
	    Slot fs = f.getSlot(name);
	    Slot ts = getSlot(name);
	    if (fs == null || fs == ts) {
		continue;
	    }
	    if (ts == null) {
		fs.setParentFstruct(this);
		featureToSlot.put(name, fs);
		features.add(fs.getRNAR());
	    } else if (!ts.unify(fs)) {
		Assert.debug("Fstruct.unify: feature " + name + " does not unify");
		return false;
	    }
	}
	return true;
    }

    /**
     * The common type of two structures: the type they share, or the other one's when this one
     * has none.
     */
    public String getCompatibleType(Value v) throws FormalismException {
	if (!(v instanceof Fstruct)) {
	    return null;
	}
	String t = getType();
	String vt = v.getType();
	if (t == null) {
	    return vt;
	}
	if (vt == null || t.equals(vt)) {
	    return t;
	}
	return null;
    }

    /** Two structures that both have no type do not clash, although they have no common type. */
    boolean bothUntyped(Value v) {
	return v instanceof Fstruct && getType() == null && v.getType() == null;
    }

    /**
     * Throws unless v is a structure of a compatible type whose shared features hold values that
     * can be unified.
     */
    public void assertCanBeUnifiedWith(Value v) throws CouldNotUnifyException {
	if (v == null) {
	    return;
	}
	try {
	    if (getCompatibleType(v) == null && !bothUntyped(v)) {
		throw new CouldNotUnifyException(getName() + " is not type-compatible with " + v.getName());
	    }
	} catch (FormalismException e) {
	    throw new CouldNotUnifyException(e.toString());
	}
	Fstruct f = (Fstruct) v;
	Enumeration e = featureToSlot.keys();
	while (e.hasMoreElements()) {
	    String name = (String) e.nextElement();
	    Slot fs = f.getSlot(name);
	    if (fs != null) {
		Value mine = getSlot(name).getValue();
		Value other = fs.getValue();
		if (mine != null && other != null && mine != other) {
		    mine.assertCanBeUnifiedWith(other);
		}
	    }
	}
    }

    /**
     * No construal is known for a type clash, so it stays a failure.
     */
    public static boolean construe(Value v1, Value v2) {
	Assert.debug("Fstruct.construe: no construal for " +
		     ((v1 == null) ? null : v1.getType()) + " and " +
		     ((v2 == null) ? null : v2.getType()));
	return false;
    }

    public static boolean fstructsAlreadyPaired(Value v1, Value v2) {
	return fstructpairs.get(new Pair(v1, v2)) != null;
    }

    /**
     * Forgets the structure and slot pairs recorded by earlier unifications.
     */
    public static void clearHashes() {
	fstructpairs.clear();
	Slot.slotpairs.clear();
    }

    /**
     * A pair of values compared by identity.
     */
    static class Pair {
	Object a;
	Object b;

	Pair(Object x, Object y) {
	    a = x;
	    b = y;
	}

	public boolean equals(Object o) {
	    return (o instanceof Pair) && ((Pair) o).a == a && ((Pair) o).b == b;
	}

	public int hashCode() {
	    return System.identityHashCode(a) * 31 + System.identityHashCode(b);
	}
    }

    //***********************************
    // Copying
    //***********************************

    /**
     * Copies the whole graph this structure belongs to (every reachable structure, with slot
     * values and identifications) and returns the copy of this structure. Copies keep the IDs
     * of their originals.
     */
    public Value copy() throws CannotCopyValueException {
	if (copies != null) {
	    throw new CannotCopyValueException("copy of " + getName() + " started during another copy");
	}
	copies = new IdentityHashMap();
	slotCopies = new IdentityHashMap();
	try {
	    Hashtable reachable = getReachable();
	    // Structures at the top of a tree of slot values are copied first; their copies copy
	    // the values below them.
	    Enumeration e = reachable.keys();
	    while (e.hasMoreElements()) {
		Fstruct f = (Fstruct) e.nextElement();
		Slot p = f.getParentSlot();
		if ((p == null || p.getParentFstruct() == null) && !copies.containsKey(f)) {
		    Value c = f.structuralCopy(null, null);
		    copies.put(f, c);
		    if (p != null && c.getParentSlot() != null) {
			slotCopies.put(p, c.getParentSlot());
		    }
		}
	    }
	    Value result = (Value) copies.get(this);
	    if (result == null) {
		throw new CannotCopyValueException("no copy made of " + getName());
	    }
	    copyIdentifications();
	    copyReferences();
	    return result;
	} finally {
	    copies = null;
	    slotCopies = null;
	}
    }

    /**
     * Gives each copied slot the copies of the original's identifications. Links to slots
     * outside the copy are dropped.
     */
    static void copyIdentifications() {
	Iterator it = slotCopies.entrySet().iterator();
	while (it.hasNext()) {
	    Map.Entry en = (Map.Entry) it.next();
	    Slot old = (Slot) en.getKey();
	    Slot ns = (Slot) en.getValue();
	    Enumeration e = old.getIdentifications().elements();
	    while (e.hasMoreElements()) {
		Identification i = (Identification) e.nextElement();
		Slot to = (Slot) slotCopies.get(i.getToSlot());
		if (to != null) {
		    ns.addIdent(new Identification(i.getID(), ns, to, i.getSetting()));
		}
	    }
	}
    }

    /**
     * Points the copied structures at the copied semspecs and root constructs.
     */
    static void copyReferences() {
	Iterator it = copies.entrySet().iterator();
	while (it.hasNext()) {
	    Map.Entry en = (Map.Entry) it.next();
	    Object old = en.getKey();
	    Object nv = en.getValue();
	    if (old instanceof ECGStruct) {
		SemSpec s = ((ECGStruct) old).getSemSpec();
		Object sc = copies.get(s);
		((ECGStruct) nv).setSemSpec((sc != null) ? (SemSpec) sc : s);
	    } else if (old instanceof SemSpec) {
		Vector roots = new Vector();
		Enumeration e = ((SemSpec) old).getRootConstructs().elements();
		while (e.hasMoreElements()) {
		    Object r = e.nextElement();
		    Object rc = copies.get(r);
		    roots.add((rc != null) ? rc : r);
		}
		((SemSpec) nv).setRootConstructs(roots);
	    }
	}
    }

    /**
     * Copies the value of each slot into the slot of the same feature in newF (made if newF
     * lacks it). Called by the structuralCopy of subclasses; returns newF.
     */
    public Value copyOfEachSlot(Fstruct newF, Fstruct top) throws CannotCopyValueException {
	if (copies == null) {
	    throw new CannotCopyValueException("structural copy of " + getName() + " outside copy()");
	}
	copies.put(this, newF);
	Enumeration e = featureToSlot.keys();
	while (e.hasMoreElements()) {
	    String name = (String) e.nextElement();
	    Slot old = (Slot) featureToSlot.get(name);
	    Slot ns = newF.getSlot(name);
	    if (ns == null) {
		ns = new Slot(newF, null, old.getRNAR());
		newF.featureToSlot.put(name, ns);
		newF.features.add(old.getRNAR());
	    }
	    slotCopies.put(old, ns);
	    ns.filledByDefault = old.filledByDefault;
	    Value v = old.getValue();
	    if (v != null) {
		Value nv = (Value) copies.get(v);
		if (nv == null) {
		    nv = old.structuralCopy(ns, top);
		    copies.put(v, nv);
		}
		ns.setValue(nv, old.filledByDefault);
	    }
	}
	return newF;
    }

    //***********************************
    // Checks
    //***********************************

    /**
     * Logs features without a slot, and slots whose parent is another structure.
     */
    public void checkFeatureConsistency(String where) {
	Enumeration e = features.elements();
	while (e.hasMoreElements()) {
	    String name = ((RoleInfo) e.nextElement()).getName();
	    Slot s = getSlot(name);
	    if (s == null) {
		Output.write(5, where + ": " + getName() + " has no slot for feature " + name);
	    } else if (s.getParentFstruct() != this) {
		Output.write(5, where + ": slot " + name + " of " + getName() + " has another parent");
	    }
	}
    }

    /**
     * Logs reachable slots that hold a top value whose back-pointer names another slot.
     */
    public void checkTops(String where) {
	Enumeration e = getReachable().keys();
	while (e.hasMoreElements()) {
	    Fstruct f = (Fstruct) e.nextElement();
	    Enumeration e1 = f.featureToSlot.elements();
	    while (e1.hasMoreElements()) {
		Slot s = (Slot) e1.nextElement();
		Value v = s.getValue();
		if (v != null && SchemaTemplate.TOP.equals(v.getType()) && v.getParentSlot() != s) {
		    Output.write(5, where + ": top value " + v.getName() + " in " + chainOf(s) +
				 " belongs to another slot");
		}
	    }
	}
    }

    //***********************************
    // Printing
    //***********************************

    /**
     * The slot chain of s, or its feature name when the chain cannot be built.
     */
    static String chainOf(Slot s) {
	if (s == null) {
	    return "null";
	}
	try {
	    return s.getSlotChain();
	} catch (RuntimeException e) {
	    return "?." + s.getFeature();
	}
    }

    /**
     * " [#3->SS.Motion1.mover #5->Clause1.np.m]" for the given identifications, or "" if there
     * are none.
     */
    public String makePointerString(Vector identifications) {
	if (identifications == null || identifications.size() == 0) {
	    return "";
	}
	StringBuffer s = new StringBuffer(" [");
	Enumeration e = identifications.elements();
	while (e.hasMoreElements()) {
	    s.append(((Identification) e.nextElement()).toString());
	    if (e.hasMoreElements()) {
		s.append(" ");
	    }
	}
	return s.append("]").toString();
    }

    static String valueString(Slot s) {
	Value v = s.getValueFromCoindexedSet();
	if (v == null) {
	    return "-";
	}
	String str = v.toString(true, true);
	return (v == s.getValue()) ? str : "{" + str + "}";
    }

    /**
     * This structure and its features, one line each, without descending into the values.
     * Values held only by a coindexed slot are shown in braces.
     */
    public String toStringNonIterative() {
	StringBuffer s = new StringBuffer(String.valueOf(getName())).append(":").append(getType()).append("\n");
	toStringOriginalFstruct(s, "  ", null);
	return s.toString();
    }

    /**
     * This structure with the structures in its slots, nested and indented. A structure already
     * printed is named only.
     */
    public String toStringOriginalFstruct() {
	StringBuffer s = new StringBuffer(String.valueOf(getName())).append(":").append(getType()).append("\n");
	toStringOriginalFstruct(s, "  ", new IdentityHashMap());
	return s.toString();
    }

    /** The feature lines; the structures in the slots follow theirs unless done is null. */
    void toStringOriginalFstruct(StringBuffer s, String indent, IdentityHashMap done) {
	if (done != null) {
	    done.put(this, this);
	}
	Enumeration e = features.elements();
	while (e.hasMoreElements()) {
	    String name = ((RoleInfo) e.nextElement()).getName();
	    Slot sl = getSlot(name);
	    if (sl == null) {
		continue;
	    }
	    s.append(indent).append(name).append(": ").append(valueString(sl)).
		append(makePointerString(sl.getIdentifications())).append("\n");
	    Value v = sl.getValue();
	    if (done != null && v instanceof Fstruct && !done.containsKey(v)) {
		((Fstruct) v).toStringOriginalFstruct(s, indent + "  ", done);
	    }
	}
    }
}
