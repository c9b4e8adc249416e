package edu.evrimex.jive.client;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.util.ZBounds;

/**
 * This class contains a rectangle, that represents a cell, an object and the index of the cell
 */
class objectVector {
    /* the height of the animObject that serve as a vector */
    double vectorHeight = 60;
    /* tall of the object */
    double tallObj = 30;
    /* wide of the object (depends on the length of the label) */
    double wideObj = 30;
    /* the cell */
    animObject rect = null;
    /* the object contained in the cell */
    animObject object = null;
    /* index of this cell */
    ZVisualLeaf indexLeaf = null;
    /* index of this cell (it starts from 0 as in Java) */
    int index = -1;
    /* the label of this particular object */
    String labelObj = "";
    /* the pointer to the animCanvas */
    animCanvas display = null;
    /* the pointer to the window associated to this objectVector */
    vectorWindow vectorWind = null;

    /**
     * This method creates the rectangles associated to the animVector (cells) and creates the rectangle associated to the newly created object.
     * Furthermore, it adds an index to the rectangles.
     * @param objectLabel is the label to associate to the object contained in the cell
     * @param label is the label of this particular object
     * @param index of the current cell
     * @param vectorWind a pointer to the window associated to this vector
     * @param display a pointer to the animCanvas
     */
    public objectVector(String objectLabel, String label, int index,
                        vectorWindow vectorWind, animCanvas display) {
        this.labelObj = label;
        this.index = index;
        this.vectorWind = vectorWind;
        this.display = display;

        //compute the wide of the object according to the label
        wideObj = label.length() * 15 > 30 ? label.length() * 15 : 30;

        //create the cell
        makeRect();
        //create its index
        makeIndex();

        //create the object that stays in the cell
        if(!objectLabel.equals("")) {
            // makeObject reads wideObj and labelObj, so both must be set before this call.
            makeObject(objectLabel);
            // Moving to the cell's x and vectorHeight puts the object exactly over its cell.
            object.moveTo(getX(), vectorHeight, true);
        }
    }

    /**
     * Gets the X coordinate of the global position of this objectVector
     * @return the X coordinate of the global position of this objectVector
     */
    public double getX() {
        return rect.getGlobalBounds().getX();
    }

    /**
     * Gets the Y coordinate of the global position of this objectVector
     * @return the Y coordinate of the global position of this objectVector
     */
    public double getY() {
        return rect.getGlobalBounds().getY();
    }

    /**
     * Creates the rectangles that compose the cells of the vector.
     */
    public void makeRect() {
        //create the object of type rectangle (cell of the vector)
        rect = new animObject(vectorWind, 2, "",
                              String.valueOf(index), "", 7);
        rect.setSelectable(false); //not selectable from the mouse!

        //calculate the space between the beginning of a cell and the beginning of the precedent
        double indentWide = vectorWind.getWideGroup(index - 1);
        if(indentWide == 0) {
            indentWide = 20; //initial indentation
        }

        //set the location and the dimensions
        rect.setDimension(new ZBounds(indentWide,
                                      vectorHeight, wideObj, tallObj));

        //add the cell to the scene graph
        display.AddLeaf(rect);
        // The cell is lowered so that the object placed over it stays on top and stays selectable.
        rect.editor().getTop().lower(); //place it in the base of the scene graph to avoid overlapping
    }

    /**
     * Associates an index to the cell
     */
    public void makeIndex() {
        ZText index = new ZText(String.valueOf(this.index));
        indexLeaf = new ZVisualLeaf(index); //item containing the index
        indexLeaf.setSelectable(false); //not selectable through the mouse!

        //add it to the sceneGraph
        display.AddLeaf(indexLeaf);
        // updateIndex reads rect's bounds, so makeRect must run before makeIndex.
        this.updateIndex(); //place the index on top of the cell
    }

    /**
     * Associates an object to the cell
     * @param objectLabel the name of the object to be associated to this cell
     * @return the object associated to this cell, or null if objectLabel is empty
     */
    public animObject makeObject(String objectLabel) {
        // An empty label creates nothing and leaves the current object unchanged.
        if(objectLabel.equals("")) {
            return null;
        }

        //create the object associated to this rectangle in the client...
        vectorWind.newObj(objectLabel, "1", labelObj);
        //get this object in the client
        object = display.getObj(objectLabel);
        //raise it to the top of the sceneGraph to correctly manipulate it
        object.editor().getTop().raise();

        //adjust its size considering its label
        ZBounds bounds = object.getGlobalBounds();
        // The position is kept, and only the size changes to the label-based width and the fixed
        // height of 30.
        bounds.setRect(bounds.getX(), bounds.getY(), wideObj, tallObj); //take care of the dimensions
        object.setDimension(bounds); //set these dimensions

        return object;
    }

    /**
     * Removes the this object from the cell and from the client
     */
    public void removeObj() {
        if(object == null) { //no object in this objectVector
            return;
        }
        //place it somewhere else on the screen
        object.moveTo(display.getSize().width / 2, 250, true);
        //delete it from the client
        vectorWind.delObj(object.getId());
    }

    /**
     * Creates the object associated to the cell with the given label
     * and adapts the cell and its index to the new object.
     * @param objectLabel the name of the object to be associated to this cell
     * @param label the label of the object
     * @return the object associated to this cell, or null if objectLabel is empty
     */
    public animObject setObj(String objectLabel, String label) {
        if(objectLabel.equals("")) {
            return null;
        }
        this.labelObj = label;
        //compute the wide of the object according to the label
        wideObj = label.length() * 15 > 30 ? label.length() * 15 : 30;
        //create the object associated to this rectangle in the client...
        this.makeObject(objectLabel);
        // The width is recomputed before makeObject. The cell and index are then refitted to it,
        // and the object is realigned to the cell's x.
        this.updateRect();
        this.updateIndex();
        ZBounds bounds = rect.getGlobalBounds();
        object.moveTo(bounds.getX(), vectorHeight, true); //take care of the dimensions and position of the object
        return object;
    }

    /**
     * Updates the cell. Should be called when the object in the cell insists upon the cell itself
     */
    public void updateRect() {
        //modify the status of the rectangle: its height and its wide
        ZBounds bounds = rect.getGlobalBounds();
        // Only x is kept. y is reset to vectorHeight, so the cell always sits on the vector's row.
        bounds.setRect(bounds.getX(), vectorHeight, wideObj, tallObj);
        rect.setDimension(bounds);
    }

    /**
     * This method moves the index associated to the cell above the cell
     */
    public void updateIndex() {
        ZBounds bounds = rect.getGlobalBounds();
        //this will be the new location of the index
        double x = bounds.getX() + ( (bounds.getWidth() - 1) / 2) - 2;
        double y = bounds.getY() - 15;
        indexLeaf.editor().getTransformGroup().setTranslation(x, y);
    }

    /**
     * Gets the wide of an object
     * @return the wide of an object
     */
    public double getWideObj() {
        return wideObj;
    }

    /**
     * Sets the rectangle of the cell and updates the cell and its index
     * @param rect the animObject representing the cell
     */
    public void setRect(animObject rect) {
        this.rect = rect;
        this.updateRect();
        this.updateIndex();
    }

    /**
     * Sets the object associated to the cell
     * @param object the object to associate to the cell
     */
    public void setObj(animObject object) {
        this.object = object;
        if(object != null) {
            // A null object clears the label, which shrinks the cell to the minimum width of 30.
            this.labelObj = object.getValue(); //the label associated to this cell is that same of the object
        }
        else {
            this.labelObj = "";
        }

        wideObj = labelObj.length() * 15 > 30 ? labelObj.length() * 15 : 30;
        this.updateRect();
        this.updateIndex();
    }

    /**
     * This method gets the global bounds of this objectVector. <br>
     * The returned bounds are 1 pixel smaller in width and height than the cell,<br>
     * since two adjacent objectVectors overlap by 1 pixel.<br>
     */
    public ZBounds getGlobalBounds() {
        ZBounds bounds = rect.getGlobalBounds();
        // Trimming 1 from width and height accounts for the 1-pixel overlap of adjacent cells.
        bounds.setRect(bounds.getX(), bounds.getY(), bounds.getWidth() - 1,
                       bounds.getHeight() - 1);
        return bounds;
    }

    /**
     * This method gets the object associated to this cell
     * @return the object associated to this cell
     */
    public animObject getObj() {
        return object;
    }

    /**
     * This method gets the rectangle that composes the cell
     * @return the rectangle that composes the cell
     */
    public animObject getRect() {
        return rect;
    }

    /**
     * This method gets the index of the cell
     * @return the index of the cell
     */
    public ZVisualLeaf getIndex() {
        return indexLeaf;
    }

    /**
     * This method removes all the objects associated to the cell from the client and from the animCanvas
     */
    public void remove() {
        //create an array containing all the objects that has to be removed
        ZVisualLeaf[] elements = new ZVisualLeaf[3];
        elements[0] = rect;
        elements[1] = object;
        elements[2] = indexLeaf;

        ZGroup obj = display.Group(elements);
        //translate all the objects somewhere else
        if(obj != null) {
            display.translateTo(obj, 0, 50, true);
            display.UnGroup(obj);
        }
        vectorWind.doDelay();

        //remove the object form the client
        if(object != null) {
            vectorWind.delObj(object.getId());
        }
        //remove the rectangle and its index
        display.removeLeaf(rect);
        display.removeLeaf(indexLeaf);
    }
}
