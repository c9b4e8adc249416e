package edu.evrimex.jive.ds;

import edu.evrimex.jive.client.graphWindow;
import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.graphAnimatorOperations;
import edu.evrimex.jive.server.generated.graphInteractionsOperations;

import java.applet.Applet;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.Random;
import java.util.TreeMap;

import jdsl.core.api.InvalidAccessorException;
import jdsl.core.api.Position;
import jdsl.graph.api.Edge;
import jdsl.graph.api.EdgeIterator;
import jdsl.graph.api.Vertex;
import jdsl.graph.api.VertexIterator;
import jdsl.graph.ref.IncidenceListGraph;

/**  This class implements an animated graph based on JDSL.
 *
 */
public class animIncidentListGraph extends IncidenceListGraph  implements graphInteractionsOperations,jiveDefinitions
{

//*************************************************************************************************************
// 				"PRIVATE"
//*************************************************************************************************************
//*************************************************************************************************************

	jiveObject jiveObj;
	/**
	 * Drawing target for all layout and direction calls. The public constructors create it through
	 * initAnimator; the protected one leaves it for the subclass to bind.
	 */
	graphAnimatorOperations graphWindowRef;
	boolean animation;
	TreeMap NonEList;
	/**
	 * Emptied together with the edges in delAllEdges.
	 */
	LinkedList WT;
	
	/**
	 * 
	 * @see edu.evrimex.jive.ds.jiveType#disableInteractions()
	 */
	public void disableInteractions()
	{
		jiveObj.disableInteractions();
	}

	/**
	 * 
	 * @see edu.evrimex.jive.ds.jiveType#enableInteractions(boolean)
	 */
	public void enableInteractions(boolean blocking)
	{
		jiveObj.enableInteractions(blocking);
	}
     
	// Counter used to build default vertex elements
	private int index;

/**
 * True when the graph is shown as directed; set by makeDirected/makeUndirected.
 */
  protected boolean directed;

//*************************************************************************************************************
// 			"PROTECTED / PUBLIC"
//*************************************************************************************************************
//*************************************************************************************************************

/**
 * Starts a new GraphWindow and opens an empty graph
 *
*/
	public animIncidentListGraph()
	{
		// jiveObj must exist before initAnimator runs, because initAnimator binds the new window
		// to it.
		jiveObj=new jiveObject();
		animation=true;
		NonEList=new TreeMap();
		WT=new LinkedList();
		index=0;	
		initAnimator();
	}


	/**
	 * Creates no window, so graphWindowRef stays null until a subclass binds its own animator.
	 * Embedding and direction calls must wait until then.
	 */
	protected animIncidentListGraph(jiveObject jiveObj)
	{
	    animation=true;
	    NonEList=new TreeMap();
	    WT=new LinkedList();
	    index=0;	
	    this.jiveObj=jiveObj;
	}

/**
 * Starts a new GraphWindow inside an applet and opens an empty graph
 *
*/
	public animIncidentListGraph(Applet appletRef,speedControl SpeedControl)
	{
	    jiveObj=new jiveObject();
	    animation=true;
	    NonEList=new TreeMap();
	    WT=new LinkedList();
	    index=0;	
	    // Same as the no-argument constructor, but the window is hosted by the given applet and
	    // paced by the given speed control.
	    initAnimator(appletRef,SpeedControl);
	}

/**
 * Creates the local graph window and binds it to the jive object
*/
	protected void initAnimator()
	{
		graphWindowRef=new graphWindow(this);
		jiveObj.initAnimator(graphWindowRef);
	}

/**
 * Creates the graph window inside an applet and binds it to the jive object
*/
	protected void initAnimator(Applet appletRef,speedControl SpeedControl)
	{
		graphWindowRef=new graphWindow(this,appletRef,SpeedControl);
		jiveObj.initAnimator(graphWindowRef);
	}

//*************************************************************************************************************
// 				"UTILITY FUNCTIONS"
//*************************************************************************************************************
//*************************************************************************************************************

/**
 * True if there is an edge connecting src and dst directly.
 * Only used by generateRandomGraph.
 * @param src source vertex
 * @param dst destination vertex
 *
 * @return true if there exists an edge that connects src to dst
*/
        boolean existEdge(Vertex src, Vertex dst)
        {
            // Incidence ignores direction, so an edge from dst to src also counts. Only the edges
            // of src are visited: a degree of 3 means at most 3 checks.
            EdgeIterator ee=this.incidentEdges(src);
            while (true)
		{
			if  (!ee.hasNext())
			    return false;
			Edge e=ee.nextEdge();
			if (areIncident(dst,e))
			    return true;
		}

                
        }

/**
 * Creates a graph with vn nodes that has all edges between nodes.
 *
 * @param vn The number of nodes (vertices) in the graph.
 *
 * @return true if successful
 *
*/
	public boolean makeComplete(int vn)
	{
	    // vn*(vn-1) multiplies two consecutive integers, so it is always even and the division is
	    // exact. vn=5 asks for 10 edges; vn=1 or 0 asks for none.
	    return(generateRandomGraph(vn,(int)java.lang.Math.ceil(vn*(vn-1)/2)));
	}

/**
 * Creates a random graph with n vertices and m edges.
 *
 * @param n The number of vertices in the new graph.
 * @param m The number of edges in the new graph.
 *
*/
	public void makeRandom(animClientDef ref,int n,int m)
	{
		// The requesting client is not used and the boolean result is dropped. A rejected request
		// is still reported to the user by generateRandomGraph.
		generateRandomGraph(n,m);
	}

/**
 * Creates a random graph with n vertices and m edges as requested.
 *
 * @param n The number of vertices in the new graph
 * @param m The number of edges in the new graph
 *
 * @return true if successful
 *
*/
    public boolean generateRandomGraph(int n,int m)
      {

  	int  op_i=0;
	int percent=-1;
	    // Both rejections happen before anything is cleared or buffered, so the current graph and
	    // the animation state stay as they were.
	    if (n<0 || m<0)
	    {
		jiveObj.advice( "The graph cannot be created since the number of nodes and the number of edges must not be negative. (Press the /C1Ok/C0 button to continue.)" );
		return false;
	    }
	    // The long cast keeps n*(n-1) from overflowing int for large n. This bound also guarantees
	    // that the edge-picking loop below can always find a free pair. With n=1, any m>0 is
	    // refused here, so the x!=y loop cannot spin.
	    if (m>(long)n*(n-1)/2)
	    {
		jiveObj.advice( "The graph cannot be created since the number of edges you requested is too high with respect to the number of nodes. (Press the /C1Ok/C0 button to continue.)" );
		return false;
	    }

	    // If the user cancels the clear, the old vertices and edges remain and the new graph is
	    // added next to them.
	    animClear();

	    Vertex[] nodes = new Vertex[n];
	    Random rand;
	    int i,x,y;
	    final int maxEdge=100;
	    rand=init_rnd();

	    // From here until unbufferAnimationDirectives the inserts are queued rather than animated
	    // one by one. No return lies between the two calls.
	    bufferAnimationDirectives();

	  for (i=0;i<n;i++)
	  {
	    // A null element makes insertVertex assign the next progressive Integer.
	    nodes[i]=this.insertVertex(null);
	    op_i++;
	    // Vertices and edges together form n+m steps. For example, n=10 and m=10 give 20% after 4
	    // steps. Only exact multiples of ten update the window name, so other step counts show no
	    // new text.
	    percent=(int)((double)(op_i)/(n+m)*100);
	    if ((percent%10)==0)
		jiveObj.setName(percent +"%");
	  }

	  for (i=0;i<m;i++)
	  {
	    // Draws an ordered pair of distinct indices until no edge joins them yet. The bound
	    // checked above guarantees such a pair exists, but the number of draws grows as the graph
	    // fills up.
	    do {
                    // generate first vertex
		    x=my_rand(0,n-1,rand);
		    do {
			// generate second vertex different from the first one
		    	y=my_rand(0,n-1,rand);
                    } while (x==y);

                    // indexes are valid, take nodes but test if an edge already exists
                }
		 while (this.existEdge(nodes[x],nodes[y])) ;

		 // Edge weights are Integers from 1 to 100, both ends included.
		 this.insertEdge(nodes[x],nodes[y],new Integer(my_rand(1,maxEdge,rand)));
		 op_i++;
		 percent=(int)((double)(op_i)/(n+m)*100);
		 if ((percent%10)==0)
			jiveObj.setName(percent +"%");

	  }
	    // The layout is requested while directives are still buffered, so the queued graph is
	    // shown already arranged on a circle.
	    embedCircular();
	    unbufferAnimationDirectives();
	    return true;
      }


/*
 *Initializes the random generator
 *
 *@return rand The initialized generator
*/
        	Random init_rnd()
		{
	        // Seeded from the current time in milliseconds, so each call gives a different graph.
	        // Two calls within the same millisecond repeat the same sequence.
	        Random rand = new Random(Calendar.getInstance().getTime().getTime());
		return (rand);
		}

/* it generates a number between lo and hi by using rand as generator*/
        int my_rand(int lo,int hi,Random rand)
		{
		double raw_rand = rand.nextDouble(); /* 0.0 <= raw_rand < 1.0 */
		// raw_rand is below 1, so the result lies in [lo, hi] with both ends included. For
		// example, lo=1, hi=100 and raw_rand=0.999 give (int)100.9 = 100.
		return  (int) ((hi-lo+1)*raw_rand+lo);
		}

/**
 * Asks the user for confirmation to remove all vertices and edges. Replies are blocking.
 *
*/
    public void animClear()
    {
	// An empty graph is cleared without asking. Otherwise the dialog blocks until the user
	// replies, and Cancel leaves everything in place.
	if (this.numVertices()>0)
	    if (jiveObj.adviceS("The current graph will be deleted. Press the /C1Ok/C0 button to go on or the /C1Cancel/C0 button to abort."))
	    {
	    	// Edges go first, so the animator's links are dropped by delAllLinks before the nodes
	    	// are deleted.
	    	delAllEdges();delAllNodes();
	    }
    }


/**
 * After this call the nodes of the graph will be embeded on a grid by the graphWindow.
 *
*/
    public void embedGrid()
    {
    	graphWindowRef.embedGrid();
    }

/**
 * After this call the nodes of the graph will be embeded on a circle by the graphWindow.
 *
*/
    public void embedCircular()
    {
    	graphWindowRef.embedCircular();
    }


/**
 * Asks the graphWindow for the "worst" embedding of the nodes.
 *
*/
    public void embedWorst(int sg)
    {
    	graphWindowRef.embedWorst(sg);
    }

/**
 * 		"INTERFACE FUNCTIONS"
*
*/


/**

 * Prints a brief description of the current REPRESENTATION
*/
  public void description()
  {
	jiveObj.advice("The current window is showing an /C1animated undirected JDSL graph/C0. Graph nodes are represented as colored spheres, graph edges are represented as straight lines");
  }

    /**
     * Creates a new Vertex in the Graph.  The <code>Object</code>
     * element stored at the <code>Vertex</code> will be specified
     * as a parameter. A new <code>Vertex</code> is produced which
     * holds the <code>Object</code>. If the element is null a
     * progressive Integer is used.
     *
     * @param element the object that will be held at the new
     *                <code>Vertex</code> which is created.
     *
     * @return a new <code>Vertex</code> which holds
     *         <code>element</code>.
     *
     * @see jdsl.graph.api.InspectableGraph#numVertices()
     * @see jdsl.graph.api.InspectableGraph#vertices()
     *
     */
	public Vertex insertVertex(Object element)
	{
		// The counter is never reset and is shared with attachVertex, attachVertexFrom,
		// attachVertexTo and splitEdge. Default numbers therefore never repeat within one graph
		// object.
		if (element==null)
			element=new Integer(index++);
		Vertex v = super.insertVertex(element);
		// The animator is told only after the JDSL insertion returns. The label comes from the
		// element, so a default vertex shows its number.
		jiveObj.newObj(v,"0",jiveObj.label(v.element()));
		return v;
	}

    /**
     * Creates a new Edge in the Graph.  The <code>Object</code>
     * element stored at the <code>Edge</code> will be specified as
     * a parameter.  A new <code>Edge</code> is produced which
     * connects the <code>Vertex</code> origin to the
     * <code>Vertex</code> destination and holds the
     * <code>Object</code>.
     *
     * @param origin a <code>Vertex</code> which is to be one
     *               endpoint of this new <code>Edge</code>.
     * @param destination a <code>Vertex</code> which is to be the
     *                    other endpoint of this new <code>Edge</code>.
     * @param element the object that will be held at the new
     *                <code>Edge</code> which is created.
     *
     * @return a new <code>Edge</code> which holds
     *         <code>element</code>, or null if the insertion fails.
     *
     * @see jdsl.graph.api.InspectableGraph#numEdges()
     * @see jdsl.graph.api.InspectableGraph#edges()
     *
     */
    public Edge insertEdge(Vertex origin, Vertex destination, Object element) 
    {
    		Edge temp;
		try {
			// Any failure of the JDSL insertion yields null and draws nothing. newEdge and
			// generateRandomGraph do not look at the result.
			temp=super.insertEdge(origin,destination,element);
		}
	    	catch (Exception e)
		{
			return null;
		}
		// The label is built from the edge itself, not from element.
		jiveObj.newLink(origin,destination,jiveObj.label(temp),temp);

		return temp;

    }

    /**
     * Creates a new <code>Edge</code> and adds a new
     * <code>Vertex</code> to complete that <code>Edge</code>.
     * The <code>Object</code> eElt is stored by the new
     * <code>Edge</code>, which is returned.
     *
     * @param v The <code>Vertex</code> to which a
     *                  new <code>Vertex</code> is to be attached.
     * @param vElt The element that will be held at the new
     *                <code>Vertex</code> which is created.
     * @param eElt The element that will be held at the new
     *                <code>Edge</code> which is created.
     *
     * @return a new <code>Edge</code> which connects
     *         <code>v</code> to a new
     *         <code>Vertex</code> created for this operation.
     *
     * @see jdsl.graph.api.InspectableGraph#numVertices()
     * @see jdsl.graph.api.InspectableGraph#vertices()
     * @see jdsl.graph.api.InspectableGraph#numEdges()
     * @see jdsl.graph.api.InspectableGraph#edges()
     *
     */
    public Edge attachVertex(Vertex v, Object vElt, Object eElt)throws InvalidAccessorException
    {
	    Edge temp;
    	    if (vElt==null)
			vElt=new Integer(index++);
	    // super.insertVertex and super.insertEdge are used because the overrides in this class
	    // would register the vertex and the link a second time.
	    Vertex newVertex = super.insertVertex(vElt);
	    jiveObj.newObj(newVertex,"0",jiveObj.label(newVertex));
            temp=super.insertEdge(v, newVertex,eElt);
            jiveObj.newLink(v,newVertex,jiveObj.label(eElt),temp);
            return temp;
    }

    /**
     * Splits an <code>Edge</code> into 2 components by adding
     * a <code>Vertex</code> at some point on the
     * <code>Edge</code>.  The <code>Vertex</code>
     * which makes up the split point is returned.  The
     * <code>Object</code> vElt is the <code>Object</code>
     * stored by the new <code>Vertex</code>, which glues the
     * 2 new <code>Edge</code> objects together.
     *
     * @param e The <code>Edge</code> to be split.
     * @param vElt The <code>Object</code> to be stored by
     *             the new <code>Vertex</code>.
     *
     * @return the <code>Vertex</code> where the split
     *         occurred.
     *
     * @see jdsl.graph.api.InspectableGraph#numEdges()
     * @see jdsl.graph.api.InspectableGraph#edges()
     * @see jdsl.graph.api.InspectableGraph#numVertices()
     * @see jdsl.graph.api.InspectableGraph#vertices()
     *
     */
    public Vertex splitEdge(Edge e, Object vElt)throws InvalidAccessorException
    {

		
    		if (vElt==null)
			vElt=new Integer(index++);

    		// The endpoints are read before the JDSL split changes e.
    		Vertex[] v = endVertices(e);
		
		// delete old edge		
		Vertex newVertex=super.splitEdge(e,vElt);


		// create two new edges

		jiveObj.delLink(v[0],v[1]);
		jiveObj.newObj(newVertex,"0",newVertex.toString());	
		
		jiveObj.newLink(v[0],newVertex,jiveObj.label(e),e);
		jiveObj.newLink(v[1],newVertex,jiveObj.label(e),e);	

			// Arrows follow the endpoint order from endVertices: from v[0] to the new vertex, then
			// on to v[1].
			if  (isDirected(e))        //redirects edges if necessary
			{
				jiveObj.showLinkArrow(v[0],newVertex);
				jiveObj.showLinkArrow(newVertex,v[1]);
			}
		
		return newVertex;
    }
    /**
     * If <code>Vertex</code> v has 2 <code>Edge</code>
     * objects as incidences, we can contract this into a
     * single <code>Edge</code> containing the
     * <code>Object</code> elt.  The
     * <code>Vertex</code> v is removed from the graph, and
     * the new <code>Edge</code> object is returned.
     *
     * @param v The <code>Vertex</code> which joins 2
     *               <code>Edge</code> objects and is
     *               to be removed.
     * @param elt The <code>Object</code> to be stored at
     *            the <code>Edge</code> which replaces the merged
     *            <code>Edge</code> objects.
     *
     * @return the <code>Edge</code> that replaces the 2
     *         previous <code>Edge</code> objects joined at
     *         <code>Vertex</code> v.
     *
     * @see jdsl.graph.api.InspectableGraph#vertices()
     * @see jdsl.graph.api.InspectableGraph#incidentEdges(Vertex)
     * @see jdsl.graph.api.InspectableGraph#endVertices(Edge)
     *
     */
    public Edge unsplitEdge(Vertex v, Object elt)throws InvalidAccessorException
    {
	    // The iterator is taken while v still exists. Its first two edges are the two that v
	    // joined, and both are used below to drop their links. JDSL requires v to have exactly two
	    // incident edges.
	    EdgeIterator it= incidentEdges(v);

	    Edge e=super.unsplitEdge(v,elt);
	    Vertex[] vv=endVertices(e);

	    jiveObj.delLink(v,it.nextEdge());
	    jiveObj.delLink(v,it.nextEdge());
	    jiveObj.delObj(v);
	    jiveObj.newLink(vv[0],vv[1],elt.toString(),e);
	    return e;
    }

    /**
     * Deletes a <code>Vertex</code> and its incident edges from the
     * <code>Graph</code> and returns the object from that <code>Vertex</code>
     *
     * @param v The <code>Vertex</code> which is to be removed.
     *
     * @return the element formerly stored at the removed <code>Vertex</code>.
     *
     * @see jdsl.graph.api.InspectableGraph#incidentEdges(Vertex)
     *
     */
    public Object removeVertex(Vertex v) throws InvalidAccessorException
    {

	    // Each incident edge goes through this class's removeEdge, so its link also leaves the
	    // animator.
	    EdgeIterator it=incidentEdges(v);

            while (it.hasNext())
			removeEdge(it.nextEdge());
		// The vertex object leaves the animator before JDSL removes the vertex.
		jiveObj.delObj(v);	
		Object ob=super.removeVertex(v);
		return ob;
    }

    /**
     * Removes an <code>Edge</code> from the
     * <code>Graph</code>.  The element of the <code>Edge</code>
     * is returned.
     *
     * @param e The <code>Edge</code> to be removed.
     *
     * @return the element formerly stored at the removed
     *         <code>Edge</code>.
     *
     * @see jdsl.graph.api.InspectableGraph#endVertices(Edge)
     *
     */
    public Object removeEdge(Edge e) throws InvalidAccessorException
    {
		// Endpoints must be read while the edge is still in the graph.
		Vertex[]v = endVertices(e);
		Object ob=super.removeEdge(e);

		jiveObj.delLink(v[0],v[1]);

                // Besides the link, the edge's own entry in the jive object is removed as well.
                jiveObj.removeObjId(e);
		return ob;
	
    }

    /**
     * deletes all EDGES of the graph 
     *
     */
      public void delAllEdges()
      {
	    // Does nothing on a graph without edges.
	    if (this.numEdges() > 0)
	    {
		EdgeIterator e=edges();
		while (e.hasNext())
			super.removeEdge(e.nextEdge());
		WT.clear();
		jiveObj.delAllLinks();
		return;
	    }

      }


    /**
     * deletes all NODES of the graph
     *
     */
      public void delAllNodes()
      {
	    if (this.numVertices() > 0)
	    {
		VertexIterator v=vertices();
		while (v.hasNext())
			super.removeVertex(v.nextVertex());
		jiveObj.delAllObjs();
		return;
	    }

      }




    /**
     * Makes the current graph appear un-directed.
    */
      public void makeUndirected()
      {

		// Only the display and the flag change; no edge of the graph is made undirected.
		graphWindowRef.isUndirected(); 
		
		directed=false;
		
		
      }

    /**
     * Makes the current graph appear directed.
     *
    */
      public void makeDirected()
      {
		graphWindowRef.isDirected();
		directed=true;
      }

    /**
     * Adds a directed <code>Edge</code> between two
     * <code>Vertex</code> objects.  An <code>Edge</code>
     * object is returned who stores the <code>Object</code>
     * element.
     *
     * @param src the <code>Vertex</code> which begins this
     *               newly formed directed <code>Edge</code>.
     * @param dst the <code>Vertex</code> which ends
     *                    this new directed <code>Edge</code>.
     * @param elt the <code>Object</code> which this new
     *                <code>Edge</code> will store.
     *
     * @return a new <code>Edge</code> holding
     *         <code>elt</code>.
     *
     * @see jdsl.graph.api.Graph#insertEdge(Vertex, Vertex, Object)
     *
     */
        public Edge insertDirectedEdge(Vertex src, Vertex dst, Object elt) throws InvalidAccessorException
	{

		// Drawn as an ordinary link first, then the arrow from src to dst is added.
		Edge temp =super.insertDirectedEdge(src,dst,elt);
		jiveObj.newLink(src, dst,jiveObj.label(temp),temp);
		jiveObj.showLinkArrow(src,dst);
		return temp;

	}

    /**
     * Creates a new directed Edge from <code>Vertex</code> v
     * and adds a new <code>Vertex</code> as the destination.
     * The <code>Object</code> eElt is stored by the new
     * <code>Edge</code>, which is returned.
     *
     * @param v The source of the new directed
     *               <code>Edge</code>.
     * @param vElt The element that will be held at the new
     *                <code>Vertex</code> which is created.
     * @param eElt The element that will be held at the new
     *                <code>Edge</code> which is created.
     *
     * @return a new <code>Edge</code> which connects
     *         <code>v</code> to a new
     *         <code>Vertex</code> created for this operation.
     *
     * @see jdsl.graph.api.Graph#insertDirectedEdge(Vertex, Vertex, Object)
     *
     */
        public Edge attachVertexFrom(Vertex v,Object vElt,Object eElt)throws InvalidAccessorException
		  {
			    Edge temp;
			    if (vElt==null)
					vElt=new Integer(index++);

			    Vertex newVertex = super.insertVertex(vElt);
			    jiveObj.newObj(newVertex,"0",jiveObj.label(newVertex));
			    temp=super.insertDirectedEdge(v, newVertex,eElt);
			    jiveObj.newLink(v,newVertex,jiveObj.label(eElt),temp);
			    jiveObj.showLinkArrow(v,newVertex);
			    return temp;
		  }


    /**
     * Creates a new directed Edge to <code>Vertex</code> v
     * and adds a new <code>Vertex</code> as the originating one.
     * The <code>Object</code> eElt1 is stored by the new
     * <code>Edge</code>, which is returned.
     *
     * @param v The destination of the new directed
     *             <code>Edge</code>.
     * @param vElt1 The element that will be held at the new
     *                <code>Vertex</code> which is created.
     * @param eElt1 The element that will be held at the new
     *                <code>Edge</code> which is created.
     *
     * @return a new <code>Edge</code> which connects
     *         a new <code>Vertex</code> created for this
     *         operation to <code>v</code>.
     *
     * @see jdsl.graph.api.Graph#insertDirectedEdge(Vertex, Vertex, Object)
     *
     */        public Edge attachVertexTo(Vertex v, Object vElt1, Object eElt1)throws InvalidAccessorException
		  {
			    Edge temp;
			    if (vElt1==null)
					vElt1=new Integer(index++);

			    Vertex newVertex = super.insertVertex(vElt1);
			    jiveObj.newObj(newVertex,"0",jiveObj.label(newVertex));
			    temp=super.insertDirectedEdge(newVertex,v,eElt1);
			    jiveObj.newLink(v,newVertex,jiveObj.label(eElt1),temp);
			    jiveObj.showLinkArrow(newVertex,v);
			    return temp;
		  }


    /**
     * Makes <code>Edge</code> e an undirected edge.
     *
     * @param e The <code>Edge</code> which is to be made
     *          undirected.
     *
     * @see jdsl.graph.api.Graph#makeUndirected(Edge)
     *
     */
  public void makeUndirected(Edge e)
	{
		super.makeUndirected(e);
		Vertex[] v=endVertices(e);
		jiveObj.hideLinkArrow(v[0],v[1]);
	}

    /**
     * Reverses the direction of a directed <code>Edge</code>.
     *
     * @param e The <code>Edge</code> which is to have its
     *          direction reversed.
     *
     */
        public void reverseDirection(Edge e)
	{
		// Endpoints are read before reversing, so the old arrow from v[0] to v[1] can be hidden
		// and the opposite one shown.
		Vertex v[]=endVertices(e);
		super.reverseDirection(e);
		jiveObj.hideLinkArrow(v[0],v[1]);
		jiveObj.showLinkArrow(v[1],v[0]);
	}

    /**
     * Sets the direction of an <code>Edge</code>. NOTE: If the
     * edge is an undirected Edge it will become directed.
     *
     * @param e The <code>Edge</code> we set the direction on.
     * @param v The <code>Vertex</code> which is direction's source.
     *
     */
	public void setDirectionFrom(Edge e,Vertex v)
	{
		super.setDirectionFrom(e,v);
		Vertex v1=opposite(v,e);
		// Hiding first clears any earlier arrow from v1 into v before the arrow from v to v1 is
		// drawn.
		jiveObj.hideLinkArrow(v1,v);
		jiveObj.showLinkArrow(v,v1);
	}
    /**
     * Sets the direction of an <code>Edge</code>. NOTE: If the edge
     * is an undirected Edge it will become directed.
     *
     * @param e The <code>Edge</code> we set the direction on.
     * @param v The <code>Vertex</code> which is direction's destination.
     *
     */
	public void setDirectionTo(Edge e,Vertex v)
	{
		super.setDirectionTo(e,v);
		Vertex v1=opposite(v,e);
		// The arrow from v to v1 is hidden, and the one from v1 into v is shown.
		jiveObj.hideLinkArrow(v,v1);
		jiveObj.showLinkArrow(v1,v);
	}

    /**
     * puts on the screen an arrow from the source to the destination vertex
     * 
     * @param e The <code>Edge</code> which requires to be shown.
     *
     */
      public void showEdgeArrow(Edge e)
      {
	    if (e!=null)
	    {
		 Vertex v[]=endVertices(e);
		 jiveObj.showLinkArrow(v[0],v[1]);
	    }
      }


    /**
     * puts on the screen an arrow on the direct edge pointing to the vertex dest
     * 
     * @param e The <code>Edge</code> which requires to be shown.
     *
     */
      public void showEdgeArrow(Edge e,Vertex dest)
      {
	    if (e!=null)
	    {
		 // dest must be an end of e, since opposite only accepts a vertex incident to e.
		 jiveObj.showLinkArrow(opposite(dest,e),dest);
	    }
      }

    /**
     * hides the arrow from the source to the destination vertex
     * 
     * @param e The <code>Edge</code> which requires to be hidden.
     *
     */
      public void hideEdgeArrow(Edge e)
      {
	    if (e!=null)
	    {
		 Vertex v[]=endVertices(e);
		 jiveObj.hideLinkArrow(v[0],v[1]);
	    }
      }

    /**
     * Checks if the edge is highlighted
     *
     * 
     * @param e The <code>Edge</code> to be checked.
     * @see edu.evrimex.jive.ds.jiveType#isEdgeSelected()
     */
      public boolean isEdgeSelected(Edge e)
      {
 	    // A null edge counts as not selected.
 	    if (e!=null)
	    {
		Vertex[] v=endVertices(e);
		return jiveObj.isLinkSelected(v[0],v[1]);
 	    }
	    return false;

      }

/**
 * 
 * This function allows to select an edge from the user.
 * @return the selected edge, if this is not possible null
 * 
 * @see edu.evrimex.jive.ds.jiveType#pickEdge()
*/
  public Edge pickEdge()
  {
    String res=jiveObj.pickLink();
    // An empty reply means nothing was picked. Any other reply is parsed as a numeric id; a
    // non-numeric reply makes new Integer throw NumberFormatException.
    if (res.equalsIgnoreCase(""))
                return null;
	Edge v=(Edge)jiveObj.getObj(new Integer(res));
	return v;
  }


/**
 * 
 * This function allows to select an edge from the user.
 *
 * @param msg The explanatory message
 * @return the selected edge, if this is not possible null
 * @see edu.evrimex.jive.ds.jiveType#pickEdge(java.lang.String)
*/
  public Edge pickEdge(String msg)
  {
    String res=jiveObj.pickLink(msg);
    if (res.equalsIgnoreCase(""))
                return null;
	Edge v=(Edge)jiveObj.getObj(new Integer(res));
	return v;
  }

//*****************************************************************
// 				"RPC FUNCTIONS"
//*****************************************************************

/**
 * This function requires the server to add a node to the current graph.
 *
 * @param currentClient The AnimatorClientHandler that requested the service.
 * @see edu.evrimex.jive.server.generated.graphInteractionsOperations#newNode(edu.evrimex.jive.server.generated.animClientDef)
*/
  public void newNode(animClientDef currentClient)
  {
	insertVertex(null);
  }

/**
 * This function requires the server to delete a node from the current graph. If the node does not
 * exist the user is advised.
 *
 * @param currentClient The AnimatorClientHandler that requested the service
 * @param node The server specific id of the node to be deleted
 * @see edu.evrimex.jive.server.generated.graphInteractionsOperations#delNode(edu.evrimex.jive.server.generated.animClientDef,java.lang.String)
*/
  public void delNode(animClientDef currentClient, String node)
  {
    // The id must be numeric. An id with no object is reported to the user instead of removed.
    Vertex v=(Vertex)jiveObj.getObj(new Integer(node));
    if (v==null)
        advice("The requested node does not exists");
    else removeVertex(v);
  }

/**
 * This function requires the server to add an edge to the current graph. If the
 * two nodes are already adjacent the user is advised and nothing is added.
 *
 * @param currentClient The AnimatorClientHandler that requested the service.
 * @param source The id of the source node of the edge.
 * @param target The id of the target node of the edge.
 * @param weight The weight of the edge.
 * 
 * @see edu.evrimex.jive.server.generated.graphInteractionsOperations#newEdge(edu.evrimex.jive.server.generated.animClientDef,java.lang.String,java.lang.String,java.lang.String)
*/
  public void newEdge(animClientDef currentClient, String source, String target, String weight)
  {
    Vertex node1=(Vertex)jiveObj.getObj(new Integer(source));
    Vertex node2=(Vertex)jiveObj.getObj(new Integer(target));
    // areAdjacent ignores direction, so an edge in either direction blocks the new one.
    if (this.areAdjacent(node1,node2))
    {
        advice("The edge already exists");
        return;
    }
    // The weight string itself becomes the edge element.
    this.insertEdge(node1,node2,weight);
  }

/**
 * This function requires the server to delete an edge from the current graph.
 *
 * @param currentClient The AnimatorClientHandler that requested the service.
 * @param edge The id of the edge to be deleted
 * @param source The source id (not used)
 * @param target the target id (not used)
 * 
 * @see edu.evrimex.jive.server.generated.graphInteractionsOperations#delEdge(edu.evrimex.jive.server.generated.animClientDef,java.lang.String,java.lang.String,java.lang.String)
*/
  public void delEdge(animClientDef currentClient, String edge, String source, String target)
  {
	// The id is parsed as a number; source and target are not consulted.
	removeEdge((Edge)jiveObj.getObj(new Integer(edge)));
  }

/**
 * This function requires the server to set the edge weight
 *
 * @param currentClient The AnimatorClientHandler that requested the service.
 * @param edge The requested edge id, it may be null in which case the source and target must be specified
 * @param source The source id, required iff edge==null
 * @param target the target id, required iff edge==null
 * @param weight The value to be set
 * @see edu.evrimex.jive.server.generated.graphInteractionsOperations#setEdgeWeight(edu.evrimex.jive.server.generated.animClientDef,java.lang.String,java.lang.String,java.lang.String,java.lang.String)
*/
  public void setEdgeWeight(animClientDef currentClient, String edge, String source, String target, String weight)
  {
    // With an edge id, the edge is looked up directly. Otherwise both endpoint ids are needed, and
    // if either is missing nothing happens.
    if (edge!=null)
    {
    	setEdgeLabel((Edge)jiveObj.getIdObject(edge),weight);
    	return;
    }
    else if ((source!=null)&&(target!=null))
    {
        Vertex src=(Vertex)jiveObj.getObj(source);
        Vertex trg=(Vertex)jiveObj.getObj(target);
        // Only the first edge of src that touches trg is relabelled. If none does, the call
        // returns without any message.
        EdgeIterator ee=this.incidentEdges(src);
            while (true)
                {
                    if  (!ee.hasNext())
                            return;
                    Edge e=ee.nextEdge();
                    if (this.areIncident(trg,e))
                    {
                            // ee.edge() is the edge just returned by nextEdge, that is, e.
                            this.setEdgeLabel(ee.edge(),weight);
                            return;
                    }
                }
    }


  }

//*****************************************************************
// 				"NODE FUNCTIONS"
//*****************************************************************

    /**
     * Selects a node in the current graph
     * @see edu.evrimex.jive.ds.jiveType#selectNode()
    */
  public void selectNode(Vertex v)
  {
	jiveObj.selectObj(v);
  }


/* Highlights a node in the specified color
    @param v the node to be selected;
    @param color The color number;
    @see edu.evrimex.jive.ds.jiveType#selectNode()
*/
    public void selectNode(Vertex v,int color)
    {
       jiveObj.selectObj(v,color);
    }

/* Reset the values of the node to the standard ones
   @see edu.evrimex.jive.ds.jiveType#deselectNode()
*/
  public void deselectNode(Vertex v)
  {
	jiveObj.deselectObj(v);
  }

    /**
     * Highlights all nodes
     * @see edu.evrimex.jive.ds.jiveType#selectAllNodes()
    */
  public void selectAllNodes()
  {
   jiveObj.selectAllObjs();
  }

    /**
     * Reset the values of all node to the standard ones
     * @see edu.evrimex.jive.ds.jiveType#deselectAllNodes()
    */
  public void deselectAllNodes()
  {
   jiveObj.deselectAllObjs();
  }

    /**
     * Highlights all the edges
     * @see edu.evrimex.jive.ds.jiveType#selectAllEdges()
    */
  public void selectAllEdges()
  {
		jiveObj.selectAllLinks();
  }

    /**
     * Reset the values of all edges to the standard ones
     * 
     *
     * @see edu.evrimex.jive.ds.jiveType#deselectAllEdges()
    */
  public void deselectAllEdges()
  {
		jiveObj.deselectAllLinks();
  }

    /**
     * Set the current name for the graphAnimator
     * @see edu.evrimex.jive.ds.jiveType#setName()
    */
  public void setName(String windowName)
  {
		jiveObj.setName(windowName);
  }

    /**
     * Flashes a node on the screen
     * @see edu.evrimex.jive.ds.jiveType#flashNode()
    */
     public void flashNode(Vertex v)
     {
		jiveObj.flashObj(v);
     }

/**
* Highlights a node in a specified color
* @param v The Vertex to be selected
* @param color The color number
* 
* @see edu.evrimex.jive.ds.jiveType#setNodeColor()
*/
    public void setNodeColor(Vertex v,int color)
    {
	jiveObj.colorObj(v,color);
    }

    /**
     * Returns the node color
     * 
     * @see edu.evrimex.jive.ds.jiveType#getNodeColor()
     */
    
     public int getNodeColor(Vertex v)
     {
		return jiveObj.getObjColor(v);
     }

/**
* Sets the label of an Edge
* @param e The Edge to be labeled, null is permitted. (though useless)
* @param label The label string to attach to the Edge. 
* 
* @see edu.evrimex.jive.ds.jiveType#setLabel()
*/
    public void setLabel(Edge e,String label)
    {
	if (e!=null)
	{
		// Unlike setEdgeLabel, this replaces the stored element as well as the drawn label.
		replaceElement(e,label);
		Vertex[] v=endVertices(e);
		jiveObj.setLinkLabel(v[0],v[1],label);
	}
    }

/**
* Sets the label of a Vertex
* @param v The Vertex to be labeled.
* @param label The label string to attach to the Vertex. 
* 
* @see edu.evrimex.jive.ds.jiveType#setNodeLabel()
*/
    public void setNodeLabel(Vertex v,String label)
    {
	// The label also replaces the element stored at v.
	replaceElement(v,label);
	jiveObj.setObjLabel(v,label);
    }



/**
* Sets the color of the Vertex label
* @param v The Vertex to be coloured. 
* @param color The color number
* @see edu.evrimex.jive.ds.jiveType#setNodeLabelColor()
*/
    public void setNodeLabelColor(Vertex v,int color)
    {
    	jiveObj.setObjLabelColor(v,color);
    }

/**
 * Selects an edge.
 * @param e  The Edge in question
 *
	@see edu.evrimex.jive.ds.jiveType#selectEdge()
*/
    public void selectEdge(Edge e)
    {
        if (e!=null)
        {
	  	Vertex[] v = endVertices(e);
        	jiveObj.selectLink(v[0],v[1]);
        }
    }

/**
 * Removes highlights from an edge.
 *
 * @param e  The edge to be deselected
	@see edu.evrimex.jive.ds.jiveType#deselectEdge()
*/
    public void deselectEdge(Edge e)
    {
        if (e!=null)
        {
			Vertex[] v = endVertices(e);
        	jiveObj.deselectLink(v[0],v[1]);
        }
    }




    /**
     * Flashes an edge on the screen
     * @param e  The Edge  to be flashed
     * @see edu.evrimex.jive.ds.jiveType#flashEdge()
    */
	 public void flashEdge(Edge e)
	 {
	     if (e!=null)
	     {
		Vertex[] v=endVertices(e);
		jiveObj.flashLink(v[0],v[1]);
	    }
	 }

    /**
     * Sets the edge color
     * @param col The color number to assign to the edge
     * @param e  The edge  to be coloured
     * @see edu.evrimex.jive.ds.jiveType#setEdgeColor()
    */
     public void setEdgeColor(Edge e,int col)
     {
	     if (e!=null)
	     {
		Vertex v[]=endVertices(e);
		jiveObj.colorLink(v[0],v[1],col);
	    }
     }

    /**
     * Returns the assigned color of the edge
     * @param e  The edge
     * @see edu.evrimex.jive.ds.jiveType#getEdgeColor()
    */
	 public int getEdgeColor(Edge e)
	 {
		// Needs a non-null edge; this method has no null test, unlike the setters.
		Vertex v[]=endVertices(e);
		return jiveObj.getLinkColor(v[0],v[1]);
	 }

    /**
     * Set the edge label
     * @param edge The edge to be labeled
     * @param label The label string
     * @see edu.evrimex.jive.ds.jiveType#setEdgeLabel()
    */
	public void setEdgeLabel(Edge edge,String label)
	{
		// Only the drawn label changes; the element stored at the edge keeps its value.
		jiveObj.setObjLabel(edge,label);
	}

    /**
     * Colours an edge label
     * @param e  The edge
     * @param col The color number
     * @see edu.evrimex.jive.ds.jiveType#setEdgeLabelColor()
    */
	public void setEdgeLabelColor(Edge e,int col)
	{
        if (e!=null)
        {
	  		Vertex[] v=endVertices(e);
        	jiveObj.setLinkLabelColor(v[0],v[1],col);
		}
	}

    /**
     * 
     * Shows the label of an edge on the screen
     * @param e The edge whose label is shown
     * 
     * @see edu.evrimex.jive.ds.jiveType#showEdgeLabel()
     */
     public void showEdgeLabel(Edge e)
     {

     	 	if (e!=null)
	     	{
				Vertex v[]=endVertices(e);
				jiveObj.showLinkLabel(v[0],v[1]);
	    	}
     }

	/**
	 * Hides the label of an edge
	 * @param e The edge whose label is hidden
	 * @see edu.evrimex.jive.ds.jiveType#hideEdgeLabel()
	*/
  public void hideEdgeLabel(Edge e)
  {
     	 	if (e!=null)
	     	{
				Vertex v[]=endVertices(e);
				jiveObj.hideLinkLabel(v[0],v[1]);
	    	}
  }

    /**
     * Checks if a node is highlighted.
     * 
     * @param v  The node to be tested
     * 
     * @see edu.evrimex.jive.ds.jiveType#isNodeSelected()
    */
    public boolean isNodeSelected(Position v)
    {
	return jiveObj.isObjSelected(v);
    }

    /**
     * Always returns false.
     * @param parent The parent Vertex of the edge
     * @param child The child Vertex of the edge
     * @see edu.evrimex.jive.ds.jiveType#isEdgeSelected()
    */
    public boolean isEdgeSelected(Position parent,Position child)
    {
	return false;
    }

/**
 * 
 * This function allows to select a node from the user.
 * @return the selected node, if this is not possible null
 * 
 * @see edu.evrimex.jive.ds.jiveType#pickNode()
*/

  public Vertex pickNode()
  {
  	String response=jiveObj.pickObj();
	// An empty reply means no node was picked. Any other reply is parsed as a numeric id.
	if ((response.equalsIgnoreCase("")))
		return null;

        return (Vertex)jiveObj.getObj(new Integer(response));
  }

/**
 * 
 * This function allows to select a node from the user.
 * @param msg The message to print to user to pick the node
 * @return the selected node, if this is not possible null
 * 
 * @see edu.evrimex.jive.ds.jiveType#pickNode(java.lang.String)
*/

  public Vertex pickNode(String msg)
  {
  	String response=jiveObj.pickObj(msg);
	if ((response.equalsIgnoreCase("")))
		return null;

        return (Vertex)jiveObj.getObj(new Integer(response));
  }

  private void hide()
  {
	graphWindowRef.destroy();
  }

    /**
     * Zooms on a node
     * @param v The node to be zoomed
     * @see edu.evrimex.jive.ds.jiveType#zoomNode()
    */
    public void zoomNode(Vertex v)
    {
	jiveObj.zoomObj(v);
    }

    /**
     * Zooms on an edge
     * @param e The edge to be zoomed
     * @see edu.evrimex.jive.ds.jiveType#zoomEdge()
    */

    public void zoomEdge(Edge e)
    {
	    if (e!=null)
	    {
		Vertex[] v=endVertices(e);
		jiveObj.zoomLink(v[0],v[1]);
	    }
    }

    /**
     * Reset the zooming to the previous step
     * @see edu.evrimex.jive.ds.jiveType#unZoom()
    */
   public void unZoom()
   {
       jiveObj.unZoom();
   }



    /**
     * Reset the zooming to the default one
     * @see edu.evrimex.jive.ds.jiveType#unZoomAll()
    */

    public void unZoomAll()
    {
   		 jiveObj.unZoomAll();
    }

//*****************************************************************
// 			"AUXILIARY OBJECTS MANAGEMENT"
//*****************************************************************
/**
 *  Simply advices the user with a textual message.
 * 
 * @param msg The message to display
 *
 * @see edu.evrimex.jive.ds.jiveType#advice()
*/
		public void advice(String msg)
		{
			jiveObj.advice(msg);
		}

    /**
     * Permanently advices the user (until an override occurs)
     * @see edu.evrimex.jive.ds.jiveType#persistentAdvice()
    */
		public void persistentAdvice(String msg)
		{
			jiveObj.teachAdvice(msg);
		}

    /**
     * Advices the user with a unique identifier
     * @see edu.evrimex.jive.ds.jiveType#adviceId()
    */
		public void adviceId(int id,String msg)
		{
			jiveObj.adviceId(id,msg);
		}

    /**
     * Adds a message associated to the identifier token
     * @param id The identifier token.
     * @param msg The message to be associated.
     * @see edu.evrimex.jive.ds.jiveType#addAdvice()
    */

		public void addAdvice(int id,String msg)
		{
			jiveObj.addAdvice(id,msg);
		}

    /**
     * Turns off the message relative to the requested id.
     * 
     * @param id The id of the message to turn off.
     * @see edu.evrimex.jive.ds.jiveType#adviceId()
    */
		public void adviceId(int id)
		{
			jiveObj.adviceId(id);
		}

    /**
     * Ask a ''WARNING message'' {Ok|Cancel} style to the user
     * 
     * @param msg Warning  message
     * @return The Boolean truth value.
     * @see edu.evrimex.jive.ds.jiveType#adviceS()
    */
		public boolean adviceS(String msg)
		{
			return jiveObj.adviceS(msg);
		}

    /**
     * Ask a ''WARNING message'' {Ok|Cancel} style to the user, identified
     * by a unique token.
     * 
     * @param id The unique identifier token.
     * @param msg The message to advice.
     * @return The Boolean value read.
     * @see edu.evrimex.jive.ds.jiveType#adviceS()
     */

		public boolean adviceS(int id,String msg)
		{
			return jiveObj.adviceS(id,msg);
		}

    /**
     * Sets the default color for all nodes
     * @see edu.evrimex.jive.ds.jiveType#setNodeDefaultColor()
    */
    public void setNodeDefaultColor(int color)
     {
	jiveObj.setObjDefaultColor(color);
     }

    /**
     * Resets all nodes color to the present default color
     * @see edu.evrimex.jive.ds.jiveType#resetNodesColor()
    */
    public void resetNodesColor()
    {
	jiveObj.resetObjColors();
    }

    /**
     * Resets all edges color to the default one.
     *
     * @see edu.evrimex.jive.ds.jiveType#resetEdgesColor()
    */
    public void resetEdgesColor()
    {
	 jiveObj.resetLinkColors();
    }

    /**
     * Writes the text near the node
     * @param v The node
     * @param msg The  message
     * @param pos The position of the text (this string can be: "top","bottom","right" and "left" 
     * @see edu.evrimex.jive.ds.jiveType#insertNodeText()
    */
   public void insertNodeText(Vertex v,String msg,String pos)
   {
     jiveObj.insertObjText(v,msg,pos);
   }

    /**
     * Removes the text linked to the node
     * @param v The node of the text to be removed
     * @see edu.evrimex.jive.ds.jiveType#removeNodeText()
    */

   public void removeNodeText(Vertex v)
   {
    jiveObj.removeObjText(v);
   }

    /**
     * Moves the text linked to the node
     * 
     * @param v The node of the text to be moved
     * @param pos The position of the text (this string can be: "top","bottom","right" and "left" 
     * @see edu.evrimex.jive.ds.jiveType#moveNodeText()
    */
   public void moveNodeText(Position v,String pos)
   {
       jiveObj.moveObjText(v,pos);
   }

    /**
     * Changes the text of a node
     * 
     * @param v The node of the new text to be set
     * @see edu.evrimex.jive.ds.jiveType#setNodeText()
    */
    public void setNodeText(Position v,String msg)
    {
        jiveObj.setObjText(v,msg);
    }

    /**
     *  Checks if a node is selected
     * 
     * @param v The node
     * @return The truth value of selection
     * 
     * @see edu.evrimex.jive.ds.jiveType#isNodeSelected()
    */
    public boolean isNodeSelected(Vertex v)
    {
		return jiveObj.isObjSelected(v);
    }

    /**
     * Makes a choice from the user
     * 
     * @param windowName The name of the window
     * @param label The user input label
     * @param labels The strings to show
     * @return The chosen index
     * @see edu.evrimex.jive.ds.jiveType#makeChoice()
    */
    public int makeChoice(String windowName,String label,String[] labels)
    {
	return jiveObj.makeChoice(windowName,label,labels);
    }

    /**
     * Gets an integer value from the user (blocking)
     *
     * @param msg The message to prompt to the user
     * @return The Integer value.
     * @see edu.evrimex.jive.ds.jiveType#inputInt()
    */
    public int inputInt(String msg)
    {
    	return jiveObj.inputInt(msg);
    }

    /**
     *  Get a string value from the user (blocking)
     *  @param msg The message to prompt to the user
     *  @return The string value read.
     * @see edu.evrimex.jive.ds.jiveType#inputString()
    */
    public String inputString(String msg)
    {
	return jiveObj.inputString(msg);
    }

    /**
     * Get a boolean value from the user (blocking)
     * @param msg The message to prompt to the user
     * @return The boolean value read.
     * @see edu.evrimex.jive.ds.jiveType#inputBoolean()
    */
    public boolean inputBoolean(String msg)
    {
        return jiveObj.inputBoolean(msg);
    }


    /**
     * Disables animations so that directives are buffered
     * @see edu.evrimex.jive.ds.jiveType#bufferAnimationDirectives()
    */
    public void bufferAnimationDirectives()
    {
      // generateRandomGraph uses this to batch many inserts. Each call is paired with
      // unbufferAnimationDirectives.
      jiveObj.disableAnimations();
    }

    /**
     * Enables animations again
     * @see edu.evrimex.jive.ds.jiveType#unbufferAnimationDirectives()
    */
    public void unbufferAnimationDirectives()
    {
      jiveObj.enableAnimations();
    }

    public void clickCustomMenu(int clientId,String menuItemName,String[] stringArgs)
    {
    }
}
