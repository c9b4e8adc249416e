package ecgs.fstruct;

import ecgs.util.Assert;

/**
 * A predicate attached to a slot. Slot.setValue re-asserts every predicate of the slot, so a
 * predicate sees each new value of the slot it watches.
 */
public class Pred {

    String pred;
    Slot slot;

    public Pred(String p, Slot s) {
	pred = p;
	slot = s;
    }

    public void assertPred() {
	Assert.debug("Pred.assertPred: " + pred + " on " +
		     ((slot == null) ? "no slot" : String.valueOf(slot.getValue())));
    }
}
