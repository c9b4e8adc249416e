/*
 * Stand-in for the Jazz zoomable UI toolkit: a text (lines split at newlines) drawn with a font
 * and a pen colour at its own offset; its bounds come from the font metrics.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.jazz.util.ZRenderContext;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.image.BufferedImage;

public class ZText extends ZVisualComponent {
    private static final Graphics2D METRICS = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();

    private volatile String text = "";
    private volatile Font font = new Font("Dialog", Font.PLAIN, 12);
    private volatile Paint penPaint = Color.black;
    private volatile double tx = 0, ty = 0;

    public ZText() {
    }

    public ZText(String s) {
        text = s == null ? "" : s;
    }

    public String getText() {
        return text;
    }

    public void setText(String s) {
        text = s == null ? "" : s;
        reshape();
    }

    public void setFont(Font f) {
        font = f;
        reshape();
    }

    public void setPenColor(Color c) {
        setPenPaint(c);
    }

    public void setPenPaint(Paint p) {
        penPaint = p;
        ZCanvas.sceneChanged();
    }

    public void setTranslation(double x, double y) {
        tx = x;
        ty = y;
        reshape();
    }

    private static FontMetrics metrics(Font f) {
        synchronized (METRICS) {
            return METRICS.getFontMetrics(f);
        }
    }

    public ZBounds getBounds() {
        FontMetrics fm = metrics(font);
        String[] lines = text.split("\n", -1);
        double w = 0;
        for (String l : lines) w = Math.max(w, fm.stringWidth(l));
        return new ZBounds(tx, ty, w, fm.getHeight() * lines.length);
    }

    public void render(ZRenderContext rc) {
        Graphics2D g2 = rc.getGraphics2D();
        Font f = font;
        g2.setFont(f);
        g2.setPaint(penPaint == null ? Color.black : penPaint);
        FontMetrics fm = g2.getFontMetrics(f);
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++)
            g2.drawString(lines[i], (float) tx, (float) (ty + fm.getAscent() + i * fm.getHeight()));
    }
}
