package ecgs.generator;

import ecgs.formalism.Construction;
import ecgs.formalism.Grammar;

import java.util.Enumeration;

/** The constructions of a grammar, for the generator. */
public class ConstructionLib {
	private Grammar m_grammar;

	public ConstructionLib(Grammar grammar) {
		m_grammar = grammar;
	}

	public Enumeration constructions() {
		return m_grammar.getAllConstructions();
	}

	/** null if the grammar has no construction of that name. */
	public Construction getConstruction(String name) {
		return m_grammar.getConstruction(name);
	}
}
