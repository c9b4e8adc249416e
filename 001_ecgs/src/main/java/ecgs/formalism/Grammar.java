package ecgs.formalism;

import ecgs.util.Output;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

/**
 * Represents a Grammar. Consists of a set of schemas and constructions.
 *
 */

public class Grammar {
  String id;
  SchemaSet schs;
  CxnSet cxns;

  boolean hasCategoryRole = false;
  String categoryName = "";

  public static CxnSet currentCxnSet;
  public static SchemaSet currentSchemaSet;
  public static Grammar currentGrammar;

  public static String TOPSCHEMANAME = SchemaTemplate.TOP;

  public static final String ECG_STR = "ecg";
  public static final String FORM_STR = "form";
  public static final String MEANING_STR = "meaning";
  public static final String CXN_STR = "construction";
  public static final String CXNAL_STR = "constructional";
  public static final String SCHEMA_STR = "schema";

  public static final String SELF_STR = "self";
  public static final String MPOLE_ROLENAME = "m";
  public static final String FPOLE_ROLENAME = "f";
  public static final String TOP_STR = "top";

  /**
   * Constructs a grammar
   */
  public Grammar(String grammarId) {
    id = grammarId;
    schs = new SchemaSet(id + "-schs", this);
    cxns = new CxnSet(id + "-cxns", this);
    // Every constructor replaces the static current grammar, cxn set and schema set with this
    // grammar's.
    setCurrentGrammar(this);
  }

    /**
     * Construct a grammar and use the given schemaset and cxnsets
     *
     * @param grammarId grammar id
     * @param cxnSet cxnset
     * @param schSet schemaset
     */
    public Grammar(String grammarId, CxnSet cxnSet, SchemaSet schSet) {
	this.id = grammarId;
	// The sets are attached to this grammar before setCurrentGrammar reads them.
	cxns = cxnSet;  cxns.setGrammar(this);
	schs = schSet;  schs.setGrammar(this);
	setCurrentGrammar(this);
    }

  /**
   * Constructs a grammar from a given list of primitive templates.
   *
   * @param grammarId grammar id
   * @param items list of primitive templates (cxns and schemas)
   */
  public Grammar(String grammarId, Vector items) {
    this(grammarId, items, -2);
  }


  /**
   * Constructs a grammar from a given list of primitive templates, but
   * only use the cxns whose level is at most <b>maxlevel</b>
   * (-2 means no cap). All schemas are used.
   *
   * @param grammarId grammar id
   * @param items list of primitive templates (cxns and schemas)
   * @param maxlevel cap for levels of constructions
   */
  public Grammar(String grammarId, Vector items, int maxlevel) {
    this(grammarId);
    // Iterates over a copy, so the caller's Vector is not read while the sets are being filled.
    ListIterator iterator = (new ArrayList(items)).listIterator();
    while (iterator.hasNext()) {
      Object o = iterator.next();
      if (o instanceof Construction) {
        Construction c = (Construction) o;
        // maxlevel -2 accepts every level. Otherwise only constructions with level <= maxlevel are
        // kept, for example level <= 0 for the lexical grammar.
        if ( (c.getLevel() <= maxlevel) || (maxlevel == -2)) {
          addConstruction(c);
          c.setCxnSet(cxns);
        }
      } else if (o instanceof SchemaTemplate) {
        SchemaTemplate s = (SchemaTemplate) o;
        addSchema(s);
        s.setSchemaSet(schs);
      }
    }
    setCurrentGrammar(this);
  }

  /**
   * Make a default grammar from a list of items.
   *
   * @param items list of primitive templates (cxns and schemas)
   */
  public Grammar(Vector items) {
    this("default", items);
  }

    /**
     * Makes a grammar with a cap on the maximum level.
     *
     * @param grammar given grammar
     * @param maxlevel maximum level of constructions to include
     */
    public Grammar(Grammar grammar, int maxlevel) {
	// The id gets the cap as a suffix, for example "g" with 0 gives "g-0".
	this(grammar.getId() + "-" + maxlevel, grammar.getGrammarVector(),
	     maxlevel);
    }


  /** Add a cxn. */
  public void addConstruction(Construction c) {
    cxns.addConstruction(c);
  }

  /** Add a schema to the grammar. */
  public void addSchema(SchemaTemplate s) {
    schs.addSchema(s);
  }

  /** Swap in a new schemaset. */
  public void setSchemaSet(SchemaSet s) {
    // Neither setter calls setGrammar on the new set or refreshes the static current sets.
    schs = s;
  }


  /** Swap in a new cxnset. */
  public void setCxnSet(CxnSet c) {
    cxns = c;
  }

  /** Set the role that holds the category description of the construction. */
  public void setCategoryName(String cn) {
    categoryName = cn;
    hasCategoryRole = true;
  }

  /** Re-init grammar. This must be called when structs change. */
  public void reinitialize() {
    // Constructions are reinitialized before schemas.
    cxns.reinitialize();
    schs.reinitialize();
  }



  /** Return id of grammar. */
  public String getId() {
    return id;
  }

  /** Returns the schema set of this grammar. */
  public SchemaSet getSchemaSet() {
    return schs;
  }

  /** Return the cxnset of this grammar. */
  public CxnSet getCxnSet() {
    return cxns;
  }

  /** Get ECGset of given domain. */
  public ECGSet getECGSet(String domain) {
    // Form and meaning resolve to the schema set; any other domain returns null.
    if (domain.equals(CXN_STR)) {
        return cxns;
    } else if ( (domain.equals(SCHEMA_STR))
	       || (domain.equals(FORM_STR))
	       || (domain.equals(MEANING_STR))
	       ) {
      return schs;
    } else {
      return null;
    }
  }

    /**
     * Given the name of a schema, returns the schemaTemplate associated w/
     * this name, or null if it is not present.
     *
     * @param s given name of schemaTemplate
     * @return given schemaTemplate or null if it is not present.
     */
    public SchemaTemplate getSchema(String s) {
	return (SchemaTemplate) schs.get(s);
    }

    /**
     * Given the name of a construction, returns the construction associated w/
     * this name, or null if it is not present.
     *
     * @param c given name of construction
     * @return given construction or null if it is not present.
     */
    public Construction getConstruction(String c) {
	return (Construction) cxns.get(c);
    }


  /** Return an enumeration of all schemas of this grammar. */
  public Enumeration getAllSchemas() {
    return schs.getSchemas().elements();
  }

  /** Return an enumeration of all constructions of this grammar. */
  public Enumeration getAllConstructions() {
    return cxns.getCxns().elements();
  }

  public int numSchemas() {
    return schs.size();
  }

  public int numCxns() {
    return cxns.size();
  }

    /** Returns a vector of the entire grammar (cxns and schemas). */
  public Vector getGrammarVector() {
    Vector v = new Vector();
    // Holds constructions first and then schemas; the list-taking constructor sorts them by class,
    // not by order.
    v.addAll(cxns.values());
    v.addAll(schs.values());
    return v;
  }

  /**
   * Return role that holds the category of the grammar
   */
  public String getCategoryName() {
    return categoryName;
  }

  public boolean hasCategoryRole() {
    return hasCategoryRole;
  }




  /**
   * Return true iff the first type is a subcase of the second in the
   * schema set.
   *
   * @param a, b
   */
  public boolean schSubcase(String a, String b)
    throws Exception {
    return schs.subcase(a, b);
  }

  /**
   * Return true iff the first type is a subcase of the second in the <i>cxn</i>
   * domain.
   */
  public boolean cxnSubcase(String a, String b)
    throws FormalismException {
    return cxns.subcase(a, b);
  }

  /** Get size cost of grammar. */
  public double getGrammarSize() {
    return getCxnSet().getCost();
  }

  /**
   * Return a string identifying all errors in this object.
   * @return all the formalism errors
   */
  public String formalismErrorsToString() {
    String s = Output.SEPARATOR;
    s += "Errors in " + summary() + "\n";
    s += Output.SEPARATOR;
    s += getCxnSet().formalismErrorsToString();
    s += getSchemaSet().formalismErrorsToString();
    return s;
  }


  /**
   * Print grammar in short form.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer();
    ret.append(Output.SEPARATOR + summary() + "\n" + Output.SEPARATOR);
    return ret.toString();
  }

  /** Print grammar in short form. */
  public String summary() {
    return "Grammar: " + id + " (" + cxns.size() + " cxns, " +
      schs.size() + " schemas)";
  }

  /** Print grammar. */
  public String toVerboseString() {
    StringBuffer ret = new StringBuffer();
    ret.append(toString() + "\n");
    CxnSet cs = getCxnSet();
    for (Iterator it = cs.keySet().iterator(); it.hasNext();) {
      Construction cxn = (Construction) cs.get((String) it.next());
      ret.append(Output.indent(cxn.toString(false, true)));
      ret.append("\n");
    }
    ret.append("Total grammar cost: " + getGrammarSize() + "\n");
    return ret.toString();
  }

    /**
     * Sets the current grammar.
     */
    public static void setCurrentGrammar(Grammar g) {
	// g's sets must already be assigned, since they are copied here.
	currentGrammar = g;
	currentCxnSet = g.getCxnSet();
	currentSchemaSet = g.getSchemaSet();
    }

    /**
     * Constructs a new Grammar object that contains only the
     * lexical units.
     *
     * @param g full grammar to make into lexical one
     * @return returns a lexical grammar
     */
    public static Grammar getLexicalGrammar(Grammar g) {
	return new Grammar(g, 0);
    }


  /** Testing method */
  public static void main(String[] args)
    throws Exception {
    System.out.println("Testing Grammar class...");
    Grammar gr;
    if (args.length >= 1) {
      String fname = args[0];
      // The argument only becomes the grammar id; no file is read.
      gr = new Grammar(fname);
    } else {
      gr = new Grammar("unnamed");
    }
    System.out.println(gr);
    Grammar lexgr = getLexicalGrammar(gr);
    System.out.println("Lexical grammar...\n" + lexgr.toVerboseString());
  }
}
