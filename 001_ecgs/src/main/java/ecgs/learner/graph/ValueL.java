package ecgs.learner.graph;

import ecgs.instances.Construct;
import ecgs.learner.Learner;
import ecgs.util.CountHashMap;
import ecgs.util.HashMapList;
import ecgs.util.SlotChain;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** The Superclass of Learner Graph Nodes / Relations. */
public class ValueL {
    static final String FORM = "form";
    static final String MEANING = "meaning";
    static final String CONSTRUCTION = "construction";
    /**
     * One counter per type, shared by every Node and Relation, so IDs of one type are numbered
     * across all graphs.
     */
    static CountHashMap typeCounts = new CountHashMap();
    String id; // the identifier of the value
    String domain; // the graph this value is in (e.g. "meaning")
    /**
     * A single FMMap can hold several paths for this element.
     */
    HashMapList fmmapToPaths // FMMap ID -> paths of this element in that map
         = new HashMapList();
    Construct sourceConstruct; // the construction of which this is a "subvalue"
    Set possibleBindings;
    // the Learner shared by all graph nodes and relations
    static Learner model;

    public static void setModel(Learner learner) { model = learner; }

    public ValueL() {}

    public ValueL(String identifier) {
        this();
        id = identifier;
    }

    /** add reference to a valid "subvalue" path in the specified FMMap. */
    public void addFMMap(FMMap map) { addFMMapPath(map, ""); }
    public void addFMMapPath(FMMap map, String path) {
        fmmapToPaths.putInList(map.getID(), path);
    }
    /** remove reference to FMMap */
    public void removeFMMap(FMMap map) { fmmapToPaths.remove(map.getID()); }

    /** remove reference to one FMMap Path */
    public void removeFMMapPath(FMMap map, String path) {
        String id = map.getID();
        // Only this one path is removed; other paths in the same map stay.
        fmmapToPaths.removeFromList(id, path);
    }

    /**
     * Forgets all maps and paths of this element.
     */
    public void clearPaths() { fmmapToPaths.clear(); }

    /** Return the identifier of this node */
    public String getID() { return id; }

    /** Return the domain (e.g. "form", "meaning") of this MG element */
    public String getDomain() { return domain; }

    /** Return this element's locations in construction graphs. */
    public Collection getPaths() { return fmmapToPaths.values(); }

    /** Return the construction graphs (FMMaps) associated with this element. */
    public Collection getFMMaps() { return fmmapToPaths.keySet(); }

    /** Return this element's slot-chain location in a particular construction
     * graph (FMMap): the first path recorded there, or null if there is none.
     */
    public SlotChain getPath(String mapID) {
        List paths = (List) fmmapToPaths.get(mapID);
        return (paths == null) ? null : new SlotChain((String) paths.get(0));
    }

    public String toString() { return id; }

    void write(String s) { model.write(s); }

    void write(int l, String s) { model.write(l, s); }


    void debug(String s) { model.debug(s); }

    void debug(int l, String s) { model.debug(l, s); }

}
