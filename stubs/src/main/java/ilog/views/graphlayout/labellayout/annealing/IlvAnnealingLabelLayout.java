// Stand-in for ILOG JViews' ilog.views.graphlayout.labellayout.annealing.IlvAnnealingLabelLayout
// (commercial renderer, not served by any registry): places link labels next to their links by
// simulated annealing, penalising overlaps with nodes, other labels and links. With auto update on,
// it runs again whenever a layout has moved the nodes of the manager it is attached to.
package ilog.views.graphlayout.labellayout.annealing;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManager;
import ilog.views.graphlayout.IlvGraphLayoutReport;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Each performLayout call keeps only registered labels whose label and link are both among the
 * manager's objects, returning EMPTY_GRAPH when none remain. Each kept label starts at its
 * preferred place and is moved one at a time for 400 steps per label. A move is kept when it
 * lowers the cost, or otherwise with probability exp(-delta/temperature), where the temperature
 * starts at 200 and falls by 0.995 per step to no less than 0.01. Since the generator is seeded
 * with 1, the same drawing gives the same placement. The cost counts overlap with non-link objects
 * that are not registered labels, twice the overlap with other labels, 50 per crossed link
 * segment, and any area left of or above the origin.
 */
public class IlvAnnealingLabelLayout {
    private IlvManager manager;
    private boolean autoUpdate;
    private final Map<IlvGraphic, IlvAnnealingPolylineLabelDescriptor> descriptors =
            new LinkedHashMap<IlvGraphic, IlvAnnealingPolylineLabelDescriptor>();

    public IlvAnnealingLabelLayout() {
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public void attach(IlvManager manager) {
        this.manager = manager;
        manager.addGeometryListener(() -> {
            if (autoUpdate) {
                performLayout();
            }
        });
        for (IlvGraphic label : descriptors.keySet()) {
            manager.markAsLayoutLabel(label);
        }
    }

    public void setLabelDescriptor(IlvGraphic label, IlvAnnealingPolylineLabelDescriptor descriptor) {
        descriptors.put(label, descriptor);
        if (manager != null) {
            manager.markAsLayoutLabel(label);
        }
    }

    /** One label's place: a fraction of the usable length, a side (+1/-1) and a distance from the link. */
    private static final class Place {
        double t, d;
        int side;

        Place(double t, int side, double d) {
            this.t = t;
            this.side = side;
            this.d = d;
        }
    }

    public IlvGraphLayoutReport performLayout() {
        List<IlvAnnealingPolylineLabelDescriptor> ds = new ArrayList<IlvAnnealingPolylineLabelDescriptor>();
        if (manager != null) {
            List<IlvGraphic> present = manager.getObjects();
            for (IlvAnnealingPolylineLabelDescriptor d : descriptors.values()) {
                if (present.contains(d.label) && present.contains(d.link)) {
                    ds.add(d);
                }
            }
        }
        if (ds.isEmpty()) {
            return new IlvGraphLayoutReport(IlvGraphLayoutReport.EMPTY_GRAPH);
        }
        List<Rectangle2D> obstacles = new ArrayList<Rectangle2D>();
        List<Line2D> segments = new ArrayList<Line2D>();
        for (IlvGraphic g : manager.getObjects()) {
            if (g instanceof IlvLinkImage) {
                List<Point2D> pl = ((IlvLinkImage) g).getPolyline();
                for (int i = 1; i < pl.size(); i++) {
                    segments.add(new Line2D.Double(pl.get(i - 1), pl.get(i)));
                }
            } else if (!descriptors.containsKey(g)) {
                obstacles.add(g.boundingBox());
            }
        }
        int n = ds.size();
        Place[] cur = new Place[n];
        Rectangle2D[] rect = new Rectangle2D[n];
        for (int i = 0; i < n; i++) {
            IlvAnnealingPolylineLabelDescriptor d = ds.get(i);
            cur[i] = new Place(d.preferredPosition >= 0 ? d.preferredPosition : 0.5,
                    d.allowedSide == IlvAnnealingPolylineLabelDescriptor.LEFT ? -1
                    : d.allowedSide == IlvAnnealingPolylineLabelDescriptor.RIGHT ? 1
                    : d.preferredSide == IlvAnnealingPolylineLabelDescriptor.LEFT ? -1 : 1,
                    clamp(d.preferredDistFromLink, d.minDistFromLink, d.maxDistFromLink));
            rect[i] = placeRect(d, cur[i]);
        }
        Random random = new Random(1);
        double temperature = 200;
        int steps = 400 * n;
        for (int s = 0; s < steps; s++) {
            int i = random.nextInt(n);
            IlvAnnealingPolylineLabelDescriptor d = ds.get(i);
            Place p = new Place(clamp(cur[i].t + random.nextGaussian() * 0.2, 0, 1), cur[i].side,
                    d.minDistFromLink + random.nextDouble() * (d.maxDistFromLink - d.minDistFromLink));
            if (d.allowedSide == IlvAnnealingPolylineLabelDescriptor.EITHER_SIDE && random.nextInt(4) == 0) {
                p.side = -p.side;
            }
            Rectangle2D r = placeRect(d, p);
            double delta = cost(i, d, p, r, rect, obstacles, segments) - cost(i, d, cur[i], rect[i], rect, obstacles, segments);
            if (delta <= 0 || random.nextDouble() < Math.exp(-delta / temperature)) {
                cur[i] = p;
                rect[i] = r;
            }
            temperature = Math.max(0.01, temperature * 0.995);
        }
        for (int i = 0; i < n; i++) {
            ds.get(i).label.moveTo(rect[i].getX(), rect[i].getY());
        }
        manager.contentsChanged();
        return new IlvGraphLayoutReport(IlvGraphLayoutReport.LAYOUT_DONE);
    }

    private static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** The label's bounds when put at place p. */
    private static Rectangle2D placeRect(IlvAnnealingPolylineLabelDescriptor d, Place p) {
        List<Point2D> pl = d.link.getPolyline();
        double total = 0;
        for (int i = 1; i < pl.size(); i++) {
            total += pl.get(i - 1).distance(pl.get(i));
        }
        double from = Math.min(d.startMargin, total / 2), to = Math.max(total - d.endMargin, total / 2);
        double at = from + p.t * (to - from);
        Point2D a = pl.get(0), b = pl.get(pl.size() - 1);
        for (int i = 1; i < pl.size(); i++) {
            double len = pl.get(i - 1).distance(pl.get(i));
            if (at <= len || i == pl.size() - 1) {
                a = pl.get(i - 1);
                b = pl.get(i);
                break;
            }
            at -= len;
        }
        double len = Math.max(a.distance(b), 1e-9);
        double f = Math.min(at / len, 1);
        double ux = (b.getX() - a.getX()) / len, uy = (b.getY() - a.getY()) / len;
        double nx = -uy * p.side, ny = ux * p.side;
        Rectangle2D lb = d.label.boundingBox();
        double half = Math.abs(nx) * lb.getWidth() / 2 + Math.abs(ny) * lb.getHeight() / 2;
        double cx = a.getX() + ux * f * len + nx * (p.d + half);
        double cy = a.getY() + uy * f * len + ny * (p.d + half);
        return new Rectangle2D.Double(cx - lb.getWidth() / 2, cy - lb.getHeight() / 2, lb.getWidth(), lb.getHeight());
    }

    private double cost(int i, IlvAnnealingPolylineLabelDescriptor d, Place p, Rectangle2D r, Rectangle2D[] rect,
            List<Rectangle2D> obstacles, List<Line2D> segments) {
        Rectangle2D padded = new Rectangle2D.Double(r.getX() - d.leftOffset, r.getY() - d.topOffset,
                r.getWidth() + d.leftOffset + d.rightOffset, r.getHeight() + d.topOffset + d.bottomOffset);
        double c = 0;
        Rectangle2D related = d.relatedObstacle instanceof IlvGraphic ? ((IlvGraphic) d.relatedObstacle).boundingBox() : null;
        for (Rectangle2D o : obstacles) {
            if (!o.equals(related)) {
                c += overlap(padded, o);
            }
        }
        for (int j = 0; j < rect.length; j++) {
            if (j != i) {
                c += 2 * overlap(padded, rect[j]);
            }
        }
        for (Line2D s : segments) {
            if (s.intersects(padded)) {
                c += 50;
            }
        }
        // the drawing lies in the positive quadrant, where views start
        c += overlap(padded, new Rectangle2D.Double(-1e6, -1e6, 1e6, 3e6)) + overlap(padded, new Rectangle2D.Double(0, -1e6, 2e6, 1e6));
        c += Math.abs(p.d - d.preferredDistFromLink);
        if (d.preferredPosition >= 0) {
            c += 100 * Math.abs(p.t - d.preferredPosition);
        }
        if (d.preferredSide != IlvAnnealingPolylineLabelDescriptor.EITHER_SIDE
                && p.side != (d.preferredSide == IlvAnnealingPolylineLabelDescriptor.LEFT ? -1 : 1)) {
            c += 20;
        }
        return c * d.weight;
    }

    private static double overlap(Rectangle2D a, Rectangle2D b) {
        double w = Math.min(a.getMaxX(), b.getMaxX()) - Math.max(a.getX(), b.getX());
        double h = Math.min(a.getMaxY(), b.getMaxY()) - Math.max(a.getY(), b.getY());
        return w > 0 && h > 0 ? w * h : 0;
    }
}
