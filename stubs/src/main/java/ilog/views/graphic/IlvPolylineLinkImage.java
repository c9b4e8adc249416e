// Stand-in for ILOG JViews' ilog.views.graphic.IlvPolylineLinkImage (commercial renderer, not
// served by any registry): a link drawn through bend points, which layouts may replace.
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class IlvPolylineLinkImage extends IlvLinkImage {
    private final List<Point2D> bends = new ArrayList<Point2D>();

    /** points: the bends, or null for none. */
    public IlvPolylineLinkImage(IlvGraphic from, IlvGraphic to, boolean oriented, IlvPoint[] points) {
        super(from, to, oriented);
        if (points != null) {
            for (IlvPoint p : points) {
                bends.add(new IlvPoint((float) p.getX(), (float) p.getY()));
            }
        }
    }

    public List<Point2D> getIntermediatePoints() {
        return bends;
    }

    public void setIntermediatePoints(List<? extends Point2D> points) {
        bends.clear();
        bends.addAll(points);
        changed();
    }
}
