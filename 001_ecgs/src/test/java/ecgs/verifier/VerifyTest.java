package ecgs.verifier;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/** E4: the verifier reports the formalism errors of a grammar, then inspects named types. */
public class VerifyTest {

    @Test
    public void reportsErrorsAndInspects() throws Exception {
        assertTrue(Verify.run("grammars/example.ecg").contains("0 total errors"));

        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Walks\nMotion\n".getBytes()));
        System.setOut(new PrintStream(buf, true));
        try {
            Verify.main(new String[] {"src/test/resources/verifier/errors.ecg"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String s = buf.toString();
        assertTrue(s, s.contains("LOG:\nBeginning verification"));
        assertTrue(s, s.contains("Checking Motion"));
        assertTrue(s, s.contains("Plaec"));
        assertTrue(s, s.contains("movr"));
        // Walks: definition, its instance with the meaning pole, and its semspec
        assertTrue(s, s.contains("construction Walks"));
        assertTrue(s, s.matches("(?s).*Walks\\d+:Walks\n.*  m: \\{Motion\\d+:Motion\\}.*"));
        // Motion: its instance with the nested mover; end of input ends the loop
        assertTrue(s, s.matches("(?s).*Motion\\d+:Motion\n  mover: Entity\\d+:Entity\n.*"));
    }
}
