// Stand-in for ILOG JViews' ilog.views.graphlayout.labellayout.annealing.IlvAnnealingPolylineLabelDescriptor
// (commercial renderer, not served by any registry): where a label may go along a link. The
// meaning given here to each number is this stand-in's own reading of the arguments.
package ilog.views.graphlayout.labellayout.annealing;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;

public class IlvAnnealingPolylineLabelDescriptor {
    public static final int LEFT = 1, RIGHT = 2, EITHER_SIDE = 4;

    final IlvGraphic label;
    final IlvLinkImage link;
    /** An object the label may overlap without penalty, or null. */
    final Object relatedObstacle;
    /** Preferred place as a fraction of the link's length, or negative for none. */
    final float preferredPosition;
    final float minDistFromLink, maxDistFromLink, preferredDistFromLink;
    /** Lengths at the start and end of the link where the label is not placed. */
    final float startMargin, endMargin;
    final int allowedSide, preferredSide;
    /** Weight of this label's penalties. */
    final int weight;
    /** Clear space kept around the label. */
    final float topOffset, bottomOffset, leftOffset, rightOffset;

    public IlvAnnealingPolylineLabelDescriptor(IlvGraphic label, IlvLinkImage link, Object relatedObstacle,
            float preferredPosition, float minDistFromLink, float maxDistFromLink, float preferredDistFromLink,
            float startMargin, float endMargin, int allowedSide, int preferredSide, int weight,
            float topOffset, float bottomOffset, float leftOffset, float rightOffset) {
        this.label = label;
        this.link = link;
        this.relatedObstacle = relatedObstacle;
        this.preferredPosition = preferredPosition;
        this.minDistFromLink = minDistFromLink;
        this.maxDistFromLink = Math.max(minDistFromLink, maxDistFromLink);
        this.preferredDistFromLink = preferredDistFromLink;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.allowedSide = allowedSide;
        this.preferredSide = preferredSide;
        this.weight = Math.max(1, weight);
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
    }
}
