package ecgs.learner.corpus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * One annotated scene of a token: its roles mapped to the annotated fillers, with the roles whose
 * filler was inferred from the discourse or from the situation.
 */
public class SemanticSchema extends HashMap {
    String sceneType;
    Set inferred = new HashSet();
    Set sitInferred = new HashSet();

    public SemanticSchema(String sceneType) {
        this.sceneType = sceneType;
    }

    public String getSceneType() { return sceneType; }

    public boolean isInferred(String role) { return inferred.contains(role); }

    public boolean isSitInferred(String role) { return sitInferred.contains(role); }
}
