// Stand-in for ILOG JViews' ilog.views.graphlayout.grid.IlvGridLayout (commercial renderer, not
// served by any registry): places the nodes of a grapher in a grid of equal cells, starting at the
// top left corner the nodes occupied before.
package ilog.views.graphlayout.grid;

import ilog.views.IlvGraphic;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.IlvGraphLayoutReport;

import java.awt.geom.Rectangle2D;
import java.util.List;

public class IlvGridLayout extends IlvGraphLayout {
    /** Fill rows left to right, at most the maximum number of nodes per row; any other mode fills
     *  columns top to bottom, at most the maximum number of nodes per column. */
    public static final int TILE_TO_ROWS = 0;

    static final double GAP = 2;

    private int mode = TILE_TO_ROWS;
    private int max = Integer.MAX_VALUE;

    public IlvGridLayout() {
    }

    public void setLayoutMode(int mode) {
        this.mode = mode;
    }

    public void setMaxNumberOfNodesPerRowOrColumn(int max) {
        this.max = Math.max(1, max);
    }

    public IlvGraphLayoutReport performLayout() throws IlvGraphLayoutException {
        List<IlvGraphic> nodes = layoutNodes();
        if (nodes.isEmpty()) {
            return new IlvGraphLayoutReport(IlvGraphLayoutReport.EMPTY_GRAPH);
        }
        double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, cw = 0, ch = 0;
        for (IlvGraphic n : nodes) {
            Rectangle2D r = n.boundingBox();
            x0 = Math.min(x0, r.getX());
            y0 = Math.min(y0, r.getY());
            cw = Math.max(cw, r.getWidth());
            ch = Math.max(ch, r.getHeight());
        }
        for (int i = 0; i < nodes.size(); i++) {
            int major = i / max, minor = i % max;
            int col = mode == TILE_TO_ROWS ? minor : major;
            int row = mode == TILE_TO_ROWS ? major : minor;
            nodes.get(i).moveTo(x0 + col * (cw + GAP), y0 + row * (ch + GAP));
        }
        grapher.geometryChanged();
        return new IlvGraphLayoutReport(IlvGraphLayoutReport.LAYOUT_DONE);
    }
}
