/*
 * Abstract base for every value a slot can hold. It keeps the back-pointer to its slot, an ID that
 * also sets its name, and a type string. Subclasses supply copying, unification and type matching,
 * and typeCompatible turns getCompatibleType into a yes or no. Static counters give global IDs and
 * per-type numbered IDs, and the logging and printing helpers build plain strings from name and
 * type.
 */
package ecgs.fstruct;

import ecgs.formalism.FormalismException;
import ecgs.util.Assert;
import ecgs.util.CountHashMap;
import ecgs.util.Misc;
import ecgs.util.Output;

public abstract class Value implements Cloneable {

    /**
     * Value-kind labels. toString(boolean,boolean) compares the type against ATOM_STR to decide
     * whether to print it.
     */
    protected static final String ATOM_STR="ATOM";
    protected static final String FSTRUCT_STR="FSTRUCT";
    protected static final String ECGSTRUCT_STR="ECGSTRUCT";
    protected static final String CONSTRUCT_STR="CONSTRUCT";
    protected static final String SCHEMA_INST_STR="SCHEMA_INSTANCE";
    protected static final String SEMSPEC_STR="SEMSPEC";

    Slot parentSlot;
    String id;
    String type;

    protected String valueType;
    protected String name;

    /**
     * Global counter behind getNextID, giving decimal strings from 0 upward until resetID.
     */
    static int idCounter=0;

    public static String getNextID() {
	return new StringBuffer().append(idCounter++).toString();
    }

    public static void resetID() {
	idCounter=0;
    }

    /**
     * Per-type counters behind makeID, cleared by resetIDCounts.
     */
    static CountHashMap typeCounts=new CountHashMap();

    public static void resetIDCounts(){
	typeCounts.resetCounts();
    }
    /**
     * Appends the number that typeCounts.increment returns for this type to the type name.
     */
    public static String makeID(String type) {
	return new StringBuffer(String.valueOf(type)).append(typeCounts.increment(type)).toString();
    }

    public Slot getParentSlot() {
	return parentSlot;
    }

    public void setParentSlot(Slot p) {
	parentSlot=p;
    }

    public String getType() {
	return type;
    }

    public void setType(String t){
	type=t;
    }

    public String getID() {
	return id;
    }

    /**
     * Also overwrites the name, so any earlier setName is lost.
     */
    public void setID(String i) {
	id=i;
	setName(id);
    }

    public String getName() {
	return name;
    }

    public void setName(String n){
	name=n;
    }

    /**
     * Delegates to the parent slot, so the value must be placed in a slot first.
     */
    public String getSlotChain() {
	return parentSlot.getSlotChain();
    }

    abstract public Value copy() throws Exception;

    abstract public Value structuralCopy(Slot par,Fstruct top) throws CannotCopyValueException ;

    /**
     * Shallow copy that shares parentSlot with the original.
     */
    public synchronized Object clone() {
	Value copy=null;
	try {
	    copy = (Value) super.clone();
	} catch (CloneNotSupportedException e) {
	    e.printStackTrace();
	}
	return copy;
    }

    abstract public void assertCanBeUnifiedWith(Value v) throws CouldNotUnifyException;

    abstract public boolean unify(Value v) throws CouldNotUnifyException;

    abstract public String getCompatibleType(Value v) throws FormalismException;

    /**
     * A null compatible type means incompatible. A FormalismException is printed and is also
     * treated as incompatible.
     */
    public boolean typeCompatible(Value v) {
	Assert.debug("start Value.typecompatible");
	try {
	    if (getCompatibleType(v)==null) {
		Output.write(5,"Value.typecompatible: false!");
		return false;
	    } else {
		return true;
	    }
	} catch (FormalismException e) {
	    e.printStackTrace();
	    return false;
	}
    }

    public void logError(String e) {
	logError("", Misc.getClassName(this), e);
    }

    public void logError(String method, String e) {
	logError(method, Misc.getClassName(this), e);
    }

    /**
     * Adds the method name and ": " only when the name is non-empty. For example, run, Atom and
     * bad give "run: Problem in Atom:" followed by a newline, a tab and bad.
     */
    public void logError(String m, String type, String e) {
	String s=new StringBuffer("Problem in ").
	    append(type).
	    append(":\n\t").
	    append(e).toString();

	m=m.equals("")?"":m+": ";
	Output.write(new StringBuffer(String.valueOf(m)).
		     append(s).toString());

    }

    protected void logFormalismError(String method, String e) {
	logError(method,e);
    }

    protected void logFormalismError(String e) {
	logError("",e);
    }

    public String toTex() {
	return toTex(0);
    }
    String toTex(int o) {
	return toString();
    }

    public String toString() {
	return getName();
    }

    /**
     * Formats as name: type[valueType], so name x, type Foo and value type k give x: Foo[k].
     */
    public String summary(){
	return new StringBuffer(String.valueOf(getName())).
	    append(": ").append(getType()).append("[").append(valueType).append("]").toString();
    }

    /**
     * Both flags are ignored here. The type follows a colon unless it equals ATOM_STR, so x with
     * type Foo prints x:Foo and an atom prints just x.
     */
    public String toString(boolean compressed,boolean prettyPrint) {
	String s=getName();
	String t= getType();

	if (!t.equals(ATOM_STR)) {
	    s+=":"+t;
	}
	return s;
    }

    public void write(String s) {
	Output.write(s);
    }

    public void write(int l,String s) {
	Output.write(l,s);
    }
    public void debug(String s){
	Assert.debug(s);
    }

    public void debug(int l,String s){
	Assert.debug(l,s);
    }

}
