// Stand-in for ILOG JViews' ilog.views.graphic.IlvZoomableLabel (commercial renderer, not served by
// any registry): a text label with margins, an optional background and an optional border.
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

public class IlvZoomableLabel extends IlvGraphic {
    static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
    static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private double x, y;
    private String label;
    /** 0 left, 1 centre, 2 right (only matters for text of several lines). */
    private int justification;
    private float left, right, top, bottom;
    private boolean backgroundOn, borderOn;
    private Paint backgroundPaint = Color.white;

    /** The label's top left corner is at p. */
    public IlvZoomableLabel(IlvPoint p, String label) {
        x = p.getX();
        y = p.getY();
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        changed();
    }

    public void setJustification(int j) {
        justification = j;
        changed();
    }

    public void setLeftMargin(float m) {
        left = m;
    }

    public void setRightMargin(float m) {
        right = m;
    }

    public void setTopMargin(float m) {
        top = m;
    }

    public void setBottomMargin(float m) {
        bottom = m;
    }

    public void setBackgroundOn(boolean b) {
        backgroundOn = b;
        changed();
    }

    public void setBackgroundPaint(Paint p) {
        backgroundPaint = p;
        changed();
    }

    public void setBorderOn(boolean b) {
        borderOn = b;
        changed();
    }

    private String[] lines() {
        return label.split("\n", -1);
    }

    private double lineHeight() {
        return FONT.getLineMetrics("Ag", FRC).getHeight();
    }

    public Rectangle2D boundingBox() {
        double w = 0;
        for (String s : lines()) {
            w = Math.max(w, FONT.getStringBounds(s, FRC).getWidth());
        }
        return new Rectangle2D.Double(x, y, w + left + right, lines().length * lineHeight() + top + bottom);
    }

    public void translate(double dx, double dy) {
        x += dx;
        y += dy;
    }

    public void draw(Graphics2D g) {
        Rectangle2D r = boundingBox();
        if (backgroundOn) {
            g.setPaint(backgroundPaint);
            g.fill(r);
        }
        if (borderOn) {
            g.setColor(Color.gray);
            g.draw(r);
        }
        g.setColor(Color.black);
        g.setFont(FONT);
        double ascent = FONT.getLineMetrics("Ag", FRC).getAscent();
        String[] ls = lines();
        for (int i = 0; i < ls.length; i++) {
            double w = FONT.getStringBounds(ls[i], FRC).getWidth();
            double inner = r.getWidth() - left - right;
            double lx = x + left + (justification == 1 ? (inner - w) / 2 : justification == 2 ? inner - w : 0);
            g.drawString(ls[i], (float) lx, (float) (y + top + ascent + i * lineHeight()));
        }
    }
}
