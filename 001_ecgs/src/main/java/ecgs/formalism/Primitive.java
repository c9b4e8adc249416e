package ecgs.formalism;

import ecgs.util.Output;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;
import java.util.Enumeration;

/**
 * A named definition of the grammar (a schema or a construction) with its
 * parents in the isa hierarchy. The hierarchy is looked up through the ECGSet
 * the primitive belongs to.
 */
public abstract class Primitive {
  protected String name;

  /** Names of the immediate parents. */
  protected Vector parents;

  /** The set this primitive belongs to; null until it is added to a grammar. */
  protected ECGSet containingSet;

  protected Primitive(String name, Vector parents) {
    this.name = name;
    if (SchemaTemplate.TOP.equals(name)) {
      // top is the root of the hierarchy and has no parents
      this.parents = new Vector();
    } else if (parents == null) {
      this.parents = new Vector();
      this.parents.add(SchemaTemplate.TOP);
    } else {
      this.parents = parents;
    }
  }

  public String getName() {
    return name;
  }

  /** Vector of the parents' names. */
  public Vector getParentNames() {
    return parents;
  }

  public ECGSet getContainingSet() {
    return containingSet;
  }

  void setContainingSet(ECGSet s) {
    containingSet = s;
  }

  /** The grammar of the containing set; throws if there is none. */
  public Grammar getGrammar() {
    if (containingSet == null) {
      throw new IllegalStateException(name + " belongs to no grammar");
    }
    return containingSet.getGrammar();
  }

  /** The parent primitive of the given name, or null if it is not defined. */
  Primitive lookup(String pname) {
    return (containingSet == null) ? null : containingSet.get(pname);
  }

  /**
   * Maps the name of every ancestor, including this primitive itself (at 0),
   * to its shortest distance (Integer) above this one.
   */
  public HashMap getAncestorDistances() {
    HashMap dist = new HashMap();
    dist.put(name, Integer.valueOf(0));
    LinkedList queue = new LinkedList();
    queue.add(this);
    while (!queue.isEmpty()) {
      Primitive p = (Primitive) queue.removeFirst();
      int d = ((Integer) dist.get(p.getName())).intValue();
      for (Iterator it = p.getParentNames().iterator(); it.hasNext();) {
        String pname = (String) it.next();
        if (!dist.containsKey(pname)) {
          dist.put(pname, Integer.valueOf(d + 1));
          Primitive pp = p.lookup(pname);
          if (pp != null) {
            queue.add(pp);
          }
        }
      }
    }
    return dist;
  }

  /**
   * The defined ancestors, this primitive included, each once, ordered so
   * that every primitive comes after all of its ancestors (top first, this
   * one last).
   */
  public Enumeration getAncestorsEnum() {
    Vector order = new Vector();
    addAncestors(this, new HashSet(), order);
    return order.elements();
  }

  private static void addAncestors(Primitive p, Set seen, Vector order) {
    seen.add(p.getName());
    for (Iterator it = p.getParentNames().iterator(); it.hasNext();) {
      String pname = (String) it.next();
      Primitive pp = p.lookup(pname);
      if (pp != null && !seen.contains(pname)) {
        addAncestors(pp, seen, order);
      }
    }
    order.add(p);
  }

  /** Record a formalism error for this definition in its set. */
  public void logFormalismError(String msg) {
    if (containingSet != null) {
      containingSet.logFormalismError(name, msg);
    } else {
      Output.write("Formalism error in " + name + ": " + msg);
    }
  }

  /**
   * Record that an element of this definition has a type that is not
   * defined, e.g. ("Role ", "mover", "Entity").
   */
  public void logUndefinedType(String msg, String elementName, String type) {
    logFormalismError(msg + elementName + " has undefined type " + type);
  }

  /** The "subcase of" line of the definition, empty when the only parent is top. */
  String parentsToString() {
    if (parents.size() == 0
        || (parents.size() == 1 && SchemaTemplate.TOP.equals(parents.get(0)))) {
      return "";
    }
    StringBuffer ret = new StringBuffer("  subcase of ");
    for (int i = 0; i < parents.size(); i++) {
      ret.append(i > 0 ? ", " : "").append(parents.get(i));
    }
    return ret.append("\n").toString();
  }
}
