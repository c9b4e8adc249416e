package ecgs.generator;

import ecgs.formalism.Grammar;
import ecgs.formalism.SchemaTemplate;

/** The schemas of a grammar, for the generator. */
public class SchemaLib {
	private Grammar m_grammar;

	public SchemaLib(Grammar grammar) {
		m_grammar = grammar;
	}

	/** null if the grammar has no schema of that name. */
	public SchemaTemplate getSchema(String name) {
		return m_grammar.getSchema(name);
	}

	/**
	 * Does a schema of type childType fit a role of type slotType, that is, is childType slotType
	 * itself or one of its subtypes? Note the order: the role's type comes first, the reverse of
	 * Misc.isSubType(child, parent). A missing type (null) fits nothing.
	 */
	public boolean isSubType(SchemaTemplate slotType, SchemaTemplate childType) {
		if(slotType == null || childType == null) {
			return false;
		}
		if(SchemaTemplate.TOP.equals(slotType.getName()) || slotType == childType) {
			return true;
		}
		try {
			return m_grammar.schSubcase(childType.getName(), slotType.getName());
		} catch (Exception e) {
			// a type the schema set does not know is not a subtype of anything
			return false;
		}
	}
}
