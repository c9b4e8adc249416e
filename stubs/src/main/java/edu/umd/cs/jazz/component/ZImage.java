/*
 * Stand-in for the Jazz zoomable UI toolkit: an image drawn at the origin of its leaf.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZRenderContext;

import java.awt.Image;

public class ZImage extends ZVisualComponent {
    private volatile Image image;

    public ZImage() {
    }

    public void setImage(Image im) {
        image = im;
        reshape();
    }

    public Image getImage() {
        return image;
    }

    public ZBounds getBounds() {
        Image im = image;
        if (im == null) return new ZBounds();
        return new ZBounds(0, 0, Math.max(0, im.getWidth(null)), Math.max(0, im.getHeight(null)));
    }

    public void render(ZRenderContext rc) {
        Image im = image;
        if (im != null) rc.getGraphics2D().drawImage(im, 0, 0, rc.getCanvas());
    }
}
