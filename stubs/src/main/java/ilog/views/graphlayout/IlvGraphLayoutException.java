// Stand-in for ILOG JViews' ilog.views.graphlayout.IlvGraphLayoutException (commercial renderer, not
// served by any registry): a layout could not run.
package ilog.views.graphlayout;

public class IlvGraphLayoutException extends Exception {
    public IlvGraphLayoutException(String message) {
        super(message);
    }
}
