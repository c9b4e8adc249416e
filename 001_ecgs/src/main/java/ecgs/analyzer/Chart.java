package ecgs.analyzer;

import ecgs.formalism.Grammar;
import ecgs.fstruct.CannotCopyValueException;
import ecgs.instances.Construct;
import ecgs.instances.SemSpec;
import ecgs.util.Assert;
import ecgs.util.HashMapList;
import ecgs.util.Misc;
import ecgs.util.Output;
import ecgs.util.StringUtil;
import ecgs.util.html.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * A Chart holds and manages the analysis process of linked Construct objects
 * for an utterance and grammar. There are numerous methods to access Constructs
 * from the chart by span, type, level, etc.
 * 
 * A Chart object, which is created prior to analyzing an utterance, has one or
 * more ChartEntry objects; such an entry is a HashMapList (keys are Construct
 * types).
 */

public class Chart implements Cloneable {
	/**
	 * One entry per word position. A construct goes into the entry given to addState, and the
	 * spanning search reads each entry as the constructs starting there.
	 */
	ChartEntry[] chart;

	InputUtterance utterance;

	int numWords;

	int numStates = 0;

	/**
	 * Spanning analyses are held as vectors of construct IDs and turned back into Constructs
	 * through this table.
	 */
	Hashtable idToState = new Hashtable(); // string to Construct

	// string to list of Constructs:

	HashMapList typesToStates = new HashMapList();

	/**
	 * Memo table for the spanning search, indexed [roots to go - 1][start position]. It exists
	 * only while findMinSpanningAnalyses runs.
	 */
	Vector analTable[][];

	Vector minSpanningAnalyses;

	int minSpanningRootNumber;

	Grammar grammar;

	int maxCxnLevel = 0;

	public Chart(String sent, Grammar gr) {
		grammar = gr;
		numWords = StringUtil.numTokens(sent);
		utterance = new InputUtterance(sent);
		chart = new ChartEntry[numWords];
		for (int i = 0; i < numWords; i++)
			chart[i] = new ChartEntry(grammar, i);
	}

	public Chart(String sent) {
		this(sent, Grammar.currentGrammar);
	}

	/**
	 * Adds a construct to the entry at "entry."
	 */
	public void addState(int entry, Construct c) {
		// entry must lie in 0..numWords-1. Every call adds to numStates, and a later construct
		// with an existing ID replaces the earlier one in idToState.
		chart[entry].addState(c);
		numStates++;
		idToState.put(c.getID(), c);
		typesToStates.putInList(c.getType(), c);
		int lev = c.getCxnLevel();
		if (lev > maxCxnLevel)
			maxCxnLevel = lev;
	}

	/**
	 * Checks whether any viable reductions of one of the given types exist at
	 * position i.
	 */
	public boolean viableReduction(int i, Vector types) {
		for (Enumeration e = types.elements(); e.hasMoreElements();) {
			String type = (String) e.nextElement();
			// A construct whose type is a subcase of a listed type also counts, since the entry
			// matches subcases.
			if (chart[i].getStates(type).size() > 0) {
				debug("Viable reduction at " + i + " of type " + type);
				return true;
			}
		}
		return false;
	}

	public int getMaxCxnLevel() {
		return maxCxnLevel;
	}

	public int getNumStates() {
		return numStates;
	}

	public int length() {
		return numWords;
	}

	/**
	 * Lists only the types of constructs actually added, as a new Vector on each call.
	 */
	public Vector getAllTypes() {
		return new Vector(typesToStates.keySet());
	}

	public Construct getState(String id) {
		return (Construct) idToState.get(id);
	}

	public Construct getConstructByID(String id) {
		return getState(id);
	}

	/**
	 * Returns all entries between start and end (inclusive) of a particular
	 * type.
	 */
	public Vector getStates(int start, int end, String type) {
		Vector states = new Vector();
		// end is clamped to the last word, so an end past the utterance is allowed; start must not
		// be negative.
		for (int i = start; i <= end && i < numWords; i++) {
			Vector all = chart[i].getStates(type);
			debug("Chart.getStates: from " + start + " to " + end + "of type " +
							type + ": " + all.toString());
			states.addAll(all);
		}
		return states;
	}

	/**
	 * Returns all entries between start and end (inclusive) for all the types
	 * in parameter.
	 */
	public Vector getStates(int start, int end, Vector types) {
		debug("Chart.getStates: from " + start + " to " + end + " for types: " +
						types);
		Vector states = new Vector();
		// A construct is added once for every listed type it is a subcase of, so overlapping types
		// give repeats.
		for (Enumeration e = types.elements(); e.hasMoreElements();) {
			String type = (String) e.nextElement();
			Vector all = getStates(start, end, type);
			states.addAll(all);
		}
		return states;
	}


	public Chart copy() {
		return (Chart) this.clone();
	}

	public synchronized Object clone() {
		Chart copy = null;
		try {
			// super.clone copies fields shallowly. Besides the entries, only idToState gets a new
			// table, holding the same Constructs; typesToStates, analTable and the analysis list
			// stay shared with the original.
			copy = (Chart) super.clone();
			copy.chart = new ChartEntry[numWords];
			// deep copy of entries
			for (int i = 0; i < numWords; i++) {
				copy.getChart()[i] = (ChartEntry) chart[i].clone();
				copy.setIdToState(new Hashtable(idToState));
			}
			return copy;
		} catch (CloneNotSupportedException e1) {
			e1.printStackTrace();
		}
		return copy; // should not get here
	}

	void setIdToState(Hashtable its) {
		idToState = its;
	}

	ChartEntry[] getChart() {
		return chart;
	}

	public int getMinSpanningRootNumber() {
		return minSpanningRootNumber;
	}

	public Vector getMinSpanningAnalyses() {
		return minSpanningAnalyses;
	}

	public int numMinSpanningAnalyses() {
		if (minSpanningAnalyses == null) {
			return 0;
		}
		return minSpanningAnalyses.size();
	}


	/**
	 * This method finds the root sets with the fewest roots. It temporarily
	 * suppresses analysis output.
	 */
	public void findMinSpanningAnalyses() {
		int numRoots = 0;
		boolean foundSpanning = false;
		Vector v = new Vector();

		// initialize table

		analTable = new Vector[numWords][numWords];
		// Root counts grow from one, so the first count with any spanning set is the minimum. The
		// table is kept across iterations because each cell is keyed by roots-to-go and position,
		// which lets results for fewer roots be reused. No set has more roots than words.
		while (!foundSpanning && numRoots < numWords) {
			numRoots++;
			// Output at level 6 is suppressed only for the search and restored right after it.
			Output.suppressOutput(6);
			try {
				v = getSpanningAnalyses(numRoots);
			} catch (AnalyzerException e) {
				System.out.println("Problem getting spanning analysis for " +
								numRoots + " roots: " + e.toString());
				e.printStackTrace();
			}
			Output.unsuppressOutput(6);
			if (v.size() > 0) {
				foundSpanning = true;
			}
		}
		if (!foundSpanning) {
			write("No analysis spans the utterance: " + uncoveredWords());
		}
		minSpanningAnalyses = v;
		minSpanningRootNumber = numRoots;
		// discard the table:
		analTable = null;
	}

	/**
	 * Names the words no construct covers, or says that all are covered.
	 */
	String uncoveredWords() {
		String s = "";
		for (int i = 0; i < numWords; i++) {
			boolean covered = false;
			for (Iterator it = getConstructs().iterator(); it.hasNext();) {
				Construct c = (Construct) it.next();
				covered = covered || (c.getStart() <= i && i <= c.getEnd());
			}
			if (!covered) {
				s += " \"" + getWord(i) + "\" (word " + i + ")";
			}
		}
		return (s.length() == 0) ? "every word is covered, but no constructs fit together"
			: "no construction matches" + s;
	}

	/**
	 * Gets all sets of constructs that span the input utterance, where the
	 * number of constructs in each set is numRoots.
	 */
	public Vector getSpanningAnalyses(int numRoots) throws AnalyzerException {
		Vector result;
		// Counts outside 1..length give an empty result, which also keeps the analTable row index
		// in bounds.
		if (numRoots > 0 && numRoots <= length()) {
			Vector types = getAllTypes();
			debug("Chart.getSpanningAnalyses with " + numRoots +
							" roots; at 0 types are: " + types);
			boolean ownTable = (analTable == null);
			if (ownTable) {
				analTable = new Vector[numWords][numWords];
			}
			result = getSpanningAnalysesHelper(numRoots, 0, types);
			if (ownTable) {
				analTable = null;
			}
		} else {
			result = new Vector();
		}
		return result;
	}

	/**
	 * If possible, continues recursively building sets of roots from a certain
	 * position in the sentence. Returns the vector result and adds this result
	 * to the table. If the same roots-to-go/chart position has already been
	 * processed, returns result from table.
	 */
	Vector getSpanningAnalysesHelper(int numRoots, 
																	 int chartPos, Vector types) {
		debug("Chart.helper: nr: " + numRoots + " chartPos: " + chartPos);

		// no text left to be spanned:

		if (chartPos == numWords) {
			// Roots remain to be placed but no words are left. Callers treat null like an empty
			// result and drop that branch.
			return null;
		}
		// Cells also hold empty vectors, so a position already found to have no analysis is not
		// searched again.
		Vector lookup = analTable[numRoots - 1][chartPos];
		if (lookup != null) {
			debug("Found in table: " + lookup);
			return lookup;
		}
		// get all constructs beginning at chartPos:
		Vector candidates = getStates(chartPos, chartPos, types);
		Vector found;
		if (numRoots == 1) {
			found = getFullSpanningConstructs(chartPos, types, candidates);
		} else {
			found = addConstructsFromPosition(numRoots, chartPos, types, candidates);
		}

		analTable[numRoots - 1][chartPos] = found;
		debug("helper: added to table[" + (numRoots - 1) + "][" + chartPos + "];" +
						"  NR=" + numRoots);
		debug("Chart.helper: found/put in table = " + found);
		return found;
	}

	/**
	 * For each construct in candidates, the vector of Strings is extended with
	 * the names of all combinations of analyses from last position of the
	 * construct.
	 */
	private Vector addConstructsFromPosition(int numRoots, int chartPos, 
																					 Vector types, Vector candidates) {
		debug("Chart.addConstructsFromPosition: nr: " + numRoots + " chartPos: " +
						chartPos);
		Vector analyses = new Vector();
		for (Enumeration e = candidates.elements(); e.hasMoreElements();) {
			Construct c = (Construct) e.nextElement();
			debug("Chart.addCsFromPos: for construct " + c.getType() + c.getID());
			// The next root must start at the word right after this construct ends.
			Vector remaining = getSpanningAnalysesHelper(numRoots - 1, 
																									 c.end + 1, types);
			if (remaining == null || remaining.size() == 0) {
				continue;
			}
			debug("... adding to each remaining analysis: " + c.getID());

			for (Enumeration f = remaining.elements(); 
			f.hasMoreElements();) {
				Vector v = (Vector) f.nextElement();
				// A remaining vector may be a shared table cell, so it is copied before the ID is
				// appended. Appending in place would alter memoized results that other callers
				// see.
				Vector w = new Vector(v);
				// IDs end up in reverse sentence order. With five words, A spanning 0-1 and B
				// spanning 2-4, two roots give [B-id, A-id].
				w.add(c.getID());
				analyses.add(w);
			}
		}
		return analyses;
	}

	/**
	 * In this base case, all constructs spanning from pos to end are added.
	 */
	private Vector getFullSpanningConstructs(int chartPos, Vector types, 
																					 Vector candidates) {
		debug("Chart.getFullSpanningConstructs from pos: " + chartPos);
		Vector spanners = new Vector();

		for (Enumeration e = candidates.elements(); e.hasMoreElements();) {
			Construct c = (Construct) e.nextElement();
			// Only constructs that reach the last word can finish a spanning set. Each one becomes
			// a one-element ID vector.
			if (c.end == numWords - 1) {
				debug("Chart.getFullSpanningConstructs: got " + c.getName());

				Vector v = new Vector();
				v.add(c.getID());
				spanners.add(v);
			}
		}
		return spanners;
	}

	private Analysis makeAnalysisFromStringVector(Vector v, 
																								boolean merge) {
		Analysis a = null;
		for (Enumeration e = v.elements(); e.hasMoreElements();) {
			String id = (String) e.nextElement();
			Construct c = this.getState(id);
			try {
				// The first ID, which is the rightmost construct, seeds the Analysis with a copy
				// of its SemSpec; later IDs are added as copied root constructs. A failed copy
				// skips that ID, and if the seeding copy fails the next ID seeds instead.
				if (a == null) {
					a = new Analysis((SemSpec) c.getSemSpec().copy());
					continue;
				}
				a.addRootConstruct((Construct) c.copy());
			} catch (CannotCopyValueException e1) {
				System.out.println("Problem making analysis from construct names: " +
								e1.toString());
				e1.printStackTrace();
			} catch (AnalyzerException e1) {
				System.out.println("Problem making analysis from construct names: " +
								e1.toString());
				e1.printStackTrace();
			}
		}
		if (merge) {
			a.greedyMergeStructures();
		}
		return a;
	}

	public Analysis getBestAnalysis(boolean mergeStructures, 
																	 boolean randomSelection) {
		// Computed lazily on the first call; later calls reuse the stored list.
		if (minSpanningAnalyses == null) {
			findMinSpanningAnalyses();
		}
		debug(minSpanningAnalyses.size() + " total analyses");
		if (minSpanningAnalyses.size() == 0) {
			return null;
		}

		if (randomSelection == false) {
			debug("Min spanning analyses: " + minSpanningAnalyses);
			Analysis bestA = null;
			double bestSD = -1;
			// The strict comparison keeps the earliest of equally scored analyses. Because bestSD
			// starts at -1, a score must exceed -1 to be chosen.
			for (int i = 0; i < minSpanningAnalyses.size(); i++) {
				Analysis a = makeAnalysisFromStringVector((Vector) 
																				 minSpanningAnalyses.get(i), mergeStructures);
				double score = a.getScore();
				debug(a.getID() + ":" + score);
				if (score > bestSD) {
					bestSD = a.getScore();
					bestA = a;
				}
			}
			if (bestA != null)
				write("Best analysis: " + bestA.getID() + ":" + bestA.getScore());
			return bestA;
		} else {
			// Math.random is below 1, so the index ranges over 0..size-1 with equal chance.
			int i = (int) Math.floor(Math.random() * minSpanningAnalyses.size());
			Analysis a = makeAnalysisFromStringVector((Vector) 
																			 minSpanningAnalyses.get(i), mergeStructures);
			return a;
		}
	}

	/**
	 * Returns the SemSpec of the best analysis; parses the input and chooses
	 * the best analysis, and returns its "meaning representation."
	 */
	public SemSpec getBestSemSpec(boolean mergeStructures, 
																boolean randomSelection) 
	throws Exception {
		Analysis a = getBestAnalysis(mergeStructures, randomSelection);
		if (a != null) {
			System.out.println("Best Analysis: " + a.toStringConstructs());
			return a.getCommonSemSpec();
		} else {
			return null;
		}
	}

	/**
	 * Returns printout of Chart; for each entry, calls ChartEntry.toString.
	 */

	public String toString() {
		debug("Printing Chart...");
		String s = "";
		for (int i = 0; i < numWords; i++) {
			ChartEntry ce = chart[i];
			s += "Chart Entry " + i + ":\n" + ce.toString();
		}
		return s;
	}

	// methods for HTML output:

	/**
	 * Fills up tables of construct rows for a particular level. Corresponds to
	 * typical chart table output, where achored constructs begin at or span
	 * certain positions. This method places the largest (top-most) construct
	 * fist, and then the nested, smaller constructs accordingly below.
	 */
	private List getRows(int level) {
		debug("Getting html rows for level " + level);
		List rows = new ArrayList();
		// The list starts with one empty row so the first construct has a row to try.
		TableRow tr = new TableRow(numWords);
		rows.add(tr);
		Vector v = getConstructs(level);
		// A level with no constructs yields null, and toHtml then emits no rows for it.
		if (v.size() == 0)
			return null;
		Iterator it = Misc.getIterator(v);
		while (it.hasNext()) {
			Construct c = (Construct) it.next();
			debug("Placing Construct " + c.getName());
			placeConstruct(c, rows);
		}
		// Display the table with the largest (top-most) constructs first,
		// then fill in the nested, smaller constructs accordingly below:
		Collections.reverse(rows);
		return rows;
	}


	/**
	 * First fit: a construct goes into the first row whose isOpen check over its start and end
	 * passes; otherwise a new row is appended.
	 */
	private void placeConstruct(Construct c, List rows) {
		TableRow tr;
		for (Iterator rowIter = rows.iterator(); rowIter.hasNext();) {
			tr = (TableRow) rowIter.next();
			if (tr.isOpen(c.getStart(), c.getEnd())) {
				tr.fill(c);
				return;
			}
		}
		tr = new TableRow(numWords);
		tr.fill(c);
		rows.add(tr);
		return;
	}

	public String toHtml() {
		return this.toHtml(null);
	}

	public String toHtml(Analysis anal) {
		debug("Chart: Getting html for analysis.");
		Tag html = new Tag("html");
		Tag head = new Tag("head");
		head.add(new Tag("link", 
										 "rel=stylesheet type=text/css href=data/styles.css"));
		html.add(head);
		Tag body = new Tag("body");
		Tag center = new Tag("center");
		body.add(center);

		//Create Construct Body Rows

		Tag table = new Tag("table", "border=1 cellpadding=0 cellspacing=0");
		center.add(table);

		int max = getMaxCxnLevel();
		// Higher levels are emitted first so they sit above lower ones, with the word row last.
		for (int i = max; i >= 0; i--) {
			List levRows = getRows(i);
			if (levRows != null) {
				table.add(this.levelToHtml(levRows, i, anal));
			}
		}

		//Create Lexical Row
		Tag lexRow = new Tag("tr");
		// This cell fills the level column in the word row.
		Tag cell = new Tag("td");
		cell.add("Level");
		lexRow.add(cell);
		for (int i = 0; i < numWords; i++) {
			Tag word = new Tag("td");
			Tag pre = new Tag("pre");
			pre.add("&nbsp;" + getWord(i));
			word.add(pre);
			lexRow.add(word);
		}
		table.add(lexRow);

		body.add(new Tag("br", false));

		html.add(body);
		debug(html.toString());
		return html.toString();
	}

	String levelToHtml(List rows, int levelNum, Analysis anal) {
		String level = "";
		int numRows = rows.size();
		// One level cell spans all rows of the level and is placed only in the first row.
		Tag levelCell = new Tag("td", ("rowspan=" + numRows));
		levelCell.add("<center>" + levelNum + "</center>");
		for (int i = 0; i < numRows; i++) {
			Tag row = new Tag("tr");
			if (i == 0)
				row.add(levelCell);
			TableRow tr = (TableRow) rows.get(i);
			row.add(tr.rowToHtml(anal));
			level += row.toString();
		}
		return level;
	}

	/**
	 * From all the hash lists of all the construct types, return all
	 * instantiations, i.e., Constructs.
	 */
	public Vector getConstructs() {
		// The pair 0 and -2 is a sentinel meaning every level, negative ones included.
		return getConstructs(0, -2);
	}

	public Vector getConstructs(int level) {
		return getConstructs(level, level);
	}

	public Vector getConstructs(int minlevel, int maxlevel) {
		Vector v = new Vector();
		for (int i = 0; i < numWords; i++) {
			ChartEntry ce = chart[i];
			Iterator it = Misc.getIterator(ce.getConstructs());
			while (it.hasNext()) {
				Construct c = (Construct) it.next();
				int l = c.getCxnLevel();
				if ((minlevel <= l && l <= maxlevel) || 
								(minlevel == 0 && maxlevel == -2)) {
					v.add(c);
				}
			}
		}
		return v;
	}

	private String getWord(int pos) {
		return utterance.getWord(pos);
	}

	/**
	 * Returns a Vector of all constructs in the Chart at a certain level whose
	 * start (if startEnd is true) or end (otherwise) is at position pos.
	 */
	public Vector getConstructsLevelPos(int level, int pos, 
																		 boolean startEnd) {
		Vector v = getConstructs(level); // gets constructs at level
		Vector v2 = new Vector();
		Iterator it = Misc.getIterator(v);
		while (it.hasNext()) {
			Construct c = (Construct) it.next();
			// startEnd true matches on the start position, false on the end position.
			if ((startEnd && c.getStart() == pos) || 
							(!startEnd && c.getEnd() == pos)) {
				v2.add(c);
			}
		}
		return v2;
	}

	/**
	 * Returns all constructs at a certain level which start at
	 * minStartPosition or later
	 */
	public Vector getConstructsLevelMinStart(int level, int minStartPos) {
		Vector v = new Vector();
		// Results are grouped by start position in ascending order. Each step rescans the whole
		// chart for the level.
		for (int i = minStartPos; i < numWords; i++) {
			v.addAll(getConstructsLevelPos(level, i, true));
		}
		return v;
	}

	public Vector getLexicalConstructs() {
		Vector v = new Vector();
		Vector cs = getConstructs();
		Iterator it = new ArrayList(cs).iterator();
		while (it.hasNext()) {
			Construct c = (Construct) it.next();
			if (c.isLexical()) {
				v.add(c);
			}
		}
		return v;
	}

	public Vector getNonLexicalConstructs() {
		Vector v = new Vector();
		Vector cs = getConstructs();
		Iterator it = new ArrayList(cs).iterator();
		while (it.hasNext()) {
			Construct c = (Construct) it.next();
			if (c.isNonLexical()) {
				v.add(c);
			}
		}
		return v;
	}

	// output:

	public static void write(String s) {
		Output.write(s);
	}

	public static void write(int l, String s) {
		Output.write(l, s);
	}

	public static void debug(String s) {
		Assert.debug(s);
	}

	public static void debug(int l, String s) {
		Assert.debug(l, s);
	}
}
