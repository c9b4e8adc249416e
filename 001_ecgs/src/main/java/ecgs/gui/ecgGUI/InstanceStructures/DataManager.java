package ecgs.gui.ecgGUI.InstanceStructures;

import ecgs.formalism.Grammar;

/**
 * The data of the grammar GUI: the grammar last read and the path of the file it came from.
 */
public class DataManager {
    private Grammar grammar;

    /** Absolute path of the grammar file; null until a file has been opened. */
    private String path;

    public Grammar getGrammar() {
        return grammar;
    }

    public void setGrammar(Grammar grammar) {
        this.grammar = grammar;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
