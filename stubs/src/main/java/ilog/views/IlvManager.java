// Stand-in for ILOG JViews' ilog.views.IlvManager (commercial renderer, not served by any registry):
// holds graphics in numbered layers, drawn from the lowest layer up. A manager is itself a graphic,
// so it can be placed inside another manager, where it is drawn inside its frame.
package ilog.views;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IlvManager extends IlvGraphic {
    /** Padding between the frame and the contents. */
    static final double PAD = 4;

    private final List<IlvGraphic> objects = new ArrayList<IlvGraphic>();
    private final List<Integer> layers = new ArrayList<Integer>();
    private final Set<Integer> selectableLayers = new HashSet<Integer>();
    private final List<Runnable> changeListeners = new ArrayList<Runnable>();
    private final List<Runnable> geometryListeners = new ArrayList<Runnable>();
    /** Graphics placed by a label layout; node layouts leave them alone. */
    private final Set<IlvGraphic> layoutLabels = new HashSet<IlvGraphic>();
    private IlvManagerFrame frame;
    /** Position of an empty manager. */
    private double emptyX, emptyY;

    public IlvManager() {
    }

    /** Adds a graphic to a layer. */
    public void addObject(IlvGraphic g, int layer, boolean redraw) {
        objects.add(g);
        layers.add(layer);
        g.bag = this;
        if (redraw) {
            contentsChanged();
        }
    }

    /** Removes every graphic. */
    public void deleteAll(boolean redraw) {
        objects.clear();
        layers.clear();
        layoutLabels.clear();
        if (redraw) {
            contentsChanged();
        }
    }

    public void setSelectable(int layer, boolean selectable) {
        if (selectable) {
            selectableLayers.add(layer);
        } else {
            selectableLayers.remove(layer);
        }
    }

    public boolean isSelectable(int layer) {
        return selectableLayers.contains(layer);
    }

    public void setFrame(IlvManagerFrame frame) {
        this.frame = frame;
        if (frame != null) {
            frame.setManager(this);
        }
        contentsChanged();
    }

    public IlvManagerFrame getFrame() {
        return frame;
    }

    public List<IlvGraphic> getObjects() {
        return new ArrayList<IlvGraphic>(objects);
    }

    public int getLayer(IlvGraphic g) {
        int i = objects.indexOf(g);
        return i < 0 ? -1 : layers.get(i);
    }

    /** Graphics in drawing order: by layer, then in the order they were added. */
    List<IlvGraphic> inDrawingOrder() {
        List<Integer> idx = new ArrayList<Integer>();
        for (int i = 0; i < objects.size(); i++) {
            idx.add(i);
        }
        idx.sort((a, b) -> Integer.compare(layers.get(a), layers.get(b)));
        List<IlvGraphic> out = new ArrayList<IlvGraphic>();
        for (int i : idx) {
            out.add(objects.get(i));
        }
        return out;
    }

    public void markAsLayoutLabel(IlvGraphic label) {
        layoutLabels.add(label);
    }

    public boolean isLayoutLabel(IlvGraphic g) {
        return layoutLabels.contains(g);
    }

    /** Registers a view to redraw when anything shown changes. */
    public void addChangeListener(Runnable r) {
        changeListeners.add(r);
    }

    /** Registers a layout to run again when nodes have been moved by another layout. */
    public void addGeometryListener(Runnable r) {
        geometryListeners.add(r);
    }

    public void contentsChanged() {
        for (Runnable r : new ArrayList<Runnable>(changeListeners)) {
            r.run();
        }
        if (bag != null) {
            bag.contentsChanged();
        }
    }

    public void geometryChanged() {
        for (Runnable r : new ArrayList<Runnable>(geometryListeners)) {
            r.run();
        }
        contentsChanged();
    }

    /** Union of the bounds of the contents, or null when empty. */
    public Rectangle2D contentsBox() {
        Rectangle2D r = null;
        for (IlvGraphic g : objects) {
            Rectangle2D b = g.boundingBox();
            if (r == null) {
                r = (Rectangle2D) b.clone();
            } else {
                r.add(b);
            }
        }
        return r;
    }

    /** Inside another manager: contents, padding and frame; at top level: the contents. */
    public Rectangle2D boundingBox() {
        Rectangle2D c = contentsBox();
        if (bag == null) {
            return c == null ? new Rectangle2D.Double(emptyX, emptyY, 0, 0) : c;
        }
        double top = frame == null ? 0 : frame.getTopMargin();
        double minw = frame == null ? 0 : frame.getMinWidth();
        if (c == null) {
            return new Rectangle2D.Double(emptyX, emptyY, Math.max(minw, 40), top + 2 * PAD + 12);
        }
        double w = Math.max(c.getWidth() + 2 * PAD, minw);
        return new Rectangle2D.Double(c.getX() - PAD, c.getY() - PAD - top, w, c.getHeight() + 2 * PAD + top);
    }

    public void translate(double dx, double dy) {
        emptyX += dx;
        emptyY += dy;
        for (IlvGraphic g : objects) {
            g.translate(dx, dy);
        }
    }

    public void draw(Graphics2D g) {
        if (bag != null && frame != null) {
            frame.drawBackground(g, boundingBox());
        }
        for (IlvGraphic o : inDrawingOrder()) {
            o.draw(g);
        }
    }
}
