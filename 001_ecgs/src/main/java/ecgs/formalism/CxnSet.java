package ecgs.formalism;

import java.util.Iterator;
import java.util.Vector;

/**
 * The constructions of a grammar with their isa hierarchy. The root
 * construction "top" is always present, even when no file defines it.
 */
public class CxnSet extends ECGSet {
  /** The implicit root, used while no construction named top is defined. */
  Construction top = new Construction(SchemaTemplate.TOP, null, null, null, null);

  public CxnSet(String id, Grammar g) {
    this.id = id;
    this.gr = g;
    this.primitiveName = getPrimitiveName();
    top.setCxnSet(this);
  }

  public void addConstruction(Construction c) {
    addPrimitive(c);
    c.setCxnSet(this);
  }

  /** The construction of that name; the implicit top for "top". */
  public Primitive get(String s) {
    Primitive p = super.get(s);
    return (p == null && TOP.equals(s)) ? top : p;
  }

  /** The constructions, sorted by name. */
  public Vector getCxns() {
    return SchemaSet.sortedValues(this);
  }

  /** Total size of the constructions (see Construction.getCost). */
  public double getCost() {
    double cost = 0;
    for (Iterator it = values().iterator(); it.hasNext();) {
      cost += ((Construction) it.next()).getCost();
    }
    return cost;
  }

  public String getPrimitiveName() {
    return "construction";
  }

  /** Rebuilds the hierarchy and logs parents that are not defined. */
  public void reinitialize() {
    SchemaSet.rebuildHierarchy(this);
  }
}
