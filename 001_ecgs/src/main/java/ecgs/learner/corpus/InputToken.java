package ecgs.learner.corpus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One utterance of a corpus with its annotation. Scene fillers are participant codes of the
 * corpus (or notations such as "1" for the speaker); the learner's views of the token
 * (getParticipants, getScene) give them as the participants' types instead.
 */
public class InputToken {
    Corpus corpus;
    int number;
    String speaker;
    String text;
    SemanticAnnotation annotation = new SemanticAnnotation();
    TokenInfo tokenInfo;

    public InputToken(Corpus corpus, int number, String speaker, String text) {
        this.corpus = corpus;
        this.number = number;
        this.speaker = speaker;
        this.text = text;
    }

    public Corpus getCorpus() { return corpus; }

    /** The position of the token in its corpus, from 1. */
    public int getNumber() { return number; }

    public String getText() { return text; }

    public SemanticAnnotation getSemanticAnnotation() { return annotation; }

    public TokenInfo getTokenInfo() { return tokenInfo; }

    public void setTokenInfo(TokenInfo info) { tokenInfo = info; }

    /**
     * The value of a feature in the "scene" (first scene), "discourse" or "setting" annotation;
     * null if absent.
     */
    public String getFieldFeatVal(String field, String feature) {
        HashMap m;
        if (field.equals("discourse"))
            m = annotation.getDiscourse();
        else if (field.equals("setting"))
            m = annotation.getSetting();
        else if (field.equals("scene"))
            m = annotation.getScenes().isEmpty() ? new HashMap()
                    : (HashMap) annotation.getScenes().get(0);
        else
            return null;
        return (String) m.get(feature);
    }

    /** The type a filler code stands for in the corpus, or the code itself if it is unknown. */
    String typeOf(String code) {
        String type = (String) corpus.getParticipants().get(code);
        return type == null ? code : type;
    }

    /**
     * The speaker and the scene fillers that are corpus participants, keyed by their type, with
     * the code they have in the annotation.
     */
    public HashMap getParticipants() {
        HashMap parts = new HashMap();
        if (corpus.getParticipants().containsKey(speaker))
            parts.put(typeOf(speaker), speaker);
        for (Iterator it = annotation.getScenes().iterator(); it.hasNext();) {
            SemanticSchema s = (SemanticSchema) it.next();
            for (Iterator r = s.values().iterator(); r.hasNext();) {
                String code = (String) r.next();
                if (corpus.getParticipants().containsKey(code))
                    parts.put(typeOf(code), code);
            }
        }
        return parts;
    }

    /**
     * The first annotated scene: "sceneType" gives its type and each role its filler's type.
     * Empty if the token has no scene.
     */
    public HashMap getScene() {
        HashMap sc = new HashMap();
        List scenes = annotation.getScenes();
        if (scenes.isEmpty())
            return sc;
        SemanticSchema s = (SemanticSchema) scenes.get(0);
        sc.put("sceneType", s.getSceneType());
        for (Iterator it = s.keySet().iterator(); it.hasNext();) {
            String role = (String) it.next();
            sc.put(role, typeOf((String) s.get(role)));
        }
        return sc;
    }

    public HashMap getDiscourse() { return new HashMap(annotation.getDiscourse()); }

    public HashMap getSetting() { return new HashMap(annotation.getSetting()); }

    public String toString() {
        return number + " *" + speaker + ": " + text;
    }
}
