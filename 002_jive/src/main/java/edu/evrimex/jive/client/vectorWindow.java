package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.interactionInterface;
import edu.evrimex.jive.server.generated.vectorAnimatorOperations;
import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.util.ZBounds;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.geom.Point2D;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Shows an array as a row of cells. Each objectVector holds a rectangle, an index label and an
 * optional value object, and vectorObjs keeps them in on-screen order.
 */
public class vectorWindow extends animWindow
		implements java.awt.event.ActionListener, ComponentListener, vectorAnimatorOperations {

	Vector vectorObjs = new Vector();
	/**
	 * This is the size last used for layout. componentResized recomputes only when the window size
	 * differs from it.
	 */
	Dimension source = null;
	double vectorHeight = 60;
	/**
	 * This type is passed to addObj by newObj and changed by set_type.
	 */
	int typeArray = 2;

	// Costruttore

	public vectorWindow(Applet applet, speedControl sc) {
		super(applet, sc);
		localInit();
		// Without a remote reference the window runs with interactions disabled.
		if (animClientRemoteRef == null)
			disableInteractions();
	}

	public vectorWindow() {
		super();
		localInit();
		if (animClientRemoteRef == null)
			disableInteractions();
	}

	public vectorWindow(animClient anAnimClient, interactionInterface irf,
			int id) {
		super(anAnimClient, irf, id);
		localInit();
		if (animClientRemoteRef == null)
			disableInteractions();
	}

	public void localInit() {
		setSize(new Dimension(600, 400));
		// Matches the initial size, so a resize event at that size does no relayout.
		source = new Dimension(600, 400);
		setName("Vector " + windowId);
		tempMenuBar.remove(chooseShapeMenu);
		setInitialWindowLocation();
		addComponentListener(this);
		setVisible(true);
	}

	// --------------------------------------------------
	// ComponentEvent's
	// --------------------------------------------------

	public void componentHidden(ComponentEvent e) {
	}

    @Override
	public void componentShown(ComponentEvent e) {
		super.componentShown(e);
	}

    @Override
	public void componentMoved(ComponentEvent e) {
		super.componentMoved(e);
	}

    @Override
	public void componentResized(ComponentEvent e) {
		// source is null until localInit has run.
		if ((source == null) || (getSize() == null))
			return;

		// While animating, or when the size is unchanged, only the base handling runs.
		if (animating()
				|| (!((source.width != getSize().width) || (source.height != getSize().height)))) {
			super.componentResized(e);
			return;
		}
		// The new size is recorded before resettaDim, so later events at this size are ignored.
		source = getSize();
		resettaDim();
		super.componentResized(e);
	}

	// --------------------------------------------------

	// --------------------------------------------------
	// operations of vectorAnimatorOperations
	// --------------------------------------------------

	/**
	 * replaces the object in the specified cell of the array
	 * 
	 * @param i
	 *            index of the target position
	 * @param name
	 *            name of the new animObject
	 * @param value
	 *            string representing a value that can be cast to int/double
	 */
	public void initPosition(int i, String name, String value) {
		try {
			if (display.getObj(name) != null) {
				log("The Object " + value + "  already exits");
				return;
			}

			// Only an existing cell can be replaced. A negative index throws inside the try and
			// ends in the logged error.
			if (i >= vectorObjs.size()) {
				log("The index " + i + " is not valid");
				return;
			}

			rectZoom(i);

			objectVector v = (objectVector) vectorObjs.get(i);
			if (v != null) {
				v.removeObj();
			}

			double dimChar = 15;
			// The width is 15 per character, at least 30, less the old width. "1234" takes 60, so
			// replacing a 30-wide value shifts later cells right by 30.
			double dim = (value.length() * dimChar > 30 ? value.length() * dimChar
					: 30) - v.getWideObj();

			// the following cells are shifted by the change in width
			if (i + 1 < vectorObjs.size()) {
				ZGroup gr = display.Group(groupList(i + 1).toArray());
				// A growing cell makes room before the new value appears. A shrinking cell gets
				// its value first and then closes the gap.
				if (dim > 0) {
					display.translateTo(gr, dim, 0, true);
					v.setObj(name, value);
				} else {
					v.setObj(name, value);
					display.translateTo(gr, dim, 0, true);
				}
				// The group only carries the translation, and the cells are split up again
				// afterwards.
				display.UnGroup(gr);
			} else {
				v.setObj(name, value);
			}

			vectorObjs.setElementAt(v, i);
			unZoomVector(true);
			resettaDim();
			doDelay();
			waitWhileAnimating();
		} catch (Exception e) {
			log("Errore in init_position");
		}
	}

	/**
	 * inserts an object in the array specified
	 * 
	 * @param i
	 *            index of the target position
	 * @param name
	 *            name of the new animObject
	 * @param value
	 *            string representing a value that can be cast to int/double
	 */
	public void insertObjAt(int i, String name, String value) {

		if (display.getObj(name) != null) {
			log("The Object " + value + "  already exits");
			return;
		}

		// An index equal to the size appends.
		if (i > vectorObjs.size()) {
			log("The index " + i + " is not valid");
			return;
		}

		// Zoom on the target cell, or on the last cell when appending to a non-empty row.
		if (vectorObjs.size() != 0 && i < vectorObjs.size()) {
			rectZoom(i);
		}
		if (vectorObjs.size() == i && i != 0) {
			rectZoom(i - 1);
		}

		objectVector v = null;
		// Cells from i on move right by the new cell's width. When appending there are none to
		// move.
		Vector tmp = groupList(i);
		ZGroup gr = display.Group(tmp.toArray());

		double dimChar = 15;
		// 15 units per character, at least 30: "7" takes 30 and "1234" takes 60.
		double dim = value.length() * dimChar > 30 ? value.length() * dimChar
				: 30;
		if (gr != null) {
			display.translateTo(gr, dim, 0, true);
			display.UnGroup(gr);
		}

		v = new objectVector(name, value, i, this, display);
		vectorObjs.insertElementAt(v, i);
		// Cells pushed to i+1 and beyond still carry their old labels, so each is raised by one.
		modifyIndex(i + 1, "plus");
		unZoomVector(true);
		waitWhileAnimating();
		resettaDim();
		waitWhileAnimating();
		doDelay();
	}

	/**
	 * inserts an object at the end of the array
	 * 
	 * @param name
	 *            name of the new animObject
	 * @param value
	 *            string representing a value that can be cast to int/double
	 */
	public void insertObj(String name, String value) {

		// Appending is inserting at the current size.
		insertObjAt(vectorObjs.size(), name, value);
	}

	/**
	 * removes an object in the array
	 * 
	 * @param name
	 *            value of the object in the array
	 */
	public void removeObj(String name) {

		// The argument is matched against each object's value, not its name, and the first
		// matching cell is removed.
		int valueIndex = IndexOfObj(name);
		if (valueIndex < 0) {
			log("The Object does not exist");
			return;
		}

		objectVector tmpObj = (objectVector) vectorObjs.elementAt(valueIndex);
		rectZoom(valueIndex);

		// Bounds are read before removal because the gap to close is this cell's width.
		ZBounds boundRound = tmpObj.getGlobalBounds();
		tmpObj.remove();

		// The removed cell is still in vectorObjs here, so its own label is decremented along with
		// every later one.
		modifyIndex(valueIndex, "menus");
		// pogrammo l'animazione
		ZGroup gr = display.Group(groupList(valueIndex + 1).toArray());
		if (gr != null) {
			// Later cells shift left by the removed width less one. A 45-wide cell moves them left
			// by 44.
			display.translateTo(gr,
					-(boundRound.getWidth() - 1), 0, true);
			display.UnGroup(gr);
		}

		// The cell is removed from the list only now, so groupList above still used the old
		// positions.
		vectorObjs.remove(tmpObj);

		unZoomVector(true);
		resettaDim();
		waitWhileAnimating();
		doDelay();
	}

	/**
	 * sets the size of the array
	 * 
	 * @param i
	 *            dimention of the array
	 */
	public void setSize(int i) {

		// Sets the number of cells, not the window size. Shrinking removes the dropped cells'
		// graphics without animation, and growing adds empty cells.
		if (i < vectorObjs.size()) {
			objectVector ov = null;
			for (int k = i; k < vectorObjs.size(); k++) {
				ov = (objectVector) vectorObjs.elementAt(k);
				ov.remove();
			}
			vectorObjs.setSize(i);
		} else {
			int index = vectorObjs.size();
			int delta = i - vectorObjs.size();
			objectVector tmp = null;
			for (int k = index; k < index + delta; k++) {
				// Between added cells the previous zoom is undone without animation before zooming
				// on the next.
				if (k != index) {
					display.unZoom(false);
				}
				if (k != 0) {
					rectZoom(k - 1);
				}
				tmp = new objectVector("", "", k, this, display);
				vectorObjs.addElement(tmp);
			}
			unZoomVector(true);
			resettaDim();
			doDelay();

		}
	}

	/**
	 * swaps two cells of the array
	 * 
	 * @param i
	 *            index of the first object in the array
	 * @param j
	 *            index of the second object in the array
	 */
	public void swap(int i, int j) {

		// //////////////////////////////////////////////////
		// Check if index are valid
		// /////////////////////////////////////////////////

		int size = vectorObjs.size();
		// Out-of-range or equal indices leave the array unchanged.
		if ((i >= size) || (j >= size) || (i < 0) || (j < 0) || (i == j)) {
			log("The indexes" + i + "  " + j + " are not valid");
			return;
		}

		// //////////////////////////////////////////////////
		// Riorganizzo valori in modo che i sia sempre
		// minore di j
		// /////////////////////////////////////////////////

		if (j < i) {
			// From here on i is less than j, so groupList(i + 1) covers groupList(j + 1).
			int tmp = i;
			i = j;
			j = tmp;
		}

		// /////////////////////////////////////////////////

		objectVector obj_in = (objectVector) vectorObjs.elementAt(i);
		objectVector obj_fin = (objectVector) vectorObjs.elementAt(j);

		// Ora devo settare l'animazione adesso...prendo gli oggetti veri

		animObject committed = obj_in.getObj();
		animObject dest = obj_fin.getObj();
		// Both cells must hold a value, so empty cells cannot be swapped.
		if ((committed == null) || (dest == null)) {
			log("An object is null");
			return;
		}
		committed.setSelected(true);
		dest.setSelected(true);
		// Widths are taken before any movement because they drive the shifts below.
		ZBounds bCommitted = committed.getGlobalBounds();
		ZBounds bDest = dest.getGlobalBounds();

		rectZoom(i, j);

		// //////////////////////////////////////////////////
		// mi salvo la posizione di committed in alto
		// li swappo con lo swap solamente alto
		// /////////////////////////////////////////////////
		double height = 50;

		// The two values leave the row in opposite directions by height, cross over, and come back
		// down at vectorHeight.
		committed.translate(0, height, false);
		dest.translate(0, -height, true);

		committed.moveTo(obj_fin.getX(), obj_fin.getY() + height, false);
		dest.moveTo(obj_in.getX(), obj_in.getY() - height, true);

		// /////////////////////////////////////////////////

		// ++++++++++++++++++++
		// Movimento DX il vector fin a destra
		// ++++++++++++++++++++++

		ZGroup gr = null;
		// Cells after i shift by the width difference. committed joins the group because it now
		// sits over cell j, and dest leaves it because it lands at i. For example, if dest is 60
		// wide and committed is 30, the shift is 30 to the right.
		Vector tmp = groupList(i + 1);
		gr = display.Group(tmp.toArray());

		double deltaPosition1 = 0;

		display.removeGroupObj(dest);
		display.addGroupObj(gr, committed);
		deltaPosition1 = bDest.getWidth() - bCommitted.getWidth();

		if (deltaPosition1 > 0) {
			display.translateTo(gr, deltaPosition1, 0, true);
			obj_in.setObj(dest);
		} else {
			obj_in.setObj(dest);
			display.translateTo(gr, deltaPosition1, 0, true);
		}
		display.UnGroup(gr);

		// ++++++++++++++++++++
		// Movimento a SX il vector fin a sinistra
		// ++++++++++++++++++++++

		double deltaPosition2 = 0;

		// The second shift is the negative of the first, so cells after j end where they started.
		// Only the cells between i and j stay moved.
		Vector tmp1 = groupList(j + 1);
		deltaPosition2 = bCommitted.getWidth() - bDest.getWidth();

		ZGroup gr1 = display.Group(tmp1.toArray());
		if (deltaPosition2 > 0) {
			display.translateTo(gr1, deltaPosition2, 0, true);
			obj_fin.setObj(committed);
		} else {
			obj_fin.setObj(committed);
			display.translateTo(gr1, deltaPosition2, 0, true);
		}
		display.UnGroup(gr1);

		// Metto i due oggetti davanti agli altri
		committed.editor().getTop().raise();
		dest.editor().getTop().raise();

		// //////////////////////////////////////////////////
		// Swappo in basso
		// /////////////////////////////////////////////////

		committed.moveTo(obj_fin.getX(), vectorHeight, false);
		dest.moveTo(obj_in.getX(), vectorHeight, true);

		committed.deselect();
		dest.deselect();

		unZoomVector(false);
		resettaDim();
		doDelay();
		waitWhileAnimating();

	}

	/**
	 * sets the type of the array
	 * 
	 * @param t
	 *            type of the array
	 */
	public void set_type(int t) {

		typeArray = t;
	}

	/**
	 * resets the applet
	 */
	public void clear() {
		display.clear();
		vectorObjs.clear();
	}

	// ---------------------------------
	// Metodi di basso livello
	// ---------------------------------

	public int IndexOfObj(String value) {

		// Returns the first cell whose value equals the argument, or -1. Empty cells are skipped.
		animObject tmpObj = null;
		objectVector obj = null;
		for (int j = 0; j < vectorObjs.size(); j++) {
			obj = (objectVector) vectorObjs.elementAt(j);
			tmpObj = obj.getObj();
			if (tmpObj != null) {

				if (tmpObj.getValue().equals(value)) {
					return j;
				}
			}
		}
		return -1;
	}

	// renumbers the index labels of the cells from position i on
	public void modifyIndex(int i, String status) {

		// An out-of-range start does nothing. Labels must hold integer text, and any status other
		// than "plus" decrements.
		if (i >= vectorObjs.size() || i < 0) {
			return;
		}
		int value = 0;
		objectVector v = null;
		for (int k = i; k < vectorObjs.size(); k++) {
			v = (objectVector) vectorObjs.elementAt(k);
			ZText label = (ZText) v.getIndex().getFirstVisualComponent();
			value = Integer.parseInt(label.getText());
			if (status.equals("plus")) {
				label.setText(String.valueOf(value + 1));
			} else {
				label.setText(String.valueOf(value - 1));
			}
		}
		return;
	}

	// --------------------------------------
	// Metodi di basso livello disegno
	// --------------------------------------

	protected double getWideGroup(int i) {
		// Right edge of cell i, x + width − 1: x 100 and width 45 give 144. Returns 0 outside the
		// range.
		if (i < 0) {
			return 0;
		} else if (i > vectorObjs.size() - 1) {
			return 0;
		} else {
			objectVector v = (objectVector) vectorObjs.elementAt(i);
			ZBounds vBounds = v.getGlobalBounds();
			return (vBounds.getX() + vBounds.getWidth() - 1);
		}
	}

	/**
	 * Rectangle, label and value, if any, of every cell from i to the end. Empty when i is at or
	 * past the size.
	 */
	Vector groupList(int i) {

		// Costruzione di un Vector con tutti gli oggetti da
		// attaccare ad 2Animation

		Vector tmp = new Vector();
		objectVector v = null;
		animObject value = null;

		for (int k = i; k < vectorObjs.size(); k++) {
			v = (objectVector) vectorObjs.get(k);
			tmp.addElement(v.getRect());
			tmp.addElement(v.getIndex());
			if ((value = v.getObj()) != null)
				tmp.addElement(value);
		}
		return tmp;

	}

	/**
	 * Covers cells after from up to and including to, in either argument order: (2, 5) gives cells
	 * 3, 4 and 5.
	 */
	Vector groupList(int from, int to) {

		// Costruzione di un Vector con tutti gli oggetti da
		// attaccare ad 2Animation

		Vector tmpGroup = new Vector();
		objectVector v = null;
		int temp = 0;

		if (from > to) {
			temp = from;
			from = to;
			to = temp;
		}
		// ------------------------------------------------------------
		// Creo la lista che contiene:-il vector,-il true bool ed il
		// colore iniziale
		// ------------------------------------------------------------
		animObject value = null;
		for (int k = from + 1; k < to + 1; k++) {
			v = (objectVector) vectorObjs.get(k);
			tmpGroup.addElement(v.getRect());
			tmpGroup.addElement(v.getIndex());
			if ((value = v.getObj()) != null)
				tmpGroup.addElement(value);
		}
		return tmpGroup;

	}

	// --------------------------------------
	// Altri metodi di Supporto e di scambio
	// --------------------------------------

	/*
	 * Zooma su di un rettangolo
	 */

	public void rectZoom(int n) {
		if (n < 0 || n >= vectorObjs.size())
			return;
		ZCamera camera = display.getCamera();
		ZBounds boundVector = (ZBounds) myLayer.getBounds();

		ZBounds cameraBounds = camera.getBounds();
		camera.localToCamera(boundVector, null);
		Point2D.Double p = new Point2D.Double(boundVector.getX(), boundVector.getY());

		// No zoom when the whole layer already fits in the camera at magnification 1 or more.
		if (((p.y + boundVector.getHeight()) < cameraBounds.getHeight())
				&& ((p.x + boundVector.getWidth()) < cameraBounds.getWidth())
				&& (p.x >= 0) && (camera.getMagnification() >= 1)) {
			return;
		}

		// Faccio anche lo zoom
		// Dal valore rettangolo si possono settare in valori corretti in
		// camera_bounds

		objectVector tr = (objectVector) vectorObjs.get(n);
		// Prendo il rettangolo da zoomarre
		animObject tr1 = tr.getRect();

		ZBounds b_obj1 = tr1.getGlobalBounds();

		double add_y = 20;
		double bound1_x;
		double bound1_y;

		// The zoom box is half the camera size near the cell. With a 600×400 camera and a 30×30
		// cell at 100,60, the box sits at −20,−30 and is 300 by 220.
		double z_width = (cameraBounds.getWidth() / 2);
		double z_height = (cameraBounds.getHeight() / 2);

		bound1_x = b_obj1.getX() - (cameraBounds.getWidth() / 4)
				+ (b_obj1.getWidth());

		bound1_y = b_obj1.getY() - (cameraBounds.getHeight() / 4)
				+ b_obj1.getHeight();

		// imposto il rettangolo che andrò a zoommare
		ZBounds b_zoom = new ZBounds(bound1_x, bound1_y - add_y, z_width,
				z_height + add_y);

		display.zoomBounds(b_zoom);
		return;

	}

	/*
	 * Zooma su di un rettangolo dato da due oggetti....
	 */

	public void rectZoom(int n1, int n2) {
		if (n1 < 0 || n2 >= vectorObjs.size() || n2 < 0 || n1 >= vectorObjs.size())
			return;

		if (n1 == n2) {
			rectZoom(n1);
			return;
		}

		ZCamera camera = display.getCamera();
		ZBounds boundVector = (ZBounds) myLayer.getBounds();

		ZBounds cameraBounds = camera.getBounds();
		camera.localToCamera(boundVector, null);
		Point2D.Double p = new Point2D.Double(boundVector.getX(), boundVector.getY());

		if (((p.y + boundVector.getHeight()) < cameraBounds.getHeight())
				&& ((p.x + boundVector.getWidth()) < cameraBounds.getWidth())
				&& (p.x >= 0) && (camera.getMagnification() >= 1)) {
			return;
		}

		// Se il primo indice e' maggiore del secondo li swappo
		if (n2 < n1) {
			int tmp = n1;
			n1 = n2;
			n2 = tmp;
		}

		// Devo creare un rettangolo base che mi permetta di eseguire il TRUE
		// ZOOM - mi zoommo da un rettangolo x,y ad un rettangolo x1,y1
		objectVector tr = (objectVector) vectorObjs.get(n1);
		objectVector tr1 = (objectVector) vectorObjs.get(n2);

		animObject tr2 = tr.getRect();
		animObject tr3 = tr1.getRect();

		ZBounds b_obj1 = tr2.getGlobalBounds();
		ZBounds b_obj2 = tr3.getGlobalBounds();

		double add_x = 40;
		double add_y1 = 20;
		double add_y2 = 100;

		// The box runs from 20 left of the first cell to 20 past the second's right edge, starts
		// 100 above, and is 230 high. With the first cell at x 100 and the second at x 300, 30
		// wide, the box has x 80 and width 270.
		double z_width = b_obj2.getX() + b_obj2.getWidth() - b_obj1.getX()
				+ add_x;
		double z_height = 100 + 130;
		double bound1_x = b_obj1.getX() - add_y1;
		double bound1_y = b_obj1.getY() - add_y2;

		ZBounds b_zoom = new ZBounds(bound1_x, bound1_y, z_width, z_height);
		// imposto il rettangolo che andrò a zoommare
		display.zoomBounds(b_zoom);

		return;

	}

	public void unZoomVector(boolean animate) {

		if (!animate) {
			display.unZoom(animate);
		} else {
			display.unZoom(false);
		}
		return;
	}

	public void resettaDim() {

		if (vectorObjs == null)
			return;
		if (vectorObjs.size() == 0)
			return;

		// Skipped while animations are disabled. enableAnimations calls it again.
		if (!animationsEnabled) return;

		waitWhileAnimating();
		setAnimCamera(true);

		// Camera work runs later on the event thread, and the camera flag is cleared there whether
		// or not the view moved.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				ZCamera cam = display.getCamera();
				((objectVector) vectorObjs.elementAt(0)).getGlobalBounds();
				ZBounds boundVector = myLayer.getBounds();
				ZBounds cameraBounds = cam.getBounds();
				cam.localToCamera(boundVector, null);
				Point p = new Point((int) boundVector.getX(), (int) boundVector
						.getY());

				ZBounds camera_bounds;
				// Recentre only when the layer spills outside the camera. The layer bounds are
				// padded 30 left, 20 top and 40 in width and height, and the duration scales with
				// delayFactor.
				if (((p.y + boundVector.getHeight()) >= cameraBounds.getHeight())
						|| ((p.x + boundVector.getWidth()) >= cameraBounds.getWidth())
						|| (p.x < 0)) {
					camera_bounds = (ZBounds) myLayer.getBounds();
					ZBounds tmp = new ZBounds(camera_bounds.getX() - 30,
							camera_bounds.getY() - 20, camera_bounds.getWidth() + 40,
							camera_bounds.getHeight() + 40);
					display.getCamera().center(tmp, 200 * delayFactor,
							display.getCamera().getDrawingSurface());
				}
				setAnimCamera(false);
			}
		});
	}

	@Override
    public void newObj(String name, String typeName, String value) {

		ZBounds camera = display.getCamera().getViewBounds();
		// New objects appear at the horizontal centre of the view, 40 above its bottom edge, and
		// cannot be selected.
		animObject a = addObj(
				name,
				typeArray,
				value,
				typeName,
						new Point((int) (camera.getX() + (camera.getWidth() / 2)),
								(int) (camera.getY() + camera.getHeight() - 40)));
		a.setSelectable(false);

	}

	@Override
	public void enableAnimations() {
		super.enableAnimations();
		// resettaDim does nothing while animations are disabled, so the layout is refreshed here.
		resettaDim();
	}

	public static void main(String arg[]) {

		// Runs a fixed sequence of inserts, a replacement, a removal, swaps and a clear.
		vectorWindow a = new vectorWindow();

		a.delayChanged(10);

		for (int i = 0; i < 12; i++) {
			Integer n = new Integer(i);
			a.insertObjAt(i, Integer.toString(i), n.toString());
		}

		a.insertObjAt(7, "40", "40");
		a.initPosition(10, "16", "casa mia mia");
		a.removeObj("7");
		a.advice("Swap");

		a.swap(2, 6);
		a.advice("Swap");

		a.swap(9,4);
		a.advice("Swap");

		a.swap(4,9);
		a.advice("Swap");

		a.swap(9,11);
		a.clear();
		a.insertObjAt(0,"40", "40");

	}

}
