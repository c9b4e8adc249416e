package edu.evrimex.jive.examples;

import static edu.evrimex.jive.examples.Dialogs.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import edu.evrimex.jive.ds.animIncidentListGraph;
import jdsl.graph.api.EdgeIterator;
import jdsl.graph.api.Vertex;
import jdsl.graph.api.VertexIterator;

public class example2Test {

    @After
    public void close() throws Exception {
        closeAll();
    }

    @Test
    public void dfsFromAVertexVisitsWhatItReaches() throws Exception {
        // The constructor runs the whole demo and exits the JVM, so the test makes the object
        // without it and calls dfsVisit as the constructor does.
        example2 demo = allocate(example2.class);
        animIncidentListGraph g = demo.graph = new animIncidentListGraph();
        // what the toolbar sends: four new nodes (ids 1-4), a triangle on 1, 2, 3; node 4 alone
        for (int i = 0; i < 4; i++)
            g.newNode(null);
        g.newEdge(null, "1", "2", "5");
        g.newEdge(null, "2", "3", "7");
        g.newEdge(null, "3", "1", "1");
        Vertex start = null, alone = null;
        for (VertexIterator v = g.vertices(); v.hasNext();) {
            Vertex x = v.nextVertex();
            if (x.element().equals(0))
                start = x;
            if (x.element().equals(3))
                alone = x;
        }
        demo.dfsVisit(start);
        for (VertexIterator v = g.vertices(); v.hasNext();) {
            Vertex x = v.nextVertex();
            assertEquals(x == alone ? 8 : 0, g.getNodeColor(x));
        }
        int tree = 0, back = 0;
        for (EdgeIterator e = g.edges(); e.hasNext();) {
            int c = g.getEdgeColor(e.nextEdge());
            if (c == 1)
                tree++;
            if (c == 2)
                back++;
        }
        assertEquals(2, tree);
        assertEquals(1, back);
    }
}
