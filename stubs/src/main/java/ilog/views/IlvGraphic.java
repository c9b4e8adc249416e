// Stand-in for ILOG JViews' ilog.views.IlvGraphic (commercial renderer, not served by any registry):
// an object drawn by a manager. Coordinates are those of the outermost manager.
package ilog.views;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public abstract class IlvGraphic {
    /** The manager this graphic was added to, or null. */
    IlvManager bag;

    /** Bounds in manager coordinates. */
    public abstract Rectangle2D boundingBox();

    /** Moves by (dx, dy). */
    public abstract void translate(double dx, double dy);

    /** Moves the top left corner of the bounds to (x, y). */
    public void moveTo(double x, double y) {
        Rectangle2D r = boundingBox();
        translate(x - r.getX(), y - r.getY());
    }

    public abstract void draw(Graphics2D g);

    /** Tells the views showing this graphic that it must be redrawn. */
    protected void changed() {
        if (bag != null) {
            bag.contentsChanged();
        }
    }
}
