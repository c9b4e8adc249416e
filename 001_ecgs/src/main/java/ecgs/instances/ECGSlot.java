/*
 * Base for feature-structure slots that carry a type within a named domain plus an ECGSet used for
 * type checks. Subclass constructors set domain and type. getRestrictions turns them into at most
 * one Restriction, and relatedTypes asks the ECGSet whether a value's type fits the slot's type.
 */
package ecgs.instances;

import ecgs.formalism.ECGSet;
import ecgs.formalism.RoleInfo;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Restriction;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.util.Assert;

import java.util.Vector;

public abstract class ECGSlot extends Slot
{

    String type;
    String domain;
    ECGSet ecgset;
    
    
    public ECGSlot(Fstruct parent, Value value, RoleInfo role, ECGSet eset) {
        this(getNextSlotID(), parent, value, role, eset);
    }
    
    public ECGSlot(String id, Fstruct parent, Value value, RoleInfo role, ECGSet eset) {
	super(id, parent, value, role);
	ecgset = eset;
    }

    public Vector getRestrictions() {
	// A fresh vector is built on each call, so subclasses can append their own restrictions to it.
	// It stays empty when type is null.
	Vector restrictions = new Vector();
	if (type != null) {
	    Restriction restriction = new Restriction(domain, type);
	    restrictions.add(restriction);
	}
	return restrictions;
    }

    /**
     * A slot or value without a type accepts anything. Otherwise the answer comes from the ECGSet,
     * with the value's type passed first and the slot's type second.
     */
    public boolean relatedTypes(Value value) {
	String myType = getType();
	String vType = value.getType();
	if (myType != null && vType != null) {
	    ECGSet es = getECGSet();
	    if (es.relatedTypes(vType, myType)) {
		Assert.debug("ECGSlot.relatedTyeps: Types are related.");
		return true;
	    } else {
		return false;
	    }
	} else {
	    return true;
	}
    }

    public ECGSet getECGSet() { return ecgset; } 
    public String getType() { return type; }
}
