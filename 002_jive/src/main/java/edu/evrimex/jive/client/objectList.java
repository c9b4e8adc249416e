package edu.evrimex.jive.client;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.util.ZBounds;

/**
 * This class represents an object of type list, and it is the glue between the animObject and the list of animObject
 * that the users manipulate in the AVA
 * @see animObject
 */
class objectList {
    /* predecessor of the object */
    ZVisualLeaf pred = null;
    /* the object of the list */
    animObject object = null;
    /* succesor of the object */
    ZVisualLeaf next = null;
    /* the canvas of the AVA */
    animCanvas display = null;
    /*the window in which the list operates*/
    listWindow list = null;

    public objectList(ZVisualLeaf pred, animObject object, ZVisualLeaf next,
                      listWindow list, animCanvas display) {
        this.pred = pred;
        this.object = object;
        this.next = next;
        this.list = list;
        this.display = display;
    }

    /**
     * Get the predecessor of this objectList
     * @return                   The predecessor of this objectList
     */
    public ZVisualLeaf getPrec() {
        return this.pred;
    }

    /**
     * Get the successor of this objectList
     * @return                   The successor of this objectList
     */
    public ZVisualLeaf getNext() {
        return this.next;
    }

    /**
     * Get the object associated to this objectList
     * @return The animObject associated to this objectList
     */
    public animObject getObj() {
        return this.object;
    }
    /**
     * Set the predecessor of this objectList
     * @param pred   The predecessor of this objectList
     */
    public void setPrec(ZVisualLeaf pred) {
        this.pred = pred;
    }

    /**
     * Set the successor of this objectList
     * @param next The successor of this objectList
     */
    public void setNext(ZVisualLeaf next) {
        this.next = next;
    }
    /**
     * Associates an object to this objectList
     * @param object The animObject with which this objectList has to be associated
     */
    public void setObj(animObject object) {
        this.object = object;
    }

    /**
     * Get the global bounds of the objectList
     * @return The global bounds of this objectList
     */
    public ZBounds getGlobalBounds() {
        // pred, next and object must all be set, or these calls throw.
        ZBounds pGlo = pred.getGlobalBounds();
        ZBounds nGlo = next.getGlobalBounds();
        ZBounds oGlo = object.getGlobalBounds();

        // The origin is taken from pred, so pred is assumed to be the leftmost part. The width is
        // the sum of the three parts: 20 + 40 + 20 gives 80.
        double x = pGlo.getX();
        double y = pGlo.getY();
        double width = pGlo.getWidth() + oGlo.getWidth() + nGlo.getWidth();
        double height = oGlo.getHeight(); //we know that height(pred) == height(object) == height(next)...

        return new ZBounds(x, y, width, height);
    }

    /**
     * Translates the objectList in the specified position
     * @param x X-coordinate of the new position
     * @param y Y-coordinate of the new position
     */
    public void translate(int x, int y) {
        Object temp = null;

        ZVisualLeaf[] vector = new ZVisualLeaf[3];
        vector[0] = pred;
        vector[1] = object;
        vector[2] = next;

        // The three parts are grouped so that one translation moves them together. Ungrouping
        // afterwards returns them to separate leaves.
        ZGroup move = display.Group(vector);
        // Pending animations are finished before the move, so the group is taken from settled
        // positions.
        display.blockingPerformAnimAll();
        display.translateTo(move, x, y, true);
        display.UnGroup(move);
    }

    /**
     * Removes this objectList from the screen
     */
    public void remove() {
        //remove the three components from the screen
        if(pred.editor().hasTransformGroup()) {
            pred.editor().removeTransformGroup();
        }
        pred.remove();
        // The middle object is removed through the canvas by its id, while the two side leaves are
        // removed directly.
        display.removeObj(object.getId());
        if(next.editor().hasTransformGroup()) {
            next.editor().removeTransformGroup();
        }
        next.remove();
    }

    /**
     * Brings the objectList to the top in case it overlaps with other items.
     */
    public void raise() {
        // The parts are raised in order, so next ends up topmost, then object, then pred.
        pred.editor().getTop().raise();
        object.editor().getTop().raise();
        next.editor().getTop().raise();
    }

    /**
     * Bring the objectList to the base in case it overlaps with other items.
     */
    public void lower() {
        pred.editor().getTop().lower();
        object.editor().getTop().lower();
        next.editor().getTop().lower();
    }
}
