package ecgs.generator;

import ecgs.formalism.Constraint;
import ecgs.formalism.Construction;
import ecgs.formalism.FormBlock;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;
import ecgs.fstruct.Atom;
import ecgs.fstruct.CouldNotUnifyException;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.instances.SchemaInstance;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;

//This is a class designed to hold a grab bag of static methods
//that we need across Ilv and non-Ilv statements.
//Things belong here if they're:
//1) woefully underdocumented in the standard library
//2) a mystery to anyone who looks at them
//3) can (pretty much) be static
//Type conversions, like going from String type to Construction,
//are explicitly NOT things that should belong here
//That stuff should be implemented in methods belonging to the class
//they take in to convert to other classes
public class Misc {
	public static final boolean goslow = false;
	
	/** NOT THREAD SAFE */
	public static CandidateParse s_candidate = null;
	
	/**
	 * Returns construction named by name
	 * in a construction library; throws
	 * NoSuchElementException if it can't be found.
	 */
	public static Construction typeNameToConstruction(Construction[] constructicon, String name) throws NoSuchElementException{
		//dumb serial search
		//SPEED: use hashtable for this if it becomes a problem
		
		for(int i=0; i < constructicon.length; i++){
			// Linear scan; the first construction with an equal name wins. A null name throws a
			// NullPointerException.
			if(name.equals(constructicon[i].getName())){
				return constructicon[i];
			}
		}

		throw new NoSuchElementException("Could not find " + name);
	}
	
	/**
	 * Recursive algorithm to add schemaName and all schemas it evokes,
	 * transitively, to workingSet.
	 * Does not add TOP.
	 * If schemaName is already present in set, nothing will be done.
	 * 
	 * @param schemaName - name of evoker schema
	 * @param allSchemata - SchemaLib to look schemas up in
	 * @param workingSet - set of schema type names collected so far
	 */
	private static void addSchemaAndEvokedToSet(String schemaName, SchemaLib allSchemata, Set workingSet){
		// The membership check before recursing also stops cycles in the evokes relation, so each
		// name is entered and expanded once.
		if(!workingSet.contains(schemaName) && !SchemaTemplate.TOP.equals(schemaName)){
			workingSet.add(schemaName);
			SchemaTemplate schema = allSchemata.getSchema(schemaName);
			Vector evoked = schema.getEvoked();
			for(int i = 0; i < evoked.size(); i++){
				RoleInfo ranr = (RoleInfo) evoked.elementAt(i);
				addSchemaAndEvokedToSet(ranr.getSemanticType(),allSchemata,workingSet);
			}
		}
	}
	
	/** 
	 * Returns true if and only if all of the items in v are instances of c.
	 */
	public static boolean vectorItemsInstancesOfClass(Vector v, Class c){
		// An empty vector returns true.
		for(int i=0; i < v.size(); i++){
			if(!c.isInstance(v.elementAt(i))){
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Returns all of the items in input that are instances of/descended from type.
	 */
	public static Vector filterForType(Vector input, Class type){
		// Returns a new vector in the input's order; the input is left unchanged.
		Vector toReturn = new Vector();
		for(int i=0; i < input.size(); i++){
			if(type.isInstance(input.elementAt(i))){
				toReturn.addElement(input.elementAt(i));
			}
		}
		return toReturn;
	}
	
	/**
	 * Returns a String representation of 'schema' suitable for
	 * human consumption.  Will skip dumping out features of subschemas.
	 * It will only grab one level of recursion.
	 */
	public static String stringValueFor(SchemaInstance schema){
		StringBuffer toReturn = new StringBuffer("--SCHEMA BEGIN--\n");
		
		toReturn.append("schema " + schema.getType() + "\n");
		
		//do features
		for(int i=0; i < schema.getFeatures().size(); i++){
			String slotName = ((RoleInfo)(schema.getFeatures().elementAt(i))).getName();
			Slot slot = schema.getSlot(slotName);
			Value v = Misc.getSlotValue(slot);
			
			// Null and Atom values go through string concatenation, so a missing value prints as
			// "null".
			if(v == null || v instanceof Atom){
				toReturn.append("   " + slotName + " = " + v + "\n");
			}
			else if(v instanceof SchemaInstance){
				toReturn.append("   " + slotName + " = instance of schema " + ((SchemaInstance) v).getType() + "\n");
			}
			else{
				toReturn.append("   " + slotName + " = " + v.getName() + "\n");
				toReturn.append("      here's where the analyzer code uses some kind of 'furthermore' vector\n");
			}
		}
		
		toReturn.append("--SCHEMA END--");
		
		return toReturn.toString().trim();
	}
	
	/**
	 * Is the first param a child of the second param?
	 * Throws exception if either is null.
	 */
	public static boolean isSubType(Construction child, Construction parent){
		Hashtable anc = new Hashtable();
		
		if(child == null){
			throw new IllegalArgumentException("Child cannot be null");
		}
		
		if(parent == null){
			throw new IllegalArgumentException("Parent cannot be null");
		}
		
		child.getUniqueAncestors(anc);
		
		// The result is true only when parent is a key among child's unique ancestors.
		if(anc.get(parent) == null){
			return false;
		}
		
		return true;
	}
	
	/**
	 * constructicon - ConstructionLib containing a hierarchy
	 * s - HashSet to add a copy of each element to
	 * construction - Construction that must be in s and whose children will be.
	 */
	private static void addConstructionAndSubtypesToSet(ConstructionLib constructicon,
			   Set s,
			   Construction construction){
		s.add(construction);
		
		//SPEED: if speed is an issue, build a transitive closure once,
		//and then refer to that every time you want to do a lookup.
		Enumeration enu = constructicon.constructions();
		// Calls isSubType for every construction in the library on each call.
		while(enu.hasMoreElements()){
			Construction cxn = (Construction) enu.nextElement();
			if(isSubType(cxn,construction)){
				s.add(cxn);
			}
		}
	}
	
	/**
	 * Returns true if and only if 'schema' satisfies all of the constraints in
	 * the meaning block of 'construction'.
	 * @param nameInConstraint - name of feature that's getting nailed
	 */
	public static boolean satisfiesAllConstraints(SchemaInstance schema,
			 String nameInConstraint,
			 Construction construction,
			 ReverseGrammar grammar)
	{
		//get all meaning constraints by traversing and getting parents
		Vector constraints = grammar.getMeaningConstraints(construction);
		// The first failing constraint returns false right away. An empty constraint list returns
		// true.
		boolean toReturn = true;
		//for every constraint in it
		for(int k=0; k < constraints.size(); k++){
			//if all constraints are satisfied, return true
			//else return false
			Constraint constraint = (Constraint) constraints.elementAt(k);
			toReturn = toReturn && Misc.satisfiesConstraint(schema, nameInConstraint, constraint);
			
			//if we got false, no reason to keep going
			if(toReturn == false){
				return toReturn;
			}
		}
		
		return toReturn;
	}
	
	/**
	 * Returns true if and only if this schema satisfies the constraint.
	 * Only "<--" constraints on nameInConstraint are checked; everything
	 * else is treated as satisfied.
	 */
	private static boolean satisfiesConstraint(SchemaInstance schema,
			String nameInConstraint,
			Constraint constraint)
	{
		// Example: with nameInConstraint "m" and left side "m.tense", the feature "tense" is
		// checked against the right side as an Atom. The dot in the prefix keeps "mtense" from
		// matching.
		if("<--".equals(constraint.getOperator())){
			String prefix = nameInConstraint + ".";
			if(constraint.getLeftHandSide().startsWith(prefix)){
				String featurename = constraint.getLeftHandSide().substring(prefix.length());
				Value valueInSchema = Misc.getSlotValue(schema.parseSlotChain(featurename));
				Value rhs = new Atom(constraint.getRightHandSide(),null);
				// A missing value counts as satisfied.
				if(valueInSchema == null){
					//nothing to unify against
					return true;
				}
				else{
					try{
						valueInSchema.assertCanBeUnifiedWith(rhs);
						return true;
					}
					catch(CouldNotUnifyException e){
						return false;
					}
				}
			}
		}
		else if("<-->".equals(constraint.getOperator())){
			//always return true for now
			return true;
		}
		return true;
	}

	/**
	 * Nukes all constructions that lack a non-empty form
	 * block in any ancestor of construction.
	 */
	private static int s_filterOutCallCount = 0;
	/**
	 * Keeps a construction if any of its unique ancestors has at least one form constraint. Values
	 * are carried over unchanged, and the counter tallies ancestor checks for printOutStats.
	 */
	public static Hashtable filterOutNoFormConstructions(Hashtable cxns){
		Hashtable toReturn = new Hashtable();
		
		//this is way dumb and it will be slow
		
		//for all constructions in our hashtable
		Enumeration en = cxns.keys();
		while(en.hasMoreElements()){
			Construction con = (Construction) en.nextElement();
			Hashtable ancestors = con.getUniqueAncestors();
			
			boolean shouldAdd = false;
			//for all ancestors of construction
			Enumeration anen = ancestors.keys();
			while(!shouldAdd && anen.hasMoreElements()){
				s_filterOutCallCount++;
				Construction c = (Construction) anen.nextElement();
				FormBlock formBlock = c.getFormBlock();
				//if any of them have constraints, add to toReturn and move on
				if(formBlock.getConstraints().size() > 0){
					shouldAdd = true;
				}
			}
			
			if(shouldAdd){
				toReturn.put(con,cxns.get(con));
			}
		}
		
		return toReturn;
	}
	
	/**
	 * return slot value, accounting for indirection
	 * (only one level of indirection)
	 */
	public static Value getSlotValue(Slot slot){
		//it's null
		if(slot == null){
			return null;
		}
		
		Value v = slot.getValue();
		
		//if the thing we dereferenced is null
		//we better get
		//the corresponding coindexed value
		if(v == null){
			// Only one level of indirection is followed. The result is null when both the direct
			// and the coindexed value are null.
			v = slot.getValueFromCoindexedSet();
		}
		
		return v;
	}
	
	public static String slotToString(Slot slot){
		return slot.getID() + ":" + slot.toString();
	}
	
	/**
	 * Determines which of construction's meaning constraints explains the
	 * slot: the first non-ignored "<--" constraint whose right-hand side
	 * equals the slot's atomic value.  Returns null if the slot's value
	 * isn't an Atom or no such constraint exists.
	 * 
	 * g is used to traverse ancestors of construction to find all
	 * viable meaning constraints, so make sure it's legit!
	 */
	public static Constraint whichConstraintExplainsSlot(Slot slot,
		   Construction construction,
		   ReverseGrammar g)
		   {
		Value v = Misc.getSlotValue(slot);
		// Non-Atom values, null included, return null without querying the grammar.
		if(v instanceof Atom){
			Vector constraints = g.getMeaningConstraints(construction);
			Enumeration constrs = constraints.elements();
			while(constrs.hasMoreElements()){
				Constraint constraint = (Constraint) constrs.nextElement();
				
				//generic reason why we might say we don't care about it
				if(Misc.ignoreConstraint(constraint)){
					continue;
				}
				
				// ignoreConstraint has already dropped constraints with a null operator, so equals
				// here is never called on null.
				if(constraint.getOperator().equals("<--")){
					if(constraint.getRightHandSide().equals(((Atom) v).getValue())){
						return constraint;
					}
				}
			}
		}
		
		return null;
	}
	
	private static int s_mbtcalls = 0;
	/**
	 * Returns the type of the MeaningBlock of 'template', or, if that is
	 * TOP, the first non-TOP meaning block type found among its ancestors.
	 * Returns TOP if no ancestor of template seems to bear anything.
	 */
	public static String getInheritedMeaningBlockType(Construction template){
		// Ancestors are tried in Hashtable key order, so when several are non-TOP, which one is
		// returned does not follow inheritance depth.
		s_mbtcalls++;
		String toReturn = template.getMeaningBlock().getType();
		if(!SchemaTemplate.TOP.equals(toReturn)){
			return toReturn;
		}
		
		Hashtable h = template.getUniqueAncestors();
		Enumeration enumeration = h.keys();
		while(enumeration.hasMoreElements()){
			template = (Construction) enumeration.nextElement();
			toReturn = template.getMeaningBlock().getType();
			if(!SchemaTemplate.TOP.equals(toReturn)){
				return toReturn;
			}
		}
		
		return SchemaTemplate.TOP;
	}
	
	/**
	 * Returns the part of dotteditem before the first period,
	 * or all of it if there is no period.
	 */
	public static String getFirst(String dotteditem){
		// Example: "a.b.c" gives "a", and "abc" gives "abc".
		int index = dotteditem.indexOf('.');
		
		if(index < 0){
			return dotteditem;
		}
		else{
			return dotteditem.substring(0,index);
		}
	}
	
	/**
	 * Returns vector of all meaning constraints from 'c'
	 * and from all of its ancestors, whether unique or not.
	 */
	public static Vector getAllMeaningConstraints(Construction c){
		// Duplicate constraints from shared ancestors are kept.
		Vector toReturn = new Vector();
		Enumeration ancestorsEnum = c.getAncestorsEnum();
		while(ancestorsEnum.hasMoreElements()){
			Construction cxn = (Construction) ancestorsEnum.nextElement();
			toReturn.addAll(cxn.getMeaningBlock().getConstraints());
		}
		
		return toReturn;
	}
	
	/**
	 * Returns vector of all form constraints from 'c'
	 * and from all of its ancestors, whether unique or not.
	 */
	public static Vector getAllFormConstraints(Construction c){
		Vector toReturn = new Vector();
		Enumeration ancestorsEnum = c.getAncestorsEnum();
		while(ancestorsEnum.hasMoreElements()){
			Construction cxn = (Construction) ancestorsEnum.nextElement();
			toReturn.addAll(cxn.getFormBlock().getConstraints());
		}
		
		return toReturn;
	}
	
	
	/**
	 * Applies whatever heuristics we decide on to
	 * determine if the system should expect to explain
	 * a slot with the given name or not.
	 */
	//!!SOMEDAY: this method is a bit rough
	public static boolean shouldWeTryToExplainThisSlot(String name){
		// Only "orth" is excluded. IlvSemSpec greys labels for excluded slots.
		return !"orth".equals(name);
	}
	
	public static boolean ignoreConstraint(Constraint c){
		//generic reason why we might say we don't care about it
		if(c.getOperator() == null){
			// A constraint without an operator is always ignored.
			return true;
		}
		
		return false;
	}
	
	/**
	 * These counters are static, shared by every caller and never reset here.
	 */
	public static void printOutStats(){
		System.err.println("s_counter: " + s_counter);
		System.err.println("s_filterOutCallCount: " + s_filterOutCallCount);
		System.err.println("s_mbtcalls: " + s_mbtcalls);
	}
	
	/** NOT THREAD SAFE! */
	public static int s_counter = 0;
	
	public static final boolean useVisualization = false;
}
