/*
 * Splits a slot-chain string into a base and an extension. It also records whether the base is
 * self, and whether the second slot names the form or meaning pole; in that case the pole moves
 * out of the extension into domainStr. getSize, toString and equivalent all read these fields,
 * while rewrite clones the chain and replaces only its base.
 */
package ecgs.formalism;

import ecgs.util.SlotChain;

import java.util.HashMap;

/**
 * Derived class of SlotChain for specialized processing of constraints of
 * form base.extension
 */

public class ECGSlotChain extends SlotChain implements Cloneable {
  String baseType = "ecg";
  String base;
  String extension;
  String domainStr = null;
  boolean poleAccess = false;

  ECGSlotChain(String s) {
    super(s);
    base = getFirst();
    extension = getRest();

    if (base.equals(Grammar.SELF_STR)) {
      baseType = Grammar.SELF_STR;
    }

    // With fewer than two slots there is no second slot that could name a pole, so the pole check
    // is skipped.
    if (this.numSlots() < 2) {
      return;
    }

    // check if it is a domain pole access
    String second = getElement(1);
    if (second.equals(Grammar.FPOLE_ROLENAME)
	|| second.equals(Grammar.MPOLE_ROLENAME)) {
      poleAccess = true;
      extension = getPostSeparatorString(getRest());
      domainStr = second;
    }
  }

  // returns true if this is a self-reference (basetype is self)
  boolean isSelfReference() {
    return base.equals(Grammar.SELF_STR);
  }

  // returns size (cost) of slot
  int getSize() {
    if (numSlots() == 0) {
      return 0;
    }
    int chainLength = getSlotChainLength(extension);
    // A self base adds nothing to the cost, and any other base adds one; for example, a chain
    // length of 2 gives 2 for self and 3 otherwise.
    if (isSelfReference()) {
      return chainLength;
    } else {
      return chainLength + 1;
    }
  }

  // returns top-level structure or null if not a slot
  String getStructure() {
    if (!isSelfReference()) {
      return base;
    } else {
      return null;
    }
  }

  String toHtml() {
    return toString(true);
  }

  public String toString(boolean html) {
    String s = "";
    if (isSelfReference()) {
      if (html) { s += "<b>" + Grammar.SELF_STR + "</b>"; }
      else { s += Grammar.SELF_STR; }
    } else {
      s +=  base;
    }
    if (poleAccess) {
      if (html) { s += "<sub>" + domainStr + "</sub>"; }
      else { s += "." + domainStr; }
    }
    if (!extension.equals("")) { s += '.' + extension; }
    return s;
  }

  final String HASH = "#";

  /**
   * Clones the chain and maps the base through the map. An unmapped base is wrapped in hashes with
   * dim, so base x with dim 2 becomes #x2#.
   */
  public ECGSlotChain rewrite(HashMap map, int dim) {
      try {
	  ECGSlotChain r = (ECGSlotChain) super.clone();
	  String newbase  = (String) map.get(base);
	  if (newbase != null) {
	      r.base = newbase;
	  } else {
	      r.base = HASH + base + dim + HASH;
	  }
	  return r;
      } catch (CloneNotSupportedException e) {
	  e.printStackTrace();
	  return null;
      }
  }

  public String getBase() {
      return base;
  }

  public void setBase(String string) {
      base = string;
  }

    /**
     * Only base and extension are compared, so two chains that differ in pole access or domain can
     * still count as equivalent.
     */
    public boolean equivalent(ECGSlotChain chain) {
	if (base.toString().equals(chain.base.toString())
	    && extension.toString().equals(chain.extension.toString())) {
	    return true;
	}
	return false;
    }

}
