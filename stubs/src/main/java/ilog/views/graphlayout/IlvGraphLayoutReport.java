// Stand-in for ILOG JViews' ilog.views.graphlayout.IlvGraphLayoutReport (commercial renderer, not
// served by any registry): how a layout run ended.
package ilog.views.graphlayout;

public class IlvGraphLayoutReport {
    public static final int LAYOUT_DONE = 1;
    public static final int EMPTY_GRAPH = 2;

    private final int code;

    public IlvGraphLayoutReport(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String codeToString(int code) {
        switch (code) {
        case LAYOUT_DONE:
            return "layout done";
        case EMPTY_GRAPH:
            return "empty graph";
        default:
            return "unknown code " + code;
        }
    }
}
