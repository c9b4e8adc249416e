/*
 * Stand-in for the Jazz zoomable UI toolkit: the viewport type of a zoomable scroll pane.
 */
package edu.umd.cs.jazz.util;

public class ZViewport extends javax.swing.JViewport {
}
