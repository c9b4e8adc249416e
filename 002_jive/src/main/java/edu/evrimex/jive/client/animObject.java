/*
 * Draws one animated object as a Jazz leaf on the canvas of an animWindow: shape 0 is a coloured
 * image, shape 1 a coloured ring made of two ellipses, and shape 2 a filled rectangle, each with a
 * centred text label showing the object's value. Colour, movement, fading and camera panning run
 * as Jazz animations whose animationStopped callbacks clear the coloring and moving flags. The
 * blocking methods poll those flags with myWait, so they return only after the matching callback
 * has run. The selection ring (El_sel) and the info text (textInfo) are separate canvas leaves,
 * kept in step through the node listener and removed by delete before the object itself.
 */
package edu.evrimex.jive.client;

/**
 * Of the two listener interfaces, only globalBoundsChanged does any work; actionPerformed and
 * boundsChanged are empty.
 */
public class animObject extends edu.umd.cs.jazz.ZVisualLeaf
		implements java.awt.event.ActionListener, edu.umd.cs.jazz.event.ZNodeListener {
	private String id;
	/**
	 * Fallback size of 30 by 30, used by addVisualComponent when the leaf's bounds are still
	 * empty.
	 */
	private java.awt.Dimension mySize = null;
	/**
	 * Unscaled image for the current colour; setDimension scales it to the requested size.
	 */
	protected java.awt.Image myImage = null;
	/**
	 * Colour index from 0 to 9, used for the window's image arrays and toColor; myOldColor keeps
	 * the previous index so resetOldColor can swap back.
	 */
	private int myColor;
	private int myOldColor;
	private int labelColor;
	private int oldLabelColor;
	edu.evrimex.jive.client.animWindow animWindowRef;
	private java.lang.String related;
	private int shape;
	private java.lang.String value;
	private boolean selected;
	private int debugLevel = 0;
	private boolean animated = true;
	/**
	 * Set true just before a move animation plays and cleared by its animationStopped callback;
	 * the waiting loops poll it.
	 */
	boolean moving;
	private boolean showingLabel = true;
	private boolean visible = true;
	private edu.umd.cs.jazz.component.ZText textLabel = null;
	/**
	 * Leaf holding the selection ring, or null while no ring is on the canvas.
	 */
	edu.umd.cs.jazz.ZVisualLeaf El_sel = null;
	edu.evrimex.jive.client.textObj textInfo = null;
	boolean coloring = false;
	/**
	 * Set by the image path of render(); waitWhileRender polls it.
	 */
	boolean render = false;
	/**
	 * Duration multiplier taken from the window at construction; a value of 0 makes moves jump
	 * instead of animating.
	 */
	private int animationDelay = 5;
	/**
	 * Scale transform cached by render(), together with the image width and height it was built
	 * for.
	 */
	java.awt.geom.AffineTransform matr_render = null;
	double wideimage = 0;
	double tallimage = 0;
	edu.evrimex.jive.client.adviceJBox advice = null;

	public animObject(edu.evrimex.jive.client.animWindow animWindowRef, int shape_, java.lang.String related_, String id_,
			java.lang.String value_, int color_) {
		// Both constructors fill in the same state and then build the visuals, so color_ must be a
		// valid index into the window's image arrays or the lookup throws.
		this.animWindowRef = animWindowRef;
		this.myColor = (color_);
		this.myOldColor = myColor;
		this.mySize = new java.awt.Dimension(30, 30);
		myImage = this.animWindowRef.defaultObjectImage[myColor];
		this.animationDelay = animWindowRef.getDelay();
		this.moving = false;
		this.id = id_;
		this.shape = shape_;
		this.related = related_;
		this.selected = false;
		if (value_ == null)
			this.value = "";
		else
			this.value = value_;
		// A null translation is turned into (0, 0) inside addVisualComponent.
		addVisualComponent(shape_, (java.awt.geom.Point2D.Double) null);
	}

	public animObject(edu.evrimex.jive.client.animWindow animWindowRef, int shape_, java.lang.String related_, String id_,
			java.lang.String value_, int color_, java.awt.Point p) {
		this.animWindowRef = animWindowRef;
		this.myColor = (color_);
		this.myOldColor = myColor;
		this.mySize = new java.awt.Dimension(30, 30);
		this.animationDelay = this.animWindowRef.getDelay();
		myImage = this.animWindowRef.defaultObjectImage[myColor];
		this.moving = false;
		this.id = id_;
		this.shape = shape_;
		this.related = related_;
		this.selected = false;
		if (value_ == null)
			this.value = "";
		else
			this.value = value_;
		// addVisualComponent resets the translation to (0, 0), so the position p is applied
		// afterwards.
		addVisualComponent(shape_, new java.awt.geom.Point2D.Double(0, 0));
		editor().getTransformGroup().setTranslation(p.x, p.y);
	}

	/**
	 * Rebuilds the visuals for shape_, keeping the current bounds, or 30 by 30 when they are
	 * empty. The shape parts come first and the label last, so the label sits at index 1 for
	 * shapes 0 and 2 and at index 2 for shape 1, which setDimension relies on.
	 */
	public void addVisualComponent(int shape_, java.awt.geom.Point2D.Double trans) {
		edu.umd.cs.jazz.util.ZBounds boundEl = this.getBounds();

		if (boundEl.isEmpty())
			boundEl = new edu.umd.cs.jazz.util.ZBounds((int) 0, (int) 0, (double) this.mySize.getWidth(),
					(double) this.mySize.getHeight());

		if (trans == null)
			trans = new java.awt.geom.Point2D.Double(0, 0);
		editor().getTransformGroup().setTranslation(trans.x, trans.y);

		edu.umd.cs.jazz.component.ZImage i; // Imagen con las dim del objeto
		edu.umd.cs.jazz.component.ZRectangle rect;
		edu.umd.cs.jazz.component.ZEllipse circ;

		switch (shape_) {
		case 1:
			circ = new edu.umd.cs.jazz.component.ZEllipse(0, 0, boundEl.getWidth(), boundEl.getHeight());
			circ.setFillPaint(animWindowRef.toColor(this.myColor));
			// Old visuals are cleared first, so a later call from setShape replaces them instead
			// of stacking on top.
			if (this.getNumVisualComponents() != 0)
				removeVComponent();
			this.addVisualComponent(circ);

			edu.umd.cs.jazz.component.ZEllipse circi;
			// The white inner ellipse is inset by 5 on each side: at 30 by 30 it is 20 by 20 at
			// (5, 5), which leaves a coloured ring 5 units wide.
			circi = new edu.umd.cs.jazz.component.ZEllipse((double) 5, (double) 5, boundEl.getWidth() - 10,
					boundEl.getHeight() - 10);
			circi.setFillPaint(java.awt.Color.white);
			this.addVisualComponent(circi);
			break;
		case 2:
			rect = new edu.umd.cs.jazz.component.ZRectangle(0, 0, (double) boundEl.getWidth(), (double) boundEl.getHeight());
			rect.setFillPaint(animWindowRef.toColor(this.myColor));
			if (this.getNumVisualComponents() != 0)
				removeVComponent();
			this.addVisualComponent(rect);
			break;
		case 0:
			// Shape 0 draws the window's pre-scaled image for the colour, not myImage.
			java.awt.Image im = (animWindowRef.scaledObjectImage[myColor]);
			i = new edu.umd.cs.jazz.component.ZImage();

			try {
				// Blocks until the image is loaded so its size is known; on an error or interrupt
				// it returns with no new visuals and no label.
				java.awt.MediaTracker mt = new java.awt.MediaTracker(animWindowRef);
				mt.addImage(im, 0);
				mt.waitForID(0);
			} catch (Exception e) {
				return;
			}

			try {
				i.setImage(im);
			} catch (Exception e) {
			}
			;

			if (this.getNumVisualComponents() != 0)
				removeVComponent();
			this.addVisualComponent(i);
			break;
		}
		// The label is rebuilt from value on each call, replacing the textLabel reference.
		this.textLabel = new edu.umd.cs.jazz.component.ZText(value);
		edu.umd.cs.jazz.util.ZBounds boundObj = this.getGlobalBounds();
		edu.umd.cs.jazz.util.ZBounds boundLabel = textLabel.getBounds();
		double dla = boundLabel.getWidth();
		double dlo = boundLabel.getHeight();
		// Centres the label on the object, with int truncation: a 30-wide object and a 20-wide
		// label give x = 15 - 10 = 5.
		textLabel.setTranslation(((int) ((double) boundObj.getWidth() / 2 - (double) dla / 2)),
				((int) ((double) boundObj.getHeight() / 2 - (double) dlo / 2)));
		this.addVisualComponent(this.textLabel);

		return;
	}

	/**
	 * Resizes the object to the size of b and moves it to b's corner. It updates the shape
	 * components in place at indexes counted by i, then rebuilds the label found at index i.
	 */
	public void setDimension(edu.umd.cs.jazz.util.ZBounds b) {

		int i = 0;
		editor().getTransformGroup().setTranslation(b.getX(), b.getY());
		switch (shape) {
		case 1:
			edu.umd.cs.jazz.component.ZEllipse circ;
			circ = new edu.umd.cs.jazz.component.ZEllipse(0, 0, (double) b.getWidth(), (double) b.getHeight());
			circ.setFillPaint(animWindowRef.toColor(this.myColor));
			// setVisualComponent replaces a component at its index, so the order with the label
			// last is kept.
			this.setVisualComponent(i, circ);
			i++;

			edu.umd.cs.jazz.component.ZEllipse circi;
			circi = new edu.umd.cs.jazz.component.ZEllipse(5, 5, (double) ((double) b.getWidth() - 10),
					(double) ((double) b.getHeight() - 10));
			circi.setFillPaint(java.awt.Color.white);
			this.setVisualComponent(i, circi);
			i++;
			break;
		case 2:
			// Assumes component 0 is a ZRectangle, which holds when shape 2 was built by
			// addVisualComponent.
			edu.umd.cs.jazz.component.ZRectangle rect = (edu.umd.cs.jazz.component.ZRectangle) this.getVisualComponent(i);
			rect.setRect(0, 0, (double) b.getWidth(), (double) b.getHeight());
			i++;

			break;
		case 0:
			// Scales the unscaled image for the current colour to the new size; MediaTracker then
			// waits for the scaled copy to load.
			final java.awt.Image im = myImage.getScaledInstance((int) b.getWidth(), (int) b.getHeight(), 0);

			try {
				java.awt.MediaTracker mt = new java.awt.MediaTracker(this.animWindowRef);
				mt.addImage(im, 0);
				mt.waitForID(0);
			} catch (Exception e) {
				return;
			}

			final edu.umd.cs.jazz.component.ZImage i1 = new edu.umd.cs.jazz.component.ZImage();

			try {
				// The image is set on the Swing event thread, and the caller waits until that is
				// done; invokeAndWait must not be called from that thread.
				javax.swing.SwingUtilities.invokeAndWait(new java.lang.Runnable() {
					public void run() {
						try {
							i1.setImage(im);
						} catch (Exception e) {
						}
					}
				});
			} catch (Exception e) {
			}

			this.setVisualComponent(i, i1);
			i++;

			break;
		}

		// alinear label
		edu.umd.cs.jazz.ZVisualComponent n = this.getVisualComponent(i);
		// Removes the old label at index i and adds a new one, centred on the new local bounds.
		this.removeVisualComponent(n);
		this.textLabel = new edu.umd.cs.jazz.component.ZText(value);
		edu.umd.cs.jazz.util.ZBounds boundEl = this.getBounds();
		edu.umd.cs.jazz.util.ZBounds boundLabel = textLabel.getBounds();
		double dla = boundLabel.getWidth();
		double dlo = boundLabel.getHeight();
		textLabel.setTranslation(((int) ((double) boundEl.getWidth() / 2 - (double) dla / 2)),
				((int) ((double) boundEl.getHeight() / 2 - (double) dlo / 2)));
		this.addVisualComponent(this.textLabel);
		return;
	}

	public edu.umd.cs.jazz.ZVisualLeaf getSelectObj() {
		return El_sel;
	}

	/**
	 * Puts a ring 14 units outside the object's global bounds: an object at (100, 50), 30 by 30,
	 * gives an ellipse at (86, 36) that is 58 by 58.
	 */
	public void addSelection() {
		// Only one ring at a time; a second call does nothing.
		if (El_sel != null)
			return;

		javax.swing.ImageIcon im = null;
		int dim_x = 0, dim_y = 0;
		edu.umd.cs.jazz.component.ZText tObj;
		edu.umd.cs.jazz.ZVisualLeaf leaf;
		edu.umd.cs.jazz.ZCamera cam = this.animWindowRef.getCanvas().getCamera();
		edu.umd.cs.jazz.util.ZBounds cb;
		edu.umd.cs.jazz.util.ZBounds leafbound;

		cb = this.getGlobalBounds();
		java.awt.Point sp = new java.awt.Point((int) cb.getX(), (int) cb.getY());
		int od_x = (int) cb.getWidth();
		int od_y = (int) cb.getHeight();

		tObj = null;

		java.awt.Point ajuste = new java.awt.Point(sp.x - 14, sp.y - 14);
		edu.umd.cs.jazz.component.ZEllipse circle = new edu.umd.cs.jazz.component.ZEllipse(ajuste.x, ajuste.y, od_x + 28,
				od_y + 28);
		circle.setPenWidth(3);
		El_sel = new edu.umd.cs.jazz.ZVisualLeaf(circle);

		// With the node listener registered, globalBoundsChanged moves the ring whenever the
		// object moves.
		this.addNodeListener(this);

		this.animWindowRef.getCanvas().AddLeaf(El_sel);
		// Moves the ring's top node below its siblings so it is drawn first, behind the objects.
		El_sel.editor().getTop().lower();
		return;

	}

	/**
	 * The ring and the info text are separate canvas leaves, not children of this node, so they
	 * are removed before the node itself.
	 */
	public void delete() {
		removeText();
		removeSelection();

		if (this.editor().hasTransformGroup())
			this.editor().removeTransformGroup();
		super.remove();
	}

	public void removeSelection() {
		if (El_sel == null)
			return;
		animWindowRef.getCanvas().removeLeaf(El_sel);
		El_sel = null;
	}

	/**
	 * Creates the info-text leaf on the first call and only updates its text and position after
	 * that.
	 */
	public void insertText(java.lang.String text, java.lang.String poss) {
		if (textInfo == null) {
			this.textInfo = new edu.evrimex.jive.client.textObj(this.animWindowRef, this, text, poss);
			animWindowRef.getCanvas().AddLeaf(textInfo);
		} else {
			textInfo.setText(text);
			textInfo.setPos(poss);
		}
	}

	public void removeText() {
		if (textInfo == null)
			return;
		animWindowRef.getCanvas().removeLeaf(textInfo);
		textInfo = null;
	}

	public void moveText(java.lang.String posli) {
		if (textInfo == null)
			return;
		textInfo.setPos(posli);
	}

	public void setText(java.lang.String txt) {
		if (textInfo == null)
			return;
		textInfo.setText(txt);

	}

	/**
	 * Top-left corner of the global bounds; getSpot returns the centre instead.
	 */
	public java.awt.geom.Point2D.Double getLocation() {
		edu.umd.cs.jazz.util.ZBounds gloBounds = this.getGlobalBounds();
		java.awt.geom.Point2D.Double p = new java.awt.geom.Point2D.Double(gloBounds.getX(), gloBounds.getY());
		return p;
	}

	public void removeVComponent() {
		// The count is read before the loop because each removal shrinks the list, so the first
		// component is removed each time.
		int i = this.getNumVisualComponents();
		for (int j = 0; j < i; j++)
			this.removeVisualComponent(this.getFirstVisualComponent());
		return;
	}

	public boolean setAnimated(boolean isAnimated) {
		boolean old = this.animated;
		this.animated = isAnimated;
		return old;
	}

	public boolean animating() {
		if (this.coloring() || this.moving())
			return true;
		return false;
	}

	public boolean coloring() {
		return coloring;
	}

	public boolean moving() {
		return moving;
	}

	public void setMoving(boolean m) {
		moving = m;
	}

	/**
	 * Changes only what is drawn; callers update myColor themselves. The ring recolours only its
	 * outer ellipse, and the inner one stays white. For images, myImage is switched too, so a
	 * later setDimension scales the new colour.
	 */
	public void setVisualComponentsColor(int colorIndex) {

		switch (shape) {
		case 2:
			((edu.umd.cs.jazz.component.ZRectangle) (this.getFirstVisualComponent()))
					.setFillPaint((animWindowRef.toColor(colorIndex)));
			break;
		case 1:
			((edu.umd.cs.jazz.component.ZEllipse) (this.getFirstVisualComponent()))
					.setFillPaint((animWindowRef.toColor(colorIndex)));
			break;
		case 0:
			edu.umd.cs.jazz.util.ZBounds ZBounds = this.getBounds();
			myImage = animWindowRef.defaultObjectImage[colorIndex];
			final java.awt.Image im = (animWindowRef.scaledObjectImage[colorIndex]);
			final edu.umd.cs.jazz.component.ZImage i = (edu.umd.cs.jazz.component.ZImage) this.getFirstVisualComponent();
			try {
				javax.swing.SwingUtilities.invokeAndWait(new java.lang.Runnable() {
					public void run() {
						try {
							i.setImage(im);
						} catch (Exception e) {
						}
					}
				});

			} catch (Exception e) {
			}
			break;
		}
	}

	/**
	 * Blocks until render() has drawn the image path at least once.
	 */
	public void waitWhileRender() {
		while (render == false)
			myWait(50);
		return;
	}

	/**
	 * Waits out any colour animation, then paints colour index 8, leaving myOldColor as it was.
	 */
	public void resetColor() {
		while (this.coloring())
			this.myWait(20);
		if (myColor == 8)
			return;
		this.myColor = 8;
		setVisualComponentsColor(myColor);
	}

	/**
	 * Accepts indexes 0 to 9 and returns the colour it replaced. With myColor 3, setColor(5)
	 * leaves myOldColor 3 and myColor 5 and returns 3. The same colour returns at once with no
	 * change, and an out-of-range index logs and returns -1.
	 */
	public int setColor(int colorIndex) {
		int old;

		if ((colorIndex > -1 && colorIndex < 10)) {
			while (this.coloring())
				this.myWait(20);

			if (colorIndex == myColor)
				return myColor;
			else {
				old = myOldColor;
				myOldColor = myColor;
				myColor = colorIndex;
				setVisualComponentsColor(colorIndex);
				return myOldColor;
			}
		} else
			log("invalid color painting requested", 0);

		return -1;
	}

	/**
	 * Swaps the current and previous colours: with 3 and 5 the object shows 3, myOldColor becomes
	 * 5, and 5 is returned. Calling it twice restores the first state.
	 */
	public int resetOldColor() {
		while (this.coloring())
			this.myWait(20);

		int i = myOldColor;
		myOldColor = myColor;
		myColor = i;
		setVisualComponentsColor(myColor);

		return myOldColor;
	}

	public int getColor() {
		return myColor;
	}

	public void setSelected(boolean val) {
		if (selected)
			return;
		setSelected(this.myColor);
	}

	/**
	 * The index is only range-checked and is not applied as a colour; selecting adds the ring once
	 * and returns the current colour.
	 */
	public int setSelected(int colorIndex) {
		if (colorIndex < 0 || colorIndex > 9)
			return -1;
		if (selected)
			return myColor;
		else {
			selected = true;
			this.addSelection();
			return myColor;
		}
	}

	public boolean isSelected() {
		return selected;
	}

	public void setVisible(boolean v) {
		// Visibility goes through Jazz's ZInvisibleGroup helper; the flag here only records the
		// last value set.
		edu.umd.cs.jazz.ZInvisibleGroup.setVisible(this, v);
		this.visible = v;
	}

	/**
	 * Clears the flag and the ring and returns the current colour unchanged.
	 */
	public int deselect() {
		int old;
		selected = false;
		removeSelection();
		old = myColor;
		return myColor;
	}

	/**
	 * Blocks for about one second: 10 cycles of colour 6 and then the original colour, 50 ms each.
	 * Setting coloring makes other colour calls wait until the flash ends.
	 */
	public void flashObj() {
		while (this.coloring())
			this.myWait(20);

		int col = this.getColor();
		coloring = true;
		for (int i = 0; i < 10; i++) {
			this.myColor = 6;
			this.setVisualComponentsColor(6);
			myWait(50);
			repaint();
			myColor = col;
			this.setVisualComponentsColor(col);
			myWait(50);
			repaint();
		}
		coloring = false;
	}

	private void setColorLab(int c) {
		textLabel.setPenColor(animWindowRef.toColor(c));
	}

	/**
	 * Range 0 to 9; it returns the previous label colour, or -1 after logging when the index is
	 * invalid.
	 */
	public int setLabelColor(int colorIndex) {

		if (-1 < colorIndex && colorIndex < 10) {
			oldLabelColor = labelColor;
			labelColor = colorIndex;
			setColorLab(this.labelColor);
			return oldLabelColor;
		} else
			log("invalid color painting requested", 0);

		return -1;
	}

	public int getLabelColor() {
		return labelColor;
	}

	public boolean isShowing() {
		return showingLabel;
	}

	/**
	 * Adds or removes the label component and returns the previous setting.
	 */
	public boolean setShowing(boolean show) {
		boolean old = showingLabel;
		showingLabel = show;
		if (showingLabel)
			addVisualComponent(this.textLabel);
		else
			removeVisualComponent(this.textLabel);
		return old;

	}

	public java.lang.String getValue() {
		return value;
	}

	/**
	 * Updates the label text and centres it again using the size of the global bounds; it returns
	 * the old value.
	 */
	public java.lang.String setValue(java.lang.String val) {
		java.lang.String oldVal = value;
		value = val;

		textLabel.setText(value);
		edu.umd.cs.jazz.util.ZBounds boundObj = this.getGlobalBounds();
		edu.umd.cs.jazz.util.ZBounds boundLabel = textLabel.getBounds();
		double dla = boundLabel.getWidth();
		double dlo = boundLabel.getHeight();
		textLabel.setTranslation(((int) ((double) boundObj.getWidth() / 2 - (double) dla / 2)),
				((int) ((double) boundObj.getHeight() / 2 - (double) dlo / 2)));

		return oldVal;

	}

	public java.lang.String getId() {
		return id;
	}

	/**
	 * Centre of the global bounds, truncated to int: bounds (10, 20, 30, 30) give (25, 35).
	 */
	public java.awt.Point getSpot() {
		edu.umd.cs.jazz.util.ZBounds b = this.getGlobalBounds();
		int ix = (int) (b.getX() + b.getWidth() / 2);
		int iy = (int) (b.getY() + b.getHeight() / 2);
		return new java.awt.Point(ix, iy);
	}

	public int getShape() {
		return this.shape;
	}

	public java.lang.String getParam() {
		return related;
	}

	public java.lang.String setParam(java.lang.String par) {
		java.lang.String oldPar = related;
		related = par;
		return oldPar;
	}

	/**
	 * Accepts shapes 0 to 2. It rebuilds the visuals at the top-left of the global bounds and
	 * stores the new shape only after the rebuild, then returns the old shape. An invalid shape
	 * logs and returns the current one.
	 */
	public int setShape(int shape) {
		if (shape < 3 && shape > -1) {

			edu.umd.cs.jazz.util.ZBounds boundEl = this.getGlobalBounds();
			edu.umd.cs.jazz.util.ZBounds bounds = this.getBounds();
			edu.umd.cs.jazz.util.ZBounds cbound = new edu.umd.cs.jazz.util.ZBounds(boundEl.getX() + 1, boundEl.getY(),
					(double) (bounds.getWidth() - 1), (double) (bounds.getHeight() - 1));
			this.addVisualComponent(shape, new java.awt.geom.Point2D.Double(boundEl.getX(), boundEl.getY()));
			int old = this.shape;
			this.shape = shape;
			return old;
		} else
			log("anim object: Invalid shape change requested " + shape, 0);

		return this.shape;
	}

	/**
	 * Does nothing while the window has animations turned off. Shape 0 has no ZShape, so it only
	 * reapplies the image for myColor and returns. The fill colour is animated, but myColor is
	 * left unchanged.
	 */
	public void animColor(java.awt.Color startColor, java.awt.Color endColor) {
		if (!animWindowRef.getAnimationsEnabled())
			return;

		while (this.coloring())
			this.myWait(20);

		if (shape == 0)
			this.setVisualComponentsColor(myColor);

		if (getVShape() == null)
			return;

		// ZAlpha runs once, starting now, and rises over 1 + animationDelay*200 ms, which is 1001
		// ms at the default delay of 5.
		int estimatedDelay = (int) (1 + (int) animationDelay * 200);
		long ti_temp = System.currentTimeMillis();
		edu.umd.cs.jazz.animation.ZColorAnimation a = new edu.umd.cs.jazz.animation.ZColorAnimation(startColor, endColor) {
			protected void animationStopped() {
				coloring = false;
				animWindowRef.setAnimCamera(false);
			}
		};
		edu.umd.cs.jazz.animation.ZAlpha al = new edu.umd.cs.jazz.animation.ZAlpha(1,
				ti_temp, 0, estimatedDelay, 0, 0);
		a.setAlpha(al);
		a.setFillPaintTarget(this.getVShape());

		coloring = true;
		a.play();

	}

	/**
	 * Function to set the actual translation
	 */
	public void setTranslation(double x, double y) {
		// Replaces only the translation entries of the matrix, [4] and [5], and keeps the scale
		// and shear.
		edu.umd.cs.jazz.ZTransformGroup tg = editor().getTransformGroup();
		java.awt.geom.AffineTransform at = tg.getTransform();
		double[] arrMd = new double[6];
		at.getMatrix(arrMd);
		arrMd[4] = x;
		arrMd[5] = y;
		java.awt.geom.AffineTransform tgA = new java.awt.geom.AffineTransform(arrMd);
		tg.setTransform(tgA);
	}

	/**
	 * Moves the object by (dX, dY) relative to where it is. When animated, it takes 1 +
	 * animationDelay*100 ms, and with wait set it polls moving every 200 ms until the move ends;
	 * otherwise it jumps at once.
	 */
	public void translate(double dX, double dY, boolean wait) {

		long currentTime = System.currentTimeMillis();

		java.awt.geom.Point2D.Double tr = new java.awt.geom.Point2D.Double(dX, dY);
		edu.umd.cs.jazz.ZTransformGroup tg = editor().getTransformGroup();
		java.awt.geom.AffineTransform at = tg.getTransform();
		double[] arrMd = new double[6];
		at.getMatrix(arrMd);
		arrMd[4] += dX;
		arrMd[5] += dY;
		java.awt.geom.AffineTransform tgA = new java.awt.geom.AffineTransform(arrMd);

		if (this.animWindowRef.getAnimationsEnabled() && animationDelay != 0) {

			edu.umd.cs.jazz.animation.ZTransformAnimation a = new edu.umd.cs.jazz.animation.ZTransformAnimation(at, tgA) {
				protected void animationStopped() {
					moving = false;
				}
			};

			edu.umd.cs.jazz.animation.ZAlpha al = new edu.umd.cs.jazz.animation.ZAlpha(1,
					currentTime, 0, 1 + (int) animationDelay * 100, 0, 0);
			a.setAlpha(al);
			a.setTransformTarget(tg);
			moving = true;
			a.play();
			if (wait) {
				while (this.moving) {
					myWait(200);
				}
			}

		} else
			editor().getTransformGroup().setTransform(tgA);
	}

	public void moveTo(java.lang.Double dX, java.lang.Double dY, java.lang.Integer delay,
			java.lang.Boolean wait) {
		// Unboxing form of the move below; a null argument throws.
		moveTo(dX.doubleValue(), dY.doubleValue(), delay.intValue(), wait.booleanValue());
	}

	/**
	 * Absolute move over 1 + delay ms, but whether it animates depends on the animationDelay
	 * field, not on delay. It also raises the window's camera-animation flag, which the stop
	 * callback clears.
	 */
	public void moveTo(double toX, double toY, int delay, boolean wait) {

		if (this.animWindowRef.getAnimationsEnabled() && animationDelay != 0) {
			edu.umd.cs.jazz.ZTransformGroup tg = editor().getTransformGroup();
			java.awt.geom.AffineTransform at = tg.getTransform();
			double[] arrMd = new double[6];
			at.getMatrix(arrMd);

			arrMd[4] = toX;
			arrMd[5] = toY;

			java.awt.geom.AffineTransform tgA = new java.awt.geom.AffineTransform(arrMd);
			edu.umd.cs.jazz.animation.ZTransformAnimation a = new edu.umd.cs.jazz.animation.ZTransformAnimation(at, tgA) {
				protected void animationStopped() {
					moving = false;
					animWindowRef.setAnimCamera(false);
				}
			};

			long acueTime = System.currentTimeMillis();
			edu.umd.cs.jazz.animation.ZAlpha al = new edu.umd.cs.jazz.animation.ZAlpha(1,
					acueTime, 0, 1 + delay, 0, 0);

			a.setAlpha(al);
			a.setTransformTarget(tg);
			moving = true;
			animWindowRef.setAnimCamera(true);
			a.play();

			if (wait) {
				while (this.moving) {
					myWait(200);
				}
			}
		} else
			setTranslation(toX, toY);
		return;
	}

	public void moveTo(double toX, double toY, boolean wait) {
		// On the Swing event thread it jumps at once, so the polling wait never blocks that
		// thread.
		if (javax.swing.SwingUtilities.isEventDispatchThread()) {
			this.log("Warning: I am being executed under the event queue", 0);
			setTranslation(toX, toY);
			return;
		}

		// Duration is 50 + animationDelay*200 ms, or 1050 ms at delay 5, before the extra 1 added
		// by the four-argument form.
		if (this.animWindowRef.getAnimationsEnabled() && animationDelay != 0)
			moveTo(toX, toY, 50 + (int) (animationDelay * 200), wait);
		else
			setTranslation(toX, toY);

		return;
	}

	/**
	 * Moves the object to (toX, toY) and pans the camera so that point becomes the centre of the
	 * view. Both animations share one ZAlpha, so they run in step, and wait defers to the window's
	 * waitWhileAnimating.
	 */
	public void moveToCam(double toX, double toY, boolean wait) {
		while (this.moving()) {
			myWait(20);
		}
		long currentTime = System.currentTimeMillis();
		edu.umd.cs.jazz.animation.ZAlpha al = new edu.umd.cs.jazz.animation.ZAlpha(1,
				currentTime, 0, 1 + (int) animationDelay * 200, 0, 0);

		edu.umd.cs.jazz.ZCamera camera = this.animWindowRef.getCanvas().getCamera();
		edu.umd.cs.jazz.util.ZBounds viewBounds = camera.getViewBounds();

		edu.umd.cs.jazz.ZTransformGroup tg = editor().getTransformGroup();
		java.awt.geom.AffineTransform at = tg.getTransform();
		double[] arrMd = new double[6];
		at.getMatrix(arrMd);

		arrMd[4] = toX;
		arrMd[5] = toY;

		java.awt.geom.AffineTransform newTransformAT = new java.awt.geom.AffineTransform(arrMd);
		// obtengo el window transform
		double objGlobalY = toY;
		double centroAltura = (double) viewBounds.getHeight() / (double) 2;
		double dysal = (double) toY - centroAltura;
		double objGlobalX = toX;
		double centroAncho = (double) viewBounds.getWidth() / (double) 2;
		double dx = (double) toX - centroAncho;
		java.awt.geom.AffineTransform aTrans = camera.getViewTransform();
		double cam[] = new double[6];
		aTrans.getMatrix(cam);
		// The camera translation is the offset from the view centre times the scale: a 400 by 300
		// view and target (500, 200) give dx 300 and dy 50, so with scale 1 the translation is
		// (-300, -50).
		cam[4] = -dx * cam[0];
		cam[5] = -dysal * cam[3];
		java.awt.geom.AffineTransform aTrans2 = new java.awt.geom.AffineTransform(cam);

		if (this.animWindowRef.getAnimationsEnabled() && animationDelay != 0) {

			edu.umd.cs.jazz.animation.ZTransformAnimation a = new edu.umd.cs.jazz.animation.ZTransformAnimation(at, newTransformAT) {
				protected void animationStopped() {
					moving = false;
				}
			};
			a.setAlpha(al);
			a.setTransformTarget(tg);
			moving = true;
			a.play();
			// para mover la camara

			edu.umd.cs.jazz.animation.ZTransformAnimation anALL = new edu.umd.cs.jazz.animation.ZTransformAnimation(aTrans, aTrans2) {
				protected void animationStopped() {
					animWindowRef.setAnimCamera(false);
				}
			};
			anALL.setAlpha(al);

			anALL.setTransformTarget(camera);
			animWindowRef.setAnimCamera(true);
			anALL.play();
			if (wait) {
				this.animWindowRef.waitWhileAnimating();
			}
		} else // setting values when anim is off
		{
			setTranslation(toX, toY);
			camera.setViewTransform(aTrans2);
		}

		return;

	}

	/**
	 * Returns null for image objects, so the shape-only animations skip them.
	 */
	public edu.umd.cs.jazz.component.ZShape getVShape() {
		switch (this.shape) {
		case 1:
			return (edu.umd.cs.jazz.component.ZEllipse) this.getFirstVisualComponent();
		case 0:
			return null;
		case 2:
			return (edu.umd.cs.jazz.component.ZRectangle) this.getFirstVisualComponent();
		}
		return null;
	}

	/**
	 * Shrinks the object to a quarter of its scale while fading its fill to white, both over 1 +
	 * animationDelay*200 ms. Image objects return at once, and with wait set it polls until both
	 * flags clear.
	 */
	public void FadeTo(boolean wait) {
		edu.umd.cs.jazz.ZVisualComponent fig = this.getVShape();
		if (fig == null)
			return;
		long currentTime = System.currentTimeMillis();
		edu.umd.cs.jazz.ZTransformGroup tg = editor().getTransformGroup();
		java.awt.geom.AffineTransform at = tg.getTransform();
		java.awt.geom.AffineTransform tgA = tg.getTransform();
		tgA.scale(0.25, 0.25);

		edu.umd.cs.jazz.animation.ZAlpha al = new edu.umd.cs.jazz.animation.ZAlpha(1,
				currentTime, 0, 1 + (int) animationDelay * 200, 0, 0);
		edu.umd.cs.jazz.animation.ZTransformAnimation a = new edu.umd.cs.jazz.animation.ZTransformAnimation(at, tgA) {
			protected void animationStopped() {
				moving = false;
			}
		};
		a.setAlpha(al);
		a.setTransformTarget(tg);

		edu.umd.cs.jazz.animation.ZColorAnimation ca = new edu.umd.cs.jazz.animation.ZColorAnimation(
				animWindowRef.toColor(this.myColor), java.awt.Color.white) {
			protected void animationStopped() {
				coloring = false;
			}
		};

		ca.setAlpha(al);
		ca.setFillPaintTarget(this.getVShape());

		moving = true;
		coloring = true;
		a.play();
		ca.play();
		if (wait) {
			while (moving || coloring)
				myWait(100);
		}
	}

	public void setDelay(int delay) {
		this.animationDelay = delay;
	}

	public void boundsChanged(edu.umd.cs.jazz.event.ZNodeEvent e) {

	}

	public void globalBoundsChanged(edu.umd.cs.jazz.event.ZNodeEvent e) {

		// The ring is re-fitted only while the object is selected and a ring exists, using the
		// same 14-unit margin as addSelection.
		if (!selected || El_sel == null)
			return;

		edu.umd.cs.jazz.util.ZBounds cb;
		edu.umd.cs.jazz.util.ZBounds leafbound;

		cb = this.getGlobalBounds();
		java.awt.Point sp = new java.awt.Point((int) cb.getX(), (int) cb.getY());
		int od_x = (int) cb.getWidth();
		int od_y = (int) cb.getHeight();

		java.awt.Point ajuste = new java.awt.Point(sp.x - 14, sp.y - 14);
		((edu.umd.cs.jazz.component.ZEllipse) (this.El_sel.getVisualComponent(0))).setFrame(ajuste.x, ajuste.y, od_x + 28,
				od_y + 28);
	}

	public void actionPerformed(java.awt.event.ActionEvent e) {

	}

	/**
	 * Negative values return at once; an interrupt ends the sleep early and is swallowed.
	 */
	protected void myWait(int milliseconds) {
		if (milliseconds < 0)
			return;
		try {
			Thread.currentThread().yield();
			Thread.currentThread().sleep(milliseconds);
		} catch (java.lang.InterruptedException e) {
			return;
		}
		return;
	}

	/**
	 * Prints only when prior is at or below debugLevel, 0 here; the class name is joined directly
	 * to the message.
	 */
	private void log(java.lang.String cad, int prior) {
		if (prior <= this.debugLevel)
			System.out.println(this.getClass().getName() + cad);

	}

	/**
	 * For image objects it draws the default image for the colour, scaled to the size of the
	 * ZImage's image, and then draws the label in black, centred across and with its baseline 4
	 * below the middle. A default image of 60 by 60 shown at 30 by 30 gives scale 0.5.
	 */
	public void render(edu.umd.cs.jazz.util.ZRenderContext renderContext) {
		java.awt.image.ImageObserver comp = null;
		java.awt.Graphics2D g2 = renderContext.getGraphics2D();
		// Zoom más una translación para colocar el Label.
		if (this.shape == 0) {
			try {
				edu.umd.cs.jazz.util.ZBounds b;
				b = this.getBounds();
				double high = ((edu.umd.cs.jazz.component.ZImage) getVisualComponent(0)).getImage().getHeight(null);
				double width = ((edu.umd.cs.jazz.component.ZImage) getVisualComponent(0)).getImage().getWidth(null);
				java.awt.Image imgl = animWindowRef.defaultObjectImage[this.myColor];
				// The scale matrix is rebuilt only when the displayed image size changes; the
				// sizes start at 0, so the first draw builds it.
				if (width != wideimage || high != tallimage) {

					wideimage = width;
					tallimage = high;
					matr_render = new java.awt.geom.AffineTransform();
					double widthImg = imgl.getWidth(null);
					double highImg = imgl.getHeight(null);
					java.awt.geom.Point2D.Double scale = new java.awt.geom.Point2D.Double(
							(double) ((double) width / (double) widthImg), (double) ((double) high / (double) highImg));
					matr_render.scale(scale.x, scale.y);
				}
				g2.drawImage(imgl, matr_render, comp);
				edu.umd.cs.jazz.util.ZBounds bL = textLabel.getBounds();
				g2.setColor(java.awt.Color.black);
				double posX = (double) ((double) b.getWidth() / 2 - (double) bL.getWidth() / 2);
				double posY = (double) (((double) b.getHeight() / 2) + 4);
				g2.drawString(textLabel.getText(), (int) posX, (int) posY);
				// Returning before super.render means the Jazz components, the ZText label among
				// them, are not drawn on this path. Any exception falls through to the normal
				// component rendering.
				render = true;
				return;
			} catch (Exception e) {
			}
			;
		}
		super.render(renderContext);
	}

	/**
	 * Calls remove on the advice box and drops the reference; it does nothing when no box is set.
	 */
	public void removeAdvice() {
		if (advice == null)
			return;
		advice.remove();
		advice = null;
	}

	public void setAdvice(edu.evrimex.jive.client.adviceJBox t) {
		advice = t;
	}

	public edu.evrimex.jive.client.adviceJBox getAdvice() {
		return advice;
	}
}
