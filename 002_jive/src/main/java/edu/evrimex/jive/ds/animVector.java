/*
 * Keeps a Vector whose structural changes are mirrored in a vector animator (vectorWindowRef),
 * with a jiveObject assigning each element an id and label and carrying its color, selection, text
 * and user input. Constructors without a jiveObject argument create a new jiveObject and a local
 * vectorWindow through initAnimator. Constructors taking a jiveObject leave vectorWindowRef null,
 * so a subclass must assign it before any element is added or removed. Mutators call the Vector
 * superclass first, then register the element's id with jiveObj.addId and send the id and label to
 * the window. Most per-element display methods return silently when the element is not in the
 * vector.
 */
package edu.evrimex.jive.ds;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.client.vectorWindow;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.vectorAnimatorOperations;
import edu.evrimex.jive.server.generated.vectorInteractionsOperations;

import java.applet.Applet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class animVector extends Vector implements vectorInteractionsOperations,jiveDefinitions{

/**
 * Registry of element ids, labels and display state; passed in by the protected and
 * jiveObject-taking constructors, otherwise created here.
 */
jiveObject jiveObj=null;
/**
 * Target of every position update; mutators dereference it, so it must be set before the first
 * add, remove or set.
 */
vectorAnimatorOperations vectorWindowRef=null;

public animVector(){
  super();
  jiveObj=new jiveObject();
  initAnimator();
}



/**
 * Skips initAnimator, so vectorWindowRef stays null until the caller assigns it.
 */
protected animVector(jiveObject jiveObj){
  super();
  this.jiveObj=jiveObj;

}


public animVector(Applet appl,speedControl SpeedControl){
  super();
    jiveObj=new jiveObject();
   initAnimator(appl,SpeedControl);
}

/**
 * The copied elements are sent to the window only after initAnimator, because vectorWindowRef is
 * null until then; each is placed at its index through initPosition rather than inserted.
 */
public animVector(Collection c){
  super(c);
  jiveObj=new jiveObject();

  initAnimator();
  for(int i=0;i<this.size();i++) 
  {
    Object ob=elementAt(i);
    vectorWindowRef.initPosition(i,jiveObj.addId((Object)ob),jiveObj.label(ob));
  }
}

public animVector(Collection c,jiveObject jiveObj){
  super(c);
  this.jiveObj=jiveObj;
}

public animVector(Collection c,Applet appl,speedControl SpeedControl){
  super(c);
  jiveObj=new jiveObject();
  initAnimator(appl,SpeedControl);
  for(int i=0;i<this.size();i++)
  {
    Object ob=elementAt(i);
    vectorWindowRef.initPosition(i,jiveObj.addId((Object)ob),jiveObj.label(ob));
  }
}

public animVector(int cap){
  super(cap);
     jiveObj=new jiveObject();
   initAnimator();
}

public animVector(int cap,jiveObject jiveObj){
  super(cap);
  this.jiveObj=jiveObj;
}

public animVector(int cap,Applet appl,speedControl SpeedControl){
  super(cap);
    jiveObj=new jiveObject();
   initAnimator(appl,SpeedControl);
}

public animVector(int cap, int incr) {
  super(cap,incr);
   jiveObj=new jiveObject();
   initAnimator();
}

public animVector(int cap, int incr,jiveObject jiveObj) {
  super(cap,incr);
  this.jiveObj=jiveObj;
}

public animVector(int cap, int incr,Applet appl,speedControl SpeedControl) {
  super(cap,incr);
    jiveObj=new jiveObject();
   initAnimator(appl,SpeedControl);
}

protected void initAnimator(){
  vectorWindowRef=new vectorWindow();
  jiveObj.initAnimator(vectorWindowRef);
}

protected void initAnimator(Applet appl,speedControl SpeedControl){
  vectorWindowRef=new vectorWindow(appl,SpeedControl);
  jiveObj.initAnimator(vectorWindowRef);
}

public void description(){
}

public void animClear(){
	this.clear();
}

public void removeElement(animClientDef client,String element){
	
}

public void setElement(animClientDef currentClient, int index, String element){
	
}

public void addElement(animClientDef currentClient, int index, String element){
	
}

public void clickCustomMenu(int clientId,String menuItemName,String[] stringArgs){
	
}

/**
 * The element is found by its id string in value, and adding it through add also registers it with
 * the window; the v argument is not used.
 */
public void insert_value(String v, String value)
{
this.add(jiveObj.getIdObject(value));
}

public void add(int ind,Object el){
  super.add(ind,el);
}

public boolean add(Object el){
    boolean b=super.add(el);
        vectorWindowRef.insertObj(jiveObj.addId(el),jiveObj.label(el));
        return b;
        }

/**
 * index is the last old position, so the loop covers only the new elements; for 3 old elements and
 * 2 added, i runs 3 to 4, and on an empty vector index is -1 and the loop starts at 0.
 */
public boolean addAll(Collection c){
int index=this.size()-1;
boolean b=super.addAll(c);
for( int i=index+1;i<this.size();i++) {
  Object ob=elementAt(i);
  vectorWindowRef.initPosition(i,jiveObj.addId((Object)ob),jiveObj.label(ob));
}
return b;
}

/**
 * The new elements occupy index through index+c.size()-1; insertObjAt is used so the window shifts
 * later elements, e.g. index 1 with 2 elements places them at 1 and 2.
 */
public boolean addAll(int index, Collection c){
boolean b=super.addAll(index,c);

for( int i=index;i<index+c.size();i++)
{
  Object ob=elementAt(i);
  vectorWindowRef.insertObjAt(i,jiveObj.addId((Object)ob),jiveObj.label(ob));
}
return b;
}

public void addElement(Object obj){
  add(obj);
}

/**
 * Ids and the window are cleared along with the elements, so stale ids do not outlive their
 * objects.
 */
public void clear(){
  super.clear();
  jiveObj.clearId();
  vectorWindowRef.clear();
}

public void insertElementAt(Object obj ,int index){
super.insertElementAt(obj,index);
        vectorWindowRef.insertObjAt(index,jiveObj.addId(obj),jiveObj.label(obj));
        }

/**
 * removeObjId drops the element's id and returns it, and that id tells the window which object to
 * remove.
 */
public Object remove(int index){
Object ob=super.remove(index);
vectorWindowRef.removeObj((jiveObj.removeObjId(ob)));
return ob;
}

public boolean remove(Object o){
boolean b=super.remove(o);

return b;
}

/**
 * The window is updated only when something was removed; each element of c whose id is still known
 * is removed from the window, and elements without an id (getIdString null) are skipped.
 */
public boolean removeAll(Collection c){
boolean b=super.removeAll(c);
if(b)
{
  Iterator it=c.iterator();
  while(it.hasNext())
  {
   Object ob=it.next();
    String i=jiveObj.getIdString(ob);
    if(i!=null)
     vectorWindowRef.removeObj(i);
  }
  return b;
}
else return b;
}

public void removeAllElements(){
 super.removeAllElements();
 vectorWindowRef.clear();
 jiveObj.clearId();
}

public boolean removeElement(Object obj){
   boolean b=super.removeElement(obj);
   return b;
}

/**
 * The element is read before removal because afterwards the index refers to the next element.
 */
public void removeElementAt(int index){
       Object o=elementAt(index);
    super.removeElementAt(index);
vectorWindowRef.removeObj(jiveObj.removeObjId(o));
}

public boolean retainAll(Collection c)
{
 boolean b=super.retainAll(c);

 return b;
}

/**
 * The new element is shown in the same slot through initPosition and gets an id if it has none.
 */
public Object set(int index,Object el)
{
  Object ob=super.set(index,el);
    vectorWindowRef.initPosition(index,jiveObj.addId(el),jiveObj.label(el));
  return ob;
}

/**
 * Goes through set so the window sees the change.
 */
public void setElementAt(Object obj, int index)
{
  set(index,obj);
}

public void setSize(int size)
{
  super.setSize(size);
  vectorWindowRef.setSize(size);
}

/**
 * super.set is used so the two writes do not each send initPosition; one swapObjId and one window
 * swap follow. For [a,b] and swap(0,1), temp is a, the vector becomes [b,a] and swapObjId(a,b) is
 * called.
 */
public void swap(int i,int j)
{
  Object temp=elementAt(i);
  super.set(i,elementAt(j));
  super.set(j,temp);

  jiveObj.swapObjId(temp,elementAt(i));

  vectorWindowRef.swap(i,j);
}


/**
 * Like the other per-object helpers below, this ignores objects not found by indexOf.
 */
public void setLabel(Object obj,String label)
{
 if (this.indexOf(obj)<0) return;
 jiveObj.setObjLabel(obj,label);
}

public void showLabel(Object obj)
{ 
  if (this.indexOf(obj)<0) return;
  jiveObj.showObjLabel(obj);
}

public void hideLabel(Object obj)
{
  if (this.indexOf(obj)<0) return;
  jiveObj.hideObjLabel(obj);
}

public void select(Object obj)
{            
 if (this.indexOf(obj)<0) return;
  jiveObj.selectObj(obj);
}

public void select(Object obj,int col)
{
if (this.indexOf(obj)<0) return;
  jiveObj.selectObj(obj,col);
}

public void deselect(Object obj)
{
if (this.indexOf(obj)<0) return;
  jiveObj.deselectObj(obj);
}

public void selectAllElements()
{
        jiveObj.selectAllObjs();
}

public void deselectAllElements()
{
        jiveObj.deselectAllObjs();
}
public void flashElement(Object obj)
{
 if (this.indexOf(obj)<0) return;
  jiveObj.flashObj(obj);

}

public void setColor(Object obj,int col)
{
 if (this.indexOf(obj)<0) return;
 jiveObj.colorObj(obj,col);
}
/**
 * Only a negative index is ignored; an index at or past size throws from elementAt.
 */
public void setColor(int index,int col)
{
 if (index<0) return;
 jiveObj.colorObj(elementAt(index),col);
}

public int getColor(Object obj)
{
 if (this.indexOf(obj)<0) return -1;
 return jiveObj.getObjColor(obj);
}

public void setLabelColor(Object obj,int color)
{
if (this.indexOf(obj)<0) return;
  jiveObj.setObjLabelColor(obj, color);
}

public void setDefaultColor(int color)
{
  jiveObj.setObjDefaultColor(color);
}

/**
 * Stops animations in jiveObj until unbufferAnimationDirectives enables them again.
 */
public  void bufferAnimationDirectives()
{
  jiveObj.disableAnimations();
}

public  void unbufferAnimationDirectives()
{
  jiveObj.enableAnimations();
}

public void insertObjText(Object obj,String msg,String pos)
{
if (this.indexOf(obj)<0) return;
 jiveObj.insertObjText(obj,msg,pos);
}
/**
 * No bounds check here, so an index outside the vector throws from elementAt.
 */
public void insertObjText(int index,String msg,String pos)
{
  insertObjText(elementAt(index),msg,pos);
}

public void removeObjText(Object obj)
{
  if (this.indexOf(obj)<0) return;
  jiveObj.removeObjText(obj);
}

/**
 * Out-of-range indexes are ignored rather than thrown.
 */
public void removeObjText(int index)
{
  if(index<0||index>=this.size()) return;
  jiveObj.removeObjText(elementAt(index));
}

public void moveObjText(Object obj,String pos)
{
  if (this.indexOf(obj)<0) return;
  jiveObj.moveObjText(obj,pos);
}

public void moveObjText(int index,String pos)
{
  moveObjText(elementAt(index),pos);
}

public void setObjText(int index,String msg)
{
  if(index<0||index>=this.size()) return;
  jiveObj.setObjText(elementAt(index),msg);
}

public void resetElementsColors()
{
  jiveObj.resetObjColors();
}

/**
 * Both indexes must be valid, since elementAt throws otherwise.
 */
public void swapLabel(int ind1,int ind2)
{
  jiveObj.swapLabel(elementAt(ind1),elementAt(ind2));
}

public boolean isSelected(Object obj)
{
  if (this.indexOf(obj)<0) return false;
  return jiveObj.isObjSelected(obj);
}



public void advice(String msg) {
  jiveObj.advice(msg);
}


public void adviceId(int id,String msg) {
  jiveObj.adviceId(id,msg);
}


public void adviceId(int id) {
  jiveObj.adviceId(id);
}

public void addAdvice(int id, String msg) {
  jiveObj.addAdvice(id,msg);
}

public int makeChoice(String windowName,String label,String[] labels)
{
  return jiveObj.makeChoice(windowName,label,labels);
}

public int inputInt(String msg)
{
  return jiveObj.inputInt(msg);
}

public String inputString(String msg)
{
  return jiveObj.inputString(msg);
}


public boolean inputBoolean(String msg) 
{
  return jiveObj.inputBoolean(msg);
}


public void setName(String msg)
{
  jiveObj.setName(msg);
}

/**
 * Destroys the animator window; the vector contents stay unchanged.
 */
public void hide()
{
  vectorWindowRef.destroy();
}


public Object pickElement()
{
  String res=jiveObj.pickObj();
  return jiveObj.getObj(res);
}

/**
 * An empty reply returns null without a lookup; any other reply is parsed as an Integer key, so a
 * non-numeric reply throws NumberFormatException.
 */
public Object pickElement(String msg)
{
  String res=jiveObj.pickObj(msg);
  if(res.equalsIgnoreCase("")) return null;
  return jiveObj.getObj(new Integer(res));
}

public void zoomElement(int ind)
{
  if (ind<0||ind>=this.size()) return;
  jiveObj.zoomObj(elementAt(ind));

}

/**
 * Only null is rejected; membership in the vector is not checked.
 */
public void zoomElement(Object obj)
{
  if(obj==null) return;
  jiveObj.zoomObj(obj);
}

public void unZoom()
{
  jiveObj.unZoom();
}

public void unZoomAll()
{
 jiveObj.unZoomAll();
}
}
