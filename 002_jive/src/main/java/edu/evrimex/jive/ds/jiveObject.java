/*
 * Wraps an animatorOperations reference and turns drawing, selection, colouring, zoom, dialog and
 * event-binding requests into calls on it, converting object and link endpoints to string ids
 * first. Two addressing styles sit side by side. The int overloads send the caller's number as a
 * decimal string. The Object overloads look the object up in a two-way registry (objToId and
 * idToObj) that addId fills. A caller registers objects through newObj(Object,...) or addId,
 * refers to them by reference in later calls, and drops them through delObj(Object). animatorRef
 * must be set through initAnimator, or a subclass's initStringAnimator, before any delegating
 * method runs.
 */
package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.animatorOperations;

public class jiveObject {

    public jiveObject(){
        super();
    }


    /**
     * Maps each registered object to its Integer id, while idToObj holds the reverse. addId,
     * removeObjId, swapObjId and clearId change both maps together.
     */
    protected java.util.Hashtable objToId = new java.util.Hashtable();
    protected java.util.Hashtable idToObj = new java.util.Hashtable();
    /**
     * Last id issued. addId increments before use, so the first object gets 1. clearId does not
     * reset it, so ids issued after a clear continue from the last number.
     */
    protected int id = 0;

    /**
     * Animator that the drawing calls delegate to. It stays null until initAnimator or
     * initStringAnimator sets it, and any delegating call made before then throws
     * NullPointerException.
     */
    protected animatorOperations animatorRef;

    public void initAnimator(animatorOperations animatorRef){
        this.animatorRef = animatorRef;
    }


    /**
     * Does nothing here; jiveObject2 overrides it to resolve a stringified reference into
     * animatorRef.
     */
    protected void initStringAnimator(String stringAnimatorRef){

    }


    public void enableAnimations(){
        this.animatorRef.enableAnimations();
    }

    public void disableAnimations(){
        this.animatorRef.disableAnimations();
    }

    public void enableInteractions(boolean blocking){
        this.animatorRef.enableInteractions(blocking);
    }

    public void disableInteractions(){
        this.animatorRef.disableInteractions();
    }

    public boolean isEnabledInteractions(){
        return this.animatorRef.isEnabledInteractions();
    }

    /**
     * Only the first args.length-1 shorts reach makeMenuItem, so args needs at least one element,
     * while labels is copied whole. With args {4,7,9}, the animator gets {4,7}.
     */
    public void addCustomInteraction(String menuItemName,String[] labels,short[] args){
        String[] seq1 = new String[labels.length];
        short[] seq2 = new short[args.length-1];

        for (int i=0;i<labels.length;i++)
            seq1[i] = (String)labels[i];

        for (int i=0;i<args.length-1;i++)
            seq2[i] = (short)args[i];

        this.animatorRef.makeMenuItem(menuItemName,seq1,seq2);

    }

    /**
     * Follows the same copying rule as the three-argument version, but the item goes under the
     * named menu through makeMenuItemS.
     */
    public void addCustomInteraction(String menuName,String menuItemName,String[] labels,short[] args){
        String[] seq1 = new String[labels.length];
        short[] seq2 = new short[args.length-1];

        for (int i=0;i<labels.length;i++)
            seq1[i] = (String)labels[i];

        for (int i=0;i<args.length-1;i++)
            seq2[i] = (short)args[i];

        this.animatorRef.makeMenuItemS(menuName,menuItemName,seq1,seq2);

    }

    public void delCustomInteraction(String menuItemName){
        this.animatorRef.delMenuItem(menuItemName);
    }


    public void delCustomInteraction(String menuName,String menuItemName){
        this.animatorRef.delMenuItemS(menuName,menuItemName);
    }



    public void teachAdvice(String msg){
        this.animatorRef.teachAdvice(msg);
    }

    public void teachAdvice(String msg1,String msg2){
        this.animatorRef.teachAdviceCond(msg1,msg2);

    }

    public void advice(String msg){
        this.animatorRef.advice(msg);
    }

    public void advice(String msg,int timeOut){
        this.animatorRef.adviceT(msg,timeOut);
    }

    public void adviceId(int id,String msg){
        this.animatorRef.adviceIdS(id,msg);
    }

    public void adviceId(int id){
        this.animatorRef.adviceId(id);
    }

    public void adviceId(int id,int timeOut){
        this.animatorRef.adviceIdT(id,timeOut);
    }

    public void adviceId(int id,String msg,int timeOut){
        this.animatorRef.adviceIdST(id,msg,timeOut);
    }

    public void addAdvice(int id,String msg){
        this.animatorRef.addAdvice(id,msg);
    }

    /**
     * Returns the animator's boolean answer to the message; the id overload forwards to adviceIdR
     * instead.
     */
    public boolean adviceS(String msg){
        return this.animatorRef.adviceS(msg);
    }

    public boolean adviceS(int id,String msg){
        return this.animatorRef.adviceIdR(id,msg);
    }

    /**
     * Puts the title and prompt in front of the option labels in one array. For labels
     * {"a","b","c"} the animator gets {windowTitle, label, "a", "b", "c"}, length 5. The int
     * returned is whatever the animator's makeChoice answers.
     */
    public int makeChoice(String windowTitle,String label,String[] labels){
        String seq1[] = new String[labels.length+2];

        seq1[0] = windowTitle;
        seq1[1] = label;

        for (int i=0;i<labels.length;i++)
            seq1[i+2] = labels[i];


        return this.animatorRef.makeChoice(seq1);
    }


    public int inputInt(String msg){
        int response = this.animatorRef.inputInt(msg);

        return response;
    }

    public String inputString(String msg){
        String response = this.animatorRef.inputString(msg);

        return response;
    }

    public boolean inputBoolean(String msg){
        return this.animatorRef.inputBoolean(msg);

    }


    public void setName(String msg){
        this.animatorRef.setName(msg);
    }

    public void delAllObjs(){
        this.animatorRef.delAllObjs();
    }

    public void delAllLinks(){
        this.animatorRef.delAllLinks();
    }

    /**
     * The node ids and the link id are sent as decimal strings, and the numeric label is turned
     * into its decimal text as well.
     */
    public void newLink(int arg1,int arg2,int label,int arg3){
        String slabel = String.valueOf(label);
        String args1 = String.valueOf(arg1);
        String args2 = String.valueOf(arg2);
        String args3 = String.valueOf(arg3);

        this.animatorRef.newLink(args1,args2,slabel,args3);
    }

    public void newLink(int arg1,int arg2,String slabel,int arg3){
        String args1 = String.valueOf(arg1);
        String args2 = String.valueOf(arg2);
        String args3 = String.valueOf(arg3);

        this.animatorRef.newLink(args1,args2,slabel,args3);
    }

    /**
     * Both endpoints must already be registered, otherwise nothing is drawn. The link object arg3
     * is given a fresh id by addId, so it becomes addressable through the registry afterwards.
     */
    public void newLink(Object arg1,Object arg2,String slabel,Object arg3){

        if (this.getIdString(arg1)==null || this.getIdString(arg2)==null)
           return;

        this.animatorRef.newLink(this.getIdString(arg1),this.getIdString(arg2),slabel,this.addId(arg3));
    }


    public void newObjShape(int arg,String value,String label,int shape){
        String args = String.valueOf(arg);
        this.animatorRef.newObjShape(args,value,label,shape);
    }

    public void newObj(int arg,String value,String label){
        String args = String.valueOf(arg);
        this.animatorRef.newObj(args,value,label);
    }

    /**
     * Registers arg under a new id before drawing it, so later Object overloads find it by that
     * id. Calling this twice for the same object issues a second id.
     */
    public void newObj(Object arg,String value,String label){
        this.animatorRef.newObj(addId(arg),value,label);
    }

    public void delObj(int arg){
        String args = String.valueOf(arg);
        this.animatorRef.delObj(args);
    }

    /**
     * Drops arg from both maps and sends its former id to the animator.
     */
    public void delObj(Object arg){
        this.animatorRef.delObj(this.removeObjId(arg));

    }

    /**
     * Takes long ids but sends the same decimal text as the int overloads.
     */
    public void delLink(long arg1,long arg2){
        String args1 = String.valueOf(arg1);
        String args2 = String.valueOf(arg2);
        this.animatorRef.delLink(args1,args2);
    }

    public void delLink(Object arg1,Object arg2){
        this.animatorRef.delLink(this.getIdString(arg1),this.getIdString(arg2));
    }

    public void selectObj(Object obj,int col){
        this.animatorRef.selectObjCol(this.getIdString(obj),col);
    }

    public void selectObj(Object obj){
        this.animatorRef.selectObj(this.getIdString(obj));
    }


    public void deselectObj(Object obj){
        this.animatorRef.deselectObj(this.getIdString(obj));
    }

    /**
     * Int ids and registry ids share one string space. The first object passed to addId gets "1",
     * so selectObj(1) and selectObj(thatObject) send the same id.
     */
    public void selectObj(int hcode){
        this.animatorRef.selectObj(String.valueOf(hcode));
    }

    public void selectObj(int hcode,int col){
        this.animatorRef.selectObjCol(String.valueOf(hcode),col);
    }

    public void deselectObj(int hcode){
        this.animatorRef.deselectObj(String.valueOf(hcode));
    }

    public void selectAllObjs(){
        this.animatorRef.selectAllObjs();
    }

    public void deselectAllObjs(){
        this.animatorRef.deselectAllObjs();
    }

    public void resetOldObjs(){
        this.animatorRef.resetOldObjs();
    }

    public void setObjLabel(int hcode,String label){
        this.animatorRef.setObjLabel(String.valueOf(hcode),label);
    }

    public void setObjLabel(Object obj,String label){
        this.animatorRef.setObjLabel(this.getIdString(obj),label);
    }

    public void swapLabel(int hcode1,int hcode2){
        this.animatorRef.swapLabel(String.valueOf(hcode1),String.valueOf(hcode2));
    }

    public void swapLabel(Object obj1,Object obj2){
        this.animatorRef.swapLabel(this.getIdString(obj1),this.getIdString(obj2));
    }


    public void setObjLabelColor(int hcode,int col){
        this.animatorRef.setObjLabelColor(String.valueOf(hcode),col);
    }

    public void setObjLabelColor(Object obj,int col){
        this.animatorRef.setObjLabelColor(this.getIdString(obj),col);
    }

    public void setObjShape(int hcode,int type){
        this.animatorRef.setObjShape(String.valueOf(hcode),type);
    }

    public void setObjShape(Object obj,int type){
        this.animatorRef.setObjShape(this.getIdString(obj),type);
    }

    public void setObjParam(int hcode,int arg2){
        this.animatorRef.setObjParam(String.valueOf(hcode),arg2);
    }

    public void setObjParam(Object obj,int arg2){
        this.animatorRef.setObjParam(this.getIdString(obj),arg2);
    }

    public void insertObjText(int hcode,String msg,String pos){
        this.animatorRef.insertObjText(String.valueOf(hcode),msg,pos);
    }


    public void insertObjText(Object obj,String msg,String pos){
        this.animatorRef.insertObjText(this.getIdString(obj),msg,pos);
    }

    public void removeObjText(int hcode){
        this.animatorRef.removeObjText(String.valueOf(hcode));
    }


    public void removeObjText(Object obj){
        this.animatorRef.removeObjText(this.getIdString(obj));
    }



    public void moveObjText(int hcode,String pos){
        this.animatorRef.moveObjText(String.valueOf(hcode),pos);
    }

    public void moveObjText(Object obj,String pos){
        this.animatorRef.moveObjText(this.getIdString(obj),pos);
    }

    public void setObjText(int hcode,String msg){
        this.animatorRef.setObjText(String.valueOf(hcode),msg);
    }

    public void setObjText(Object obj,String msg){
        this.animatorRef.setObjText(this.getIdString(obj),msg);
    }



    public void setObjDefaultColor(int col){
        this.animatorRef.setObjDefaultColor(col);
    }



    public void setLinkDefaultColor(int col){
        this.animatorRef.setLinkDefaultColor(col);
    }


    public void selectLink(int hcode1,int hcode2){
        this.animatorRef.selectLink(String.valueOf(hcode1),String.valueOf(hcode2));

    }

    public void selectLink(Object obj1,Object obj2){
        this.animatorRef.selectLink(this.getIdString(obj1),this.getIdString(obj2));

    }

    public void deselectLink(int hcode1,int hcode2){
        this.animatorRef.deselectLink(String.valueOf(hcode1),String.valueOf(hcode2));

    }

    public void deselectLink(Object obj1,Object obj2){
        this.animatorRef.deselectLink(this.getIdString(obj1),this.getIdString(obj2));
    }

    public void selectAllLinks(){
        this.animatorRef.selectAllLinks();
    }

    public void deselectAllLinks(){
        this.animatorRef.deselectAllLinks();
    }

    public void flashObj(int hcode){
        this.animatorRef.flashObj(String.valueOf(hcode));
    }

    /**
     * obj is checked first because getIdString looks it up in a Hashtable, whose get throws
     * NullPointerException on a null key. A null object is simply skipped.
     */
    public void flashObj(Object obj){
        if (obj==null)
            return;

        this.animatorRef.flashObj(this.getIdString(obj));
    }


    public void flashLink(int hcode1,int hcode2){
        this.animatorRef.flashLink(String.valueOf(hcode1),String.valueOf(hcode2));
    }

    /**
     * Skips silently when either endpoint is null, for the same Hashtable reason as
     * flashObj(Object).
     */
    public void flashLink(Object obj1,Object obj2){
        if (obj1==null || obj2==null)
            return;

        this.animatorRef.flashLink(this.getIdString(obj1),this.getIdString(obj2));

    }

    public void showLinkLabel(int hcode1,int hcode2){
        this.animatorRef.showLinkLabel(String.valueOf(hcode1),String.valueOf(hcode2));
    }

    public void showLinkLabel(Object obj1,Object obj2){
        this.animatorRef.showLinkLabel(this.getIdString(obj1),this.getIdString(obj2));

    }
    public void hideLinkLabel(int hcode1,int hcode2){
        this.animatorRef.hideLinkLabel(String.valueOf(hcode1),String.valueOf(hcode2));
    }
    public void hideLinkLabel(Object obj1,Object obj2){
        this.animatorRef.hideLinkLabel(this.getIdString(obj1),this.getIdString(obj2));
    }

    public void setLinkLabel(int hcode1,int hcode2,String label){
        this.animatorRef.setLinkLabel(String.valueOf(hcode1),String.valueOf(hcode2),label);
    }
    public void setLinkLabel(Object obj1,Object obj2,String label){
        this.animatorRef.setLinkLabel(this.getIdString(obj1),this.getIdString(obj2),label);
    }
    public void showLinkArrow(int hcode1,int hcode2){
        this.animatorRef.showLinkArrow(String.valueOf(hcode1),String.valueOf(hcode2));
    }
    public void showLinkArrow(Object obj1,Object obj2){
        this.animatorRef.showLinkArrow(this.getIdString(obj1),this.getIdString(obj2));
    }
    public void hideLinkArrow(int hcode1,int hcode2){
        this.animatorRef.hideLinkArrow(String.valueOf(hcode1),String.valueOf(hcode2));
    }
    public void hideLinkArrow(Object obj1,Object obj2){
        this.animatorRef.hideLinkArrow(this.getIdString(obj1),this.getIdString(obj2));
    }
    public void showObjLabel(int hcode){
        this.animatorRef.showObjLabel(String.valueOf(hcode));
    }
    public void showObjLabel(Object obj){
        this.animatorRef.showObjLabel(this.getIdString(obj));
    }
    public void hideObjLabel(int hcode){
        this.animatorRef.hideObjLabel(String.valueOf(hcode));
    }
    public void hideObjLabel(Object obj){
        this.animatorRef.hideObjLabel(this.getIdString(obj));
    }

    public void setLinkLabelColor(int hcode1,int hcode2,int col){
        this.animatorRef.setLinkLabelColor(String.valueOf(hcode1),String.valueOf(hcode2),col);
    }

    public void setLinkLabelColor(Object obj1,Object obj2,int col){
        this.animatorRef.setLinkLabelColor(this.getIdString(obj1),this.getIdString(obj2),col);
    }

    public void colorObj(int hcode,int color){
        this.animatorRef.colorObj(String.valueOf(hcode),color);
    }

    public void colorObj(Object obj,int color){
        this.animatorRef.colorObj(this.getIdString(obj),color);
    }
    public int getObjColor(int hcode){
        return this.animatorRef.getObjColor(String.valueOf(hcode));
    }
    /**
     * A null object yields -1 without asking the animator; otherwise the colour comes from the
     * animator.
     */
    public int getObjColor(Object obj){
        if (obj==null)
            return -1;

        return this.animatorRef.getObjColor(this.getIdString(obj));
    }
    public void colorLink(int hcode1,int hcode2,int col){
        this.animatorRef.colorLink(String.valueOf(hcode1),String.valueOf(hcode2),col);
    }

    public void colorLink(Object obj1,Object obj2,int col){
        this.animatorRef.colorLink(this.getIdString(obj1),this.getIdString(obj2),col);
    }

    public void animColorLink(int hcode1,int hcode2,int col){
        this.animatorRef.animColorLink(String.valueOf(hcode1),String.valueOf(hcode2),col);
    }

    public void animColorLink(Object obj1,Object obj2,int col){
        this.animatorRef.animColorLink(this.getIdString(obj1),this.getIdString(obj2),col);
    }

    public int getLinkColor(int hcode1,int hcode2){
        return this.animatorRef.getLinkColor(String.valueOf(hcode1),String.valueOf(hcode2));
    }

    public int getLinkColor(Object obj1,Object obj2){
        return this.animatorRef.getLinkColor(this.getIdString(obj1),this.getIdString(obj2));
    }

    /**
     * These package-private pick requests each return the animator's string answer unchanged.
     */
    String pickObj(){
        return this.animatorRef.pickObj();
    }

    String pickObj(String msg){
        return this.animatorRef.pickObjText(msg);
    }

    String pickLink(String msg){
        return this.animatorRef.pickLinkText(msg);
    }

    String pickLink(){
        return this.animatorRef.pickLink();
    }

    public boolean isLinkSelected(int hcode1,int hcode2){
        return this.animatorRef.isLinkSelected(String.valueOf(hcode1),String.valueOf(hcode2));
    }

    public boolean isLinkSelected(Object obj1,Object obj2){
        return this.animatorRef.isLinkSelected(this.getIdString(obj1),this.getIdString(obj2));
    }

    public boolean isObjSelected(int hcode){
        return this.animatorRef.isObjSelected(String.valueOf(hcode));
    }

    public boolean isObjSelected(Object obj){
        return this.animatorRef.isObjSelected(this.getIdString(obj));
    }


    public void resetLinkColors(){
        this.animatorRef.resetLinkColors();
    }

    public void resetObjColors(){
        this.animatorRef.resetObjColors();
    }
    public void resetLinkLabels(){
        this.animatorRef.resetLinkLabels();
    }

    /**
     * Restores object and link colours only; link labels need resetLinkLabels to be called
     * separately.
     */
    public void reset(){
        this.animatorRef.resetObjColors();
        this.animatorRef.resetLinkColors();
    }

    public void newLinkDir(int hcode1,int hcode2,String label,int hcodeLink){
        this.animatorRef.newLinkDir(String.valueOf(hcode1),String.valueOf(hcode2),label,String.valueOf(hcodeLink));
    }

    public void selectLink(int hcode1,int hcode2,int hcodevers){
        this.animatorRef.selectVLink(String.valueOf(hcode1),String.valueOf(hcode2),String.valueOf(hcodevers));
    }

    /**
     * All three objects, including vers, must be registered for their ids to be found.
     */
    public void selectLink(Object obj1,Object obj2,Object vers){
        this.animatorRef.selectVLink(this.getIdString(obj1),this.getIdString(obj2),this.getIdString(vers));
    }


    public void zoomObj(int hcode){
        this.animatorRef.zoomObj(String.valueOf(hcode));
    }

    public void zoomObj(Object obj){
        if (obj==null)
            return;

        this.animatorRef.zoomObj(this.getIdString(obj));
    }

    public void zoomLink(int hcode1,int hcode2){
        this.animatorRef.zoomLink(String.valueOf(hcode1),String.valueOf(hcode2));
    }

    public void zoomLink(Object obj1,Object obj2){
        this.animatorRef.zoomLink(this.getIdString(obj1),this.getIdString(obj2));

    }

    /**
     * Sets the visibility flag to true.
     */
    public void unZoom(){
        this.animatorRef.unZoom(true);
    }


    public void unZoom(boolean vis){
        this.animatorRef.unZoom(vis);
    }

    public void unZoomAll(){
        this.animatorRef.unZoomAll();
    }

    public void assignEvent(int eventId,String methodName,int methodType){
        this.animatorRef.assign(eventId,methodName,methodType);
    }

    /**
     * As in addCustomInteraction, the last element of args is not forwarded, so assignA receives
     * args.length-1 shorts.
     */
    public void assignEvent(int eventId,String methodName,short[] args,int methodType){
        short[] seq2 = new short[args.length-1];

        for (int i=0;i<args.length-1;i++)
            seq2[i] = (short)args[i];


        this.animatorRef.assignA(eventId,methodName, seq2,methodType);
    }



    /**
     * Uses the same args.length-1 copy and binds the method to an item under a named menu through
     * assignMM.
     */
    public void assignEvent(String menuName,String menuItemName,String methodName,short[] args,int methodType){
        short[] seq2 = new short[args.length-1];

        for (int i=0;i<args.length-1;i++)
            seq2[i] = (short)args[i];


        this.animatorRef.assignMM(menuName,menuItemName,methodName, seq2,methodType);
    }

    /**
     * Uses the same args.length-1 copy and binds the method to the item named alone through
     * assignM.
     */
    public void assignEvent(String menuItemName,String methodName,short[] args,int methodType){
        short[] seq2 = new short[args.length-1];

        for (int i=0;i<args.length-1;i++)
            seq2[i] = (short)args[i];


        this.animatorRef.assignM(menuItemName,methodName, seq2,methodType);
    }


    /**
     * Prefixes the runtime class name, so a subclass instance prints its own name, e.g.
     * edu.evrimex.jive.ds.jiveObject2:msg.
     */
    public void log(String msg){
        System.out.println(this.getClass().getName()+":"+msg);
    }




    /**
     * Issues the next id, records it in both directions and returns it as text, so after two
     * earlier calls a third returns "3". Each call issues a fresh id, even for an object that
     * already has one.
     */
    public String addId(Object obj){

        id++;
        objToId.put(obj,new Integer(id));
        idToObj.put(new Integer(id),obj);

        Integer idObj = new Integer(id);

        return idObj.toString();
    }

    /**
     * Removes a registered object from both maps and returns its id text. It returns null when obj
     * was never registered, leaving the maps untouched.
     */
    public String removeObjId(Object obj){
        Object objId = objToId.get(obj);
        if (objId==null)
            return null;

        idToObj.remove(objId);
        objToId.remove(obj);
        return (objId.toString());
    }

    /**
     * Reads the map without changing it; null means obj has no id.
     */
    public String getIdString(Object obj){
        Object objId = objToId.get(obj);
        if (objId==null)
            return null;

        return objId.toString();
    }



    /**
     * Returns the stored Integer rather than its text. getObj needs this Integer form, because a
     * String such as "3" never equals Integer 3 as a Hashtable key.
     */
    public Object getIdObject(Object obj){
        return(objToId.get(obj));
    }

    public Object getObj(Object id){
        return(idToObj.get(id));
    }

    /**
     * Empties both maps but keeps the id counter.
     */
    public void clearId(){
        objToId.clear();
        idToObj.clear();
    }

    public boolean containObj(Object obj){
        return(objToId.get(obj)!=null);

    }

    /**
     * Makes two registered objects trade ids. objToId is rewritten first, and idToObj is then
     * filled from the new values. With objI→1 and objJ→2, afterwards objI→2, objJ→1, idToObj
     * 1→objJ and 2→objI.
     */
    public void swapObjId(Object objI,Object objJ){
        Object tmpId = objToId.get(objI);

        objToId.put(objI,objToId.get(objJ));
        objToId.put(objJ,tmpId);

        idToObj.put(objToId.get(objJ),objJ);
        idToObj.put(objToId.get(objI),objI);

    }


    /**
     * Counter behind label(Object) for null arguments; it is separate from id.
     */
    protected int label = 0;

    /**
     * A non-null object is labelled by its toString. A null one gets the next counter value,
     * starting at "0" because of the post-increment. Any exception, such as one thrown by a
     * toString override, yields an empty string.
     */
    public String label(Object obj){
        try{
            if (obj==null){
                return (new Integer(label++).toString());
            }
            else
                return obj.toString();
        }
        catch(Exception e){
            return (new String(""));
        }
    }

}
