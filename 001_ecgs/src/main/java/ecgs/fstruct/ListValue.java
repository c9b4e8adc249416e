package ecgs.fstruct;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The value of a list-valued slot: the values appended to it in order. It has no type, so typed
 * slots accept it.
 */
public class ListValue extends Value {

    protected static final String LIST_STR = "LIST";

    Vector elements = new Vector();

    public ListValue() {
	valueType = LIST_STR;
	setID(makeID(LIST_STR));
    }

    public void add(Value v) {
	elements.add(v);
    }

    public Value copy() throws CannotCopyValueException {
	return structuralCopy(null, null);
    }

    /**
     * Atoms are copied; structures in the list are shared with the original.
     */
    public Value structuralCopy(Slot par, Fstruct top) throws CannotCopyValueException {
	ListValue l = new ListValue();
	l.setParentSlot(par);
	for (Enumeration e = elements.elements(); e.hasMoreElements();) {
	    Value v = (Value) e.nextElement();
	    l.add((v instanceof Atom) ? ((Atom) v).copy() : v);
	}
	return l;
    }

    public void assertCanBeUnifiedWith(Value v) throws CouldNotUnifyException {
	if (v != null && !(v instanceof ListValue)) {
	    throw new CouldNotUnifyException("List " + getName() + " cannot be unified with " + v.getName());
	}
    }

    /**
     * Unifying two lists appends the other list's elements that this one lacks.
     */
    public boolean unify(Value v) {
	if (v == null || v == this) {
	    return true;
	}
	if (!(v instanceof ListValue)) {
	    return false;
	}
	for (Enumeration e = ((ListValue) v).elements.elements(); e.hasMoreElements();) {
	    Value x = (Value) e.nextElement();
	    if (!containsID(x.getID())) {
		add(x);
	    }
	}
	return true;
    }

    boolean containsID(String i) {
	for (Enumeration e = elements.elements(); e.hasMoreElements();) {
	    if (((Value) e.nextElement()).getID().equals(i)) {
		return true;
	    }
	}
	return false;
    }

    public String getCompatibleType(Value v) {
	return (v instanceof ListValue) ? LIST_STR : null;
    }

    public String toString() {
	return elements.toString();
    }

    public String toString(boolean compressed, boolean prettyPrint) {
	return toString();
    }
}
