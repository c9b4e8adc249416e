package edu.evrimex.jive.client;

import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZInvisibleGroup;
import edu.umd.cs.jazz.ZLayerGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZStickyGroup;
import edu.umd.cs.jazz.ZTransformGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.animation.ZAlpha;
import edu.umd.cs.jazz.animation.ZTransformAnimation;
import edu.umd.cs.jazz.component.ZSwing;
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.event.ZCameraEvent;
import edu.umd.cs.jazz.event.ZCameraListener;
import edu.umd.cs.jazz.event.ZCompositeSelectionHandler;
import edu.umd.cs.jazz.event.ZEventHandler;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.event.ZMouseListener;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

public class animCanvas extends ZCanvas implements  MouseListener,ZMouseListener,ZCameraListener {
// ===============================
//              Members
//=================================
	private boolean zmouse=false;//variabile stato mouse
	private int debug;
	private int id;
	private int windowId;
	private int baseDelay = 10;
	private int delayFactor = 5;
	private int delayMultiplier = 200;
	protected int titleFont = 20;
	protected animationListener animListener;
	public boolean ackDone;
	public boolean pickingObj;
	public String pickedObj;
	public boolean pickingLink;
	public animLink pickedLink = null;
	private ZLayerGroup myLayer;
	private ZInvisibleGroup invisibleLayer;
	ZText text_title = null;
	private ZCamera myCamera;
	private animObject targetObj;
	private Vector links;
	private Hashtable objTable;
	private Vector animObjVector = new Vector();
	 //i puntatori alle finestre
	 animWindow animWindowRef;//finestra gen di animazione
	 private boolean animationsEnabled = true;
	 private boolean interactionsLocked;
	 private ZEventHandler selectionHandler = null;
	 ZLayerGroup Layer=null;
	 ZLayerGroup decLayer=null;

	String labelInteractionOn	= new String("Active");
	String labelInteractionOff	= new String("Passive");

	JButton buttInteractions	= new JButton();
	ZStickyGroup grInteractions	= null;

	// Tiene le matrici di ogni zoom.
	private Stack Matrix_Camera = new Stack();

// ===============================
//          Constructor
//=================================
	public animCanvas(animWindow animWindowRef)
	{
		this.animWindowRef = animWindowRef;
		
		Layer=getLayer();
		myLayer=new ZLayerGroup();
		decLayer=new ZLayerGroup();
		// decLayer is added after myLayer, so it comes later in the layer's child order. Title and
		// button go there.
		Layer.addChild(myLayer);
		Layer.addChild(decLayer);
		
		myCamera = getCamera();
		
		setLayout(null);
		initialize();
	}

	public animCanvas(animWindow animWindowRef, animationListener animListener, int windowId)
	{
		this.animListener = animListener;
		this.windowId = windowId;
		this.animWindowRef = animWindowRef;

		
		Layer=getLayer();
		myLayer=new ZLayerGroup();
		decLayer=new ZLayerGroup();
		Layer.addChild(myLayer);
		Layer.addChild(decLayer);
		
		myCamera = getCamera();
		
		setLayout(null);

		initialize();
	}

	public ZLayerGroup getMyLayer(){
		return myLayer;
	}
// ===============================
//         Public methods
//=================================

	private void initialize()
	{
		// The listeners and the selection handler are set up by the first call only, so reInit
		// does not add them twice.
		if (selectionHandler == null) {
			addMouseListener(this);
			addComponentListener(animWindowRef);
			myCamera.addMouseListener(this);
			myCamera.addCameraListener(this);
			selectionHandler = new ZCompositeSelectionHandler(getCameraNode(), this, myLayer, 7);
		}
		
		id = animWindowRef.getId();
		debug = 0;

		targetObj = null;
		pickingObj = false;
		pickingLink = false;
		pickedObj = "";
		pickedLink = null;
		interactionsLocked = false;
		ackDone = true;
		links = new Vector();
		objTable = new Hashtable();

		// Selection is driven by this handler. Pan and zoom handlers are turned off, so clicks in
		// those modes are handled by the button checks in mouseClicked.
		selectionHandler.setActive(true);
		getPanEventHandler().setActive(false);
		getZoomEventHandler().setActive(false);
		this.setBackground(Color.white);
		this.setVisible(true);
		// Each call makes a new invisible layer, so nodes left in the old one are no longer
		// reachable from here.
		invisibleLayer = new ZInvisibleGroup();
	}

	public void reInit()
	{
			// This resets all tables and flags; the listeners added by the first call stay.
			initialize();
	}

	public void setSelection(boolean b) {
		selectionHandler.setActive(b);
	}

	public void enableAnimations()
	{
		animationsEnabled = true;
		// Children are copied out before the invisible layer is emptied, then moved to myLayer in
		// their previous order.
		ZNode[] kids = invisibleLayer.getChildren();
		invisibleLayer.removeAllChildren();
		for(int i = 0; i < kids.length; i++)
			myLayer.addChild(kids[i]);
	}

	public void disableAnimations()
	{
		// Nodes already on myLayer stay there. Only nodes added from now on go to the invisible
		// layer.
		animationsEnabled = false;
	}

	public void mouseClicked(ZMouseEvent e)
	{    
		// filtra gli eventi: solo quelli della mia camera
		if (e.getCurrentPath().getCamera() != myCamera)
				//non sono sulla  mia camera quindi esco
				return;
		
		// anche in questo caso i bottoni poosono stare per acquisire la selezione ma non contemporaneamente al
		// panel. ATTENZIONE , la selezione e` bloccata dai bottoni del pan !!!
		if (interactionsLocked){
			return;
		}
		
		try
		{
			// While pan or zoom buttons are selected, clicks on objects and links are ignored so
			// they don't compete with those tools.
			if (animWindowRef.panButtonSelected()){ // altrimenti e` in conflitto con il bottone pan
				return;
			}
			
			if (animWindowRef.isZoomInButtonSelected()){ // altrimenti e` in conflitto con il bottone zoomIn
				return;
			}

			if (animWindowRef.zoomOutButtonSelected()){ // altrimenti e` in conflitto con il bottone zoomOut
				return;
			}

			// zmouse fa ignorare il click doppio che arriva anche al pannello
			// e` stato cliccato un oggetto dell`area grafica
			if(e.getSource() instanceof animObject){
				// The AWT mouseClicked handler sees this flag and skips the panel click that
				// follows a click on an object or link.
				zmouse=true;
				animObject ogg =(animObject)e.getSource();
				animListener.animObjectClicked(windowId, ogg);
				return;
			}

			if(!(e.getSource() instanceof animLink))
				return;
			// e` stato cliccato un arco dell` area grafica
			zmouse=true;
			animLink lnk =(animLink)e.getPath().getObject();
			animListener.animLinkClicked(windowId, lnk);
		}
		catch(Exception ex){
			log("Error while communicating with server: "+ex.getMessage());
			ex.printStackTrace();
			return;
		}
	}	

	public void mousePressed(ZMouseEvent e){}
	public void mouseReleased(ZMouseEvent e){}
	public void mouseEntered(ZMouseEvent e){}
	public void mouseExited(ZMouseEvent e){}

	public void mouseClicked(MouseEvent e)
	{
		Point pnt;

		// il bottone delle interazioni le disattiva
		if(e.getSource().equals(buttInteractions)){
			animWindowRef.disableInteractions();
			return;
		}

		// click gia` gestito sulla camera
		if (zmouse) {
			zmouse=false;
			return;
		}
		try
		{
			if (animWindowRef.panButtonSelected()){
				// fare niente !
				return;
			}
			if (animWindowRef.isZoomInButtonSelected()){
				pnt = e.getPoint();
				screenToGlobal(pnt);
				zoomIn(pnt);
				return;
			}

			if (animWindowRef.zoomOutButtonSelected()){
				pnt = e.getPoint();
				screenToGlobal(pnt);
				zoomOut(pnt);
				return;
			}

			animListener.animPanelClicked(windowId);
		}
		catch(Exception ex){
			log("Error while communicating with server: "+ex.getMessage());
			ex.printStackTrace();
			return;
		}
	}

	public void mousePressed(MouseEvent e){}
	public void mouseReleased(MouseEvent e){}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}

	public void viewChanged(ZCameraEvent e)
	{
			animPaint();
	}

	public void enableInteractions(){

		if (animWindowRef.isEnabledInteractions()){
			return;
		}
		
		// The button is built the first time only. Later calls just enable it and change its
		// label.
		if (grInteractions == null)
			addButtonInteractions();

		buttInteractions.setEnabled(true);
		buttInteractions.setText(labelInteractionOn);
		
		// Each call adds this listener to the button again.
		buttInteractions.addMouseListener(this);
	}

	public void addButtonInteractions(){

		buttInteractions.setFont(new Font("Dialog", Font.BOLD, 10));
		buttInteractions.addMouseListener(this);

		ZSwing v_buttInteractions = new ZSwing(this, buttInteractions);
		ZVisualLeaf bt	= new ZVisualLeaf(v_buttInteractions);
		bt.setSelectable(false);
		// The view bounds are put in camera coordinates, so the button lands 10 units inside the
		// top left corner.
		ZBounds bd		= myCamera.getViewBounds();// prendi i bordi della camera !
		myCamera.localToCamera(bd, null);
		// The sticky group keeps the button fixed on screen while the camera pans or zooms.
		grInteractions	= new ZStickyGroup (myCamera, bt);					
		decLayer.addChild(grInteractions);
		ZTransformGroup tg = (ZTransformGroup) grInteractions.editor().getTransformGroup();
		tg.setTranslation(bd.getX() + 10, bd.getY() + 10);
		
		grInteractions.setConstraintType(1);		
		animPaint();
	}

	public void disableInteractions(){

		if (grInteractions == null)
			addButtonInteractions();
		
		buttInteractions.setEnabled(false);
		buttInteractions.setText(labelInteractionOff);
		animPaint();
	}

	public ZText setNameTitle(String s)
	{
		if (text_title != null){
			text_title.setText(s);

			ZBounds bd = text_title.getBounds();
			ZBounds bd_l = myCamera.getViewBounds();
			myCamera.localToCamera(bd_l, null);
			// The title is kept 20 units from the bottom right corner. With a view of (0, 0, 800,
			// 600) and a 100 x 20 title it goes to (680, 560).
			text_title.setTranslation((int) (bd_l.getX()+bd_l.getWidth()-bd.getWidth()-20), (int) (bd_l.getY()+bd_l.getHeight()-bd.getHeight()-20));
			animPaint();
			return text_title;
		} else {
			// Only the first call builds the sticky group. Later calls change the text and
			// reposition it.
			text_title = new ZText(s);
			text_title.setFont(new Font("Dialog", Font.BOLD, titleFont));
			ZBounds bd = text_title.getBounds();
			ZBounds bd_l = myCamera.getViewBounds();
			myCamera.localToCamera(bd_l, null);
			text_title.setTranslation((int) (bd_l.getX()+bd_l.getWidth()-bd.getWidth()-20), (int) (bd_l.getY()+bd_l.getHeight()-bd.getHeight()-20));
			ZVisualLeaf v = new ZVisualLeaf(text_title);
			v.setSelectable(false);
			ZStickyGroup dm_sgr = new ZStickyGroup (myCamera, v);					
			dm_sgr.setConstraintType(1);									
			decLayer.addChild(dm_sgr);
			animPaint();
			return text_title;
		}
	}
	// ===================================
	// Object setting
	//====================================
	// this method clears all graphical objects
	public void clear()
	{
		// Both layers are emptied, as nodes drawn before animations were disabled stay on myLayer.
		myLayer.removeAllChildren();
		invisibleLayer.removeAllChildren();
		links.clear();
		objTable.clear();
		animObjVector.clear();
	}

	public void addObj(animObject oo, String id)
	{
		long ID;
		animObject ogg = null;

		ogg = getObj(id);
		if (ogg != null) {
				log(" object already existant : "+id);
				return;
		} else {
			oo.setSelectable(true);
			oo.setPickable(true); //li vogliamo "pickabili"
			oo.setFindable(true);
			
			// While animations are disabled, new nodes go to invisibleLayer and reach myLayer only
			// through enableAnimations.
			if (animationsEnabled)
				myLayer.addChild(oo.editor().getTransformGroup());
			else
				invisibleLayer.addChild(oo.editor().getTransformGroup());			
			oo.addMouseListener(this);
			// Objects are raised to the top. Leaves and links are lowered, so objects draw above
			// them.
			oo.editor().getTop().raise();
			// The id must parse as a long, because objTable is keyed by Long.
			ID = Long.parseLong(id);
			objTable.put(new Long(ID),oo);
			animObjVector.add(oo);
		}
	}

		public void AddLeaf(ZVisualLeaf leaf)
		{
			if (animationsEnabled) {
				myLayer.addChild(leaf.editor().getTransformGroup());
			}
			else
				invisibleLayer.addChild(leaf.editor().getTransformGroup());			

			leaf.setSelectable(false);
			leaf.editor().getTop().lower();
		}
		
		public void removeLeaf(ZVisualLeaf leaf)
		{
			if (leaf.editor().hasTransformGroup())
				leaf.editor().removeTransformGroup();
				
			leaf.remove();
		}

	public void removeObj(String id)
	{
		animObject ogg = null;

		ogg = getObj(id);
		if (ogg == null) {
			log("deallocation requested for non existant object: "+id);
			return;
		} else {
			ogg.delete();
			objTable.remove(new Long(id));
			animObjVector.remove(ogg);
			return;
		}
	}

	public void delAllObjs()
	{
		Enumeration enume;
		enume = objTable.elements();
		// Values are copied to an array first, because removeObj changes objTable while the loop
		// runs.
		animObject objs[]=new animObject[objTable.size()];
		int ind=0;
		while(enume.hasMoreElements())
		{
			objs[ind]=(animObject)enume.nextElement();
			ind++;
		}
		for (int i=0;i < objs.length; i++)
			removeObj(objs[i].getId());
		objTable.clear();

		// Once nothing is left on the layer, the view goes back to the identity transform.
		if (this.myLayer.getNumChildren() == 0){
			AffineTransform at = new AffineTransform();
			this.getCamera().setViewTransform(at);
		}
		this.repaint();
	}

	public void setPickingObj()
	{
		pickingObj = true;
	}

	/**
	 * Reading clears the value, so a second call returns "" until something new is picked.
	 */
	public String getPickedObj()
	{
		if(!pickedObj.equals(""))
		{
			String temp = pickedObj;
			pickedObj = "";
			return temp;
		}
		return "";
	}
	
	// il metodo serve per ritornare un`enumerazione
	// di animObject
	public Enumeration getAnimObjects(){
		return objTable.elements();
	}

	/**
	 * Returns null both for ids that are absent and for ids that do not parse as a Long.
	 */
	public animObject getObj(String id){
		try {
			return (animObject) objTable.get(new Long(id));
		} catch (Exception e) {
			return null;
		}
	}

	public animObject[] getAllObjs(){
		Enumeration en;
		en = objTable.elements();
		animObject objs[]=new animObject[objTable.size()];
		int ind = 0;
		while(en.hasMoreElements())
		{
			objs[ind]=(animObject)en.nextElement();
			ind++;
		}
		return objs;
	}

	private Vector getAllObjsLinks(){
		animObject objs[] = getAllObjs();
		Vector objLnkVect = new Vector();
		
		for(int i = 0; i < objs.length;i++){
			objLnkVect.addElement(objs[i]);
		}
		
		animLink lnks[] = getAllLinks();
		
		for(int i = 0; i < lnks.length;i++){			
			objLnkVect.addElement(lnks[i]);
		}
		
		return objLnkVect;
	}
	
	public int getNumComponent(){
		return objTable.size();
	}

	public animObject getComponentObj(int n){
		Enumeration en;
		en = objTable.elements();
		// Index n follows Hashtable enumeration order. n outside 0..size-1 throws.
		animObject objs[]=new animObject[objTable.size()];
		int ind =0;
		while(en.hasMoreElements())
		{
			objs[ind]=(animObject)en.nextElement();
			ind++;
		}
		return objs[n];
	}
	
	/**
  * returns only when the object has stopped moving
  */
	public void blockingPerformMoveObj(animObject ogg)
	{
		while(ogg.moving()){
			this.myWait(100);
		}
	}

	/**
  * returns only when all the objects of the canvas have stopped moving
  */
	public void blockingPerformMoveObjs()
	{
		animObject allO[] = getAllObjs();
		int moving = 0;

		//////// controllo: su tutti gli oggetti della canvas
		while (moving == 0){
			this.myWait(200);
			moving = 1;
			for(int i = 0; i != allO.length;i++){
				if (allO[i].moving()){
					moving = 0;
				}
			}
		}
	}

	/**
  * returns only when the object has finished coloring
  */
	public void blockingPerformColObj(animObject ogg)
	{
		while(ogg.coloring()){
			this.myWait(200);
		}
	}

	/**
  * returns only when all the objects have finished coloring
  */
	public void blockingPerformColObjs()
	{
		animObject allO[] = getAllObjs();
		int moving = 0;

		//////// controllo: su tutti gli oggetti della canvas
		while (moving == 0){
			this.myWait(200);
			moving = 1;
			for(int i = 0; i != allO.length;i++){
				if (allO[i].coloring())
					moving = 0;
			}
		}
	}

	/**
  * returns only when the link has finished coloring
  */
	public void blockingPerformColLink(animLink lnk)
	{
		while(lnk.coloring()){
			this.myWait(200);
		}
	}

	/**
  * returns only when all the links have finished coloring
  */
	public void blockingPerformColLinks()
	{
		animLink allL[] = getAllLinks();

		int linkColorin = 0;

		//////// controllo: su tutti gli archi della canvas
		while (linkColorin == 0){
			this.myWait(200);
			linkColorin = 1;
			for(int i = 0; i != allL.length;i++){
				if (allL[i].coloring()){
					linkColorin = 0;
				}
			}
		}
	}
		
	/**
  * returns only when the camera animation is finished
  */
	public void blockingPerformAnimCam()
	{
		while (animWindowRef.isCameraAnimating()) {
			this.myWait(200);
		}
	}
	
	///sottosezione archi
	// we add a link
	public animLink addLink (String IdFrom, String IdTo, String lab, Color col, String id, boolean diretto)
	{
		animObject oggR,oggD;
		oggR = getObj(IdFrom);
		oggD = getObj(IdTo);

		if((oggR == null) || (oggD == null)){
			log("The Objects of Link dont  exist : src="+IdFrom+"  dst="+IdTo);
			return null;
		}
		//exists link?
		animLink alr = catchLink(oggR,oggD);
		if (alr != null) {
			log("The link already exist : src="+IdFrom+"  dst="+IdTo);
			return null;
		}
		animLink link	= new animLink(this, oggR, oggD, animWindowRef, col, lab, id, diretto);
		ZVisualLeaf vl = new ZVisualLeaf(link);
		vl.setPickable(true);
		vl.setFindable(false);
		vl.setSelectable(false);
		if (animationsEnabled)
			myLayer.addChild(vl);
		else
			invisibleLayer.addChild(vl);

		links.addElement(link);
		link.setValue(lab);
		oggR.addNodeListener(link);
		oggD.addNodeListener(link);

		link.addMouseListener(this);
		link.editor().getTop().lower();
		ZVisualLeaf vf_obj = oggR.getSelectObj();
		ZVisualLeaf vd_obj = oggD.getSelectObj();
		// The endpoints' selection leaves are lowered below the link, which has already been sent
		// to the bottom of the layer.
		if (vd_obj != null) vd_obj.editor().getTop().lowerTo(link.editor().getTop());
		if (vf_obj != null) vf_obj.editor().getTop().lowerTo(link.editor().getTop());
		animPaint();
		return link;
	}

	public animLink addLink (String IdFrom, String IdTo, String lab, Color col, String id, boolean diretto, boolean visible)
	{
		// Returns null when the base call refuses the link. Visibility is changed only on a
		// created link.
		animLink link = addLink(IdFrom, IdTo, lab, col, id, diretto);
		if (!visible && link != null)
			link.setVisible(false);
		return link;
	}

	public Vector getLinks(String id){
		Vector objectsIdVect = new Vector();
		//first we seek the object
		animObject obj = getObj(id);

		if (obj == null)
			return objectsIdVect;

		for(int i=0; i<links.size(); i++){
			animLink lnk = (animLink)(links.elementAt(i));
			if(lnk.getFromObj() == obj || lnk.getToObj() == obj){
				objectsIdVect.addElement(lnk);//put the link in the list of the links
			}
		}
		return objectsIdVect;
	}

	public Vector getOutLinks(String id){
		Vector objectsIdVect = new Vector();
		//first we seek the object
		animObject obj = getObj(id);

		if (obj == null)
			return objectsIdVect;

		for(int i=0; i<links.size(); i++){
			if(((animLink)(links.elementAt(i))).getFromObj() == obj){
				// Unlike getLinks, this returns the ids of the destination objects, not the
				// animLink objects.
				objectsIdVect.addElement(((animLink)(links.elementAt(i))).getToObj().getId());//put the id of the destination object in the list of the links
			}
		}
		return objectsIdVect;
	}

		public Vector getInLinks(String id){
			Vector objectsIdVect = new Vector();
			//first we seek the object
			animObject obj = getObj(id);
			
			if (obj == null)
				return objectsIdVect;
			
			for(int i=0; i<links.size(); i++){
				if(((animLink)(links.elementAt(i))).getToObj() == obj){
					objectsIdVect.addElement(((animLink)(links.elementAt(i))).getFromObj().getId());//put the id of the source object in the list of the links
				}
			}
			return objectsIdVect;
		}

	public animLink getLink(String fromId, String toId){
		return catchLink(getObj(fromId), getObj(toId));
	}

	// get all the link present in the canvas
	public animLink[] getAllLinks(){
		animLink vettore[]=new animLink[links.size()];
		links.copyInto(vettore);
		return vettore;
	}

	// seek a link dato un riferimento a oggetto Sorgente ed un riferimento ad oggetto Destinazione
	public animLink catchLink(animObject oggR,animObject oggD){
		if (oggR == null || oggD == null || links.size()==0)//this is necessary to avoid bad things
				return null;
		//the links in which the two objects appears as teminal ones
		for(int i=0; i<links.size(); i++){
				if(((animLink)(links.elementAt(i))).getFromObj() == oggR){
					if(((animLink)(links.elementAt(i))).getToObj() == oggD)
						return (animLink)(links.elementAt(i));
				} else if (((animLink)(links.elementAt(i))).getFromObj() == oggD && ((animLink)(links.elementAt(i))).getToObj() == oggR)
						return (animLink)(links.elementAt(i));
		}
		return null;
	}

	// ===================================
	// Link coloring
	//====================================
	// this method reset all the label to be non-showing
	public void resetLinkLabels()
	{
		for (int i=0;i<links.size(); i++)
				((animLink)links.elementAt(i)).setArrowShowing(false);
		this.repaint();
	}

	// this method set tha default color of the link
	public void resetLinkColors(Color defaultcol)
	{
		for (int i=0; i<links.size(); i++)
			((animLink)links.elementAt(i)).resetDefault(defaultcol);
		this.repaint();
	}

	public void performColoring( animLink edg) {
		while(edg.isColoring()) {
			this.myWait(200);
		}
	}

	public void performColoring() {
		Thread.currentThread();
		Thread.yield();
		// Waits at most one 200 ms step when any link is still coloring. It does not wait until
		// coloring ends.
		for(int i = 0; i < links.size(); i++){
			if(((animLink)(links.elementAt(i))).coloring()) {
				myWait(200);
				break;
			}
		}
	}

	public void delLink(String fromId, String toId){
	    
		animLink link_remov = null;
		link_remov = catchLink(getObj(fromId),getObj(toId));
		while(link_remov == null) {
				log("requested link does not exist"); 
				return;
		}
		while(link_remov.coloring())	myWait(50);
		
		if (link_remov.editor().hasTransformGroup())
			link_remov.editor().removeTransformGroup();

		for (int j=0;j<link_remov.getNumParents();j++)
			link_remov.getParents()[j].remove();

		links.removeElement(link_remov);
	}
	
	public void delAllLinks(){
		animLink link_remov[] = getAllLinks();

		for (int i = 0; i < link_remov.length; i++){
			while(link_remov[i].coloring())	myWait(50);
		
			if (link_remov[i].editor().hasTransformGroup())
				link_remov[i].editor().removeTransformGroup();
			
			for (int j=0;j<link_remov[i].getNumParents();j++)
				link_remov[i].getParents()[j].remove();			
		}
		// The list is replaced after every link has been taken out of the scene.
		links = new Vector();
		// When the layer is empty the camera is reset to the identity view.
		if (this.myLayer.getNumChildren() == 0){
			AffineTransform at = new AffineTransform();
			this.myCamera.setViewTransform(at);
		}		
		this.repaint();
	}
	
	// ==============================
	// Mouse manipulation function
	//===============================
	public String getPickedLink(){
		// Like getPickedObj, reading clears the picked link.
		if (pickedLink != null)
		{
			String temp = pickedLink.getData();
			pickedLink = null;
			return temp;
		}
		return "";
	}

	public void checkAcknowledge(){ ackDone = false; }
	public void acknowledge(){ ackDone = true; }
	public void setLock(boolean lock){interactionsLocked = lock;}
	/**
	 * True when either object or link picking is on.
	 */
	public boolean isPicking(){	if (pickingObj == false)return pickingLink;	else return true;}
	public void setPickingLink(){pickingLink = true;}

	// ================================
	// others
	//=================================

   /**
   * REpaint all the demos panel
  */
  public void animPaint(){
		// Nothing is repainted while the window is hidden. The view is updated only when it exists
		// and is visible.
		if (!animWindowRef.isVisible()) return;

		animWindowRef.repaint();
		animWindowRef.panel.repaint();
		this.repaint();

		View view = animWindowRef.getView();

		if (view != null && view.isVisible())
			view.Update();
  }

  /**
   * createGroup and adding the object
  */
  public ZGroup Group(Object oggetti[]){
		
		if (oggetti == null)
			return null;
		
		if (oggetti.length == 0)
			return null;

		ZVisualLeaf ogg = null;
		ZGroup group	= null;
		
		group = new ZGroup();
		// The client property marks groups made here. UnGroup ignores any ZGroup without it.
		group.putClientProperty("group", group);

		if (animationsEnabled)
			myLayer.addChild(group);
		else
			invisibleLayer.addChild(group);
			
		for (int i = 0; i < oggetti.length; i++){
			// Every non-null element must be a ZVisualLeaf, or the cast throws. Null elements are
			// skipped.
			ogg = (ZVisualLeaf) oggetti[i];

			if (ogg != null)
				ogg.editor().getTop().setParent(group);
		}
		return group;
  }

	public void removeGroupObj(ZVisualLeaf ogg){
		if (ogg == null)
			return;

		ZNode nd = ogg.editor().getTop();
		
		if  (animationsEnabled)
			nd.reparent(myLayer);
		else
			nd.reparent(invisibleLayer);
	}

	public void removeGroup(ZGroup g){
		if (g == null)
			return;

		ZNode nd = g.editor().getTop();
		
		if  (animationsEnabled)
			myLayer.removeChild(nd);
		else
			invisibleLayer.removeChild(nd);
	}

	public void addGroupObj(ZGroup g, ZVisualLeaf ogg)
	{
		if (ogg == null)
			return;

		if (g == null)
			return;

		ogg.editor().getTop().setParent(g);
	}

	public void UnGroup(ZGroup group)
	{
		if (group == null)
			return;

		if (group.getClientProperty("group") == null)
			return;

		ZNode nds[] = group.getChildren();

		for (int i = 0; i < nds.length ; i++){
			
			// Each child's top node is moved back to the layer in use before the group itself is
			// removed, so the children stay in the scene.
			ZNode nd = nds[i].editor().getTop();

			if  (animationsEnabled)
				nd.reparent(myLayer);
			else
				nd.reparent(invisibleLayer);
		}

		ZNode nd = group.editor().getTop();
	
		if  (animationsEnabled)
			myLayer.removeChild(nd);
		else
			invisibleLayer.removeChild(nd);
	}

	// zooms the camera on the given objects, with a margin of 20 around them
	public void zoomObjs(animObject objs[]){
		// Grouping is used only to get the union bounds of the objects, then undone. objs must be
		// non-null and non-empty, since Group returns null otherwise.
		ZGroup group = Group(objs);
		ZBounds bs = group.getGlobalBounds();

		UnGroup(group);
		// A 20 margin goes on every side. Bounds (100, 50, 200, 80) become (80, 30, 240, 120).
		bs.setRect(bs.getX()-20, bs.getY()-20,bs.getWidth()+40,bs.getHeight()+40);
		zoomBounds(bs);
	}

  public void translateTo(ZGroup group,double delta_x, double delta_y, boolean wait)
  {
		if (group == null)
			return;
		
		ZTransformAnimation ta;
		AffineTransform matr_iniz, matr_fin;
		////// contains current position /////
		double trasf[] = new double[6];
		
		////// a timer for the delay of the object /////
		long time = System.currentTimeMillis();
		////// transform group are used for moving objects /////
		ZTransformGroup tg = group.editor().getTransformGroup();
		matr_iniz	= tg.getTransform();
		matr_iniz.getMatrix(trasf);
		
		trasf[4] += delta_x;
		trasf[5] += delta_y;
		
		matr_fin = new AffineTransform(trasf);
		
		ta = new ZTransformAnimation(matr_iniz, matr_fin) {					 //animation
				protected void animationStopped() {
					// The animation clears the group flag only when it stops. waitWhileAnimgroup
					// depends on this.
					animWindowRef.setAnimGroup(false);
				}
		};
		// The animation starts now, with no delay, for baseDelay + delayFactor * delayMultiplier
		// ms.
		ta.setAlpha(new edu.umd.cs.jazz.animation.ZAlpha(
				1,
				time,                              //start time
				0,                                 //delay
				baseDelay + delayFactor * delayMultiplier, //duration
				0,
				0));
		
		ta.setTransformTarget(tg);

		////// telling global variable that object is moving
		animWindowRef.setAnimGroup(true);
		
		////////// begin of the animation ////////
		ta.play();
		if (wait)
			animWindowRef.waitWhileAnimgroup();
	}
	
		
	/**
	 * moves the group so that its upper left corner reaches (fx, fy)
	 */
	public void moveTo (ZGroup group, double fx, double fy, boolean wait)
	{
		if (group == null)
			return;
		
		ZTransformAnimation ta;
		AffineTransform matr_iniz;
		AffineTransform matr_fin;
		long time = System.currentTimeMillis();
		ZTransformGroup tg = group.editor().getTransformGroup();
		////// contains current position /////
		double trasf[] = new double[6];
		
		ZBounds bds = group.getGlobalBounds();
		////// the position fx , fy is of the left up corner
		////// so the node has to be translated by the difference
		
		double delta_x	= fx - bds.getX();
		double delta_y	= fy - bds.getY();
		
		matr_iniz	= tg.getTransform();
		matr_iniz.getMatrix(trasf);
		
		trasf[4] += delta_x;
		trasf[5] += delta_y;
		
		matr_fin = new AffineTransform(trasf);
		
		ta = new ZTransformAnimation(matr_iniz, matr_fin) {					 //animation
				protected void animationStopped() {
					animWindowRef.setAnimGroup(false);
				}
		};
		
		ta.setAlpha(new edu.umd.cs.jazz.animation.ZAlpha(
				1,
				time,                              //start time
				0,                                 //delay
				baseDelay + delayFactor * delayMultiplier, //duration
				0,
				0));
		
		ta.setTransformTarget(tg);
		
		////// telling global variable that object is moving
		animWindowRef.setAnimGroup(true);
		
		////////// begin of the animation ////////
		ta.play();
		
		if (wait)
			animWindowRef.waitWhileAnimgroup();
	}
	
	/**
  * moves the object from the current position to the given point
  */
  public void moveTo (animObject ogg, Point pnt, boolean wait){
		ogg.moveTo(pnt.getX() ,pnt.getY(), wait);
		animPaint();
  }
  
	/**
	 * doubles the camera scale around the given point
	 */
	public void zoomIn(Point pnt)
	{
		if (pnt == null) return;
		// Doubles the current scale. pnt has already been passed through screenToGlobal by the
		// caller.
		myCamera.setScale(myCamera.getScale() * 2,pnt.x,pnt.y);
	}
	
	/**
	 * halves the camera scale around the given point
	 */
	public void zoomOut(Point pnt)
	{
		if (pnt == null) return;
		myCamera.setScale(myCamera.getScale()/2,pnt.x,pnt.y);
	}

	/**
	 * centers the camera on the bounds, remembering the previous view for unZoom
	 */
	public void zoomBounds(final ZBounds bds)
	{
		blockingPerformAnimAll();
		AffineTransform at = myCamera.getViewTransform();
		// The view is pushed before any early return, so every call adds one entry for unZoom even
		// when the camera does not move.
		Matrix_Camera.push(at);

		if (!animationsEnabled)
			return;

		// With a zero delay the camera is left where it is, but the pushed view still stays on the
		// stack.
		if (animWindowRef.getDelay() == 0)
			return;

		// The flag is raised before the runnable is queued, so waitWhileCameraAnimating cannot
		// return before the camera move has even started.
		animWindowRef.setAnimCamera(true);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Duration is baseDelay + delayFactor * delayMultiplier milliseconds, 10 + 5 * 200
				// = 1010 by default. setDelay changes only delayFactor, so setDelay(0) gives 10
				// and setDelay(2) gives 410.
				myCamera.center(bds, baseDelay + delayFactor * delayMultiplier, getCamera().getDrawingSurface());
				animWindowRef.setAnimCamera(false);
			}
		});
		animWindowRef.waitWhileCameraAnimating();
	}

	/**
	 * goes back to the view saved by the last zoom
	 */
	public void unZoom(boolean animate)
	{
		if (Matrix_Camera.empty())
			return;

		blockingPerformAnimAll();
		// The saved view is popped even when animate is false, so a non-animated unZoom still
		// discards one zoom level.
		final AffineTransform cam_eff = (AffineTransform) Matrix_Camera.pop();

		if (!animate)
			return;

		if (!animationsEnabled)
			return;

		animWindowRef.setAnimCamera(true);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				myCamera.animate(cam_eff, baseDelay + delayFactor * delayMultiplier, getCamera().getDrawingSurface());
				animWindowRef.setAnimCamera(false);
			}
		});
		animWindowRef.waitWhileCameraAnimating();
	}

	/**
	 * goes back to the view saved by the first zoom, emptying the stack
	 */
	public void unZoomAll()
	{
		if (Matrix_Camera.empty())
			return;

		AffineTransform at = null;
		// The last value popped is the first view pushed, i.e. the view from before any zoom.
		while (!Matrix_Camera.empty())
			at = (AffineTransform) Matrix_Camera.pop();

		final AffineTransform cam_eff = at;

		if (!animationsEnabled)
			return;

		blockingPerformAnimAll();
		animWindowRef.setAnimCamera(true);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				myCamera.animate(cam_eff, baseDelay + delayFactor * delayMultiplier, getCamera().getDrawingSurface());
				animWindowRef.setAnimCamera(false);
			}
		});
		animWindowRef.waitWhileCameraAnimating();
	}

	public void setLocation(ZCamera cam, double x, double y)
	{
		AffineTransform at = cam.getViewTransform();
		Point2D.Double pnt = new Point2D.Double(x, y);
		double trasf[] = new double[6];
		at.getMatrix(trasf);

		// The translation is set to minus the point times the current scale, so (x, y) lands at
		// the view origin. With scale 2 and x = 50, trasf[4] becomes -100. trasf[0] and trasf[3]
		// are read as x and y scale, which holds only without rotation or shear.
		trasf[4] = -pnt.x * trasf[0];
		trasf[5] = -pnt.y * trasf[3];

		cam.setViewTransform(new AffineTransform(trasf));
	}

	public void zoomAndScale(final double x, final double y, final double scale, boolean wait)
	{
		blockingPerformAnimAll();
		AffineTransform at = myCamera.getViewTransform();
		Matrix_Camera.push(at);

		if (!animationsEnabled)
			return;

		// the point goes 30 from the left edge, vertically centered
		double ty = y - myCamera.getViewBounds().getHeight()/2;
		double tx = x - 30;

		double trasf[] = new double[6];
		at.getMatrix(trasf);
		trasf[4] = -tx * trasf[0];
		trasf[5] = -ty * trasf[3];

		final AffineTransform cam_matr_fin = new AffineTransform(trasf);

		animWindowRef.setAnimCamera(true);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				myCamera.animate(cam_matr_fin, baseDelay + delayFactor * delayMultiplier, myCamera.getDrawingSurface());
				// The pan animation starts first and the scale animation is started right after,
				// both in the same Swing task.
				myCamera.setScale(scale, x, y, baseDelay + delayFactor * delayMultiplier, myCamera.getDrawingSurface());
				animWindowRef.setAnimCamera(false);
			}
		});
		if (wait)
			animWindowRef.waitWhileCameraAnimating();
	}

	public void zoomAndScaleThread(AffineTransform at, Double x, Double y, Double scale)
	{
		myCamera.animate(at, baseDelay + delayFactor * delayMultiplier, myCamera.getDrawingSurface());
		myCamera.setScale(scale.doubleValue(), x.doubleValue(), y.doubleValue(), baseDelay + delayFactor * delayMultiplier, myCamera.getDrawingSurface());
		animWindowRef.setAnimCamera(false);
	}

	/**
	 * centers the camera on the object and doubles the scale,
	 * returns the previous view transform
	 */
	public AffineTransform centerAndScaleObject(animObject ogg, boolean wait)
	{
		blockingPerformAnimAll();
		AffineTransform at = myCamera.getViewTransform();
		Matrix_Camera.push(at);

		// The view is pushed and returned even when animations are disabled, so the caller always
		// gets the previous transform.
		if (!animationsEnabled)
			return at;

		final ZBounds bd_ogg = ogg.getGlobalBounds();
		ZBounds bd_view = myCamera.getViewBounds();

		// The object's upper left corner, not its center, is put at the view center.
		double ty = bd_ogg.getY() - bd_view.getHeight()/2;
		double tx = bd_ogg.getX() - bd_view.getWidth()/2;

		double trasf[] = new double[6];
		at.getMatrix(trasf);
		trasf[4] = -tx * trasf[0];
		trasf[5] = -ty * trasf[3];

		final AffineTransform cam_matr_fin = new AffineTransform(trasf);

		animWindowRef.setAnimCamera(true);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				myCamera.animate(cam_matr_fin, baseDelay + delayFactor * delayMultiplier, getCamera().getDrawingSurface());
				// The scale is set to 2, not multiplied by 2 (compare zoomIn). The returned
				// transform is the one pushed for unZoom.
				myCamera.setScale(2, bd_ogg.getX(), bd_ogg.getY(), baseDelay + delayFactor * delayMultiplier, getCamera().getDrawingSurface());
				animWindowRef.setAnimCamera(false);
			}
		});
		if (wait)
			animWindowRef.waitWhileCameraAnimating();
		return at;
	}

	/**
	 * places the group so that its upper left corner is at (fx, fy), without animation
	 */
	public void setTranslation(ZGroup group, double fx, double fy)
	{
		if (group == null)
			return;

		ZTransformGroup tg = group.editor().getTransformGroup();
		ZBounds bds = group.getGlobalBounds();

		double delta_x	= fx - bds.getX();
		double delta_y	= fy - bds.getY();

		AffineTransform matr_iniz = tg.getTransform();
		double trasf[] = new double[6];
		matr_iniz.getMatrix(trasf);

		trasf[4] += delta_x;
		trasf[5] += delta_y;

		tg.setTransform(new AffineTransform(trasf));
	}

	/**
	 * animates the camera to the given transform, returns the previous view transform
	 */
	public AffineTransform SetTrasformCam(final AffineTransform matr_fin, boolean wait)
	{
		blockingPerformAnimAll();
		AffineTransform at = myCamera.getViewTransform();

		if (!animationsEnabled)
			return at;

		animWindowRef.setAnimCamera(true);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				myCamera.animate(matr_fin, baseDelay + delayFactor * delayMultiplier, myCamera.getDrawingSurface());
				animWindowRef.setAnimCamera(false);
			}
		});
		if (wait)
			animWindowRef.waitWhileCameraAnimating();
		return at;
	}

	public AffineTransform getTransformUnZoom()
	{
		if (Matrix_Camera.empty())
			return null;
		// This pops the saved view, so it is no longer available to unZoom.
		return (AffineTransform) Matrix_Camera.pop();
	}

	public void blockingPerformAnimAll()
	{
		while (animWindowRef.animating()) {
			this.myWait(200);
		}
	}
		
// ===============================
//         Private methods
//=================================
		protected void myWait(int t){
				// Negative times are logged and skipped. An interrupt ends the sleep early and is
				// otherwise ignored.
				if (t<0){
						log("Invalid wait time requested");
						return;
				}
				else{
						try{
								Thread.currentThread();
								Thread.sleep(t);
						}catch(InterruptedException e){}
				}
		}

		////////////////////////////////
		/// window events
		////////////////////////////////
		public void actionPerformed(ActionEvent e){ }
  	public void setDelay(int val){ delayFactor = val; }
  	/**
  	 * The class name is joined to the message without a separator.
  	 */
  	public void log(String s){System.out.println(this.getClass().getName()+s); }
}
