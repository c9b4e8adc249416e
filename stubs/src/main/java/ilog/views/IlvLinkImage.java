// Stand-in for ILOG JViews' ilog.views.IlvLinkImage (commercial renderer, not served by any
// registry): a straight link between two nodes, with an arrow head at the destination when oriented.
package ilog.views;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public class IlvLinkImage extends IlvGraphic {
    private final IlvGraphic from, to;
    private final boolean oriented;

    public IlvLinkImage(IlvGraphic from, IlvGraphic to, boolean oriented) {
        this.from = from;
        this.to = to;
        this.oriented = oriented;
    }

    public IlvGraphic getFrom() {
        return from;
    }

    public IlvGraphic getTo() {
        return to;
    }

    /** Bend points between the two ends; none for a straight link. */
    public List<Point2D> getIntermediatePoints() {
        return new ArrayList<Point2D>();
    }

    /** The drawn line: the end on the source's border, the bends, the end on the destination's border. */
    public List<Point2D> getPolyline() {
        List<Point2D> bends = getIntermediatePoints();
        Rectangle2D a = from.boundingBox(), b = to.boundingBox();
        Point2D first = bends.isEmpty() ? center(b) : bends.get(0);
        Point2D last = bends.isEmpty() ? center(a) : bends.get(bends.size() - 1);
        List<Point2D> pts = new ArrayList<Point2D>();
        pts.add(port(a, first));
        pts.addAll(bends);
        pts.add(port(b, last));
        return pts;
    }

    private static Point2D center(Rectangle2D r) {
        return new Point2D.Double(r.getCenterX(), r.getCenterY());
    }

    /** Where a line from r towards p leaves r: straight up or down, sideways, or from the centre. */
    private static Point2D port(Rectangle2D r, Point2D p) {
        if (p.getX() >= r.getMinX() && p.getX() <= r.getMaxX() && !r.contains(p)) {
            return new Point2D.Double(p.getX(), p.getY() > r.getCenterY() ? r.getMaxY() : r.getMinY());
        }
        if (p.getY() >= r.getMinY() && p.getY() <= r.getMaxY() && !r.contains(p)) {
            return new Point2D.Double(p.getX() > r.getCenterX() ? r.getMaxX() : r.getMinX(), p.getY());
        }
        // clip the line from the centre to p at the border
        double cx = r.getCenterX(), cy = r.getCenterY();
        double dx = p.getX() - cx, dy = p.getY() - cy;
        if (dx == 0 && dy == 0) {
            return new Point2D.Double(cx, cy);
        }
        double t = Math.min(dx == 0 ? Double.MAX_VALUE : r.getWidth() / 2 / Math.abs(dx),
                dy == 0 ? Double.MAX_VALUE : r.getHeight() / 2 / Math.abs(dy));
        return new Point2D.Double(cx + dx * t, cy + dy * t);
    }

    public Rectangle2D boundingBox() {
        Rectangle2D r = null;
        for (Point2D p : getPolyline()) {
            if (r == null) {
                r = new Rectangle2D.Double(p.getX(), p.getY(), 0, 0);
            } else {
                r.add(p);
            }
        }
        return r;
    }

    /** A link follows its nodes; only its bends move. */
    public void translate(double dx, double dy) {
        for (Point2D p : getIntermediatePoints()) {
            p.setLocation(p.getX() + dx, p.getY() + dy);
        }
    }

    public void draw(Graphics2D g) {
        List<Point2D> pts = getPolyline();
        GeneralPath path = new GeneralPath();
        path.moveTo(pts.get(0).getX(), pts.get(0).getY());
        for (int i = 1; i < pts.size(); i++) {
            path.lineTo(pts.get(i).getX(), pts.get(i).getY());
        }
        g.setColor(Color.black);
        g.setStroke(new BasicStroke(1.2f));
        g.draw(path);
        if (oriented) {
            Point2D p = pts.get(pts.size() - 2), q = pts.get(pts.size() - 1);
            double ang = Math.atan2(q.getY() - p.getY(), q.getX() - p.getX());
            for (double side : new double[] {-0.4, 0.4}) {
                g.draw(new Line2D.Double(q.getX(), q.getY(),
                        q.getX() - 9 * Math.cos(ang + side), q.getY() - 9 * Math.sin(ang + side)));
            }
        }
    }
}
