package ecgs.analyzer;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A node for an element in the chart, with its constraints and its incoming
 * and outgoing links to other nodes.
 */
class ElemNode {
	String name;

	String cxntype;

	String semtype;

	/**
	 * constraints, in and out are not set by the constructor and may be null; toString prints
	 * empty sections for them.
	 */
	Vector constraints;

	Vector in;

	Vector out;

	ElemNode(String n, String t, String s) {
		name = n;
		cxntype = t;
		semtype = s;
	}

	public String toString() {
		String s = name + "(" + cxntype + ")\nConstraints:\n";
		if (constraints != null) {
			for (Enumeration e = constraints.elements(); e.hasMoreElements();) {
				s += e.nextElement() + "\n";
			}
		}
		s += "in:\n";
		if (in != null) {
			for (Enumeration e = in.elements(); e.hasMoreElements();) {
				// Linked nodes are printed by name only, so cycles between in and out links do not
				// recurse.
				ElemNode en = (ElemNode) e.nextElement();
				s += en.name + " ";
			}
		}
		s += "\nout:\n";
		if (out != null) {
			for (Enumeration e = out.elements(); e.hasMoreElements();) {
				ElemNode en = (ElemNode) e.nextElement();
				s += en.name + " ";
			}
		}
		return s;
	}
}
