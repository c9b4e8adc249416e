/*
 * Stand-in for the Jazz zoomable UI toolkit: the pane a canvas is shown in; the canvas fills it
 * (panning and zooming are done by the camera, so no scroll bars are shown).
 */
package edu.umd.cs.jazz.util;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class ZScrollPane extends JPanel {
    public ZScrollPane(ZCanvas canvas) {
        super(new BorderLayout());
        add(canvas, BorderLayout.CENTER);
    }
}
