package ecgs.learner;

import ecgs.instances.Construct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jdsl.graph.api.Vertex;

/**
 * A meaning binding: a construct matched to a node of the context graph, with the slot chains of
 * the construct ("Push.m.agent") bound to the ids of the graph nodes and edges they matched. A
 * chain may be bound to both a node and the edge leading to it.
 */
public class MBinding {
    Construct construct;
    Vertex node;
    List bindings = new ArrayList(); // of String[] {slot chain, graph element id}

    public MBinding(Construct construct, Vertex node) {
        this.construct = construct;
        this.node = node;
    }

    public MBinding copy() {
        MBinding mb = new MBinding(construct, node);
        mb.bindings.addAll(bindings);
        return mb;
    }

    public void addIndirectBinding(String slotChain, String elementId) {
        bindings.add(new String[] {slotChain, elementId});
    }

    /** The bindings so far, each a String[] of a slot chain and a graph element id. */
    public List getBindings() { return bindings; }

    /** The element (a ValueL) of the node the construct was matched to. */
    public Object getNode() { return node.element(); }

    public String getConstructID() { return construct.getID(); }

    public String toString() {
        StringBuffer sb = new StringBuffer(String.valueOf(getConstructID())).append(" -> ")
                .append(node.element()).append(" {");
        for (Iterator it = bindings.iterator(); it.hasNext();) {
            String[] b = (String[]) it.next();
            sb.append(b[0]).append("=").append(b[1]);
            if (it.hasNext())
                sb.append(", ");
        }
        return sb.append("}").toString();
    }
}
