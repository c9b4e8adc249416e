/*
 * A slot in a feature structure holds at most one Value, points back to its parent Fstruct, and
 * carries Identification links to other slots. Slots joined by links whose setting is null form a
 * coindexed set, found by a depth-first walk, and the set's value is the first value met in that
 * walk, so one value is shared by the whole set. Unification records each slot pair in a static
 * table, merges the two sets' values, moves the other slot's links onto this slot, and falls back
 * to construal when the values' types clash. Printing and path strings are built from the same
 * coindexed set.
 */
package ecgs.fstruct;

import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;
import ecgs.instances.SchemaInstance;
import ecgs.instances.SemSpec;
import ecgs.util.Assert;
import ecgs.util.Misc;
import ecgs.util.Output;
import ecgs.util.SlotChain;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class Slot implements Cloneable {
    /**
     * Shared by every Slot and keyed by makeSlotPairString. unify stores each pair in both orders,
     * so a pair that has been seen once returns at once on any later unify.
     */
    static Hashtable slotpairs=new Hashtable();
    /**
     * Source of getNextSlotID, which gives decimal strings 0, 1, 2 and so on until resetSlotID
     * sets the counter back to zero.
     */
    static int slotCounter=0;

    public static String getNextSlotID() {
	return new StringBuffer().append(slotCounter++).toString();
    }

    public static void resetSlotID() {
	slotCounter=0;
    }

  String id;
  Fstruct parentFstruct;
  /**
   * Identification links from this slot; only those with a null setting are followed when the
   * coindexed set is built.
   */
  Vector identifications;
  /**
   * Own value only. A slot may have none and still reach a value through its coindexed set.
   */
  Value value;

  RoleInfo rnar;
  /**
   * True only when the current value came from setValue with the default flag; a plain setValue
   * and removeValue both clear it.
   */
  boolean filledByDefault=false;
  Vector predicates;

  /**
   * Set on the argument slot of unify to the slot it was unified into.
   */
  Slot unifiedWith=null;
  public Slot mostRecentCopy;

  /**
   * Takes a fresh ID from the static counter and starts with empty link and predicate lists.
   */
  public Slot(Fstruct p, Value v,RoleInfo r) {
    id=getNextSlotID();
    parentFstruct=p;
    value=v;
    rnar=r;
    identifications=new Vector();
    predicates=new Vector();
  }
    public Slot(String i, Fstruct p, Value v,RoleInfo r) {
	id=i;
    parentFstruct=p;
    value=v;
    rnar=r;
    identifications=new Vector();
    predicates=new Vector();
  }

    /**
     * Leaves every field at its Java default, including the link and predicate vectors, so the
     * walking methods need those set first.
     */
    public Slot() {
    }

    /**
     * Remembers s as the latest copy of this slot before the value is copied for it; returns null
     * when this slot has no own value.
     */
    public Value structuralCopy(Slot s,Fstruct myI) throws CannotCopyValueException{
	mostRecentCopy= s;
	return ((value!=null)?value.structuralCopy(s,myI):null);
   }

    /**
     * Object.clone is shallow, so the copy shares the identifications and predicates vectors and
     * the value with this slot.
     */
    public synchronized Object clone() {
	Slot copy=null;
	try {
	    copy = (Slot) super.clone();
	} catch (CloneNotSupportedException e) {
	    e.printStackTrace();
	}
	return copy;
    }

  public String getID() {
      return id;
  }

    public RoleInfo getRNAR(){
	return rnar;
    }

  public Fstruct getParentFstruct() {
      return parentFstruct;
  }

  public Vector getIdentifications() {
      return identifications;
  }

  public String getFeature(){
      return rnar.getName();
  }
    public Vector getPreds(){
      return predicates;
  }

  public boolean isList(){
      return rnar.isListType();
  }
  public Value getValue(){
      return value;
  }

    public boolean hasValue() {
	if (value!=null) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Checks the own value first, then the first value in the coindexed set; returns null when
     * neither exists.
     */
    public Value getAccessibleValue(){
	if (value!=null){
	    return value;
	} else {
	    Value v=getValueFromCoindexedSet();
	    if (v!=null) {
		return v;
	    } else {
		return null;
	    }
	}
    }

    public boolean hasAccessibleValue() {
	if ((value!=null) || (getValueFromCoindexedSet()!=null)) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * The set always contains this slot, so a size above one means at least one other slot is
     * reached through null-setting links.
     */
    public boolean isCoindexed() {
	Vector v=getCoindexedSet();
	if (v.size()>1) {
	    return true;
	} else {
	    return false;
	}
    }

    public Vector getRestrictions() {
	Vector v=new Vector();
	return v;
    }

    /**
     * Uses the accessible value, so a slot with no own value can still be top through its set.
     * With no value at all it logs a message and returns false.
     */
    public boolean hasTopValue() {
	Value v=getAccessibleValue();

	if (v==null) {
	    debug("Slot.hasTopValue: tried to check whether item with no value is top");
	    return false;
	} else {
	    return v.getType().equals(SchemaTemplate.TOP);
	}
    }

    /**
     * Gather this slot's identification objects
     * @return a HashMap of the identification objects of this slot, keyed by identification id.
     */
    public HashMap getIdents() {
	return getIdents(true,true);
    }
    public HashMap getCxnIdents() {
	return getIdents(false,true);
    }

    public HashMap getSchemaIdents() {
	return getIdents(true,false);
    }

    /**
     * Iterates over a copy of the list. Links are keyed by their ID, so two links with the same ID
     * leave only the later one, and with both flags false the map is empty.
     */
    public HashMap getIdents(boolean includeSchemas,boolean includeConstructs){
	HashMap b=new HashMap();
	Identification id;
	Vector ids=getIdentifications();

	Iterator it= new ArrayList(ids).iterator();
	while (it.hasNext()){
	    id=(Identification)it.next();
	    if ((id.linksConstruct() && includeConstructs) ||
		(!id.linksConstruct() && includeSchemas)){
		b.put(id.getID(), id);
	    }
	}

	return b;
    }

    /**
     * Returns the target of a construction link that starts from a construction, or null if there
     * is none. With several such links, the one returned follows HashMap order and is not fixed.
     */
    public Slot getCxnalToSlot(){
	HashMap ids=getCxnIdents();
	Identification id;
	Slot toSlot;

	Iterator it=ids.values().iterator();
	while(it.hasNext()){
	    id=(Identification)it.next();

	    if(id.linksFromConstruct()){
		toSlot=id.getToSlot();
		return toSlot;
	    }
	}
	return null;
    }


  public void setParentFstruct(Fstruct f) {
      parentFstruct=f;
  }

  public void addIdent(Identification i) {
      identifications.add(i);
  }

  public void addIdents(Enumeration e) {
    while (e.hasMoreElements()) {
      addIdent((Identification)e.nextElement());
    }
  }

  public void setValue(Value v) {
    setValue(v,false);
  }

  /**
   * Sets the back-pointer on the new value, records the default flag, then asserts every
   * registered Pred, even when v is null.
   */
  public void setValue(Value v, boolean def) {
      value=v;
      if (value!=null) {
	  value.setParentSlot(this);
      }
      filledByDefault=def;
      assertPreds();
  }

    /**
     * Needs a current value. In this class it is reached only for slots whose value is non-null.
     */
    public void removeValue() {
	// Detach the value from this slot in both directions
	value.setParentSlot(null);

	value=null;
	filledByDefault=false;
    }

  public void assertPreds() {
    Enumeration e=predicates.elements();
    while (e.hasMoreElements()) {
      ((Pred)e.nextElement()).assertPred();
    }
  }

  public void addPred(Pred p) {
    predicates.add(p);
  }


  // Whether the types are related (i.e., one is above or below the other)
  // For now, this is not implemented.
  public boolean relatedTypes(Value v) {
      return true;
  }


    public String getType() {
	return null;
    }


    /**
     * Collects getType of every slot in the coindexed set whose relatedTypes rejects v, and a null
     * v gives an empty vector. With relatedTypes returning true as shown, the vector stays empty.
     */
    public Vector getFailedTypeConstraints(Value v) {

	Vector failedTypes=new Vector();
	if (v==null) {
	    return failedTypes;
	}
	Vector set=getCoindexedSet();
	Enumeration e=set.elements();
	Slot s;
	while(e.hasMoreElements()) {
	    s=(Slot)e.nextElement();

	    if (!s.relatedTypes(v) ) {
		failedTypes.add(s.getType());
	    }
	}
	return failedTypes;
    }

    public boolean isCompatibleWithValue(Value v) {
	Vector failedConstraints=getFailedTypeConstraints(v);
	if (failedConstraints.size()>0) {
	    Assert.debug("Slot.isCompatibileWithValue: Failed constraints = "+failedConstraints.toString());
	    return false;
	} else {
	    Assert.debug("Slot.isCompatibleWithValue: No failed type constraints.");
	    return true;
	}
    }

    /**
     * Checks each side's set against the other side's value. Only when both values exist does it
     * ask Value.typeCompatible; a missing value on either side counts as compatible.
     */
    private boolean isCompatibleWithSlotValue(Slot sl) {

	Value myVal=getValueFromCoindexedSet();
	Value val=sl.getValueFromCoindexedSet();

	if (isCompatibleWithValue(val) &&
	    sl.isCompatibleWithValue(myVal)){
	    Assert.debug("Slot.checkSlotCompatibility: slot-values are compatible.");
	    if (myVal!=null && val!=null) {
		return myVal.typeCompatible(val);
	    } else {
		return true;
	    }
	}

	Assert.debug("Slot.isCompatibleWithSlotValue: slots not compatible with each other's values.");
	return false;
    }


    private static boolean valuesAlreadyPaired(Value val1,Value val2){

	if ((val1==null) || (val2==null)) {
	    return false;
	} else {
	    if (val1 instanceof Fstruct &&
		val2 instanceof Fstruct) {

		if (Fstruct.fstructsAlreadyPaired(val1,val2)) {
		    return true;
		}
	    }
	}
	return false;
    }

    /**
     * Compares IDs with equals; a null value on either side gives false.
     */
    private static boolean valuesHaveSameID(Value val1, Value val2) {
	if ((val1==null) || (val2==null)) {
	    return false;
	} else {
	    return val1.getID().equals(val2.getID());
	}

    }
    private void retainValue(Slot s) {
	Value sv;

	s.removeValueFromCoindexedSet();
	sv=s.getValueFromCoindexedSet();
	setValue(sv);
    }
    /**
     * Concatenates the feature and ID of both slots with no separator, so features a and b with
     * IDs 12 and 3 give a12b3. Order matters, which is why unify stores both orders.
     */
    private static String makeSlotPairString(Slot s1,Slot s2){
	return new StringBuffer(String.valueOf(s1.getFeature())).append(s1.getID()).append(s2.getFeature()).append(s2.getID()).toString();
    }

    public static boolean slotsAlreadyPaired(Slot sl1,Slot sl2){

	if ((slotpairs.get(makeSlotPairString(sl1,sl2)))!=null) {
	    return true;
	} else {
	    return false;
	}

    }

    public boolean unify(Slot s) throws CouldNotUnifyException {
	Slot oldFromSlot;
	Identification i,j;
	Identification bro=null;

	// Set before the pair check, so it is recorded even on the early return.
	s.unifiedWith=this;

	// The pair is recorded before any value work, so a cycle that leads back to the same pair
	// returns true at once instead of recursing.
	if (slotsAlreadyPaired(this,s)){
	    return true;
	} else {
	    slotpairs.put(makeSlotPairString(this,s),this);
	    slotpairs.put(makeSlotPairString(s,this),this);
	}

//check type compatibility for slots
	if (unifyWithSlot(s)) {

            //Now preserve the identification objects of slots
	    Enumeration e=s.getIdentifications().elements();

	    // Each link i of s moves to this slot. Its reverse link bro is found in i's target slot by
	    // matching target and ID, then re-pointed here while i now starts here, so both ends agree
	    // after the merge. Every link of s is expected to have such a reverse link.
	    while (e.hasMoreElements()) {
		i=(Identification)e.nextElement();
		oldFromSlot=i.getFromSlot();
		bro=null;
		debug("The pointer whose brother we are looking for "+i.toString());
		Enumeration e1=i.getToSlot().getIdentifications().elements();
		while (e1.hasMoreElements()) {
		    j=(Identification)e1.nextElement();
		    debug("The current pointer in the for loop "+j.toString());
		    if ((j.getToSlot()== oldFromSlot)&&
			j.getID().equals(i.getID())){
			bro=j;
			break;
		    }
		}

		i.setFromSlot(this);
		bro.setToSlot(this);
		identifications.add(i);
	    }
	    removeDuplicatePointers();
	    return true;
	} else {
	    // A failed unification may still succeed through construal of a type clash.
	    return construeTypeClash(s);
	}
    }


    /**
     * Works on the values of the two coindexed sets, not just the slots' own values.
     * Already-paired Fstructs and equal IDs both succeed before the type check; for equal IDs, the
     * value is taken off s's set and placed on this slot.
     */
    boolean unifyWithSlot(Slot s) throws CouldNotUnifyException {
	Value thisv,sv;

	debug("Begin Slot.unifyWithSlot");

	sv=s.getValueFromCoindexedSet();
	thisv=getValueFromCoindexedSet();

	Misc.printValueInfo(sv,"Slot.unifyWithSlot, sv");
	Misc.printValueInfo(thisv,"Slot.unifyWithSlot, thisv");

	if (valuesAlreadyPaired(sv,thisv)) {
	    return true;
	}
	//If Values have the same ID, then unification is unnecessary
	if (valuesHaveSameID(sv,thisv)) {
	    s.removeValueFromCoindexedSet();
	    setValue(sv);
	    return true;
	}

	if (!isCompatibleWithSlotValue(s)) {
	    Assert.debug("Slot: type compatible is false; fail.");
	    return false;
	}

	return unifySlotValue(s,sv,thisv);
    }

    /**
     * With both values null it succeeds with nothing to move. If only this side is null, s's set
     * value moves here. Otherwise thisv.unify(sv) merges them, and s's set value is then removed
     * unless it now has thisv's ID.
     */
    private boolean unifySlotValue(Slot s,Value sv,Value thisv) throws CouldNotUnifyException {

	if ((sv==null)&&(thisv==null)) {
	    debug("Slot.unifyWithSlot: both sv and this are null; succeed since they're type compatible.");
	} else if (thisv==null) {
	    s.removeValueFromCoindexedSet();
	    setValue(sv);
	    debug("Slot.unifyWithSlot: thisv null; removing extra val (with a set); succeed.");
  	} else {
	    if (!thisv.unify(sv)) {
		debug("Slot.unifyWithSlot: unify failed for "+sv.summary()+" and "+thisv.summary());
		return false;
	    }
	    debug("Slot.unifyWithSlot: unified OK, removing extra val (with no set); succeed.");
	    // Read again because unification may have changed what s's set holds.
	    sv=s.getValueFromCoindexedSet();
	    if (sv==null || ! sv.getID().equals(thisv.getID())) {
		s.removeValueFromCoindexedSet();
	    }
  	}
	return true;
    }


    /**
     * If the values are type-compatible, or either one is missing, the failure was not a type
     * clash and false is returned. Otherwise Fstruct.construe decides.
     */
    private boolean construeTypeClash(Slot s) {

	Value thisv,sv;

	sv=s.getValueFromCoindexedSet();
	thisv=getValueFromCoindexedSet();
	boolean c;
	if (thisv!=null && sv!=null) {
	    c=thisv.typeCompatible(sv);
	} else {
	    c=true;
	}
	if (c) {
	    return false;
	} else {
	    return Fstruct.construe(thisv,sv);
	}
    }

    public void removeDuplicatePointers(){
    }


  /**
   * Passes the table to Fstruct.getReachable for the parent of each linked slot and for the value
   * when it is an Fstruct; any other kind of value is skipped.
   */
  public void getReachable(Hashtable h) {
      Identification i;
      Enumeration e=identifications.elements();
      while (e.hasMoreElements()) {
	  i=(Identification)e.nextElement();

	  if (i.getToSlot().getParentFstruct()!=null){
	      i.getToSlot().getParentFstruct().getReachable(h);
	  }

      }
      if ((value!=null) && (value instanceof Fstruct)) {
	  ((Fstruct)value).getReachable(h);
      }
  }

    /**
     * Returns the first non-null own value in walk order. This slot comes first, so its own value
     * wins when present.
     */
    public Value getValueFromCoindexedSet() {
	Vector set=getCoindexedSet();
	Enumeration e=set.elements();
	Slot s;
	Value v;
	while(e.hasMoreElements()) {
	    s=(Slot)e.nextElement();

	    if (s.getValue()!=null) {
		v=s.getValue();
		return v;
	    }
	}

	return null;
    }

    /**
     * Detaches and returns the same value getValueFromCoindexedSet would return, leaving that slot
     * empty; returns null if the set holds no value.
     */
    public Value removeValueFromCoindexedSet() {
	Vector set=getCoindexedSet();
	Enumeration e=set.elements();
	Slot s;
	Value v;
	while(e.hasMoreElements()) {
	    s=(Slot)e.nextElement();

	    if (s.getValue()!=null) {
		v=s.getValue();
		s.removeValue();
		return v;
	    }
	}

	return null;
    }


    public Vector getCoindexedSet() {
	Vector v=new Vector();
	getCoindexedSetHelper(v);
	return v;
    }

  /**
   * Adds this slot, then follows only links with a null setting, and the contains check stops
   * cycles. Example: if A links to B and B links back to A, starting from A gives the set A, B.
   */
  void getCoindexedSetHelper(Vector setSoFar) {

      if (setSoFar.contains(this)) {
	  return;
      }
      setSoFar.add(this);
      Enumeration e=identifications.elements();
      Identification i;
      while (e.hasMoreElements()) {
	  i=(Identification)e.nextElement();
	  if (i.getSetting()==null) {
	      i.getToSlot().getCoindexedSetHelper(setSoFar);
	  }
      }
  }

    /**
     * getCoindexedSetL gets the other coindexed slots, including construction
     * slots but only those SS slots that have a value.
     * @return vector contains the slots
     */
    public Vector getCoindexedSetL(){
	return getCoindexedSet(true,false);
    }

    /**
     * getCoindexedSet(boolean,boolean) gets the coindexed slots other than this one
     * @param includeConstructs whether to include slots outside the SS
     * @param includeVirtual whether to include SS slots that have no value
     * @return vector contains the slots
     */

    public Vector getCoindexedSet(boolean includeConstructs,boolean includeVirtual) {

	Vector v1=getCoindexedSet();
	Vector v2=new Vector();
	Enumeration e=v1.elements();
	Slot s2;

	while (e.hasMoreElements()) {
	    s2=((Slot)e.nextElement());

	    if (s2==this) {
		continue;
	    }

	    // A slot whose chain starts with SS before the separator counts as a SemSpec slot and is
	    // kept only with a value or with includeVirtual; any other slot is kept only with
	    // includeConstructs.
	    String sc=s2.getSlotChain();

	    if (SlotChain.getPreSeparatorString(sc).
		equals("SS")) {
		if (s2.hasValue() || includeVirtual) {
		    v2.add(s2);
		}
	    } else if(includeConstructs) {
		v2.add(s2);
	    }

	}
	return v2;
    }


    public String toString(){
	return rnar.toString();
    }

  /**
   * Returns an empty string when there are no restrictions. Otherwise each restriction is printed
   * in turn, with no separator, inside " (" and ")", so t/a and u/b give " (t/au/b)".
   */
  public String getRestrictionString() {
    if (getRestrictions().size()==0) return "";
    String s=" (";
    for (Enumeration e=getRestrictions().elements();e.hasMoreElements();) {
      s+=((Restriction)e.nextElement()).toString();
    }
    s+=")";
    return s;
  }

    public String toString(boolean compressed) {
	return toString(compressed,false);
    }
    /**
     * With no own value, prints the shared set value instead. Schema instances print with their
     * source and ignore both flags.
     */
    public String toString(boolean compressed,boolean prettyPrint){
	getValueFromCoindexedSet();

	if (value==null) {
	    return getCoindexedValueString(prettyPrint);
	} else {
	    if (value instanceof SchemaInstance) {
		Assert.debug("Slot.toString: It's a schema instance");
		return ((SchemaInstance)value).toStringWithSource();
	    } else {
		Assert.debug("Slot.toString: It's not a schema instance");
		return value.toString(compressed,prettyPrint);
	    }
	}

    }

    /**
     * Prints the short coindexed form when there is no own value, or when any other slot in the
     * set belongs to a SemSpec.
     */
    public String semSpecPrettyPrint() {
	getValueFromCoindexedSet();

	if (value==null || coindexedWithSemSpecSlot())  {
	    return getCoindexedValueString(true);
	} else {
	    if (value instanceof SchemaInstance) {
		Assert.debug("Slot.semSpecPrettyPrint: Found a schema instance");
		return ((SchemaInstance)value).toStringWithSource();
	    } else {
		Assert.debug("Slot.semSpecPrettyPrint: Not a schema instance");
		return value.toString(true,true);
	    }
	}
    }

    boolean coindexedWithSemSpecSlot() {
	Vector v= getCoindexedSet();
	Enumeration e=v.elements();
	Slot s;

	while (e.hasMoreElements()) {
	    s=(Slot)e.nextElement();
	    if (s==this) {
		continue;
	    }
	    if (s.getParentFstruct() instanceof SemSpec) {
		return true;
	    }
	}
	return false;
    }
    private String getCoindexedValueString() {
	return getCoindexedValueString(true);
    }

    /**
     * The pretty form is " {name:type}". Otherwise the name is followed by the coindexed paths, so
     * name v with paths A.b=C.d gives " {vA.b=C.d }".
     */
    private String getCoindexedValueString(boolean prettyPrint){
	Value v=getValueFromCoindexedSet();

	if (v==null) {
	    return "{no coindexed value}";
	} else {
	    if (prettyPrint) {
		return new StringBuffer(" {").append(v.getName()).append(":").append(v.getType()).append("}").toString();
	    } else {
		return new StringBuffer(" {").append(v.getName()).append(getCoindexedPaths()).append("}").toString();
	    }
	}
    }

    /**
     * Builds the parent chain plus a dot and the feature, so parent chain X with feature f gives
     * X.f. A slot with no parent uses its own value's type as the root.
     */
    public String getSlotChain() {

	String s="";

	if (parentFstruct!=null) {
	    s+=parentFstruct.getSlotChain()+"."+getFeature();
	} else {
	    Value v=getValue();
	    s+=v.getType();
	}
	return s;
    }

  public String getCoindexedPaths() {
      return getCoindexedPaths(false);
  }


  /**
   * Joins the chains of the other coindexed slots (construction slots, plus SemSpec slots that
   * have a value) with "=" and adds a trailing space; returns empty when there are none. For
   * example, A.b and C.d give "A.b=C.d ", or "{A.b=C.d} " with braces.
   */
  public String getCoindexedPaths(boolean includeBraces) {
    Vector v=getCoindexedSetL();
    String ret="";
    if (v.size()==0) return ret;
    if (includeBraces)ret+="{";
    for (Enumeration e=v.elements();e.hasMoreElements();) {
      Slot s=(Slot)e.nextElement();
      ret+=s.getSlotChain();
      if (e.hasMoreElements())ret+="=";
    }
    if (includeBraces)ret+="}";
    return ret+" ";
  }


    private void write(String s) {
	Output.write(s);
    }

    private void write(int l,String s) {
	Output.write(l,s);
    }
    private void debug(String s){
	Assert.debug(s);
    }

    private void debug(int l,String s){
	Assert.debug(l,s);
    }

}
