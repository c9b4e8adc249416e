package edu.evrimex.jive.examples;

import edu.evrimex.jive.ds.animIncidentListGraph;
import edu.evrimex.jive.ds.jiveDefinitions;

import jdsl.graph.api.Edge;
import jdsl.graph.api.EdgeIterator;
import jdsl.graph.api.Vertex;

/**
 * This JIVE application is a simple interactive demo for the DFS algorithm.
 * The name of this class is meaningless.
 * It assumes that all the vertices in the graph are initially unvisited;
 * only the part of the graph reachable from the picked vertex is visited.
 */ 
public class example2 implements jiveDefinitions
//------------------	
{ animIncidentListGraph graph; 
  public example2()
  //-------------------------------------------------------------	
  { graph = new animIncidentListGraph();
    Vertex v=null;
    graph.advice("Use the commands available on the toolbar to create a new graph." +
                 " When finished press the Active button to continue." +
		 " (Press the OK button to go on)");
    graph.enableInteractions(true);
    // pickNode is asked again until it yields a vertex, so dfsVisit never gets null.
    while (v==null)
    {
      v=graph.pickNode("Click left mouse button on the node from which to start the dfs visit");
    }
    dfsVisit(v);
    graph.advice("DFS Visit completed");
    System.exit(0);
   }
  
  // Visit the subgraph reachable from s, implementing the DFS algorithm.
  public void dfsVisit(Vertex s)
  //------------------------------------------
   { Edge edge;
     // Node colors: 8 is unvisited, 1 is on the current path and 0 is finished. Edge colors: 0 is
     // undiscovered, 1 is a tree edge and 2 is a non-tree edge.
     Vertex v;
     // Mark s as being visited and select it.
     graph.setNodeColor(s,1);
     graph.selectNode(s);
     for (EdgeIterator e = graph.incidentEdges(s); e.hasNext();)
     { edge = e.nextEdge();
       // Seen from the child, the edge back to its parent already has color 1, so the color-0 test
       // below leaves tree edges unchanged.
       v = graph.opposite(s,edge);
       // if opposite vertex has not been visited
       if ( graph.getNodeColor(v)==8)
       { // visually discover the opposite vertex
         graph.setEdgeColor(edge,1);
         // s is deselected during the recursive call and reselected after it, so only the vertex
         // being explored is highlighted.
         graph.deselectNode(s);
         dfsVisit(v);
         graph.selectNode(s);
       }
       else
       {
         // an edge not discovered yet is marked as a non-tree edge.
         if ( graph.getEdgeColor(edge)==0)
           graph.setEdgeColor(edge,2);
       }
     }
   
     // mark the visit of s as finished
     graph.setNodeColor(s,0);
     graph.deselectNode(s);
   }

  public static void main( String args[] ) 
  //-------------------------------------  
  { new example2();
  } 
}
