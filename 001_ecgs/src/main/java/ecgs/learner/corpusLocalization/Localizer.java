package ecgs.learner.corpusLocalization;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Maps the scene and role names of a corpus annotation onto the schema names and slot chains of
 * a grammar. The mapping is read from a properties resource: "scene.SceneType = Schema" names
 * the grammar schema of an annotated scene type, and "SceneType.role = slot.chain" the slot
 * chain, within that schema, of an annotated role.
 */
public class Localizer {
    protected Properties mapping = new Properties();

    public Localizer(String resource) {
        InputStream in = getClass().getResourceAsStream(resource);
        if (in == null) {
            System.err.println("No localization data " + resource);
            return;
        }
        try {
            mapping.load(in);
            in.close();
        } catch (IOException e) {
            System.err.println("Cannot read localization data " + resource + ": " + e);
        }
    }

    /** The grammar schema of an annotated scene type, or null if it has none. */
    public String lookupSceneNameBySchema(String sceneType) {
        return mapping.getProperty("scene." + sceneType);
    }

    /** The grammar slot chain of an annotated "SceneType.role", or null if it has none. */
    public String lookupSlotchainByRoleName(String annotationSlotChain) {
        return mapping.getProperty(annotationSlotChain);
    }
}
