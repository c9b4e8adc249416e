package ecgs.learner.graph;

import java.util.HashSet;

/** A Relation (identified-with, filled-by, has-role, or other
    relations) represents a relationship between two nodes.
*/


public class Relation extends ValueL {
  /** Relation types include 'interval' (any temporal or topological relation),
     'has-role' (link between a concept and a role related to the concept),
     'identified-with', or any other conceptual or cognitive relations. */
  public static final String INTERVAL = "interval";
  /**
   * has-role links a concept to one of its roles.
   */
  public static final String HAS_ROLE = "has-role";
  public static final String IDENTIFICATION = "identification";

  public static final String IDENT_NAME = "identified-with";
  public static final String FILLER_NAME = "filled-by";  // relation for a schema slot filled by a value

  String relType;
  String relName;
  String srcConstraint;

  public Relation(String rel) {
    this(null, rel, null);
  }

  public Relation(String domainName, String rel) {
    this(domainName, rel, null);
  }

  /**
   * relType is the kind of relation and relName the role. Only relType feeds the ID, so domain and
   * role do not affect it.
   */
  public Relation(String domainName, String rel, String role) {
      domain = domainName;
    relType = rel;
    relName = role;
    // Only Relation fills possibleBindings; the ValueL constructors leave it null.
    possibleBindings = new HashSet();
    id = makeID(relType);
  }

  public String getRelType() { return relType; }

  public String getRelName() { return relName; }

  public String getRoleName() {return relName; }  // may be null

  private String makeID(String stype) {
    return new StringBuffer(String.valueOf(stype)).append(typeCounts.increment(stype)).
        toString();
  }

  /**
   * Gives the relation type, not the ID, so relations of one type print alike.
   */
  public String toString() {
    return relType;
  }
}
