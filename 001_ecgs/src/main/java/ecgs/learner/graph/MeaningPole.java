/*
 * Holds the meaning side of an FMMap: its context is the given MeaningDomainGraph, and it collects
 * the MBindings that resolve finds for a construct. Participant and schema lookups go through the
 * pole's own maps.
 */
package ecgs.learner.graph;

import ecgs.formalism.MeaningBlock;
import ecgs.learner.MBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jdsl.graph.api.Vertex;

public class MeaningPole extends Pole {
    HashMap participants;
    HashMap schemas;
    HashMap evoked;
    List mbindings;

    public MeaningPole(FMMap map,  MeaningDomainGraph mdg) {
        super(map, MEANING);
        context = mdg;
        participants = new HashMap();
        schemas = new HashMap();
        mbindings = new ArrayList();
        debug(4, "Created MeaningPole");
    }
    
    /**
     * A missing name creates a node in the context graph through addNode(name) without storing it
     * in participants.
     */
    public Vertex getParticipant(String name) {
        Vertex p = (Vertex) participants.get(name);
        if(p==null) {
            write(4,
                  new StringBuffer("No existing participant named ").append(name).
                  append("; adding node.").toString());
            return context.addNode(name);
        } else
            return p;
    }
    
    /**
     * Looks in participants first, then in schemas; returns null when neither holds the key.
     */
    private Vertex getMeaningEntity(String type) {
        Vertex v =  (Vertex) participants.get(type);
        if(v!=null) write(new StringBuffer("Participant Vertex of type ").append(type).append(" found...").toString());
        else {
            v = (Vertex) schemas.get(type);
            if(v!=null) write(new StringBuffer("  MEANINGPOLE: Schema Vertex of type ").append(type).append(" found...").toString());
        }
        return v;
    }

    
    public void addMBinding(MBinding mb) {
        mbindings.add(mb);
    }
    
    public List getMBindings() { return mbindings; }
    
    public MeaningBlock makeMeaningBlock() {
        MeaningBlock mb = new MeaningBlock(null, null, null, null);
        return mb;
    }
    
    public String toString() {
        return new StringBuffer("Meaning").append(super.toString()).toString();
    }


}
