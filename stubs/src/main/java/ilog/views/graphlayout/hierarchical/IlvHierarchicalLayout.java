// Stand-in for ILOG JViews' ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout (commercial
// renderer, not served by any registry): a layered layout. Links point downwards where the graph
// allows it (cycles are broken by reversing back links), each node sits one layer below its
// lowest predecessor, layers are ordered by barycentres to reduce crossings and centred, and links
// are routed straight or orthogonally through the channel below their source's layer.
package ilog.views.graphlayout.hierarchical;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphic.IlvPolylineLinkImage;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.IlvGraphLayoutReport;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IlvHierarchicalLayout extends IlvGraphLayout {
    public static final int STRAIGHT_LINE_STYLE = 1;
    public static final int ORTHOGONAL_STYLE = 2;

    public static final int CENTERED_PINS = 1;
    public static final int EVENLY_SPACED_PINS = 3;

    static final double MARGIN = 20, NODE_GAP = 40, LAYER_GAP = 80;

    private int linkStyle = STRAIGHT_LINE_STYLE;
    private int connectorStyle = CENTERED_PINS;
    private boolean fork;
    private boolean incremental;
    /** Links across several layers routed so far in this run. */
    private int longLinks;

    public IlvHierarchicalLayout() {
    }

    public void setGlobalLinkStyle(int style) {
        linkStyle = style;
    }

    public void setConnectorStyle(int style) {
        connectorStyle = style;
    }

    /** Links leaving the same node share their first segment and fork in the channel. */
    public void setToFork(boolean fork) {
        this.fork = fork;
    }

    /** In incremental mode the order of the nodes within a layer is kept from their current places. */
    public void setIncrementalMode(boolean incremental) {
        this.incremental = incremental;
    }

    public IlvGraphLayoutReport performLayout() throws IlvGraphLayoutException {
        final List<IlvGraphic> nodes = layoutNodes();
        if (nodes.isEmpty()) {
            return new IlvGraphLayoutReport(IlvGraphLayoutReport.EMPTY_GRAPH);
        }
        List<IlvLinkImage> links = new ArrayList<IlvLinkImage>();
        for (IlvLinkImage l : grapher.getLinks()) {
            if (nodes.contains(l.getFrom()) && nodes.contains(l.getTo())) {
                links.add(l);
            }
        }
        int n = nodes.size();
        Map<IlvGraphic, Integer> index = new HashMap<IlvGraphic, Integer>();
        for (int i = 0; i < n; i++) {
            index.put(nodes.get(i), i);
        }
        // directed edges for layering, with back links reversed
        List<List<Integer>> succ = new ArrayList<List<Integer>>();
        for (int i = 0; i < n; i++) {
            succ.add(new ArrayList<Integer>());
        }
        for (IlvLinkImage l : links) {
            int a = index.get(l.getFrom()), b = index.get(l.getTo());
            if (a != b) {
                succ.get(a).add(b);
            }
        }
        int[] state = new int[n];
        List<int[]> dag = new ArrayList<int[]>();
        for (int i = 0; i < n; i++) {
            if (state[i] == 0) {
                dfs(i, succ, state, dag);
            }
        }
        // longest path layering
        int[] layer = new int[n];
        boolean moved = true;
        for (int round = 0; moved && round <= n; round++) {
            moved = false;
            for (int[] e : dag) {
                if (layer[e[1]] < layer[e[0]] + 1) {
                    layer[e[1]] = layer[e[0]] + 1;
                    moved = true;
                }
            }
        }
        int numLayers = 0;
        for (int l : layer) {
            numLayers = Math.max(numLayers, l + 1);
        }
        final List<List<Integer>> rows = new ArrayList<List<Integer>>();
        for (int i = 0; i < numLayers; i++) {
            rows.add(new ArrayList<Integer>());
        }
        for (int i = 0; i < n; i++) {
            rows.get(layer[i]).add(i);
        }
        final double[] pos = new double[n];
        if (incremental) {
            for (List<Integer> row : rows) {
                row.sort(Comparator.comparingDouble(i -> nodes.get(i).boundingBox().getCenterX()));
            }
        } else {
            for (int sweep = 0; sweep < 4; sweep++) {
                for (int k = 0; k < numLayers; k++) {
                    int r = sweep % 2 == 0 ? k : numLayers - 1 - k;
                    order(rows, r, sweep % 2 == 0 ? r - 1 : r + 1, dag, layer, pos);
                }
            }
        }
        // coordinates: rows stacked, each row centred on the widest one
        double[] rowWidth = new double[numLayers], rowHeight = new double[numLayers];
        double widest = 0;
        for (int r = 0; r < numLayers; r++) {
            for (int i : rows.get(r)) {
                Rectangle2D b = nodes.get(i).boundingBox();
                rowWidth[r] += b.getWidth() + (rowWidth[r] > 0 ? NODE_GAP : 0);
                rowHeight[r] = Math.max(rowHeight[r], b.getHeight());
            }
            widest = Math.max(widest, rowWidth[r]);
        }
        double[] rowTop = new double[numLayers];
        double y = MARGIN;
        for (int r = 0; r < numLayers; r++) {
            rowTop[r] = y;
            double x = MARGIN + (widest - rowWidth[r]) / 2;
            for (int i : rows.get(r)) {
                IlvGraphic g = nodes.get(i);
                g.moveTo(x, y);
                x += g.boundingBox().getWidth() + NODE_GAP;
            }
            y += rowHeight[r] + LAYER_GAP;
        }
        longLinks = 0;
        for (IlvLinkImage l : links) {
            if (l instanceof IlvPolylineLinkImage) {
                ((IlvPolylineLinkImage) l).setIntermediatePoints(route(l, links, index, layer, rowTop, rowHeight));
            }
        }
        grapher.geometryChanged();
        return new IlvGraphLayoutReport(IlvGraphLayoutReport.LAYOUT_DONE);
    }

    /** Depth-first search collecting edges; an edge back to a node on the stack is reversed. */
    private static void dfs(int v, List<List<Integer>> succ, int[] state, List<int[]> dag) {
        state[v] = 1;
        for (int w : succ.get(v)) {
            if (state[w] == 1) {
                dag.add(new int[] {w, v});
            } else {
                dag.add(new int[] {v, w});
                if (state[w] == 0) {
                    dfs(w, succ, state, dag);
                }
            }
        }
        state[v] = 2;
    }

    /** Sorts row r by the mean position of its neighbours in row ref; nodes without one keep theirs. */
    private static void order(List<List<Integer>> rows, int r, int ref, List<int[]> dag, int[] layer, double[] pos) {
        List<Integer> row = rows.get(r);
        for (int k = 0; k < row.size(); k++) {
            pos[row.get(k)] = k;
        }
        if (ref < 0 || ref >= rows.size()) {
            return;
        }
        final Map<Integer, Double> key = new HashMap<Integer, Double>();
        for (int v : row) {
            double sum = 0;
            int count = 0;
            for (int[] e : dag) {
                int other = e[0] == v ? e[1] : e[1] == v ? e[0] : -1;
                if (other >= 0 && layer[other] == ref) {
                    sum += pos[other];
                    count++;
                }
            }
            key.put(v, count == 0 ? pos[v] : sum / count);
        }
        row.sort(Comparator.comparingDouble(key::get));
        for (int k = 0; k < row.size(); k++) {
            pos[row.get(k)] = k;
        }
    }

    private List<Point2D> route(IlvLinkImage l, List<IlvLinkImage> links, Map<IlvGraphic, Integer> index,
            int[] layer, double[] rowTop, double[] rowHeight) {
        List<Point2D> bends = new ArrayList<Point2D>();
        if (linkStyle != ORTHOGONAL_STYLE || l.getFrom() == l.getTo()) {
            return bends;
        }
        int lf = layer[index.get(l.getFrom())], lt = layer[index.get(l.getTo())];
        double channel;
        if (lf < lt) {
            channel = rowTop[lf] + rowHeight[lf] + LAYER_GAP / 2;
        } else if (lf > lt) {
            channel = rowTop[lf] - LAYER_GAP / 2;
        } else {
            channel = rowTop[lf] + rowHeight[lf] + LAYER_GAP / 4;
        }
        double exit = fork ? l.getFrom().boundingBox().getCenterX() : pin(l, true, links);
        double entry = pin(l, false, links);
        bends.add(new Point2D.Double(exit, channel));
        if (Math.abs(lf - lt) > 1) {
            // a link across several layers goes round them on the right
            double lane = 0;
            for (IlvGraphic g : index.keySet()) {
                int lg = layer[index.get(g)];
                if (lg > Math.min(lf, lt) && lg < Math.max(lf, lt)) {
                    lane = Math.max(lane, g.boundingBox().getMaxX());
                }
            }
            // separate lanes, and a channel nearer the destination than the one its layer forks in
            double other = lf < lt ? rowTop[lt] - LAYER_GAP / 4 : rowTop[lt] + rowHeight[lt] + LAYER_GAP / 4;
            lane += NODE_GAP / 2 + 8 * longLinks++;
            bends.add(new Point2D.Double(lane, channel));
            bends.add(new Point2D.Double(lane, other));
            channel = other;
        }
        bends.add(new Point2D.Double(entry, channel));
        return bends;
    }

    /** x of the link's pin on its source (out) or destination; pins are spread evenly by the other end's x. */
    private double pin(IlvLinkImage l, boolean out, List<IlvLinkImage> links) {
        IlvGraphic node = out ? l.getFrom() : l.getTo();
        Rectangle2D b = node.boundingBox();
        if (connectorStyle != EVENLY_SPACED_PINS) {
            return b.getCenterX();
        }
        List<IlvLinkImage> same = new ArrayList<IlvLinkImage>();
        for (IlvLinkImage o : links) {
            if ((out ? o.getFrom() : o.getTo()) == node) {
                same.add(o);
            }
        }
        same.sort(Comparator.comparingDouble(o -> (out ? o.getTo() : o.getFrom()).boundingBox().getCenterX()));
        int k = same.indexOf(l);
        return b.getX() + b.getWidth() * (k + 1) / (same.size() + 1);
    }
}
