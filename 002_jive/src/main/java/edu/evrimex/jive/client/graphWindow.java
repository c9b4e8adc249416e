/*
 * Shows a graph in an animation window and lets the user edit it through four toolbar tools and an
 * "Embed Graph" menu. Clicks on the panel, nodes and edges become newNode, delNode, newEdge and
 * delEdge calls on the remote graph object, but only while interactions are enabled. The grid,
 * multi-circle, circle and spring layouts each compute positions for the display's components,
 * move them, wait for the motion to finish and then recenter the camera. The public embed and
 * direction methods wrap those layouts with waitWhileAnimating and doDelay so the animation can be
 * paced step by step.
 */
package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.graphAnimatorOperations;
import edu.evrimex.jive.server.generated.graphInteractions;
import edu.evrimex.jive.server.generated.graphInteractionsOperations;
import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.util.ZBounds;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.geom.Point2D;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class graphWindow extends animWindow
      implements graphAnimatorOperations {

   /**
    * Receives every editing request; when it is null, tool clicks still update button state but
    * send nothing, except in animPanelClicked, which calls it without a check.
    */
   private graphInteractionsOperations remoteGraph;

	// basic constructor
	// if no animClient reference
	// 	disable ability to send interactions
	//
   public graphWindow(animClient client, 
   					  graphInteractions remoteGraph,
   					  int tempId) {
   		super(client, remoteGraph, tempId);
  		this.remoteGraph = remoteGraph;
  		// localInit must run before disableInteractions, because disableInteractions touches the
  		// four toolbar buttons that localInit creates.
  		localInit();
		// A window without a remote client reference cannot report edits, so its tools start
		// disabled.
		if (animClientRemoteRef == null)
			disableInteractions();
  	}
  	
  	
  	//same as the basic constructor but also takes an applet reference
   public graphWindow(Applet applet, animClient client, 
   					  graphInteractions remoteGraph,
   					  int tempId,
   					  speedControl SpeedControl) {
   		super(applet, client, remoteGraph, tempId, SpeedControl);
  		this.remoteGraph = remoteGraph;
  		localInit();
		if (animClientRemoteRef == null)
			disableInteractions();
  	}

  	//constructor without a window id
    public graphWindow(graphInteractionsOperations remoteGraph) {
  		// No superclass constructor is named here, so the implicit no-argument one runs first.
  		this.remoteGraph = remoteGraph;
  		localInit();
		if (animClientRemoteRef == null)
			disableInteractions();
    }


  	//constructor to be used for standalone locally as an applet
    public graphWindow( graphInteractionsOperations remoteGraph,
						Applet appletImageLoader,
   						speedControl SpeedControl) {
        super( appletImageLoader, SpeedControl);
        this.remoteGraph = remoteGraph;
  		localInit();
		if (animClientRemoteRef == null)
			disableInteractions();
    }

  
    //build the embed menu and the graph tool buttons,
    //set the location and size of the window
    //and make it visible
    private void localInit() {
   	
   	   // Each menu item's label is matched, ignoring case, in actionPerformed, so a label changed
   	   // here must be changed there too.
   	   JMenu menuEmbed = new JMenu("Embed Graph");
   	   JMenuItem temp = new JMenuItem("Embed Grid");
   	   menuEmbed.add(temp);
   	   temp.addActionListener(this);
   	   
   	   temp = new JMenuItem("Embed Circular");
   	   menuEmbed.add(temp);
   	   temp.addActionListener(this);

           temp = new JMenuItem("Embed Spring");
           menuEmbed.add(temp);
           temp.addActionListener(this);

   	   tempMenuBar.add(menuEmbed);

      newNodeButton = 
          createToolBarToggleButton(newNodeButtonImagePath,
                                    "Creates a new node");
      delNodeButton = 
          createToolBarToggleButton(delNodeButtonImagePath,
                                    "Deletes an existing node");
      newEdgeButton = 
          createToolBarToggleButton(newEdgeButtonImagePath,
                                    "Creates a new edge");
      delEdgeButton = 
          createToolBarToggleButton(delEdgeButtonImagePath,
                                    "Deletes an existing edge");
   	  
   	 
          newNodeButton.setToolTipText("New Node");
          delNodeButton.setToolTipText("Delete Node");
          newEdgeButton.setToolTipText("New Edge");
          delEdgeButton.setToolTipText("Delete Edge");

          // The tools stay disabled until enableInteractions turns them on.
          newNodeButton.setEnabled(false);
          delNodeButton.setEnabled(false);
          newEdgeButton.setEnabled(false);
          delEdgeButton.setEnabled(false);


      toolBar.addSeparator();
      toolBar.add(newNodeButton);
      toolBar.add(delNodeButton);
      toolBar.add(newEdgeButton);
      toolBar.add(delEdgeButton);

        //setup bounds of window
        defaultDimension = new Dimension(400, 400);

        // Sizing happens before componentResized can compare the size against defaultDimension.
        setSize(defaultDimension);
      //get the next available location for the window and set it
      setInitialWindowLocation();
      
      //title the window
      setName("Graph " + windowId);

      //lay out the window now
      pack();
      validate();
      setVisible(true);

      // Registers this window under its id with the client so the client can reach it later.
      if (animClientRef != null)
         animClientRef.setAnimationWindowRef(windowId, this);   
      

    }


   //return preferred Dimension of Window
   //every window should return its own dimension from here
   public Dimension getPreferredSize() {
      // Returns the size recorded by localInit or by the last componentResized, so pack keeps
      // whatever size the user last chose.
      return defaultDimension;
   }

   public void componentHidden(ComponentEvent e) {

   }

   public void componentShown(ComponentEvent e) {
      super.componentShown(e);

   }

   public void componentMoved(ComponentEvent e) {
      super.componentMoved(e);
   }


   public void componentResized(ComponentEvent e) {
      if (defaultDimension == null || getSize() == null)
         return;  //this is to prevent init problem

      // An unchanged size only passes the event on, which avoids recentering when setSize itself
      // fires the event.
      if (defaultDimension.width == getSize().width &&
          defaultDimension.height == getSize().height) {
         super.componentResized(e);
         return;
      }

      // The new size becomes the preferred size, and the graph is then recentered within it.
      defaultDimension = getSize();
      Object[] values = new Object[0];
      Class types[] = new Class[0];


      centerWindow();
      super.componentResized(e);

   }
   
   
   /*********************************************
    *                                           *
    *   WINDOW GENERATION                       *
    *                                           *
    ********************************************/

   public void actionPerformed(ActionEvent e) {

      // Menu items are checked before the interactionsEnabled test, so the embed layouts run even
      // while editing is disabled.
      if (e.getSource() instanceof JMenuItem) {
		  String label = 
					((JMenuItem)e.getSource()).getText();

		  if (label.equalsIgnoreCase("Embed Circular")) {
				 Object[] values = new Object[0];
				 Class types[] = new Class[0];
				 // Each branch hands player1 the name of one of this class's parameterless local
				 // layout methods, with empty type and value arrays.
				 player1.invoke("localEmbedCircular",
				 			    types, values);
				 
				 return;
		  }  
		  if (label.equalsIgnoreCase("Embed Grid")) {
			 Object[] values = new Object[0];
			 Class types[] = new Class[0];
			 player1.invoke("localEmbedGrid",
			 			    types, values);
			 
			 return;
		  } 
          if (label.equalsIgnoreCase("Embed Spring")) {
             Object[] values = new Object[0];
             Class types[] = new Class[0];
             player1.invoke("localEmbedSpring",
                            types, values);

             return;
          }
   	  }
   	  
      if (!interactionsEnabled) {
	 	 super.actionPerformed(e);
  	     return;
      }

      if (e.getSource() instanceof JToggleButton) {
        JToggleButton selectedButton = (JToggleButton)e.getSource();
        // Any tool click cancels a half-finished edge, so a first endpoint picked under the
        // new-edge tool is dropped when the tool changes.
        linking = false;
        linkingObj = null;
   	 
   	    if (animClientRef != null)
     	   animClientRef.deselectAllControls();

        if (selectedButton == newNodeButton) {
          // New Node acts at once instead of staying selected: it is unselected and a node request
          // is sent right away.
          newNodeButton.setSelected(false);     
          deselectAllToolbarButtons(newNodeButton);

		  if (remoteGraph != null) 	  
              remoteGraph.newNode(animClientRemoteRef); 	 
        }
        else if (selectedButton == delNodeButton) {
          // The other three tools stay selected, and the other toolbar buttons are deselected so
          // that one mode is active at a time.
          deselectAllToolbarButtons(delNodeButton);
        }
        else if (selectedButton == newEdgeButton) {
          deselectAllToolbarButtons(newEdgeButton);
        }
        else if (selectedButton == delEdgeButton) {
          deselectAllToolbarButtons(delEdgeButton);
        }
	
      }
      
      // Reached for every event that no embed branch consumed.
      super.actionPerformed(e);
   }  	

  	/*********************************************
  	 *                                           *
  	 *   INTERACTION FUNCTIONS                   *
  	 *                                           *
  	 ********************************************/

  	//deletes the clicked edge when the delete edge tool is selected,
  	//otherwise falls back to the default handling
  	public boolean animLinkClicked(int windowId,
   								  animLink targetLink)
  	{	
    	if (!interactionsEnabled)
			return super.animLinkClicked(windowId,targetLink);
   
		// When the delete-edge tool is active, the edge's data and the ids of both endpoints are
		// sent, and the click counts as handled even without a remote graph.
		if (delEdgeButton.isSelected()) {
            if (remoteGraph != null)
            remoteGraph.delEdge( animClientRemoteRef,
								 targetLink.getData(),
								 targetLink.getFromObj().getId(),
								 targetLink.getToObj().getId()
								       );
			return true;
       }

		return super.animLinkClicked(windowId,targetLink);
	}  
  	
  	public boolean animPanelClicked(int windowId){
         if (!interactionsEnabled)
		    return super.animPanelClicked(windowId);
	   
		  // Clicking empty space with New Node selected requests a node; otherwise the superclass
		  // decides what the click does.
		  if (newNodeButton.isSelected()) {
			 remoteGraph.newNode(animClientRemoteRef);
          return true;
      }
      
      return super.animPanelClicked(windowId);	
  	}


  	/**
  	 * True between the first and second object clicks of the new-edge tool; linkingObj holds the
  	 * first endpoint during that time.
  	 */
  	public boolean linking = false;
  	private animObject linkingObj = null;

  	//handles the node tools on a clicked object
  	//returns true if the click was used by a tool
  	public boolean animObjectClicked(int windowId, animObject targetObject) {
    	log("animObjectClicked has been called", 1);
		if (!interactionsEnabled)
			return super.animObjectClicked(windowId,targetObject);
      
        // Delete Node is checked before New Edge, so if both were somehow selected the click would
        // delete.
        if (delNodeButton.isSelected()) {
          if (remoteGraph != null)
          remoteGraph.delNode(animClientRemoteRef,
							  targetObject.getId()
			 								 );
          return true;
       }

       if (newEdgeButton.isSelected()) {
          // The first click only records the source node, and the second click sends the edge. For
          // example, clicking node A and then node B sends newEdge(A, B, "3").
          if (!linking) {
			  linkingObj = targetObject;
			  linking = true;
          }
   	  	  else {	 
	      	//no self linking
	      	if (linkingObj == targetObject)
	      		return true;
	      
	      	 if (remoteGraph != null)
	      	 remoteGraph.newEdge(animClientRemoteRef,
	      	 	 				 linkingObj.getId(),
	      	 	 				 targetObject.getId(),
	      	 	 				 "3" //default value
	      	 	 				 );
      	      linking = false;
      	      linkingObj = null;
          }  
	  
          return true;
       }
	  
       return super.animObjectClicked(windowId,targetObject);	 
  	}
  
  
  
  	public void isDirected() {
  		// Shows the arrowhead on every link currently on the display, then pauses through doDelay.
  		animLink vect[] = display.getAllLinks();
  		
  		for (int i = 0; i < vect.length; i++) {
  			vect[i].setArrowShowing(true);
  		}
  		 
		doDelay();
  	}


	public void isUndirected() {
  		animLink vect[] = display.getAllLinks();
  		
  		for (int i = 0; i < vect.length; i++) {
  			vect[i].setArrowShowing(false);
  		}
  		
  		 
		doDelay();  		
  	}  
  	
  	
  	/********************************
  	 *      ANIMATION FUNCTIONS     *
  	 *******************************/
  	 
  	 
  	 public void embedGrid() {
  	   
  	    // The public form adds waitWhileAnimating and doDelay around the local layout, so each
  	    // embed finishes and pauses before the next operation.
  	    localEmbedGrid();
  	   
        waitWhileAnimating();
        
        doDelay();
  	 }
  	 


  	public void embedWorst(int sg) {
  		
  		localEmbedWorst(sg);
  		
		waitWhileAnimating();
		  		 		 
        doDelay();
  	}

    public void embedCircular() {
       localEmbedCircular();

       waitWhileAnimating();
       doDelay();
    }
  	
    //local version of embedGrid should not be
    //used unless you know what you are doing...
    //if in doubt call embedGrid
    public void localEmbedGrid()
   {
 	   int n,count;
			int num_comp = 0;
			
		    
		    num_comp = display.getNumComponent();
		 
		    // With no components there is nothing to place, and the method returns before touching
		    // the camera.
		    if ( num_comp <= 0 ) return;
		 
			n=num_comp;
			double[] dest = new double[n * 2];
			
			// calculate the x-y co-ordinates of the components on a grid
			n= (int) Math.sqrt(n);
			if(n*n<num_comp) n++;
			// dest holds x,y pairs in grid units, where component k goes to column k % n and row k
			// / n; stretch then turns them into pixels.
			for(count = 0; count<2*num_comp; count+=2)
			{
			    dest[count+1] = (count / 2) / n;
			    dest[count] = (double)(count / 2) % n;
		
			}
			//stretch it according to the size of the window
				stretch(dest, display.getSize());
		
	
		waitWhileAnimating();
		
		centerWindow();
		 
	}


	//places the components on sg circles
	public void localEmbedWorst(int sg)
   {
		int  count;
		int  l, block;
		double alpha = 0, step, m, s;
		int num_comp = 0;
		
		
		
		num_comp = display.getNumComponent();
	 
	    if ( num_comp <= 0 ) return;
	 
	    int n=num_comp;
	    
		// Components are split into sg groups of block consecutive components, and each group goes
		// on its own small circle. For 6 components and sg = 2, block is 3 and s is 0.25, so the
		// circles have radius 0.25 and centers 0.25 and 0.8, both before stretching.
		block=n/sg;
		s=1.0/(2*sg);
		step=6.2832/block;
		m=s;
		l=0;
		double[] dest = new double[n * 2];	
		
		// set the vertices of a circle
		for(count = 0; count<2*n; count+=2)

		{
			dest[count] = Math.cos(alpha)*s + m;         //cosinus coordinates of points
			dest[count+1] = Math.sin(alpha)*s + m;       //sinus coordinate of points
			alpha += step;
			l++;
			// After each full block the angle restarts and the center moves 2.2 radii along the
			// diagonal. Leftover components, such as the 7th when n = 7 and sg = 2, start a
			// further circle.
			if(l == block){
				l=0;
				alpha=0;
				m=m+2.2*s;
			}		
		}
		
	 	stretch(dest, display.getSize());
	
		waitWhileAnimating();
		centerWindow();
		
			
	}  	  	


	//moves the components to the scaled co-ordinates in dest
	private void stretch( double[] dest, Dimension size )
	{	
		double xd, yd, x0, y0;
		int count;
		
	
		xd = 60;    //constants for size of the display
		yd = 60;
		// The origin is one sixth of each display dimension, using integer division, and each unit
		// in dest is 60 pixels. On a 400-wide display, grid column 2 lands at x = 66 + 120 = 186.
		x0 = size.width/6;
		y0 = size.height/6;
		
		for(count = 0; count < dest.length; count += 2)
		{
	
	    	// The pair at index count belongs to component count/2, so dest must list components
	    	// in display order.
	    	display.getComponentObj(count/2).moveTo(x0+dest[count] * xd, y0+dest[count + 1] * yd, false);
	                                                            //size of the display + co-ordinates * constants 
	 	
	    } 

	}  	
	
    boolean firstCircular = true;


    /**
     * Spring Layout global values
     */
    static public double SPRING_NATURAL_LENGTH = 100;
    /**
     * These settings are static and public, so a change affects the spring layout in every graph
     * window.
     */
    static public double SPRING_STIFFNESS = 200;
     static public double GRAVITY_REPULSION = 50;
    /**
     * The Spring Layout
     */
    public void localEmbedSpring() {
        animObject[] nodes = display.getAllObjs();
        animLink[] links = display.getAllLinks();


        double vx, vy;  //distance vector
        double dx, dy;  //displacement of a node

        /* number of iterations in the spring algorithm */
           int totalNumberOfIterations = 10;
        // The iteration count is whatever the user enters; the default of 10 is always
        // overwritten.
        totalNumberOfIterations = inputInt("Insert the number of iterations");
        /* THE SPRING ALGORITHM STARTS HERE */
        for (int iterationCount = 0; iterationCount < totalNumberOfIterations; iterationCount ++) {

            /* the distance beetwen nodes is adjusted depending on the
            length of the links which have them as endpoints.
            The total distance is divided by the SpringStiffness in order to obtain
            the adjustment to apply on the distance                */
            for (int i = 0; i < links.length; i++) {
                animObject sourceNode = links[i].getFromObj();
                animObject destinationNode = links[i].getToObj();
                double srcX = sourceNode.getLocation().getX();
                double srcY = sourceNode.getLocation().getY();
                double dstX = destinationNode.getLocation().getX();
                double dstY = destinationNode.getLocation().getY();
                double len = Point2D.distance(srcX, srcY,dstX,dstY);

                vx = dstX - srcX;
                vy = dstY - srcY;
                // f is how far the link is from its natural length, scaled by stiffness. A link
                // 300 long gives f = (300 - 100) / 200 = 1. Both ends then move by f times the
                // link vector in opposite directions, taken modulo 200 and truncated to whole
                // pixels. A 300-pixel vector becomes a 100-pixel move.
                double f = (len - SPRING_NATURAL_LENGTH) / SPRING_STIFFNESS;


                dx = (f * vx) %200;
                dy = (f * vy) %200;

                sourceNode.setTranslation(srcX + (int)dx, srcY + (int)dy);
                destinationNode.setTranslation(dstX - (int)dx, dstY - (int)dy);
            }

            /* nodes that are close to each other are pushed apart
            in order to prevent superimposition of the nodes */
            for (int i = 0; i < nodes.length; i++) {

                dx = 0;
                dy = 0;

                for (int j = 0; j < nodes.length; j++) {
                    if (i != j) {
                        vx = nodes[i].getLocation().getX() - nodes[j].getLocation().getX();
                        vy = nodes[i].getLocation().getY() - nodes[j].getLocation().getY();
                        double len_sq = vx * vx + vy * vy;

                        // Nodes at the same point get a random nudge, because their direction
                        // apart is undefined and dividing by len_sq would divide by zero.
                        if (len_sq == 0D) {
                            dx += Math.random(); //if two nodes have the same position
                            dy += Math.random(); //add random values
                        }

                        //repulsion between two nodes closer than 100
                        else if (len_sq < 10000) {
                            dx += (GRAVITY_REPULSION * vx) / len_sq;
                            dy += (GRAVITY_REPULSION * vy) / len_sq;
                        }

                    }
                }

                //these are formulas for computing the restoring forces which push
                // nodes away from the borders of the display
                if (nodes[i].getLocation().getY() > 0D)
                    dy += GRAVITY_REPULSION / nodes[i].getLocation().getY();
                else dy += GRAVITY_REPULSION;
                if (nodes[i].getLocation().getY() < display.getSize().height)
                    dy += -GRAVITY_REPULSION / (display.getSize().height - nodes[i].getLocation().getY());
                else dy += -GRAVITY_REPULSION;
                if (nodes[i].getLocation().getX() > 0D)
                    dx += GRAVITY_REPULSION / nodes[i].getLocation().getX();
                else dx += GRAVITY_REPULSION;
                if (nodes[i].getLocation().getX() < display.getSize().width)
                    dx += -GRAVITY_REPULSION / (display.getSize().width - nodes[i].getLocation().getX());
                else dx += -GRAVITY_REPULSION;


                //moving the vertexes
                double dlen_sq = dx * dx + dy * dy;
                if (dlen_sq > 0) {
                    // Dividing by a tenth of the length makes every step exactly 10 pixels long in
                    // the summed direction. For example, d = (3,4) has length 5, so dlen is 0.5
                    // and the move is (6,8).
                    double dlen = Math.sqrt(dlen_sq) / 10;
                    nodes[i].setTranslation(nodes[i].getLocation().getX() + dx / dlen, nodes[i].getLocation().getY() + dy / dlen);
                }

            }

            // Each iteration waits for its motion and recenters, so the layout settles visibly
            // step by step.
            waitWhileAnimating();
            centerWindow();
        }  //end of for
		
		}


    public void localEmbedCircular()
   {
   	   
	   int count;
	   double sx = display.getSize().width / 2.0;
	   double sy = display.getSize().height / 2.0;
	   double  r, alpha = 0, step;
	   int num_comp = 0;

	   num_comp = display.getNumComponent();
	
	   if ( num_comp <= 0 ) return;
	 
	   int n=num_comp;

  	   ZCamera cam = display.getCamera();
  	   
       // Zooms out to a fifth around the center when a circle of ten or more components is laid
       // out while firstCircular is false, and then sets the flag back.
       if(firstCircular == false&& num_comp>=10){
       	  firstCircular = true;
           cam.scale(.2,sx,sy);
       }
	   
	   
	   step = 6.2832 / n;    //constants for number of the vertices
	   
		   
	   // The radius is two thirds of the smaller half-dimension. It grows when the circumference
	   // would give each component less than 35 pixels. On a 400x400 display r is 133.3, and 30
	   // components raise it to 1050 / 6.28, about 167.
	   if(sx<sy)  //preparation for size of radius
	   	  r = sx / 3.0 *2;
	   else
		  r = sy / 3.0 *2;
		  
	   if(6.2832*r < n*35)
	   	  r = n * 35 / 6.28;
	   
	   double[] dest = new double[num_comp * 2];	
	   
		   // set the vertices of a circle
	   for(count = 0; count<2*num_comp; count+=2)

	   {
			    int temp = (int) (sx + r * Math.cos(alpha));
			    int temp2 = (int) (sy + r * Math.sin(alpha) - 10);
			    Point2D.Double pt = new Point2D.Double((sx + r * Math.cos(alpha)),(sy + r * Math.sin(alpha) - 10));
		        // Components move straight to their points on the circle, placed 10 pixels above
		        // the geometric circle.
		        display.getComponentObj(count/2).moveTo(pt.getX(),pt.getY(), false);
		        dest[count] = alpha;              //coordinates of points
		        dest[count + 1] = r;                   
		        alpha = alpha + step;
	    } 
	   
		waitWhileAnimating();

		centerWindow();	
  }


   public void oldLocalEmbedCircular()
   {
	   int count;
	   double sx = display.getSize().width / 2.0;
	   double sy = display.getSize().height / 2.0;
	   double  r, alpha = 0, step;
		  	  
	   int num_comp = 0;
	
	   num_comp = display.getNumComponent();
	 
	   if ( num_comp <= 0 ) return;
	 
	   int n=num_comp;
	   
	   
  	   ZCamera cam = display.getCamera();
	   
	   
	   step = 6.2832 / n;    //constants for number of the vertices
	   		   
	   if(sx<sy)  //preparation for size of radius
	   	  r = sx / 3.0 *2;
	   else
		  r = sy / 3.0 *2;
		  
	   if(6.2832*r < n*35)
	   	  r = n * 35 / 6.28;
	   
	   double[] dest = new double[num_comp * 2];	
	   
		   // set the vertices of a circle
	   for(count = 0; count<2*num_comp; count+=2)

	   {
			    int temp = (int) (sx + r * Math.cos(alpha));
			    int temp2 = (int) (sy + r * Math.sin(alpha) - 10);
			    Point2D.Double pt = new Point2D.Double((sx + r * Math.cos(alpha)),(sy + r * Math.sin(alpha) - 10));
		        display.getComponentObj(count/2).moveTo(pt.getX(),pt.getY(), false);
		        dest[count] = alpha;              //coordinates of points
		        dest[count + 1] = r;                   
		        alpha = alpha + step;
	    } 
	   
		waitWhileAnimating();

		centerWindow();	
  } 	
  	

 public void centerWindow() {
 	
 	// When animations are disabled, the camera is left alone.
 	if (!animationsEnabled)
 		return;
 
     // The camera is flagged as animating before the deferred work is queued, and the flag is
     // cleared inside that work.
     setAnimCamera(true);	
 
 	// The camera work runs later on the Swing event thread, after pending layout moves have been
 	// queued.
 	SwingUtilities.invokeLater(
		 new Runnable() {
		 public void run() {
		  ZCamera cam = display.getCamera();
		  ZBounds bd_layer = myLayer.getBounds();
		  ZBounds d = cam.getBounds();
		  cam.localToCamera(bd_layer, null);
		  Point pt = new Point((int)bd_layer.getX(),(int)bd_layer.getY());
		  ZBounds bd = myLayer.getBounds();
	      // Targets the layer's bounds padded by 20 on every side, so nodes do not touch the edge
	      // of the view.
	      ZBounds bd_cam = new ZBounds(bd.getX() - 20, bd.getY() - 20, bd.getWidth() + 40, bd.getHeight() + 40);
	      // Recenters only when the layer, after localToCamera, runs past the camera's right or
	      // bottom edge or starts left of it, or when the view is zoomed out. The move takes 200
	      // times delayFactor.
	      if (   pt.y + bd_layer.getHeight() >= d.getHeight()
	          || pt.x + bd_layer.getWidth() >= d.getWidth()
	          || pt.x < 0                                      
	          || cam.getMagnification() < 1) {
	          display.getCamera().center(bd_cam, 200 * delayFactor, display.getCamera().getDrawingSurface());
	       }
		   setAnimCamera(false);           
		 }   
 	  }
   );
 }
  	
  	
/*********************************************
 *                                           *
 *   JIVE USER FUNCTIONS                     *
 *                                           *
 ********************************************/

  /** interaction version **/
  public void enableInteractions(boolean blocking) {
    // The tools become usable only for a teacher or a window with no client reference. Any other
    // caller gets no change at all, not even the superclass call.
    if (animClientRef != null &&
        animClientRef.amITeacher()) {
	
      newNodeButton.setEnabled(true);
      delNodeButton.setEnabled(true);
      newEdgeButton.setEnabled(true);
      delEdgeButton.setEnabled(true);

	  super.enableInteractions(blocking);
	  return;
    }
   
    if (animClientRef == null) {
		newNodeButton.setEnabled(true);
      	delNodeButton.setEnabled(true);
      	newEdgeButton.setEnabled(true);
      	delEdgeButton.setEnabled(true);

		super.enableInteractions(blocking);
		return;
    } 
   
  }


  public void disableInteractions() {
    newNodeButton.setEnabled(false);
    delNodeButton.setEnabled(false);
    newEdgeButton.setEnabled(false);
    delEdgeButton.setEnabled(false);

    // Selections are cleared as well, so no tool mode stays armed while editing is off.
    newNodeButton.setSelected(false);
    delNodeButton.setSelected(false);
    newEdgeButton.setSelected(false);
    delEdgeButton.setSelected(false);
    
	super.disableInteractions();
  }


  /** animation version **/
  public void enableAnimations() {
  	 	// Waits for running motion before re-enabling animations, then recenters, because changes
  	 	// made while animations were off may have left nodes outside the view.
  	 	waitWhileAnimating();
		super.enableAnimations();
		centerWindow();
  	  
  }  	  



  /*********************************************
   *                                           *
   *   MAIN                                    *
   *                                           *
   ********************************************/

   //good for testing only
   //shows possible functionality
   public static void main(String args[]) {
      // Builds a window with no remote graph, so the tools only change local state and send
      // nothing.
      graphWindow g = new graphWindow(null);

      g.enableInteractions(true);
      g.advice("InteractionEnabled");
      
      // Animations are off while the five objects are added, so they appear without animation
      // before the camera is recentered.
      g.disableAnimations();

     for (int i = 0; i < 5; i++)
        g.newObj(new Integer(i+1).toString(),
                    "0",
                    new Integer(i+1).toString()
                    );
     g.enableAnimations();
     g.newLinkDir("1","3","1500","3500");

     g.pickLink();


   }

   /**
    * Created and added to the toolbar in localInit; every method that reads them relies on that
    * having run.
    */
   protected JToggleButton newNodeButton;
   protected JToggleButton delNodeButton;
   protected JToggleButton newEdgeButton;
   protected JToggleButton delEdgeButton;

   
   protected String newNodeButtonImagePath       = "gif/newNode.gif";
   protected String delNodeButtonImagePath       = "gif/delNode.gif";
   protected String newEdgeButtonImagePath       = "gif/newEdge.gif";
   protected String delEdgeButtonImagePath       = "gif/delEdge.gif";



} 
//end of graphWindow Class
