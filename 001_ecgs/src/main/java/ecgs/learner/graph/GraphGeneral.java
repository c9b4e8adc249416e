package ecgs.learner.graph;

import jdsl.graph.api.Edge;
import jdsl.graph.api.Vertex;

/** Ids and printing of the vertices and edges of the learner's graphs. */
public class GraphGeneral {

    public static String getID(Vertex v) {
        return ((ValueL) v.element()).getID();
    }

    public static String getID(Edge e) {
        return ((ValueL) e.element()).getID();
    }

    /** The id; unless brief, also the type the node stands for. */
    public static String vertexToString(Vertex v, boolean brief) {
        if (brief)
            return getID(v);
        return getID(v) + ": " + DomainGraph.nodeType((Node) v.element());
    }

    /**
     * The relation's id; unless brief, the relation with the ids of its end nodes, such as
     * "Push --has-role agent--> Mother". The ends need the graph; without one only the relation
     * is given.
     */
    public static String edgeToString(DomainGraph g, Edge e, boolean brief) {
        Relation r = (Relation) e.element();
        if (brief)
            return r.getID();
        String rel = r.getRelType() + (r.getRoleName() == null ? "" : " " + r.getRoleName());
        if (g == null)
            return r.getID() + ": " + rel;
        Vertex[] ends = g.endVertices(e);
        return getID(ends[0]) + " --" + rel + "--> " + getID(ends[1]);
    }
}
