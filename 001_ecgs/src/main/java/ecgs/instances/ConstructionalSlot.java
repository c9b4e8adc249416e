package ecgs.instances;

import ecgs.formalism.CxnSet;
import ecgs.formalism.Grammar;
import ecgs.formalism.RoleInfo;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Restriction;
import ecgs.fstruct.Value;

import java.util.Vector;

/**
 * A ConstructionalSlot is a slot in a ConstructionalStruct.
 *
 * <p>Besides the constructional type restriction, a meaning restriction is
 * added when the role has a semantic type.
 *
 */
public class ConstructionalSlot extends ECGSlot
{

    String semanticType;
    String constructionalType;

    
    public ConstructionalSlot(Fstruct parent, Value value, RoleInfo role, CxnSet cxnSet) {
        this(getNextSlotID(), parent, value, role, cxnSet);
    }
    
    /**
     * domain is assigned before the type lookups because getType(domain) depends on it. When no
     * set is passed, the construction set of the current grammar is used.
     */
    public ConstructionalSlot(String id, Fstruct parent, Value value, RoleInfo role, CxnSet cxnSet) {
	super(id, parent, value, role, cxnSet);
	domain = "construction";
	semanticType = getRNAR().getSemanticType();
	constructionalType = getRNAR().getType(domain);
	type = constructionalType;
	if (ecgset == null) {
	    ecgset = Grammar.currentGrammar.getECGSet(domain);
	}
    }

    /**
     * Adds a meaning restriction after the construction restriction, but only when the role has a
     * semantic type.
     */
    public Vector getRestrictions() {
	Vector restrictions = super.getRestrictions();
	if (semanticType != null) {
	    Restriction restriction = new Restriction("meaning", semanticType);
	    restrictions.add(restriction);
	}
	return restrictions;
    }
}
