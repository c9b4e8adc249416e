package ecgs.learner.graph;

import ecgs.formalism.SchemaSet;
import ecgs.fstruct.Atom;
import ecgs.fstruct.Value;
import ecgs.instances.Construct;
import ecgs.learner.Learner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import jdsl.core.api.ObjectIterator;
import jdsl.graph.api.Edge;
import jdsl.graph.api.EdgeDirection;
import jdsl.graph.api.EdgeIterator;
import jdsl.graph.api.Vertex;
import jdsl.graph.api.VertexIterator;
import jdsl.graph.ref.IncidenceListGraph;

/**
 * A typed graph of one domain (such as "meaning"): vertices hold Nodes, directed edges hold
 * Relations from a schema node to the nodes filling its roles. Named nodes can be found again by
 * name, so a role filler naming a node already in the graph is linked to that node.
 */
public class DomainGraph extends IncidenceListGraph {
    Learner model;
    String domain;
    HashMap named = new HashMap(); // node name -> vertex

    public DomainGraph(Learner model, String domain) {
        this.model = model;
        this.domain = domain;
        ValueL.setModel(model);
    }

    public Learner getModel() { return model; }

    public void write(String s) { model.write(s); }

    public void write(int l, String s) { model.write(l, s); }

    /** Adds a node with a name, holding an instance of the type (an atom if no schema has it). */
    public Vertex addNode(String name, String type) {
        if (type == null)
            write("No type for node " + name + ": the annotation is missing.");
        Node n = new Node(name, type);
        n.domain = domain;
        Vertex v = insertVertex(n);
        named.put(name, v);
        write(5, "Added node " + name + " of type " + type);
        return v;
    }

    /** Adds an unnamed node of the type; its id is the type with a count. */
    public Vertex addNode(String type) {
        Node n = new Node(type);
        n.domain = domain;
        write(5, "Added node " + n.getID());
        return insertVertex(n);
    }

    /**
     * Links base to the filler of each role not in excl (which may be null) by a has-role
     * relation. A filler naming a node of the graph is that node; any other filler gets a new
     * node of that type.
     */
    public void addBaseRoleFillers(Vertex base, HashMap roleToFiller, Set excl) {
        for (Iterator it = new TreeSet(roleToFiller.keySet()).iterator(); it.hasNext();) {
            String role = (String) it.next();
            if (excl != null && excl.contains(role))
                continue;
            String filler = String.valueOf(roleToFiller.get(role));
            Vertex fv = (Vertex) named.get(filler);
            if (fv == null)
                fv = addNode(filler);
            insertDirectedEdge(base, fv, new Relation(domain, Relation.HAS_ROLE, role));
            write(5, "Role " + role + " of " + GraphGeneral.getID(base) + " filled by "
                    + GraphGeneral.getID(fv));
        }
    }

    /**
     * The type a node stands for: its schema type, or for an atom the text it was made from.
     */
    static String nodeType(Node n) {
        Value v = n.getValue();
        if (v instanceof Atom)
            return ((Atom) v).getValue();
        return n.getType();
    }

    /** True if a is b or a subcase of b in the grammar's schemas. */
    boolean subtype(String a, String b) {
        if (a == null || b == null)
            return false;
        if (a.equals(b) || b.equals(SchemaSet.TOP))
            return true;
        try {
            return model.getSchemaSet().subcase(a, b);
        } catch (Exception e) {
            return false; // a type the grammar does not define
        }
    }

    /** The vertices whose node type is the type or a subcase of it. */
    public List getNodesOfSubtype(String type) {
        List l = new ArrayList();
        for (VertexIterator it = vertices(); it.hasNext();) {
            Vertex v = it.nextVertex();
            if (subtype(nodeType((Node) v.element()), type))
                l.add(v);
        }
        return l;
    }

    /**
     * Whether a node can stand for a SemSpec value: an atom must have the node's type as its
     * text; any other value must have the node's type or a supertype of it.
     */
    public boolean typeCompatible(Vertex v, Value val) {
        String nt = nodeType((Node) v.element());
        if (val instanceof Atom)
            return ((Atom) val).getValue().equalsIgnoreCase(nt);
        return val.getType() == null || subtype(nt, val.getType());
    }

    /** The has-role edge out of v for the role; null if v has none. */
    public Edge getMatchingEdge(String roleName, Vertex v) {
        for (EdgeIterator it = incidentEdges(v, EdgeDirection.OUT); it.hasNext();) {
            Edge e = it.nextEdge();
            if (roleName.equals(((Relation) e.element()).getRoleName()))
                return e;
        }
        return null;
    }

    /**
     * Records that the construct explains the node: the node's element gets the path within the
     * pole's map, and the pole holds the node.
     */
    public void markNodeExplained(Vertex v, Construct construct, MeaningPole pole, String path) {
        ((ValueL) v.element()).addFMMapPath(pole.getMap(), path);
        pole.addNode(v);
        write(4, "Node " + GraphGeneral.getID(v) + " explained by " + construct.getName()
                + " at " + path);
    }

    /** The vertices and edges of the graph (not their elements). */
    public ObjectIterator elements() {
        return positions();
    }

    /** The edges joining a vertex of the first list to a vertex of the second. */
    public List getConnectingEdges(List vs1, List vs2) {
        List l = new ArrayList();
        for (Iterator i = vs1.iterator(); i.hasNext();) {
            Vertex a = (Vertex) i.next();
            for (Iterator j = vs2.iterator(); j.hasNext();) {
                for (EdgeIterator it = connectingEdges(a, (Vertex) j.next()); it.hasNext();) {
                    Edge e = it.nextEdge();
                    if (!l.contains(e))
                        l.add(e);
                }
            }
        }
        return l;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("Graph (").append(domain).append("): ")
                .append(numVertices()).append(" nodes, ").append(numEdges()).append(" relations\n");
        for (VertexIterator it = vertices(); it.hasNext();)
            sb.append("  ").append(GraphGeneral.vertexToString(it.nextVertex(), false)).append("\n");
        for (EdgeIterator it = edges(); it.hasNext();)
            sb.append("  ").append(GraphGeneral.edgeToString(this, it.nextEdge(), false))
                    .append("\n");
        return sb.toString();
    }
}
