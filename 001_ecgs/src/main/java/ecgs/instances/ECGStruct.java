/*
 * Abstract feature structure for grammar instances built from a Primitive template, which supplies
 * the ECGSet and receives logged errors. addConstraint reads a constraint's operator and fills,
 * coindexes or appends slots. parseSlotChain walks dotted paths through nested structures. fill
 * accepts a value only when the slot is compatible and the subclass's fillECG agrees. copy points
 * every struct reachable from the copy at the copied SemSpec.
 */
package ecgs.instances;

import ecgs.formalism.Constraint;
import ecgs.formalism.ECGSet;
import ecgs.formalism.FormalismException;
import ecgs.formalism.Grammar;
import ecgs.formalism.Primitive;
import ecgs.formalism.RoleInfo;
import ecgs.fstruct.Atom;
import ecgs.fstruct.CannotCopyValueException;
import ecgs.fstruct.CouldNotUnifyException;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.ListValue;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.util.Assert;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public abstract class ECGStruct extends Fstruct
{

    /**
     * Must be set before setECGSet or any of the logging methods run, because they all dereference
     * it.
     */
    protected Primitive template;
    
    SemSpec semSpec;
    boolean evokedFlag = false;    //  Indicates whether this ecg is in an evoked landmark role.
    Construct sourceConstruct;

    Grammar grammar;
    ECGSet ecgset; //  The type set this ECGStruct is from
    /**
     * Passed to identify and appendSlot; addIDConstraint prints its extra debug output only when
     * this is "S".
     */
    String structType = "U"; //  Structure type
    public static final String SELF = "self";

    /**
     * Sets the given SemSpec on every ECGStruct reachable from the given Fstruct.
     */
    public static void setSemSpecsOfAllReachableStructs(Fstruct ec, SemSpec s) {
	// Only the ECGStruct entries among the reachable values get the SemSpec; other values are
	// skipped.
	Hashtable reachable = ec.getReachable();
	Enumeration elements = reachable.elements();
	while (elements.hasMoreElements()) {
	    Object obj = elements.nextElement();
	    if (obj instanceof ECGStruct)
		((ECGStruct) obj).semSpec = s;
	}
    }

    public SemSpec getSemSpec() { return semSpec; }
    public String getStructType() { return structType; }
    public boolean getEvokedFlag() {return evokedFlag; }

    public Primitive getTemplate() {
	return template;
    }

    public abstract ECGSet getECGSet();

    void setECGSet() {
	ecgset = template.getContainingSet();
    }

    public void setName(String id) {
	if (getType().equals("top"))
	    name = getType();
	else
	    name = getID();
    }
    
    public void setSemSpec(SemSpec s) { semSpec = s; }


    public void addFeature(RoleInfo rnar, Slot s) {
        featureToSlot.put(rnar.getName(), s);
	features.add(rnar);
    }

    void addConstraints(Vector constraints) {
	addConstraints(constraints, this);
    }

    void addConstraints(Vector constraints, ECGStruct srcC) {
	Enumeration elements = constraints.elements();
	while (elements.hasMoreElements()) {
	    addConstraint((Constraint) elements.nextElement(), srcC);
	}
    }

    void addPreds(Vector constraints) {
	Enumeration elements = constraints.elements();
	while (elements.hasMoreElements()) {
	    addPred((Constraint) elements.nextElement());
	}
    }

    void addPred(Constraint c) {
	c.getPred();
    }

    void addConstraint(Constraint c) {
	addConstraint(c, this);
    }
    
    /**
     * Constraints that carry a predicate are ignored here. Otherwise the operator picks the
     * action: "<--" fills lhs with an atom of rhs, "<-->" coindexes, "<-*->" appends a slot and
     * "<-*" appends an atom. An unrecognised operator leaves success true, so nothing is logged.
     */
    void addConstraint(Constraint c, ECGStruct srcC) {
	String pred = c.getPred();
	String operator;
	boolean success = true;
	if (pred != null)
	    return;

	operator = c.getOperator();
	String lhs = c.getLeftHandSide();
	String rhs = c.getRightHandSide();

	if (operator.equals("<--"))	{ //  Fill the slot in this structure with an atom term
	    success = fill(lhs, new Atom(rhs, null));
	    write(5,
		  "Added " + structType + " filler constraint: " + c + 
		  " from " + getName() +
		  " success=" + success);
        } else if (operator.equals("<-->")) {
	    success = addIDConstraint(lhs, rhs, c, structType, srcC);
        } else if (operator.equals("<-*->")) {
	    success = appendSlot(c, structType, this);
	} else if (operator.equals("<-*")) {
	    success = appendAtom(c);
	}
	if (! success) {
	    logFormalismError("Failed to add constraint \"" + c + "\" in " + getType());
	}
    }
    
    /**
     * When "self" is on the right it is moved to the front, so "x <--> self" calls
     * identify("self", "x", ...). A slot coindexed with itself is logged, but success stays true.
     */
    private boolean addIDConstraint(String lhs, String rhs, Constraint c, String strType, ECGStruct srcC) {
	boolean success = true;
	if (lhs.equals(rhs)) {
	    logFormalismError("Not coindexing a slot with itself:" + c);
	} else if (rhs.equalsIgnoreCase(SELF)) {
	    success = identify(rhs, lhs, c.getSettingName(), strType, srcC);
	} else {
	    success = identify(lhs, rhs, c.getSettingName(), strType, srcC);
	}
	if (strType.equals("S")) {
	    Assert.debug("Current slot chain: " + getSlotChain());
	    write(5, 
		  "Added " + structType + " ID constraint: " + c + " from " + getName());
	}
	return success;
    }
    

    /**
     * Splits at the first dot and resolves the head (self means the parent slot). If the coindexed
     * value is a structure rather than an atom or list, the rest is resolved there: "a.b.c"
     * resolves a, then "b.c" in a's value. Returns null for a missing slot, a null value, or an
     * atom or list value.
     */
    public Slot parseSlotChain(String slotChain) {
	int pos = slotChain.indexOf(".");
	if (pos == -1) {
	    if (slotChain.equals(SELF))
		return getParentSlot();
	    Slot slot = getSlot(slotChain);
	    return slot;
	}
	String feature = slotChain.substring(0, pos);
	Slot slot;
	if (feature.equals(SELF))	 {
	    slot = getParentSlot();
	} else {
	    slot = getSlot(feature);
	}
	if (slot == null) {
	    Assert.debug("Slot.parseSlotChain: Null slot on feature " + feature + " in SlotChain " + " in slotchain " + slotChain + ": "+ toString());
	}
	Value v = null;
	if (slot != null)
	    v = slot.getValueFromCoindexedSet();
	if (v != null && ! (v instanceof Atom) && ! (v instanceof ListValue))
	    return ((Fstruct) v).parseSlotChain( slotChain.substring(pos + 1) );
	Assert.debug("Getting a null value on feature " + feature);
	return null;
    }
    
    
    public Value copy() throws CannotCopyValueException {
	// After the base copy, the copy of this struct's SemSpec is looked up by ID in the copied
	// graph, and every reachable ECGStruct is pointed at it. If it is not found, an error is
	// logged and the semSpec fields are left as the base copy set them.
	ECGStruct copied = (ECGStruct) super.copy();
	SemSpec semSpecCopy = (SemSpec) findID(semSpec.getID(), copied);
	if (semSpecCopy != null) {
	    semSpecCopy.checkFeatureConsistency("ecgstruct.copy1");
	    setSemSpecsOfAllReachableStructs(copied, semSpecCopy);
	} else {
	    logError("ECGStruct.copy: No semspec found in " + getName());
	}
	return copied;
    }

    /**
     * Returns the more specific of the types of this Fstruct
     * and the input value
     */
    public String getCompatibleType(Value that) throws FormalismException
    {
	Assert.debug("ECGStruct.getCompatibleType types: " + that.getType() + " " + getType());
		// Returns null for values that are not ECGStructs; otherwise the ECGSet chooses the more
		// specific of the two types.
		if (!(that instanceof ECGStruct))
		return null;
		ECGSet eset = getECGSet();
		Assert.debug("ECGStruct.getCompatibleType: ECGSet (GLOBAL) is null!");
		return eset.moreSpecificType(that.getType(), getType());
    }

    
    public boolean fill(Slot slot, Value value) {
	Assert.debug("Starting ECGStruct.fill...");
	if (slot == null) {
	    Assert.debug("Slot null!");
	    return false;
	}
	if (value == null) {
	    Assert.debug("Value null!");
	    return false;
	}
	// The checks short-circuit: fillECG runs only for a compatible slot, and the base fill runs
	// only when both succeed.
	if (slot.isCompatibleWithValue(value) && fillECG(slot, value))
	    return super.fill(slot, value);
	return false;
    } 

    protected abstract boolean fillECG(Slot slot, Value value);

    protected abstract void tryUnifySemSpec(Value value) throws CouldNotUnifyException;
    
    /**
     * super.logError is called because logError is overridden to call this method; calling it
     * unqualified here would recurse without end.
     */
    protected void logFormalismError(String message) {
	this.template.logFormalismError(message);
	super.logError(message);
    }

    void logUndefinedType(String message, String name, String type) {
	this.template.logUndefinedType(message, name, type);
	super.logError(message);
    }

    public void logError(String message) { logFormalismError(message); }

    
}
