/*
 * Stand-in for the Jazz zoomable UI toolkit: a bounding rectangle (a Rectangle2D.Double).
 */
package edu.umd.cs.jazz.util;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.List;

public class ZBounds extends Rectangle2D.Double {
    public ZBounds() {
    }

    public ZBounds(double x, double y, double w, double h) {
        super(x, y, w, h);
    }

    public ZBounds(Rectangle2D r) {
        super(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /** The box around those of the boxes that have an extent; an empty box when none has. */
    public static ZBounds around(List<ZBounds> boxes) {
        ZBounds b = new ZBounds();
        boolean first = true;
        for (ZBounds cb : boxes) {
            if (cb.getWidth() <= 0 && cb.getHeight() <= 0) continue;
            if (first) b.setRect(cb);
            else b.add(cb);
            first = false;
        }
        return b;
    }

    /** The box around this rectangle once mapped by the transform, as a new object. */
    public ZBounds transformedBy(AffineTransform at) {
        double[] p = { x, y, x + width, y, x, y + height, x + width, y + height };
        at.transform(p, 0, p, 0, 4);
        double minX = p[0], maxX = p[0], minY = p[1], maxY = p[1];
        for (int i = 2; i < 8; i += 2) {
            minX = Math.min(minX, p[i]);
            maxX = Math.max(maxX, p[i]);
            minY = Math.min(minY, p[i + 1]);
            maxY = Math.max(maxY, p[i + 1]);
        }
        return new ZBounds(minX, minY, maxX - minX, maxY - minY);
    }
}
