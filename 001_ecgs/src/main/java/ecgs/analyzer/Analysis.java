package ecgs.analyzer;

import ecgs.formalism.Grammar;
import ecgs.formalism.SchemaSet;
import ecgs.fstruct.CannotCopyValueException;
import ecgs.fstruct.CouldNotUnifyException;
import ecgs.fstruct.Fstruct;
import ecgs.fstruct.Slot;
import ecgs.instances.Construct;
import ecgs.instances.ECGStruct;
import ecgs.instances.SchemaInstance;
import ecgs.instances.SemSpec;
import ecgs.util.Assert;
import ecgs.util.Misc;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * An Analysis owns one merged SemSpec. Copies share mySortedAnalyses, so every branch of the
 * evoked-unification search records into the same list.
 */
public class Analysis
{
    static Vector sortedAnalyses = new Vector();
    double score;
    Vector rootConstructs;	//top level Constructs in this analysis
    SemSpec commonSemSpec;	//merged semspecs from roots
    String id;			//unique id
    Vector mySortedAnalyses;
    int numUnifications = 0;
    static int nextUnusedID = 0;
    Grammar grammar;

    public Analysis( SemSpec ss ) {
	score = ss.calcSemCoh();
	rootConstructs = ss.getRootConstructs();
	commonSemSpec = ss;
	// Ids are consecutive decimal strings "0", "1", … drawn from a class-wide counter, so each
	// instance gets a new one, copies included.
	id = new StringBuffer( "" + nextUnusedID ).toString();	
	nextUnusedID++;
	mySortedAnalyses = new Vector();
	grammar = ss.getGrammar();
    }

    //Add this construct as a root and unify its semspec into our common one.
    public void addRootConstruct( Construct c ) throws AnalyzerException {
	// The root is registered before unifying, so if unification fails the construct stays added
	// and AnalyzerException is thrown.
	commonSemSpec.addRootConstruct( c );
	SemSpec cs = c.getSemSpec();
	SemSpec.clearHashes();
	try { commonSemSpec.unify( cs );
	} catch ( CouldNotUnifyException ce ) {
	    throw new AnalyzerException( "Problem unifying root construct!" );
	}
	// Reachable structures are repointed at the merged semspec before the score is recomputed from
	// it.
	ECGStruct.setSemSpecsOfAllReachableStructs( commonSemSpec, commonSemSpec );
	score = commonSemSpec.calcSemCoh();
    }

    //Add a to the total list of analyses. Sort by descending score.
    static void addToAnalysisList(Analysis a) {
	//get score of a
	int i=0; double s = a.getScore();
	// Insertion stays descending and stable: a new entry goes after existing equal scores. For
	// scores 5,3,3 a new 3 is placed at index 3.
	for ( ; i<sortedAnalyses.size(); i++) {
	    Analysis t = (Analysis) sortedAnalyses.get(i);
	    if ( s > t.getScore() ) break;
	}
	sortedAnalyses.add(i,a);
    }

    //Add a to this analysis' list. Sort by descending number of unifications.
    void addToMyAnalysisList(Analysis a) {
	int i=0; double s = numUnifications;
	for ( ; i<mySortedAnalyses.size(); i++) {
	    Analysis t = (Analysis) mySortedAnalyses.get(i);
	    if ( s > t.numUnifications ) break;
	}
	mySortedAnalyses.add(i,a);
    }

    //add the analyses with the most unifications (and all ties) to the 
    //main (static) list of sorted analyses
    void addMyHighestAnalysesToSortedAnalysisList()
    {
	// get(0) throws on an empty list; evokedStructureUnification always adds the starting analysis
	// first. Only the leading run whose count equals the first entry is promoted.
	int highestNum = ((Analysis) mySortedAnalyses.get(0)).numUnifications;
	for ( int i=0; i<mySortedAnalyses.size(); i++ ) {
	    Analysis t = (Analysis) mySortedAnalyses.get(i);
	    if ( t.numUnifications != highestNum ) break;
	    addToAnalysisList( t );
	}
    }

    //recalculate the score of this analysis
    void updateScore() {
	score = commonSemSpec.calcSemCoh();
    }

    public double getScore() { return score; }
    public String getID() { return id; }
    public Vector getRootConstructs() { return rootConstructs; }
    public SemSpec getCommonSemSpec() { return commonSemSpec; }

    public static Vector getSortedAnalyses() { return sortedAnalyses; }
    public static int getSortedAnalysesSize() { return sortedAnalyses.size(); }

    //create and return a new copy of this
    Analysis copy() throws CannotCopyValueException {
	// The copy gets a fresh id, a score recomputed from the copied semspec and numUnifications of
	// 0. Callers that count unifications set it afterwards.
	Analysis a = new Analysis((SemSpec) commonSemSpec.copy());
	a.mySortedAnalyses = mySortedAnalyses;
	return a;
    }

    //return whether id is a root construct
    public boolean containsRootConstruct(String id) {
	for (Iterator it=Misc.getIterator(rootConstructs); it.hasNext(); ) {
	    Construct c = (Construct) it.next();
	    if (id.equals(c.getID())) return true;
	}
	return false;
    }

    //return whether id is a root construct or a subconstruct
    public boolean containsConstruct(String id) {
	for (Iterator it=Misc.getIterator(rootConstructs); it.hasNext(); ) {
	    Construct c = (Construct) it.next();
	    if (id.equals(c.getID())) { return true; }
	    if (c.containsConstructR(id)) { return true; }
	}
	return false;
  }

  /* Unifies schemas in an analysis heuristically. TrajectorLandmark
     schemas are tried first; the other reachable schemas are ordered
     by the distance of their type from TOP in the type hierarchy, deepest
     first. Each schema is merged with the first later schema of a
     compatible type that is unifiable with it and fills different
     schemas.
     */
  public void greedyMergeStructures()
  {
    SchemaSet schset = null;
    // schset comes from the last schema seen. It stays null only when no schema is reachable, and
    // then names is empty and never uses it.
    Hashtable  reachable = commonSemSpec.getReachable();
    Vector unsortedNames = new Vector();
    Hashtable depth = new Hashtable();
    Enumeration e = reachable.keys();
    while ( e.hasMoreElements() )
    {
      Object o = e.nextElement();
      if ( o instanceof SchemaInstance )
      {
	SchemaInstance si = (SchemaInstance) o;
	schset = si.getTemplate().getGrammar().getSchemaSet();
	// Word schemas and TOP are never merge candidates.
	if ( !si.getType().equals("Word") &&
	     !si.getName().equals(SchemaSet.TOP) )
	{
	  unsortedNames.add( si.getName() );
	  depth.put( si.getName(),
		     new Integer(schset.distance(si.getType(),SchemaSet.TOP)));
	}
      }
    }
    
    Vector names = new Vector();
    Vector tj = new Vector();
    // the order is: smaller index -> deeper in type hierarchy
    for ( int i=0; i<unsortedNames.size(); i++ )
    {
      String name = (String) unsortedNames.elementAt( i );
      int dist = ((Integer) depth.get(name)).intValue();
      SchemaInstance sc = (SchemaInstance) Fstruct.findID(name, commonSemSpec);
      if ( sc.getType().equals("TrajectorLandmark") )
      {
	tj.add( name );
      } 
      else
      {
	// Each name goes before the first entry of equal or smaller depth, giving deepest first with
	// later equal-depth names in front. Depths 2,5,3 end up ordered 5,3,2.
	if ( names.size() != 0 ) 
	{
	  int j;
	  for ( j=0; j<names.size(); j++ )
	  {
	    int dj = ((Integer) depth.get((String) names.elementAt(j))).intValue();
	    if ( dist >= dj ) break;
	  }
	  names.add( j, name );
	}
	else
	{
	  names.add( 0, name );
	}
      }
    }
    // TrajectorLandmark schemas go ahead of all others, in the order found.
    names.addAll( 0, tj );

    int i = 0;
    try
    {
      for (i = 0; i < names.size(); i++)
      {
	// Schemas are looked up again by name on every pass because identify rewrites commonSemSpec as
	// merges happen.
	SchemaInstance iSchema = (SchemaInstance) Fstruct.findID((String) names.elementAt(i), commonSemSpec);
	if ( iSchema != null )
	{
	  String iType = iSchema.getType();
	  for (int j = i + 1; j < names.size(); j++)
	  {
	    SchemaInstance jSchema = (SchemaInstance) Fstruct.findID((String) names.elementAt(j), commonSemSpec);
	    if ( jSchema != null )
	    {
	      String jType = jSchema.getType();
	      // moreSpecificType returns null for incompatible types, and only that null check is
	      // used.
	      String dt = schset.moreSpecificType(iType,jType);

              boolean unifiable = unifiable(iSchema, jSchema) ;
              boolean fillDiff = fillDifferentSchemas(iSchema,jSchema);

              if ( dt != null &&
                   unifiable &&
                   fillDiff )
              {
		Fstruct.identify( jSchema.getParentSlot(),
				  iSchema.getParentSlot(),
				  null, null );
		jSchema.checkTops( "greedy merging of structures" );
		//break out of inner loop having merged current i w/ first
		//compatible j
		break;
	      }
	    }
	  }
	}
      }
      // Any exception while merging ends the process with status -1.
      updateScore();
    } catch ( Exception exc )
    {
      System.out.println("Analysis catch");
      exc.printStackTrace();
      System.exit(-1);
    }
  }
  //when identifying two schemas, need to test whether potential
  //duplicate cases are already unifiable (tried on a copy of the semspec)
  private boolean unifiable(SchemaInstance iSchema, SchemaInstance jSchema)
  throws Exception
  {

    // The trial runs on a copy so that a failed identify leaves commonSemSpec as it was.
    SemSpec ss = (SemSpec) commonSemSpec.copy();
    SchemaInstance ic = (SchemaInstance) Fstruct.findID(iSchema.getName(), ss);
    SchemaInstance jc = (SchemaInstance) Fstruct.findID(jSchema.getName(), ss);
    return Fstruct.identify( jc.getParentSlot(),
                             ic.getParentSlot(),
                             null, null);
                      
  }

  //true unless the two schemas fill slots of the same structure
  //(other than the SEMSPEC)
  private boolean fillDifferentSchemas(SchemaInstance iSchema,
				       SchemaInstance jSchema)
  {
    Slot pi = iSchema.getParentSlot();
    Slot pj = jSchema.getParentSlot();
    Vector pis = pi.getCoindexedSet();
    Vector pjs = pj.getCoindexedSet();
    for ( Enumeration e=pis.elements(); e.hasMoreElements(); )
      {
	Slot s = (Slot) e.nextElement();
	for ( Enumeration f=pjs.elements(); f.hasMoreElements(); )
	  {
	    Slot t = (Slot) f.nextElement();
	    // Two parents with the same name count as the same structure unless the name contains
	    // "SEMSPEC".
	    if ( s.getParentFstruct().getName().equals(t.getParentFstruct().getName()) &&(s.getParentFstruct().getName().indexOf("SEMSPEC")==-1)) return false;
	  }
      }
    return true;
  }

  //We iterate on each evoked schema, trying to unify it with the compatible schemas. Each successful unification is added to this analysis' list, and the search continues depth-first from the new analysis. Finally the analyses with the most unifications (including ties) are added to the main list of sorted analyses.
  public static void evokedStructureUnification(Analysis a) throws CannotCopyValueException
  {
	SemSpec ss = a.getCommonSemSpec(); 
    String[] sortedIDs = getSortedEvokedIDs( ss );
    a.addToMyAnalysisList(a);
    evokedStructureUnificationHelper( sortedIDs, a, 0 );
    a.addMyHighestAnalysesToSortedAnalysisList();
  }

  //ids are the sorted (in ascending order) IDs of the evoked schemas. This method goes through the evoked schemas (starting at ids[i]), makes a copy of the analysis, and tries to unify evoked schemas.
  static void evokedStructureUnificationHelper( String[] ids, Analysis analysis, int i ) throws CannotCopyValueException
  {
    //Base case 
    if ( i >= ids.length ) return;
    
    //Try to unify the current schema (specified by i)
    SemSpec ss = analysis.getCommonSemSpec();
    String currentID = ids[i];
    SchemaInstance current = (SchemaInstance) Fstruct.findID(currentID, ss);
    // i is advanced before the loop, so both the merge branch and the skip branch continue with
    // the next evoked id.
    i++;
    if ( current != null )
      {
	Vector schemasOfCurrentType = ss.getAllCompatibleSchemasOfType( current.getType() );
	//Unify current schema with every compatible schema that is not evoked or was evoked earlier
	for ( Enumeration e = schemasOfCurrentType.elements(); e.hasMoreElements(); )
	  {
	    SchemaInstance currentEnumSchema = (SchemaInstance) e.nextElement();
	    // A non-evoked schema is always tried. An evoked one is tried only if its numeric id is
	    // lower, so each evoked pair is tried once, from the later id. Ids must parse as ints.
	    if ( !(currentEnumSchema.getEvokedFlag()) || ( currentEnumSchema.getEvokedFlag() && Integer.parseInt( currentEnumSchema.getID() ) < Integer.parseInt( currentID  ) ) )
	      {
		//Unify the current evoked schema being considered with current schema			
		Analysis a;
		try {
		     a = analysis.copy();
		     }
	     catch( CannotCopyValueException copyException ) 
		{
		Assert.debug( "Analysis.evokedStructureUnificationHelper: couldn't copy analysis: " + copyException );
		copyException.printStackTrace();
		throw new CannotCopyValueException( copyException.toString() );
		}
		SemSpec ssa = a.getCommonSemSpec();
		SchemaInstance currentEnumSchemaCopy = (SchemaInstance) Fstruct.findID(currentEnumSchema.getID(), ssa);
		SchemaInstance currentCopy = (SchemaInstance) Fstruct.findID(currentID, ssa);
		// The merge is done on the copy, located by id, so the parent analysis stays unchanged for
		// the skip branch.
		boolean success = Fstruct.identify( currentEnumSchemaCopy.getParentSlot(),
						currentCopy.getParentSlot(),
						null, "EU" );
		//Try to unify sorted evoked schemas, starting with the one after the current schema.
		if (success)
		  {
		    a.updateScore();
		    a.numUnifications = analysis.numUnifications + 1;
		    a.addToMyAnalysisList(a);
		    evokedStructureUnificationHelper( ids, a, i );
		  }
	      }
	  }
      }
	
	//Try to skip currentSchema and continue...
	evokedStructureUnificationHelper( ids, analysis, i );
  }


  static String[] getSortedEvokedIDs( SemSpec ss )
  {
    Vector v = ss.getAllSchemasWithEvokedFlag();
     
    System.out.println("These are the evoked schemas");
    
	for(Enumeration e = v.elements(); e.hasMoreElements(); )
	{
		System.out.println(((Fstruct)e.nextElement()).getType());
	} 
	
    String[] ids = new String[v.size()];
    // Repeated selection scan, O(n²): each pass takes the smallest id above the previous one. Ids
    // 7,3,12 give "3","7","12". Ids are assumed to be non-negative ints.
    int currentSmallestID = Integer.MAX_VALUE;
    int lastSmallest = -1;
    for ( int i=0; i<v.size(); i++ )
      {
    	Enumeration e = v.elements();
    	while ( e.hasMoreElements() ) {
	  SchemaInstance s = (SchemaInstance) e.nextElement();
	  if ( Integer.parseInt( s.getID() ) < currentSmallestID && Integer.parseInt( s.getID() ) > lastSmallest ) currentSmallestID = Integer.parseInt( s.getID() );
    	}
    	ids[i] = new StringBuffer("" + currentSmallestID).toString();
    	lastSmallest = currentSmallestID;
    	currentSmallestID = Integer.MAX_VALUE;
      }
    
    return ids;
  }


    public String summary() {
	String s = "Analysis " + id;
	s += ": numRoots=" + rootConstructs.size() + " ";
	// The score is recomputed here rather than read from the cached field.
	s += " semCoh=" + commonSemSpec.calcSemCoh() + "\n";
	return s;
    }

    public String toString() { return toString(false); }
    public String toString( boolean brief )
    {
	String s = summary();
	if ( !brief )
	  s += commonSemSpec.toString();
	else
	  s += commonSemSpec.toString( brief );
	return s;
    }

    //output list of the ids of the root constructs in this analysis
    private String constructListToString() {
	String s = "Constructs: ";
	Enumeration e = rootConstructs.elements();
	while ( e.hasMoreElements() ) {
	    s += ((Construct) e.nextElement()).getID() + " ";
	    s += "\n";
	}
	return s;
    }

    String toStringConstructs() {
	String s = summary();
	s += constructListToString();
	return s;
    }

    //return a list of the ids of the schemas in this analysis
    String toStringSchemaIDs() {
	String s = summary() + " numUnifications=" + numUnifications + "\n";
	s += constructListToString();
	new Vector();
	Hashtable reach = new Hashtable();
	commonSemSpec.getReachable(reach);
	Enumeration e = reach.elements();
	while ( e.hasMoreElements() ) {
	    Fstruct f = (Fstruct) e.nextElement();
	    try {
		// This reads schema && not Discourse-Space && (no formpoleschema ||
		// (formpoleschema exists && type not a subcase of it)).
		if ( f instanceof SchemaInstance && !f.getType().equals("Discourse-Space") && ((grammar.getSchema("formpoleschema") == null) || (grammar.getSchema("formpoleschema") != null && !grammar.schSubcase(f.getType(),"formpoleschema"))) ) s += f.getType() + f.getID() + " ";
	    }
	    catch (Exception ex)
	    {
		    System.out.println("Analysis.toStringSchemaIDs: problem: " + ex.toString());
	    }
	}
	return s;
    }
}
