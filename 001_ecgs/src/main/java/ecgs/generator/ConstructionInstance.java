package ecgs.generator;

import ecgs.formalism.Constraint;
import ecgs.formalism.Construction;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;
import ecgs.fstruct.Atom;
import ecgs.fstruct.CouldNotUnifyException;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.instances.SchemaInstance;
import ecgs.instances.SemSpec;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.Vector;

/** A parse instance of a construction. Acts as a node in the construction tree. */
public class ConstructionInstance {

    /** list should be constant: */
    private Vector    m_constituents;// list of (RoleInfo) 

    /** up-link to the construction instance that has this element in its tree */
    private ConstructionInstance m_parent; // or null

    /**
     * Keyed by constituent role name. Empty roles have no entry.
     */
    private Hashtable m_constituentChildren = new Hashtable();// value will be of type ConstructionInstance

    /** construction defining my valid structure */
    private Construction m_type;    // presumably does not change

    /** indexed by role name, value is of type SchemaInstance.  */
    Hashtable m_evokedSchemata = new Hashtable();   // presumably does not change

    /** meaning slot schema instance. null if not yet filled */
    SchemaInstance             m_meaningSchema = null;

    /* Maintain index explaining which slots play a role in the meaning
       of this construction.  Needed on a per-instance basis, because
       the meaning of each instance is built incrementally. */
    private SlotExplanations m_explainsSlots = new SlotExplanations();

    static private SemSpec s_generatorSemSpec = new SemSpec("GENERATOR");

    private ReverseGrammar m_grammar;

    // ---------- Initialization methods ---------------

    public ConstructionInstance(Construction type, ReverseGrammar grammar) {
	m_type = type;
	m_grammar = grammar;
	// The constituent list is fetched once, when the instance is built.
	m_constituents = m_grammar.getConstituents(type);
    }

    /** Template-Based cloning: copy just the schema fills and slot
	explanations of the original; constituent children are not copied. */
    static ConstructionInstance cloneFrom(ConstructionInstance orig) {
	ConstructionInstance toReturn = 
	    new ConstructionInstance(orig.getTemplate(),orig.m_grammar);
	toReturn.m_evokedSchemata = (Hashtable) orig.m_evokedSchemata.clone();
	// note: created schemainstances are NOT themselves copied
	toReturn.m_meaningSchema = orig.m_meaningSchema;
	toReturn.m_explainsSlots = (SlotExplanations) orig.m_explainsSlots.clone();
	return toReturn;
    }

    // ---------- Parent/Child methods -----------------------------

    public ConstructionInstance getParent() { return m_parent; }

    private void clearParent() { m_parent = null; }

    /** Only to be called on root (connected) component.  Clones
	this tree into new copies.
	@return the clone of myself, which will have no parent.
    */
    public Object cloneInto() {
	if(getParent()!=null) {
	    throw new IllegalStateException("Cannot Clone Non-Root Construction");
	}
	return privateCloneInto();
    }
	
    /** Recursively clones this subtree. */
    private Object privateCloneInto() {
	ConstructionInstance toReturn =
	    (ConstructionInstance) cloneFrom(this);
	toReturn.clearParent();
	Vector v = m_grammar.getConstituents(getTemplate());
	// Each filled constituent is cloned recursively and stored in the copy under the same role
	// name. Empty roles stay empty.
	for(int i = v.size()-1; i>=0; i--) {
	    RoleInfo rar = (RoleInfo) v.elementAt(i);
	    String name = rar.getName();
	    ConstructionInstance child = getConstituent(name);
	    if(child!=null) {
		toReturn.forceFillConstructionalChild(name,(ConstructionInstance)child.privateCloneInto());
	    }
	}
	return toReturn;
    }

    public int numFilledConstituents() {
	int count = 0;
	Vector v = m_grammar.getConstituents(getTemplate());
	for(int i = v.size()-1; i>=0; i--) {
	    RoleInfo rar = (RoleInfo) v.elementAt(i);
	    String name = rar.getName();
	    ConstructionInstance child = getConstituent(name);
	    if(child!=null) {
		count ++;
	    }
	}
	return count;
    }

    /**
     * False only for a root with no filled constituents. Any instance that has a parent counts as
     * connected.
     */
    public boolean isConnected() {
    	  if ((getParent() == null) &&
    		  (numFilledConstituents() <=
    		   0))
    		 return false;
    	return true;
    }


    // ---------- Schema Finding Methods -----------------------------

    /** get schema filling a role. evokedName can be "self.m" (meaning) or a role name
	as defined in the associated construction  
    */
    public SchemaInstance getSchema(String evokedName) {
	if("self.m".equals(evokedName)) { return m_meaningSchema; }
	return (SchemaInstance)m_evokedSchemata.get(evokedName);
    }

    /**
     * Three cases. If the chain equals prefix, it names the assignee itself. If it starts with
     * prefix and a dot, the rest is resolved inside the assignee. Otherwise it is resolved in this
     * instance. For example, with prefix "x", the chain "x.y.z" parses "y.z" inside the assignee.
     */
    synchronized Object dereferenceSlotChain(String slotChain, String prefix, Object fstruct) {
	if(slotChain.equals(prefix)) {
	    return fstruct;
	} else if (slotChain.startsWith(prefix+".")) {
	    Slot s = null;
	    String restOfChain = slotChain.substring((prefix+".").length());
	    if(fstruct instanceof Fstruct) {
		s = ((Fstruct)fstruct).parseSlotChain(restOfChain);
	    } else if (fstruct instanceof ConstructionInstance) {
		s = ((ConstructionInstance)fstruct).myParseSlotChain(restOfChain);
	    } else {
		throw new RuntimeException("internal error");
	    }
	    return Misc.getSlotValue(s);
	} else {
	    return dereferenceSlotChain(slotChain);
	}
    }

    /** Returns the longest role name of a schema created by this
	construction that is a prefix of name, or null if there is none. */
    private String evokesWhichIsPrefixOf(String name) {
	SortedMap children = m_grammar.allSchemaCreatedByConstruction(getTemplate());
	String toReturn = "";
	for(Iterator en = children.keySet().iterator(); en.hasNext(); ) {
	    String rolename = (String) en.next();
	    // Only names longer than the best so far replace it. The empty start value therefore means
	    // no match, and null is returned.
	    if(name.startsWith(rolename) && rolename.length()>toReturn.length()) {
		toReturn = rolename;
	    }
	}
	if(toReturn.length()>0) {
	    return toReturn;
	}
	return null;
    }

    /** If slotChain starts with name followed by a period, the rest of
	the chain is parsed inside assignee; otherwise it is parsed in
	this instance. */
    public Slot myParseSlotChain(String slotChain, String name, Object assignee) {
	// For example, with name "x" and the chain "x.a.b", "a.b" is parsed in the assignee. Any other
	// chain is parsed in this instance.
	if(slotChain.startsWith(name+".")) {
	    String feature = slotChain.substring(name.length()+1);
	    if(assignee instanceof SchemaInstance) {
		return ((SchemaInstance) assignee).parseSlotChain(feature);
	    } else if(assignee instanceof ConstructionInstance) {
		return ((ConstructionInstance) assignee).myParseSlotChain(feature);
	    } else { throw new RuntimeException("internal error"); }
	} else {
	    return myParseSlotChain(slotChain);
	}
    }

    /**
     * Returns null when the chain names a constituent or a filled schema exactly, or when no
     * filled schema lies on its path. Callers drop null slots. The first segment is taken before
     * "m" is rewritten to "self.m".
     */
    public Slot myParseSlotChain(String slotChain) {
	String slotChainFirstPart = slotChain;
	int index = slotChain.indexOf(".");
	if(index>=0) {
	    slotChainFirstPart = slotChain.substring(0,index);
	}
	String semanticslot = null;
	if("m".equals(slotChain)) {
	    slotChain = "self.m";
	} else if (slotChain.startsWith("m.")) {
	    slotChain = "self."+slotChain;
	}
	if(hasConstituent(slotChainFirstPart)) {
	    if(slotChainFirstPart.length()==slotChain.length()) {
		//the matching constituent is the REAL slot.
		return null;
	    }
	    // keep looking inside for terminal:
	    ConstructionInstance child = getConstituent(slotChainFirstPart);
	    if(child==null) {
		return null;
	    } else {
		return child.myParseSlotChain(slotChain.substring(index+1));
	    }
	} else if((semanticslot = evokesWhichIsPrefixOf(slotChain)) != null) {
	    if(semanticslot.length()==slotChain.length() 
	       && getSchema(semanticslot) != null) {
		//the matching slot is the REAL slot.
		return null;
	    }
	    /*  ok to be imprecise here -- we matched either a real slot
		or an abbreviation, but we are adding something specific to it
		so getting the less than 100 % accurate one will not hurt.
		e.g. constituent "pointset" vs "self.m.pointset".
	    */
	    SchemaInstance si = getSchema(semanticslot);
	    // Strip trailing dotted segments until a filled schema is found. For example, an unfilled
	    // "self.m.pointset" falls back to "self.m". The loop stops once no dot remains past the
	    // first character.
	    while(si==null && semanticslot.lastIndexOf('.')>0) {
		semanticslot = semanticslot.substring(0,semanticslot.lastIndexOf('.'));
		si = getSchema(semanticslot);
	    }
	    if(si==null) {
		// dangling pointer!
		return null;
	    }

		// The part after the matched schema name and its dot is parsed inside that schema.
		return si.parseSlotChain(slotChain.substring(semanticslot.length()+1));

	} else {
	    throw new RuntimeException("internal error");
	}
    }
    

    /**
     * Unlike myParseSlotChain, this throws when the chain names a constituent exactly. It returns
     * the schema itself on an exact schema match, and an Atom of the chain for a plain local
     * feature.
     */
    synchronized Value dereferenceSlotChain(String slotChain) {
	String slotChainFirstPart = slotChain;
	int index = slotChain.indexOf(".");
	if(index>=0) {
	    slotChainFirstPart = slotChain.substring(0,index);
	}
	String semanticslot = null;
	if("m".equals(slotChain)) {
	    slotChain = "self.m";
	} else if (slotChain.startsWith("m.")) {
	    slotChain = "self."+slotChain;
	}
	if(hasConstituent(slotChainFirstPart)) {
	    if(slotChainFirstPart.length()==slotChain.length()) {
		throw new RuntimeException("internal error");
	    }
	    // keep looking inside for terminal:
	    ConstructionInstance child = getConstituent(slotChainFirstPart);
	    if(child==null) {
		return null;
	    } else {
		return child.dereferenceSlotChain(slotChain.substring(index+1));
	    }
	} else if((semanticslot = evokesWhichIsPrefixOf(slotChain)) != null) {
	    if(semanticslot.length()==slotChain.length() 
	       && getSchema(semanticslot) != null) {
		//the matching slot is the REAL slot.
		return (Value) getSchema(semanticslot);
	    }
	    /*  ok to be imprecise here -- we matched either a real slot
		or an abbreation, but we are adding something specific to it
		so getting the less than 100 % accurate one will not hurt.
		e.g. constituent "pointset" vs "self.m.pointset".
	    */
	    SchemaInstance si = getSchema(semanticslot);
	    while(si==null && semanticslot.lastIndexOf('.')>0) {
		semanticslot = semanticslot.substring(0,semanticslot.lastIndexOf('.'));
		si = getSchema(semanticslot);
	    }
	    if(si==null) {
		// dangling pointer!
		return null;
	    }
	    return Misc.getSlotValue(si.parseSlotChain(slotChain.substring(semanticslot.length()+1)));
	} else {
	    // not a constituent or a semantic slot, so a local feature:
	    Debug.assrt(slotChain.indexOf('.')<0);
	    return new Atom(slotChain,null);
	}
    }


	

    /** Throws if both arguments are values that cannot be unified. */	
    private synchronized void assertUnificationPossible(Object a, Object b) throws CouldNotUnifyException {
	// A null on either side, meaning nothing is filled there yet, counts as unifiable. Two
	// non-null operands that are not both Values raise an error.
	if(a == null) return; // I presume if either is null it can be unified.
	if(b == null) return;
	if(a instanceof Value && b instanceof Value) {
	    ((Value)a).assertCanBeUnifiedWith((Value)b);
	} else {
	    throw new RuntimeException("internal error");
	}
    }

    private synchronized void assertAllConstraintsWithNewAssignment(String name, Object assignee) throws CouldNotUnifyException {
	Vector constraints =  m_grammar.getMeaningConstraints(getTemplate());
	String prefix = name+".";
	for(int i = 0; i<constraints.size(); i++) {
	    Constraint constraint = (Constraint)constraints.elementAt(i);
	    // A constraint is relevant only if one side is the role itself or a chain below it. Only
	    // "<-->" and "<--" are checked for unification. "<-*->" is ignored, and any other operator
	    // is only reported.
	    if(constraint.getRightHandSide().startsWith(prefix) ||
	       constraint.getLeftHandSide().startsWith(prefix) ||
	       constraint.getRightHandSide().equals(name) ||
	       constraint.getLeftHandSide().equals(name)) {
		// this is relevant -- apply it
		if("<-->".equals(constraint.getOperator()) 
		   || "<--".equals(constraint.getOperator()) ) {
		    Object lhs = dereferenceSlotChain(constraint.getLeftHandSide(),
						      name,assignee);
		    Object rhs = dereferenceSlotChain(constraint.getRightHandSide(),
						      name,assignee);
		    assertUnificationPossible(lhs,rhs);
		} else {
		    if("<-*->".equals(constraint.getOperator())) {
			continue;  //because <-*-> is just an internal note, not real.
		    }
		    System.err.println("TODO:Apply this "+prefix+" constraint:");
		    System.err.println("     "+constraint);
		}
	    }
	}
    }

    /** update slot-explainer structure. */
    private synchronized void markSlotsExplainedByNewAssignment(String slotChain, Object assignee) {
	HashSet explainedSlots = new HashSet();
	if(getParent()!=null) {
	    System.err.println("also do parent constraints");
	}
	Vector constraints =  m_grammar.getMeaningConstraints(getTemplate());
	String prefix = slotChain+".";

	// The assigned role's own slot, when it resolves, is recorded along with the slots reached
	// through constraints.
	Slot targetSlot = myParseSlotChain(slotChain);
	explainedSlots.add(targetSlot);

	boolean tryagain = true;
	// Fixpoint loop. It repeats until a full pass adds no new slot through a "<-->" constraint.
	// Slots added by "<--" never trigger another pass.
	while(tryagain) {
	    tryagain = false;
	    for(int i = 0; i<constraints.size(); i++) {
		Constraint constraint = (Constraint)constraints.elementAt(i);
		if("<--".equals(constraint.getOperator())) {
		    // add all left-hand-side elements.
		    if(constraint.getLeftHandSide().startsWith(prefix)) {
			String constituent = constraint.getLeftHandSide().substring(prefix.length());
			if(assignee instanceof Fstruct) {
			    explainedSlots.add(((Fstruct)assignee).parseSlotChain(constituent));
			} else if (assignee instanceof ConstructionInstance) {
			    explainedSlots.add(((ConstructionInstance)assignee).myParseSlotChain(constituent,slotChain,assignee));
			} else {
			    throw new RuntimeException("internal error");
			}
		    }
		} else if("<-->".equals(constraint.getOperator())) {
		    if(constraint.getRightHandSide().startsWith(prefix)) {
			Object otherside = 
			    dereferenceSlotChain(constraint.getLeftHandSide(),
						 slotChain,assignee);
			if(otherside!=null) {
			    Slot slot =
				myParseSlotChain(constraint.getRightHandSide(),slotChain,assignee);
			    // HashSet accepts null, so a null slot is added once and then stops causing
			    // repeats.
			    if(!explainedSlots.contains(slot)) {
				explainedSlots.add(slot);
				tryagain = true;
			    }
			}
		    }
		    if(constraint.getLeftHandSide().startsWith(prefix)) {
			Object otherside = 
			    dereferenceSlotChain(constraint.getRightHandSide(),
						 slotChain,assignee);
			if(otherside!=null) {
			    Slot slot =
				myParseSlotChain(constraint.getLeftHandSide(),slotChain,assignee);
			    if(!explainedSlots.contains(slot)) {
				explainedSlots.add(slot);
				tryagain = true;
			    }
			}
		    }
		    if(constraint.getLeftHandSide().equals(slotChain)) {
			Slot otherslot =
			    myParseSlotChain(constraint.getRightHandSide(),slotChain,assignee);
			if(!explainedSlots.contains(otherslot)) {
			    explainedSlots.add(otherslot);
			    tryagain = true;
			}
		    } else if (constraint.getRightHandSide().equals(slotChain)) {
			Slot otherslot =
			    myParseSlotChain(constraint.getLeftHandSide(),slotChain,assignee);
			if(!explainedSlots.contains(otherslot)) {
			    explainedSlots.add(otherslot);
			    tryagain = true;
			}
		    }
		} else {
		    if("<-*->".equals(constraint.getOperator())) {
			continue;  //because <-*-> is just an internal note, not real.
		    }
		    System.err.println("TODO:Apply this "+prefix+" constraint:");
		    System.err.println("     "+constraint);
		}
	    }
	}
	// Every non-null slot is recorded under the assigned role name, so unfillSchema and
	// removeConstructionalChild can drop them by that name.
	Iterator iter = explainedSlots.iterator();
	while(iter.hasNext()) {
	    Slot slot = (Slot)iter.next();
	    if(slot!=null) {
		m_explainsSlots.put(slotChain,slot);
	    }
	}
    }

    /** removes the schema filling the given role and its slot explanations. */
    public synchronized void unfillSchema(String name) {
	// Throws NoSuchElementException if the role holds nothing. On success the slot explanations
	// stored under that name are removed too.
	if(name.equals("self.m")) {
	    if(m_meaningSchema==null) {
		throw new java.util.NoSuchElementException("self.m");
	    }
	    m_meaningSchema = null;
	} else {
	    SchemaInstance s = (SchemaInstance)m_evokedSchemata.remove(name);
	    if(s==null) {
		throw new java.util.NoSuchElementException(name);
	    }
	}
	m_explainsSlots.removeByName(name);
    }

    public String getMeaningBlockType() {
	return m_grammar.getInheritedMeaningBlockType(getTemplate());
    }

    // ------------------ Mutator Methods -----------------

    /** fails if slot is already filled, the schema type does not fit
	the role, or a constraint cannot be unified */
    public synchronized void assertCanFillSchema(String evokedName, SchemaInstance schema) 
	throws ConstraintFailedException, SchemaAlreadyFilledException, CouldNotUnifyException {
	SchemaLib schemalib = m_grammar.getSchemaLib();
	// Refilling a role is refused. The same schema and a different one only differ in the message.
	SchemaInstance currentSlotContent = getSchema(evokedName);
	if(currentSlotContent==schema) {
	    throw new SchemaAlreadyFilledException("schema "+evokedName+" already set to that");
	} else if(currentSlotContent!=null) {
	    throw new SchemaAlreadyFilledException("schema "+evokedName+" already filled");
	}
	SchemaTemplate slotType = (SchemaTemplate)
	    m_grammar.allSchemaCreatedByConstruction(getTemplate())
	    .get(evokedName);
	SchemaTemplate childType = 
	    schemalib.getSchema(schema.getType());
	if(!schemalib.isSubType(slotType,childType)) {
	    throw new ConstraintFailedException();
	}
	assertAllConstraintsWithNewAssignment(evokedName,schema);
    }

    /** can fail if role schema types violated or there is some other constraint
	that this obviously violates.  or if already filled.  never fails due to word order. **/
    public synchronized void fillSchema(String evokedName, SchemaInstance schema) 
	throws ConstraintFailedException, SchemaAlreadyFilledException {
	// The GENERATOR SemSpec is used only as an identity marker here. Schemas belonging to it may
	// not be placed into a role.
	Debug.assrt(schema.getSemSpec()!=s_generatorSemSpec);
	// Checks and slot marking run before the schema is stored. A failed check therefore leaves the
	// fills unchanged, and unification failures surface as ConstraintFailedException.
	try {
	    assertCanFillSchema(evokedName, schema);
	    markSlotsExplainedByNewAssignment(evokedName,schema);
	} catch (CouldNotUnifyException e) { 
	    throw new ConstraintFailedException(e);
	}
	if("self.m".equals(evokedName)) {
	    m_meaningSchema = schema;
	} else {
	    m_evokedSchemata.put(evokedName,schema);
	}
    }

    private String myConstituentTypeName(String constructionalName) {
	Vector constitituents = m_grammar.getConstituents(getTemplate());
	for(int i = 0; i<constitituents.size(); i++) {
	    RoleInfo ranr = (RoleInfo)constitituents.elementAt(i);
	    if(constructionalName.equals(ranr.getName())) {
		return ranr.getConstructionalType();
	    }
	}
	return null;
    }

    /** can fail if role construction type violated or there is some other constraint
	that this obviously violates.  never fails due to word order. **/
    public synchronized void assertCanFillConstructionalChild(String constructionalName,
							      ConstructionInstance child)
	throws ConstructionAlreadyFilledException, ConstraintFailedException {
	// The child must be a different instance, the role must be empty, and the child must be a root
	// with no parent. This keeps each instance under at most one parent.
	if(this==child) {
	    throw new ConstraintFailedException("Cannot add construction as its own child");
	}
	if(getConstituent(constructionalName)==child) {
	    throw new ConstructionAlreadyFilledException("Constructional child "+constructionalName+" already has that child");
	} else if (getConstituent(constructionalName) != null) {
	    throw new ConstructionAlreadyFilledException("Constructional child "+constructionalName+" already filled");
	}
	if(child.getParent() != null) {
	    throw new ConstructionAlreadyFilledException(child.getTemplate().getName()+" already has a parent");
	}
	String slotType = myConstituentTypeName(constructionalName);
	Construction childCxn = (Construction)child.getTemplate();
	String fillerType = childCxn.getName();
	if(!Construction.subTypeOf(fillerType,slotType)) {
	    throw new ConstraintFailedException("Cannot fill constituent "+
			     constructionalName+" of type "+slotType+" with construction of type "+fillerType);
	}
	// Assert children compatible with constituent name:
	try {
	    assertAllConstraintsWithNewAssignment(constructionalName,child);
	} catch (CouldNotUnifyException e) { 
	    throw new ConstraintFailedException(e);
	}
    }

    /**Sets value and sets value.m_parent=this, with no checking. */
    synchronized void forceFillConstructionalChild(String constructionalName,
						   ConstructionInstance child) {
	setValue(constructionalName,child);
	child.m_parent = this;
	Debug.assrt(child.getParent() == this);
    }


    /**
     * Order matters: validate, then record explained slots, then attach the child and set its
     * parent link.
     */
    public synchronized void fillConstructionalChild(String constructionalName, ConstructionInstance child) throws ConstructionAlreadyFilledException, ConstraintFailedException {
	assertCanFillConstructionalChild(constructionalName,child);
	markSlotsExplainedByNewAssignment(constructionalName,child);
	forceFillConstructionalChild(constructionalName,child);
    }

    public synchronized void removeConstructionalChild(String constructionalName) throws  java.util.NoSuchElementException  {
	ConstructionInstance child = getConstituent(constructionalName);
	// The entry and its slot explanations are removed before the null check. A role that was never
	// filled still gets its explanations cleared, and then the exception is thrown.
	m_constituentChildren.remove(constructionalName);
	m_explainsSlots.removeByName(constructionalName);
	if(child==null) {
	    throw new java.util.NoSuchElementException(constructionalName);
	}
	child.clearParent();
    }


    // ------------------ Accessor Methods -----------------

    public boolean hasParent() {
	if(this.getParent()!=null) {
	    return true;
	} 
	return false;
    }

    public boolean hasOrth() {
	Vector form = Misc.getAllFormConstraints(getTemplate());
	for(int i=0; i<form.size(); i++) {
	    Constraint c = (Constraint)form.elementAt(i);
	    if(c.getLeftHandSide().equals("self.f.orth")) {
		return true;
	    }
	}
	return false;
    }

    /** Number of schemas filled in this instance, including the
	meaning schema (self.m) and the evoked schemas. */
    public int numSchemaExplained() {
	// Counts the meaning schema if filled, plus each evoked schema. For example, a meaning schema
	// and two evoked ones give 3.
	return (m_meaningSchema == null ?
		0 :
		1) + m_evokedSchemata.size();
    }

    /** really means: did I INSTANTIATE this schema? */
    public boolean explainsSchema(SchemaInstance schema) {
	Debug.assrt(schema!=null);
	SortedMap myfeatures = m_grammar.allSchemaCreatedByConstruction(getTemplate());
	if(m_meaningSchema == schema &&
	   ((SchemaTemplate)myfeatures.get("self.m")).getName().equals(schema.getType())) {
	    return true;
	} else {
	    Set entries = m_evokedSchemata.entrySet();
	    for(Iterator i = entries.iterator(); i.hasNext(); ) {
		Map.Entry entry = (Map.Entry)i.next();
		if(entry.getValue()==schema &&
		   ((SchemaTemplate)myfeatures.get(entry.getKey())).getName().equals(schema.getType())) {
		    return true;
		}
	    }
	    return false;
	}
    }

    public boolean explainsSlot(Slot slot) {
	return m_explainsSlots.isExplained(slot);
    }

    /** slots explained by this instance */
    public Enumeration getSlotsExplainedByThis() {
	return m_explainsSlots.slotsExplained();
    }


    public ConstructionInstance getConstituent(String name) { return getValue(name); }

    public boolean hasConstituent(String name) {
	Vector children = m_grammar.getConstituents(getTemplate());
	for(int i = 0; i<children.size(); i++) {
	    if(((RoleInfo)children.elementAt(i)).getName().equals(name)) {
		return true;
	    }
	}
	return false;
    }

    public String toString() {
	return getPrintout();
    }

    /**
     * The format is "(Type(role:child)...[schemaRole:Type-ID]...)". Empty roles print as "(role:)"
     * and unfilled schema roles as "[role:]".
     */
    String getPrintout() {
	StringBuffer toReturn = new StringBuffer();
	toReturn.append("(");
	toReturn.append(getTemplate().getName());
	Vector constitituents = m_grammar.getConstituents(getTemplate());
	for(int i = 0; i<constitituents.size(); i++) {
	    RoleInfo ranr = (RoleInfo)constitituents.elementAt(i);
	    toReturn.append("(");
	    toReturn.append(ranr.getName());
	    toReturn.append(":");
	    ConstructionInstance child = getConstituent(ranr.getName());
	    if(child!=null) {
		toReturn.append(child.getPrintout());
	    }
	    toReturn.append(")");
	}

	SortedMap evoked = m_grammar.allSchemaCreatedByConstruction(getTemplate());
	for(Iterator i = evoked.keySet().iterator(); i.hasNext(); ) {
	    String rolename = (String) i.next();
	    toReturn.append("[");
	    toReturn.append(rolename);
	    toReturn.append(":");
	    SchemaInstance si = null;
	    si = getSchema(rolename);
	    if(si!=null) {
		toReturn.append(si.getType()+"-"+si.getID());
	    }
	    toReturn.append("]");
	}
	toReturn.append(")");
	return toReturn.toString();
    }


    // ------------------ Helper Methods -----------------

    /** get root construction */
    public ConstructionInstance getOldestAncestor() {
	ConstructionInstance parent = getParent();
	if(parent==null) {
	    return this;
	}
	ConstructionInstance toReturn = parent;
	while(toReturn.getParent()!=null) {
	    toReturn = toReturn.getParent();
	}
	return toReturn;
    }

    private ConstructionInstance getValue(String name) { 
	return (ConstructionInstance) m_constituentChildren.get(name);
    }

    Construction getTemplate() { return m_type; }

    private void setValue(String name, ConstructionInstance instance) {
	m_constituentChildren.put(name, instance);
    }

    public Vector getConstituents() { return m_constituents; }

    /** helper method 
	TODO: inefficient recomputation each call
    */
    public int getNumMissingConstituentsInSubtree(ReverseGrammar rg) {
	int toReturn = 0;
	Vector constit = rg.getConstituents(getTemplate());
	for(int i = constit.size()-1; i>=0; i--) {
	    RoleInfo r = (RoleInfo) constit.elementAt(i);
	    String name = r.getName();
	    ConstructionInstance child = getConstituent(name);
	    if(child==null) {
		toReturn++;
	    } else {
		toReturn+=child.getNumMissingConstituentsInSubtree(rg);
	    }
	}
	return toReturn;
    }

    public String getOrthValue() {
	Vector constraints = m_type.getFormBlock().getConstraints();
	// Scans from the end, so the last "self.f.orth" constraint in the form block wins. Returns
	// null if there is none.
	for(int i= constraints.size()-1; i>=0; i--) {
	    Constraint constraint = (Constraint)constraints.elementAt(i);
	    if("self.f.orth".equals(constraint.getLeftHandSide())) {
		return constraint.getRightHandSide();
	    }
	}
	return null;
    }

}
