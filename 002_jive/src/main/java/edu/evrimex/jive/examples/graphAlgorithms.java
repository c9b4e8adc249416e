package edu.evrimex.jive.examples;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.ds.animIncidentListGraph;
import edu.evrimex.jive.ds.animNodeSequence;
import edu.evrimex.jive.ds.jiveDefinitions;

import java.applet.Applet;
import java.util.HashSet;
import java.util.Vector;

import jdsl.graph.api.Edge;
import jdsl.graph.api.EdgeIterator;
import jdsl.graph.api.Vertex;
import jdsl.graph.api.VertexIterator;

/**
 * Interactive demo that runs DFS, greedy coloring or approximate vertex cover on one graph,
 * repeating until the user cancels.
 */
public class graphAlgorithms implements jiveDefinitions
//------------------------------	
{ private  animIncidentListGraph  graph; 
  private  animNodeSequence nodeSequence;
  private  String tempref = null;
  private  speedControl SpeedControl = null;
  /**
   * Coloring palette: minColor marks an uncolored vertex, and colors minColor+1..maxColor (3..9,
   * seven colors) are assigned. lastColor keeps the highest color given, so the reported count is
   * lastColor - minColor; a highest color of 5 gives 3.
   */
  int      maxColor      = 9;   
  int minColor = 2;   
  int lastColor = 2;   
  protected Applet applet;

 public graphAlgorithms()
 //---------------------------------	
 { graph = new animIncidentListGraph();  
   initDemo();  
 } 

 public graphAlgorithms(Applet applet,speedControl SpeedControl)
 //-----------------------------------------------------	
 { graph = new animIncidentListGraph((Applet)applet,SpeedControl);  
   // A non-null applet means a browser run. rBfs builds its sequence with it, and initDemo then
   // does not exit the JVM.
   this.applet=applet; 
   initDemo();  
 }

 public void initDemo() 
 //--------------------------------  
 { int graphNodes=0, graphEdges=0;
   graph.advice("/S5Welcome to /C1J/C4I/C6V/C9E/C8!/N/N /S2/C0(Press the /C1Ok/C0 button to go on)");
   graph.advice("In this demo we will present several graph algorithms.");
		 
   if (graph.adviceS("First of all, let's create a graph!/N/NPress /C1OK/C0 if you want to create the graph by hand otherwise"
       	         +" press /C1Cancel/C0 to use a random graph generator."))
   {
     graph.advice("Use the toolbar commands on the top of the graph window to create a new graph," +
                  " when done press the /C1Active/C0button./N/N Press /C1Ok/C0 to start. ");
     graph.enableInteractions(true);
   }
   else
   { while (true) // read the input until it is valid
     {
       // get the number of vertices for the graph
       if ((graphNodes=graph.inputInt("Enter the number of vertices for the graph to be generated")) < 1) continue;
       // get the number of edges for the graph
       while ((graphEdges=graph.inputInt("Enter the number of edges for the graph to be generated")) < 0);
       // then generate it
       if (graph.generateRandomGraph(graphNodes,graphEdges))
       { graph.setName("Graph 0"); break; }
     }
   }
	  
   int choice=0;
   String[] menu= new String[3];
		   menu[0] = "Dfs";
		   menu[1] = "Graph Coloring";
		   menu[2] = "Vertex Cover";
   do 	  
   {
        choice = graph.makeChoice("Select Algorithm","Choose one of the following algorithms:",menu);
	switch (choice)
	{
	    case 0: rifDfs();
		    break;
    	    case 1: rifGreedyColoring ();
		    break;
    	    case 2: rifApproxVertexCover();
    	}
   } while (graph.adviceS("Press /C1OK/C0 to run another algorithm, otherwise press /C1Cancel/C0 to end the demo."));
    // Only a standalone run ends the JVM.
    if (applet != null)
    	graph.advice("Animation finished. Press the browser /C1'Back'/C0 button to exit Jive");
    else
        System.exit(0); 
  }
	  
 public static void main( String args[] ) 
 //-------------------------------------  
 { new graphAlgorithms(); 
 	
 } 


 // APPROXIMATION ALGORITHM
 /**
  * This method approximately solves the vertex cover problem.
  * It works as follow. Set C is kept containing the set of uncovered edges
  * (when C is empty, the graph is covered). We pick an edge in C 
  * (using the visualization tool) and we insert its endpoints
  * in the vertex cover set our algorithm is maintaining.
  */  
 public void rifApproxVertexCover()
 //---------------------------------------	 
 { Edge e=null;
   int setSize=0;
   HashSet C = new HashSet();
   // Without edges the cover is empty, so nothing is animated.
   if (graph.numEdges()==0)
   {
      graph.advice("Graph has no edges! The vertex cover algorithm cannot be run");
      return;
   }
   // The reset makes edge color 0 mean uncovered. Color 6 marks a picked edge and color 1 an edge
   // covered through one of its endpoints.
   graph.resetNodesColor();
   graph.resetEdgesColor();
   for (EdgeIterator ee=graph.edges(); ee.hasNext();) 
    C.add(ee.nextEdge());
   graph.advice("I am starting the /C1approximate algorithm/C0"+
	        " for the minimum /C1vertex cover/C0 problem./NThis problem requires to find the minimum set of vertices such"+
	        " that all edges in the graph are incident to at least a vertex in the set."+
	        "/NThe approximate solution we present chooses one edge at time inserting its incident vertices in the solution set."+
                " The algorithm iterates until all the edges are covered.");
   while (!C.isEmpty())
   {
      e = graph.pickEdge("Choose the next edge whose endpoints will be inserted in the vertex" 	
                                + " cover. /N/N/S2(Press /C1Cancel/C0 if you want the algorithm to continue by itself)");
      // Cancel leaves the choice loop, and the sweep below covers whatever remains.
      if (e == null) 
      {
      	 break;
      } 
      else if (graph.getEdgeColor(e)==0)
      {
         // A picked edge has color 0, so neither endpoint is in the cover yet. Adding 2 therefore
         // counts distinct vertices.
         setSize+=2;
         insEdgeSet(e,C);
      } 
      else
      {
        graph.advice("The selected edge is already covered!");
      }
   }
   // Remaining uncovered edges are taken in iteration order. insEdgeSet recolors their neighbours,
   // so later edges that are already covered are skipped.
   for (EdgeIterator ee=graph.edges(); ee.hasNext();)
   {
     if (graph.getEdgeColor(ee.nextEdge())==0)
     {
    	setSize+=2;
    	insEdgeSet(ee.edge(),C);
     }
   }
    graph.advice("/C1Vertex Cover algorithm is finished/C0."+
                 "/NThe size of the Vertex cover is /C6"+setSize);
    graph.resetEdgesColor();
    graph.resetNodesColor();
} 

/**
 * Expects e to be uncovered. Removes e and every edge incident to either endpoint from C.
 */
public void insEdgeSet(Edge e,HashSet C)
//------------------------------------
{
  C.remove(e);
  graph.setEdgeColor(e,6);
  Vertex v[]= graph.endVertices(e);
  graph.selectNode(v[0]);
  graph.selectNode(v[1]);
  graph.adviceId(20,"I am inserting into the cover the vertices "+ 
		"/C6/B"+v[0].element()+" /C0/P"+
		" and /C6/B"+v[1].element()+"/C0/P. I color them /C6red/C0");
  
  graph.setNodeColor(v[0],6);
  graph.setNodeColor(v[1],6);
  
  graph.adviceId(21,"I am removing from the set of uncovered edges "+
  "the ones adjacent to vertices /C6/B"+ v[0].element()
  +" /C0/P and /C6/B"+v[1].element()+"/C0/P. I color them /C1Blue.");
  for (EdgeIterator ei=graph.incidentEdges(v[0]); ei.hasNext();) 
  {
    // e itself is skipped so it keeps color 6 instead of the covered-edge color 1.
    if (ei.nextEdge()!=e)
    {
      graph.setEdgeColor(ei.edge(),1);

      // An edge touching both endpoints is met twice. Removing it again from the HashSet has no
      // effect.
      C.remove(ei.edge());
    }
  }
  for (EdgeIterator ei=graph.incidentEdges(v[1]); ei.hasNext();)
  {
    if (ei.nextEdge()!=e)
    {
      graph.setEdgeColor(ei.edge(),1);
      C.remove(ei.edge());
    }
  }
  graph.deselectNode(v[0]);
  graph.deselectNode(v[1]);
  graph.setEdgeColor(e,6);
}

  
 /**
  * BFS animation. Node colors: 2 is undiscovered, 5 is queued, 3 is being processed, 6 is done,
  * and 4 marks the source at the end. Edge color 6 is a tree edge and 2 a non-tree edge.
  */
 public void rBfs()
 //------------------------	 
 { if (applet != null)
   	  nodeSequence = new animNodeSequence((Applet)applet,SpeedControl);
   else
          nodeSequence= new animNodeSequence();
   Vertex s =null;
   // With the default set to minColor, the reset gives every vertex color 2, which the test below
   // reads as undiscovered.
   graph.setNodeDefaultColor(minColor);
   graph.resetEdgesColor();
   graph.resetNodesColor();
   
   s = graph.pickNode("Select the source vertex where to start the BFS visit");
   // Cancel falls back to an arbitrary vertex.
   if (s == null)
      s = graph.aVertex();
  // The source is recolored before it is queued, so the color-2 test never enqueues it again.
  graph.setNodeColor(s,3);
  myWait(500);
  nodeSequence.insertLast(s);
  myWait(1500);
  while (nodeSequence.size() != 0) 
  { Vertex v = (Vertex) nodeSequence.first().element(); 	
    graph.selectNode(v);		
    graph.adviceId(2,"I am starting the BFS visit of the vertex /C6/B"+v.element());
    nodeSequence.removeFirst();
    graph.setNodeColor(v,3);
    myWait(1000);
    for (EdgeIterator e = graph.incidentEdges(v); e.hasNext();) 
    { Vertex u = graph.opposite(v, e.nextEdge());
      if (graph.getNodeColor(u)==2)
      { myWait(500);
        graph.flashEdge(e.edge());
        graph.setEdgeColor(e.edge(), 6);
  	// mark the node as queued
        graph.setNodeColor(u, 5);
        nodeSequence.insertLast(u);
      }  
      else 
      	 if (graph.getEdgeColor(e.edge())==0)  
	 graph.setEdgeColor(e.edge(), 2); 
    }
    myWait(500);
    graph.deselectNode(v);
    graph.setNodeColor(v,6); 
    myWait(1500);
  }
  graph.setNodeColor(s,4);
  graph.insertNodeText(s,"The source","Up");
  graph.advice(" BFS visit finished");
  graph.removeNodeText(s);
  nodeSequence.hide();
 }   


// APPROXIMATION ALGORITHM
 /**
  * This method approximately colors the graph.
  * It works as follow. Each vertex is colored by the minimum unused 
  * color with respect to its neighbours.
  * In the animation, a vertex is colored as soon as it is clicked;
  * the vertices left uncolored are then colored in order.
  */

 public void rifGreedyColoring()
 //---------------------------------------	 
 { Vertex s=null;
   // each run counts its own colors
   lastColor=minColor;
   // A default of minColor makes the reset mark every vertex as uncolored.
   graph.setNodeDefaultColor(minColor);
   graph.resetEdgesColor();
   graph.resetNodesColor();
   if (graph.numVertices()==0)
   {
      graph.advice("Graph is empty! The greedy graph coloring cannot be performed");
      return;
   }  
   graph.advice("I am starting the /C1approximate algorithm/C0 for"+
			" the /C1graph coloring/C0 problem./NThis problem requires"+
			" to assign to all vertices of a graph a color such"+
			" that there are no two adjacent vertices with the same color."+
			"/NThe approach we use is to color each vertex of the graph" +
			" using the minimum unused color with respect to its neighbors.");
   String colors="";

   // Builds the legend highest color first. Entry i shows number i+1 in color i+minColor+1, so i=0
   // shows "1" in color 3. Color 7 gets a fixed White label.
   for(int i=0; i<(maxColor - minColor);++i)
   if(i+minColor+1 == 7)//skips color 7 but adds the White label
	colors="/B/C0" + (i+1) + " - /C2" + "White/N" + colors;
   else
	colors="/B/C0" + (i+1) + " - /C" + (i+minColor+1) + colorLabels[i+minColor+1] + "/N" + colors;
   		
   graph.persistentAdvice("Color legenda:/N" + colors);

   // i counts colored vertices, and clicking an already colored vertex undoes the increment.
   // Cancel stops picking, and the loop below colors the rest in vertex order.
   for(int i=0; i<graph.numVertices();++i) {
   	s = graph.pickNode("Choose the vertex where apply the coloring algorithm. /N/N/S2(Press /C1Cancel/C0 if you want the algorithm to continue by itself)");
	if (s==null) break;
	if(graph.getNodeColor(s)==minColor) {
    	    graph.selectNode(s);
    	    color(s);
    	}
        else
    		i--;
   } 
    
    // Color all vertices still uncolored
    for (VertexIterator v = graph.vertices(); v.hasNext();)
    {
      if (graph.getNodeColor(v.nextVertex())==minColor) {
        graph.selectNode(v.vertex());
        graph.adviceId(3,"I am coloring vertex: /C1" + v.vertex().element());
        color(v.vertex());
       }
    }
    
    graph.advice("/C1Coloring algorithm finished/C0."+
                 "/NTotal number of colors used: /C1"+(lastColor-minColor));

    // Restores default color 8, the value rifDfs treats as unvisited.
    graph.setNodeDefaultColor(8);
    graph.resetEdgesColor();
    graph.deselectAllNodes();
    graph.resetNodesColor();
} 

 /** This method colors vertex v by finding the minimal unused color
  *  with respect to its neighbours.
  */
 public void color(Vertex v)
 //--------------------------
 {
   // Slot k holds k while color k is free, and a neighbour with color k sets slot k to minColor.
   // Neighbours colored 3 and 5 leave 4 as the first free slot. Uncolored neighbours only mark
   // slot minColor, which is never chosen. If all of 3..9 are taken, v stays uncolored and its
   // edges keep color 8.
   Vector adjColor=new Vector();
   
   // Fill in adjacentColor's info with available colors
   for(int i=0;i<=maxColor;++i) adjColor.add(new Integer(i));
   
    // search for adjacent vertex colors, marking the incident edges
   for(EdgeIterator e = graph.incidentEdges(v); e.hasNext();) {
    	Vertex x = (Vertex) graph.opposite(v,e.nextEdge());
	// Edges are colored 8 while the neighbours are checked and reset to 0 once v is colored.
	graph.setEdgeColor(e.edge(),8);
	adjColor.set(graph.getNodeColor(x),new Integer(minColor));
    }
    // search for first available color
    for(int i=minColor + 1; i<=maxColor; ++i) 
      if(((Integer)adjColor.get(i)).intValue()!=minColor) {
	graph.setNodeColor(v,i);
	graph.adviceId(4,"We consider the colors used by the neighbors of /C"+minColor
                                  +v.element()+
			"/C0 (as marked by the yellow edges). /N/NThe minimum unused"+
		        " color is /C"+i+colorLabels[i]+"/C0./N/N");
       	graph.deselectNode(v);
	if (i>lastColor) lastColor=i;
         // uncolor the edges incident to v
        for (EdgeIterator e = graph.incidentEdges(v); e.hasNext();)  
           graph.setEdgeColor(e.nextEdge(),0); 
	return; // When color found, return

      }
   
 }


 /**
  * This method implements a DFS visit.
  * It works as follow. We start by performing a visit on 
  * the graph from the vertex clicked by the user, or from
  * an arbitrary vertex if none is clicked.
  */
 public void rifDfs()
 {
   Vertex v =null;
   if (graph.numVertices()==0)
   {
     graph.advice("Graph is empty! The depth first search cannot be performed");
     return;
   }
   // A default of 8 makes the reset mark every vertex unvisited, matching the test in dfsVisit.
   graph.setNodeDefaultColor(8);   
   graph.resetEdgesColor();
   graph.resetNodesColor();
     v = graph.pickNode("I am starting the /C1depth first search/C0 visit algorithm."+
	                 "/NThis visit starts from a vertex and it discovers the graph by recusively exploring"+ 
                         " its adjacent vertices. /N/N/NClick the /C1left mouse button on the vertex/C0"+ 
		         " from which to start the dfs visit Otherwise press /C1Cancel/C0 to start with a random vertex.");
     // Cancel starts from an arbitrary vertex. Only the part of the graph reachable from it is
     // visited.
     if (v == null)
         v = graph.aVertex();
     dfsVisit(v);
     graph.advice("/C1Depth first search completed");

    graph.resetEdgesColor();
    graph.resetNodesColor();
 }   

  // Visit the subgraph reachable from s, implementing the DFS algorithm.
  public void dfsVisit(Vertex s)
  //------------------------------------------
   { Edge edge;
     // Node colors: 8 is unvisited, 1 is on the current path and 0 is finished. Edge colors: 0 is
     // undiscovered, 1 is a tree edge and 2 is a non-tree edge. The color-0 test keeps a tree edge
     // unchanged when it is seen back from the child.
     Vertex v;
     // Mark s as being visited and select it.
   
     graph.setNodeColor(s,1);
     graph.selectNode(s);
     graph.adviceId(10,"I start exploring all vertices adjacents to vertex /C1"+
	                s.element()+"/C0");
     for (EdgeIterator e = graph.incidentEdges(s); e.hasNext();)
    { 
       edge = e.nextEdge();
       v = graph.opposite(s,edge);
       
       // if opposite vertex has not been visited
       if ( graph.getNodeColor(v)==8)
       { // visually discover the opposite vertex
         graph.flashEdge(edge);
         graph.setEdgeColor(edge,1);
         // s is deselected during the recursive call so that only the vertex being explored is
         // highlighted.
         graph.deselectNode(s);
         dfsVisit(v);
         graph.selectNode(s);
       }

       else
       {
       // an edge not discovered yet is shown and marked as a non-tree edge.
       if ( graph.getEdgeColor(edge)==0)
       {
         graph.flashEdge(edge);
         graph.adviceId(13,"Vertex /C1"+v.element()+"/C0 has already been reached. I switch to the" +
                           " next adjacent vertex (if one exists).");
         graph.setEdgeColor(edge,2); 
       }
       }
     }
     graph.adviceId(19,"The visit of vertex /C1"+s.element()+"/C0 is terminated");
     graph.setNodeColor(s,0);
     graph.deselectNode(s);
   }
  private void myWait(int d)
 //-------------------------  
 { 
    // An interrupt is swallowed and only shortens the pause.
    try {Thread.currentThread().sleep(d);} catch (InterruptedException _ex) { }
 }
}
