/*
 * Turns each reduction of an LR parse into ECG formalism objects. An action number selects a
 * grammar rule, the action reads the values of that rule's symbols from the parse stack, and it
 * builds a Construction, SchemaTemplate, block, role list, constraint or string from them. Lists
 * grow by appending to the vector already held by the leftmost stack symbol. Role entries stay as
 * small [name, type...] vectors until a block rule passes them through makeIntoRoleInfos. The
 * parser's syntaxError flag is shared state: definition rules report it and clear it when they
 * reduce, so a later definition does not report the same error again.
 */
package ecgs.ecgreader;

import ecgs.formalism.Constraint;
import ecgs.formalism.Construction;
import ecgs.formalism.ConstructionalBlock;
import ecgs.formalism.FormBlock;
import ecgs.formalism.MeaningBlock;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds one reader instance so the actions can test and clear its syntaxError flag and send
 * messages through its report_error method.
 */
class CUP$ECGReader$actions {
	/**
	 * Set once by the constructor; cases 4, 5, 6, 11, 16, 21, 22 and 23 use it, and no action
	 * replaces it.
	 */
	private final ECGReader parser;

	/* turns parsed [name, type...] vectors into RoleInfo objects for the given block kind */
	Vector makeIntoRoleInfos(Vector v, String type) {
		Vector ret = new Vector();
		Enumeration e = v.elements();
		while (e.hasMoreElements()) {
			Vector v1 = (Vector) e.nextElement();
			String name = (String) v1.get(0);
			// A lone name becomes a RoleInfo with all three type slots null, whatever the block
			// kind, so one-entry vectors are never dropped.
			if (v1.size()>1) {
				String t1 = (String) v1.get(1);
				// "SEM" puts the first type in the second constructor slot, e.g.
				// ["agent","Person"] gives RoleInfo("agent","Person",null,null); "FORM" puts it in
				// the fourth slot. Entries after index 1 are not read for these two kinds.
				if (type.equals("SEM")) {
					ret.add(new RoleInfo(name, t1, null, null));
				} else if (type.equals("FORM")) {
					ret.add(new RoleInfo(name, null, null, t1));
				} else if (type.equals("CXN") && v1.size()==2) {
					ret.add(new RoleInfo(name, null, t1, null));
				} else if (type.equals("CXN") && v1.size()==3) {
					String t2=(String)v1.get(2);
					ret.add(new RoleInfo(name, t2, t1, null));
				}
			} else {
				ret.add(new RoleInfo(name, null, null, null));
			}
		}
		return ret;
	}

	/**
	 * Every action below reaches the reader only through this reference, so the reader must exist
	 * before the first reduction runs.
	 */
	CUP$ECGReader$actions(ECGReader parser) {
		this.parser = parser;
	}

	/**
	 * The stack holds Symbol objects, and top indexes the newest one. A rule of n symbols finds
	 * its first symbol at top - (n - 1). For example, case 4 takes its span start from top - 5, so
	 * its rule has six symbols, and the value of the first one is never read. Each case returns a
	 * Symbol holding the reduced nonterminal index, the left edge of the first symbol, the right
	 * edge of the last symbol, and the built value.
	 */
	public final java_cup.runtime.Symbol CUP$ECGReader$do_action(
		int actionNumber, java_cup.runtime.lr_parser lrParser,
			java.util.Stack stack, int top) throws java.lang.Exception {
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol result;

		/* select the action based on the action number */
		switch (actionNumber) {
			case 0 : {
				Vector RESULT = null;
				int elleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int elright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector el = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int sleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int sright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				SchemaTemplate s = (SchemaTemplate) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Appends in place to the vector built for the shorter list, so the definition
				// list grows in source order without copying. Case 2 does the same for
				// Construction values, and case 3 supplies the first, empty vector.
				el.add(s);
				RESULT = el;
				// Cases 0, 2 and 3 all reduce to index 1, so schemas and constructions end up
				// mixed in one vector in the order they appear in the source.
				result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 1 : {
				Object RESULT = null;
				int start_valleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int start_valright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector start_val = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				// The finished definition vector becomes the start value. This case alone does not
				// return at once: it falls through to done_parsing so the parse loop stops after
				// this reduction.
				RESULT = start_val;
				result = new java_cup.runtime.Symbol(0, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			/* ACCEPT */
			lrParser.done_parsing();
			return result;

			case 2 : {
				Vector RESULT = null;
				int elleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int elright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector el = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Construction c = (Construction) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				el.add(c);
				RESULT = el;
				result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 3 : {
				Vector RESULT = null;
				RESULT = new Vector();
				// An empty rule consumes no symbols, so both ends of its span are the right edge
				// of the symbol now on top, which is the point just before the empty list. The
				// other empty rules below use the same pattern.
				result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 4 : {
				Construction RESULT = null;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
				int pleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int pright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				Vector p = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				ConstructionalBlock c = (ConstructionalBlock) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int fleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int fright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				FormBlock f = (FormBlock) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int mleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int mright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				MeaningBlock m = (MeaningBlock) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// The flag may have been set while parts of this construction were read. Reporting
				// here attaches the construction name, and clearing the flag keeps the next
				// definition from reporting the same error.
				if (parser.syntaxError) {
					parser.syntaxError = false;
					parser.report_error("CXN has error: ", n);
				}
				// The construction is built even after an error, from whatever blocks recovery
				// produced, so it still joins the definition list.
				RESULT = new Construction(n, p, c, f, m);
				result = new java_cup.runtime.Symbol(20, ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 5 : {
				Construction RESULT = null;
				// Same shape as case 4 plus a value num two symbols after the name. The symbol at
				// top - 5 between them is not read, and the span starts at top - 7, eight symbols
				// in all.
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).value;
				int numleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).left;
				int numright = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).right;
				String num = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
				int pleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int pright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				Vector p = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				ConstructionalBlock c = (ConstructionalBlock) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int fleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int fright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				FormBlock f = (FormBlock) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int mleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int mright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				MeaningBlock m = (MeaningBlock) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				if (parser.syntaxError) {
					parser.syntaxError = false;
					parser.report_error("CXN has error: ", n);
				}
				// num is handed over as the sixth constructor argument in its string form; nothing
				// here parses it as a number.
				RESULT = new Construction(n, p, c, f, m, num);
				result = new java_cup.runtime.Symbol(20, ((java_cup.runtime.Symbol) stack.elementAt(top - 7)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 6 : {
				Construction RESULT = null;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				// The error is reported here, so the flag is cleared for the next definition.
				parser.syntaxError = false;
				parser.report_error("CXN has error: ", n);
				// Only the name survives this recovery rule. The four block arguments and the
				// sixth argument are null, unlike cases 8, 13 and 18, which give empty block
				// objects.
				RESULT = new Construction(n, null, null, null, null, null);
				result = new java_cup.runtime.Symbol(20, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 7 : {
				ConstructionalBlock RESULT = null;
				int cbleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cbright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				ConstructionalBlock cb = (ConstructionalBlock) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Passes the block up unchanged as nonterminal 14, keeping the span of its single
				// symbol.
				RESULT = cb;
				result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 8 : {
				ConstructionalBlock RESULT = null;
				// With no constructional block in the source, an empty block with three null parts
				// is used, so the Construction gets a block object rather than null.
				RESULT = new ConstructionalBlock(null, null, null);
				result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 9 : {
				ConstructionalBlock RESULT = null;
				int eleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int eright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				Vector e = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int c1left = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int c1right = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector c1 = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int c2left = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int c2right = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector c2 = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Both role lists go through makeIntoRoleInfos with "CXN", while c2 is passed on
				// as the raw vector from the rule. The span starts at top - 3, so one leading
				// symbol before e is not read.
				RESULT = new ConstructionalBlock(makeIntoRoleInfos(e, "CXN"), makeIntoRoleInfos(c1, "CXN"), c2);
				result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 10 : {
				ConstructionalBlock RESULT = null;
				int tleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int tright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				String t = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int eleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int eright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				Vector e = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int c1left = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int c1right = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector c1 = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int c2left = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int c2right = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector c2 = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Same as case 9 with t added as a fourth argument. t sits at top - 3 and the span
				// starts at top - 5, so the two leading symbols are not read.
				RESULT = new ConstructionalBlock(makeIntoRoleInfos(e, "CXN"), makeIntoRoleInfos(c1, "CXN"), c2, t);
				result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 11 : {
				ConstructionalBlock RESULT = null;
				// Recovery rule: the message carries no name (null), and an empty block lets the
				// enclosing construction rule still reduce.
				parser.report_error("error in constructional block", null);
				RESULT = new ConstructionalBlock(null, null, null);
				result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 12 : {
				FormBlock RESULT = null;
				int fbleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int fbright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				FormBlock fb = (FormBlock) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Pass-through into nonterminal 18, as case 7 does for constructional blocks.
				RESULT = fb;
				result = new java_cup.runtime.Symbol(18, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 13 : {
				FormBlock RESULT = null;
				// With no form block, a FormBlock with three null parts is built so that cases 4
				// and 5 always receive an object.
				RESULT = new FormBlock(null, null, null);
				result = new java_cup.runtime.Symbol(18, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 14 : {
				FormBlock RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// The first FormBlock argument is null in every form rule here, and c is the raw
				// vector from the rule; makeIntoRoleInfos is not applied to it.
				RESULT = new FormBlock(null, c, null);
				result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 15 : {
				FormBlock RESULT = null;
				int tleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int tright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				String t = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Adds t as the third argument. The span starts at top - 3, two symbols before t
				// whose values are not read.
				RESULT = new FormBlock(null, c, t);
				result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 16 : {
				FormBlock RESULT = null;
				// Like case 11: report without a name and return an empty FormBlock spanning the
				// two symbols of the recovery rule.
				parser.report_error("error in form block", null);
				RESULT = new FormBlock(null, null, null);
				result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 17 : {
				MeaningBlock RESULT = null;
				int mbleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int mbright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				MeaningBlock mb = (MeaningBlock) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Pass-through into nonterminal 16, matching cases 7 and 12.
				RESULT = mb;
				result = new java_cup.runtime.Symbol(16, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 18 : {
				MeaningBlock RESULT = null;
				// An absent meaning block becomes a MeaningBlock with four null parts, so cases 4
				// and 5 always receive an object.
				RESULT = new MeaningBlock(null, null, null, null);
				result = new java_cup.runtime.Symbol(16, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 19 : {
				MeaningBlock RESULT = null;
				int eleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int eright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				Vector e = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector r = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Both e and r are converted with "SEM", the first argument is null, and the
				// constraint vector c passes through unchanged. The span starts one symbol before
				// e.
				RESULT = new MeaningBlock(null, makeIntoRoleInfos(e, "SEM"), makeIntoRoleInfos(r, "SEM"), c);
				result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 20 : {
				MeaningBlock RESULT = null;
				int tleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int tright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				String t = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int eleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int eright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				Vector e = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector r = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Same as case 19 but t fills the first slot. t is at top - 3 and the span starts
				// at top - 5.
				RESULT = new MeaningBlock(t, makeIntoRoleInfos(e, "SEM"), makeIntoRoleInfos(r, "SEM"), c);
				result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 21 : {
				MeaningBlock RESULT = null;
				// Recovery rule for meaning blocks. It reports without a name and returns a
				// MeaningBlock with four null parts.
				parser.report_error("error in meaning block", null);
				RESULT = new MeaningBlock(null, null, null, null);
				result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 22 : {
				SchemaTemplate RESULT = null;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
				int pleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int pright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				Vector p = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int eleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int eright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				Vector e = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector r = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Same check-report-clear sequence as for constructions, but the message names the
				// schema.
				if (parser.syntaxError) {
					parser.syntaxError = false;
					parser.report_error("SCHEMA has error: ", n);
				}
				// The parent list p is stored raw, e and r are converted with "SEM", and c passes
				// through as built by the constraint rules. A six-symbol rule, so the span starts
				// at top - 5.
				RESULT = new SchemaTemplate(n, p, makeIntoRoleInfos(e, "SEM"), makeIntoRoleInfos(r, "SEM"), c);
				result = new java_cup.runtime.Symbol(19, ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 23 : {
				SchemaTemplate RESULT = null;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				// The error is reported here, so the flag is cleared for the next definition.
				parser.syntaxError = false;
				parser.report_error("SCHEMA has error: ", n);
				// Like case 6 for schemas: only the name is kept, and every other constructor
				// argument is null.
				RESULT = new SchemaTemplate(n, null, null, null, null);
				result = new java_cup.runtime.Symbol(19, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 24 : {
				Vector RESULT = null;
				int plleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int plright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector pl = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Passes a parent list up as nonterminal 10. Lists from cases 26 to 28 have at
				// least one entry, so a list arriving this way is never empty.
				RESULT = pl;
				result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 25 : {
				Vector RESULT = null;
				Vector v = new Vector();
				// When no parent list is written, the list is ["top"]. Together with case 24, this
				// means every list of nonterminal 10 has at least one name.
				v.add("top");
				RESULT = v;
				result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 26 : {
				Vector RESULT = null;
				int plleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int plright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				Vector pl = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int ileft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int iright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String i = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Appends to the existing list in place, ignoring the symbol at top - 1 between
				// them. Reading "a" and then "b" yields [a, b].
				pl.add(i);
				RESULT = pl;
				result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 27 : {
				Vector RESULT = null;
				int ileft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int iright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String i = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				Vector v = new Vector();
				// Starts a one-name list. The span begins at top - 2, so two symbols precede the
				// identifier, and their values are not read.
				v.add(i);
				RESULT = v;
				result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 28 : {
				Vector RESULT = null;
				int ileft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int iright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String i = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				Vector v = new Vector();
				// Same as case 27, but only one symbol precedes the identifier, so the span begins
				// at top - 1.
				v.add(i);
				RESULT = v;
				result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 29 : {
				Vector RESULT = null;
				int elleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int elright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector el = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Cases 29 and 30 both pass a vector up unchanged as nonterminal 6, and case 31
				// gives an empty vector, so readers of nonterminal 6 always get a vector.
				RESULT = el;
				result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 30 : {
				Vector RESULT = null;
				int ebleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int ebright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector eb = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				RESULT = eb;
				result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 31 : {
				Vector RESULT = null;
				// The empty case yields a new empty vector, so later appends or makeIntoRoleInfos
				// calls get an empty list rather than null.
				RESULT = new Vector();
				result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 32 : {
				Vector RESULT = null;
				int tleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int tright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String t = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// The name goes first although the type t comes first on the stack. This gives the
				// [name, type] layout that makeIntoRoleInfos expects: type T followed by name x
				// yields [x, T].
				Vector r = new Vector();
				r.add(n);
				r.add(t);
				RESULT = r;
				result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 33 : {
				Vector RESULT = null;
				int eleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int eright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				Vector e = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int eeleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int eeright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector ee = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Appends in place to the running list. The separator symbol at top - 1 is not
				// read.
				e.add(ee);
				RESULT = e;
				result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 34 : {
				Vector RESULT = null;
				int eeleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int eeright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector ee = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Begins a list with one entry. The span starts at top - 1, so one unread symbol
				// precedes the entry.
				Vector e = new Vector();
				e.add(ee);
				RESULT = e;
				result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 35 : {
				Vector RESULT = null;
				int eleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int eright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector e = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int eeleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int eeright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector ee = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Nonterminal 12 appends entries with no symbol between them, unlike case 33,
				// whose list has a separator.
				e.add(ee);
				RESULT = e;
				result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 36 : {
				Vector RESULT = null;
				int eeleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int eeright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector ee = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				Vector e = new Vector();
				// First entry of a nonterminal 12 list. Its span is exactly the entry's own
				// symbol.
				e.add(ee);
				RESULT = e;
				result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 37 : {
				Vector RESULT = null;
				int eelleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int eelright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector eel = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				// Returns the inner list. The symbols at top - 3, top - 2 and top are not read,
				// and the span covers all four.
				RESULT = eel;
				result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 38 : {
				Vector RESULT = null;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector r = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int ileft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int iright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String i = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Wraps a bare name into a one-entry vector, so makeIntoRoleInfos later gives it a
				// RoleInfo with all type slots null.
				Vector v = new Vector();
				v.add(i);
				r.add(v);
				RESULT = r;
				result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 39 : {
				Vector RESULT = null;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				Vector r = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int tleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int tright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String t = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Builds [n, t] and appends it. The symbol at top - 1 between name and type is not
				// read.
				Vector v = new Vector();
				v.add(n);
				v.add(t);
				r.add(v);
				RESULT = r;
				result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 40 : {
				Vector RESULT = null;
				Vector v = new Vector();
				// The empty role list starts at the right edge of the top symbol, like other empty
				// rules.
				RESULT = v;
				result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 41 : {
				Vector RESULT = null;
				// Also yields an empty list, but spans the one symbol on top, whose value is
				// dropped; the rule consumes a symbol yet contributes no entry.
				Vector v = new Vector();
				RESULT = v;
				result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 42 : {
				Vector RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).value;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).value;
				int ctleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int ctright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				String ct = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int stleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int stright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				String st = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				// Entry order is [name, ct, st]. Under "CXN", makeIntoRoleInfos maps st to the
				// second slot and ct to the third. The symbols at top - 4, top - 2 and top are not
				// read.
				Vector v = new Vector();
				v.add(n);
				v.add(ct);
				v.add(st);
				c.add(v);
				RESULT = c;
				result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol) stack.elementAt(top - 6)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 43 : {
				Vector RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int ctleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int ctright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String ct = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Two-entry [n, ct] vector. Under "CXN" ct fills the third RoleInfo slot and the
				// second stays null.
				Vector v = new Vector();
				v.add(n);
				v.add(ct);
				c.add(v);
				RESULT = c;
				result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 44 : {
				Vector RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// A name with no written type gets "top" as its type, so [x, "top"] becomes
				// RoleInfo(x, null, "top", null) under "CXN".
				Vector v = new Vector();
				v.add(n);
				v.add("top");
				c.add(v);
				RESULT = c;
				result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 45 : {
				Vector RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).right;
				Vector c = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).value;
				int nleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).left;
				int nright = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).right;
				String n = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
				int stleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int stright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				String st = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				// Like case 45's sibling case 42, but the missing second entry is filled with
				// "top", so the vector always has three entries and takes the three-entry "CXN"
				// branch.
				Vector v = new Vector();
				v.add(n);
				v.add("top");
				v.add(st);
				c.add(v);
				RESULT = c;
				result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol) stack.elementAt(top - 5)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 46 : {
				Vector RESULT = null;
				// Empty constructional role list, spanning the point after the top symbol.
				Vector v = new Vector();
				RESULT = v;
				result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 47 : {
				Vector RESULT = null;
				// Empty list that still consumes the top symbol, whose value is not read.
				Vector v = new Vector();
				RESULT = v;
				result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 48 : {
				Vector RESULT = null;
				int rlleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rlright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Vector rl = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Pass-through of a constraint list as nonterminal 4.
				RESULT = rl;
				result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 49 : {
				Vector RESULT = null;
				// No constraints gives an empty vector rather than null, so the blocks always
				// receive a vector here.
				RESULT = new Vector();
				result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 50 : {
				Vector RESULT = null;
				int clleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int clright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				Vector cl = (Vector) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Constraint c = (Constraint) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Appends the new constraint to the list in place, keeping source order.
				cl.add(c);
				RESULT = cl;
				result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 51 : {
				Vector RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Constraint c = (Constraint) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// First constraint of a list, spanning only its own symbol.
				Vector cl = new Vector();
				cl.add(c);
				RESULT = cl;
				result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 52 : {
				Vector RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Constraint c = (Constraint) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Same as case 51, but the span starts one symbol earlier, at an unread symbol
				// before the constraint.
				Vector cl = new Vector();
				cl.add(c);
				RESULT = cl;
				result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 53 : {
				Constraint RESULT = null;
				int ileft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int iright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				String i = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Constraint c = (Constraint) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Names the setting on the constraint object that was already built, changing it
				// in place. i is at top - 3, with two unread symbols before the constraint at top.
				c.setSettingName(i);
				RESULT = c;
				result = new java_cup.runtime.Symbol(25, ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 54 : {
				Constraint RESULT = null;
				int cleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int cright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				Constraint c = (Constraint) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// A constraint without a setting name passes through unchanged.
				RESULT = c;
				result = new java_cup.runtime.Symbol(25, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 55 : {
				Constraint RESULT = null;
				int lleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int lright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String l = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String r = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Binary constraint: each rule fixes its operator string, and the token between l
				// and r is not read. Both operands are kept as raw strings.
				RESULT = new Constraint(l, "<-->", r);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 56 : {
				Constraint RESULT = null;
				int lleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int lright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String l = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String r = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				RESULT = new Constraint(l, "<--", r);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 57 : {
				Constraint RESULT = null;
				int lleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int lright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String l = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String r = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				RESULT = new Constraint(l, "<--", r);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 58 : {
				Constraint RESULT = null;
				int lleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int lright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String l = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String r = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Cases 58 to 61 follow the case 55 pattern and differ only in the fixed operator
				// string passed as the middle argument.
				RESULT = new Constraint(l, "before", r);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 59 : {
				Constraint RESULT = null;
				int lleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int lright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String l = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String r = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				RESULT = new Constraint(l, "meets", r);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 60 : {
				Constraint RESULT = null;
				int lleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int lright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String l = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String r = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				RESULT = new Constraint(l, "<-*", r);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 61 : {
				Constraint RESULT = null;
				int lleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int lright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String l = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String r = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				RESULT = new Constraint(l, "<-*->", r);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 62 : {
				Constraint RESULT = null;
				int sleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).left;
				int sright = ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).right;
				String s = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).value;
				int lleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int lright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String l = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int rleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int rright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String r = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Four-argument form with s as the first argument. s is at top - 4, and the
				// symbols at top - 3 and top - 1 are not read.
				RESULT = new Constraint(s, l, "<-->", r);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 4)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 63 : {
				Constraint RESULT = null;
				int pleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int pright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String p = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// A single-operand constraint: the first argument is null here, while case 64
				// passes s in that position.
				RESULT = new Constraint(null, p);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 64 : {
				Constraint RESULT = null;
				int sleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left;
				int sright = ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).right;
				String s = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).value;
				int pleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int pright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String p = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// s sits at top - 2, and the symbol at top - 1 between s and p is not read.
				RESULT = new Constraint(s, p);
				result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			// Joins p, "(", a and ")". The parenthesis tokens' values are not read.
			case 65 : {
				String RESULT = null;
				int pleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left;
				int pright = ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).right;
				String p = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).value;
				int aleft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int aright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				String a = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				// With p "f" and a "x y ", the result is "f(x y )", because each argument item in
				// case 68 adds a trailing space.
				RESULT = p + "(" + a + ")";
				result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol) stack.elementAt(top - 3)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 66 : {
				String RESULT = null;
				int ileft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int iright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				String i = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int aleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int aright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String a = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Right-recursive join: i goes in front of the already joined rest. Items x and y
				// with the empty base give "y " and then "x y ", with a trailing space.
				RESULT = i + " " + a;
				result = new java_cup.runtime.Symbol(22, ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 67 : {
				String RESULT = null;
				// An empty list gives the empty string, which ends the right-recursive chain in
				// case 66.
				RESULT = "";
				result = new java_cup.runtime.Symbol(22, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 68 : {
				String RESULT = null;
				int ileft = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).left;
				int iright = ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).right;
				String i = (String) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
				int aleft = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).left;
				int aright = ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right;
				String a = (String) ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).value;
				// Same join as case 66, but the span starts at top - 2, so each item has one
				// leading symbol whose value is not read.
				RESULT = i + " " + a;
				result = new java_cup.runtime.Symbol(23, ((java_cup.runtime.Symbol) stack.elementAt(top - 2)).left, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			case 69 : {
				String RESULT = null;
				// The empty base for case 68's chain, so an empty argument list joins to "".
				RESULT = "";
				result = new java_cup.runtime.Symbol(23, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, ((java_cup.runtime.Symbol) stack.elementAt(top + 0)).right, RESULT);
			}
			return result;

			default :
				// Any action number without a case throws a checked Exception instead of returning
				// a Symbol.
				throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
