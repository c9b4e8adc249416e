package ecgs.formalism;

import ecgs.util.SlotChain;

/**
 * A constraint of a block: either a binary constraint "lhs op rhs" (op one
 * of "<-->", "<--", "<-*", "<-*->", "before", "meets"), optionally with a
 * scope, or a predicate such as "p(x y )". A setting name may be attached
 * to an identification.
 */
public class Constraint {
  String scope;
  String lhs;
  String operator;
  String rhs;
  String pred;
  String settingName;

  public Constraint(String lhs, String operator, String rhs) {
    this(null, lhs, operator, rhs);
  }

  public Constraint(String scope, String lhs, String operator, String rhs) {
    this.scope = scope;
    this.lhs = lhs;
    this.operator = operator;
    this.rhs = rhs;
  }

  /** A predicate constraint, optionally with a scope. */
  public Constraint(String scope, String pred) {
    this.scope = scope;
    this.pred = pred;
  }

  public String getLeftHandSide() {
    return lhs;
  }

  public String getRightHandSide() {
    return rhs;
  }

  /** The operator, or null for a predicate. */
  public String getOperator() {
    return operator;
  }

  /** The predicate, or null for a binary constraint. */
  public String getPred() {
    return pred;
  }

  public String getSettingName() {
    return settingName;
  }

  public void setSettingName(String s) {
    settingName = s;
  }

  /** The orthography this constraint gives ("x.orth <-- value"), or null. */
  public String getOrth() {
    if ("<--".equals(operator) && isOrthSlot(lhs)) {
      return rhs;
    }
    return null;
  }

  static boolean isOrthSlot(String chain) {
    SlotChain sc = new SlotChain(chain);
    return "orth".equals(sc.getElement(sc.numSlots() - 1));
  }

  public String toTex() {
    return "\\texttt{" + toString().replaceAll("([_#$%&{}])", "\\\\$1") + "}";
  }

  /** The predicate as written: the parser keeps "p(x y )" for p(x, y). */
  String predToString() {
    int open = pred.indexOf('(');
    if (open < 0 || !pred.endsWith(")")) {
      return pred;
    }
    String args = pred.substring(open + 1, pred.length() - 1).trim();
    return pred.substring(0, open + 1) + args.replaceAll("\\s+", ", ") + ")";
  }

  /** The constraint as written in a grammar file. */
  public String toString() {
    StringBuffer ret = new StringBuffer();
    if (settingName != null) {
      ret.append(settingName).append(" :: ");
    }
    if (scope != null) {
      ret.append(scope).append(" | ");
    }
    if (pred != null) {
      return ret.append(predToString()).toString();
    }
    ret.append(lhs).append(" ").append(operator).append(" ");
    boolean quote = "<--".equals(operator)
      && (isOrthSlot(lhs) || !rhs.matches("[A-Za-z0-9_][A-Za-z0-9_.\\-]*"));
    ret.append(quote ? "\"" + rhs + "\"" : rhs);
    return ret.toString();
  }
}
