/*
 * Stand-in for the Jazz zoomable UI toolkit: the top group of a canvas's scene graph.
 */
package edu.umd.cs.jazz;

public class ZRoot extends ZGroup {
}
