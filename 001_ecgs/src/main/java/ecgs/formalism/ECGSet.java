package ecgs.formalism;

import ecgs.util.Assert;
import ecgs.util.HashMapList;
import ecgs.util.Input;
import ecgs.util.Misc;
import ecgs.util.Output;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Represents a set of ECG structures/schemas (primitives), keyed by name.
 *
 * This also contains an isa hierarchy so that ancestors and descendents can be
 * determined.
 */

public abstract class ECGSet extends HashMap implements TreeModel {
  /**
   * Unique identifier
   */
  protected String id;

  /**
   * grammar that the ecgset belongs to.
   */
  protected Grammar gr;

  /**
   * The top of the hierarchy, the most general structure, and the only
   * structure without a parent.
   */
  public String TOP = "top";

  /**
   * What the type is for untyped elements -- same as top
   */
  public String UNTYPED = TOP;

  /**
   * Map from each structure name to the names of its immediate children.
   * <p>
   * Structures without parents are listed as children of the root (TOP),
   * which is used to implement the TreeModel interface.
   */
  protected HashMapList childMap = new HashMapList();

  /**
   * Used to support the TreeModel interface
   */
  protected Vector treeModelListeners = new Vector();
  /**
   * Used as the label in formalismErrorToString headers.
   */
  protected String primitiveName;

  /**
   * Maps structure names which have an error to a list of the errors.
   */
  HashMapList errors = new HashMapList();

  /**
   * Record the grammar that holds this ecgset.
   *
   * @param g grammar
   */
  public void setGrammar(Grammar g) {
    this.gr = g;
  }

  /**
   * Reinitializes the ecgsets.
   */
  public abstract void reinitialize();

  /**
   * Add all the primitives in the given ecg set to this one.
   * Unlike <b>reinitialize</b>, assumes that the parent and child maps
   * are initialized properly.
   *
   * @param structs given primitive ecg set
   */
  public void addECGSet(ECGSet structs) {
    Iterator iterator = structs.values().iterator();
    while (iterator.hasNext()) {
      Primitive p = (Primitive) iterator.next();
      addPrimitive(p);
    }
  }

  /**
   * Add the given primitive to this ecg set <b>p</b> and then
   * update the ECG -- assumes that <b>p</b> is well-formed.
   *
   */
  public void addPrimitive(Primitive p) {
    String name = p.getName();

    // A primitive with the same name replaces the previous map entry.
    put(name, p);

    // Record name as a child of each of its parents
    if (!name.equals(TOP)) {
      Vector parents = p.getParentNames();
      // Parentless structures are filed under TOP so that every structure can be reached from
      // getRoot.
      if (parents.size() != 0) {
        for (Iterator it = Misc.getIterator(parents); it.hasNext();) {
          String pname = (String) it.next();
          childMap.putInList(pname, name);
        }
      } else {
        // with no parents, top is the parent
        childMap.putInList(TOP, name);
      }
    }
  }




  /**
   * Return id of ecgset.
   *
   * @return String id
   */
  public String getId() {
    return id;
  }

  /**
   * Return structure associated with given name.
   *
   * @param s name of structure
   * @return structure associated with given name
   */
  public Primitive get(String s) {
    return (Primitive) super.get(s);
  }
  /**
   * Get parent grammar
   * @return grammar
   */
  public Grammar getGrammar() {
    return gr;
  }

  /**
   * Returns some string labelling the name of the primitive in the ecgset
   * (e.g. cxn or schema).
   *
   * @return string labelling the name of the primitive in the ecgset
   */
  public abstract String getPrimitiveName();

  /**
   * Returns the map from structures to their immediate children.
   *
   * @return the map from structures to their immediate children.
   */
  public HashMapList getChildMap() {
    return childMap;
  }

  /**
   * Given a set of structure names, this returns the union of the immediate
   * parents of each of the given names.
   * The parents are returned, not the names themselves.
   *
   * @param items set of structure names
   * @return names of the parents of each given name
   */
  Set getParentsOfEach(Set items) {
    Set all = new HashSet();
    for (Iterator it = items.iterator(); it.hasNext();) {
      String item = (String) it.next();
      Primitive pr = get(item);
      all.addAll(pr.getParentNames());
    }
    return all;
  }



  /**
   * Returns the mapping of every ancestor of the given type (including
   * itself) to its distance above the given type in the hierarchy.
   *
   * @param type1 the given type in the hierarchy
   */
  public HashMap getAncestorDistances(String type1) {
		// type1 must name a structure in this set. Otherwise get returns null and the call throws
		// NullPointerException.
		Primitive p = get(type1);
    return p.getAncestorDistances();
  }

  /**
   * Returns a mapping of common ancestors of the two given types to the
   * greater of their distances from the two given types.
   *
   * @param type1 first given type
   * @param type2 second given type
   */
  public HashMap getAllCommonAncestors(String type1, String type2) {
    // Integer.MAX_VALUE lets every common ancestor pass the dist <= limit test.
    return getAllCommonAncestors(type1, type2, Integer.MAX_VALUE);
  }

  /**
   * Returns a mapping of common ancestors of the two given types up to some
   * maximum distance <b>limit</b> to the greater of their distances from
   * the two given types.
   *
   * @param type1 first given type
   * @param type2 second given type
   * @param limit only return ancestors up to this many levels from either type
   * @return mapping of ancestors to their distance from the given types
   */
  public HashMap getAllCommonAncestors(String type1, String type2, int limit) {
      HashMap anc1 = getAncestorDistances(type1);
      HashMap anc2 = getAncestorDistances(type2);

      // intersect (ignoring keys, only using the strings)
      HashSet intersection = Misc.getIntersection(anc1.keySet(), anc2.keySet());

      Iterator it = intersection.iterator();

      // add ancestors that are in the limit range
      HashMap common = new HashMap();
      while (it.hasNext()) {
	  String name = (String) it.next();
	  // An ancestor counts at its farther distance. For example, 1 above type1 and 3 above type2
	  // records 3.
	  int dist = Math.max(getDistance(anc1, name), getDistance(anc2, name));
	  if (dist <= limit) {
	      common.put(name, new Integer(dist));
	  }
      }
      return common;

  }

  /**
   * Only called with names taken from the key intersection, so the lookup always finds an Integer.
   */
  private int getDistance(HashMap map, String name) {
      return ((Integer) map.get(name)).intValue();
  }

  /**
   * Is the first type a subtype of the second -- this is weaker than
   * equivalence.  If the two types are connected by <i>isa</i> links, then one
   * must be a subcase of another.  That is, two types that are in the isa
   * hierarcy are comparable.
   *
   * @param child type
   * @param parent type
   */
  public boolean subcase(String child, String parent)
    throws FormalismException {
      Assert.debug("ECGSet.subcase: Checking "+child+" and "+parent);
      Primitive prima = get(child);
      Primitive primb = get(parent);
      // Both names are checked for existence before the equality test, so subcase(x, x) throws
      // when x is unknown.
      if (prima == null) {
        throw new FormalismException("No such structure: " + child);
      }
      if (primb == null) {
        throw new FormalismException("No such structure: " + parent);
      }
      if (child.equals(parent)) {
        return true;
      }
      // the unknown type is a subcase only of top, and nothing else is a
      // subcase of unknown.
      if (child.equals("Unknown")) {
        if (parent.equals(TOP)) {
          return true;
        }
        else {
          return false;
        }
      }
      if (parent.equals("Unknown")) {
        return false;
      }

      // Uses compare with preferRelated on, so a related common ancestor decides the answer.
      CategoryDistance cd = compare(child, parent);
      return cd.type1Deeper();
    }

  /**
   * Given two types, returns the more specific of the two, or null if they are
   * unrelated.
   *
   * @param type1, type2  the two types
   */
  public String moreSpecificType(String type1, String type2) {
    // Unlike subcase, this does no existence check; unknown names fail in getAncestorDistances.
    CategoryDistance cd = compare(type1, type2);
    if (!cd.relatedTypes()) {
      return null;
    }
    return cd.type1Deeper() ? type1 : type2;
  }

    /**
     * Given two types, returns the more general of the two, or null if they are
     * unrelated.
     *
     * @param type1, type2  the two types
     */
    public String moreGeneralType(String type1, String type2) {
	CategoryDistance cd = compare(type1, type2);
	if (!cd.relatedTypes()) {
	    return null;
	}
	return cd.type1Deeper() ? type2 : type1;
    }


  /**
   * Returns true iff the two given concepts are
   * related in the ISA hierarchy, that is one inherits the other.
   *
   * @param type1, type2 two given concepts
   */
  public boolean relatedTypes(String type1, String type2) {
    CategoryDistance cd = compare(type1, type2);
    return cd.relatedTypes();
  }

  /**
   * Returns an object describing how type1 and type2 relate in the
   * ISA hierarchy: the common ancestor linking them if one is an ancestor
   * of the other, otherwise their closest common ancestors.
   *
   * @param type1, type2 given types
   * @return distance and close common ancestors
   */
  public CategoryDistance compare(String type1, String type2) {
    return compare(type1, type2, true);
  }

  /**
   * Version of above where you can turn off searching for related
   * types.
   *
   * @param type1, type2 given types
   * @param preferRelated whether to prefer related types
   * @return distance and close common ancestors
   */
  protected CategoryDistance compare(String type1, String type2,
                                     boolean preferRelated) {
						Assert.debug("Comparing types "+type1+" and "+type2);
      // Equal names return before any lookup, so they need not exist in this set.
      if (type1.equals(type2)) {
	  return new CategoryDistance(type1);
      }

      HashMap anc1 = getAncestorDistances(type1);
      HashMap anc2 = getAncestorDistances(type2);
      HashSet intersection
	= Misc.getIntersection(anc1.keySet(), anc2.keySet());
      int[] relatedDist = null;
      String relatedSuper = "";
      boolean related = false;
      int closestDist = Integer.MAX_VALUE;
      // list of possible ancestors, each value will be a int[2]
      HashMap closest = new HashMap();
      Iterator it = intersection.iterator();
      while (it.hasNext()) {
      	  String name = (String) it.next();
	  int[] dist = { getDistance(anc1, name), getDistance(anc2, name) };
	  // A common ancestor at distance 0 from one side is one of the two types itself, so one type
	  // inherits from the other.
	  boolean isRelated = Math.min(dist[0], dist[1]) == 0;
	  int distMax = Math.max(dist[0], dist[1]);
	  if (isRelated) {
	      related = true;
	      Assert.debug("..."+name+" is a related common ancestor.");
	      relatedDist = dist;
	      relatedSuper = name;
	      // With preferRelated, the first related ancestor found is returned at once. Without it,
	      // that ancestor also competes below as an ordinary closest candidate.
	      if (preferRelated) {
		return new CategoryDistance(name, dist[0], dist[1]);
	      }
	  }
	  Assert.debug("..."+name+" is an unrelated common ancestor.");
	  // Ties are kept together. A strictly smaller maximum clears the earlier candidates. For
	  // example, {2,1} gives a maximum of 2 and {1,3} gives 3, so only the first is kept.
	  if (distMax <= closestDist) {
	      if (distMax < closestDist) {
		  closest.clear();
		  closestDist = distMax;
	      }
	      closest.put(name, dist);
	  }
      }

      // If the two types share no ancestor, closestDist stays Integer.MAX_VALUE and the closest
      // map is empty.
      CategoryDistance cd = new CategoryDistance(closestDist, closest);
      if (related) {
	cd.setRelative(relatedSuper, relatedDist);
      }
      return cd;
  }

  /**
   * Returns the relative distance between a pair of concepts in the
   * ISA hierarchy.
   *
   * @param type1, type2 given types
   * @return distance between types
   */
  public int distance(String type1, String type2) {
    CategoryDistance t = compare(type1, type2);
    return t.getRelativeDistance();
  }

  /**
   * Returns the closest common ancestors of the given types
   * in the ISA hierarchy.
   *
   * @return List of String names
   */
  public List getClosestAncestors(String type1, String type2) {
    // preferRelated is off, so the closest list is filled even when one type inherits the other.
    CategoryDistance t = compare(type1, type2, false);
    return new ArrayList(t.getClosest());
  }

    /**
     * Get subcases of the given item.
     *
     * @param type root of ISA tree
     */
    public List getSubcases(String type) {
	return childMap.getList(type);
    }

  /**
   * Returns a list of every concept that is a descendent (not necessarily
   * immediate) of the given type, including the type itself.  The list
   * is not guaranteed to be in any particular order, and contains no
   * duplicates.
   */
  public List getDescendents(String type) {
    List st = new ArrayList();
    List q = new ArrayList();
    q.add(type);
    getDescendentsR(st, q);
    return st;
  }

  /**
   * Breadth-first walk with one recursive call per queued name. The contains check drops names
   * reached through a second parent, so the result has no duplicates.
   */
  private void getDescendentsR(List subtree, List queue) {
    if (queue.size() == 0) {
      return;
    }
    String next = (String) queue.remove(0);
    if (!subtree.contains(next)) {
      subtree.add(next);
      List children = getSubcases(next);
      queue.addAll(children);
    }
    getDescendentsR(subtree, queue);
  }




  /*
   * Methods that support the TreeModel interface below
   */

  /**
   * Adds a listener for this TreeModel. Adds the given listener to the
   * treeModelListeners vector.
   */
  public void addTreeModelListener(TreeModelListener l) {
    treeModelListeners.addElement(l);
  }

  /**
   * Returns the child of parent at index in the parent's child array.
   */
  public Object getChild(Object parent,int index) {
    List children = childMap.getList((String) parent);
    if (children == null) {
      return null;
    } else if (children.size() > index) {
      return children.get(index);
    } else {
      return null;
    }
  }

  /**
   * Returns the number of children of parent.
   */
  public int getChildCount(Object parent) {
    List children = childMap.getList((String) parent);
    if (children == null) {
      return 0;
    } else {
      return children.size();
    }
  }

  /**
   * Returns the index of child in parent.
   */
  public int getIndexOfChild(Object parent,Object child) {
    if (parent == null) {
      return (-1);
    }
    if (child == null) {
      return (-1);
    }
    List children = childMap.getList((String) parent);
    String childname = (String) child;
    Iterator it = children.iterator();
    int i = 0;
    while (it.hasNext()) {
      if (((String) it.next()).equals(childname)) {
	return (i);
      }
      i++;
    }
    return (-1);
  }

  /**
   * Returns the root of the tree.
   */
  public Object getRoot() {
    // Tree nodes are structure names, not Primitive objects.
    return TOP;
  }

  /**
   * Returns true if node is a leaf. An empty array always returns true.
   */
  public boolean isLeaf(Object node) {
    List children = childMap.getList((String) node);
    if (children == null) {
      return true;
    }
    if (children.size() == 0) {
      return true;
    }
    return false;
  }

  /**
   * Removes a listener previously added with addTreeModelListener().
   */
  public void removeTreeModelListener(TreeModelListener l) {
    treeModelListeners.removeElement(l);
  }

  /**
   * Call this method if the path to a primitive changes to a new one.
   */
  public void valueForPathChanged(TreePath path,Object newValue) {
      // Edits from a tree view are only printed, never applied.
      System.out.println("*** valueForPathChanged : "
			 + path + " --> "
			 + newValue);
  }

  /**
   * Returns a treepath from TOP to this primitive, where the elements
   * of the path are unique identifiers of primitives (namely their name).
   * To return an actual reference to the primitive must do a lookup.
   */
  public TreePath getTreePath(String name) {
      ArrayList al = new ArrayList();
      Primitive c = get(name);
      Vector parents = c.getParentNames();
      String current = name;
      while (! current.equals(TOP)) {
	  al.add(current);
	  if (parents == null || parents.size() == 0) {
	      break;
	  }
	  // currently arbitrarily following first parent
	  current = (String) parents.get(0);
	  parents = get(current).getParentNames();
      }
      al.add(TOP);
      // After the reverse, TOP is always the first element.
      Collections.reverse(al);
      Assert.debug("Parents are: " + al);
      String[] treeparents = (String[]) al.toArray(new String[al.size()]);
      return (new TreePath(treeparents));
  }


  /*
   * Error recording methods
   */

  /**
   * Make an entry indicating that an error occurred in an element by the
   * given name.
   *
   * @param type given name of element
   * @param e error message
   */
  public void logFormalismError(String type, String e) {
    errors.putInList(type, e);
  }

  /**
   * Retrieve an error from the errors hash.
   *
   * @param type given name of element
   * @return list of error messages associated with this type
   */
  public List getFormalismError(String type) {
    // Returns null when no error was logged for type.
    return (List) errors.get(type);
  }

  /**
   * Return a nice string of a given type and its list of formalism errors.
   * @param type given type
   * @return formalismerror in string format
   */
  public String formalismErrorToString(String type) {
    StringBuffer ret = new StringBuffer();
    ret.append("Formalism error in " + primitiveName + " " + type + ":\n");
    for (Iterator it = (getFormalismError(type)).iterator(); it.hasNext();) {
      ret.append("\t" + (String) it.next() + "\n");
    }
    return ret.toString();
  }

  /**
   * Return a string identifying all errors in this object.
   * @return all the formalism errors
   */
  public String formalismErrorsToString() {
    StringBuffer ret = new StringBuffer();
    ret.append("Errors in " + summary());
    ret.append(errors.size() + " definitions with errors, ");
    // errors.size() counts structures, while getAllValues counts messages. For example, two
    // structures with 3 and 1 errors report 2 definitions and 4 errors.
    int numErrors = errors.getAllValues().size();
    ret.append(numErrors + " total errors\n");
    ret.append(Output.SEPARATOR);
    for (Iterator it = errors.keySet().iterator(); it.hasNext();) {
      String t = (String) it.next();
      ret.append(formalismErrorToString(t) + "\n");
    }
    return ret.toString();
  }


  /*
   * Print functions
   */

  /**
   * Returns a short description of this ecgset. Provides an id and size.
   *
   * @return short description of this ecgset
   */
  public String summary() {
    StringBuffer ret = new StringBuffer();
    ret.append(Misc.getClassName(this)
	       + ": " + id + " (size = " + size() + ")\n");
    return ret.toString();
  }

  /**
   * Returns a string representation of this ecgset. Returns a header
   * string and then the name of every primitive.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer();
    ret.append(Output.SEPARATOR + summary());
    // An empty set yields only the header, without the closing separator.
    if (size() < 1) {
      return ret.toString();
    }

    Set keys = keySet();
    Iterator iterator = keys.iterator();
    while (iterator.hasNext()) {
      Primitive p = get((String) iterator.next());
      ret.append(Output.indent(p.getName() + "\n"));
    }
    ret.append(Output.SEPARATOR);
    return ret.toString();
  }

  /**
   * Returns a description of this ecgs. If brief is false, then provides
   * the full toString output. If brief is true, just returns one line
   * summary of this ecgs.
   *
   * @param brief whether to print brief or full summary
   * @return description of this ecgs
   */
  public String toString(boolean brief) {
    if (!brief) {
      return toString();
    }
    return summary();
  }

  /**
   * Returns a string representation of the ISA hierarchy.
   *
   * @return a string representation of the ISA hierarchy
   */
  public String hierarchyToString() {
    return childMap.toString();
  }

  /**
   * Test method.
   */
  public static void main(String[] args) throws Exception {
    if (args.length >= 1) {
      String fname = args[0];
      // The argument is read as a grammar file; with no arguments nothing happens.
      Grammar gr = Input.readGrammar(fname);
      CxnSet cs = gr.getCxnSet();
      System.out.println(cs.hierarchyToString());
    }
  }
}
