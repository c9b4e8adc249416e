package ecgs.analyzer;

import ecgs.instances.Construct;

/**
 * One row of the HTML chart: a cell per word, each free or taken by the construct spanning it.
 */
public class TableRow {

    Construct[] cells;

    public TableRow(int numWords) {
	cells = new Construct[numWords];
    }

    /**
     * True when every cell from start to end (inclusive) is free.
     */
    public boolean isOpen(int start, int end) {
	for (int i = start; i <= end; i++) {
	    if (cells[i] != null) {
		return false;
	    }
	}
	return true;
    }

    public void fill(Construct c) {
	for (int i = c.getStart(); i <= c.getEnd(); i++) {
	    cells[i] = c;
	}
    }

    /**
     * The cells of the row: an empty cell per free word and one cell spanning each construct's
     * words. Constructs that belong to the given analysis are marked with class "inanalysis".
     */
    public String rowToHtml(Analysis anal) {
	StringBuffer s = new StringBuffer();
	int i = 0;
	while (i < cells.length) {
	    Construct c = cells[i];
	    if (c == null) {
		s.append("<td></td>");
		i++;
	    } else {
		int span = c.getEnd() - c.getStart() + 1;
		s.append("<td colspan=").append(span);
		if (anal != null && anal.containsConstruct(c.getID())) {
		    s.append(" class=inanalysis");
		}
		s.append("><center>").append(c.getName()).append("</center></td>");
		i += span;
	    }
	}
	return s.toString();
    }
}
