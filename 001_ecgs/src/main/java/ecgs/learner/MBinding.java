package ecgs.learner;

import ecgs.instances.Construct;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import jdsl.graph.api.Vertex;

/**
 * A meaning binding: a construct matched to a node of the context graph, with the slot chains of
 * the construct ("Push.m.agent") bound to the ids of the graph nodes and edges they matched.
 */
public class MBinding {
    Construct construct;
    Vertex node;
    LinkedHashMap bindings = new LinkedHashMap(); // slot chain -> graph element id

    public MBinding(Construct construct, Vertex node) {
        this.construct = construct;
        this.node = node;
    }

    public MBinding copy() {
        MBinding mb = new MBinding(construct, node);
        mb.bindings.putAll(bindings);
        return mb;
    }

    public void addIndirectBinding(String slotChain, String elementId) {
        bindings.put(slotChain, elementId);
    }

    /** The slot chains bound so far, each with the id of its graph element. */
    public Map getBindings() { return bindings; }

    /** The element (a ValueL) of the node the construct was matched to. */
    public Object getNode() { return node.element(); }

    public String getConstructID() { return construct.getID(); }

    public String toString() {
        StringBuffer sb = new StringBuffer(String.valueOf(getConstructID())).append(" -> ")
                .append(node.element()).append(" {");
        for (Iterator it = bindings.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            sb.append(e.getKey()).append("=").append(e.getValue());
            if (it.hasNext())
                sb.append(", ");
        }
        return sb.append("}").toString();
    }
}
