/*
 * Animates a separate-chaining hash table on a zoomable canvas. Each bucket is a square drawn down
 * the left edge, and its elements form a horizontal chain to the right, joined by link leaves. The
 * server drives the picture through setTableSize, setTableDimension, insert, remove, moveBuck and
 * replace, while the toolbar buttons send user requests back through remoteHash. State lives in
 * two parallel arrays, hashBuck for the squares and hashObjectContent for each chain, plus
 * obj_link, which holds every link so removeLink can find it; setTableSize must run before
 * anything that indexes the arrays.
 */
package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.hashAnimatorOperations;
import edu.evrimex.jive.server.generated.hashInteractions;
import edu.evrimex.jive.server.generated.hashInteractionsOperations;
import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.util.ZBounds;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Vector;

import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * hashWindow extends animWindow and provides a Hashtable.  Note that duplicate keys are not allowed
 * (check insert(..)).
 */

public class hashWindow extends animWindow implements hashAnimatorOperations,ComponentListener
{

    /**
     * Image paths for the two toolbar toggle buttons, read once by localInit when the buttons are
     * created.
     */
    protected String insertKeyButtonImagePath="gif/insertKey.gif";
    protected String deleteKeyButtonImagePath="gif/deleteKey.gif";
    protected JToggleButton insertKeyButton,deleteKeyButton;

    /**
     * Remote reference used to send the user's hash operations to the server.
     */
    protected hashInteractionsOperations remoteHash;

    /**
     * Parallel to hashBuck: entry i is bucket i's chain in drawing order, newest element at index
     * 0. It is null until the first insert into that bucket, while a bucket emptied by removal
     * keeps an empty Vector.
     */
    private Vector[] hashObjectContent;  // list of elements
    /**
     * One square per bucket, made by newBucket; its global bounds anchor where the bucket's chain
     * is drawn.
     */
    private animObject[] hashBuck;
    /**
     * Every link made by addLink; Search_link scans it linearly and removeLink drops entries from
     * it.
     */
    private Vector obj_link=null;
    /**
     * Last window size seen by componentResized, used to tell a real resize from a repeated event.
     */
    protected Dimension source=null;

    /**
     * Height of an element box, also used as a horizontal gap unit when placing elements beside a
     * bucket.
     */
    private double tallhash=30;


    /**
     * Sets up the remoteHash reference and initializes the window
     */
    public hashWindow(hashInteractionsOperations remoteHash,Applet a,speedControl s)
    {
	super(a,s);
	this.remoteHash=remoteHash;
	obj_link= new Vector();
	localInit();
	// remoteDeleteKey and remoteInsertElement pass animClientRemoteRef to the server, so without
	// it the window starts with interactions disabled; the other two constructors repeat this
	// sequence.
	if (animClientRemoteRef==null)
	    disableInteractions();
    }

    public hashWindow(hashInteractionsOperations remoteHash)
    {
	super();
	this.remoteHash=remoteHash;
	obj_link= new Vector();
	localInit();
	if (animClientRemoteRef==null)
	    disableInteractions();
    }

    public hashWindow(animClient a,hashInteractions remoteHash,int id)
    {
        super(a,remoteHash,id);
	this.remoteHash=remoteHash;
	obj_link= new Vector();
	localInit();
	if(animClientRemoteRef==null)
	    disableInteractions();
    }

    /**
     * It also fixes size and location
     */
    public void localInit()
    {
	insertKeyButton=createToolBarToggleButton(insertKeyButtonImagePath, "Insert a new node");
	deleteKeyButton=createToolBarToggleButton(deleteKeyButtonImagePath, "Deletes an existing node");
	// Both buttons start disabled; enableInteractions turns them on only for a teacher client or
	// when there is no client at all.
	insertKeyButton.setEnabled(false);
	deleteKeyButton.setEnabled(false);
	insertKeyButton.setToolTipText("Insert a New Element");
        deleteKeyButton.setToolTipText("Delete an Existing Element");
	toolBar.addSeparator();
	toolBar.add(insertKeyButton);
	toolBar.add(deleteKeyButton);
	setSize(new Dimension(400,500));
	// Recording the initial size means a later resize event reporting 400x500 passes straight to
	// the parent without recentring.
	source=new Dimension(400,500);
	setName("Hash Table "+windowId);
	addComponentListener(this);
	setInitialWindowLocation();
    	tempMenuBar.remove(chooseShapeMenu);// No need for this
	setVisible(true);
    }

    public void actionPerformed(ActionEvent event)
    {
	// With interactions off, every event, including toolbar clicks, goes to the parent handler.
	if(!interactionsEnabled){
	    super.actionPerformed(event);
	    return;
	}
	if(event.getSource() instanceof JToggleButton) {
          JToggleButton jb=((JToggleButton)event.getSource());
	  // Insert acts as a one-shot button: it is unselected at once and the prompt runs through
	  // player1.invoke by the name remoteInsertElement with empty type and argument arrays. Delete
	  // instead stays selected as a mode consumed by animObjectClicked.
	  if (jb==insertKeyButton){
		    insertKeyButton.setSelected(false);
		    deselectAllToolbarButtons(insertKeyButton);
	      	    Object[] inParams={};
		    Class[] inTypes={};
		    player1.invoke("remoteInsertElement",inTypes,inParams);
	    }
	    else if (jb==deleteKeyButton)
		deselectAllToolbarButtons(deleteKeyButton);
	}
	else
	    super.actionPerformed(event);
    }

    /**
     * Returns false only when interactions are disabled; otherwise the click is reported as
     * handled, and in delete mode the clicked object's param is sent by name to remoteDeleteKey.
     */
    public boolean animObjectClicked(int oid,animObject o)
    {
	if(!interactionsEnabled)
	    return false;
    	if (deleteKeyButton.isSelected()){
    	    Object[] inParams={o.getParam()};
    	    Class[] inTypes={o.getParam().getClass()};
    	    player1.invoke("remoteDeleteKey",inTypes,inParams);
    	    return true;
    	}

    	return true;
    }

    public void remoteDeleteKey(String s)
    {
    	// Only forwards the request with this client's reference; nothing on the canvas changes
    	// here.
    	remoteHash.deleteKey(animClientRemoteRef,s);
    }

    public void remoteInsertElement()
    {
        // Prompts for key then value in that order with no checks; a key already on the canvas is
        // turned away later by insert.
        String key=inputString("Insert the key of the element to be inserted");
	String value=inputString("Insert the value of the element to be inserted");
	remoteHash.insertElement(animClientRemoteRef,key,value);
    }


    public void componentHidden(ComponentEvent e)
    {
	;
    }

    public void componentShown(ComponentEvent e)
    {
	super.componentShown(e);
    }

    public void componentMoved(ComponentEvent e)
    {
	super.componentMoved(e);
    }

    public void componentResized(ComponentEvent e)
    {
	// Only a real size change updates source and recentres: going from 400x500 to 500x500 calls
	// centerWindow, while a repeated 400x500 event only reaches the parent.
	if (source==null||getSize()==null)
	    return;
	if (source.width==getSize().width && source.height==getSize().height)
	    {
		super.componentResized(e);
		return;
	    }

	source=getSize();
	centerWindow();
	super.componentResized(e);
    }

    public void enableInteractions(boolean b)
    {
	// A non-teacher client gets neither the buttons nor the parent call, so its buttons stay
	// disabled.
	if (animClientRef!=null&&animClientRef.amITeacher())
	{
	    insertKeyButton.setEnabled(true);
	    deleteKeyButton.setEnabled(true);
	    super.enableInteractions(b);
	}
	else if (animClientRef==null) // for testing
	{
	    insertKeyButton.setEnabled(true);
	    deleteKeyButton.setEnabled(true);
	    super.enableInteractions(b);
	}
    }

    public void setTableSize(int n)
    {
	// clear drops all buckets, chains, links and canvas content before n fresh buckets are built;
	// n=10 gives squares at y=30 through y=390.
	clear();
	hashObjectContent= new Vector[n];
	hashBuck=new animObject[n];

	int i,delta=30;
	for(i=0;i<n;i++)
	    {
		newBucket(i);
		}

	// Delay, recentre, then wait, so the next server call starts after the new table has settled.
	doDelay();
	centerWindow();
	waitWhileAnimating();
    }

    /**
     * Only grows the table: n below the current length returns at once, and an equal n copies but
     * adds no bucket. Existing chains are kept; going from 10 to 13 builds buckets 10, 11 and 12.
     * It reads hashObjectContent.length, so setTableSize must have run first.
     */
    public void setTableDimension(int n)
    {
    	if(n<hashObjectContent.length)
	    return;

    	Vector[] temp_hashObjectContent=new Vector[n];
    	System.arraycopy(hashObjectContent,0,temp_hashObjectContent,0,hashObjectContent.length);

    	animObject temp_hashBuck[]=new animObject[n];
    	System.arraycopy(hashBuck,0,temp_hashBuck,0,hashBuck.length);

    	int oldindex=hashBuck.length;

    	hashObjectContent=new Vector[n];
    	System.arraycopy(temp_hashObjectContent,0,hashObjectContent,0,temp_hashObjectContent.length);

    	hashBuck=new animObject[n];
    	System.arraycopy(temp_hashBuck,0,hashBuck,0,temp_hashBuck.length);

    	for(int i=oldindex;i<n;i++)
	    {
    	    newBucket(i);
	    }

	doDelay();
    	centerWindow();
    	waitWhileAnimating();
    }


    /**
     * Out-of-range h and a key already on the canvas are logged and ignored, so keys never repeat.
     * Otherwise the bucket is coloured 1 and zoomed to, the new box is pushed to the chain's front
     * labelled value+","+label, and the bucket returns to colour 7.
     */
    public void insert(String s,int h,String v,String label)
    {
    	animObject o;

    	waitWhileAnimating();
    	if(h<0||h>=hashObjectContent.length){
	    log("Invalid index in insert operation"+h);
	    return;
    	}
    	if(display.getObj(s)!=null){
	    log("Object already exists"+s);
	    return;
    	}
    	o=hashBuck[h];
    	o.setColor(1);
    	scaleAndZoom(h,1);
    	insertElement(h,addHashObj(s,v,v+","+label));
    	o.setColor(7);
    	unZoomHash(true);
    	centerWindow();
    	waitWhileAnimating();
    	doDelay();
    }

    public void remove(String s,int h)
    {
    	// An unknown key returns silently; removeObj also checks that bucket h really holds the
    	// object.
    	waitWhileAnimating();
    	animObject o=display.getObj(s);
    	if (o==null)
	    return;
    	zoomObj(h,o);
    	removeObj(h,o);
    	doDelay();
    	unZoomHash(true);
    	centerWindow();
    	waitWhileAnimating();
    }



    /**
     * Moves element s from chain a to the front of chain b. Elements after it slide left by its
     * width plus 20 to close the gap, and its neighbours are relinked. For chain [x,o,y] with o at
     * i=1: group [y], prev x, next y; links x-o and o-y go, y slides left, x-y is linked. When i
     * is 0, prev is the bucket square itself.
     */
    public void moveBuck(String s,int a,int b)
    {
       	waitWhileAnimating();
    	animObject o=display.getObj(s);
    	if (o==null)
	    return; // object must exist

    	if(a==b)
	    {
		log("The Indexes are  equal");
		return;
	    }

    	if(a<0||b<0||a>=hashObjectContent.length||b>=hashObjectContent.length){
	    log("Index is not valid in moveBuck");
	    return;
    	}

    	Vector tempv=hashObjectContent[a];
    	if(tempv==null)
	    return;
    	int i=tempv.indexOf(o);
    	if(i==-1){
	    log("Object do not exist in the bucket ="+a);
	    return;
    	}

    	// Raising the object's top node keeps it drawn over other boxes while it travels between
    	// chains.
    	o.editor().getTop().raise();
    	o.setSelected(true);
    	// setColor returns the previous colour, which is restored once the move ends.
    	int c=o.setColor(3);
    	zoomObj(a,o);
    	animObject prev,next=null;
    	ZGroup group=display.Group(groupList(tempv,i+1).toArray());
    	if(i==0)
	    prev=hashBuck[a];
    	else
	    prev=(animObject) tempv.elementAt(i-1);

    	if(i<tempv.size()-1)
	    next=(animObject) tempv.elementAt(i+1);
    	removeLink(prev,o);
    	if(next!=null)
	    removeLink(o,next);
    	ZBounds bounds = hashBuck[b].getGlobalBounds();
    	double d=bounds.getX()+tallhash+30;
    	double zr=o.getGlobalBounds().getWidth()+20;
    	// The object is parked just past bucket b's row, on the side it comes from, before
    	// insertElement slides it in beside the bucket.
    	if(bounds.getY()<o.getGlobalBounds().getY())
	    o.moveToCam(d,bounds.getY()+tallhash+10,false);
    	else
	    o.moveToCam(d,bounds.getY()-tallhash-10,false);
    	if(group!=null)
	    display.translateTo(group,-zr,0,true);
    	display.UnGroup(group);

    	//remove o from the hashObjectContent[a];
    	tempv.removeElement(o);
    	hashObjectContent[a]=tempv;
    	if(next!=null)
	    addLink(prev,next); //add the new link
    	insertElement(b,o);
    	o.deselect();
    	o.setColor(c);
    	doDelay();
    	unZoomHash(true);
    	centerWindow();
    	waitWhileAnimating();
    	doDelay();
    }

    /**
     * Resizes the element's box to 15 units per character of the new value and shifts the group
     * starting at its own index by the width difference. An old width of 60 and value "abcdef"
     * give zr2 = 6*15-60 = 30. The stored text becomes param+","+v.
     */
    public void replace(String s,int h,String v)
    {
    	animObject o=display.getObj(s);
    	if (o==null) // object must exist
	    return;


    	if(h<0||h>=hashObjectContent.length){
	    log("Invalid index in insert operation"+h);
	    return;
    	}



    	Vector data= hashObjectContent[h];
    	if(data==null)
	    return;

    	int i=data.indexOf(o);
    	if(i==-1){
	    log("Object do not exist in the bucket ="+ h);
	    return;
    	}

    	zoomObj(h, o);

    	String a=o.getParam();
    	ZBounds bounds = o.getGlobalBounds();
    	double zr2=v.length()*15-bounds.width;
    	ZGroup group= display.Group(groupList(data,i).toArray());
    	display.translateTo(group,zr2,0,true);
    	display.UnGroup(group);
    	String v1=a+","+v;
    	o.setValue(v1);
    	bounds.width=v.length()*15;
    	o.setDimension(bounds);

    	doDelay();

    	unZoomHash(true);
    	centerWindow();
    	waitWhileAnimating();
    	doDelay();
    }

    public void clear()
    {
        // After clear both arrays are null, so only setTableSize may follow; centerWindow returns
        // early on the null table.
        hashBuck=null;
    	obj_link.clear();
    	hashObjectContent= null;
    	display.clear();
    	doDelay();
    }


    /**
     * Creates new bucket
     * Adds Bucket to AnimCanvas
     */
    private animObject newBucket(int i)
    {
	// Squares are 40 high at y = 30+40*i, so they stack without gaps: bucket 3 sits at (30,150).
	// The index doubles as the square's text and colour 7 matches the reset colour used by insert.
	int x=30;
	int y=x+40*i;
	String s=String.valueOf(i);
	animObject a;
	a=new animObject(this,2,"",s,s,7);
	a.setSelectable(false);
	a.setDimension(new ZBounds(x,y,40,40));
	display.AddLeaf(a);
	a.raise();
	hashBuck[i]=a;
	hashObjectContent[i]=null; // null marks an empty bucket for insertElement
	return a;
    }

    /**
     * Pushes a onto the front of chain i. Out-of-range i and null a are ignored. The old elements
     * are grouped before the push, slid right by 15 per value character plus 20, and the bucket's
     * link to the old head is replaced. For bucket 2 at (30,110), a lands at (90,115).
     */
    public void insertElement(int i,animObject a)
    {
	ZBounds bounds;
	if(a==null)
	    return;
	if(i>=0&&i<hashBuck.length){
	    Vector v=hashObjectContent[i];
	    ZGroup g=null;
	    if(v!=null)
		g = display.Group(v.toArray());
	    else
		v= new Vector();
	    animObject object=hashBuck[i];
	    v.insertElementAt(a,0);
	    bounds = object.getGlobalBounds();
	    if(g!=null)
	 	{
		    removeLink(object,(animObject)v.elementAt(1));
		    int zr=(a.getValue().length())*15+20;
		    display.translateTo(g,zr,0,true);
		    display.UnGroup(g);
	    	}
	    // Waiting here lets the slide finish before the new box moves into the space it opened.
	    waitWhileAnimating();
	    a.moveTo(bounds.getX()+tallhash+30, bounds.getY() + 5, true);
	    addLink(object,a);
	    if(v.size()>1)
	    	addLink(a,(animObject)v.elementAt(1));
	    hashObjectContent[i]=v;
	    a.setColor(7);
    	}

    }

    public animObject addHashObj(String s,String v,String label)
    {
    	// New boxes appear 100 right and 50 below the camera view's top-left so they are visible
    	// before being placed. Width is 15 per label character: label "5,5" gives 45. Colour 3
    	// marks them until insertElement sets 7.
    	ZBounds bounds = display.getCamera().getViewBounds();
    	double d = bounds.getX() + 100;
    	double d1 = bounds.getY() + 50;
    	animObject animobject = addObj(s, 2, label, v, new Point((int) d, (int) d1));
    	animobject.setSelectable(false);
	animobject.raise();
	animobject.setColor(3);
    	ZBounds bounds1 = animobject.getGlobalBounds();
    	double zsize = label.length()*15;
    	bounds1.setRect(bounds1.getX(), bounds1.getY(), zsize,
			     tallhash);
    	animobject.setDimension(bounds1);
    	doDelay();
    	return animobject;
    }

    public void removeObj(int b,animObject o)
    {
	// Same unlinking and gap-closing as moveBuck, except the object fades out and leaves the
	// display. Its bounds are read before removal because the width decides how far the followers
	// slide back.
	if(b<0||b>=hashObjectContent.length){
	    log("Index="+b+"is not valid in remove");
	    return;
	}
	Vector v = hashObjectContent[b];
	if(v==null)
	    return;

	int pos=v.indexOf(o);
	if(pos==-1){
	    log("Object do not exist in the bucket ="+b);
	    return;
	    }
	o.setSelected(true);

	o.setColor(3);

	animObject prev,next=null;
	ZGroup g = display.Group(groupList(v,pos+1).toArray());
	if (pos==0)
	    prev=hashBuck[b];
	else
	    prev=(animObject) v.elementAt(pos-1);

	if (pos<v.size()-1)
	    next=(animObject) v.elementAt(pos+1);

	removeLink(prev,o);  //remove the old links
	if (next!=null)
	    removeLink(o,next);
	// The half-second pause keeps the highlighted object visible before it fades.
	myWait(500);
	ZBounds bounds = o.getGlobalBounds();
	o.FadeTo(true);
	o.deselect();
	display.removeObj(o.getId());
	v.removeElement(o);

	double zr=bounds.getWidth()+20;
	if(g!=null)
	    display.translateTo(g,-zr,0,true);
	hashObjectContent[b]=v;
	if(next!=null)
	    	addLink(prev,next); //add the new link
	display.UnGroup(g);
    }

    public animLink addLink(animObject a1, animObject a2)
    {
    	// Links are unpickable leaves lowered beneath the boxes. Only links recorded in obj_link
    	// can later be found by removeLink.
    	animLink alink= new animLink(display, a1, a2, this, Color.black, "", "", false);
    	alink.addNodelistener();
    	ZVisualLeaf visualleaf = new ZVisualLeaf(alink);
    	visualleaf.setPickable(false);
    	visualleaf.setFindable(false);
    	display.AddLeaf(visualleaf);
    	alink.getParents()[0].lower();
    	obj_link.addElement(alink);
    	return alink;
    }
    /**
     * Given a vector v, returns a vector of the elements from the ith position on.
     */

    private Vector groupList(Vector v,int i)
    {
    	// Returns an empty Vector when i is at or past the end; groupList([x,o,y],2) gives [y].
    	Vector o = new Vector();
    	for(int i1=i;i1<v.size();i1++)
	    o.addElement(v.elementAt(i1));
    	return o;
    }

    public animLink Search_link(animObject a1,animObject a2)
    {
    	animLink alink;
    	// Direction does not matter: the first link joining the two objects either way is
    	// returned, and null is returned after logging when none exists.
    	for(int i=0;i<obj_link.size();i++)
    	    {
    		alink=(animLink) obj_link.elementAt(i);
    		if(alink.getFromObj()==a1&&alink.getToObj()==a2)
	       	    return alink;
    		else if(alink.getFromObj()==a2&&alink.getToObj()==a1)
		    return alink;
    	    }
    	log("Link not Found");
    	return null;
    }

    public void removeLink(animObject o1,animObject o2)
    {
    	// A missing link is a no-op; otherwise any transform group is dropped and each parent node
    	// is taken out of the scene.
    	animLink alink=Search_link(o1,o2);
    	if(alink==null)
	    return;
    	obj_link.remove(alink);
    	if(alink.editor().hasTransformGroup())
	    alink.editor().removeTransformGroup();
    	for(int i=0;i<alink.getNumParents();i++)
	    alink.getParents()[i].remove();
    }

    public void unZoomHash(boolean onUpdateList)
    {
    	// With false the call passes straight through to display.unZoom.
    	if(!onUpdateList){
		display.unZoom(onUpdateList);
		return;
    	}

    	ZCamera camera = display.getCamera();
    	ZBounds Hashbounds = myLayer.getBounds();
    	ZBounds Camerabounds = camera.getBounds();

    	camera.localToCamera(Hashbounds,null);
    	Point p=new Point((int)Hashbounds.getX(),(int)Hashbounds.getY());

    	// If the table's layer, in camera coordinates, spills past the bottom, the right or the
    	// left edge, unZoom(false) runs without waiting. Only when it fits is the animated unZoom
    	// awaited. The top edge is not checked.
    	if(p.y+Hashbounds.getHeight()>=Camerabounds.getHeight()
	   ||p.x+Hashbounds.getWidth()>=Camerabounds.getWidth()
	   ||p.x<0)
	    {
		display.unZoom(false);
	    }
    	else
	    {
	    display.unZoom(true);
		waitWhileCameraAnimating();
	    }
    }

    public void centerWindow()
    {
    	// Skipped when there is no table or animations are off, which is why enableAnimations
    	// recentres afterwards.
    	if(hashObjectContent==null||hashObjectContent.length==0)
	    return;

    	if(!animationsEnabled)
	    return;

	// The camera flag stays set until the deferred runnable clears it; both of the runnable's
	// paths clear it.
	setAnimCamera(true); //make sure to set this back

    	// Runs later on the Swing event thread. A layer that already fits leaves the camera still.
    	// Otherwise the camera centres on the layer padded 30 left and top and 10 below:
    	// (30,30,200,400) becomes (0,0,230,440), over 200*delayFactor.
    	Runnable doMove = new Runnable(){
		public void run()
		{
	    	    ZCamera camera = display.getCamera();
	    	    ZBounds Hashbounds = myLayer.getBounds();
	    	    ZBounds Camerabounds = camera.getBounds();

	    	    camera.localToCamera(Hashbounds,null);
	    	    Point p=new Point((int)Hashbounds.getX(),(int)Hashbounds.getY());

	    	    if(!(p.y+Hashbounds.getHeight()>=Camerabounds.getHeight())
		   &&!(p.x+Hashbounds.getWidth()>=Camerabounds.getWidth())
		   &&p.x>=0)
			{
			setAnimCamera(false);
			return;
			}
	    	    ZBounds z=myLayer.getBounds();
	    	    ZBounds z1=new ZBounds(z.getX()-30,z.getY()-30,z.getWidth()+30,z.getHeight()+40);
	    	    camera.center(z1,200*delayFactor,camera.getDrawingSurface());
	    	    setAnimCamera(false);
	    	}
    	};
    	SwingUtilities.invokeLater(doMove);
    }


    public void scaleAndZoom(int i,double scaleFactor)
    {
    	// Zooms around bucket i's top-left corner; insert passes factor 1, and a missing bucket is
    	// ignored.
    	animObject o = hashBuck[i];
    	if(o==null)
	    return;

    	ZBounds bounds = o.getGlobalBounds();
    	display.zoomAndScale(bounds.getX(),bounds.getY(),scaleFactor,true);
    }


    public void zoomObj(int h,animObject o)
    {
    	Vector v=hashObjectContent[h];
    	if(v.indexOf(o)==-1)
	    return;
    	ZBounds b=o.getGlobalBounds();
    	double w=b.getWidth()*3;
    	double ty=b.getY()-b.getHeight()*4;
    	double th=b.getHeight()*9;
    	b.setRect(b.getX()-b.getWidth(),ty,w,th);
    	display.zoomBounds(b);
    }

    public void newObj(String a,String value,String label)
    {

    	// The box is created but joins no chain and is not recorded in hashObjectContent.
    	addHashObj(a,value,label);
    }

    public void enableAnimations(){
	// Recentres now because centerWindow does nothing while animations are disabled.
	super.enableAnimations();
	centerWindow();
    }

    public static void main(String [] args) //test case
    {
	// With no client the window starts disabled. Seven inserts all hash to bucket 2 with keys "0"
	// to "6", so its chain ends up showing "6" first.
	hashWindow hash=new hashWindow(null);
	hash.setTableSize(10);
	hash.advice("set table size");
	for(int i=0;i<7;i++)
	    hash.insert(new Integer(i).toString(),2,new Integer(i).toString(),new Integer(i).toString());
	hash.advice("isnsert done");
    }

}
