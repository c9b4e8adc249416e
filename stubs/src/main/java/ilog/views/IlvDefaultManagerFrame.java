// Stand-in for ILOG JViews' ilog.views.IlvDefaultManagerFrame (commercial renderer, not served by
// any registry): a rectangle with an optional title bar, drawn around a nested manager.
package ilog.views;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

public class IlvDefaultManagerFrame implements IlvManagerFrame {
    static final Font TITLE_FONT = new Font(Font.SANS_SERIF, Font.BOLD, 12);
    static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private String title = "";
    private boolean showingTitle;
    private boolean opaque;
    private Color background = Color.white;
    /** 0 left, 1 centre, 2 right. */
    private int titleJustification;
    private IlvManager manager;

    public IlvDefaultManagerFrame() {
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        changed();
    }

    public void setShowingTitle(boolean b) {
        showingTitle = b;
        changed();
    }

    public void setOpaque(boolean b) {
        opaque = b;
        changed();
    }

    public void setBackground(Color c) {
        background = c;
        changed();
    }

    public Color getBackground() {
        return background;
    }

    public void setTitleJustification(int j) {
        titleJustification = j;
        changed();
    }

    public void setManager(IlvManager manager) {
        this.manager = manager;
    }

    private void changed() {
        if (manager != null) {
            manager.contentsChanged();
        }
    }

    private double titleHeight() {
        return TITLE_FONT.getLineMetrics("Ag", FRC).getHeight() + 4;
    }

    public double getTopMargin() {
        return showingTitle ? titleHeight() : 0;
    }

    public double getMinWidth() {
        return showingTitle ? TITLE_FONT.getStringBounds(title, FRC).getWidth() + 12 : 0;
    }

    public void drawBackground(Graphics2D g, Rectangle2D r) {
        if (opaque) {
            g.setColor(background);
            g.fill(r);
        }
        g.setColor(Color.darkGray);
        g.draw(r);
        if (showingTitle) {
            double h = titleHeight();
            g.setColor(background.darker());
            g.fill(new Rectangle2D.Double(r.getX(), r.getY(), r.getWidth(), h));
            g.setColor(Color.darkGray);
            g.draw(new Rectangle2D.Double(r.getX(), r.getY(), r.getWidth(), h));
            g.setColor(Color.black);
            g.setFont(TITLE_FONT);
            FontMetrics fm = g.getFontMetrics();
            int w = fm.stringWidth(title);
            double x = r.getX() + 6;
            if (titleJustification == 1) {
                x = r.getCenterX() - w / 2.0;
            } else if (titleJustification == 2) {
                x = r.getMaxX() - w - 6;
            }
            g.drawString(title, (float) x, (float) (r.getY() + 2 + fm.getAscent()));
        }
    }
}
