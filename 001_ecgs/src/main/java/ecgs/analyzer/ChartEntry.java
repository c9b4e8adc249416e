package ecgs.analyzer;

import ecgs.formalism.FormalismException;
import ecgs.formalism.Grammar;
import ecgs.instances.Construct;
import ecgs.util.Assert;
import ecgs.util.HashMapList;
import ecgs.util.Output;

import java.util.Iterator;
import java.util.Vector;

/**
 * An entry in the Chart. It is a HashMapList.
 */

public class ChartEntry 
extends HashMapList implements Cloneable { 
	int cxnLevel;
	int position;
	Grammar grammar;

	public ChartEntry(int pos) {
		this(Grammar.currentGrammar, pos);
	}

	/**
	 * The grammar decides subcase matches in getStates. pos is used only in messages.
	 */
	public ChartEntry(Grammar gr, int pos) {
		grammar = gr;
		position = pos;
	}

	public void addState(Construct c) {
		this.putInList(c.getType(), c);
	}

	/**
	 * Returns all states of construct "type" in the lists of the entry. To
	 * that effect, every construct in the entry is checked for being a cxn
	 * subcase of type.
	 */
	public Vector getStates(String type) {
		debug("ChartEntry.getStates at " + position + ": Getting subtypes of " +
						type);
		Vector v = new Vector();
		// Lists are keyed by exact type, so every construct is tested against the grammar's
		// subcase relation. A construct whose check throws is reported and left out.
		for (Iterator it = this.getAllValues().iterator(); it.hasNext();) {
			Construct c = (Construct) it.next();
			debug("ChartEntry.getStates: for construct " + c.getName());
			try {
				if (grammar.cxnSubcase(c.getType(), type)) {
					debug("  ChartEntry.getStates: adding subcase");
					v.add(c);
				}
			} catch (FormalismException e) {
				System.out.println("ChartEntry at " + position +
								": Problem checking whether " + c.getType() + 
								" is subcase of " + type);
				e.printStackTrace();
			}
		}
		if (v == null)
			debug("ChartEntry.getStates: v null");

		debug("ChartEntry at " + position + ": Got states: " + v.toString());
		return v;
	}

	public Vector getConstructs() {
		// Returns a new Vector, so changes to it leave the entry unchanged.
		return new Vector(super.getAllValues());
	}

	public Vector getAllTypes() {
		debug("ChartEntry.getAllTypes at " + position + ": " +
						keySet().toString());
		return new Vector(keySet());
	}

	/**
	 * Returns a clone of this entry.
	 */

	ChartEntry copy() { 
		debug("ChartEntry at " + position + ": Copying chart entry"); 
		return (ChartEntry) this.clone();
	}
	void setGrammar(Grammar g) { grammar = g; }
	public static void write(String s) { Output.write(s); }
	public static void write(int l, String s) { Output.write(l, s); }
	public static void debug(String s) { Assert.debug(s); }
	public static void debug(int l, String s) { Assert.debug(l, s); }

	/**
	 * Returns each construct in the entry. If no type is provided, the
	 * constructs of all types are printed out.
	 */

	public String toString() {
		return this.toString(null);
	}

	public String toString(String type) {
		Iterator it;
		if (type == null) {
			it = this.getAllValues().iterator();
		} else {
			// Unlike getStates, this uses only the exact-type list and does not include subcases.
			it = this.getList(type).iterator();
		}
		String s = "";
		for (; it.hasNext();) {
			Construct c = (Construct) it.next();
			s += c.toStringInBrief() + "\n";
		}
		return s;
	}
}
