/*
 * Draws a text label in a white-outlined box above or below an animObject, with a thick arrowed
 * polyline joining the box to the object. The constructor builds the box, text and link from the
 * element's global bounds and registers itself as a node listener on that element. Each
 * globalBoundsChanged, setText or setPos reruns updateRect, updateText and updateLink in that
 * order; updateRect must come first because the other two read bd_rect.
 */
package edu.evrimex.jive.client;

import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZPolyline;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.event.ZNodeEvent;
import edu.umd.cs.jazz.event.ZNodeListener;
import edu.umd.cs.jazz.util.ZBounds;

import java.awt.Color;
import java.awt.Point;

public class textObj extends 	ZVisualLeaf 
				implements ZNodeListener {

	private animWindow pappy; //Parent Animation Window 
	private boolean visible = true;
	private String lab = null;
	private animObject element = null;
	private int position;

	/**
	 * Creates a new instance of textObj 
	 */
	
	public textObj(animWindow parent, animObject elem, String text, String Direction ) {

		this.pappy = parent;
		this.element = elem;
		this.lab = text;
		this.position = getDirection(Direction);

		addVisualComponent();

		element.addNodeListener(this);

	}

	//0 = above the element, 1 = below it
	public int getDirection(String dir){
		if(dir.equals("Up"))
			return 0;
		else if(dir.equals("Down"))
			return 1;
		else
			return -1;
	}

	/**
	 * Global bounds of the followed element, refreshed before each layout pass.
	 */
	ZBounds bd_ogg = null;
	ZBounds bd_rect = new ZBounds();
	ZRectangle rect = new ZRectangle();
	ZText text = new ZText();
	ZPolyline link = new ZPolyline();
	double wide_text = 15;

	public void addVisualComponent(){
		
		bd_ogg = element.getGlobalBounds();
		// Box width is estimated at 8 units per character plus 5; for "abc" that gives 5+24=29.
		wide_text = 5+ (lab.length()*8); 
		//approx of the mean text wide_text
		updateRect();

		rect.setPenPaint(Color.white);
		addVisualComponent(rect);

		text.setText(lab);
		updateText();
		addVisualComponent(text);

		updateLink();
		link.setPenWidth(3);
		link.setArrowHead(1);
		addVisualComponent(link);

	}

	public void boundsChanged(ZNodeEvent event){
	}
	public void globalBoundsChanged(ZNodeEvent event){
		bd_ogg = element.getGlobalBounds();
		updateRect();
		updateText();
		updateLink();
	}
	public void updateRect(){
		// Above: a box of height 30 centred on the element, its top 60 over the element's top,
		// which leaves a 30-unit gap. Below: its top sits 30 under the element's bottom.
		switch(position){
			case 0:
				bd_rect.setRect(bd_ogg.getX()+(bd_ogg.getWidth()/2)-(wide_text/2), 
						bd_ogg.getY()-60, 
						wide_text, 
						30);
				break;
			case 1:
				bd_rect.setRect(bd_ogg.getX()+(bd_ogg.getWidth()/2)-(wide_text/2), 
						bd_ogg.getY()+bd_ogg.getHeight()+30, 
						wide_text, 
						30);
				break;
		}
		rect.setRect(bd_rect.getX(),bd_rect.getY(),bd_rect.getWidth(),bd_rect.getHeight());
	}
	public void updateText(){
		text.setTranslation((int)bd_rect.getX()+5,
						(int)bd_rect.getY()+15);
	}
	public void updateLink(){
		Point src = null;
		Point dst = null;
		// The arrow runs from 5 units outside the element's edge, at its horizontal centre, to the
		// middle of the box's near edge: the box bottom (y+30) when above, the box top when below.
		switch(position){
			case 0:
				src = new Point((int)(bd_ogg.getX()+(bd_ogg.getWidth()/2)),
						(int)(bd_ogg.getY()-5));
				dst = new Point((int)(bd_rect.getX()+(wide_text/2)),
						(int)(bd_rect.getY()+30));
				link.setArrowHeadType(1);
				break;
			case 1:
				src = new Point((int)(bd_ogg.getX()+(bd_ogg.getWidth()/2)),
						(int)(bd_ogg.getY()+bd_ogg.getHeight()+5));
				dst = new Point((int)(bd_rect.getX()+(wide_text/2)),
						(int)(bd_rect.getY()));
				link.setArrowHeadType(1);
				break;
		}	
		link.setCoords(src,dst);
	}
	public void setText(String msg){

		wide_text =  5+ (msg.length()*8); 
		//approx of the mean text wide_text
		updateRect();

		text.setText(msg);
		updateText();

		updateLink();

	}

	public void setPos(String pos){

		 position = getDirection(pos);
		 
		 updateRect();

		 updateText();

		 updateLink();

	}


	public void log(String msg){
		System.out.println("textObj:"+msg);
	}

}
