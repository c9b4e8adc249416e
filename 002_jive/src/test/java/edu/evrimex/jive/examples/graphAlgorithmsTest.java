/*
 * Drives the graph demo, first on a random graph of 6 vertices and 7 edges, through depth-first
 * search, colouring and vertex cover. After each run, it checks the colours the demo left on the
 * graph it animates. A second test builds a demo without its constructor, on a four-vertex path,
 * to check which colours a colouring counts.
 */
package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

import edu.evrimex.jive.client.graphWindow;
import edu.evrimex.jive.ds.animIncidentListGraph;
import jdsl.graph.api.Edge;
import jdsl.graph.api.EdgeIterator;
import jdsl.graph.api.Vertex;
import jdsl.graph.api.VertexIterator;

public class graphAlgorithmsTest {

    @After
    public void close() throws Exception {
        closeAll();
    }

    @Test
    public void dfsColouringAndVertexCoverOnARandomGraph() throws Throwable {
        graphAlgorithms[] demo = new graphAlgorithms[1];
        Program p = new Program(() -> demo[0] = new graphAlgorithms(applet(), fast()));
        advice("OK");
        advice("OK");
        advice("Cancel");   // a random graph
        input("0");         // no vertices: asked again
        input("6");
        input("7");
        choose(0);          // DFS
        advice("Cancel");   // no vertex picked: it starts from any vertex
        adviceUntilText("Depth first search completed");
        // the graph the demo animates is the one its window reports to
        java.lang.reflect.Field f = graphWindow.class.getDeclaredField("remoteGraph");
        f.setAccessible(true);
        animIncidentListGraph g = (animIncidentListGraph) f.get(await(graphWindow.class::isInstance));
        // the finished vertices (0) are those reachable from the start; tree edges (1) join them
        Set<Vertex> done = new HashSet<>();
        // Vertex colour 0 marks a finished vertex. The start vertex and everything reachable from
        // it end up in this set.
        for (VertexIterator v = g.vertices(); v.hasNext();)
            if (g.getNodeColor(v.nextVertex()) == 0)
                done.add(v.vertex());
        int treeEdges = 0;
        for (EdgeIterator e = g.edges(); e.hasNext();) {
            Edge edge = e.nextEdge();
            Vertex[] ends = g.endVertices(edge);
            // No edge may join a finished vertex to an unfinished one, since the search would have
            // crossed it.
            assertEquals(done.contains(ends[0]), done.contains(ends[1]));
            if (g.getEdgeColor(edge) == 1)
                treeEdges++;
            else
                assertEquals(done.contains(ends[0]) ? 2 : 0, g.getEdgeColor(edge));
        }
        // The tree edges must form a spanning tree of the reached vertices: k vertices need k - 1
        // edges.
        assertEquals(done.size() - 1, treeEdges);
        advice("OK");
        advice("OK");       // run another
        choose(1);          // colouring
        advice("OK");
        advice("Cancel");   // colour every vertex automatically
        adviceUntilText("Coloring algorithm finished");
        for (EdgeIterator e = g.edges(); e.hasNext();) {
            Vertex[] ends = g.endVertices(e.nextEdge());
            // A proper colouring: the two ends of every edge differ.
            assertNotEquals(g.getNodeColor(ends[0]), g.getNodeColor(ends[1]));
        }
        advice("OK");
        advice("OK");
        choose(2);          // vertex cover
        advice("OK");
        advice("Cancel");
        adviceUntilText("Vertex Cover algorithm is finished");
        for (EdgeIterator e = g.edges(); e.hasNext();) {
            Vertex[] ends = g.endVertices(e.nextEdge());
            // Colour 6 marks cover vertices, and each edge needs at least one such end.
            assertTrue(g.getNodeColor(ends[0]) == 6 || g.getNodeColor(ends[1]) == 6);
        }
        advice("OK");
        advice("Cancel");   // end the demo
        advice("OK");
        p.finish();
    }

    @Test
    public void aColouringCountsOnlyItsOwnColours() throws Throwable {
        // a demo whose earlier colouring went up to colour 9, on the path 0-1-2-3
        graphAlgorithms demo = allocate(graphAlgorithms.class);
        animIncidentListGraph g = new animIncidentListGraph();
        java.lang.reflect.Field f = graphAlgorithms.class.getDeclaredField("graph");
        f.setAccessible(true);
        f.set(demo, g);
        // The colour counters are left as a previous run might leave them: range 2 to 9, last used
        // 9.
        demo.minColor = 2;
        demo.maxColor = 9;
        demo.lastColor = 9;
        Vertex[] v = new Vertex[4];
        for (int i = 0; i < 4; i++)
            v[i] = g.insertVertex(null);
        for (int i = 0; i < 3; i++)
            g.insertEdge(v[i], v[i + 1], null);
        // Any speed control the demo has already made is set to its fastest setting.
        allFast();
        Program p = new Program(demo::rifGreedyColoring);
        advice("OK");
        advice("Cancel");
        adviceUntilText("Coloring algorithm finished");
        java.awt.Window w = await(x -> "Advice Box".equals(title(x)));
        // A path can be coloured with two colours. The count must reflect only this run, not the
        // leftover maximum of 9.
        assertTrue(find(w, javax.swing.text.JTextComponent.class, null).getText().contains("colors used: 2"));
        advice("OK");
        p.finish();
    }
}
