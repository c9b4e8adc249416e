package ecgs.learner.graph;

import ecgs.instances.Construct;
import ecgs.learner.Learner;

/**
 * The form-meaning map of a construct: the graph elements its form and meaning poles hold. Its
 * id is made from the source construct's id.
 */
public class FMMap {
    String id;
    Learner model;
    Construct sourceConstruct;

    public FMMap(Learner model, Construct source) {
        this.model = model;
        sourceConstruct = source;
        id = "FMMap-" + source.getID();
    }

    public String getID() { return id; }

    public Learner getModel() { return model; }

    public Construct getSourceConstruct() { return sourceConstruct; }

    public String toString() { return id; }
}
