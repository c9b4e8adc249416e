package ecgs.generator;

import ecgs.fstruct.Slot;
import ecgs.instances.SchemaInstance;
import ecgs.instances.SemSpec;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * One state of the generator's search: the target SemSpec to be expressed and the construction
 * instances built so far. A schema or slot of the target is explained when some construction
 * instance in the parse explains it.
 */
public class CandidateParse {
	private SchemaInstance[] m_targetSchemata;
	private Vector/*ConstructionInstance*/ m_constructions = new Vector();

	public CandidateParse(SemSpec target) {
		// Every schema instance reachable from the target, ordered by ID so views and searches
		// see the same order each time.
		Vector schemata = new Vector();
		for(Iterator i = target.getReachable().keySet().iterator(); i.hasNext(); ) {
			Object o = i.next();
			if(o instanceof SchemaInstance) {
				schemata.addElement(o);
			}
		}
		m_targetSchemata = (SchemaInstance[]) schemata.toArray(new SchemaInstance[schemata.size()]);
		Arrays.sort(m_targetSchemata, new Comparator() {
			public int compare(Object a, Object b) {
				return ((SchemaInstance) a).getID().compareTo(((SchemaInstance) b).getID());
			}
		});
	}

	public SchemaInstance[] getTargetSemSpecAsSchemata() {
		return m_targetSchemata;
	}

	public void addConstruction(ConstructionInstance instance) {
		m_constructions.addElement(instance);
	}

	/** All construction instances of the parse, children included, in the order they were added. */
	public Enumeration getConstructions() {
		return ((Vector) m_constructions.clone()).elements();
	}

	public boolean isExplained(SchemaInstance schema) {
		for(int i = 0; i < m_constructions.size(); i++) {
			if(((ConstructionInstance) m_constructions.elementAt(i)).explainsSchema(schema)) {
				return true;
			}
		}
		return false;
	}

	public boolean isSlotExplained(Slot slot) {
		for(int i = 0; i < m_constructions.size(); i++) {
			if(((ConstructionInstance) m_constructions.elementAt(i)).explainsSlot(slot)) {
				return true;
			}
		}
		return false;
	}
}
