package ecgs.fstruct;

/**
 * An atomic value, such as the filler "past" of a tense role. Its ID and name are the text itself,
 * so two atoms with the same text count as the same value when slots are unified.
 */
public class Atom extends Value {

    String value;

    public Atom(String v, Slot parent) {
	value = String.valueOf(v);
	type = ATOM_STR;
	valueType = ATOM_STR;
	setID(value);
	parentSlot = parent;
    }

    public String getValue() {
	return value;
    }

    public Value copy() {
	return new Atom(value, null);
    }

    public Value structuralCopy(Slot par, Fstruct top) {
	return new Atom(value, par);
    }

    public void assertCanBeUnifiedWith(Value v) throws CouldNotUnifyException {
	if (v != null && getCompatibleType(v) == null) {
	    throw new CouldNotUnifyException("Atom " + value + " cannot be unified with " + v.getName());
	}
    }

    /**
     * Atoms unify only with atoms of the same text.
     */
    public boolean unify(Value v) {
	return v == null || getCompatibleType(v) != null;
    }

    public String getCompatibleType(Value v) {
	if (v instanceof Atom && value.equals(((Atom) v).value)) {
	    return ATOM_STR;
	}
	return null;
    }

    public String toString() {
	return value;
    }
}
