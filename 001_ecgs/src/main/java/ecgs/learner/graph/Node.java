/*
 * A graph node wrapping an fstruct Value. Built from a type string, it looks the type up in the
 * model's SchemaSet: a known template gives a fresh schema instance, otherwise an Atom of that
 * type. schemaType keeps the value's type. The single-argument constructors also generate an ID
 * from the type plus a per-type count from the typeCounts map shared with Relation through ValueL.
 */
package ecgs.learner.graph;

import ecgs.formalism.SchemaSet;
import ecgs.formalism.SchemaTemplate;
import ecgs.fstruct.Atom;
import ecgs.fstruct.Value;
import ecgs.instances.SchemaInstance;
import ecgs.util.Assert;

/** The Node represents the Value in a corresponding structure. */

public class Node  extends ValueL {
    Value value;
    String schemaType; // refers to SchemaTemplate

    public Node(String type) {
        this(null, type);
        // The ID is set after the delegated constructor, as the type followed by the count
        // typeCounts.increment returns for it.
        id = makeID(type);
    }

    /** Create a node holding a schema instance of the given type, or an atom if there is no such schema. */
    public Node(String identifier, String type) {
        super(identifier);
        try {
            // Needs the shared model, so ValueL.setModel must have been called before any node is
            // built.
            SchemaSet ss = model.getSchemaSet();
            Assert.condition(ss!=null, "SchemaSet is null");
            SchemaTemplate st = ss.getSchemaTemplate(type);
            if(st == null) { // atomic value
                value  = new Atom(type, null);
                write(5, "Created atomic value: "+type);
            }
            else {
                SchemaInstance si = st.makeInstance();
                value = si;
                write(5, "Created schema instance of type: "+type);
            }
        }
        catch(Exception e) {
            // A failure is only logged; value then stays null, so schemaType is null and getType
            // falls back to the domain.
            write("Problem creating node based on: "+type);
        }
        schemaType = (value == null) ? null : value.getType();
    }

    public Node(Value val) {
        this(null, val);
        // val must be non-null, since its type both fills schemaType and forms the ID.
        id = makeID(val.getType());
    }

    public Node(String identifier, Value val) {
        super(identifier);
        value = val;
        schemaType = value.getType();
    }


    public boolean hasValue() {
        if (value !=null) return true;
        else return false;
    }

    public Value getValue() { return value;}

    public String getValueString() {
        if(hasValue()) return value.toString();
        else return "no value";
    }

    public String getType() {
        if(value!=null) return value.getType();
        else return domain;

    }

   public String getSchemaType() {return schemaType; }

    public String toString(boolean brief) {
        if (!brief)
            return toString();
        // The brief form is the wrapped value's own string, so it needs a value.
        return value.toString();
    }

    private String makeID(Value val) {
        String type = val.getType();
        return makeID(type);
    }

    private String makeID(String type) {
        return new StringBuffer(String.valueOf(type)).append(typeCounts.increment(type)).toString();

    }
}
