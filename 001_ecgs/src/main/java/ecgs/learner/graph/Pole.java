/*
 * Holds one side (form or meaning) of an FMMap as two maps, node ID to Vertex and relation ID to
 * Edge. addNode and addRelation fill them using the IDs of the Node and Relation elements. Logging
 * goes through the map's model, so map must be non-null before any write. toString lists vertices
 * then edges, formatting edges with the context graph, which MeaningPole sets to its
 * MeaningDomainGraph.
 */
package ecgs.learner.graph;

import ecgs.util.Output;

import java.util.HashMap;
import java.util.Iterator;

import jdsl.graph.api.Edge;
import jdsl.graph.api.Vertex;

/** wrapper class for "poles" of the FMMap for a construction;
    currently a "thin" wrapper around the two HashMaps that 
    store nodes and edges;
*/

public class Pole {
    public static final String FORM = "form";
    public static final String MEANING = "meaning";
    public static final String EXPLAINED = "EXPLAINED";
    /**
     * Key under which MeaningDomainGraph.markAsExplained stores a construct path on a meaning
     * vertex.
     */
    public static final String S_EVOKED = "SCHEMA-EVOKED";
    public static final String FILLER = "filler";
    public static final String IDENT = "identified-with";
    FMMap map;

    String poleType;

    DomainGraph context;
    HashMap nodes;
    HashMap relations;
    HashMap elements;

    public Pole(FMMap fmMap, String type) {
        map = fmMap;
        poleType = type;

        nodes = new HashMap();
        relations = new HashMap();
    }

    public Pole copy() {
        // The copy gets the same vertex and edge references in maps of its own; context is not set
        // by this constructor, so the copy has none.
        Pole p = new Pole(map,poleType);
        p.getNodes().putAll(nodes);
        p.getRelations().putAll(relations);
        return p;
    }

    public void addNode(Vertex v) {
        // The vertex's element must be a Node; a later node with the same ID replaces the earlier
        // entry.
        Node val = (Node) v.element();
        nodes.put(val.getID(), v);
        write(5, new StringBuffer("Pole: ADDING NODE: ").append(val.getID())
                .append(v).toString());
    }

    public void addRelation(Edge e) {
        // The edge's element must be a Relation; entries are keyed by its ID like nodes.
        Relation rel = (Relation) e.element();
        relations.put(rel.getID(), e);
        write(5, new StringBuffer("Pole: ADDING RELATION: ")
                .append(rel.getID()).append(e).toString());
    }

    public FMMap getMap() { return map; }

    public HashMap getNodes() { return nodes; }

    public HashMap getRelations() { return relations; }


    public DomainGraph getContext() { return context; }

    public FMMap getFMMap() { return map; }

    public String getPoleType() { return poleType; }

    public Vertex getNode(String id) {
        return (Vertex) nodes.get(id);
    }

    public Edge getRelation(String id) {
        return (Edge) relations.get(id);
    }

    public String toString() {
        return toString(true);
    }

    /**
     * Brief output puts all elements on one line separated by spaces; otherwise headers are added
     * and each element gets its own line.
     */
    public String toString(boolean brief) {
        StringBuffer ret = new StringBuffer();
        if (!brief)
            ret.append("Pole: \n");
        if (!brief)
            ret.append("Nodes:\n");
        for (Iterator vi = nodes.values().iterator(); vi.hasNext();) {
            Vertex v = (Vertex) vi.next();
            ret.append(Output.indent(GraphGeneral.vertexToString(v, brief)));
            ret.append(brief ? " " : "\n");
        }
        if (!brief)
            ret.append("Relations:\n");
        for (Iterator ei = relations.values().iterator(); ei.hasNext();) {
            Edge e = (Edge)ei.next();
            ret.append(Output.indent(GraphGeneral.edgeToString(context, e, brief)));
            ret.append(brief ? " " : "\n");
        }
        return ret.toString();
    }


    void write(String s) {
        map.getModel().write(s);
    }

    void write(int l, String s) {
        map.getModel().write(l, s);
    }

    void debug(String s) {
        map.getModel().debug(s);
    }
    void debug(int l, String s) {
        map.getModel().debug(l, s);
    }

}
