package edu.evrimex.jive.examples;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.ds.animRedBlackTree;
import edu.evrimex.jive.ds.jiveDefinitions;

import java.applet.Applet;

/**
 * Applet that gives the user an interactive red-black tree driven from its toolbar.
 */
public class tree2Applet extends Applet implements jiveDefinitions
{
    /**
     * Determine if this app is being run as a stand-alone application
     * or if it is running as an applet.
     */
    private boolean isStandalone = false;

    /** Get a parameter value. Returns def (default) if no such param name */
    public String getParameter(String key, String def)
    {
        // isStandalone is only ever false here, so the applet parameter is read, and def is
        // returned when it is absent.
        return isStandalone ? System.getProperty(key, def) : (getParameter(key) != null ? getParameter(key) : def);
    }

    /** Main method. */
    public static void main(String[] args)
    {
        new tree2Applet();
    }

    /** Initialize the applet */
    public void init()
    {
        try
        {
            // The speed control is built on this applet.
            animRedBlackTree tree = new animRedBlackTree(this, new speedControl(this));
            tree.advice("/S5Welcome to /C1J/C4I/C6V/C9E/C8!/N/N /S2/C0(Press the /C1Ok/C0 button to go on)");
            tree
                    .advice("Use the toolbar on the top of the window to perform operations. To exit this application close your browser or leave the current page. (Press the /C1Ok/C0 button to go on)");
            // enableInteractions is called repeatedly for the life of the applet. Only an
            // exception leaves the loop, and it is printed at 410.
            while (true)
                tree.enableInteractions(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
