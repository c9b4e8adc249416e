package edu.evrimex.jive.examples;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Starts tree2Applet the way an applet viewer does, since Java 17 has none: the applet gets a stub
 * whose code base is the class path root holding gif/, is shown in a frame, and then init() and
 * start() are called. tree2Applet.init() runs the demo and does not return; closing the frame
 * ends the program.
 */
public class tree2AppletHost implements AppletStub, AppletContext
{
    private final Applet applet;
    private final URL codeBase;

    public tree2AppletHost(Applet applet, URL codeBase)
    {
        this.applet = applet;
        this.codeBase = codeBase;
    }

    public static void main(String[] args) throws Exception
    {
        // the directory (or jar root) that holds gif/pause.gif
        URL codeBase = new URL(tree2AppletHost.class.getClassLoader().getResource("gif/pause.gif"), "../");
        tree2Applet applet = new tree2Applet();
        applet.setStub(new tree2AppletHost(applet, codeBase));

        Frame frame = new Frame("tree2Applet");
        frame.add(applet);
        frame.setSize(300, 100);
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                System.exit(0);
            }
        });
        frame.setVisible(true);

        applet.init();
        applet.start();
    }

    // AppletStub

    public boolean isActive()
    {
        return true;
    }

    public URL getDocumentBase()
    {
        return codeBase;
    }

    public URL getCodeBase()
    {
        return codeBase;
    }

    public String getParameter(String name)
    {
        return null;
    }

    public AppletContext getAppletContext()
    {
        return this;
    }

    public void appletResize(int width, int height)
    {
    }

    // AppletContext: images are loaded, the rest is unused by the applet

    public Image getImage(URL url)
    {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    public AudioClip getAudioClip(URL url)
    {
        return Applet.newAudioClip(url);
    }

    public Applet getApplet(String name)
    {
        return null;
    }

    public Enumeration<Applet> getApplets()
    {
        return Collections.enumeration(Collections.singletonList(applet));
    }

    public void showDocument(URL url)
    {
    }

    public void showDocument(URL url, String target)
    {
    }

    public void showStatus(String status)
    {
    }

    public void setStream(String key, InputStream stream)
    {
    }

    public InputStream getStream(String key)
    {
        return null;
    }

    public Iterator<String> getStreamKeys()
    {
        return Collections.emptyIterator();
    }
}
