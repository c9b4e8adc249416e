/*
 * Overview window that draws a second view of the main animation canvas's layer, with a green
 * rectangle marking what the main camera currently shows. display() builds this scene and shows
 * the window. Update() then keeps the overview camera centred on the content and the rectangle
 * matched to the main camera. It runs after resize, move, show, deiconify, open and global-bounds
 * events. Releasing the mouse in the overview recentres the main camera on that point.
 */
package edu.evrimex.jive.client;

import edu.umd.cs.jazz.ZLayerGroup;
import edu.umd.cs.jazz.ZVisualGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.event.ZNodeEvent;
import edu.umd.cs.jazz.event.ZNodeListener;
import edu.umd.cs.jazz.util.ZBounds;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.geom.Point2D;

import javax.swing.JFrame;

public class View extends JFrame implements ComponentListener, WindowListener,MouseMotionListener, MouseListener, ZNodeListener
{

	viewCanvas newCanv = null;
	animWindow parent = null;
	animCanvas canvas = null;
	
	public View(animWindow fr, animCanvas canv)
	{
		super("VIEW");
		parent = fr;
		canvas = canv;

		// The window is a fixed 200 by 200 pixels at the screen's top left.
		this.setBounds(0,0,200,200);
		
		this.setResizable(false);
		this.setBackground(Color.white);
		newCanv = new viewCanvas(canv);
		this.getContentPane().add(newCanv,"Center");
		this.addComponentListener(this);
		this.addWindowListener(this);
		newCanv.addMouseListener(this);
	}

	ZVisualGroup leaf = null;
	ZVisualLeaf leaf_rect = null;

	private ZRectangle rect = null;
	
	public void display()
	{
	    
	    ZLayerGroup lgr = canvas.getLayer();
	    
		// The group shows the main canvas's layer, so the overview draws the same nodes; it is
		// made unselectable in the overview.
		leaf = new ZVisualGroup(lgr);
                leaf.setSelectable(false);
		leaf.addNodeListener(this);
		newCanv.getLayer().addChild(leaf);
		
		rect = new ZRectangle(canvas.getCamera().getViewBounds());
		rect.setFillPaint(Color.green);

		leaf_rect = new ZVisualLeaf(rect);
		newCanv.getLayer().addChild(leaf_rect);
		newCanv.getCamera().getViewBounds();
		newCanv.getZoomEventHandler().setActive(false);
		
		// Lowering the rectangle draws it beneath the shared layer's nodes.
		leaf_rect.lower();
		// leaf and rect are set before the window becomes visible, because showing it fires events
		// that call Update, which uses both.
		this.setVisible(true);
	
		newCanv.getCamera().center(leaf.getBounds(),0,newCanv.getCamera().getDrawingSurface());

		this.show();

	}
	
	public void boundsChanged(ZNodeEvent e) 
	{
	}

	public void globalBoundsChanged(ZNodeEvent e) 
	{
		Update();
	}

	public void componentResized(ComponentEvent e) 
	{
		Update();
	}
	
	public void componentMoved(ComponentEvent e) 
	{
		Update();
	}
	
	public void componentShown(ComponentEvent e) 
	{
		Update();
	}
	
	public void componentHidden(ComponentEvent e) 
	{
		
	}
	
	public void windowActivated(WindowEvent e) 
	{
		repaint();
	}
	
	public void windowDeactivated(WindowEvent e) 
	{
		
	}
	
	public void windowClosed(WindowEvent e) 
	{
		
	}
	
	public void windowClosing(WindowEvent e) 
	{
	    this.setVisible(false);
	    this.dispose();
		
	}
	
	public void windowIconified(WindowEvent e) 
	{
		
	}
	
	public void windowDeiconified(WindowEvent e) 
	{
		Update();
	}
	
	public void windowOpened(WindowEvent e) 
	{
		Update();
	}
	
	
	public void mouseDragged(MouseEvent e) 
	{
	
	}

        public void mouseMoved(MouseEvent e) 
	{
	    
	}

	public void mouseClicked(MouseEvent e) 
	{
	  
	}

	public void mousePressed(MouseEvent e) 
	{

	}
	
	public void mouseReleased(MouseEvent e) 
	{
		double xpos = e.getX();
		double ypos = e.getY();
		Point2D.Double pt = new Point2D.Double(xpos,ypos);
		newCanv.screenToGlobal(pt);
							
		ZBounds bd_rect = leaf_rect.getGlobalBounds();
		// The new view keeps the rectangle's size and is centred on the released point. For
		// example, a 400 by 300 rectangle and a release at global (1000, 500) give bounds (800,
		// 350, 400, 300).
		ZBounds fin = new ZBounds(pt.x - bd_rect.getWidth() / 2, pt.y - bd_rect.getHeight() / 2,bd_rect.getWidth(), bd_rect.getHeight());
									  
		canvas.getCamera().center(fin,0,canvas.getCamera().getDrawingSurface());
		Update();
	}


	public void mouseEntered(MouseEvent e) 
	{
		
	}
	
	public void mouseExited(MouseEvent e) 
	{
		
	}
	
	public void paint(Graphics g)
	{
		super.paint(g);
		
		if(!this.isVisible())
			return;

			newCanv.repaint();
			this.getContentPane().repaint();
	}
	
	public void Update()
	{
	    
		// Until display() makes the window visible, this check also keeps leaf and rect, still
		// null, from being used.
		if(!this.isVisible())
			return;
		
		newCanv.getCamera().center(leaf.getBounds(),0,newCanv.getDrawingSurface());
		rect.setRect(canvas.getCamera().getViewBounds());
		this.repaint();
		
		// The parent's animPaint runs after the overview has been recentred.
		parent.animPaint();
	}
	
//auxiliary function
	public void log(String m){System.out.println("View: "+m);}
}
