package ecgs.learner.corpus;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An annotated corpus of utterances, read from a text file in the manner of a CHAT transcript.
 * Lines:
 * <pre>
 * # comment
 * @Participants:  CODE=Type CODE=Type ...
 * *SPK:   the utterance
 * %scene: SceneType role=filler role=filler/inf role=filler/sit ...
 * %disc:  feature=value ...
 * %set:   feature=value ...
 * </pre>
 * A "*" line starts a token; the "%" lines after it annotate it. A filler marked /inf was
 * inferred from the discourse, /sit from the situation. Lines that are not understood are
 * reported on standard error with their number and skipped.
 */
public class Corpus {
    String name;
    Map participants = new HashMap(); // code -> type
    List tokens = new ArrayList();

    public Corpus(String fileName) throws IOException {
        name = fileName;
        BufferedReader in = new BufferedReader(new FileReader(fileName));
        try {
            String line;
            int lineNum = 0;
            while ((line = in.readLine()) != null) {
                lineNum++;
                readLine(line.trim(), lineNum);
            }
        } finally {
            in.close();
        }
    }

    void readLine(String line, int lineNum) {
        if (line.length() == 0 || line.startsWith("#"))
            return;
        int colon = line.indexOf(':');
        if (colon < 1) {
            report(lineNum, "no tier name", line);
            return;
        }
        String tier = line.substring(0, colon);
        String rest = line.substring(colon + 1).trim();
        if (tier.equals("@Participants")) {
            putPairs(participants, rest, lineNum);
        } else if (tier.startsWith("*")) {
            tokens.add(new InputToken(this, tokens.size() + 1, tier.substring(1), rest));
        } else if (tokens.isEmpty()) {
            report(lineNum, "annotation before the first utterance", line);
        } else {
            SemanticAnnotation ann = ((InputToken) tokens.get(tokens.size() - 1)).annotation;
            if (tier.equals("%scene")) {
                String[] parts = rest.split("\\s+", 2);
                SemanticSchema s = new SemanticSchema(parts[0]);
                if (parts.length > 1)
                    putPairs(s, parts[1], lineNum);
                for (Object role : new ArrayList(s.keySet())) {
                    String filler = (String) s.get(role);
                    if (filler.endsWith("/inf")) {
                        s.inferred.add(role);
                        s.put(role, filler.substring(0, filler.length() - 4));
                    } else if (filler.endsWith("/sit")) {
                        s.sitInferred.add(role);
                        s.put(role, filler.substring(0, filler.length() - 4));
                    }
                }
                ann.addScene(s);
            } else if (tier.equals("%disc")) {
                putPairs(ann.discourse, rest, lineNum);
            } else if (tier.equals("%set")) {
                putPairs(ann.setting, rest, lineNum);
            } else {
                report(lineNum, "unknown tier " + tier, line);
            }
        }
    }

    void putPairs(Map m, String pairs, int lineNum) {
        for (String pair : pairs.split("\\s+")) {
            int eq = pair.indexOf('=');
            if (eq < 1 || eq == pair.length() - 1)
                report(lineNum, "not a name=value pair", pair);
            else
                m.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
    }

    void report(int lineNum, String problem, String text) {
        System.err.println(name + ":" + lineNum + ": " + problem + ": " + text);
    }

    public String getName() { return name; }

    /** The participant codes of the corpus mapped to their types. */
    public Map getParticipants() { return participants; }

    /** The tokens in corpus order. */
    public List getTokens() { return tokens; }
}
