package ecgs.learner;

import ecgs.formalism.Grammar;
import ecgs.formalism.SchemaSet;
import ecgs.util.Assert;
import ecgs.util.Output;

/**
 * The learner model: the grammar being learnt, its parameters and its messages. Messages up to
 * the learner's verbosity are written with the current output indentation; debugging messages
 * follow the debug level (Assert).
 */
public class Learner {
    Grammar grammar;
    Parameters parameters;
    int verbosity = 1;

    public Learner(Grammar grammar, Parameters parameters) {
        this.grammar = grammar;
        this.parameters = parameters;
    }

    public SchemaSet getSchemaSet() { return grammar.getSchemaSet(); }

    public Parameters getParameters() { return parameters; }

    public void setVerbosity(int v) { verbosity = v; }

    public void write(String s) { write(0, s); }

    public void write(int level, String s) {
        if (level <= verbosity)
            Output.write(s);
    }

    public void debug(String s) { Assert.debug(s); }

    public void debug(int level, String s) { Assert.debug(level, s); }
}
