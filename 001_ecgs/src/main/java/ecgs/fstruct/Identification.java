package ecgs.fstruct;

import ecgs.instances.Construct;

/**
 * One half of a coindexation between two slots. Identifications come in pairs with the same ID:
 * one is held by each slot, and the two point in opposite directions. A null setting means a
 * plain coindexation, which joins the two slots into one coindexed set.
 */
public class Identification {

    String id;
    Slot fromSlot;
    Slot toSlot;
    String setting;

    public Identification(String i, Slot from, Slot to, String s) {
	id = i;
	fromSlot = from;
	toSlot = to;
	setting = s;
    }

    public String getID() {
	return id;
    }

    public Slot getFromSlot() {
	return fromSlot;
    }

    public Slot getToSlot() {
	return toSlot;
    }

    public void setFromSlot(Slot s) {
	fromSlot = s;
    }

    public void setToSlot(Slot s) {
	toSlot = s;
    }

    public String getSetting() {
	return setting;
    }

    /**
     * True when the slot this identification starts from belongs to a construct.
     */
    public boolean linksFromConstruct() {
	return fromSlot != null && fromSlot.getParentFstruct() instanceof Construct;
    }

    /**
     * True when either end belongs to a construct.
     */
    public boolean linksConstruct() {
	return linksFromConstruct() ||
	    (toSlot != null && toSlot.getParentFstruct() instanceof Construct);
    }

    public String toString() {
	return toString(false);
    }

    /**
     * The short form is "#id->chain"; the long form shows both slot chains, e.g.
     * "#4: Clause1.m <--> SS.Motion2".
     */
    public String toString(boolean showFrom) {
	StringBuffer s = new StringBuffer("#").append(id);
	if (showFrom) {
	    s.append(": ").append(Fstruct.chainOf(fromSlot)).append(" <--> ");
	} else {
	    s.append("->");
	}
	s.append(Fstruct.chainOf(toSlot));
	if (setting != null) {
	    s.append("@").append(setting);
	}
	return s.toString();
    }
}
