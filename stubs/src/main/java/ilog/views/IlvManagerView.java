// Stand-in for ILOG JViews' ilog.views.IlvManagerView (commercial renderer, not served by any
// registry): a Swing component drawing a manager through a transformer. The mouse wheel zooms
// around the pointer; a click selects the top graphic of a selectable layer.
package ilog.views;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javax.swing.JComponent;

public class IlvManagerView extends JComponent {
    private final IlvManager manager;
    private IlvTransformer transformer = new IlvTransformer();
    private IlvGraphic selected;

    public IlvManagerView(IlvManager manager) {
        this.manager = manager;
        setOpaque(true);
        setBackground(Color.white);
        manager.addChangeListener(() -> {
            revalidate();
            repaint();
        });
        MouseAdapter mouse = new MouseAdapter() {
            public void mouseWheelMoved(MouseWheelEvent e) {
                double f = Math.pow(1.1, -e.getPreciseWheelRotation());
                IlvTransformer t = getTransformer();
                double px = e.getX(), py = e.getY();
                t.setValues(t.getx11() * f, t.getx12() * f, t.getx21() * f, t.getx22() * f,
                        px - (px - t.getx0()) * f, py - (py - t.gety0()) * f);
                setTransformer(t);
            }

            // A press selects here with no interactor installed, and the selection lives only in
            // this view, where it is drawn as a dashed blue box; in JViews a view selects only
            // through an interactor such as IlvSelectInteractor, and the manager holds the
            // selection.
            public void mousePressed(MouseEvent e) {
                select(e.getPoint());
            }
        };
        addMouseWheelListener(mouse);
        addMouseListener(mouse);
    }

    /** A copy of the current transformer. */
    public IlvTransformer getTransformer() {
        return new IlvTransformer(transformer);
    }

    public void setTransformer(IlvTransformer t) {
        transformer = new IlvTransformer(t);
        verifyTransformer();
        revalidate();
        repaint();
    }

    /** Called whenever the transformer changes; subclasses may correct it here. */
    public void verifyTransformer() {
    }

    private void select(Point2D viewPoint) {
        Point2D p;
        try {
            p = transformer.toAffineTransform().inverseTransform(viewPoint, null);
        } catch (NoninvertibleTransformException e) {
            return;
        }
        selected = hit(manager, p);
        repaint();
    }

    /** The last drawn graphic of a selectable layer containing p, searching nested managers first. */
    private static IlvGraphic hit(IlvManager m, Point2D p) {
        List<IlvGraphic> order = m.inDrawingOrder();
        for (int i = order.size() - 1; i >= 0; i--) {
            IlvGraphic g = order.get(i);
            if (!(g instanceof IlvLinkImage) && g.boundingBox().contains(p)) {
                if (g instanceof IlvManager) {
                    IlvGraphic inner = hit((IlvManager) g, p);
                    if (inner != null) {
                        return inner;
                    }
                }
                if (m.isSelectable(m.getLayer(g))) {
                    return g;
                }
            }
        }
        return null;
    }

    public Dimension getPreferredSize() {
        if (isPreferredSizeSet()) {
            return super.getPreferredSize();
        }
        Rectangle2D r = manager.boundingBox();
        Rectangle2D v = transformer.toAffineTransform().createTransformedShape(r).getBounds2D();
        return new Dimension((int) Math.max(200, v.getMaxX() + 20), (int) Math.max(150, v.getMaxY() + 20));
    }

    protected void paintComponent(Graphics g0) {
        Graphics2D g = (Graphics2D) g0.create();
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        AffineTransform at = transformer.toAffineTransform();
        g.transform(at);
        manager.draw(g);
        if (selected != null) {
            g.setColor(Color.blue);
            g.setStroke(new BasicStroke(1.5f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10,
                    new float[] {4, 3}, 0));
            Rectangle2D r = selected.boundingBox();
            g.draw(new Rectangle2D.Double(r.getX() - 2, r.getY() - 2, r.getWidth() + 4, r.getHeight() + 4));
        }
        g.dispose();
    }
}
