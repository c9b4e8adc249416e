package ecgs.learner;

import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Value;
import ecgs.instances.Construct;
import ecgs.instances.SemSpec;
import ecgs.learner.graph.FMMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/** The learner's view of an analysis: the best SemSpec the analyzer found for an utterance. */
public class AnalysisL {
    SemSpec bestSS;

    public AnalysisL(SemSpec bestSS) {
        this.bestSS = bestSS;
    }

    public SemSpec getBestSS() { return bestSS; }

    /**
     * The slot chain of a value within the meaning of a map's source construct, such as
     * "Push.m.agent"; null if the value is not reached from that meaning.
     */
    public static String getCxnSlotChain(Value val, FMMap map) {
        Construct c = map.getSourceConstruct();
        String start = c.getName() + ".m";
        LinkedList values = new LinkedList();
        LinkedList chains = new LinkedList();
        Set seen = new HashSet();
        values.add(c.getSemSpecValue());
        chains.add(start);
        while (!values.isEmpty()) {
            Value v = (Value) values.removeFirst();
            String chain = (String) chains.removeFirst();
            if (v == val)
                return chain;
            if (!(v instanceof Fstruct) || !seen.add(v))
                continue;
            for (Iterator it = ((Fstruct) v).getBoundSchemas().entrySet().iterator();
                 it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                values.add(e.getValue());
                chains.add(chain + "." + e.getKey());
            }
        }
        return null;
    }
}
