package ecgs.learner.corpus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The annotation of one token: its scenes by scene type, the discourse and the setting. */
public class SemanticAnnotation {
    HashMap scenes = new HashMap(); // scene type -> List of SemanticSchema
    List sceneOrder = new ArrayList();
    HashMap discourse = new HashMap();
    HashMap setting = new HashMap();

    void addScene(SemanticSchema s) {
        List l = (List) scenes.get(s.getSceneType());
        if (l == null) {
            l = new ArrayList();
            scenes.put(s.getSceneType(), l);
        }
        l.add(s);
        sceneOrder.add(s);
    }

    /** The annotated scenes of a type, in annotation order; empty if there are none. */
    public List getSchemas(String sceneType) {
        List l = (List) scenes.get(sceneType);
        return l == null ? new ArrayList() : l;
    }

    /** All annotated scenes in annotation order. */
    public List getScenes() { return sceneOrder; }

    public HashMap getDiscourse() { return discourse; }

    public HashMap getSetting() { return setting; }

    /** True when the token has no scene, discourse or setting annotation at all. */
    public boolean isEmpty() {
        return sceneOrder.isEmpty() && discourse.isEmpty() && setting.isEmpty();
    }
}
