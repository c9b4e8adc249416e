/*
 * Runs LexiconGenerator.makeLexicon on small word-to-tag tables and checks the files it writes
 * into the working directory. These include stemmed verb and noun constructions with their meaning
 * schemas, proper nouns kept apart from common nouns, and adjective entries. Every file named in
 * FILES is deleted after each test, whether it passed or not.
 */
package ecgs.learner.corpusChecker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Test;

public class LexiconGeneratorTest {

    /**
     * Every file makeLexicon is expected to write, relative to the working directory; the test
     * asserts each one exists, and removeFiles deletes them.
     */
    static final String[] FILES = {"verbs.cxn", "adverbs.cxn", "pnouns.cxn", "cnouns.cxn",
        "adjectives.cxn", "prepositions.cxn", "verbs.sch", "nouns.sch", "pronouns.cxn",
        "determiners.cxn"};

    @After
    public void removeFiles() {
        for (String f : FILES)
            new File(f).delete();
    }

    /**
     * Arguments alternate word and tag, so an odd count reads past the end of the array and
     * throws.
     */
    static Hashtable table(String... wordTag) {
        Hashtable t = new Hashtable();
        for (int i = 0; i < wordTag.length; i += 2)
            t.put(wordTag[i], wordTag[i + 1]);
        return t;
    }

    static String read(String f) throws Exception {
        return new String(Files.readAllBytes(new File(f).toPath()));
    }

    @Test
    public void makeLexiconWritesStemmedConstructionsAndSchemas() throws Exception {
        new LexiconGenerator(table("pushed", "VBD", "gives", "VBZ"),
                table("balls", "NNS", "Lulu", "NNP"), table("red", "JJ"), table("who", "WP"),
                table("quickly", "RB"), table("the", "DT"), table("on", "IN"), new Hashtable())
                .makeLexicon();
        for (String f : FILES)
            assertTrue(f, new File(f).exists());
        // For example, pushed tagged VBD becomes construction Pushed, with form orth pushed and
        // meaning Push, and verbs.sch gains schema Push.
        String verbs = read("verbs.cxn");
        assertTrue(verbs.contains("construction Pushed\n  subcase of Verb\n  form\n"
                + "    self.f.orth <- pushed\n  meaning:Push\n"));
        assertTrue(verbs.contains("meaning:Give\n"));
        assertTrue(read("verbs.sch").contains("schema Push\n"));
        String cnouns = read("cnouns.cxn");
        // balls tagged NNS becomes Balls with meaning Ball, and its plural tag is kept as
        // distribution <- plural.
        assertTrue(cnouns.contains("construction Balls\n  subcase of CommonNoun\n  form\n"
                + "    self.f.orth <- balls\n  meaning:Ball\n    distribution <- plural\n"));
        // Lulu sits in the same table as balls but is tagged NNP, so it goes to pnouns.cxn rather
        // than cnouns.cxn.
        assertFalse(cnouns.contains("construction Lulu"));
        assertTrue(read("nouns.sch").contains("schema Ball\n"));
        assertTrue(read("pnouns.cxn").contains("construction Lulu\n  subcase of ProperNoun\n"));
        assertTrue(read("pronouns.cxn").contains("subcase of WH-Pronoun"));
        String adjectives = read("adjectives.cxn");
        // adjectives.cxn opens with the general Adjective construction that Red is a subcase of.
        assertTrue(adjectives.startsWith("construction Adjective\n"));
        assertTrue(adjectives.contains("construction Red\n  subcase of Adjective\n"));
    }
}
