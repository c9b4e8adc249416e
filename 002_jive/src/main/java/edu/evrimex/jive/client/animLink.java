package edu.evrimex.jive.client;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.animation.ZAlpha;
import edu.umd.cs.jazz.animation.ZColorAnimation;
import edu.umd.cs.jazz.animation.ZTransformAnimation;
import edu.umd.cs.jazz.component.ZPolyline;
import edu.umd.cs.jazz.component.ZShape;
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.event.ZGroupEvent;
import edu.umd.cs.jazz.event.ZGroupListener;
import edu.umd.cs.jazz.event.ZNodeEvent;
import edu.umd.cs.jazz.event.ZNodeListener;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZRenderContext;
import edu.umd.cs.jazz.util.ZSceneGraphEditor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * A polyline between two animObjects. Each end is pulled in from the node centre by half that
 * node's width, so the line meets the node edges. The link also holds a label, current and
 * previous colours, and arrow state.
 */
public class animLink extends ZPolyline implements java.awt.event.ActionListener,ZNodeListener,ZGroupListener
{
    public void nodeAdded(ZGroupEvent e)
    {
    }

    public void nodeRemoved(ZGroupEvent e)
    {
    }

    /**
     * Moves srcPt toward destPt by half the source width. Example: src (0,0), dest (30,40),
     * distance 50, width 20 gives unit (0.6,0.8) times 10, so srcPt becomes (6,8). When the points
     * coincide nothing moves, since dividing by a zero distance would give NaN.
     */
    public void updateSourcePoint() {
	if(destPt.getX() != srcPt.getX() || destPt.getY() != srcPt.getY()) {
	    double xComp = (double)(destPt.getX() - srcPt.getX());
	    double yComp = (double)(destPt.getY() - srcPt.getY());
	    double dist = Math.sqrt(xComp*xComp + yComp*yComp);
	    xComp = xComp / dist;
	    yComp = yComp / dist;
	    xComp = xComp * (srcBounds.getWidth()/2);
	    yComp = yComp * (srcBounds.getWidth()/2);
	    srcPt.setLocation(srcPt.getX() + xComp, srcPt.getY() + yComp);
	}
    }

    /**
     * Requires at least one parent and uses the first parent's editor.
     */
    public ZSceneGraphEditor editor()
    {
        return ((ZNode)(this.getParents()[0])).editor();
    }

    /**
     * Mirror of updateSourcePoint, but it uses the destination width. It reads srcPt after the
     * source trim, and the direction stays the same while that trim is shorter than the centre
     * distance.
     */
    public void updateDestinationPoint() {
	if(destPt.getX() != srcPt.getX() || destPt.getY() != srcPt.getY()) {
	    double xComp = (double)(srcPt.getX() - destPt.getX());
	    double yComp = (double)(srcPt.getY() - destPt.getY());
	    double dist = Math.sqrt(xComp*xComp + yComp*yComp);
	    xComp = xComp / dist;
	    yComp = yComp / dist;
	    xComp = xComp * (destBounds.getWidth()/2);
	    yComp = yComp * (destBounds.getWidth()/2);
	    destPt.setLocation(destPt.getX() + xComp, destPt.getY() + yComp);
	}
    }

    public void boundsChanged(ZNodeEvent e)
    {
    }

    /**
     * To operate node listening to the linked animObject
     */
    public void globalBoundsChanged(ZNodeEvent e) {
	// Only the bounds of the node that moved are refreshed; the other end keeps its cached bounds.
	// Both points are reset to the centres first, because the trims move them in place and would
	// otherwise add up over repeated events.
	if(e.getNode() == linkFrom) {
	    srcBounds = linkFrom.getGlobalBounds();
	    srcPt.setLocation(srcBounds.getX() + (srcBounds.getWidth()/2),
			      srcBounds.getY() + (srcBounds.getHeight()/2));
	    destPt.setLocation(destBounds.getX() + (destBounds.getWidth()/2),
			       destBounds.getY() + (destBounds.getHeight()/2));
	    updateSourcePoint();
	    updateDestinationPoint();
	    setCoords(srcPt, destPt);
	    reshape();
	    display.repaint();
	} else if(e.getNode() == linkTo) {
	    destBounds = linkTo.getGlobalBounds();
	    srcPt.setLocation(srcBounds.getX() + (srcBounds.getWidth()/2),
			      srcBounds.getY() + (srcBounds.getHeight()/2));
	    destPt.setLocation(destBounds.getX() + (destBounds.getWidth()/2),
			       destBounds.getY() + (destBounds.getHeight()/2));
	    updateSourcePoint();
	    updateDestinationPoint();
	    setCoords(srcPt, destPt);
	    reshape();
	    display.repaint();
	}
    }

    /**
     * Invoked when the animObject linked to the animLink is moving <br>
     */
    public void updateLink() {
	// Refreshes both ends, so linkFrom and linkTo must both be non-null.
	srcBounds = linkFrom.getGlobalBounds();
	destBounds = linkTo.getGlobalBounds();
	srcPt.setLocation(srcBounds.getX() + (srcBounds.getWidth()/2),
			  srcBounds.getY() + (srcBounds.getHeight()/2));
	destPt.setLocation(destBounds.getX() + (destBounds.getWidth()/2),
			   destBounds.getY() + (destBounds.getHeight()/2));
	updateSourcePoint();
	updateDestinationPoint();
	setCoords(srcPt, destPt);
	reshape();
	display.repaint();
    }

    /**
     * Costructor. <br>
     * Builds an instance of a anim Link using the following parameters: <br>
     * @param ris the calling canvas
     * @param from the node \from\ of the link
     * @param to the node \to\ of the link
     * @param parent is the sender class of the link
     * @param tempColor is the initial color of the link
     * @param val the label of the link
     * @param id the data of the link
     * @param direct true if the link is directed
     */
    public animLink (animCanvas ris,  animObject from, animObject to, animWindow parent, Color tempColor, String val, String id, boolean direct) {

	display = ris;

	linkFrom = from;
	linkTo = to;
	setCoords(linkFrom.getSpot(), linkTo.getSpot());

	myColor = tempColor;
	// deselect restores this colour, so it must not start out empty
	myOldColor = tempColor;
	pappy = parent;
	value = val;
	addData = id;


	selected = false;

	// srcPt, destPt, both bounds and the label are created only inside this branch. Other methods
	// use them without checking.
	if (from != null && to != null) {
	    src = linkFrom.getSpot();
	    dst = linkTo.getSpot();

	    srcPt = new Point2D.Double(linkFrom.getSpot().getX(),
				       linkFrom.getSpot().getY());
	    destPt = new Point2D.Double(linkTo.getSpot().getX(),
					linkTo.getSpot().getY());
	    srcBounds = linkFrom.getGlobalBounds();
	    destBounds = linkTo.getGlobalBounds();

	    // The group listener goes on the topmost ancestor of each end. That ancestor must be a
	    // ZGroup, or the cast throws ClassCastException.
	    ZNode node = linkFrom;
	    while(node.getParent() != null) node = node.getParent();
	    ((ZGroup)node).addGroupListener(this);

	    node = linkTo;
	    while(node.getParent() != null) node = node.getParent();
	    ((ZGroup)node).addGroupListener(this);

	    showing = false;
	    setFillPaint(myColor);
	    setPenPaint(myColor);
	    setPenWidth(3d);
	    // larg_line mirrors the pen width so the scale animations start from the width actually
	    // drawn.
	    larg_line = 3;

	    directed = direct;
	    // arrowShowing starts equal to directed. Afterwards the one-argument setArrowShowing
	    // changes only directed, and the two-argument form changes only arrowShowing and
	    // backArrow.
	    arrowShowing = direct;
	    if(directed) {
		setArrowHead(2);
		setArrowHeadType(1);
	    }
	    lab = new ZText(value);
	    // trim the ends to the node edges now, so an arrowhead is not hidden under its node
	    updateLink();

	}
	else log("Warning: requested anim Link allocation on invalid objects");

    }

    /**
     * Returns the animObject FROM the link
     */
    public animObject getFromObj() {
	return linkFrom;
    }

    /**
     * Set the animObject FROM the link
     */
    public void setFromObj(animObject from) {
	linkFrom = from;
	updateLink();
    }

    /**
     * Returns the animObject TO the link
     */
    public animObject getToObj() {
	return linkTo;
    }

    /**
     * Set the animObject TO the link
     */
    public void setToObj(animObject to) {
	// Unlike setFromObj, this does not call updateLink, so the drawn end stays where it was until
	// the next update.
	linkTo = to;
    }

    /**
     * Add a listener to the animLink
     */
    public void addNodelistener() {
	// The constructor adds only group listeners. globalBoundsChanged receives node events only
	// after this has been called.
	linkFrom.addNodeListener(this);
	linkTo.addNodeListener(this);
    }

    /**
     * Returns the spot on the FROM node. <br>
     */
    public Point getFrom() {
	src = linkFrom.getSpot();
	return src;
    }

    /**
     * Returns the spot on the TO node. <br>
     */
    public Point getTo() {
	dst = linkTo.getSpot();
	return dst;
    }

    /**
     *  Checks if any animation is on going on the link. <br>
     * @return true if there are animation (color, move etc) still going on the link
     */
    public boolean animating(){
	if( coloring() || moving())
	    return true;
	else
	    return false;
    }

    /**
     * Checks the animation zoom coloring over the link. <br>
     * @return true if there are a color animation still going on the link
     */
    public boolean coloring() { return coloring; }

    /**
     * Checks if the linked objects are moving. <br>
     * @return true if either linked object is moving
     */
    public boolean moving() {
	// Both ends must be non-null.
	if( linkTo.moving() || linkFrom.moving() )  return true;
	else return false;
    }

    /**
     * Set the new color on the link. <br>
     * @return the previous color
     */
    public Color setColor(Color newColor) {
	// The replaced colour is kept so that deselect can restore it.
	myOldColor = myColor;
	myColor = newColor;
	setFillPaint(myColor);
	setPenPaint(myColor);


	repaint();
	return myOldColor;
    }

    /**
     * Sets the new color on the link through a color animation. <br>
     * @return the previous color
     */
    public Color setAnimatedColor(Color newColor) {
	// myColor holds the target at once, so getColor reports the new colour while the animation is
	// still running.
	myOldColor = myColor;
	myColor = newColor;
	animColor(myOldColor, myColor);
	return myOldColor;
    }

    /**
     * Allows access to animLink color. <br>
     * @return Color containing link color <br>
     */
    public Color getColor() { return myColor; }

    /**
     * Returns the old link color. <br>
     * @return Color containing previous link color. <br>
     */
    public Color getOldColor() { return myOldColor; }

    Color labOldColor = Color.black;
    Color labColor = Color.black;

    public Color setLabelColor(Color newColor) {
	// Returns the colour set two calls earlier, not the one being replaced. Starting from black:
	// setting red returns black, then blue returns black, then green returns red.
	Color temp = labOldColor;
	labOldColor = labColor;
	labColor = newColor;
	lab.setPenPaint(newColor);
	return temp;
    }

    public Color getLabelColor() { return labColor; }

    //*************
    // Colorazione
    //*************

    public int coloringdir = 0;

    public int step=-1;

    /**
     * Start link coloring.<br>
     * Note that setColor will not stop the coloring. <br>
     * @return Color containing the old link color. <br>
     */
    public Color select() {
	// Blocks the caller, polling every 20 ms until no colouring and no camera animation is
	// running. The whole sweep then runs on this same thread.
	while(coloring() || pappy.isCameraAnimating()) {
	    myWait(20);
	}

	// There is one step per screen pixel of the link, so a length of 120 gives 119 steps.
	step = Calcola_len()-1;
	selected = true;
	// coloring is true while the sweep runs; Calcola_Step clears it at the end.
	coloring = true;

	Calcola_Step();

	return myOldColor;
    }

    /**
     * Start animation coloring. <br>
     * It decides the direction with which to perform the coloring: link direction or inverse direction.
     * @param vers using the FROM or TO object of the link it decides the direction of the coloring.<br>
     * @return Color containing the old link color, or null if vers is not an end of the link. <br>
     */
    public Color select(animObject vers) {
	// A sweep from FROM gives direction 1 and a sweep from TO gives 0. Any other object returns
	// null straight away, without waiting.
	int dir = 0;
	if(vers.equals(linkFrom)) {
	    dir = 1;
	}
	else if(vers.equals(linkTo)) {
	    dir = 0;
	}
	else
	    dir = -1;

	if(dir == -1)
	    return null;

	// Unlike select(), this does not wait for camera animation.
	while(coloring()) {
	    myWait(20);
	}
	step = Calcola_len()-1;
	selected = true;
	// Calcola_Step resets coloringdir to 0 at the end, so getDirection sees the sweep direction
	// only while the sweep is running.
	coloringdir = dir;
	coloring = true;
	Calcola_Step();

	return myOldColor;
    }

    /**
     * Returns the number of point representing the distance from the FROM to the TO node. <br>
     * The higher the number longer is the link. <br>
     * @return integer containing the number of point of the link.
     */
    public int getStep() {
	return step;
    }

    /**
     * Returns the current width of the link line. <br>
     * Used to undo zooming animations. <br>
     * @return integer containing the size of the link.
     */
    public int getLarg() {
	return larg_line;
    }

    /**
     * Set the number of point representing the distance from the FROM to the TO node. <br>
     * The higher the number longer is the link. <br>
     * @param s the number of point
     */
    public void setStep(int s) {
	step = s;
    }

    /**
     * Set the coloring condition on the animLink. <br>
     * Should be false when coloring animation stops <br>
     * @param t true to turn link coloring on, false otherwise.
     */
    public void setColoring(boolean t) {
	coloring = t;
    }

    /**
     * Returns the coloring direction. <br>
     * Two possible directions are available: coloring from FROM to TO or from TO to FROM. <br>
     * @return integer containing the coloring direction. <br>
     */
    public int getDirection() {
	// Undirected links report the sweep direction. Directed links report the arrow orientation,
	// which is 1 when backArrow is set.
	if (!directed)
	    return coloringdir;
	else {
	    if(backArrow)
		return 1;
	    else
		return 0;
	}
    }

    /**
     * Extrapolates the number of point that are the distance from FROM to TO nodes. <br>
     * @return integer containing the distance between the two nodes.<br>
     */
    public int Calcola_len()
    {
	// Only the first two polyline points are used. They are converted to camera coordinates, so
	// the length is in screen pixels and grows with zoom. Example: (0,0) to (30,40) at scale 1
	// gives 50.
	double[] coordX = getXCoords();
	double[] coordY = getYCoords();

	Point2D.Double src = new Point2D.Double(coordX[0], coordY[0]);
	Point2D.Double dst = new Point2D.Double(coordX[1], coordY[1]);

	pappy.getCanvas().getCamera().localToCamera(src, null);
	pappy.getCanvas().getCamera().localToCamera(dst, null);

	int len = (int) Math.sqrt( Math.pow((src.getX()-dst.getX()),2) + Math.pow((src.getY()-dst.getY()),2));

	return  len;
    }

    /**
     * Animates the coloring. <br>
     * Counts the step down to zero, repainting the canvas at every step.
     */
    public void Calcola_Step() {
	while(step > 0 ) {
	    // Each step waits 10 + 10*delay ms, which is 20 ms at the default delay, so 119 steps take
	    // about 2.4 s.
	    myWait(10 + (animationDelay * 10));

	    step--;

	    pappy.getCanvas().repaint();

	}
	coloringdir = 0;
	coloring = false;
    }

    /**
     * Draws the link and, while it is selected, the part the sweep has covered in red: the
     * whole link once the step count has reached zero.
     */
    public void render(ZRenderContext rc) {
	super.render(rc);
	if (!selected) return;
	double[] x = getXCoords();
	double[] y = getYCoords();
	if (x.length < 2) return;
	int total = Calcola_len() - 1;
	double done = (step <= 0 || total <= 0) ? 1 : Math.max(0, 1 - (double) step / total);
	// A directed link is swept from the tail of its arrow; an undirected one from the end
	// select(animObject) was given (FROM gives direction 1).
	boolean fromStart = directed ? !backArrow : coloringdir == 1;
	int a = fromStart ? 0 : 1;
	int b = 1 - a;
	Graphics2D g2 = rc.getGraphics2D();
	g2.setPaint(Color.red);
	g2.setStroke(new BasicStroke(larg_line, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
	g2.draw(new Line2D.Double(x[a], y[a], x[a] + (x[b] - x[a]) * done, y[a] + (y[b] - y[a]) * done));
    }

    //******************************
    // FINE Colorazione PARZIALE
    //******************************

    /**
     * Resets the link to its previous color.
     * return Color the default not highlighted link color.
     */
    public Color deselect()
    {

	while(coloring()) {
	    myWait(20);
	}

	// myOldColor keeps the restored colour, so a second deselect with no setColor in between
	// keeps that colour.
	myColor = myOldColor;

	showing = false;
	selected = false;
	setFillPaint(myColor);
	setPenPaint(myColor);

	return myOldColor;
    }

    /**
     * Resets a particular link color to another one.
     * Waits until any coloring on the link is finished. <br>
     * @param defaultColor the new default color of the link.
     */
    public void resetDefault(Color defaultColor)
    {
	while(coloring()) {
	    myWait(50);

	}
	myColor = defaultColor;
	setFillPaint(myColor);
	setPenPaint(myColor);
	selected = false;

	this.repaint();

    }

    /**
     * Tells if there is any coloring process on the link. <br>
     * @return true if coloring is on
     */
    public boolean isColoring() {
	return coloring;
    }

    /**
     * Tells if the link is currently selected. <br>
     * @return true if the link is selected.
     */
    public boolean isSelected()  {
	return 	selected;
    }

    /**
     * Returns the string mapped to this link. <br>
     * @return the string
     */
    public String getValue() {
	return  value;
    }

    /**
     * Returns the data of the link. <br>
     * @returns the data
     */
    public String getData() {
	return  addData;
    }

    /**
     * Returns the animObject used by the animLink and different from the given one. <br>
     * @return the animObject given at the construction used by this link
     */
    public animObject opposite(animObject tempObject) {
	// Compares by identity, whereas select(animObject) uses equals.
	if (tempObject == linkFrom)
	    return linkTo;
	else if (tempObject == linkTo)
	    return linkFrom;
	else
	    return null;
    }

    /**
     * Set the string label of the link.<br>
     * It returns the old string. <br>
     * @param newValue the new label for the link
     * @return the previous string label
     */
    public String setValue(String newValue) {
	String tempValue = value;
	value = newValue;

	lab.setText(value);

	return tempValue;
    }

    /**
     * Does nothing; painting is left to the canvas. <br>
     */
    public void repaint() {
    }

    /**
     * Tells if the animLink is visible. <br>
     * @return true if no setVisible(false) has been called before
     */
    public boolean isVisible() { return visible; }

    /**
     * Tells if the animLink is historically visible (you could have seen it). <br>
     * To change this value call setShowing(boolean)
     * @return true if no setShowing(false) has been called before
     */
    public boolean isShowing() {                  return(showing); }

    /**
     * Return true if the animLink is directed. <br>
     * @return true if directed
     */
    public boolean isDirect() {                   return(directed); }


    /**
     * Set the history of the animLink. <br>
     * To change visibility use setVisible()
     * @param status, true or false to show or hide the animLink
     * @return the previous showing status
     */
    public boolean setShowing(boolean status) {
        boolean temp = showing;
        showing = status;
        return temp;
    }

    /**
     * Returns the ZText used as the label for the animLink. <br>
     * @return ZText containing the string label
     */
    public ZText getLabel() { return lab; }

    /**
     * Returns the ZPolyline related to the animLink. <br>
     * @return ZPolyline containing this animLink
     */
    public ZPolyline getComponent() { return pol; }

    //Aggiornamento
    /**
     * Set the direction of the arrow head. <br>
     * Note that the direction is given for FROM to TO objects (see invert direction). <br>
     * @param status true to show the direction of the link (arrow head pointing from FROM to TO)
     * @return the previous directed status
     */
    public boolean setArrowShowing(boolean status) {
	// Changing directed also switches getDirection between the sweep direction and the arrow
	// orientation.
	boolean temp = directed;
	directed = status;
	if (directed == true) {
	    setArrowHead(2);
	    setArrowHeadType(1);
	} else {
	    setArrowHead(0);
	}
	updateLink();
	return temp;
    }

    /**
     * Set the direction of the arrow head. <br>
     * Note that the direction is given for FROM to TO objects (see invert direction). <br>
     * @param status true to show the direction of the link (arrow head pointing from FROM to TO)
     * @param invertionStatus inverts the arrow status (false to show arrow head pointing to TO)
     * @return the previous arrow showing status
     */
    public boolean setArrowShowing(boolean status, boolean invertionStatus) {
        boolean temp = arrowShowing;
        arrowShowing = status;
	// directed is not changed here. Only hiding the arrow refreshes the geometry.
	backArrow = invertionStatus;
	if (status == true && backArrow) {
	    setArrowHead(1);
	    setArrowHeadType(1);
	} else if (status == true) {
	    setArrowHead(2);
	    setArrowHeadType(1);
	} else {
	    setArrowHead(0);
	    updateLink();
	}

	return temp;
    }


    /**
     * Prints the class name followed by the given message on the main terminal. <br>
     * This method can be overwritten to print a customized string. <br>
     * @param msg string to print
     */
    public void log(String msg) {
        // The class name and the message are printed with no separator.
        System.out.println(this.getClass().getName()+msg);
    }

    /**
     * Allows the animLink to be visible. <br>
     * @param t true to show the animLink
     */
    public void setVisible(boolean t) {
	visible = t;
    }

    /**
     * Return true if a transform animation is set on the animLink. <br>
     * @return true if a transform animation is set
     */
    boolean isTrasformation() {
	if (transformAnimation1 == null) return false; else return true;
    }

    //-animation primitives

    /**
     * Scale the animLink to the double size. <br>
     * The scale is animated on the canvas. <br>
     */
    public void scalePlus() {
	int dim_max = larg_line*2;
	for (int i=larg_line; i<dim_max; i++)
	{
	    // The pen width is set after the increment. From 3 the pen goes 4, 5, 6 and larg_line
	    // ends at 6. Each frame waits 80 + 20*delay ms, which is 100 ms at the default delay.
	    setPenWidth(++larg_line);
	    pappy.animPaint();
	    myWait(80 + (animationDelay * 20));

	}
    }

    /**
     * Scale the animLink to the half size. <br>
     * The scale is animated on the canvas. <br>
     **/
    public void scaleMenus() {
	// From 6 the pen goes 6, 5, 4, 3 and larg_line ends at 3. A width of 1 still produces one
	// frame.
	int dim_max = (int)(larg_line/2);
	if(dim_max==0)
	    dim_max = 1;
	    for (int i=larg_line; i>=dim_max; i--)
	    {
		setPenWidth(larg_line = i);
		pappy.animPaint();
		myWait(80 + (animationDelay * 20));
	    }

    }

    /**
     * Define how the color animation will be performed on the link. <br>
     * Waits until any running coloring or moving on the link is finished. <br>
     * @param old the old color of the link
     * @param news the new color of the link
     */
    public void animColor(Color old, Color news) {

	// Waits for any colouring or moving to finish. The Jazz animation clears coloring in
	// animationStopped.
	while(coloring() || moving()){
	    myWait(20);
	}

	long triggerTime = System.currentTimeMillis();

	penColorAnimation = new ZColorAnimation(old, news)    {

	    protected void animationStopped()    {
		coloring = false;
	    }
	};

	ZAlpha animationAlpha1 = new ZAlpha( 1, triggerTime, 0, 200 + (animationDelay * 100 ), 0, 0);

        penColorAnimation.setAlpha(animationAlpha1);
	penColorAnimation.setFillPaintTarget(this);
	penColorAnimation.setPenPaintTarget(this);

	coloring = true;

	penColorAnimation.play();
    }

    public ZShape getVShape(){
	return null;
    }

    /**
     * Sets the delay to use in every animation.
     * @param tempDelay the amount of slowdown that must be used
     */
    public void setDelay(int tempDelay)
    {
	animationDelay = tempDelay;
    }

    public void actionPerformed(ActionEvent e) {
    }


    /**
     * Force the wait to make the thread stop. <br>
     * @param msec waits time in milliseconds
     */
    protected void myWait(int msec) {
	// Negative waits are ignored. An interrupt ends the wait early and is swallowed.
	if (msec < 0) return;

	try {
	    Thread.currentThread().sleep(msec);
	} catch (InterruptedException e) {}
    }

    /**
     * Tells if the animLink has been shown. <br>
     */
    private boolean showing = false;

    /**
     * Tells if the animLink are visible. <br>
     * Even if there are not visible, see the showing variable.
     */
    private boolean visible = true;

    /**
     * Tells if the animation (coloring) is currently on going. <br>
     */
    private boolean coloring = false;

    /**
     * The delay that must be used in every animation. <br>
     */
    private int animationDelay = 1;

    /**
     *  The check if the animLink is selected. <br>
     */
    private boolean selected;

    private Point breakPoint;

    /**
     * The animObject from which the animLink arrives. <br>
     */
    private animObject linkFrom;

    /**
     * The animObject to which the animLink arrives. <br>
     */
    private animObject linkTo;

    private animCanvas display;

    private boolean arrowShowing = false;
    private boolean backArrow    = false;
    private boolean directed = false;

    /**
     * These are the cached global bounds of the two ends. The points are rewritten from the bounds
     * centres on every update.
     */
    ZBounds srcBounds, destBounds;
    Point2D srcPt, destPt;

    private Point src;
    private Point dst;
    private Point colorSrc;
    private Point colorDst;

    /**
     * Stores the animLink current color. <br>
     */
    private Color myColor;


    /**
     * Stores the animLink old color. <br>
     */
    private Color myOldColor;


    /**
     * Stores the string that label the animLink. <br>
     */
    private String value;
    private animWindow pappy;
    private String addData;

    private ZPolyline pol  = null;
    private ZText lab = null;

    private ZTransformAnimation transformAnimation1 = null;
    private ZColorAnimation penColorAnimation = null;
    private int larg_line = 0;

}
