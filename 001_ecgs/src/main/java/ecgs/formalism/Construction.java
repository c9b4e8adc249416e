package ecgs.formalism;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * A construction definition: parents, a constructional block (constituents),
 * a form block and a meaning block, and its level (0 or below: lexical).
 */
public class Construction extends Primitive {
  ConstructionalBlock cxnalBlock;
  FormBlock formBlock;
  MeaningBlock meaningBlock;
  int level;
  /** The level as written in the file, or null if it was computed. */
  String levelStr;

  public Construction(String name, Vector parents, ConstructionalBlock c,
                      FormBlock f, MeaningBlock m) {
    this(name, parents, c, f, m, null);
  }

  /**
   * @param num level as written in the file; without it a construction with
   *            constituents is at level 1, one without at level 0 (lexical)
   */
  public Construction(String name, Vector parents, ConstructionalBlock c,
                      FormBlock f, MeaningBlock m, String num) {
    super(name, parents);
    cxnalBlock = (c == null) ? new ConstructionalBlock(null, null, null) : c;
    formBlock = (f == null) ? new FormBlock() : f;
    meaningBlock = (m == null) ? new MeaningBlock(null, null, null, null) : m;
    level = cxnalBlock.getConstituents().isEmpty() ? 0 : 1;
    if (num != null) {
      try {
        level = Integer.parseInt(num);
        levelStr = num;
      } catch (NumberFormatException e) {
        System.err.println("Construction " + name + ": level is not a number: " + num);
      }
    }
  }

  public int getLevel() {
    return level;
  }

  public void setCxnSet(CxnSet c) {
    setContainingSet(c);
  }

  public ConstructionalBlock getConstructionalBlock() {
    return cxnalBlock;
  }

  public FormBlock getFormBlock() {
    return formBlock;
  }

  public MeaningBlock getMeaningBlock() {
    return meaningBlock;
  }

  /** Every defined ancestor, this construction included, mapped to its distance. */
  public Hashtable getUniqueAncestors() {
    Hashtable h = new Hashtable();
    getUniqueAncestors(h);
    return h;
  }

  /** Adds every defined ancestor, this construction included, to h. */
  public void getUniqueAncestors(Hashtable h) {
    java.util.HashMap dist = getAncestorDistances();
    for (Enumeration e = getAncestorsEnum(); e.hasMoreElements();) {
      Primitive p = (Primitive) e.nextElement();
      h.put(p, dist.get(p.getName()));
    }
  }

  /** True if construction a is a subcase of b in the current grammar. */
  public static boolean subTypeOf(String a, String b) {
    try {
      return Grammar.currentCxnSet.subcase(a, b);
    } catch (FormalismException e) {
      return false;
    }
  }

  /**
   * Size of the definition: one for the construction, one per constituent,
   * and the slot-chain length of every constraint side.
   */
  double getCost() {
    double cost = 1 + cxnalBlock.getConstituents().size();
    Block[] blocks = { cxnalBlock, formBlock, meaningBlock };
    for (int i = 0; i < blocks.length; i++) {
      for (Iterator it = blocks[i].getConstraints().iterator(); it.hasNext();) {
        Constraint c = (Constraint) it.next();
        if (c.getPred() != null) {
          cost += 1;
          continue;
        }
        cost += new ECGSlotChain(c.getLeftHandSide()).getSize();
        if ("<--".equals(c.getOperator()) || "<-*".equals(c.getOperator())) {
          cost += 1;
        } else {
          cost += new ECGSlotChain(c.getRightHandSide()).getSize();
        }
      }
    }
    return cost;
  }

  public String toString() {
    return toString(false, false);
  }

  /**
   * The definition as written in a grammar file.
   *
   * @param brief only the header line
   * @param showLevel give the level in the header even if it was computed
   */
  public String toString(boolean brief, boolean showLevel) {
    StringBuffer ret = new StringBuffer("construction " + name);
    if (levelStr != null || showLevel) {
      ret.append(" level ").append(level);
    }
    ret.append("\n");
    if (brief) {
      return ret.toString();
    }
    ret.append(parentsToString());
    Block[] blocks = { cxnalBlock, formBlock, meaningBlock };
    for (int i = 0; i < blocks.length; i++) {
      if (!blocks[i].isEmpty()) {
        ret.append(blocks[i]);
      }
    }
    return ret.toString();
  }
}
