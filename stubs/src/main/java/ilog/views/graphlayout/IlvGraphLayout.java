// Stand-in for ILOG JViews' ilog.views.graphlayout.IlvGraphLayout (commercial renderer, not served
// by any registry): what the node layouts share, the grapher they are attached to and its nodes.
package ilog.views.graphlayout;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;

import java.util.ArrayList;
import java.util.List;

public abstract class IlvGraphLayout {
    protected IlvGrapher grapher;

    public void attach(IlvGrapher grapher) {
        this.grapher = grapher;
    }

    /** The attached grapher's nodes, its link labels left out. */
    protected List<IlvGraphic> layoutNodes() throws IlvGraphLayoutException {
        if (grapher == null) {
            throw new IlvGraphLayoutException("no grapher attached");
        }
        List<IlvGraphic> nodes = new ArrayList<IlvGraphic>();
        for (IlvGraphic n : grapher.getNodes()) {
            if (!grapher.isLayoutLabel(n)) {
                nodes.add(n);
            }
        }
        return nodes;
    }
}
