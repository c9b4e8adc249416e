package ecgs.instances;

import ecgs.formalism.Block;
import ecgs.formalism.ECGSet;
import ecgs.formalism.FormalismException;
import ecgs.formalism.Grammar;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaSet;
import ecgs.formalism.SchemaTemplate;
import ecgs.fstruct.CannotCopyValueException;
import ecgs.fstruct.CouldNotUnifyException;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.util.Assert;

import java.util.Enumeration;
import java.util.Vector;

/**
A class that describes a schema instance.
  */

public class SchemaInstance
    extends ECGStruct {

    Block block;
    boolean showSemSpec = false;
    boolean evokedByConstruct = false;
    public static final String TOP = SchemaTemplate.TOP;

    /**
     * Creates a new top-level schemaInst of semantic type 's', with
     * no parent slot and a fresh semspec.
     */
    public SchemaInstance(SchemaTemplate s) throws FormalismException {
        this(s, null, null, null, false);
    }

    /**
     * Creates a new non-evoked schemaInst of semantic type 's', with
     * specified parent slot
     */
    public SchemaInstance(SchemaTemplate s, Slot p, SemSpec sem)
        throws FormalismException {
        this(s, p, sem, null, false);
    }

    /**
     * Creates a new non-evoked schemaInst of semantic type 's',
     */
    public SchemaInstance(SchemaTemplate s, Slot p,
                          SemSpec sem, Construct sourceC)
        throws FormalismException {
        this(s, p, sem, sourceC, false);
    }

    /**
     * Creates a new schemaInst of semantic type 's', with specified parent
     * slot and constructor
     */
    public SchemaInstance(SchemaTemplate s, Slot p,
                          SemSpec sem, Construct c,
                          boolean ef) throws FormalismException {
        // With a null template the error is logged and construction stops here, so the instance
        // gets no ID, semspec, roles or constraints.
        super();
        template = s;
        if (template == null) {
            logError("NULL template in Schema Instance constructor");
            return;
        }

        // This must run first: setParent needs grammar when it builds a fresh SemSpec, and addRole
        // and addEvokedStructure use grammar to look up role types.
        setECGSet();
        setType(template.getName());
        setID(ECGStruct.makeID(template.getName()));
        structType = "S";
        valueType = "SCHEMA_INSTANCE";
        sourceConstruct = c;
        evokedFlag = ef;
        features = new Vector();
        block = new Block();
        // The block is filled from the ancestors before roles are added, so every inherited role,
        // evoked structure and constraint is present when the steps below read it.
        getInheritedInfo();
        // The semspec is set before the roles are added, because each nested role instance and
        // each evoked instance is created in this instance's semSpec.
        setParent(p, sem);
        addRoles(block.getRoles());
        addEvokedStructures(block.getEvoked());
        // Constraints are added after roles and evoked structures are installed, so the slots they
        // name already exist.
        addConstraints(block.getConstraints(), sourceConstruct);
        addPreds(block.getConstraints());
        return;
    }

    /**
     * Refactored code for setting up the parent slot and semspec
     */

    private void setParent(Slot p, SemSpec ss) {
        // With no parent slot, this instance is top-level and is registered in the semspec as a
        // feature named by its own ID. Example: an instance with ID "x" becomes semspec feature
        // "x".
        if (p == null) {
            if (ss == null) // top-level instance created without a semspec
                semSpec = new SemSpec(grammar);
            else
                semSpec = ss;
            semSpec.addFeature(getID());
            semSpec.setValue(getID(), this);
        } else {
            // With a parent slot, ss is taken as given, even when it is null, and the instance
            // becomes that slot's value.
            semSpec = ss;
            p.setValue(this);
        }
    }

    /**
       Collects the roles, constraints and evoked structures of the
       template's ancestors into the block.
    */
    private void getInheritedInfo() {
        Enumeration e = template.getAncestorsEnum();
        while (e.hasMoreElements()) {
            SchemaTemplate t = (SchemaTemplate) e.nextElement();
            // The vectors accept duplicates. A role name seen more than once is resolved later in
            // addRole, which keeps the more specific type.
            block.getRoles().addAll(t.getRoles());
            block.getConstraints().addAll(t.getConstraints());
            block.getEvoked().addAll(t.getEvoked());
        }
    }

     /**
        Returns a new Fstructure object, of the same type as this one (here, a SchemaInstance).
        The new instance will have structure (features, relations) like this one, except that its parent slot value will be p instead of this Value's parent slot value.
        The point of this override is to use the correct version of "copyOfEachSlot" (that of ECGStruct)
        @param parent is the desired parent slot of the new instance, to which it is to be assigned as target
        @param top goes to copyOfEachSlot; if null, the new instance becomes the top
        @return a new Fstructure that is an inverse image of this one, in which all of the tag slots have been replaced by new tag slots (of same corresponding structure), except for the parent slot, which will be set to p as the target of the new value.
      */

    public Value structuralCopy(Slot parent, Fstruct top)
        throws CannotCopyValueException {
        // The private constructor rebuilds no roles from the template. It keeps the same type, ID,
        // flags, source construct and block, and copies only the feature list.
        Fstruct f = new SchemaInstance((SchemaTemplate) template,
                                       getType(),
                                       features,
                                       block,
                                       parent,
                                       top,
                                       getID(),
                                       evokedFlag,
                                       evokedByConstruct,
                                       sourceConstruct);
        // A null top makes the copy its own top for copyOfEachSlot.
        if (top == null)
            top = f;
        // before getting to the actual copy of the slots
        // from the old tf to the new f, copy evoked status:
        Enumeration e = featureToSlot.keys();
        // Evoked status lives on the slots, and the new instance's slots are fresh. The flag is
        // set here, before copyOfEachSlot fills their values.
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            MeaningSlot m = (MeaningSlot) featureToSlot.get(key);
            if (m.evokedSlot) {
                MeaningSlot mf = (MeaningSlot) f.featureToSlot.get(key);
                mf.setAsEvokedSlot();
            }
        }
        return copyOfEachSlot(f, top);
    }

    /**
     * A private constructor for internal use
     */
    private SchemaInstance(SchemaTemplate s, String t,
                           Vector f, Block b, Slot p, Fstruct sem,
                           String i, boolean evf,
                           boolean ebc,
                           Construct sc) {
        super();
        template = s;
        setType(t);
        block = b;
        evokedFlag = evf;
        evokedByConstruct = ebc;
        setID(i);
        structType = "S";
        sourceConstruct = sc;
        features = new Vector();
        if (p == null)
            logError("parent slot null in SI constructor type: " + s.getName());
        if (sem == null)
            logError("semspec null in SI constructor");
        setParentSlot(p);
        // sem is the copy's top. It is cast to SemSpec, so a top of any other Fstruct type throws
        // ClassCastException.
        semSpec = (SemSpec) sem;
        addFeatures(f);
        addPreds(block.getConstraints());
        return;
    }

    /**
     * Adds the specified feature of type 'rnar' to this structure.  Classes
     * that override this method should be sure to add the new feature
     * at the top level a SchemaInstance, not within a subclass.
     */
    public void addFeature(RoleInfo rnar) {
        // The new slot has this instance as parent and starts with no value.
        MeaningSlot m = new MeaningSlot(this, null, rnar, (SchemaSet) ecgset);
        addFeature(rnar, m);
        return;
    }

    /**
     * Adds the roles in f to this SchemaInstance
     */
    void addRoles(Vector f) throws FormalismException {
        Enumeration e = f.elements();
        while (e.hasMoreElements()) {
            RoleInfo rnar = (RoleInfo) e.nextElement();
            addRole(rnar);
        }
        return;
    }

    /**
     * Add a role to this SchemaInstance.  If the role's value is not
     * TOP (i.e., there is a type constraint), creates a new schema
     * instance of that type and sets the value of the new slot to this
     * schema instance.  Otherwise, just creates an empty slot with no
     * value.
     */
    void addRole(RoleInfo rnar) throws FormalismException {
        MeaningSlot m = new MeaningSlot(this, null, rnar, (SchemaSet) ecgset);
        String type = rnar.getSemanticType();
        // A null semantic type means no type constraint. The slot then stays empty instead of
        // holding a nested instance.
        if (type != null) {
            SchemaTemplate st = grammar.getSchema(type);
            // An undefined type is logged and the role is not added at all, so no slot exists
            // under its name.
            if (st == null) {
                logUndefinedType("Role ", rnar.getName(), type);
                return;
            }
            // The child takes the new slot as its parent, so building it fills m. It also inherits
            // this instance's source construct and evoked flag. Each typed role builds a whole
            // nested instance with its own roles.
            SchemaInstance si = new SchemaInstance(st, m, semSpec, sourceConstruct, evokedFlag);
            m.setValue(si);
        }
        // could be an inherited role... if so, set type to be whichever is lower in hierarchy
        Slot s = (Slot) featureToSlot.get(rnar.getName());
        if (s == null)
            this.addFeature(rnar, m);
        else {
            // The role is already present, for example inherited from an ancestor. The existing
            // slot is replaced only when the new type is at least as specific. Only the
            // name-to-slot map changes; the features vector does not.
            String deeper = ecgset.moreSpecificType(s.getRNAR().getSemanticType(), type);
            if (deeper == null) {
                logFormalismError("Role " + rnar.getName() + " has incompatible type" +
                                  " constraints.");
            } else {
                if (deeper.equals(type))
                    this.featureToSlot.put(rnar.getName(), m);
            }

        }
        return;
    }

    /**
     * Iterates through the list of evoked structures in the block and
     * installs them
     */
    void addEvokedStructures(Vector ev) throws FormalismException {
        Enumeration e = ev.elements();
        while (e.hasMoreElements()) {
            addEvokedStructure((RoleInfo) e.nextElement());
        }
        return;
    }

    /**
     * Installs an evoked structure of type 'rnar' as a role of this schemaInstance.
     */
    void addEvokedStructure(RoleInfo rnar) throws FormalismException {
        // The role slot is added before the type lookup, so it exists even when the type is
        // undefined.
        addFeature(rnar);
        String type = rnar.getSemanticType();
        SchemaTemplate st = grammar.getSchema(type);
        SchemaInstance si = null;
        if (st != null) {
            // With no parent slot, the evoked instance registers itself in the semspec under its
            // own ID. The role slot is then identified with that semspec slot.
            si = new SchemaInstance(st, null, semSpec, sourceConstruct, true);
            try {
                boolean worked = identify(getSlot(rnar.getName()),
                                          semSpec.getSlot(si.getID()),
                                          null, "S", this);
                ((MeaningSlot) getSlot(rnar.getName())).setAsEvokedSlot();
                if (!worked)
                    logFormalismError(
                        "Failed to add evoked structure "
                        + rnar.getName());
            } catch (Exception e) {
                // Any exception from identification is replaced by this one, and the original
                // cause is not kept.
                throw new FormalismException("identification problem");
            }
        } else
            logUndefinedType("Evoked structure ", rnar.getName(), type);
        return;
    }

    /**
     * Sets the flag that indicates whether this SchemaInstance was evoked
     * by a construct.
     */
    void setEvokedByConstruct(boolean val) {
        evokedByConstruct = val;
        return;
    }

    public ECGSet getECGSet() {
        if (ecgset == null) {
            Assert.debug("SchemaInstance.getECGSet: ecgset is null...");
            // When no set was recorded, the global current schema set is used and then stored.
            ecgset = Grammar.currentSchemaSet;
        }
        return ecgset;
    }

    /**
     * Takes the grammar and ecgset from the template; if that fails,
     * falls back to the global current grammar and schema set.
     */

    void setECGSet() {
        // If the template cannot supply its grammar or set, both fall back to the global current
        // ones together.
        try {
            grammar = template.getGrammar();
            ecgset = template.getContainingSet();
        } catch (Exception e) {
            Assert.debug("Construct.getECGSet: null ECGSet(s); using global current.");
            ecgset = Grammar.currentSchemaSet;
            grammar = Grammar.currentGrammar;
        }
    }

    public boolean getEvokedByConstruct() {
        return evokedByConstruct;
    }

    // If the arg is a SchemaInstance, we are talking about the
    // common ancestor of the types of the two instances.
    // If the arg is not a SchemaInstance, we are
    // trying to unify apples and oranges and
    //return the super type should be null.

    public String getCompatibleType(Value that)
        throws FormalismException {
        if (!(that instanceof SchemaInstance))
            return null;
        else
            return super.getCompatibleType(that);
    }

    public void assertCanBeUnifiedWith(Value v)
        throws CouldNotUnifyException {
        // A null value never blocks unification.
        if (v == null) return;
        if (! (v instanceof SchemaInstance))
            throw new CouldNotUnifyException( "SchemaInstance of type "+this.getType()+" into non-SchemaInstance "+v.getName());
        SchemaInstance other = (SchemaInstance)v;
        String t1 = this.getType();
        String t2 = other.getType();
        if (!ecgset.relatedTypes(t1, t2))
            throw new CouldNotUnifyException( ""+t1+ " is not type-compatible with "+t2);
        // Only feature names present in both instances are compared. Pairs where either value is
        // null, or both are the same object, are skipped, and the rest are checked recursively.
        Enumeration enumeration = this.featureToSlot.keys();
        while (enumeration.hasMoreElements()) {
            String featureName = (String)enumeration.nextElement();
            Slot otherslot = (Slot)other.featureToSlot.get(featureName);
            if (otherslot != null) {
                Slot myslot = (Slot)this.featureToSlot.get(featureName);
                Value myVal = myslot.getValue();
                Value otherVal = otherslot.getValue();
                if ((otherVal != myVal) && (otherVal != null) && (myVal != null)) {
                    myVal.assertCanBeUnifiedWith(otherVal);
                }
            }
        }
    }


    /**
     * Tries to unify the semspecs of this value and v, and passes down the semspec of the receiving Value to all Values structures that have
     * 'this' in their ECG.
     */
    protected boolean fillECG(Slot s, Value v) {
        // Only SchemaInstance values bring a semspec to merge. Other values always succeed here.
        if (v instanceof SchemaInstance) {
            try {
                tryUnifySemSpec(v);
                // After the merge, every structure reachable from this instance is given this
                // instance's semSpec, so they all share one.
                setSemSpecsOfAllReachableStructs(this, semSpec);
            } catch (CouldNotUnifyException e) {
                Assert.debug("SchemaInstance.fillECG: ");
                logFormalismError(e.toString());
                return false;
            }
        }
        return true;
    }

    protected void tryUnifySemSpec(Value v) throws CouldNotUnifyException {
        // If v is already reachable from this instance by ID, it already shares this semspec and
        // the unify is skipped. A failed unify throws CouldNotUnifyException.
        Fstruct loopcheck = findID(v.getID(), this);
        if (loopcheck == null)
            if (! (semSpec.unify(((SchemaInstance) v).semSpec)))
                throw new CouldNotUnifyException("SchemaInstance.fill: Semspec unification failed.");
    }

    /*
     * Returns the semspec's string if showSemSpec is set, otherwise
     * the plain string of this instance.
     */
    public String toString(boolean showSemSpec) {
        // The parameter hides the showSemSpec field; only the argument decides.
        if (showSemSpec)
            return semSpec.toString();
        else
            return super.toString();
    }

    public String toStringWithSource() {
        String s = "";
        s += super.toString(true, true);
        return s;
    }

}
