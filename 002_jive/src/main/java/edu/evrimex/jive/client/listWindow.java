package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.interactionInterface;
import edu.evrimex.jive.server.generated.listAnimatorOperations;
import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZPolyline;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.util.ZBounds;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.geom.Point2D;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Lays the list out left to right. Each element is an objectList of left rectangle, value object
 * and right rectangle, and every pair of neighbours is joined by two arcs. objList keeps the
 * display order, and linkList holds every arc so it can be found again.
 */
public class listWindow extends animWindow implements listAnimatorOperations {
  //--------------------------------------------------------------------------
  //  Data Members
  //--------------------------------------------------------------------------
  private int debug = 0;
  private double tallList = 20;
  
  private Vector objList          ;
  private Vector linkList   ;
  
    /************
    ** Last known window size, used to tell real resizes apart from
    ** repeated resize events with the same size.
    */
    protected Dimension source = null;


    public listWindow() {
        super();
        localInit();
        if (animClientRemoteRef == null) disableInteractions();
    }
	/**
	 * class constructor
	 * @param applet a reference to the applet within which the 
	 * AnimationWindow is being used
	 * @param pd a reference to the frame housing the speedControl 
	 * slider used to set the speed of the animation
	 */
	public listWindow (Applet applet, speedControl pd) {
		super(applet,pd);
        localInit();
        if (animClientRemoteRef == null) disableInteractions();}

    public listWindow (animClient animClient, interactionInterface interactRef, int debugLevel) {
		super(animClient,interactRef,debugLevel);
        localInit();
        if (animClientRemoteRef == null) disableInteractions();
	}
    public void localInit () {
       setResizable(true);
       addComponentListener(this);
       setSize(new Dimension(500, 300));
       // This differs from the 500x300 size set above, so the first resize event always
       // re-centers.
       source = new Dimension(400, 500); 
       setName("List  "+windowId);
       tempMenuBar.remove(chooseShapeMenu);
       this.setVisible(true);
       objList = new Vector();
       linkList = new Vector();
    }
  //--------------------------------------------------------------------------
  //  Event Handlers 
  //--------------------------------------------------------------------------

	public void componentHidden(ComponentEvent evt) {}
    
	public void componentShown(ComponentEvent evt) {
		super.componentShown(evt);}
    
	public void componentMoved(ComponentEvent evt) {
		super.componentMoved(evt);}

    /* Re-centers the list when the window size really changed.
   */
    public void componentResized(ComponentEvent evt) {

        if (source == null || getSize() == null)
            return;
        if (source.width != getSize().width || source.height != getSize().height) {
          source = getSize();
          centerWindow();
          super.componentResized(evt);
          return;}
        else super.componentResized(evt);}
    
    /**
     * Order matters: unlink both neighbours, group the tail with its arcs, slide it left over the
     * gap, then link the old neighbours. Example: deleting an element 80 wide moves the tail 140
     * left. At the head or tail, one neighbour is null and no new link is made.
     */
    public void delIndexObj (int index) {
        if ((index>=objList.size()) || (index<0)) {
          log("The index is not valid");
          return;
        }
        objectList ObjToDel = (objectList)objList.elementAt(index);
        if (ObjToDel == null) {
          log("The Object does not exist");
          return;
        }
        /* Ci sono 3 casi: testa lista, coda lista, vlista interna*/
        objectList Obj1      = null;
        objectList Obj2      = null;
        ZGroup Gruppo = null;
        
        double offset = 0;
        zoomObjectList(ObjToDel);
        if (index>0) {
          Obj1 = (objectList)objList.elementAt(index - 1);
          removeLinks(Obj1,ObjToDel);
        }
        if (index+1<objList.size()) {
          Obj2 = (objectList)objList.elementAt(index+1);
          this.removeLinks(ObjToDel,Obj2);
          Gruppo = display.Group(this.Raggruppa(index+1).toArray());
          offset = ObjToDel.getGlobalBounds().getWidth()+60;
        }
       
        ObjToDel.translate(0,70);
        if (Gruppo!= null) {
          display.translateTo(Gruppo,-offset,0,true);
          display.UnGroup(Gruppo);
        }
        ObjToDel.remove();
        objList.remove(ObjToDel);
        //Metto il segno di testa o di coda sul nuovo primo o ultimo elemento
        if (objList.size() != 0 && index == 0)
          addEndMarker(((objectList)objList.get(0)).getPrec());
        if (objList.size() != 0 && index == objList.size())
          addEndMarker(((objectList)objList.lastElement()).getNext());
        addLinks(Obj1,Obj2);
        display.unZoom(false);
        centerWindow();
        waitWhileAnimating();
        doDelay();
        return;
    }

    /**
     * Appends at the end; a name already in use is rejected. An empty list gets no zoom and its
     * zoom point would be (40, 80).
     */
    public void insertObj (String indexObj,String tvale,int info) {
        if (getObj (indexObj)!= null) {
          log("The Object already exist");
          return;
        }
        int index = -1;
        //Prendo l'ultimo elemento della lista
        objectList CurrentObj =null;
        if (objList.size()==0) CurrentObj = null;
        else {
          CurrentObj = (objectList) objList.lastElement();
          index = objList.lastIndexOf(CurrentObj);}
        //Il nuovo elemento da aggiungere
        objectList NewObj = null;
        Point2D.Double pc = null;
        if (CurrentObj != null) {
          
          ZBounds bound = CurrentObj.getGlobalBounds();
          pc = new Point2D.Double( bound.getX() + bound.getWidth() + 60, bound.getY() + tallList);}
        else {
        
          pc = new Point2D.Double( 40, 80);}
        if (objList.size() != 0 )
          zoomPoint(pc);
        
        
        // Now equals objList.size(), so AddObjList treats the element as the new last one.
        index++;
        NewObj = AddObjList(index, indexObj,info, tvale, pc);
        
        addLinks(CurrentObj,NewObj);
        display.unZoom(false);
        centerWindow();
        waitWhileAnimating();
        doDelay();
        return;}

    /**
     * An index equal to the size appends; otherwise only 0..size-1 is accepted. The tail from
     * index onward moves right by the width of the new element plus 60, and the new element
     * takes the old place of the element there.
     */
    public void insertObjAt (int index, String indexObj, String tvale,int info) {
    if (index == objList.size() ) {
      insertObj(indexObj,tvale, info);
      return;}
    if ((index == 0) ||
    ((index < objList.size()) && (index >= 0))) { 
      if (getObj (indexObj)!= null) {
        log("The Object already exist");
        return;}
    }
    else {
      log("The index is not valid");
      return;}
    objectList newObjList = null;
    objectList prevObj    = null;
    objectList refObj = (objectList)objList.elementAt(index);
    if (refObj == null) return;
    else zoomObjectList(refObj);
    ZBounds bound = refObj.getGlobalBounds();
    Vector translateObj = null;

    /* Ci sono 3 casi: testa lista, coda lista, vlista interna*/
    translateObj = Raggruppa(index);
    ZGroup Gruppo = display.Group(translateObj.toArray() );
    // Arcs between prevObj and refObj are not in the group, so they are removed here rather than
    // moved.
    if (index > 0) {
      prevObj = (objectList)objList.elementAt(index - 1);
      removeLinks(prevObj,refObj);}
    
    // The tail makes room for the new element, as wide as AddObjList makes it: two 15 wide
    // rectangles around a value box of 15 per character, at least 30.
    double newWidth = 2*15 + ((tvale != null && tvale.length()*15 > 30) ? tvale.length()*15 : 30);
    display.translateTo(Gruppo,(newWidth +60), 0,true);
    display.UnGroup(Gruppo);
    newObjList = AddObjList( index,indexObj, info, tvale, new Point2D.Double(bound.getX(),bound.getY()));
    addLinks(prevObj,newObjList);
    addLinks(newObjList,refObj);
    display.unZoom(false);
    centerWindow();
    
    waitWhileAnimating();
    doDelay();
    return;
    }

    /**
     * Draws the head or tail marker, the diagonal that AddObjList gives the first and last
     * element, across the small rectangle of the leaf.
     */
    private void addEndMarker(ZVisualLeaf leaf) {
      ZRectangle r = (ZRectangle)leaf.getVisualComponent(0);
      leaf.addVisualComponent(new ZPolyline(new Point((int)r.getX(), (int)(r.getY() + r.getHeight())), new Point((int)(r.getX() + r.getWidth()), (int)r.getY())));
    }

    /**
     * The x position always comes from ComputeWide. The value box is 15 units per character, or 30
     * when the text is null or at most two characters, so "abcd" gives 60. The head and tail
     * markers must stay on exactly one element each, so the old first or last element loses its
     * marker.
     */
    public objectList AddObjList( int index,String indexObj, int info, String tvale, Point2D.Double pc) {
    objectList newObjList = null;
    boolean first = false;
    boolean last  = false;
    if ( index == 0) first = true;
    if (index == objList.size() ) last = true;
    ZVisualLeaf prec = null;
    ZVisualLeaf next = null;
    double ritX = (double)0;
    int deltaRect = 20;
    int top = 60;
    int width = 15;
    int wide = 40;
    
    ritX=ComputeWide(index);
    /* Creo il rettangolo piccolo a sinistra dell'oggetto */
    ZRectangle newRectPrecL = new ZRectangle(ritX,top+deltaRect,width,wide);
    prec = new ZVisualLeaf(newRectPrecL);
    
    if ( first ) {
      if (objList.size()!=0) {
        //Tolgo il segno di testa dal vecchio primo elemento
        ZVisualLeaf oldPrec = ((objectList)objList.get(0)).getPrec();
        // The marker is visual component 1, added after the rectangle.
        oldPrec.removeVisualComponent(oldPrec.getVisualComponent(1));}
      ZPolyline zpTmp2 = new ZPolyline(new Point( (int)(ritX), (top + deltaRect + wide)), new Point( (int) ritX + width, (top + deltaRect) ));
      //add testa alla nuova lista
      prec.addVisualComponent(zpTmp2);
    }
    
    display.AddLeaf(prec);
    /* Crea l'animObject all'interno del rettangolo */
    animObject obj = addObj(indexObj, 2, "", String.valueOf(info), 
                new Point((int)ritX+width,(top + deltaRect))); 
    ZBounds bound = obj.getGlobalBounds();
    double deltaStr = 0.0;
    
    if (tvale == null) {
      deltaStr = 30;}
    else {
        if ((tvale.length()*15 ) > 15*2) {        
          deltaStr = (double)tvale.length() * (double)15;
          deltaStr = (deltaStr<30 )? 30:deltaStr;
          }
        else deltaStr = 30;
    }
    
    obj.setDimension(new ZBounds(bound.getX(), top + deltaRect, deltaStr, wide));
    obj.setValue(tvale);
    obj.setSelectable(false);
    /* Creo il rettangolo piccolo a destra dell'oggetto */
    ZRectangle newRectPrecR = new ZRectangle(ritX+width+deltaStr,top+deltaRect,width,wide);
    next = new ZVisualLeaf(newRectPrecR);
    
    if ( last ) {
      if (objList.size()!=0) {
        //Tolgo il segno di coda dal vecchio ultimo elemento
        ZVisualLeaf oldNext = ((objectList)objList.get(objList.size()-1)).getNext();
        oldNext.removeVisualComponent(oldNext.getVisualComponent(1));
      }
      ZPolyline zpTmp3 = new ZPolyline(new Point((int)(ritX+width+deltaStr), top + deltaRect + wide),new Point((int) (ritX + (width*2)+deltaStr), top + deltaRect));
      //add valore alla nuova lista
      next.addVisualComponent(zpTmp3);}
    
    display.AddLeaf(next);
    
      /*Creare tre componenti: prec, obj, next*/
    newObjList = new objectList(prec,obj,next,this,display);
    
    // first and last were decided before this add, against the old size.
    objList.add(index,newObjList);
    // The shift up by deltaRect puts the element's top at 60.
    newObjList.translate(0,(-deltaRect));
    
    return newObjList;}
    
    public void removeObjList(objectList objToDel) {
        if (objList.indexOf(objToDel) == -1)
            return;
        objToDel.remove();
        objList.remove(objToDel);}

    public objectList getObjList(animObject indexObj) {
    objectList correctObj = null;
    for (int i = 0; i < objList.size(); i++) {
      correctObj = (objectList)objList.get(i);
      if (correctObj.getObj() == indexObj) return correctObj;}
    return null;
    }
    // Compute the x coordinate where the list element at the given position starts
    private double ComputeWide(int position) {
        // Out-of-range positions give 0. Otherwise x = 40 plus width + 60 for each element before
        // position, so widths 60 and 75 give 295 for position 2.
        if ( (position < 0) || (position > objList.size()) ) return 0;
        int spall = 60;
        double ritX = 40;
        objectList single = null;
        ZBounds elementRect = null;
    
        for (int i = 0; i < position; i++) {
            single = (objectList)objList.get(i);
            elementRect = single.getGlobalBounds();
            ritX += elementRect.getWidth()+spall;}
        return ritX;}

    /**
     * Raggruppa gli elementi della lista da index fino alla fine,
     * insieme agli archi che li collegano
     */
    Vector Raggruppa(int index) {
        Vector Gruppo = new Vector();
        objectList single = null;
        animObject newObj = null;
        animObject oldObj = null;
        ZVisualLeaf prec = null;
        ZVisualLeaf next = null;
        for (int i = index; i < objList.size(); i++) {
            if (newObj != null) oldObj = newObj;
            single = (objectList)objList.get(i);
            //Il nuovo rettangolo di sx
            prec = single.getPrec();
            Gruppo.addElement(prec);
            //Il nuovo valore
            newObj = single.getObj();
            Gruppo.addElement(newObj);
            //Il nuovo rettangolo di dx
            next = single.getNext();
            Gruppo.addElement(next);
            if (oldObj!= null) {
                animLink[] arcs = new animLink[2];
                arcs = this.get_Arcs(oldObj, newObj);// elementi null se non ci sono archi
                for (int t = 0;t<2;t++) {
                    if (arcs[t] != null) {
                        //Aggiungo il parent della linea uscente
                        for (int j = 0; j < arcs[t].getNumParents(); j++) {
                            Gruppo.addElement(arcs[t].getParents()[j]);
                        }
                    }
                }
            }
        }
        return Gruppo;
    }
    
    /**
     * Two arcs per pair: forward one in the upper lane, backward one in the lower lane.
     */
    public void addLinks(objectList from,objectList to) {
        if ((from == null) || (to==null)) return; 
        this.waitWhileAnimating();
        animLink arco =  new animLink(display, from.getObj(),to.getObj(), this, Color.black, "0", "0", true);
        this.addArc(arco, false);
        arco =  new animLink(display, to.getObj(),from.getObj(), this, Color.black, "0", "0", true);
        this.addArc(arco, true);
        from.lower();
        to.lower();
        return;
    }
    public void removeLinks(objectList from,objectList to) {
        if ((from == null) || (to==null)) return;
        animLink[] arcs = new animLink[2];
        arcs = this.get_Arcs(from.getObj(),to.getObj()); //elementi null se non ci sono archi
        removeArc(arcs[0]);
        removeArc(arcs[1]);
    }
    
    
    /**
     * Array slots stay null when no arc exists. At most two links per pair are expected, as
     * addLinks makes.
     */
    animLink[] get_Arcs(animObject from, animObject to) {
        //cerco gli archi tra from e to
        animLink mylink = null;
        int index = 0;
        animLink[] arcs = new animLink[2];
        for (int i = 0; i < linkList.size(); i++)  {
            mylink = (animLink)linkList.get(i);
            if ((mylink.getFromObj() == from) && ((mylink.getToObj() == to))) {
                    arcs[index] = mylink;
                    index++;
            }
            if ((mylink.getFromObj() == to) && ((mylink.getToObj() == from))) {
                    arcs[index] = mylink;
                    index++;
            }
        }
        return arcs;
    }
    
    public void removeArc(animLink Link) {
        // Null is only logged, so removeLinks copes with pairs that have no arcs.
        if(Link == null) {log("remove arc null");return;}
        if (Link.editor().hasTransformGroup())
            Link.editor().removeTransformGroup();
        for(int i = 0; i < Link.getNumParents(); i++) {
            Link.getParents()[i].remove();}
        linkList.remove(Link);
    }
    
    
    public void addArc(animLink arc, boolean top) {
        if(arc == null) {log("add arc null");return;}
        animObject AFrom = arc.getFromObj();
        animObject ATo = arc.getToObj();
        // Finish and position link
        ZVisualLeaf vlArc = new ZVisualLeaf(arc);
        display.AddLeaf(vlArc);
        //Aggiorno i puntatori degli archi
        ZBounds fromBound = AFrom.getGlobalBounds();
        ZBounds toBound   = ATo.getGlobalBounds();
        Point from = null;
        Point to = null;
        // The forward arc runs at y 70 from 7 past the source's right edge to 7 before the
        // target's left edge. The backward arc runs at y 90 between the opposite edges.
        if (!top) {
            from = new Point((int)(fromBound.getX() + fromBound.getWidth() +7), 70);
            to = new Point((int)(toBound.getX() -7), 70);
        }
        else {
            from = new Point((int)(fromBound.getX() -7), 90);
            to = new Point((int)(toBound.getX() +toBound.getWidth()+7), 90);
        }
        arc.setCoords(from, to);
        
        vlArc.editor().getTop().raise();
        linkList.addElement(arc);
    }
    /**
     * Zooms onto a half-size camera rectangle. With an 800x600 camera and an object at x 100 and
     * 80 wide, the left edge is 100 - 200 + 80 = -20 and the rectangle is 400x300.
     */
    public void zoomObjectList(objectList refObj){
        ZCamera vm = display.getCamera();
        ZBounds objBounds = refObj.getGlobalBounds();
        ZBounds camBounds = vm.getBounds();
        double dx = objBounds.getX() - camBounds.getWidth() / 4.0 + objBounds.getWidth();      
        double dy = objBounds.getY() - camBounds.getHeight() / 4.0 + objBounds.getHeight();
        ZBounds cuts = new ZBounds(dx,dy,camBounds.getWidth() / 2.0, camBounds.getHeight()/2.0);
		display.zoomBounds(cuts);
        return;
    }
    /**
     * With an 800x600 camera, point (40, 80) gives the rectangle (-160, -70, 400, 300).
     */
    public void zoomPoint(Point2D.Double  point){
        ZCamera vm = display.getCamera();
        ZBounds camBounds = vm.getBounds();
        double dx = point.x  - camBounds.getWidth() / 4.0;
        double dy = point.y  - camBounds.getHeight() / 4.0;
        ZBounds cuts = new ZBounds(dx,dy,camBounds.getWidth() / 2.0, camBounds.getHeight()/2.0);
		display.zoomBounds(cuts);
        return;
    }
  public void centerWindow() {
    if (objList == null) return;
    if(!animationsEnabled) return;
    ZCamera vm = display.getCamera();
    ZBounds bb = myLayer.getBounds();
    ZBounds cc = vm.getBounds();
    //Ottengo la corretta wide della lista
    vm.localToCamera(bb,null);
    Point aa = new Point((int)bb.getX(), (int)bb.getY());
    // Nothing happens while the layer already fits inside the camera and does not start left of
    // it.
    if (((aa.y +  bb.getHeight()) < cc.getHeight()) && ((aa.x + bb.getWidth() < cc.getWidth())) && (aa.x >= 0)) return;
    else {
      // Set before the queued centering runs; the runnable clears it when it finishes.
      this.setAnimCamera(true);
      SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              //Ottengo la corretta wide della lista
              ZBounds bb = myLayer.getBounds();
              bb = new ZBounds(bb.getX() - 30,bb.getY(),bb.getWidth() + 40,bb.getHeight());
              //Centro e ridimensiono il layer
              display.getCamera().center(bb, 200*delayFactor, display.getCamera().getDrawingSurface());
              setAnimCamera(false);
            }
          });
      
    }
    return;
  }    

  /**
   * inserts an object with the specified name at the end of the
   * linked list.
   * @param name The name of the object added.
   * @param type The integer info value of the object, as a string.
   * @param labela The value shown in the list element.
   */
    public void newObj(String name, String type, String labela) {
        // type must parse as an int, or parseInt throws NumberFormatException.
        insertObj(name,labela, Integer.parseInt(type));}

  /**
   * deletes an object from the linked list.
   * @param name The name/key of the object to be deleted.  
   */
  public void delObj(String name) {
    //Si controlla che l'oggetto esista
    objectList ObjToDel = null;
    animObject obj = display.getObj(name);
    if (obj == null) { log("The Object does not exist"); return;}
    ObjToDel = getObjList(obj);
    int index = objList.lastIndexOf(ObjToDel);
    // A name that exists in the display but is not in the list is ignored.
    if (index != -1) delIndexObj(index);
  }


  /**
   * deletes all objects from the list.
   */
  public void delAllObjs() {
      // Arc visuals go first, then elements, then both vectors are cleared, with no animation or
      // re-centering.
      for (int i = 0; i < linkList.size(); i++)  {
          animLink mylink = (animLink)linkList.get(i);
          if (mylink.editor().hasTransformGroup())
              mylink.editor().removeTransformGroup();
          
          for (int j = 0; j < mylink.getNumParents(); j++)
              mylink.getParents()[j].remove();
      }
      for (int i = 0; i < objList.size(); i++)
          ((objectList)objList.get(i)).remove();
      objList.clear();
      linkList.clear();
  }

  /**
   * changes the label (value) of an object.
   * @param name The name/key of the object to be relabeled.  
   * @param value The new String label of the object.
   */
  public void setObjLabel(String name, String value) {
    zoomObj(name);
    waitWhileAnimating();
    super.setObjLabel(name, value);
    display.unZoom(true);
    return;
  }
  
	/**
	 * Restores animations, disabled by the method disableAnimations,
	 * and re-centers the list.
	 * @see edu.evrimex.jive.client.animWindow#disableAnimations()
	 */
  public void enableAnimations() {
    super.enableAnimations();
    // centerWindow does nothing while animations are disabled, so the list is re-centered here.
    centerWindow();
  }

    public static void main(String[] args) {
        listWindow prova = new listWindow();
        prova.setName("Lista ok");
        int i = 0;
        // Each insert goes at the head, so the keys end up in the order 4, 3, 2, 1, 0.
        for (i = 0; i < 5; i++)     prova.insertObjAt(0,new Integer(i).toString(),"Element con key="+(new Integer(i)).toString(),0);
        prova.insertObjAt(3,"20","20",0);
        prova.delIndexObj(3);
        prova.insertObj("24","24",0);
        return;
        }
}
