package ecgs.generator;

import ecgs.formalism.Construction;
import ecgs.formalism.Grammar;
import ecgs.formalism.MeaningBlock;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A grammar indexed the other way round: from a schema type to the constructions that can create
 * a schema of that type. Per construction it also keeps, inherited parts included, the
 * constituents, the meaning constraints, the meaning block type and the schemas it creates.
 * Results are computed once per construction and cached; the grammar must not change afterwards.
 */
public class ReverseGrammar {
	private Grammar m_grammar;
	private SchemaLib m_schemaLib;
	private ConstructionLib m_constructionLib;

	private Hashtable/*Construction->Vector of RoleInfo*/ m_constituents = new Hashtable();
	private Hashtable/*Construction->SortedMap*/ m_created = new Hashtable();
	private Hashtable/*Construction->Vector of Constraint*/ m_meaningConstraints = new Hashtable();
	private Hashtable/*Construction->String*/ m_meaningType = new Hashtable();
	/** schema type name -> (Construction -> Vector of the role names it creates that type under) */
	private Hashtable m_creators = null;

	public ReverseGrammar(Grammar grammar) {
		m_grammar = grammar;
		m_schemaLib = new SchemaLib(grammar);
		m_constructionLib = new ConstructionLib(grammar);
	}

	public SchemaLib getSchemaLib() {
		return m_schemaLib;
	}

	public ConstructionLib getConstructionLib() {
		return m_constructionLib;
	}

	/** Constituent roles (RoleInfo) of c and its ancestors; a name c itself declares hides an inherited one. */
	public synchronized Vector getConstituents(Construction c) {
		Vector toReturn = (Vector) m_constituents.get(c);
		if(toReturn == null) {
			toReturn = new Vector();
			addRolesNotYetNamed(toReturn, c.getConstructionalBlock().getRoles());
			for(Enumeration en = c.getAncestorsEnum(); en.hasMoreElements(); ) {
				Construction ancestor = (Construction) en.nextElement();
				addRolesNotYetNamed(toReturn, ancestor.getConstructionalBlock().getRoles());
			}
			m_constituents.put(c, toReturn);
		}
		return toReturn;
	}

	private static void addRolesNotYetNamed(Vector roles, Vector more) {
		for(int i = 0; i < more.size(); i++) {
			RoleInfo r = (RoleInfo) more.elementAt(i);
			boolean named = false;
			for(int j = 0; !named && j < roles.size(); j++) {
				named = ((RoleInfo) roles.elementAt(j)).getName().equals(r.getName());
			}
			if(!named) {
				roles.addElement(r);
			}
		}
	}

	/**
	 * The schemas an instance of c creates, by role name: "self.m" for the meaning pole (when the
	 * inherited meaning block type is not TOP), "self.m.<role>" for each role of a meaning block
	 * typed with a schema, and the plain name for each schema a meaning block evokes. Sorted by
	 * name.
	 */
	public synchronized SortedMap allSchemaCreatedByConstruction(Construction c) {
		SortedMap toReturn = (SortedMap) m_created.get(c);
		if(toReturn == null) {
			toReturn = new TreeMap();
			String meaningType = getInheritedMeaningBlockType(c);
			if(!SchemaTemplate.TOP.equals(meaningType) && m_schemaLib.getSchema(meaningType) != null) {
				toReturn.put("self.m", m_schemaLib.getSchema(meaningType));
			}
			addCreated(toReturn, c.getMeaningBlock());
			for(Enumeration en = c.getAncestorsEnum(); en.hasMoreElements(); ) {
				addCreated(toReturn, ((Construction) en.nextElement()).getMeaningBlock());
			}
			m_created.put(c, toReturn);
		}
		return toReturn;
	}

	private void addCreated(SortedMap created, MeaningBlock block) {
		Vector roles = block.getRoles();
		for(int i = 0; i < roles.size(); i++) {
			RoleInfo r = (RoleInfo) roles.elementAt(i);
			putIfSchema(created, "self.m." + r.getName(), r.getSemanticType());
		}
		Vector evoked = block.getEvoked();
		for(int i = 0; i < evoked.size(); i++) {
			RoleInfo r = (RoleInfo) evoked.elementAt(i);
			putIfSchema(created, r.getName(), r.getSemanticType());
		}
	}

	private void putIfSchema(SortedMap created, String name, String type) {
		if(type != null && !created.containsKey(name) && m_schemaLib.getSchema(type) != null) {
			created.put(name, m_schemaLib.getSchema(type));
		}
	}

	/** Meaning constraints of c and of all its ancestors. */
	public synchronized Vector getMeaningConstraints(Construction c) {
		Vector toReturn = (Vector) m_meaningConstraints.get(c);
		if(toReturn == null) {
			toReturn = Misc.getAllMeaningConstraints(c);
			m_meaningConstraints.put(c, toReturn);
		}
		return toReturn;
	}

	public synchronized String getInheritedMeaningBlockType(Construction c) {
		String toReturn = (String) m_meaningType.get(c);
		if(toReturn == null) {
			toReturn = Misc.getInheritedMeaningBlockType(c);
			m_meaningType.put(c, toReturn);
		}
		return toReturn;
	}

	/**
	 * The constructions that can create a schema of type schemaType: those creating a schema
	 * under some role whose type schemaType fits (the type itself or a supertype). Keys are the
	 * constructions, values the Vector of those role names. Empty for an unknown type.
	 */
	public synchronized Hashtable constructionsWhichCreateSchema(String schemaType) {
		if(m_creators == null) {
			m_creators = new Hashtable();
			for(Enumeration cxns = m_constructionLib.constructions(); cxns.hasMoreElements(); ) {
				Construction c = (Construction) cxns.nextElement();
				SortedMap created = allSchemaCreatedByConstruction(c);
				for(Iterator i = created.entrySet().iterator(); i.hasNext(); ) {
					Map.Entry entry = (Map.Entry) i.next();
					SchemaTemplate roleType = (SchemaTemplate) entry.getValue();
					for(Enumeration schemas = m_grammar.getAllSchemas(); schemas.hasMoreElements(); ) {
						SchemaTemplate s = (SchemaTemplate) schemas.nextElement();
						if(m_schemaLib.isSubType(roleType, s)) {
							Hashtable byCxn = (Hashtable) m_creators.get(s.getName());
							if(byCxn == null) {
								byCxn = new Hashtable();
								m_creators.put(s.getName(), byCxn);
							}
							Vector roles = (Vector) byCxn.get(c);
							if(roles == null) {
								roles = new Vector();
								byCxn.put(c, roles);
							}
							roles.addElement(entry.getKey());
						}
					}
				}
			}
		}
		Hashtable toReturn = (Hashtable) m_creators.get(schemaType);
		return toReturn == null ? new Hashtable() : (Hashtable) toReturn.clone();
	}
}
