/*
 * Slot in the "meaning" domain whose type comes from its role. When no SchemaSet is supplied, it
 * falls back to the current grammar's meaning set. setAsEvokedSlot only raises the evokedSlot
 * flag.
 */
package ecgs.instances;

import ecgs.formalism.Grammar;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaSet;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Value;

public class MeaningSlot extends ECGSlot
{

    boolean evokedSlot = false;
    
    public MeaningSlot(Fstruct parent, Value value, RoleInfo role, SchemaSet schemaSet) {
        this(getNextSlotID(), parent, value, role, schemaSet);
    }
    
    public MeaningSlot(String id, Fstruct parent, Value value, RoleInfo role, SchemaSet schemaSet) {
	super(id, parent, value, role, schemaSet);
	domain = "meaning";
	// domain has to be assigned first because the type lookup is keyed by it.
	type = getRNAR().getType(domain);
	if (ecgset == null)
	    ecgset = Grammar.currentGrammar.getECGSet(domain);
    }

    void setAsEvokedSlot() {
	evokedSlot = true;
    }    
}
