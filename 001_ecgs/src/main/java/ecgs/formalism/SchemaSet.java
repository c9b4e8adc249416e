package ecgs.formalism;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The schemas of a grammar with their isa hierarchy. The root schema "top"
 * is always present, even when no file defines it.
 */
public class SchemaSet extends ECGSet {
  public static final String TOP = SchemaTemplate.TOP;

  /** The implicit root, used while no schema named top is defined. */
  SchemaTemplate top = new SchemaTemplate(TOP, null, null, null, null);

  public SchemaSet(String id, Grammar g) {
    this.id = id;
    this.gr = g;
    this.primitiveName = getPrimitiveName();
    top.setSchemaSet(this);
  }

  public void addSchema(SchemaTemplate s) {
    addPrimitive(s);
    s.setSchemaSet(this);
  }

  /** The schema of that name; the implicit top for "top". */
  public Primitive get(String s) {
    Primitive p = super.get(s);
    return (p == null && TOP.equals(s)) ? top : p;
  }

  public SchemaTemplate getSchemaTemplate(String s) {
    return (SchemaTemplate) get(s);
  }

  /** The schemas, sorted by name. */
  public Vector getSchemas() {
    return sortedValues(this);
  }

  public String getPrimitiveName() {
    return "schema";
  }

  /** Rebuilds the hierarchy and logs parents that are not defined. */
  public void reinitialize() {
    rebuildHierarchy(this);
  }

  /** The values of an ECGSet sorted by name. */
  static Vector sortedValues(ECGSet set) {
    List l = new ArrayList(set.values());
    Collections.sort(l, new Comparator() {
      public int compare(Object a, Object b) {
        return ((Primitive) a).getName().compareTo(((Primitive) b).getName());
      }
    });
    return new Vector(l);
  }

  /** Shared by both sets: refill the child map, check the parents. */
  static void rebuildHierarchy(ECGSet set) {
    set.childMap.clear();
    for (Iterator it = sortedValues(set).iterator(); it.hasNext();) {
      Primitive p = (Primitive) it.next();
      set.addPrimitive(p);
      p.setContainingSet(set);
      for (Iterator pit = p.getParentNames().iterator(); pit.hasNext();) {
        String pname = (String) pit.next();
        if (set.get(pname) == null) {
          String msg = "Undefined parent " + pname;
          List known = set.getFormalismError(p.getName());
          if (known == null || !known.contains(msg)) {
            set.logFormalismError(p.getName(), msg);
          }
        }
      }
    }
  }
}
