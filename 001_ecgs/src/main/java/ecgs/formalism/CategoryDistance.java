package ecgs.formalism;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * How two types relate in the isa hierarchy: either one is an ancestor of
 * the other (related), with the distances of both to it, or they only share
 * their closest common ancestors.
 */
public class CategoryDistance {
  boolean related = false;
  String relatedAncestor;
  int dist1;
  int dist2;

  int closestDist = Integer.MAX_VALUE;
  /** Closest common ancestor name to int[2] distances. */
  HashMap closest = new HashMap();

  /** The two types are the same. */
  public CategoryDistance(String sameType) {
    this(sameType, 0, 0);
  }

  /** One type is ancestor, at d1 above type1 and d2 above type2 (one of them 0). */
  public CategoryDistance(String relatedAncestor, int d1, int d2) {
    setRelative(relatedAncestor, new int[] { d1, d2 });
    closestDist = Math.max(d1, d2);
    closest.put(relatedAncestor, new int[] { d1, d2 });
  }

  /** Unrelated types with their closest common ancestors. */
  public CategoryDistance(int closestDist, HashMap closest) {
    this.closestDist = closestDist;
    this.closest = closest;
  }

  public void setRelative(String ancestor, int[] dists) {
    related = true;
    relatedAncestor = ancestor;
    dist1 = dists[0];
    dist2 = dists[1];
  }

  /** True if type1 is a proper subcase of type2. */
  public boolean type1Deeper() {
    return related && dist1 > dist2;
  }

  /** True if one type is an ancestor of the other (or they are the same). */
  public boolean relatedTypes() {
    return related;
  }

  /**
   * For related types, how many levels apart they are; otherwise the length
   * of the shortest path through a common ancestor (MAX_VALUE if none).
   */
  public int getRelativeDistance() {
    if (related) {
      return Math.abs(dist1 - dist2);
    }
    int best = Integer.MAX_VALUE;
    for (Iterator it = closest.values().iterator(); it.hasNext();) {
      int[] d = (int[]) it.next();
      best = Math.min(best, d[0] + d[1]);
    }
    return best;
  }

  /** Names of the closest common ancestors. */
  public Collection getClosest() {
    return closest.keySet();
  }

  public String toString() {
    if (related) {
      return "related through " + relatedAncestor + " (" + dist1 + ", " + dist2 + ")";
    }
    return "closest common ancestors " + closest.keySet() + " at " + closestDist;
  }
}
