/*
 * Builds the meaning-side context graph from an input token and matches a construct's SemSpec
 * meaning against it. addContext turns the token's participants into nodes and its scene,
 * discourse and setting maps into schema nodes with role fillers, recording them in the
 * participants and schemas maps. resolve takes each candidate node for the construct's meaning
 * type and calls resolveSchema, which recurses through resolveSchemaSlot along matching role
 * edges. As it goes it extends a slot chain such as "m.x.y" and records node and edge IDs as
 * indirect bindings on an MBinding. Each candidate whose whole structure matches is added to the
 * given MeaningPole.
 */
package ecgs.learner.graph;

import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Identification;
import ecgs.fstruct.Slot;
import ecgs.fstruct.Value;
import ecgs.instances.Construct;
import ecgs.instances.SemSpec;
import ecgs.learner.AnalysisL;
import ecgs.learner.Learner;
import ecgs.learner.LearnerException;
import ecgs.learner.MBinding;
import ecgs.learner.MBindingSet;
import ecgs.learner.corpus.InputToken;
import ecgs.util.Assert;
import ecgs.util.Output;
import ecgs.util.SlotChain;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jdsl.core.api.ObjectIterator;
import jdsl.graph.api.Edge;
import jdsl.graph.api.Vertex;

/** DomainGraph holding the meaning side of the input context. */
public class MeaningDomainGraph extends DomainGraph {
    /**
     * Default key in the scene map whose value names the scene schema; the "sceneSchema" model
     * parameter overrides it in both addContext and addScene.
     */
    static final String SCENE_SCHEMA = "action";
    /**
     * Participant name to Vertex; addParticipants first copies the token's raw values in, then
     * replaces each with the node created for that name.
     */
    HashMap participants = new HashMap();
    /**
     * Schema nodes: addSchema keys them by the node's generated ID, addScene by the scene name.
     */
    HashMap schemas = new HashMap();

    public MeaningDomainGraph(Learner learner) {
        super(learner, "meaning");
        write(4, "Created MeaningDomainGraph.");
    }

    /**
     * Participants are added before any schema.
     */
    public void addContext(InputToken token) {
        write(4, "Adding contextual information from InputToken");
        addParticipants(token.getParticipants());
        HashMap sc = token.getScene();
        String sceneSch = getModel().getParameters().getStringParameter(
                "sceneSchema", SCENE_SCHEMA);
        // The scene is added as a schema named and typed by its own scene-schema entry, so
        // {"action":"Push", ...} gives a node "Push" of type "Push".
        String sceneName = (String) sc.get(sceneSch);
        // "sceneType" and the scene-schema key describe the scene itself, so they are excluded
        // from the role fillers.
        Set excl = new HashSet();
        excl.add("sceneType");
        excl.add(sceneSch);
        addSchema(sceneName, sceneName, sc, excl);
        addSchema("Discourse", "DiscourseInfo", token.getDiscourse());
        addSchema("Setting", "Setting", token.getSetting());
    }

    // add Participants (entities and people, etc.) to the InputMeaning graph
    public void addParticipants(HashMap parts) {
        write(4, "Adding participants from "+parts.toString());
        // putAll merges with names from earlier calls, so the loop below creates a node for every
        // name held so far, not only the new ones.
        participants.putAll(parts);
        Set s = participants.keySet();
        Iterator it = s.iterator();
        while(it.hasNext()) {
            String p = (String) it.next();
            write(4, "Adding participant named "+p+"...");
            Output.incIndent();
            Vertex v = addNode(p, p);
            // Replacing the value of an existing key while iterating keySet is allowed, since no
            // key is added or removed.
            participants.put(p, v);
            Output.decIndent();
        }
        write(4, "Done adding participants: "+participants);

    }

    public void addSchema(String schName, String schType, HashMap sch) {
        // Passes null as the set of excluded keys.
        addSchema(schName, schType, sch, null);
    }

    public void addSchema(String schName, String schType, HashMap sch, Set excl) {
        write(4, "Adding schema: "+schName+" of type "+schType+": "+sch);
        Vertex baseV = addNode(schName, schType);

        addBaseRoleFillers(baseV, sch, excl);
        // Registered under the node's generated ID rather than schName.
        schemas.put(((Node)baseV.element()).getID(), baseV);
    }


    // add the Scene (action and roles) to the InputMeaning graph
    public void addScene(HashMap sc) {
        write(4, "Adding scene: "+sc);
        String sceneSch = getModel().getParameters().getStringParameter(
                "sceneSchema", SCENE_SCHEMA);
        // Uses the one-argument addNode with the scene name taken from the map, then fills roles
        // from the same map minus the excluded keys.
        Vertex action = addNode((String) sc.get(sceneSch));
        Assert.condition(action!=null, "Action vertex is null.");
        Set excl = new HashSet();
        excl.add("sceneType");
        excl.add(sceneSch);
        addBaseRoleFillers(action, sc, excl);
        schemas.put(sc.get(sceneSch), action);
    }

    // Resolve (find matching nodes in) meaning graph associated with a construct
    public void resolve(Construct construct, MeaningPole newMP) {
        write(3, new StringBuffer("Resolving meaning pole of construct ").
                append(construct.getName()).toString());
        Output.incIndent();

        // The meaning slot is followed to its constructional target slot, and the type of the
        // value reachable there selects the candidate nodes through getNodesOfSubtype.
        Slot mSlot = construct.getMeaning();
        Slot sl = mSlot.getCxnalToSlot();
        Assert.condition(sl!=null, "Slot is null");
        Value val = sl.getAccessibleValue();
        Assert.condition(val!=null, "Value is null");
       	write(3,new StringBuffer("SemSpec schema: ").append(val.getType()).
       	        append("; searching for candidate matches in Input Meaning").
       	        toString());
       	String type = val.getType();

        List candidates = getNodesOfSubtype(type);
        Iterator it = candidates.iterator();

        // Each candidate gets its own MBinding, and only those for which resolveSchema returns
        // true are added to newMP; a LearnerException is logged and the loop goes on to the next
        // candidate.
        while (it.hasNext()) {
            Vertex ver = (Vertex) it.next();
            MBinding mb = new MBinding(construct, ver);
            try {
            	Output.incIndent();
                if(resolveSchema(ver,construct,"",mb)) {
                     newMP.addMBinding(mb);
                     write(4, new StringBuffer("Found binding: ").
                             append(mb.toString()).toString());
                }
                Output.decIndent();
            } catch(LearnerException e) { write(e.toString()); }
        }
        write(new StringBuffer("**RESOLVED: meaning bindings: ").
                append(newMP.getMBindings()).toString());
        Output.decIndent();
        write(4, new StringBuffer("DONE resolving meaning pole of construct ").
                append(construct.getName()).toString());
    }

    /**
     * Compares a meaning vertex with the SemSpec value at slot chain sc, where "" means the
     * construct's whole SemSpec value. A type mismatch returns false. An atomic value matches at
     * once, binding the construct path to the vertex ID. For an Fstruct every bound feature must
     * match through resolveSchemaSlot; the feature results build up in tempMB and are added to mb
     * only after all of them succeed.
     */
    public boolean resolveSchema(Vertex ver, Construct construct, String sc,
                                 MBinding mb) throws LearnerException {
        write(5, "Following slot chain: "+sc);

        Value val = null;
        if(sc.equals("")) val = construct.getSemSpecValue();
        else
        try {
            // A failure here is only logged and leaves val null, which then raises the
            // LearnerException below.
            val = construct.followSlotChainToValue(sc);
        } catch (Exception e) {
            write("Problem following slot chain: "+e.toString());
        }
        if(ver==null || val==null)
            throw new LearnerException("Vertex or value was null; can't resolve.");
        if (!typeCompatible(ver, val))
            return false;
        else if (!(val instanceof Fstruct)) { // val is atomic
            // For example construct Push at sc "m.x" binds "Push.m.x" to the vertex's ID.
            mb.addIndirectBinding(getCxnSlotChain(construct, sc),
                    GraphGeneral.getID(ver));
            return true;
        } else { // iterate over features of this val (Fstruct)
            HashMap feats = ((Fstruct)val).getBoundSchemas();
            MBinding tempMB = mb.copy();
            Iterator it = feats.keySet().iterator();
            while (it.hasNext()) {
                String featname = (String) it.next();
                write(4, "Resolving feature "+featname+"...");
                Value featval = (Value) feats.get(featname);
                Output.incIndent();
                if (!resolveSchemaSlot(featname, featval, ver, construct,
                        sc, tempMB)) {
                    write(4, Output.indent(
                            new StringBuffer("Failed schema match: meaning node ").
                            append(ver).append(" WITH SemSpec schema ").append(
                                    featval.summary()).
                                    toString()));
                    Output.decIndent();
                    return false;
                }
                Output.decIndent();
            }
            // Reached only when every feature matched; the whole structure is then bound as well
            // under the construct path for sc.
            mb.getBindings().addAll(tempMB.getBindings());
            mb.addIndirectBinding(getCxnSlotChain(construct, sc),
                    GraphGeneral.getID(ver));
            return true;
        }
    }

    public boolean resolveSchemaSlot(String featname, Value val, Vertex ver, Construct construct, String sc, MBinding mb)
                                                      throws LearnerException {
        // A feature with no matching edge from ver is accepted, so the SemSpec may say more than
        // the context does, but an edge whose far node fails to match rejects the whole schema.
        Edge e = getMatchingEdge(featname, ver);
        if (e==null) {
            write(3, new StringBuffer("[Note: no edges matching feature ").
                    append(featname).
                    append("; more info in SemSpec than in Context.]").toString());
            return true; // a missing context edge does not count as a mismatch
        } else {
            Vertex vert = opposite(ver, e);
            write(3, new StringBuffer("Feature ").append(featname).append("(value: ")
                    .append( val.toString()).append(") has matching role edge and role node ").append(GraphGeneral.getID(vert)).toString());
            Output.incIndent();
            boolean success;
            // For example sc "" with featname "agent" gives "m.agent", and sc "m.agent" with
            // "name" gives "m.agent.name".
            String sc2 = new StringBuffer(sc).append(
                              (sc.equals("") ? "m." : ".")).append(featname).
                              toString();
            success = resolveSchema(vert, construct, sc2, mb);

            Output.decIndent();
            if (success) {
                write(4, new StringBuffer("Succeeded for edge: ").
                       append(featname).toString());
                String newSlotChain = getCxnSlotChain(construct, sc2);
                // On success the edge's ID is bound too, under the same extended chain as the node
                // it leads to.
                mb.addIndirectBinding(newSlotChain, GraphGeneral.getID(e));
                return true;
            } else {
                write(4, new StringBuffer("Failed to match edge: ").
                       append(featname).append(" to node: ").append(vert).
                       toString());
                return false;
            }
        }
    }

    String getCxnSlotChain(Value val, MeaningPole pole) {
        // Delegates to AnalysisL with the map of the given pole.
        return AnalysisL.getCxnSlotChain(val, pole.getMap());
    }

    /**
     * Prefixes the construct name to a chain within the construct ("m.x.y", as followed by
     * resolveSchema); "" stands for the meaning pole. For example, sc "" gives "Push.m" and sc
     * "m.x.y" gives "Push.m.x.y". A null name yields "null".
     */
    String getCxnSlotChain(Construct construct, String sc) {
        String s = new StringBuffer(String.valueOf(construct.getName())).append(".").
                           append((sc.equals("") ? "m" : sc)).
                           toString();
        return s;
    }

    public void checkBindings(AnalysisL anal, MeaningPole newMP) {
        // Writes each identification among the bindings of the analysis's best SemSpec, one per
        // line, using toString(true).
        SemSpec ss = anal.getBestSS();
        HashMap bindings = ss.getBindings();
        write("Bindings: ");
        for(Iterator iterator = bindings.values().iterator(); iterator.hasNext() ;) {
            Identification id = (Identification)iterator.next();
            write(new StringBuffer(" ").append(id.toString(true)).toString());
        }
    }

    /**
     * When direct is false the construct path is stored on the vertex under S_EVOKED. When direct
     * is true, markNodeExplained gets the source construct of the pole's map and the part of the
     * path after its separator, prefixed with ".".
     */
    private void markAsExplained(Vertex ver, Value val, MeaningPole newMP, boolean direct) {
        String sc = getCxnSlotChain(val, newMP);
        if (!direct) { // i.e. it's evoked.
            write(new StringBuffer("SCH MATCH: ").append(sc).toString());
            ver.set(MeaningPole.S_EVOKED, sc);
            write(4,
                  Output.indent(new StringBuffer(
                          "**Set schema-evoked binding: meaning node ").append(
                          ver).append(" WITH SemSpec schema ").append(val.
                          summary()).append(" USING construct path: ").append(sc).toString()));

        } else {
            write(new StringBuffer("CXNAL MATCH: ").append(sc).toString());
            markNodeExplained(ver, newMP.getMap().getSourceConstruct(),
                              newMP, new StringBuffer(".").
                              append(SlotChain.getPostSeparatorString(sc)).
                              toString());
            write(4,
                  Output.indent(new StringBuffer(
                          "**Successful schema match: meaning node ").append(
                          ver).append(" WITH SemSpec schema ").append(val.
                          summary()).append(" USING construct path: ").append(sc).toString()));
        }
        write("HERE ADD PROVISIONAL MAPPING!");
    }

    private void markEdgeAsExplained(Edge e, Value val, MeaningPole newMP, boolean direct) {
        getCxnSlotChain(val, newMP);
    }

/**
 * Clear the existing paths and walk the meaning bindings of the best SemSpec.
 * @param mbs MBindingSet vector of meaning bindings for the best SemSpec
 */
void commitBindings(MBindingSet mbs, AnalysisL anal) {
    clearBindings();
	for (Iterator it = mbs.iterator(); it.hasNext();) {
	    MBinding mb = (MBinding) it.next();
        ValueL val = (ValueL)mb.getNode();
       	mb.getConstructID();
    }
}

   /**
    * Empties the FMMap path records of every element in the graph; every vertex and edge element
    * must be a ValueL, or the cast fails.
    */
   private void clearBindings() {

       // elements() yields vertices and edges alike, so the holder's type decides how the element
       // is reached.
       for(ObjectIterator i = elements(); i.hasNext();) {
           Object o = i.nextObject();
           ValueL v;
           if(o instanceof Vertex) {
            v = (ValueL)((Vertex)o).element();
           }
           else  {
             v = (ValueL)((Edge)o).element();
            }
           v.clearPaths();
        }
    }


    public List findCandidateMeaningMaps(List m1, List m2) {
	// Candidate meaning maps are the edges getConnectingEdges finds between the two lists.
	return getConnectingEdges(m1, m2);
    }

    public String toString() {
        return new StringBuffer("Meaning ").append(super.toString()).toString();
    }



}
