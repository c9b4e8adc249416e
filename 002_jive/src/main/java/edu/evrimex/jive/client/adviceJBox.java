/*
 * Attaches a note callout to an animObject on the animation canvas. The callout is a white box
 * holding the text and an OK button, grouped together, plus an arrow line from the object to the
 * box. The constructor builds and places everything and listens to the object, and the group
 * listens to itself. Moving the object repositions the box, while moving the box redraws only the
 * arrow. A click inside the OK button's bounds calls remove, which detaches the listener, removes
 * the parts and clears the object's advice.
 */
package edu.evrimex.jive.client;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZTransformGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZPolyline;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.event.ZMouseListener;
import edu.umd.cs.jazz.event.ZNodeEvent;
import edu.umd.cs.jazz.event.ZNodeListener;
import edu.umd.cs.jazz.util.ZBounds;

import java.awt.Color;
import java.awt.Point;
import java.awt.geom.Point2D;

public class adviceJBox implements ZNodeListener, ZMouseListener
{
    
// instance variables
	private animWindow pappy;
	private String lab = null; //main text
	private animObject element = null; //animObject
	private animCanvas display = null; 
	
//constructor
	public adviceJBox(animWindow parent, animObject elem, String text)
	{
		pappy = parent;
		display = parent.getCanvas();
		element = elem;
		lab = text;
		addVisualComponent();
		element.addNodeListener(this);
		
	}

	//ZObjects
	ZRectangle rect = new ZRectangle(0,0,30,30);
	ZPolyline link = new ZPolyline();
	
	ZRectangle rectButton = new ZRectangle(0,0,20,15);
	ZText textRect = null;
	ZText textButton = new ZText("Ok");
	
	ZVisualLeaf leafText = null;
	ZVisualLeaf leafButton = null;
	ZVisualLeaf leafLink = null;
	ZGroup gr = null;

	/**
	 * Vertical gap in global units between the object's bottom and the box's top.
	 */
	double diff = 20;
	
	public void addVisualComponent()
	{
	  //get element to describe
		ZBounds elemBounds = element.getGlobalBounds();

		//setup viewRect
		leafText = new ZVisualLeaf(rect);
		
		textRect = new ZText(lab);
		double wideText = textRect.getBounds().getWidth();
		double tallText = textRect.getBounds().getHeight();
		
		leafText.addVisualComponent(textRect);
		// The box is 10 wider and 40 taller than the text, which sits 5 in from the top left; the
		// extra height leaves room for the OK button.
		rect.setRect(0,0,wideText+10,tallText+40);
		rect.setFillColor(Color.WHITE.brighter());
		textRect.setTranslation(5,5);
		
		//initial placement below the element
		ZTransformGroup zgr = leafText.editor().getTransformGroup();
		// Centres the box under the object. For example, object bounds x 100, width 50, y 200,
		// height 30 and a box 80 wide give x = 100 + 25 - 40 = 85 and y = 200 + 30 + 20 = 250.
		zgr.translate(elemBounds.getX()+elemBounds.getWidth()/2-leafText.getGlobalBounds().getWidth()/2,elemBounds.getY()+elemBounds.getHeight()+diff);
		display.AddLeaf(leafText);

		//setup viewLink
		ZBounds textBounds = leafText.getGlobalBounds();
		// The arrow first runs from the object's spot x, 5 below its bottom, to the box's centre.
		Point src = new Point((int)element.getSpot().getX(),(int)(elemBounds.getY()+elemBounds.getHeight()+5));
		Point dst = new Point((int)(textBounds.getX()+textBounds.getWidth()/2),(int)(textBounds.getY()+textBounds.getHeight()/2));
		
		link.setPenWidth(3);
		link.setCoords(src,dst);
		link.setArrowHeadType(1);
		link.setArrowHead(1);
		
		leafLink = new ZVisualLeaf(link);
		display.AddLeaf(leafLink);

		// Lowering the arrow just under the box lets the box cover the arrow's end at its centre.
		leafLink.editor().getTop().lowerTo(leafText);
		
		//setup ok
		rectButton.setFillColor(Color.GRAY);
		leafButton = new ZVisualLeaf(rectButton);
		textButton.setTranslation(2,2);
		leafButton.addVisualComponent(textButton);

		zgr = leafButton.editor().getTransformGroup();
		// The 20-wide button is centred horizontally, and its top sits 20 above the box's bottom
		// edge.
		zgr.translate(textBounds.getX()+textBounds.getWidth()/2-10,textBounds.getY()+textBounds.getHeight()-20);
		
		display.AddLeaf(leafButton);
		leafButton.editor().getTop().raise();
		
		ZVisualLeaf [] arr = new ZVisualLeaf []{leafText,leafButton};
		
		gr = display.Group(arr);
		// With the children unpickable, clicks anywhere on the box go to the group, and
		// mouseClicked tests the point against the button's bounds itself.
		gr.setChildrenPickable(false);
		gr.setPickable(true);
		gr.addMouseListener(this);
		gr.addNodeListener(this);
		
	}

	//ZNodeListener
	public void boundsChanged(ZNodeEvent e)
	{
		
	}

	public void globalBoundsChanged(ZNodeEvent e)
	{
		// When the object moves, the box is repositioned, which in turn redraws the arrow.
		if(e.getNode() == element)
		{
			UpdateAdvice();
			return;
		}
		
		if(e.getNode() == gr)
		{
			UpdateLink();
			return;
		}
	}

	//ZMouseListener
	public void mouseClicked(ZMouseEvent e)
	{
		if(e.getNode() == gr)
		{
			Point2D pt = e.getPoint();
			display.screenToGlobal(pt);
			ZBounds bd_butt = leafButton.getGlobalBounds();
			if(bd_butt.contains(pt.getX(),pt.getY()))
				remove();
			return;
		}
	}

	public void mousePressed(ZMouseEvent e)
	{

	}

	public void mouseReleased(ZMouseEvent e)
	{

	}

	public void mouseEntered(ZMouseEvent e)
	{
	}

	public void mouseExited(ZMouseEvent e)
	{
	}

	//other functions
	public void remove()
	{
		element.removeNodeListener(this);
		display.removeLeaf(leafLink);
		display.removeGroup(gr);
		element.setAdvice(null);
	}

	public void UpdateLink()
	{
		ZBounds bd_gr = gr.getGlobalBounds();
		ZBounds bd_ogg = element.getGlobalBounds();

		Point src_el = element.getSpot();
		Point dst_gr = new Point((int)bd_gr.getCenterX(),(int)bd_gr.getCenterY());

		// The start point moves from the spot towards the box centre by half the object's width.
		// For example, spot (0, 0), centre (30, 40) and width 20 give distance 50, unit vector
		// (0.6, 0.8) and start (6, 8).
		double xComp = (dst_gr.getX() - src_el.getX());
		double yComp = (dst_gr.getY() - src_el.getY());

		double dist = Math.sqrt((xComp * xComp) + (yComp * yComp));
		xComp /= dist;
		yComp /= dist;

		xComp *= bd_ogg.getWidth() / 2;
		yComp *= bd_ogg.getWidth() / 2;

		src_el.setLocation(src_el.getX() + xComp,src_el.getY() + yComp);
		Point dst = new Point((int)bd_gr.getCenterX(),(int)bd_gr.getCenterY());

		link.setCoords(src_el,dst);
		display.animPaint();
	}

	public void UpdateAdvice()
	{
		ZBounds bd_ogg = element.getGlobalBounds();
		ZBounds bd_gr = gr.getGlobalBounds();
		// This uses the same rule as the initial layout: the box is centred under the object, diff
		// below its bottom edge.
		display.setTranslation(gr,bd_ogg.getCenterX()-bd_gr.getWidth()/2,bd_ogg.getY() + bd_ogg.getHeight() + diff);

		UpdateLink();
	}

//auxiliary function
	public void log(String msg){System.out.println("textObj:"+msg);}

}
