package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.animMenuItem;
import edu.evrimex.jive.server.generated.animatorOperations;
import edu.evrimex.jive.server.generated.interactionInterface;
import edu.umd.cs.jazz.ZLayerGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.event.ZNodeEvent;
import edu.umd.cs.jazz.event.ZNodeListener;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZScrollPane;
import edu.umd.cs.jazz.util.ZViewport;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.FilteredImageSource;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;


/**
 * Frame holding a toolbar and a scrollable canvas. Commands pace themselves with doDelay and the
 * advice methods block until answered, so either blocks the thread that calls it.
 */
public class animWindow extends JFrame                                 
    implements animationListener, FocusListener, 
	       ComponentListener, WindowListener, animatorOperations, 
	       ItemListener, ZNodeListener, delayListener, ActionListener {

    /**
     * The GUI Frame that contains the toolbar and the scrollable canvas
     * where objects and links are animated.
     * @see animatorOperations
     * @see animCanvas 
     */

    protected ZScrollPane scrollPan = null;// the ZScrollPane that contains all the objects
    /**
     * the view of the canvas that gets displayed.
     */
    public ZViewport view = null;// the ZViewport that is the moving view of the scroll panel
    /**
     * true unless disableAnimations has been called.
     */
    protected boolean animationsEnabled = true;
    /**
     * This is usually the system classLoader and used to load default images
     */
    protected ClassLoader classImageLoader = null;
    /**
     * This can be null
     */
    protected Applet appletImageLoader = null;
    /**
     * The layer of the canvas that contains the objects and the links.
     */
    protected ZLayerGroup myLayer;
    /**
     * Control the speed of all the animations.
     * Every class implementing the delay listener concept can register 
     * to an instance of this frame and receive event upon delaychanged.
     * @see delayListener
     */
    protected speedControl SpeedControl = null;
    /**
     * window id
     */
    protected int windowId;
    /**
     * clientId. Can be user to identify a client.
     */
    protected int clientId;
    protected interactionInterface interact;
    /**
     * true while the animations are paused
     */
    protected boolean animationPaused = false;
    /**
     * Canvas where we paint stuff
     */
    protected animCanvas display;
    /**
     * Local reference to go back home
     */
    protected animClient animClientRef = null;
    /**
     * Remote reference: coming back home
     */
    protected animClientDef animClientRemoteRef;
    /**
     * Global flag for the visualization of labels
     */
    protected boolean showObjLabel;
    protected boolean showLinkLabel;

    /**
     * Selects which advice dialog localAdvice shows
     */
    public short isSimpleDialog;

    /**
     * Maximum level of the messages printed by log
     */
    private int debugLevel = 0;// controlling debugging 

    protected Dimension defaultDimension = null;
    private launchDialog adviceBox;// message advice (wait ack) JBOX 
    private launchDialog adviceBoxId;// message advice (wait ack) DIALOG BOX
    private launchDialog adviceBoxSimple;// message advice (no wait ack) DIALOG BOX
    private launchDialog adviceBoxMax;// message advice (maximum size) DIALOG BOX
    private launchDialog teachWindow;// teach box JBOX
    private launchDialog adviceBoxCancel;// message advice (with cancel) DIALOG BOX

    private Point adviceIdLastLocation;
    private int debug;
    protected boolean animated;
    protected boolean ackDone;// set to false inside localAdvice, set to true inside acknowledge

    /**
     * Keys are the menu name, a slash and the item name.
     */
    protected Hashtable menuItemsTable;// the hashtable in which are stored user menu items
    protected JMenu userMenu;// the submenu in which we store the user items (pointer for fast access)
    protected JMenu chooseShapeMenu;
    protected JPanel panel;// the panel where things are inserted
    protected JMenuBar tempMenuBar;// the menubar of the window
    protected JToolBar toolBar;// the JToolBar of the frame
    protected JToggleButton zoomInButton;// button to switch in zoomIn mode and out again
    /**
     * zoomOutButton: the zoom out button. If enabled, the zoom out cursor is available to the user
     */
    protected JToggleButton zoomOutButton;// button to switch in zoomOut mode
    /**
     * panButton : the pan button. If enabled the hand cursor is available to the user and 
     * moving the cursor around things, screen is panned
     */
    protected JToggleButton panButton;// This button switch from Pan Enabled to Pan Disabled
    protected JButton viewButton;// Open a new View on the canvas
    /**
     * Pause animations
     */
    protected JButton Stop = null;
    /**
     * Resume a paused animation
     */
    protected JButton Continue = null;
    /**
     * paths of the images of the toolbar buttons
     */
    protected String viewButtonImagePath = "gif/View1.gif";
    protected String panButtonImagePath = "gif/hand.gif";
    protected String zoomInButtonImagePath = "gif/zoom.gif";
    protected String zoomOutButtonImagePath = "gif/unzoom.gif";
    protected String sphereImagePath = "gif/sphere100.gif";// default image for scene objects
    /**
     * reference to the currently active view, for zooming and panning purposes
     */
    public View currentView = null;// the current view

    /**
     * Images used to draw objects, one for each color
     */
    protected Image defaultObjectImage[];// image used to draw objects
    public Image scaledObjectImage[];// image used to draw objects scaled
    /**
     * Default colors for objects and links
     */
    protected int objDefaultColor = 8;// color used to draw objects, not always synchronized
    protected java.awt.Color linkDefaultColor = Color.black;// color used to draw links, not always synchronized
    /**
     * The position in this array is the color code used by toColor, fromColor and every int color
     * parameter, so valid codes are 0 to 9.
     */
    private Color colors[] = { Color.black, Color.blue, Color.lightGray, Color.green,
			       Color.magenta, Color.cyan, Color.red, Color.white, Color.yellow, Color.orange };

    /////////////////////////////////////////////////////////////
    // Advice relative stuff
    /////////////////////////////////////////////////////////////
    private Hashtable adviceTextDataBase;// advice texts' data base
    private int currentMessageId;// for the advice message database
    /////////////////////////////////////////////////////////////
    // Subgraphical stuff
    /////////////////////////////////////////////////////////////
    private ZText title = null;// the window title 

    /**
     * Values for the advice/animation delay
     */
    private int baseDelay = 10;
    protected int delayFactor = 5;
    private int delayMultiplier = 50;
    protected int oldAnimationDelay;

    /**
     * -1 while an advice is pending. It is set by setReturnValue, or to 2 by a completed pick.
     */
    private short adviceResult; // multiple general purpose return value

    /////////////////////////////////////////////////////////////
    // Pick relative operations 
    /////////////////////////////////////////////////////////////
    /**
     * the status of the pickObj operation : 
     * true : we are still waiting for an obj to be picked
     * false : object has been succesfully picked 
     */
    public boolean pickingObject = false;
    /**
     * Last Obj picked upon the call of a pickObj method
     */
    public animObject pickedObject;
    /**
     * the status of the pickLink operation :
     * true : we are still waiting for a link to be picked
     * false : link has been succesfully picked
     */
    public boolean pickingLink;
    /**
     * Last Link picked upon the call of a pickLink method
     */
    public animLink pickedLink;
    /////////////////////////////////////////////////////////////

    /**
     * animation loop thread
     */
    protected Thread zanimation = null;// control animation and moving

    /**
     * performer of the animations, run by zanimation
     */
    protected animationPerf player1 = null;

    // FLAGS for animation checking
    /**
     * animgroup : true while a group animation is in progress.
     * The method animating queries this flag.
     */
    boolean animgroup = false;
    /**
     * animcam : true while the camera is animating.
     */
    boolean animcam = false;
    /**
     * Control if we are able to interact with the canvas.
     */
    protected boolean interactionsEnabled = false;

    // ////////////////////////////////////////////////////////////
    // first constructor : isolated framework
    // ////////////////////////////////////////////////////////////
    /**
     * contructor: create the window, with default image from base packgae
     */
    public animWindow() {
	super();
	// animclientRef null
	classImageLoader = ClassLoader.getSystemClassLoader();
	// --
	animClientRemoteRef = null;
	//
	init();
    }// constructor

    public animWindow(Applet imageLoader, speedControl spdctrl) {
	super();
	// animclientRef null
	appletImageLoader = imageLoader;
	// --
	SpeedControl = spdctrl;
	// --
	animClientRemoteRef = null;
	//
	init();
    }//constructor


    // ///////////////////////////////////////////////////////////
    // second constructor : local framework
    // ///////////////////////////////////////////////////////////
    /**
     * contructor: create the window
     *
     */
    public animWindow(animClient animclientref,  // client supporting us
		      interactionInterface aiiref, // interaction depending by the application
		      int key) {
	super();
	classImageLoader = ClassLoader.getSystemClassLoader();
	interact = aiiref;
	windowId = key;
	animClientRef = animclientref;   //animClientRef server object
	animClientRemoteRef = animClientRef.getSelfRef();
	clientId = animClientRef.getClientId();// set the client id
	//
	init();
    }//constructor


    //---------------------------------------------------------------
    // THIRD CONSTRUCTOR (REMOTE)
    // the applet is the first parameter to manage images correctly
    //---------------------------------------------------------------
    /**
     * contructor: create the window
     *
     */
    public animWindow(Applet ai,
		      animClient animclientref,  //client supporting us
		      interactionInterface aiiref, // interaction depending by the application
		      int key,
		      speedControl spdctrl) {
	super();
	// --
	appletImageLoader = ai;
	// --
	SpeedControl = spdctrl;
	// --
	interact = aiiref;
	windowId = key;
	animClientRef = animclientref;  //local animClient reference
	animClientRemoteRef = animClientRef.getSelfRef();
	clientId = animClientRef.getClientId();
	//
	init();
    }//constructor

    private void init() {
	adviceTextDataBase = new Hashtable();
	// -1 means there is no current message; enableCurrentMessage and disableCurrentMessage do
	// nothing until an advice id is shown.
	currentMessageId = -1;
	//
	animated = true;
	// true means no advice is waiting for an answer.
	ackDone = true;
	debug = 0;
	delayFactor = 5;
	oldAnimationDelay = delayFactor;
	menuItemsTable = new Hashtable();
	// Kind 1, the default box, is used by localAdvice unless a caller sets another kind.
	isSimpleDialog = 1;
	// machine state automaton
	adviceResult = -1;
	// reinizialize the last location of the advice box to the origin
	adviceIdLastLocation = new Point(1, 1);
	//-----------------------------------------
	setBackground(Color.white);
	// create the menubar and add the "user commands" submenu
	//
	tempMenuBar = new JMenuBar();
	// User Commands must stay at menu index 0 and Shape at index 1, because delMenuItemS starts
	// its search at index 2.
	userMenu = new JMenu("User Commands");
	tempMenuBar.add(userMenu);
	setJMenuBar(tempMenuBar);
	//-----------------------------------------
	// Dynamic allocation of data and graphics
	//-----------------------------------------
	// get the panel for the graphics
	panel = new JPanel();
	panel.setLayout(new BorderLayout());
	//-----------------------------------------
	// build the tool bar and its buttons
	//-----------------------------------------
	toolBar = new JToolBar(JToolBar.HORIZONTAL);
	chooseShapeMenu = new JMenu("Shape");
	JMenuItem tempItem = new JMenuItem("Image");
	chooseShapeMenu.add(tempItem);
	tempItem.addActionListener(this);
	tempItem = new JMenuItem("Rectangle");
	chooseShapeMenu.add(tempItem);
	tempItem.addActionListener(this);
	tempItem = new JMenuItem("Oval");
	chooseShapeMenu.add(tempItem);
	tempItem.addActionListener(this);
	tempItem = new JMenuItem("LoadImage");
	chooseShapeMenu.add(tempItem);
	tempItem.addActionListener(this);
	// add this menu to the menubar
	tempMenuBar.add(chooseShapeMenu);
	// get the canvas for display
	if (animClientRef == null) display = new animCanvas(this /** JFrame */, this /** animListener */, windowId);
	else display = new animCanvas(this /** JFrame */, animClientRef, windowId); 
	//
	boolean present = false;
	// display must already exist here, because delayChanged below walks its objects and links. A
	// speed control is looked up only when there is no applet: the first open speedControl frame
	// of this application is reused, otherwise a new one is made. Constructors given an applet must
	// therefore also pass a speed control, since it is registered unconditionally below.
	if (appletImageLoader == null) {
	    // standalone: reuse an already opened speed control frame, if any
	    java.awt.Frame frames[] = java.awt.Frame.getFrames();
	    for (int i = 0; i < frames.length; i++) {
		// only for the speed control
		if (frames[i] instanceof speedControl) {
		    SpeedControl = (speedControl)frames[i];
		    present = true;
		    break;
		}
	    }
	    if (present == false) {
		SpeedControl = new speedControl();
	    }
	}
	// register always to the speedControl
	SpeedControl.register(this);
	// apply the current delay
	this.delayChanged(SpeedControl.getDelay());
	//
	viewButton = createToolBarButton(viewButtonImagePath, "Opens a new view");
	panButton = createToolBarToggleButton(panButtonImagePath, "Pan");
	zoomInButton = createToolBarToggleButton(zoomInButtonImagePath, "Zoom in");
	zoomOutButton = createToolBarToggleButton(zoomOutButtonImagePath, "Zoom out");
	//
	// Load the default object image (graphics and appearence)
	loadImage (sphereImagePath, false);
	//
	viewButton.addActionListener(this);
	viewButton.setToolTipText("Global View");
	zoomInButton.setToolTipText("Zoom In");
	zoomOutButton.setToolTipText("Zoom Out");
	zoomInButton.addItemListener(this);
	zoomOutButton.addItemListener(this);
	panButton.addItemListener(this);
	panButton.setToolTipText("Pan");
	//
	Dimension dimension;
	// 35 by 35 replaces the 24 by 24 set by the create methods. zoomOutButton and panButton get
	// only the preferred size.
	dimension = new Dimension (35, 35);
	viewButton.setPreferredSize(dimension);
	viewButton.setSize(dimension);
	zoomInButton.setPreferredSize(dimension);
	zoomInButton.setSize (dimension);
	zoomOutButton.setPreferredSize(dimension);
	panButton.setPreferredSize(dimension);
	// Adding the buttons
	toolBar.add(viewButton);
	toolBar.add(zoomInButton);
	toolBar.add(zoomOutButton);
	toolBar.add(panButton);
	toolBar.addSeparator();
	// not allow dragging the toolbar 
	toolBar.setFloatable(false);
	// add a border to the toolBar 
	toolBar.setBorder(new LineBorder(Color.black, 2));
	// adding the toolbar to the panel
	panel.add(toolBar, BorderLayout.NORTH);
	// Add the display canvas to the ZscrollPanel
	scrollPan = new ZScrollPane(display);
	// get the panel for the graphics
	panel.add(scrollPan, BorderLayout.CENTER);
	// Add the panel to the animMainWindow
	getContentPane().add(BorderLayout.CENTER, panel);

	player1 = new animationPerf(this, display);
	// start the animation thread, then keep it inactive
	zanimation = new Thread(player1/** Runnable */, "AnimationPerf");
	// The performer thread is started once per window and left inactive; destroy activates it
	// again before asking it to end.
	zanimation.start();
	player1.Disactivate();

	showObjLabel = false;
	showLinkLabel = false;
	// Set a default font
	setFont (new Font ("Helvetica", Font.PLAIN, 10));

	// The peer is created and the frame shown before myLayer is read from the canvas.
	addNotify();
	setVisible(true);
	myLayer = display.getMyLayer();

	// initializes currentView if not already existing
	if (currentView == null) currentView = new View(this, getCanvas());
    }//init

    // set the window title and the name title of the canvas
    public void setName(String animWindowName) {
	// This replaces Component.setName without calling it, so getName() is not changed; only the
	// frame title and the canvas title are set.
	setTitle(animWindowName);
	title = display.setNameTitle(animWindowName);
    }//setname

    // control of the clock for the commands pause and play
    public void playAnimation() {
	animationPaused = false;
    }
    public void pauseAnimation() {
	animationPaused = true;
    }


    public speedControl getSpeedControlRef() {
	return SpeedControl;
    }

    //-----------------------------------------------------------------
    // Setting the initial location of the window
    //-----------------------------------------------------------------
    public void setInitialWindowLocation() {
        Dimension d = getToolkit().getScreenSize();
        Random leftInitPosition = new Random(System.currentTimeMillis());
        // Each axis gets a random offset from 0 up to the screen size minus the window size; a
        // 1024-wide screen and a 400-wide window give x from 0 to 623. The second seed is offset
        // so the two generators differ. A window larger than the screen gets a negative
        // coordinate.
        Random topInitPosition = new Random(System.currentTimeMillis() + 15435L);
	// pick up a random position, weighting our width and height
	setLocation((int) (leftInitPosition.nextDouble() * (d.width - getSize().width)),
		    (int) (topInitPosition.nextDouble() * (d.height - getSize().height)));
    }//setInitialWindowLocation
    
    // Icon management
    // ***************************************************************
    //	
    public void loadDefaultObjectImage() {
	imageFileChooser ofd = new imageFileChooser();
	URL fileName = ofd.getFile(this);
	// the user has clicked cancel of the file path chooser (no chosed icon, no show)
	if (fileName == null) return;
	loadImage (fileName.getPath(), true);
    }
    
    
    /**
     * Load an image in the global vector according the global shape
     * @param path : the path where we find the gif image to load
     */
    public void loadImage (String path, boolean fromFileDialog) {
	try {    
	    MediaTracker tracker;
	    String imagePath = path;
	    tracker = new MediaTracker (this);
	    this.defaultObjectImage = new Image[10];
	    Image ii = null;
	    try {
		// The image source depends on how the window was built: the applet's code base, a plain
		// file path from the chooser, or a resource of classImageLoader.
		if (this.appletImageLoader != null) {
		    defaultObjectImage[0] = appletImageLoader.getImage(
							  appletImageLoader.getCodeBase(), imagePath);
		}
		else {
		    if (fromFileDialog) 
			defaultObjectImage[0] = Toolkit.getDefaultToolkit().getImage (imagePath);
		    else {
			defaultObjectImage[0] =  Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(imagePath));
		    }
		}
	    }
	    catch (Exception E){
		// On this return and the one below, the resize at the end is skipped, so scaledObjectImage
		// keeps its earlier images.
		log ("Error while loading default object gif image:"+imagePath);
		return;
	    }
	    if (defaultObjectImage[0] == null) {
	    	log ("Image file not found");
		return;
	    }
	    
	    // Ten tinted copies are made from the loaded image: index 0 with Color.gray, indices 1 to
	    // 9 with colors[1] to colors[9]. Each is waited for on the tracker before the next is
	    // made.
	    ii = defaultObjectImage[0];
	    HueFilter hg = new HueFilter (Color.gray);
	    FilteredImageSource fg = new FilteredImageSource (ii.getSource(), hg);
	    defaultObjectImage[0] = createImage (fg);    
	    tracker.addImage (defaultObjectImage[0], 0);
	    tracker.waitForID (0);
	    for (int i=1; i<10; i++) {
		HueFilter h = new HueFilter (colors[i]);
		FilteredImageSource f = new FilteredImageSource (ii.getSource(), h);
		defaultObjectImage[i] = createImage (f);
		tracker.addImage (defaultObjectImage[i], 0);
		tracker.waitForID (0);
	    }
	} catch (Exception E) {
	    log ("Error while loading default object gif image: "+ path);
	}
	// Runs even after a failure caught by the outer handler. Objects are scaled to 30 by 30.
	resizeDefaultObjectImage(30,30);
    }
    
    // create an array of scaled images according to the ones uploaded by the user
    public void resizeDefaultObjectImage (double h, double k) {
	// Resize all the images loaded with the default one
	scaledObjectImage = new Image[10];
	MediaTracker mt = new MediaTracker (this);
	try {
	    for (int i = 0; i < 10; i++) {
		// Sizes are truncated to int, so 29.9 becomes 29. Every slot 0 to 9 of defaultObjectImage
		// must hold an image; a null ends the loop through the catch, which logs.
		scaledObjectImage[i] = defaultObjectImage[i].getScaledInstance((int)h, (int)k, 0);
		mt.addImage(scaledObjectImage[i], 0);
		mt.waitForID(0);
	    }
	} 
	catch (Exception E) {
	    log ("Error while loading graphics: "+E.getMessage());
            E.printStackTrace();
	}
    }
    
    /**
     * Codes outside 0 to 9 throw ArrayIndexOutOfBoundsException.
     */
    public Color toColor (int i) {
	return colors[i];
    }
    /**
     * Returns -1 for a color not in the palette. Color.equals compares RGB values, so any Color
     * with a matching value is found.
     */
    public int fromColor (java.awt.Color c) {
	for (int i=0; i<colors.length; i++) 
	    if (colors[i].equals(c)) return i;
	return -1;
    }
    
    
    //-----------------------------------------------
    //  Method name: actionPerformed method
    //  Description : This method is for user defined commands
    //  command group : command 
    //  param         : an action event
    //  returns       : None
    //  remote        : yes
    //-----------------------------------------------
    // call back from the window
    public void actionPerformed(ActionEvent e) {
	// The toggle buttons also send action events here, since the create methods add this as
	// ActionListener. They match no branch; their state is handled in itemStateChanged.
	if (e.getSource().equals (this.viewButton)) {
	    this.showView();
	    return;
	}
	if (e.getSource() instanceof JMenuItem) {
	    String action = ((JMenuItem)e.getSource()).getText();
	    // Menu items are matched by their text, ignoring case. A user menu item named "image" or
	    // "Oval" therefore triggers the shape change here and never reaches the user-command
	    // lookup below. Shape codes are Image 0, Oval 1, Rectangle 2; LoadImage loads a file and
	    // then uses 0.
	    if (action.equalsIgnoreCase("addTime")) {
		Object[] plist = new Object[0];  
		Class[] types = new Class[0];  
		player1.invoke ("ShowDialogTime", types, plist);
		return;
	    }
	    else if (action.equalsIgnoreCase ("Image")) {
		Object[] plist = new Object[] {new Integer (0)};				         
		// The type array is built from the runtime class of plist[0], Integer, matching the
		// setShape(Integer) signature in this class rather than an int one.
		Class[] types = new Class[] {plist[0].getClass()};  
		player1.invoke ("setShape", types, plist);
		return;
	    }
	    else if (action.equalsIgnoreCase("Rectangle")) {
		Object[] plist = new Object[] {new Integer (2)};				         
		Class[] types = new Class[] {plist[0].getClass()};  
		player1.invoke ("setShape", types, plist);
		return;

	    }
	    else if (action.equalsIgnoreCase("Oval")) {
		Object[] plist = new Object[] {new Integer (1)};				         
		Class[] types = new Class[] {plist[0].getClass()};  
		player1.invoke ("setShape", types, plist);
		return;
	    }
	    else if (action.equalsIgnoreCase("LoadImage")) {
		// loadDefaultObjectImage returns early when the chooser is cancelled, but shape 0 is still
		// requested afterwards.
		loadDefaultObjectImage();		 
		Object[] plist = new Object[] {new Integer (0)};				         
		Class[] types = new Class[] {plist[0].getClass()};  
		player1.invoke ("setShape", types, plist);
		return;
	    }
	}
	if (e.getSource() instanceof JMenuItem) {
	    JMenuItem source = (JMenuItem)e.getSource();
	    String actualMenuItemName = source.getText();
	    // Parent of the main menu is the JPopup menu whose parent is the complete menu 
	    String actualMenuName = ( (JMenu) ( (JPopupMenu) source.getParent()).getInvoker()).getText();
	    // User commands are ignored while the canvas is picking, and an item with no table entry
	    // opens nothing.
	    if (!display.isPicking()) {
		animMenuItem item = (animMenuItem) menuItemsTable.get(actualMenuName + "/" + actualMenuItemName);
		if (item != null) new launchDialog(this, interact, actualMenuItemName, item.getLabels(), item.getArgsType(),
				      2, clientId, actualMenuName + "/" + actualMenuItemName);
		return;
	    }
	}
    }//actionPerformed
    
    
    // focus
    // -------------------------
    public void focusGained(FocusEvent e) {
    }
    public void focusLost(FocusEvent e) {
    }
    // call for both dragged & resized
    public void componentResized(ComponentEvent e) {
	if (this.title != null) {
	    ZBounds tb = this.title.getBounds();
	    ZBounds cb = display.getCamera().getViewBounds();
	    display.getCamera().localToCamera(cb, null);
	    // Keeps the title 20 units in from the bottom-right corner of the camera's view bounds. A
	    // view of (0,0,800,600) and a title of 100 by 15 give (680,565).
	    this.title.setTranslation((int)(cb.getX() + cb.getWidth() - tb.getWidth() - 20),
				      (int)(cb.getY() + cb.getHeight() - tb.getHeight() - 20));
	}
	animPaint();
    }//componentResized
    public void componentMoved(ComponentEvent ce) {
	animPaint();
    }//componentMoved
    public void componentHidden(ComponentEvent ce) {
    }//componentHidden
    public void componentShown(ComponentEvent ce) {
	animPaint();
    }//componentShown
    public void windowActivated(WindowEvent e) {
	animPaint();
    }//windoActivated
    public void windowDeactivated(WindowEvent e) {
	animPaint();
    }//windoDeactivated
    public void windowClosed(WindowEvent e) {
    }//windoClosed
    public void windowIconified(WindowEvent e) {
    }//windoIconified
    public void windowDeiconified(WindowEvent e) {
	animPaint();
    }//windoeIconified
    public void windowOpened (WindowEvent e) {
	animPaint();
    }//windowOpened
    public void windowClosing (WindowEvent e) {
	// dispose also all the opened views
	if (currentView != null) currentView.dispose();
    }//windowClosing
    
    
	
    // --------------------------------------------------------------
    // Window listener must be overridden from java.awt.Frame
    // -------------------------------------------------------------- 
    protected void processWindowEvent(WindowEvent e) {
	// WINDOW_CLOSING is handled here without calling super, so WindowListeners never receive it
	// and JFrame's default close operation is not applied. An applet window stops the applet, a
	// standalone window without a client ends the JVM, and a window with a client stays open.
	if (e.getID() == WindowEvent.WINDOW_CLOSING) {
	    if (appletImageLoader != null ) appletImageLoader.stop();
	    else if (animClientRef == null) System.exit(0);
	} else super.processWindowEvent(e);
    }//processWindowEvent
    
    // ***************************************************************
    // METHOD TO MANAGE THE TOOLBAR
    // ***************************************************************
    // get rid of all the other buttons pressed
    protected void deselectAllToolbarButtons(JButton but) {
	// Clears every toggle button and every plain button except but. Clearing a selected toggle
	// fires itemStateChanged; for panButton that turns panning off and canvas selection back on.
	int k, i = toolBar.getComponentCount();
	for (k = 0; k < i; k++) {
	    if ((toolBar.getComponent(k) instanceof JButton) && (toolBar.getComponent(k) != but))
		((JButton)toolBar.getComponent(k)).setSelected(false);
	    if (toolBar.getComponent(k) instanceof JToggleButton)
		((JToggleButton)toolBar.getComponent(k)).setSelected(false);
	}
    }//deselectAllToolbarButtons
    
    // get rid of all the other buttons pressed
    protected void deselectAllToolbarButtons(JToggleButton but) {
	// Clears every plain button and every toggle except but, so at most one of zoom in, zoom out
	// and pan stays selected.
	int k, i = toolBar.getComponentCount();
	for (k = 0; k < i; k++) {
	    if ((toolBar.getComponent(k) instanceof JToggleButton) && (toolBar.getComponent(k) != but))
		((JToggleButton)toolBar.getComponent(k)).setSelected(false);
	    if (toolBar.getComponent(k) instanceof JButton)
		((JButton)toolBar.getComponent(k)).setSelected(false);
	}
    }//deselectAllToolbarButtons
    
    // Itemlistener
    public void itemStateChanged(ItemEvent e) {
	Object source = e.getSource();
	// Zoom buttons react only to being selected; releasing one changes nothing here.
	if (source.equals(zoomInButton) && (zoomInButton.isSelected())) {
	    deselectAllToolbarButtons(zoomInButton);
	}
	if (source.equals(zoomOutButton) && (zoomOutButton.isSelected())) {
	    deselectAllToolbarButtons(zoomOutButton);
	}
	// Pan reacts to both states. Selected enables the pan handler and turns canvas selection off;
	// released reverses both.
	if (source.equals(panButton)) {
	    // if the pan button is selected we deselect all the other buttons
	    if (panButton.isSelected()) {
		deselectAllToolbarButtons(panButton);
		// enables panning in the corresponding event handler
		// and disables the selection on the canvas
		display.getPanEventHandler().setActive(true);
		display.setSelection(false);
	    }
	    else {
		// disables panning in the corresponding event handler
		// and enables the selection on the canvas again
		display.getPanEventHandler().setActive(false);
		display.setSelection(true);
	    }
	}

    }//itemStateChanged
    
    // ////////////////////////////////////
    // ZNodeListener : Bounds Listener
    // ////////////////////////////////////
    // visible bounds changed
    public void globalBoundsChanged(ZNodeEvent event) {
	animPaint();
    }//globalBoundsChanged
    public void boundsChanged(ZNodeEvent event) {
	animPaint();
    }//boundchanged
    
    // ////////////////////////////////////////
    // return status of the three buttons
    // ////////////////////////////////////////
    public boolean isZoomInButtonSelected() {
	return this.zoomInButton.isSelected();
    }
    public boolean zoomOutButtonSelected() {
	return this.zoomOutButton.isSelected();
    }
    public boolean panButtonSelected() {
	return this.panButton.isSelected();
    }
    
    // *********************************************************************************
    // ******method for the interactionInterface menu
    // *********************************************************************************
    
    // delete a Menu Item (nothing to do here)
    public void delMenuItemD (String subMenuName, String itemName) {
    }
    // delete a Menu Item from the given menu
    public void delMenuItemS(String subMenuName, String itemName) {
	// The table entry is dropped even when no matching menu item is found on the bar.
	menuItemsTable.remove(subMenuName + "/" + itemName);
	JMenuBar bar = getJMenuBar();
	// Starting at 2 skips the User Commands and Shape menus added in init, so they are never
	// searched or removed here.
	for (int k = 2; k < bar.getMenuCount(); k++)
	    if ((bar.getMenu(k).getText()).equals(subMenuName)) { // add simple Item
		JMenu menuN = bar.getMenu(k);
		for (int i = 0; i < menuN.getItemCount(); i++) { // find the correct objMenuItem, if it exists
		    if (((menuN.getItem(i)).getText()).equals(itemName)) { // if we find it	
			menuN.remove(i);
			// A menu left empty is removed from the bar. Only the first menu with a matching name
			// is searched.
			if (menuN.getItemCount() == 0) { // if that menu is empty, remove it
			    bar.remove(k);
			    setJMenuBar(bar);
			    return;
			}
		    }
		}
		return; // we found our menu
	    }
    }
    // delete an item from the custom menu
    public void delMenuItem(String objMenuItem) {
	menuItemsTable.remove("User Commands" + "/" + objMenuItem);	
	JMenu menu = userMenu;
	for (int i = 0; i < menu.getItemCount(); i++) { // find the correct objMenuItem, if it exists
	    if ((menu.getItem(i).getText()).equals(objMenuItem)){ // if we find it	
		menu.remove(i);
	    }
	}
    }
    public void makeMenuItemD (String menuName, String itemName, String[] labels, short[] argsType) {
    }
    // add a Menu Item to the given menu, creating the menu if needed
    public void makeMenuItemS(String subMenuName, String itemName, String[] labels, short[] argsType) {
	try {
	    // Removing first means a repeated menu/item pair replaces the stored labels and argument
	    // types.
	    menuItemsTable.remove(subMenuName + "/" + itemName);
	    menuItemsTable.put(subMenuName + "/" + itemName, new animMenuItem(itemName, labels, argsType, 0));
	    JMenuBar mbar = getJMenuBar();
	    JMenuItem tempMenu = new JMenuItem(itemName);
	    tempMenu.addActionListener(this);
	    int k;
	    for (k = 0; k < mbar.getMenuCount(); k++) {
		if ((mbar.getMenu(k).getText()).equals(subMenuName)) { // add simple Item
		    mbar.getMenu(k).add(tempMenu); 
		    break;
		}
		
	    } // we create our own menu
	    // k equals the menu count only when no menu matched, so an unknown subMenuName gets a new
	    // menu at the end of the bar.
	    if (k == mbar.getMenuCount()) {
		JMenu applMenu = new JMenu(subMenuName); 
		applMenu.add(tempMenu); 
		mbar.add(applMenu);
	    }
	}
	catch (Exception Ex) {
	    log ("ERROR : "+Ex.getMessage());	
	}
    } 
    // create a new item in our custom menu
    public void makeMenuItem(String objMenuItem, String[] labels, short[] argsType) {
	try {
	    menuItemsTable.remove("User Commands" + "/" + objMenuItem);
	    menuItemsTable.put("User Commands" + "/" + objMenuItem, new animMenuItem(objMenuItem, labels, argsType, 0));
	    JMenuItem tempMenu = new JMenuItem(objMenuItem);
	    tempMenu.addActionListener(this);
	    userMenu.add(tempMenu);	    
	}
	catch (Exception Ex) {
	    log ("error : "+Ex.getMessage());
	}
    } 
    // *********************************************************************************
    // method for the interactionInterface input
    // *********************************************************************************
    
    public int inputInt(String question) {
	InputWindow waitingValueWindow = new InputWindow(question, "int", this);
	return waitingValueWindow.getInt();
    }
    public boolean inputBoolean(String question) {
	InputWindow waitingValueWindow = new InputWindow(question, "boolean", this);
	return waitingValueWindow.getBool();
    }
    public String inputString(String question) {
	InputWindow waitingValueWindow = new InputWindow(question, "String", this);
	return waitingValueWindow.getString();
    }
    public int makeChoice(String[] answer) {
	choiceBox waitingChoiceValueWindow = null;
	int retValue = -2;
	waitingChoiceValueWindow = new choiceBox(this, answer);
	while ((retValue = waitingChoiceValueWindow.releaseRetValue()) == -2) myWait(50);
	waitingChoiceValueWindow.death();	
	return retValue;
    }   
    
    // ******************************************
    //    Utilities & Configuration Dispatching
    // ******************************************
    
    // return my window id
    public int getId() {
	return windowId;
    }//getId
    
    public animCanvas getCanvas() {
	return display;
    }
    
    // reset Objects and links
    public void reInit() {
	display.reInit();
    }

    // modify enable state
    public void enableAnimations() {
	animationsEnabled = true;
	display.enableAnimations(); 
	// Restores the factor saved by the last delayChanged.
	delayChanged(oldAnimationDelay);
    }
    //retrieve enable state
    public boolean getAnimationsEnabled() {
	return animationsEnabled;
    }//enableAnimation
    // modify enable state
    public void disableAnimations() {
	animationsEnabled = false;
	display.disableAnimations();
	// A factor of 0 makes doDelay sleep 0 ms.
	delayChanged (0);
    }
  
    // manage the interactionsEnable boolean flag
    // enable the policy in the canvas
    public void enableInteractions(boolean mywait) {
	display.enableInteractions();
	interactionsEnabled = true;
	// With mywait true this blocks, polling every 300 ms, until another thread calls
	// disableInteractions.
	if (mywait == false) return;
	else
	    while (interactionsEnabled) myWait(300);
    }//enableInteractions
    // disable the policy in the canvas
    public void disableInteractions() {
	display.disableInteractions();
	interactionsEnabled = false;
    }
    // return the status of interactions enabled or not
    public boolean isEnabledInteractions() {
	return this.interactionsEnabled;
    }//isEnabledInteractions
    
    // -------------------------
    // button bar
    // -------------------------
    protected JToggleButton createToolBarToggleButton(String filename, String tooltip) {
	JToggleButton but;
	if (appletImageLoader != null) {
	    Image im = appletImageLoader.getImage(appletImageLoader.getCodeBase(), filename);
	    but = new JToggleButton(new ImageIcon (im.getScaledInstance(24, 24, 0)), false);
	}
	// standalone
	else {
	    Image im;
	    im = Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(filename));
	    but = new JToggleButton(new ImageIcon (im.getScaledInstance(24, 24, 0)));
	}
	int height = 24;
	int width = 24;
	Insets but_insets = new Insets(2, 2, 2, 2);
 	but.setMargin(but_insets);
 	but.setSize(width, height);
  	but.setPreferredSize(new Dimension(width, height));
 	but.addActionListener(this);
	but.setToolTipText(tooltip); 
	return but;
    }

    /**
     *  Method name: createToolBarButton
     *  Description: create the toolbar button loading the image and setup an action listener
     *  Parameters:  the file name (path), and the ToolTip to display
     *  Return Value: the created button
     */
    public JButton createToolBarButton(String filename, String tooltip) {
	JButton but;
	if (appletImageLoader != null) {
	    Image im = appletImageLoader.getImage(appletImageLoader.getCodeBase(), filename);
	    but = new JButton(new ImageIcon (im.getScaledInstance(24, 24, 0)));
	}
	else {
	    Image im;
	    im = Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(filename));
	    but = new JButton(new ImageIcon (im.getScaledInstance(24, 24, 0)));
	}
	int height = 24;
	int width = 24;
	Insets but_insets = new Insets(2, 2, 2, 2);
 	but.setMargin(but_insets);
 	but.setSize(width, height);
  	but.setPreferredSize(new Dimension(width, height));
 	but.addActionListener(this);
	but.setToolTipText(tooltip); 
	return but;
    }

    // -------------------------------------------------
    // clear
    // -------------------------------------------------
    /**
     *  Method name: destroy (called to deallocate the animation and close down things)
     */
    public void destroy() {
	display.clear();
	if (player1 != null) {
	    player1.Activate();
	    player1.Death();
	}
	// Order matters: the canvas is cleared first, then the performer is woken and told to end, and
	// only then is dispose posted with invokeLater so it runs on the Swing event thread after
	// destroy returns.
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
		    animWindow.this.dispose();
		}//run
	    });
    }//destroy    
    
    //--------------------------------------------------
    // waitWhileAnimating
    // ------------------------------------------------
    // wait while any object, link, group or the camera is animating
    protected void waitWhileAnimating() {
	while (animating() == true) myWait(200);
    }//waitWhileAnimating
    
    // wait while we are trying to picking things implicitly referencing the
    // objects and links through the pickedObject reference, set by animObjectClicked
    protected void waitWhilePicking() {
	while (pickingObject || pickingLink) {
	    // animObjectClicked and animLinkClicked store 2 on a completed pick, so this ends the wait
	    // for either kind of pick. Otherwise it polls every 200 ms.
	    if (adviceResult == 2) {
		return;
	    }
	    myWait(200);
        }
    }//waitWhilePicking

    // wait while a very specific object is animating
    protected void waitWhileObjectAnimating(animObject obj) {
	while (obj.animating() == true) myWait(200);
    }//waitWhileAnimating
    
    // wait while the camera is animating
    protected void waitWhileCameraAnimating() {
	while (isCameraAnimating() == true) myWait(200);
    }//waitWhileAnimating
    
    // wait while animating a group of objects or links or simple comamnds
    // the flag animgroup is set by the setting the animation
    public void waitWhileAnimgroup() {
	while (getAnimGroup() == true) myWait(200);
    }//waitWhileAnimgroup
    
    // ------------------------------------------------
    // Advice & RemoteAdvice methods
    // ------------------------------------------------
    
    /**
     *  Method name: ackAdvice
     *  Description: Try to get if the last dialogBox/Jbox message has been acknowledged already
     *  Parameters:  None.
     *  Return Value: true if all the dialog box message have been acknowledged already
     */
    public boolean ackAdvice() {
	return ackDone;
    }//ackAdvice


    /**
     *  Method name: acknowledge
     *  Description: set the AckDone boolean to true and acknowledge the canvas too.
     *  Parameters:  None.
     */
    public void acknowledge() {
	ackDone = true;
	// acknowledge the advice module of the canvas
	display.acknowledge();
    }//acknowledge

    //-----------------------------------------------
    //  Method name: remoteAcknowledge method
    //  Description : answer the pending advice as if ok had been pressed
    //  command group : command 
    //  param         : NONE
    //  returns       : None
    //  remote        : yes
    //-----------------------------------------------
    public void remoteAcknowledge() {
	if (!ackDone) {
	    // Acts only while an advice is pending, that is while ackDone is false.
	    setReturnValue((short)1);
	    doDelay();
	}
    }//remoteAcknowledge

    /**
     *  Method name: enableCurrentMessage
     *  Description: enable again the current message of the message database,
     *               if it was disabled
     *  Parameters:  None.
     *  Return Value: None.
     */
    public void enableCurrentMessage () {
	if (currentMessageId != -1) {
	    String xox1 = (String)adviceTextDataBase.get(new Integer(currentMessageId));
	    if (xox1.startsWith("0")){ 
		adviceTextDataBase.remove(new Integer(currentMessageId));
		// Stored texts carry a two-character prefix, "1_" for enabled and "0_" for disabled, so
		// substring(2) keeps only the message: "0_Hello" becomes "1_Hello". The current id must
		// have an entry in adviceTextDataBase.
		String mystring = "1_"+xox1.substring(2, xox1.length());
		adviceTextDataBase.put(new Integer(currentMessageId), mystring);
	    }
	}
    }//enableCurrentMessage

  
    // Disable the current message.
    // The advice dialogbox does not popup in this case, anyway
    public void disableCurrentMessage () {
	if (currentMessageId != -1) {
	    // With a client, the disabling goes through animClientRef together with this window's id;
	    // standalone, it is done on the local table.
	    if (animClientRef != null) animClientRef.disableMessageWithId (windowId, currentMessageId);
	    else disableMessageWithId (currentMessageId);
	}
    }
    // disable a message without causing us to advice the user if this advice cannot happen
    public void disableMessageWithId (int adviceTextDataBaseIndex) {
	String id = (String) adviceTextDataBase.get ( new Integer (adviceTextDataBaseIndex));
	// A missing or already disabled id is left alone; otherwise "1_Text" becomes "0_Text".
	if (id != null && id.startsWith("1")) {
	    adviceTextDataBase.remove (new Integer(adviceTextDataBaseIndex));
	    String mystring = "0_"+id.substring(2, id.length());
	    adviceTextDataBase.put(new Integer(adviceTextDataBaseIndex), mystring);
	}
    }// disableMessageWithId
    

    /**
     *  Method name: teachAdviceCond
     *  Description: an advice imposed by the teacher, shown in the teach window with a condition
     *  Parameters:  the advice text and the condition
     */
    public void teachAdviceCond (String advice, String condition) {
	localAdvice(advice, condition);
	isSimpleDialog = 1;
    }// teachAdviceCondtion



    /**
     * Passing a String as the second argument selects this teach-window overload; an int selects
     * the kind from isSimpleDialog. The condition goes through setInfo only when the window is
     * first created; a reused window gets it through setText. Like the int overload, it blocks
     * until adviceResult leaves -1.
     */
    public short localAdvice (String message, String condition) {
	// ackDone stays false until acknowledge is called; ackAdvice reports it.
	ackDone = false;
	display.checkAcknowledge();
	adviceResult = -1;
	if (this.teachWindow != null) this.teachWindow.setText (message, condition);
	else {
	    this.teachWindow = new launchDialog (this, "Teach Window", message,
						  50, 0, (short)5);
	    teachWindow.setInfo(condition);
	}
	isSimpleDialog = 1;
	while (adviceResult == -1) {
	    myWait(50);
	}
	this.teachWindow.acknowledge();
	return adviceResult;
    }



    /**
     *  Method name: advice
     *  Description: advice the user and wait for an ok.
     *  Parameters:  text dialogBox value passed along all the views
     */
    public void advice (String message) {
	localAdvice(message, 0);
    }// advice


    // show the advice dialog selected by isSimpleDialog and wait for the answer
    public short localAdvice (String message, int time) {
	ackDone = false;
	display.checkAcknowledge();
	adviceResult = -1;
	// Every branch reuses its box once created and records where the box was left in
	// adviceIdLastLocation, so the next dialog of any kind opens at that spot.
	switch (isSimpleDialog) {
	case 0: 
	    if (adviceBoxId != null) {
		adviceBoxId.setBoxLocation(adviceIdLastLocation);
		adviceBoxId.setText(message, time * 1000);
	    }
	    else {
		// Remote clients that are not the teacher get a different dialog kind than the teacher or
		// a standalone window. The choice is made only when the box is first created.
		if ((animClientRef != null) && !animClientRef.amITeacher())
		    adviceBoxId = new launchDialog (this, "Advice Box", message, 50, 
						    time * 1000, (short)8);
		else adviceBoxId = new launchDialog (this, "Advice Box", message, 50,
						     time * 1000, (short)0);
		adviceBoxId.setBoxLocation(adviceIdLastLocation);
		adviceBoxId.makeBoxVisible();
	    }
	    while (adviceResult == -1) {
		myWait(50);
	    }
	    adviceIdLastLocation = adviceBoxId.getBoxLocation();
	    isSimpleDialog = 1;
	    if (adviceBoxId != null) adviceBoxId.acknowledge();
	    break;
	
	case 1: 
	    if (adviceBox != null) {
		adviceBox.setBoxLocation(adviceIdLastLocation);
		adviceBox.setText(message, time * 1000);
	    }
	    else {
		if ((animClientRef != null) && !animClientRef.amITeacher())
		    adviceBox = new launchDialog (this, "Advice Box", message, 50, 
						  time * 1000, (short)8);
		else adviceBox = new launchDialog (this, "Advice Box", message, 50,
						   time * 1000, (short)1);
		adviceBox.setBoxLocation(adviceIdLastLocation);
		adviceBox.makeBoxVisible();
	    }

	    while (adviceResult == -1) {
		myWait(50);
	    }
	    isSimpleDialog = 1;
	    adviceIdLastLocation = adviceBox.getBoxLocation();
	    if (adviceBox != null) adviceBox.acknowledge();
	    break;
	case 2: 
	    if (adviceBoxSimple != null) {
		adviceBoxSimple.setBoxLocation(adviceIdLastLocation);
		adviceBoxSimple.setText(message, time * 1000);
	    }
	    else {
		adviceBoxSimple = new launchDialog (this, "Advice Box", message,
						    50, 0, (short)2);
		adviceBoxSimple.setBoxLocation(adviceIdLastLocation);
		adviceBoxSimple.makeBoxVisible();
	    }
	    while (adviceResult == -1) {
		myWait(50);
	    }
	    isSimpleDialog = 1;
	    adviceIdLastLocation = adviceBoxSimple.getBoxLocation();
	    if (adviceBoxSimple != null) adviceBoxSimple.acknowledge();
	    break;
	    
	case 3: 
	    if (adviceBoxMax != null) {
		adviceBoxMax.setBoxLocation(adviceIdLastLocation);
		adviceBoxMax.setText(message, time * 1000);
	    }
	    else {
		adviceBoxMax = new launchDialog (this, "Advice Box", message,
						 50, time * 1000, (short)3);
		adviceBoxMax.setBoxLocation(adviceIdLastLocation);
		adviceBoxMax.makeBoxVisible();
	    }
	    while (adviceResult == -1) {
		myWait(50);
	    }
	    isSimpleDialog = 1;
	    adviceIdLastLocation = adviceBoxMax.getBoxLocation();
	    if (adviceBoxMax != null) adviceBoxMax.acknowledge();
	    break;
	    
	case 4: 
	    if (this.teachWindow != null) {
		this.teachWindow.setBoxLocation(adviceIdLastLocation);
		teachWindow.setText (message, time * 1000, (short)1);
	    }
	    else {
		teachWindow = new launchDialog (this, "Teach Window", message,
						 50, time * 1000,  (short)4);
		teachWindow.setBoxLocation(adviceIdLastLocation);
		teachWindow.makeBoxVisible();
	    }
	    // This branch reads the location and resets isSimpleDialog before waiting; the other
	    // waiting branches do so after the answer.
	    isSimpleDialog = 1;
	    adviceIdLastLocation = teachWindow.getBoxLocation();
	    while (adviceResult == -1) {
		myWait(50);
	    }
	    if (this.teachWindow != null) this.teachWindow.acknowledge();
	    break;
	case 5: 
	    if (this.teachWindow != null) {
		this.teachWindow.setBoxLocation(adviceIdLastLocation);
		teachWindow.setText (message, time * 1000, (short)2);
	    }
	    else {
		this.teachWindow = new launchDialog (this, "Teach Window", message,
						  50, time * 1000,  (short)5);
		this.teachWindow.setBoxLocation(adviceIdLastLocation);
		teachWindow.makeBoxVisible();
	    }
	    while (adviceResult == -1) {
		myWait(50);
	    }
	    isSimpleDialog = 1;
	    adviceIdLastLocation = teachWindow.getBoxLocation();
	    if (this.teachWindow != null) this.teachWindow.acknowledge();
	    break;
	case 6: 
	    // teach advice: shown without waiting for an answer
	    if (this.teachWindow != null) {
		this.teachWindow.setBoxLocation(adviceIdLastLocation);
		teachWindow.setText (message, time * 1000, (short)3);
	    }
	    else {
		this.teachWindow = new launchDialog (this, "Teach Window", message,
						  50, time * 1000,  (short)5);
		this.teachWindow.setBoxLocation(adviceIdLastLocation);
		teachWindow.makeBoxVisible();
	    }
	    // No wait in this branch: the call returns at once, normally with the -1 set at the start,
	    // so teachAdvice callers do not block.
	    isSimpleDialog = 1;
	    adviceIdLastLocation = teachWindow.getBoxLocation();
	    this.teachWindow.acknowledge();
	    break;
	case 7: 
	    if (adviceBoxCancel != null) {
		adviceBoxCancel.setBoxLocation(adviceIdLastLocation);
		adviceBoxCancel.setText(message, time * 1000);
	    }
	    else {
		adviceBoxCancel = new launchDialog (this, "Advice Box", message,
						    50, 0, (short)7);
		adviceBoxCancel.setBoxLocation(adviceIdLastLocation);
		adviceBoxCancel.makeBoxVisible();
	    }
	    while (adviceResult == -1) {
		myWait(50);
	    }
	    isSimpleDialog = 1;
	    adviceIdLastLocation = adviceBoxCancel.getBoxLocation();
	    if (adviceBoxCancel != null) adviceBoxCancel.acknowledge();
	    break;
	// An unknown kind shows nothing, leaves isSimpleDialog as it was and returns -1 without
	// waiting.
	default:
	    break;
	}
	return adviceResult;
    }
    
    /**
     *  Method name: adviceS
     *  Description: advice the user and wait for an ok. Check what is returned back and either
     *               return true in case of press of ok and false in case of cancel
     *  Parameters:  text dialogBox value passed along all the views
     *  Return Value: false if the user have pressed cancel
     */
    public boolean adviceS (String message) {
	// Kind 2 is the simple box. An answer of 2 means cancel and gives false; any other answer
	// gives true.
	isSimpleDialog = 2;
	int resultMessage = localAdvice(message, 0);
	if (resultMessage == 2) return false;
	return true;
    }

    // show a teacher advice, or disable the forward button of the teach window
    public void teachAdvice(String message) {
	// This exact text is taken as a command for the teach window and is not shown. It has an
	// effect only once the teach window exists.
	if (message.equals("Disable Avanti")) {
	    if (this.teachWindow != null) this.teachWindow.Forward (false);
	}
	else {
	    isSimpleDialog = 6;
	    localAdvice (message, 0);
	}
    }

    /**
     *  Method name: adviceIdR
     *  Description: advice the user with an advice message with a given id and text and wait for an ok.
     *               If the message with this id is disabled, nothing is shown.
     *  Parameters:  the message's dbase id and its text
     *  Return Value: false if the message is disabled or the answer is 0
     */
    public boolean adviceIdR (int id, String message) {
	String xox = (String) adviceTextDataBase.get (new Integer(id));
	// show it unless the advice is already present and disabled
	if ((xox == null) || (!xox.startsWith("0"))) {
	    isSimpleDialog = 3;
	    int resultMessage;
	    addAdvice (id, message);
	    currentMessageId = id;
	    resultMessage = localAdvice (message, 0);
	    if (resultMessage == 0) return false;
	    else return true;
	}
	// if this advice exists and is disabled
	return false;
    }//adviceIdR
    
    
    /**
     *  Method name: adviceIdR
     *  Description: advice the user with the stored advice message with a given id and wait for an ok.
     *  Parameters:  the message's dbase id
     *  Return Value: false if the message is disabled or the answer is 0
     */
    public boolean adviceIdR (int id) {
	String xox = (String) adviceTextDataBase.get (new Integer(id));
	// show it only if the advice is enabled
	if (xox != null && xox.startsWith("1")) {
	    currentMessageId = id;
	    isSimpleDialog = 3;
	    int resultMessage = localAdvice (xox.substring(2, xox.length()), 0);
	    if (resultMessage == 0) return false;
	    else return true;
	}
	// if this advice is disabled
	return false;
    }//adviceIdR
    
    /**
     *  Method name: addAdvice
     *  Description: Store the text in the database at position id. An existing message keeps
     *               its enabled state, a new one is enabled.
     *  Return Value: None
     */
    public void addAdvice (int id, String message) {
	// Entries are kept as "1_" or "0_" followed by the text. A new id starts enabled. An existing
	// id keeps its flag and only its text changes, so "0_old" with message "new" becomes "0_new".
	String xox = (String)adviceTextDataBase.get (new Integer(id)); // test we have already advice of this 
	String mystring;
	if (xox != null) {
	    if (xox.startsWith("1")) mystring = "1_"+message;
	    else mystring = "0_"+message;
	}
	else mystring = "1_"+message;
	adviceTextDataBase.put(new Integer(id), mystring);
    }//addAdvice
    
    
    /**
     *  Method name: adviceIdS
     *  Description: Store the text in the database at position id, update the message id
     *               and advice the user.
     *  Parameters: the message id of the message and its text
     *  Return Value: None
     */
    public void adviceIdS (int id, String message) {
	addAdvice (id, message);
	currentMessageId = id;
	adviceId(id);
    }//adviceIdS
    
    /**
     *  Method name: adviceId
     *  Description: advice the user and wait for an ok.
     *  Parameters:  the dbase message's id
     *  Return Value: None
     */
    public void adviceId (int id) {
	String mystring = (String)adviceTextDataBase.get(new Integer(id));
	// A missing or disabled entry shows nothing and leaves currentMessageId unchanged.
	if (mystring != null && mystring.startsWith("1")) {
	    currentMessageId = id;
	    // overwrite the global flag in order to get proper handling
	    isSimpleDialog = 0;
	    localAdvice (mystring.substring(2, mystring.length()), 0);
	}
    }//adviceId
    
    /**
     *  Method name: adviceIdST
     *  Description: store the message text in the db and advice the user with a timed advice.
     *  Parameters:  the message's dbase id, the message text and the maximum time for this message to be displayed.
     */
    public void adviceIdST (int id, String message, int time) {
	addAdvice(id, message);
	currentMessageId = id;
	adviceIdT(id, time);
    }//adviceIdST
    
    /**
     *  Method name: adviceIdT
     *  Description: advice the user with a timed advice and wait for an ok.
     *  Parameters:  the message's dbase id and the maximum time for this message to be displayed.
     */
    public void adviceIdT (int id, int time) {
	String mystring = (String) adviceTextDataBase.get(new Integer(id));
	// Same rule as adviceId: a missing or disabled entry shows nothing.
	if (mystring != null && mystring.startsWith("1")) {
	    currentMessageId = id;
	    isSimpleDialog = 0;
	    adviceT(mystring.substring(2, mystring.length()), time);
	}
    }//adviceIdT
    
    /**
     *  Method name: adviceT (timed advice, of time real time seconds)
     *  Parameters:  the message and the time (in seconds) for the message to remain present
     */
    public void adviceT (String message, int time) {
	localAdvice (message, time);
    } // adviceT
    
    
    // ===========================================================================
    // Utilities
    // ===========================================================================
    public void setReturnValue(short val) {
	adviceResult = val;
    }
    
    // **********************************************************************************
    // Objects Methods
    // **********************************************************************************
    public void newObjShape (String objId, String objLabel, String objValue, int objShape) {
	addObj(objId, objShape, objValue, objLabel). addNodeListener(this);
	doDelay();
    }//newObjShape

    /**
     *  Method name: newObj
     *  Description:  Add  the object to the SCENE
     *  Parameters:  Object ID, Label, Value
     */
    public void newObj(String objId, String objLabel, String objValue) {
	addObj(objId, 0, objValue, objLabel).addNodeListener(this);
	doDelay();
    }//newObj
  
    // -------------------------------------------------------
    // newObj
    // -------------------------------------------------------
    public animObject newObj(String objId, String objLabel, String objValue, int objShape) {
	animObject temp = addObj(objId, objShape, objValue, objLabel);
	// Listening to the object's bounds makes its moves repaint the frame through
	// globalBoundsChanged and boundsChanged.
	temp.addNodeListener(this);
	doDelay();
	return temp;
    }//newObj
    
    /**
     *  Method name: addObj
     *  Description:  ADD THE OBJECT TO THE SCENE
     *  Parameters:    the object is created with the default color at the given point,
     *                 unless an object with the same id already exists.
     */
    public animObject addObj (String objId, int objShape, String objValue, String objLabel, Point p) {
	animObject temp = null;
	// An id that already exists returns the existing object unchanged; shape, value, label and
	// point are ignored.
	if (((temp = display.getObj (objId)) != null)) {
	    log ("Object already exists : "+objId);
	    return temp;
	}
	else temp = new animObject (this, objShape, objLabel, objId, objValue, objDefaultColor, p);
	display.addObj(temp, objId);
	return temp;
    }//addObj
    
    /**
     *  addObj : Bare Minimum method invoked by the client
     *  - set up the object
     *  - get it visible on screen aroun a random point
     */
    
    private static final Random objectPlacement = new Random();

    public animObject addObj(String objId, int objShape, String objValue, String objLabel) {
	animObject temp = null;
	// As above, an existing id returns the existing object and the new shape, value and label are
	// ignored.
	if (((temp = (animObject) display.getObj (objId)) != null)) {
	    log ("Object already exists : "+objId);
	    return temp;
	}
	ZBounds cbounds = display.getCamera().getViewBounds();
        // One generator for all objects: generators seeded with the clock gave every object made
        // in the same millisecond the same point.
        Random leftInitPosition = objectPlacement;
        Random topInitPosition = objectPlacement;
	// Picks a random point in the camera's view, keeping 20 units from the right and bottom edges:
	// a view of (0,0,800,600) gives x in [0,780) and y in [0,580).
	double xPos = cbounds.getX() + leftInitPosition.nextDouble() * (cbounds.getWidth() - 20);
	double yPos = cbounds.getY() + topInitPosition.nextDouble() * (cbounds.getHeight() - 20);
	Point initialPosition = new Point((int) xPos, (int) yPos);
	temp = new animObject (this, objShape, objLabel, objId, objValue,
				   objDefaultColor, initialPosition);
	display.addObj (temp, objId);
	return temp;
    }//addObj
    
    /**
     *  Method name: Visible
     *  Description:  make  the object to  visible  or  not  
     *  Parameters:  Object Id, Status 
     */
    public void Visible (String id, boolean flag) {
	animObject myobj = display.getObj(id);
	if (myobj == null) return;
	myobj.setVisible (flag);
    }
    
    // RESET TO DEFAULT COLOR ALL OBJECTS
    public void resetObjColors() {
	Enumeration e = display.getAnimObjects();
	animObject myobj;
	while (e.hasMoreElements()) {
	    myobj = (animObject) e.nextElement();
	    myobj.setColor (objDefaultColor);
	}
    }//resetObjColors
    
    
    // **********************************************************************************/
    // flexible params setting method
    // **********************************************************************************/
    
    /**
     *  Method name: setObjParams
     *  Description:  param string for the animObject.
     *  Parameters:  Object ID, param.
     */
    public void setObjParam (String objId, int param) {
	// objId must name an existing object; there is no null check.
	display.getObj(objId).setParam(Integer.toString(param));
    }//setObjParam
    
    // -------------------------------------------------------
    // delObj 
    // -------------------------------------------------------
    public void delObj(String objId) {
	display.removeObj(objId);
	doDelay();
    }//delObj    
    
    // -------------------------------------------------------
    // delAllObj
    // -------------------------------------------------------    
    public void delAllObjs() {
	display.delAllObjs();
    }//delAllObjs
    
    
    
    //---------------------------------------------------------------
    // flashObj
    //---------------------------------------------------------------
    public void flashObj(String objId) {
	flashObj(display.getObj(objId));
    }//flasObj
    
    // Let the object flash
    public void flashObj(animObject myobj) {
	if (myobj == null) {
	    log ("Warning: requested flash Obj operation upon an invalid object ");
	    return;
	}
        myobj.flashObj();
	doDelay();
    }//flasObj

    
    /**
     *  Method name: colorObj
     *  Description:  set the color of the object.
     *  Parameters:  Object ID, color code.
     */
    public void colorObj (String objId, int objColor) {
	animObject myobj = display.getObj(objId);
	if (myobj != null) localColorObj (myobj, objColor);
	else log ("Warning: requested color Obj operation upon an invalid object "+ objId);
	// doDelay runs even when the object is missing.
	doDelay();
    }//colorObj
    
    // Color the given object with a valid color code
    public void localColorObj (animObject myobj, int objColor) {
	try {
	    // Valid codes are 0 to 9, the size of colors; other codes are logged and ignored.
	    if ((objColor > -1) && (objColor < 10)) {
		myobj.setColor (objColor);
		display.animPaint();
	    }
	    else
	    log ("Warning: request color Obj with invalid color code "+objColor);
	}
	catch (Exception E) {
	    log ("Error : "+E.getMessage());
	}
    }//localColorobj
    
    
    /**
     *  getObjColor()
     *  Given an object id, this method check if it exists to be queryed about its color
     */
    public int getObjColor(String objId) {
	animObject obj = (animObject)display.getObj(objId);
	if (obj != null) return obj.getColor();
	else {
	    log ("Warning, get obj color on non existing object: "+objId);
	    return -1;
	}
    }//getObjColor
    
    /**
     *  Method name: getPickedObj (returning the object IDs as a string)
     *  Description: Return the pickedObject and acknowledge the dialog Box.
     */
    public String getPickedObj() {
	String xox = display.getPickedObj();
	// adviceBox must already exist. An empty string means nothing was picked, and then nothing is
	// acknowledged.
	if (!xox.equals ("")) adviceBox.acknowledge();
	return xox;
    }//getPickedObj

    /**
     *  Method name: objPicked
     */
    public void objPicked() {
    	pickingObject = true;
    }//objPicked
    
    /**
     *  Method name: adviceCancel
     *  Description: advice the user with a dialog that can be cancelled and wait for the answer
     *  Parameters:  text dialogBox value passed along all the views
     */
    public void adviceCancel(String advice) {
	isSimpleDialog = 7;
	localAdvice (advice, 0);
    }//adviceCancel
    
    
    /**
     *  Method name: pickObj
     *  Description: Return the selected pickObj in the canvas after that one object have been selected
     */
    public String pickObjText(String message) {
	if (animClientRef != null) animClientRef.disableInteractions();
    	// The flag is raised before the dialog opens, so a click made while the cancel box is up
    	// already counts as the pick. One click storing 2 in adviceResult releases both the box's
    	// wait and waitWhilePicking.
    	pickingObject = true;
	// reset ret value 
	pickedObject = null;
	adviceCancel(message);
	waitWhilePicking();
	pickingObject = false;
	// An empty string means no object was picked. pickedObject is cleared after reading, so a
	// later pick starts from null.
	if (pickedObject == null) return "";
	String id = pickedObject.getId();
	pickedObject = null;
	return id;
    }
    public String pickObj () {
	return pickObjText("Select an object");
    }//pickObj
    
    
    // -------------------------------------------------------
    /* 
       setShape: Set a new shape for all the objects
    */
    public void setShape (Integer shapeNumber) {
	// null is ignored. The Shape menu reaches this method through player1 with an Integer.
	if (shapeNumber == null) return;
	animObject[] all = display.getAllObjs();
	for (int i = 0; i < all.length; i++) 
	    all[i].setShape (shapeNumber);
	doDelay();
    }//setShape
    
    /**
     *  Method name: setObjShape
     *  Description: set the shape on of the object with the given objId
     *  Parameters:  objId, in the hash, and the new shape number
     */
    public void setObjShape (String objId, int shape) {
	animObject obj = display.getObj(objId);
	objShape(obj, shape);
	doDelay();
    }//setObjShape
    
    /**
     *  Method name: objShape
     *  Description: set the shape on of the object with the given objId
     *  Parameters:  the actual object, and the new shape number
     */
    public void objShape (animObject obj, int shape) {
	if (obj == null) {
	    log ("Warning: requested set Obj Shape operation upon an invalid object ");
	    return;
	}
	obj.setShape(shape);
	animPaint();
    }//objShape
    
    /**
     *  Method name: setObjLabelColor
     *  Description: set the obj label color
     *  Parameters:  objId of the object [hash retrieve] and the color
     */
    public void setObjLabelColor(String objId, int label) {
	animObject obj = display.getObj (objId);
	if (obj == null) {
	    log ("Warning: requested set Obj Label Color operation upon an invalid object "+objId);
	    return;
	}
	obj.setLabelColor(label);    
	doDelay();
    }//setObjLabelColor
  
    public void setObjDefaultColor (int objDefaultColor) {
	// Codes outside 0 to 9 are ignored without a log.
	if ((objDefaultColor > -1) && (objDefaultColor < 10))
	    this.objDefaultColor = objDefaultColor;
    }
    
    
    // --------------------------------------------------
    // ---
    // setSelected //Tagging methods
    // ---
    // --------------------------------------------------
    public void selectObj(String objId) {
	animObject myobj;
	if ((myobj = (display.getObj(objId))) == null) {
	    log ("Warning: requested select Obj operation upon an invalid object "+objId);
	    return;
	}
	// Waits for this object's animation to end before selecting; selectObjCol does not wait.
	waitWhileObjectAnimating(myobj);
	myobj.setSelected (true);
	doDelay();
    }//select obj
    
    public void selectObjCol(String objId, int objColor) {
	animObject myobj;
	if ((myobj = (display.getObj(objId))) == null) {
	    log ("Warning: requested select Obj operation upon an invalid object "+objId);
	    return;
	}
	myobj.setSelected(objColor);
	doDelay();
    }//selectObjCol
    
    public boolean isObjSelected(String objId) {
	// objId must name an existing object; there is no null check.
	return (display.getObj(objId)).isSelected();
    }
    
    //-------------------------------------------
    // set Unselected (deselect)
    //-------------------------------------------   
    public void deselectObj(String objId) {
	animObject myobj;
	if ((myobj = (display.getObj(objId))) != null)
	    myobj.deselect();
	doDelay();
    }//deselect Obj
    
  
    public void selectAllObjs() {
	animObject all[] = display.getAllObjs();
	for (int i = 0; i < all.length; i++) {
	    all[i].setSelected(true);
	}
	doDelay();
    }//selectAllObjs
    
    public void deselectAllObjs() {
	animObject all[] = display.getAllObjs();
	for (int i = 0; i < all.length; i++)
	    all[i].deselect();
	doDelay();	
    }//deselectAllObjs
    
    
    //-------------------------------------------
    // reset old object selected
    //-------------------------------------------
    public void resetOldObjs()  {
	animObject all[] = display.getAllObjs();
	for (int i = 0; i < all.length; i++)
	    all[i].resetOldColor();
	doDelay();	
    }//resetOldObjs
    
    
    // -------------------------------------------------------
    // setObjLabel : to attach a label to an already existing object
    //	the object have then to be updated in order to make the label visible
    // -------------------------------------------------------
    public void setObjLabel(String objId, String objValue) {
	animObject myobj = display.getObj(objId);
	if (myobj == null) {
	    log ("Error: trying to set label upon a null object");
	    return;
	}
	myobj.setValue (objValue);
	doDelay();
    }

    // -------------------------------------------------------
    // swapLabel
    // -------------------------------------------------------
    public void swapLabel(String objId, String objN) {
	animObject myObj = display.getObj(objId);
	animObject myObjN = display.getObj(objN);
	if ((myObj == null) || (myObjN == null)) {
	    log ("Error: trying to set label upon a null object");
	    return;
	}
	// Both values are read before either is changed, so the second object receives the first
	// object's original value.
	String myVal = myObj.getValue();
	String myValN = myObjN.getValue();
	advice("Swap Label");
	// Each value changes only after its zoom and after that object stops animating. unZoom(false)
	// runs before the second wait, and unZoom(true) ends the sequence.
	zoomObj (objId);
	waitWhileObjectAnimating(myObj);
	myObj.setValue (myValN);
	doDelay();
	zoomObj (objN);
	unZoom(false);
	waitWhileObjectAnimating(myObjN);
	myObjN.setValue(myVal);
	doDelay();
	unZoom(true);
	doDelay();
    }//swapLabel
    
    
    // -------------------------------------------------------
    // setShowObjLabel: make visible the label associated to the specified
    //	object
    // -------------------------------------------------------
    public void showObjLabel(String objId) {
	animObject myobj = (animObject) display.getObj(objId);
	// objId must name an existing object; there is no null check.
	myobj.setShowing (true);
	doDelay();
    }//showObjLabel
    
    // -------------------------------------------------------
    // setCommentObj(): make visible a message attached to the object
    // -------------------------------------------------------
    public void commentObj (String objId, String message) {
	log ("Comment obj "+objId+" "+message, 1);
	animObject myobj = display.getObj (objId);
	if (myobj == null) return;
	if (myobj.getAdvice() != null) myobj.removeAdvice ();
	myobj.setAdvice(new adviceJBox (this, myobj, message));
	doDelay();
    }//commentObj
    
    /**
     *  Method name: resetAdviceDb
     *  Description: reinitialize the table with the text associated for the advise id interface
     */
    public void resetAdviceDb() {
	adviceTextDataBase  = new Hashtable();
	currentMessageId = -1;
    }//resetDb

    // -------------------------------------------------------
    // uncommentObj(): remove the message attached to the object
    // --------------------------------------------------------
    public void uncommentObj(String objId, String ObjLabel) {
	animObject myobj = display.getObj(objId);
	if (myobj == null) return;
	myobj.removeAdvice();
	doDelay();
    }//uncommentObj
    
    // -------------------------------------------------------
    // hideObjlabel
    // -------------------------------------------------------
    public void hideObjLabel(String objId) {
	animObject myobj = display.getObj(objId);
	// objId must name an existing object; there is no null check.
	myobj.setShowing(false);
	doDelay();
    }//hideObjlabel
    
    // -------------------------------------------------------
    // insertObjText
    // -------------------------------------------------------
    public void insertObjText(String objId, String where, String value) {
	animObject myobj = display.getObj(objId);
	if (myobj == null) return;
	myobj.insertText(where, value);
	doDelay();
    }//insertObjText
    
    public void removeObjText(String objId) {
	animObject myobj = display.getObj(objId);
	if (myobj == null) return;
	myobj.removeText();
	doDelay();
    }//removeObjText
    
    
    /**
     *  Method name: setObjText()
     *  Description:.  Set the text that will be visible (becoming the label if not already
     *                 the label visible), the name of the object remains the id.
     *  Parameters: object id and text.
     */
    public void setObjText(String objId, String text) {
	animObject myobj = display.getObj(objId);
	if (myobj == null) return;
	myobj.setText(text);
	doDelay();
    }//setObjText
    
    /**
     *  Method name: moveObjText
     *  Description:  Move The text of the object to have it 
     *                at the location specified.
     *  Parameters: object id and alignment.
     */ 
    public void moveObjText(String objId, String alignment) {
	animObject myobj = display.getObj(objId);
	if (myobj == null) return;
	myobj.moveText(alignment);
	doDelay();
    }//moveObjText    
    
    //-----------------------------------------------------
    // Zoom & UnZoom OBject
    //-----------------------------------------------------
    public animObject getObj (String id) {
	return display.getObj(id);
    }
    
    public void zoomObj(String objId) {
	animObject myobj = getObj(objId);
	if (myobj == null) return;
       	ZBounds camerab = display.getCamera().getBounds();
	ZBounds objb = myobj.getGlobalBounds();
	// The target is half the camera's width and height, centered on the object, moved up 20 units
	// and made 20 taller. A camera of 800 by 600 and an object at (100,100) of 30 by 30 give
	// (-85,-55,400,320).
	double hv = camerab.getHeight()/2;
	double wv = camerab.getWidth()/2;
	double xv = objb.getX()-wv/2+objb.getWidth()/2;
	double yv=objb.getY()-hv/2+objb.getHeight()/2-20;
	ZBounds viewBounds = (ZBounds)new ZBounds(xv, yv, wv, hv+20);
	display.zoomBounds(viewBounds);
	doDelay();
    }//zoomObject
    
    /**
     *  Method name: zoomObjs
     *  Description: This method perform a zooming operation to include as zoomed
     *               area the one specified by the bounding box including the
     *               source and dest object
     */
    public void zoomObjs(ZVisualLeaf objFrom, ZVisualLeaf objTo) {
        ZBounds objFromb=objFrom.getGlobalBounds();
	ZBounds objTob=objTo.getGlobalBounds();
	// The box starts at the smaller x and y of the two objects and spans their distance plus both
	// sizes, so both fit. It is then moved up 20 units and made 20 taller.
	double wv=Math.abs(objTob.getX()-objFromb.getX())+objFromb.getWidth()+objTob.getWidth();
	double hv=Math.abs(objTob.getY()-objFromb.getY())+objFromb.getHeight()+objTob.getHeight();
	//"select the minimum x of the two"
	double xv=objTob.getX()>objFromb.getX()?objFromb.getX():objTob.getX();
	//"select the minimum y of the two"
	double yv=objTob.getY()>objFromb.getY()?objFromb.getY():objTob.getY();
	ZBounds viewBounds = (ZBounds)new ZBounds (xv, yv-20, wv, hv+20);
	display.zoomBounds(viewBounds);
    }//zoomObjs
    
    
    public void unZoom() {
	display.unZoom(true);
    }//unZoom!
    
    public void unZoom(boolean repeat) {
	display.unZoom(repeat);
    }//unZoom
    
    //-----------------------------------------
    // UnZoom All
    //-----------------------------------------    
    public void unZoomAll() {
	display.unZoomAll();
    }//unZoomAll
    
    public void zoomPoint(Point p) {
	ZBounds camerab = display.getCamera().getBounds();
	double wv = camerab.getWidth()/2;
	double hv = camerab.getHeight()/2;
	// Gives a view half the camera's size centered on p: camera 800 by 600 and p at (500,400) give
	// (300,250,400,300).
	double xv = p.x-camerab.getWidth()/4;
	double yv = p.y-camerab.getHeight()/4;
	ZBounds viewBounds = (ZBounds) new ZBounds(xv, yv, wv, hv);
	display.zoomBounds(viewBounds);
    }//zoomPoint
    
    public void setAnimGroup(boolean xx) {
	animgroup = xx;
    }
    public boolean getAnimGroup() {
	return animgroup;
    }
    public boolean isCameraAnimating() {
	return animcam;
    }
    public void setAnimCamera(boolean xx) {
	animcam = xx;
    }
    
    // *********************************************************************
    // Looking for animating names
    // *********************************************************************
    public boolean animating() {
	// True while any object or link animates, or while a group or camera animation is flagged.
	animObject all[] = display.getAllObjs();
	for (int i = 0; i < all.length; i++)
	    if (all[i].animating())
		return true;
	animLink[] alllink = display.getAllLinks();
	for (int i = 0; i < alllink.length; i++) 
	    if (alllink[i].animating())
		return true;
	if (animgroup) return true;
	if (animcam) return true;
	return false;
    }//-------------

    public  void blockingPerformMoveObj(String id) {
	animObject anobj = display.getObj(id);
	if (anobj == null) {
	    log ("Warning: requested select Obj operation upon an invalid object "+id);
	    return;
	}
	display.blockingPerformMoveObj(anobj);
    }
    public  void blockingPerformMoveObjs( ) {
	display.blockingPerformMoveObjs();
    }
    public  void blockingPerformAnimAll () {
	display.blockingPerformAnimAll();
    }
    public void blockingPerformColObj (String id) {
	animObject anobj = display.getObj(id);
	if (anobj == null) {
	    log ("Warning: requested select Obj operation upon an invalid object "+id);
	    return;
	}
	display.blockingPerformColObj(anobj);
    }
    public void blockingPerformColObjs () {
	display.blockingPerformColObjs();
    }
    public void blockingPerformColLink (String objIdFrom, String objIdTo) {
	//reaching out the given object
	animLink an = display.getLink (objIdFrom, objIdTo);
	if (an == null) return;
	display.blockingPerformColLink (an);
    }

    public void blockingPerformColLinks () {
	display.blockingPerformColLinks ();
    }
    public  void blockingPerformAnimCam () {
	display.blockingPerformAnimCam();
    }
    // ------------------------------------------------------------
    // Links Method
    // ------------------------------------------------------------
    public void newLink (String labelObjFrom, String labelObjTo,
			 String labelLinkFromTo, String value) {
	display.addLink (labelObjFrom, labelObjTo, labelLinkFromTo,
			 linkDefaultColor, value, false);
	doDelay();
    }//newLink
    public void newLinkDir (String labelObjFrom, String labelObjTo,
			    String labelLinkFromTo, String value) {
	display.addLink(labelObjFrom, labelObjTo, labelLinkFromTo, linkDefaultColor, value, true);
	animPaint();
	doDelay();
    }//newLinkDir
    
    // -------------------------------------------------------
    // delLink
    // -------------------------------------------------------
    public void delLink (String labelObjFrom, String labelObjTo) {
	display.delLink (labelObjFrom, labelObjTo);
	animPaint();
	doDelay();
    }//delLink
    
    public void delAllLinks() {
	display.delAllLinks();
	animPaint();
	doDelay();
    }//delAll links
    
    // Flash link
    // -------------------------------------------------------
    // flash the link between the given objects
    // -------------------------------------------------------
    public void flashLink(String objIdFrom, String objIdTo) {
	animLink link = display.getLink(objIdFrom, objIdTo);
	if (link == null) return;
	flashLink(link);
	animPaint();
	doDelay();
    }//flashLink
    
    // flash directly
    public void flashLink (animLink link) {
	if (link == null) {
	    log ("Warning: requested flash link operation upon an invalid link ");
	    return;
	}
	// The original color is saved first and restored after each red phase. Ten cycles of 50 ms red
	// and 50 ms original take about one second, followed by doDelay.
	java.awt.Color oldcol = link.getColor();
	// flash the link ten times in red
	for (int kj = 0; kj < 10; kj++) {
	    link.setColor(Color.red);
	    animPaint();
	    myWait(50);
	    link.setColor(oldcol);
	    animPaint();
	    myWait(50);
	}
	doDelay();
    }//flashLink
    
    // -------------------------------------------------------
    // getPickedLink
    // -------------------------------------------------------
    public String getPickedLink () {
	return new String();
    }
    
    // Attende che venga picckato un link ritorna il link picked
    // -------------------------------------------------------
    // pickLink
    // -------------------------------------------------------
    public String pickLink() {
	return pickLinkText("Select a link");
    }//pickLink

    public String pickLinkText(String message) {
	if (animClientRef != null) animClientRef.disableInteractions();
    	pickingLink = true;
	// reset ret value 
	pickedLink = null;
	adviceCancel(message);
	waitWhilePicking();
	pickingLink = false;
	// Returns "" when no link was picked. Unlike pickObjText, pickedLink keeps the picked link
	// afterwards.
	if (pickedLink == null) return "";
	return pickedLink.getData();
    }//pickLinkText

    
    // -------------------------------------------------------
    // reset linkColor
    // -------------------------------------------------------
    
    // reset all the links to the default link color
    public void resetLinkColors() {
	display.resetLinkColors(linkDefaultColor);
	doDelay();
    }//reset Link Colors
    
    // -------------------------------------------------------
    // resetLinkLabels
    // -------------------------------------------------------
    public void resetLinkLabels() {
	display.resetLinkLabels();
	doDelay();
    }//reset Link Labels
    
    // -------------------------------------
    // setLabelColor
    // -------------------------------------  
    public void setLinkLabelColor(String objIdFrom, String objIdTo, int label) {
	//reaching out the given object
	animLink an = display.getLink (objIdFrom, objIdTo);
	if (an == null) {
	    log ("Warning: requested set link label color operation upon an invalid link "+objIdFrom+" "+objIdTo);
	    return;
	}
	// label is a color code from 0 to 9; toColor throws for other values.
	an.setLabelColor(toColor(label));
	animPaint();
	doDelay();
    }//setLinkLabelColor
  
    // moidfy default Link color
    public void setLinkDefaultColor (int i) {
	java.awt.Color col = toColor(i);
	if (col != null) linkDefaultColor = col;
    }
    
    // -------------------------------------------------------	
    // setShowArrow 
    // -------------------------------------------------------
    public void showLinkArrow(String objIdFrom, String objIdTo) {
	//reaching out the given object
	animLink an = display.getLink(objIdFrom, objIdTo);
	if (an == null) return;
	// The second flag is false when the link's stored from-object is the one named objIdFrom, and
	// true when the ids were given the other way round.
	if (an.getFromObj() == display.getObj(objIdFrom)) an.setArrowShowing(true, false);
	else an.setArrowShowing(true, true);
	doDelay();
    }//showArrow
    
    // -------------------------------------------------------
    // setDeleteArrow
    // -------------------------------------------------------
    public void hideLinkArrow(String objIdFrom, String objIdTo) {
	//reaching out the given object
	animLink an = display.getLink(objIdFrom, objIdTo);
	if (an == null) return;
	// Same direction rule as showLinkArrow.
	if (an.getFromObj() == display.getObj (objIdFrom)) an.setArrowShowing(false, false);
	else an.setArrowShowing(false, true);
	doDelay();
    }//delArrow
    
    // -------------------------------------------------------
    // colorLink
    // -------------------------------------------------------
    public void colorLink(String objIdFrom, String objIdTo, int colorcode) {
	//reaching out the given object
	animLink an = (animLink) display.getLink(objIdFrom, objIdTo);
	if (an == null) {
	    log ("Warning, try to color not existing link: "+objIdFrom+" "+objIdTo);
	    return;
	}
	an.setColor(toColor(colorcode));
	animPaint();
	doDelay();
    }//colorLink

    /**
     *  Method name: animColorLink
     *  Description: Set the animated color of the link and let the canvas
     *               perform the coloring of this link.
     *  Parameters:  the objects of the link and the destination color code.
     */
    public void animColorLink(String from, String to, int colorcode) {
	animLink myzlink = (animLink)display.getLink(from, to);
	if (myzlink == null) {
	    log ("Warning: there is a null link!!");
	    return;
	}
	myzlink.setAnimatedColor(toColor(colorcode));
	display.performColoring(myzlink);
	animPaint();
	doDelay();
    }//animColorLink

    /**
     *  Method name: getLinkColor
     *  Description: Query the color code of the given link.
     *               If the link is not present (anymore) a value of -1 is returned.
     *  Parameters: the objects of the link.
     */
    public  int getLinkColor(String from, String to) {
	animLink alink = (animLink)display.getLink(from, to);
	if (alink == null) {
	    log ("Warning, get link color on non existing link: "+from+" "+to);
	    return -1;
	}
	// -1 is returned both for a missing link and for a link color outside the palette.
	return fromColor(alink.getColor());
    }//getLinkColor
    
    
    // -------------------------------------------------------
    // setSelectLink
    // -------------------------------------------------------
    public void selectLink(String objIdFrom, String objIdTo) {
	//reaching out the given object
	animLink an = display.getLink (objIdFrom, objIdTo);
	if (an == null) {
	    log ("Warning, try to select not existing link: "+objIdFrom+" "+objIdTo);
	    return;
	}
	an.select();
	doDelay();
    }//selectLink
    
    // -------------------------------------------------------
    // setSelectLink
    // -------------------------------------------------------
    public void selectVLink(String objIdFrom, String objIdTo, String objIdVerso) {
	//reaching out the given object
	animObject objVerso = (animObject)display.getObj(objIdVerso);
	animLink an = (animLink) display.getLink(objIdFrom, objIdTo);
	if (an == null) {
	    log ("Warning, try to select not existing link: "+objIdFrom+" "+objIdTo);
	    return;
	}
	an.select(objVerso);
	animPaint();	
	doDelay();
    }//selectLink
    
    // -------------------------------------------------------
    // setDeselectLink
    // -------------------------------------------------------
    public void deselectLink(String objIdFrom, String objIdTo) {
	//reaching out the given object
	animLink an = display.getLink(objIdFrom, objIdTo);
	if (an == null) {
	    log ("Warning, try to select not existing link: "+objIdFrom+" "+objIdTo);
	    return;
	}
	an.deselect();	
	animPaint();
	doDelay();
    }//deselectLink
    
    // -------------------------------------------------------
    // setSelectAllLink
    // -------------------------------------------------------
    public void selectAllLinks() {
	animLink[] all = (animLink[]) display.getAllLinks();
	for (int i = 0; i < all.length; i++)
	    all[i].select();
	animPaint();
	doDelay();
    }//selectAllLink
    
    // -------------------------------------------------------
    // setDeselectAllLink
    // -------------------------------------------------------
    public void deselectAllLinks() {
	animLink[] all = (animLink[]) display.getAllLinks();
	for (int i = 0; i < all.length; i++)
	    all[i].deselect();
	animPaint();
	doDelay();
    }//deselectAllLink
    
    // -------------------------------------------------------
    // setDelay
    // -------------------------------------------------------
    /**
     *  Method name: setAnimationSpeed
     *  Description:  Set the delay factor
     *  Parameters:  Delay Factor
     */
    public void setAnimationSpeed(int delayFactor) {
	this.delayChanged(delayFactor);
    }//setDelay
    
    // -------------------------------------------------------
    // isSelectedLink
    // -------------------------------------------------------
    public boolean isLinkSelected(String objIdFrom, String objIdTo) {
	//reaching out the given object
	animLink link = display.getLink(objIdFrom, objIdTo);
	if (link == null) {
	    log ("Warning, querying a non existing link: "+objIdFrom+" "+objIdTo);
	    return false;
	}
	return link.isSelected();
    }//isSelectedLink
    
    // -------------------------------------------------------
    // setShowLinkLabel
    // -------------------------------------------------------
    public void showLinkLabel(String objIdFrom, String objIdTo) {
	// The link must exist; there is no null check.
	display.getLink(objIdFrom, objIdTo).setShowing (true);
	animPaint();
	doDelay();
    }//showLinkLabel
    
    // -------------------------------------------------------
    // setHideLinkLabel
    // -------------------------------------------------------
    public void hideLinkLabel(String objIdFrom, String objIdTo) {
	// The link must exist; there is no null check.
	display.getLink(objIdFrom, objIdTo).setShowing (false);
	animPaint();
	doDelay();
    }//hideLinkLabel
    
    // -------------------------------------------------------
    // setLinkLabel : set the visible value associated with this link
    // -------------------------------------------------------
    public void setLinkLabel (String objIdFrom, String objIdTo, String value) {
	//reaching out the given object
	animLink link = display.getLink(objIdFrom, objIdTo);
	if (link == null) {
	    log ("Warning, set link lable on non existing link: "+objIdFrom+" "+objIdTo);
	    return;
	}
	link.setValue (value);
	animPaint();
	doDelay();
    }//setLinkLabel    
    
    // zoomLink
    public void zoomLink (String objIdFrom, String objIdTo) {
	animLink link = display.getLink(objIdFrom, objIdTo);
	animObject objF = getObj(objIdFrom); 
	animObject objT = getObj(objIdTo);
	if (link == null) return;
	ZBounds bFrom = objF.getGlobalBounds();
	ZBounds bTo = objT.getGlobalBounds();
	ZBounds bLink = link.getParents()[0].getGlobalBounds();
	// The corner comes from whichever object lies higher (smaller y), and x moves further left to
	// the link's edge if that is further left. The view is then shifted left by a quarter of the
	// camera width and up 20. Its size is at least half the camera or the summed sizes of both
	// objects and the link, and the width is then increased by half, so 400 becomes 600. Only the
	// link is checked for null; both ids must name existing objects.
	double x = (bFrom.getY() <= bTo.getY())? bFrom.getX() : bTo.getX();
	double y = (bFrom.getY() <= bTo.getY())? bFrom.getY() : bTo.getY();
	if (x > bLink.getX()) x = bLink.getX();
	ZBounds camerab = display.getCamera().getBounds();
	double wv = camerab.getWidth()/2;
	double hv = camerab.getHeight()/2;
	x = x-wv/2;
	y = y-20;
	double w = bFrom.getWidth()+bLink.getWidth()+bTo.getWidth(); 
	double h = bFrom.getHeight()+bLink.getHeight()+bTo.getHeight();
	if (wv < w) wv = w;
	if (hv < h) hv = h;
	ZBounds viewBounds = (ZBounds) new ZBounds (x, y, wv+wv/2, hv+20);
	display.zoomBounds(viewBounds);
    }//zoomLink


    /**
     *  Method name: delayChanged (delayListener interface)
     *  Call-back: given the new value for the delay we
     *             change the delay of all our objects and links
     */
    public void delayChanged (int newDelay) {
	log ("New delay value"+newDelay, 1);
	// The previous factor is saved in oldAnimationDelay so enableAnimations can restore it after
	// disableAnimations sets 0. Every object and link currently on the canvas gets the new value.
	oldAnimationDelay = delayFactor;
	delayFactor = newDelay;
	animObject all[] = display.getAllObjs();
	for (int i = 0; i < all.length; i++) 
	    all[i].setDelay(newDelay);
	animLink[] alllink = (animLink[]) display.getAllLinks();
	for (int i=0; i < alllink.length; i++) 
	    alllink[i].setDelay(newDelay);
    }//delayChanged!
    
    /**
     *  Method name: doDelay
     *  Description: wait while the animations are paused, then wait
     *               for the current delay
     */
    public void doDelay() {
	while (animationPaused) myWait (500);
	// After the pause loop above, which polls every 500 ms, the wait is delayFactor times
	// delayMultiplier ms. The start-up factor 5 times 50 gives 250 ms. After disableAnimations the
	// factor is 0 and no time passes.
	myWait (delayFactor * delayMultiplier);
    }//doDelay
    
    //-----------------------------------------
    // myWait
    // -- 
    // -----------------------------------------    
    protected void myWait(int ms) {
	// Thread.sleep rejects negative times, so they are logged and skipped. An interrupt ends the
	// sleep early and is not passed on; the thread's interrupt status stays cleared.
	if (ms < 0) {
	    log ("Invalid wait time requested");
	    return;
	}
	try {
	    Thread.currentThread();
	    Thread.sleep(ms);
	}
	catch (InterruptedException e) {
	}
    }//myWait
    
    // Return the return value of the delay
    public int getDelay() {
	return this.delayFactor;
    }
    
    /**
     *  Method name: animPaint
     *  Description: repaint the window, the menubar and the panel if the window is visible
     */
    protected void animPaint() {
	// Nothing is repainted while the frame is hidden.
	if (!isVisible()) return;
	repaint();
	tempMenuBar.repaint();
	panel.repaint();
    }//animPaint

    
    // Logging & debugging utilities
    // -------------------------------------------------------
    // log
    // -------------------------------------------------------    
    public void log (String message) {
	System.out.println (this.getClass().getName()+": "+message);
    }//log
    
    // ************************************************************************
    // View Methods
    // ************************************************************************
    
    public void showView() {
	// Only one view exists at a time; the previous one is disposed before the new one is shown.
	if (currentView != null) currentView.dispose();
	currentView = new View (this, getCanvas());
	currentView.display();
    }//addNewView
    
    public View getView() {
	return this.currentView;
    }//getView
    
    
    public void AddButtons() {
	Stop = new JButton ("Stop");
	Continue = new JButton ("Continue");
	toolBar.add(Stop);
	toolBar.add(Continue);
	Stop.setVisible(true);
	Continue.setVisible(true);
	// Stop and Continue report their mouse events to the canvas, not to this window.
	Stop.addMouseListener(display);
	Continue.addMouseListener(display);
    }
    
    // -----------------------------------------------------------	
    // -----------------------------------------------------------
    //				CallBack from the canvas to the view as events are generated
    // -----------------------------------------------------------
    // -----------------------------------------------------------
    
    public boolean animPanelClicked(int point) {
	return false;
    }//animPanelClicked
    
    // return true if the click completed a pending pick
   public boolean animObjectClicked(int buttonN, animObject theobj) {
	// Only a click while an object pick is pending counts. It stores the object, clears the flag
	// and sets adviceResult to 2, which ends both localAdvice and waitWhilePicking.
	if (pickingObject == true) {
	    pickedObject= theobj;
	    pickingObject = false;
	    adviceResult = 2;
	    return true;
        }
	return false;
    }//animObjectClicked
    
    // return true if the click completed a pending pick
    public boolean animLinkClicked(int buttonN, animLink thelink) {
	// Same rule for links: only a click during a pending link pick is stored, and adviceResult 2
	// releases the waiting caller.
	if (pickingLink == true) {
	    pickedLink = thelink;
	    pickingLink = false;
	    adviceResult = 2;
	    return true;
	}
	return false;
    }//animLinkClicked

    // -----------------------------------------------------------
    // log
    // -----------------------------------------------------------    
    protected void log (String message, int level) {
	// Printed only when level is at most debugLevel. At the default of 0, the level-1 messages
	// from delayChanged and commentObj are not printed.
	if (level > debugLevel) return;
	System.out.println (this.getClass().getName()+": "+message);
    }//log
    
    
    // empty defined yet
    public void disableEvent (int label) {
    }
    
    public void assignA (int actionType, String actionName, short argsType [], int code) {
    }
    public void assignM (String menuName, String menuEntryName, short argsType [], int code) {
    }
    public void assignMM (String objId, String menuName, String menuEntryName, short argsType [], int code) {
    }
    public void assign (int EventType, String EventName, int code) {
    }
    public void clear() {
    }

    /**
     * This is an overload taking an int, not an override of Component.setSize, and it does
     * nothing.
     */
    public void setSize(int size) {
    }//setsize
    
} // animWindow class
