// Stand-in for ILOG JViews' ilog.views.IlvGrapher (commercial renderer, not served by any registry):
// a manager whose graphics are nodes and the links between them.
package ilog.views;

import java.util.ArrayList;
import java.util.List;

public class IlvGrapher extends IlvManager {
    private final List<IlvGraphic> nodes = new ArrayList<IlvGraphic>();
    private final List<IlvLinkImage> links = new ArrayList<IlvLinkImage>();

    public IlvGrapher() {
    }

    public void addNode(IlvGraphic node, boolean redraw) {
        addNode(node, 0, redraw);
    }

    public void addNode(IlvGraphic node, int layer, boolean redraw) {
        nodes.add(node);
        addObject(node, layer, redraw);
    }

    public void addLink(IlvLinkImage link, int layer, boolean redraw) {
        links.add(link);
        addObject(link, layer, redraw);
    }

    public void deleteAll(boolean redraw) {
        nodes.clear();
        links.clear();
        super.deleteAll(redraw);
    }

    public List<IlvGraphic> getNodes() {
        return new ArrayList<IlvGraphic>(nodes);
    }

    public List<IlvLinkImage> getLinks() {
        return new ArrayList<IlvLinkImage>(links);
    }
}
