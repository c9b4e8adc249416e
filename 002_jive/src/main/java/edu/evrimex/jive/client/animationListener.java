/*
 * Callbacks for a mouse button clicked on an object, a link, or the panel.
 */
package edu.evrimex.jive.client;

public interface animationListener {
    public boolean animObjectClicked(int button, animObject evtOrg);

    public boolean animLinkClicked(int button, animLink evtOrg);

    public boolean animPanelClicked(int button); 
}
