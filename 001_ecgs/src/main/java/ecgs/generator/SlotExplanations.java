package ecgs.generator;

import ecgs.fstruct.Slot;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Which slots are explained, keyed by the role name whose filling explained them. A slot may be
 * listed under several names; it stays explained until every name listing it is removed. Slots
 * are compared by identity.
 */
public class SlotExplanations implements Cloneable {
	private Hashtable/*String->Vector of Slot*/ m_byName = new Hashtable();

	public SlotExplanations() {
	}

	/** Records that filling roleName explains slot. */
	public void put(String roleName, Slot slot) {
		Vector slots = (Vector) m_byName.get(roleName);
		if(slots == null) {
			slots = new Vector();
			m_byName.put(roleName, slots);
		}
		if(!containsSame(slots, slot)) {
			slots.addElement(slot);
		}
	}

	/** Forgets every slot recorded under roleName. */
	public void removeByName(String roleName) {
		m_byName.remove(roleName);
	}

	public boolean isExplained(Slot slot) {
		for(Iterator i = m_byName.values().iterator(); i.hasNext(); ) {
			if(containsSame((Vector) i.next(), slot)) {
				return true;
			}
		}
		return false;
	}

	/** Each explained slot once. */
	public Enumeration slotsExplained() {
		Vector toReturn = new Vector();
		for(Iterator i = m_byName.values().iterator(); i.hasNext(); ) {
			Vector slots = (Vector) i.next();
			for(int j = 0; j < slots.size(); j++) {
				if(!containsSame(toReturn, (Slot) slots.elementAt(j))) {
					toReturn.addElement(slots.elementAt(j));
				}
			}
		}
		return toReturn.elements();
	}

	private static boolean containsSame(Vector slots, Slot slot) {
		for(int i = 0; i < slots.size(); i++) {
			if(slots.elementAt(i) == slot) {
				return true;
			}
		}
		return false;
	}

	/** The lists are copied, so changing the clone leaves this one as it is; the slots are shared. */
	public Object clone() {
		SlotExplanations toReturn = new SlotExplanations();
		for(Iterator i = m_byName.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			toReturn.m_byName.put(entry.getKey(), ((Vector) entry.getValue()).clone());
		}
		return toReturn;
	}
}
