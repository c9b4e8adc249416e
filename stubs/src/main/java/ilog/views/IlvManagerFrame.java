// Stand-in for ILOG JViews' ilog.views.IlvManagerFrame (commercial renderer, not served by any
// registry): the decoration drawn around a manager shown inside another manager.
package ilog.views;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public interface IlvManagerFrame {
    /** Space taken above the contents (the title bar). */
    double getTopMargin();

    /** Least width needed to show the decoration. */
    double getMinWidth();

    /** Draws the frame behind the contents; r is the whole area, margins included. */
    void drawBackground(Graphics2D g, Rectangle2D r);

    void setManager(IlvManager manager);
}
