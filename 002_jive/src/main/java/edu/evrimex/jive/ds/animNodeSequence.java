package edu.evrimex.jive.ds;

import edu.evrimex.jive.client.listWindow;
import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.server.generated.listAnimatorOperations;

import java.applet.Applet;

import jdsl.core.api.Accessor;
import jdsl.core.api.InvalidAccessorException;
import jdsl.core.api.Position;
import jdsl.core.ref.NodeSequence;

/**
 * The class animNodeSequence provides a sequence animated data structure 
 * behavior. animNodeSequence has been thought for implementing
 * an animated sequence that updates a graphical window using the <b>insertObj</b>
 * , <b>delIndexObj</b> and relative rank functions of the <b>listWindow</b> object.
 * The class extends the jdsl.core.ref.NodeSequence class, and the user
 * can access to all the methods of the NodeSequence and the animated ones.
 * The content of the NodeSequence is then reflected to the animation 
 * window as a linked list.
 */

public class animNodeSequence extends NodeSequence {      

  jiveObject jiveObj = null;         // implements all animator methods 

  /**
   * Window that receives insert and delete calls by rank. It stays null until initAnimator or a
   * subclass sets it; since animated starts true, any animated update before that throws
   * NullPointerException.
   */
  listAnimatorOperations listWindowRef = null;

  /**
   * Also serves as a reentrancy guard: each animated override clears it around its superclass
   * call, so any override reached from inside that call takes the plain branch and the window is
   * updated only once.
   */
  boolean animated = true;                // false: do not animate updates


  /**
   * Uses a listWindow created locally, with no applet or speed control.
   */
  public animNodeSequence(){
   super(); 
   jiveObj = new jiveObject();
   initAnimator();
  }


 /**
  * animNodeSequence constructor with a jiveObject argument.  This constructor 
  * is protected and can be utilized by subclasses of animNodeSequence.
  * The animation mechanisms are not initialized here and must be
  * initialized by the subclasses.
  *
  * @param theJiveObject the JIVE object to refer to.
  */

  protected animNodeSequence(jiveObject theJiveObject){
      super();

      // listWindowRef stays null here and animated is already true, so the subclass must set
      // listWindowRef before the first insert or remove.
      jiveObj = theJiveObject;

  }




 /**
  * animNodeSequence constructor with an applet identifier and the speedControl reference to  init animation communication.
  * @param appletRef  reference to the applet which is rendered on 
  * @param SpeedControl  reference to the speedControl utility for setting the animation speed
  */




  public animNodeSequence (Applet appletRef, speedControl SpeedControl ){

  super();

  jiveObj = new jiveObject();

  initAnimator(appletRef , SpeedControl);

}

         /**********************************************************
           Standard Animated List Operations
           *********************************************************/


 /**
  * disables the animations of the jive object
  * see also <b>unbufferAnimationDirectives</b>.
  */

  public void bufferAnimationDirectives(){
      // Only jiveObj is affected. The animated flag is untouched, so the overrides below still
      // send insert and delete calls to listWindowRef.
      jiveObj.disableAnimations();

  }

 /**
  * enables again the animations of the jive object
  * see also <b>bufferAnimationDirectives</b>.
  */

  public void unbufferAnimationDirectives(){
      jiveObj.enableAnimations();

  }

 /**
  * inits the communication between the user algorithm and the animation window
  * using a new listWindow.
  */

  protected void initAnimator(){

    listWindowRef = new listWindow();;

    jiveObj.initAnimator(listWindowRef);

  }

  //// init jiveObj with applet parameter
  protected void initAnimator(Applet appletRef, speedControl SpeedControl){

    listWindowRef = new listWindow(appletRef, SpeedControl);

    jiveObj.initAnimator(listWindowRef);

  }

 /**
  * insert a new animated object into the list
  * after <b>p</b> and animates inserted object on the listWindow.
  * inserted object is labeled with the corresponding
  * rank value on the animation window.
  *
  * @param p is the element in the list after whom the new element should be inserted
  * @param obj is the element that should be inserted in the list
  *
  *
  */

  public Position insertAfter(Position p, Object obj)  {
    int index;

    Position n;

    // Plain path. It is also taken by calls nested inside another override's superclass call,
    // because that override has cleared the flag.
    if(animated == false) {
      n = (Position) super.insertAfter(p,obj);
      return(n);
    }

    else {


      /* TWO IMPORTANT VALUES MUST BE CALCULATED
         1. The rank of the inserted Node
         2. The ID value that should be used for this node */

      animated = false;
      n = (Position) super.insertAfter(p,obj);
      // The rank is read after insertion, when n already has its final place; e.g. p at rank 2
      // gives n rank 3.
      index = super.rankOf(n) ;
      animated = true;


      listWindowRef.insertObjAt((int) index, jiveObj.addId(n ), jiveObj.label(obj), 1);


      return (n);

    }

  }



  /**
  * insert a new animated object into the given rank in the list and
  * animates inserted object on the listWindow.
  * inserted object is labeled with the corresponding
  * rank value on the animation window.
  *
  * @param rank is the rank of the list in which the new element should be inserted
  * @param obj obj is the element that should be inserted in the list
  *
  *
  */


  public Position insertAtRank (int rank, Object obj)  {

    Position n;

    if(animated == false) {
      n = (Position) super.insertAtRank(rank,obj);
      return(n);
    }

    else {

      animated = false;
      n = (Position) super.insertAtRank(rank,obj);
      animated = true;

      // The rank passed in is the new node's rank after insertion, so it is used for the window
      // unchanged.
      listWindowRef.insertObjAt((int)rank , jiveObj.addId(n ), jiveObj.label(obj), 1);

      return (n);
    }

  }

 /**
  * insert a new animated object into the list
  * before <b>succ</b> and animates inserted object on the listWindow.
  * inserted object is labeled with the corresponding
  * rank value on the animation window.
  *
  * @param succ successor of the node to be inserted
  */


  public Position insertBefore(Position succ, Object obj) {

    int index;

    Position n;

    if(animated == false) {
      n = (Position) super.insertBefore(succ,obj);
      return(n);
    }
    else {

      animated = false;
      n = (Position) super.insertBefore(succ,obj);
      // The rank is read after insertion: n takes succ's old rank, e.g. succ at rank 4 gives n
      // rank 4 and moves succ to 5.
      index = super.rankOf(n) ;

      animated = true;


      listWindowRef.insertObjAt((int) index, jiveObj.addId(n ), jiveObj.label(obj), 1);


      return (n);
    }

  }

 /**
  * insert a new animated object into the first position in the list and
  * animates inserted object on the listWindow.
  * inserted object is labeled with the corresponding
  * rank value on the animation window.
  *
  */


  public Position insertFirst(Object obj)  {



    Position n;

    if(animated == false) {
      n = (Position) super.insertFirst(obj);
      return(n);
    }
    else {

      animated = false;
      n = (Position) super.insertFirst(obj);
      animated = true;

      // The first element is always window index 0.
      listWindowRef.insertObjAt((int) 0,  jiveObj.addId(n ), jiveObj.label(obj), 1);


      return (n);

    }


  }

 /**
  * insert a new animated object into the last position in the list and
  * animates inserted object on the listWindow.
  *
  */


  public Position insertLast(Object obj)  {


    Position n;

    if(animated == false) {
      n = (Position) super.insertLast(obj);
      return(n);
    }

    else {

      animated = false;
      n = (Position) super.insertLast(obj);
      animated = true;

      // Appends in the window, which matches the new last rank without computing it.
      listWindowRef.insertObj(jiveObj.addId(n ), jiveObj.label(obj), 1);

      return (n);

    }

  }




 /**
  * insert an exisiting animated object after <b>pred</b>  in the list and
  * and in the animation window
  * inserted object is labeled with the corresponding
  * rank value on the animation window.
  *
  * @param pred the position after which to insert
  * @param pos position to be inserted
  *
  */




  public void posInsertAfter(Position pred, Position pos) {


    int index;

    if(animated == false) {
      super.posInsertAfter(pred, pos);
      return;
    }

    else {

      animated = false;
      // pred's rank does not change when something is inserted after it, so it can be read first;
      // pos lands at index + 1, e.g. pred at 2 puts pos at 3.
      index = super.rankOf(pred) ;
      super.posInsertAfter(pred, pos);
      animated = true;

      listWindowRef.insertObjAt((int) index +1 , jiveObj.addId(pos ), jiveObj.label(pos.element()), 1);

      return ;

    }

  }


  /**
  * insert an exisiting animated object at the given rank in the list and
  * and in the animation window
  * inserted object is labeled with the corresponding
  * rank value on the animation window.
  *
  * @param rank
  * @param pos position to be inserted
  *
  */




  public  void	posInsertAtRank(int	rank, Position pos) {


    if(animated == false) {
      super.posInsertAtRank(rank,pos);
      return;
    }

    else {

      animated = false;
      super.posInsertAtRank(rank, pos);
      animated = true;

      // The given rank is the inserted position's rank afterwards and is used for the window as
      // is.
      listWindowRef.insertObjAt((int) rank , jiveObj.addId(pos), jiveObj.label(pos.element()), 1);

      return ;

    }

  }


  /**
  * insert an exisiting animated object before <b>succ</b>  in the list and
  * and in the animation window
  * inserted object is labeled with the corresponding
  * rank value on the animation window.
  *
  * @param succ the position before which to insert
  * @param ins position to be inserted
  *
  */




  public  void	posInsertBefore(Position succ, Position ins)  {


    int index;

    if(animated == false) {
      super.posInsertBefore(succ, ins);
      return;
    }

    else {

      animated = false;
      // The rank is read before insertion: ins takes succ's rank and succ shifts up by one.
      index = super.rankOf(succ) ;
      super.posInsertBefore(succ, ins);
      animated = true;

      listWindowRef.insertObjAt(index, jiveObj.addId(ins ), jiveObj.label(ins.element()), 1);


    }

  }

  /**
  * insert an exisiting animated object in the first position and
  * inserted object is labeled with the corresponding
  * rank value on the animation window.
  *
  * @param ins position to be inserted
  *
  */


  public void	posInsertFirst( Position ins )  {


    if(animated == false) {
      super.posInsertFirst(ins);
      return;
    }
    else {

      animated = false;
      super.posInsertFirst(ins);
      animated = true;

      listWindowRef.insertObjAt(0, jiveObj.addId(ins ), jiveObj.label(ins.element()), 1);

      return ;

    }

  }


  /**
   * insert an exisiting animated object in the last position and
   * inserted object is labeled with the corresponding
   * rank value on the animation window.
   *
   * @param ins position to be inserted
   *
   */


  public void	posInsertLast(Position ins)  {


    int index;

    if(animated == false) {
      super.posInsertLast(ins);
      return;
    }

    else {


      animated = false;
      super.posInsertLast(ins);
      animated = true;
      // The rank is read after insertion, so it equals size() - 1.
      index = super.rankOf(ins) ;
      listWindowRef.insertObjAt(index, jiveObj.addId(ins ), jiveObj.label(ins.element()), 1);

      return ;

    }

  }



  /*****************************************************
   Remove functions
   ******************************************************/


  /**
  * remove the position <b>p</b> and animates the removal on the listWindow.
  *
  * @param p position to be removed
  *
  */



  public Object	remove(Position p)  {



    int index;
    Object v ;

    if(animated == false) {
      v =  super.remove (p);
      return (v);
    }

    else {

      animated = false;
      //get the index of the node that has to be removed
      index = super.rankOf(p) ;

      // The rank must be read before this call, because once removed p is no longer in the
      // sequence and has no rank.
      v = super.remove(p);

      animated = true;

      listWindowRef.delIndexObj(index);

      return (v);

    }

  }


  /**
  * remove the position following <b>p</b> and animates the removal on the listWindow.
  *
  * @param p position preceding the one to be removed
  *
  */


  public  Object	removeAfter(Position p)  {

    int index;


    Object v ;


    if(animated == false) {
      v = super.removeAfter(p);
      return(v);
    }

    else {

      animated = false;
      //get the index of the node that has to be removed
      index = super.rankOf(p) ;

      super.atRank(index+1);

      v = (Object) super.removeAfter(p);

      animated = true;


      // The removed node sat right after p, so p at rank 0 removes window index 1.
      listWindowRef.delIndexObj(index+1);

      return (v);

    }

  }


 /**
  * remove the position previous to <b>p</b> and animates the removal on the listWindow.
  * @param p is the position following the one to be removed
  *
  */



  public  Object	removeBefore(Position p)  {


    int index;

    Object v ;

    if(animated == false) {
      v = super.removeBefore(p);

    }

    else {

      animated = false;
      //get the index of the node that has to be removed
      index = super.rankOf(p) ;

      atRank(index-1);

      v = (Object) super.removeBefore(p);

      animated = true;



      // index is p's rank before removal and the removed node sat right before it, so p at rank 3
      // removes window index 2.
      listWindowRef.delIndexObj(index-1);

    }

    return (v);

  }



  /**
   * remove the object at rank i and animates the removal on the listWindow.
   *
   * @param i rank of the object to be removed
   *
   */


  public Object	removeAtRank(int i)  {




    Object v ;

    if(animated == false) {
      v = super.removeAtRank(i);

    }

    else {

      animated = false;

      super.atRank(i);


      v = (Object) super.removeAtRank(i);

      animated = true;


      // The sequence rank is also the window index.
      listWindowRef.delIndexObj(i);

    }

    return (v);

  }


  /**
   * remove the first position from the list and animates the removal on the
   * listWindow.
   *
   */


  public Object	removeFirst()  {




    Object v ;

    if(animated == false) {
      v = super.removeFirst();

    }

    else {

      animated = false;

      super.first();
      v = (Object) super.removeFirst();

      animated = true;
      // The first element is always window index 0.
      listWindowRef.delIndexObj(0);

    }

    return (v);

  }


  /**
   * remove the last element from the list and animates the removal on the
   * listWindow.
   *
   */


  public   Object	removeLast()  {


    Object v ;


    Position ps;
    int index;

    if(animated == false) {
      v =  super.removeLast();
    }

    else {

      animated = false;

      ps = super.last();
      // The rank is taken before removal, while the last element's rank is size() - 1.
      index = super.rankOf(ps);

      v = (Object) super.removeLast();


      animated = true;



      listWindowRef.delIndexObj(index );

    }

    return(v);

  }






  /**
  * swap the contents of nodes corresponding to the positions <b>a</b> and <b>b</b>.
  * The swapping consists in the exchange of the element values and of the labels on the listWindow
  *
  * @param a
  * @param b
  *
 **/



  public void swapElements(Position a, Position b)  {

    animated = false;
    super.swapElements(a,b);
    animated = true;
    // Positions keep their places and only the elements move, so the window only needs the labels
    // exchanged, not its nodes moved.
    jiveObj.swapLabel(a , b);

  }


  /**
  * Replace the element of an accessor and update its label on the animation window
  * */

  public Object replaceElement(Accessor v, Object obj) throws InvalidAccessorException {

    if ( animated == false){
      return(super.replaceElement(v,obj));
    }
    else{
      // The label follows the new element's toString(); a null obj throws NullPointerException
      // here, before the element is replaced.
      jiveObj.setObjLabel(v, obj.toString());
      return(super.replaceElement(v,obj));
    }
  }

 // delete all nodes in the current window
  public void clear(){


    // Only the window objects and the id table are cleared; the elements stored in the sequence
    // stay where they are.
    jiveObj.delAllObjs();

    jiveObj.clearId();

  }

  //---------------- Animator communication ---------------------- */

/**
  * Set the label of the node representing  <b>v</b> in
  * the animation window.  <BR>
  * call example: <br><code> setNodeLabel(v,"This is the node v"); <br>
   * <b> or </b> <br>
  * setNodeLabel(v , new Integer( k ).toString()); </code><br>
  *
  * @param  v         Position
  * @param  label     String
  *
  */
  public void setNodeLabel(Position v, String label){

    jiveObj.setObjLabel( v,label);
  }

 /**
  * Shows the label of the node representing  <b>v</b> in
  * the animation window.
  *
  * @param  v         Position
  *
  */

  public void showNodeLabel(Position v) {

    jiveObj.showObjLabel(v);

  }


 /**
  * Hide the label of the node representing  <b>v</b> in
  * the animation window.  <BR>
  *
  * @param  v         Position
  *
  */
  public void hideNodeLabel(Position v) {

    jiveObj.hideObjLabel(v);

  }



  /**
  * mark the node v as selected. It changes its color to <b>selected color</b>
  *
  * @param  v         Position
  *
  */
  public void selectNode(Position v) {
    jiveObj.selectObj(v);
  }


  /**
  * mark the node v as selected. It changes its color to <b>col</b>
  *
  * @param  v         Position
  * @param  col       int
  *
  */
  public void selectNode(Position v, int col) {
    jiveObj.selectObj(v,col);
  }


 /**
  * mark the node v as not selected
  *
  * @param  v         Position
  *
  */
  public void deselect(Position v) {

    jiveObj.deselectObj(v);
  }



  /**
  * select all the nodes in the current animation window
  *
  */
  public void selectAllNodes( ){

    jiveObj.selectAllObjs();
  }


  /**
  * deselect all the selected nodes in the current animation window
  *
  */
  public void deselectAllNodes( ){
    jiveObj.deselectAllObjs();
  }


  /**
  * flash the node v on the animation window.
  *
  * @param  v         Position
  *
  */
  public void flashNode(Position v) {
    jiveObj.flashObj(v);
  }


  /**
  * set the color of the node <b>v</b> to <b>col</b> in
  * the animation window
  *
  * @param  v         Position
  * @param  col       int
  *
  */
  public void setNodeColor(Position v,int col) {
    jiveObj.colorObj(v,col);
  }




/**
  * get the color of the node <b>v</b> in
  * the animation window
  *
  * @param  v         Position
  *
  */
  public int getNodeColor(Position v){
    return(jiveObj.getObjColor(v));
  }


  /**
  * set label color  of  <b>v</b> to <b>col</b> in
  * the animation window
  *
  * @param  v         Position
  * @param  col       int
  *
  */

  public void	setNodeLabelColor(Position v,int col) {
    jiveObj.setObjLabelColor(v,col);
  }

  /**
  * set the default color for nodes just created
  *
  * @param  col       int
  *
  */

  public void	setNodeDefaultColor(int col) {
    jiveObj.setObjDefaultColor(col);

  }



  /**
  * set the label color of the node <b>v</b> to <b>col</b> in
  * the animation window
  *
  * @param  v  Position
  * @param  col  int
  *
  */


  public void	setLabelColor(Position v,int col) {
    jiveObj.setObjLabelColor(v,col);

  }



  /**
  *reset the color of the animation window back to the standard
  * color configuration
  */

  public void resetNodesColors(){
    jiveObj.resetObjColors();
  }



  /**
  * add to the node  <b>v</b>  in current animation window the text <b>msg</b>
  * at the location described  by <b>pos</b> where pos can be:
  *        <b>north</b>         "N" ; north;
  *        <b>ne</b>            "NE";north east;
  *        <b>nw</b>            "NW";north west;
  *        <b>s</b>             "S"; south;
  *        <b>se</b>            "SE";south east;
  *        <b>sw</b>            "SW";sout west;
  *        <b>center</b>        "C"; center;
  *        <b>right</b>         "E"; east;
  *        <b>left</b>          "W" west),
  * @param msg the string message
  * @param pos the position of the string
  *
  */

  public void insertObjText(Position v, String msg, String pos){

    jiveObj.insertObjText(v, msg, pos);

  }



  /**
  * removes from the node  <b>v</b>  in current animation window
  * the text associated to it.
  *
  *@param v is a node  in the animation window
  */

  public void removeObjText(Position v){

    jiveObj.removeObjText(v);

  }


    /**
     * moves the text of the node <b>v</b> to location described  by <b>pos</b>
     * where pos can be (see also <b>insertObjText</b>) :
     *        <b>north</b>         "N" ; north;
     *        <b>ne</b>            "NE";north east;
     *        <b>nw</b>            "NW";north west;
     *        <b>s</b>             "S"; south;
     *        <b>se</b>            "SE";south east;
     *        <b>sw</b>            "SW";sout west;
     *        <b>center</b>        "C"; center;
     *        <b>right</b>         "E"; east;
     *        <b>left</b>          "W" west),
     *
     * @param v is a node  in the animation window
     * @see #insertObjText
     */

    public void moveObjText(Position v, String pos){
      jiveObj.moveObjText(v, pos);
    }





  /**
  * set the string associated to object position v on current animation window
  * to be <b>msg</b>
  *
  *@param v is a position in the animation window
  *@param msg is a string object
  */

  public void setObjText(Position v , String msg)
  {
    jiveObj.setObjText(v, msg);

  }



 /**
  * identifies if the node <b>v</b> is selected in the animation window
  * The value true is returned if the node has been selected, false
  * otherwise
  *
  * @param  v         Position
  *
  */

  public boolean isSelected(Position v){
    return(jiveObj.isObjSelected(v));

  }


 /**
  * waits for the user picking a node in the connected animation window
  * and returns it, or null if no node has been picked
  *
  */
  public Position pickNode(){

    String response = jiveObj.pickObj();
    Position retNode = null;

    // An empty reply means no node was picked.
    if (response.equalsIgnoreCase(""))
      return(null);

    // The reply is read as the window id of the node; a non-numeric reply throws
    // NumberFormatException.
    retNode = (Position) jiveObj.getObj(new Integer(response));


    return(retNode);

  }

 /**
   * waits for the user picking a node in the connected animation window
   * and returns it, or null if no node has been picked
   * The user operation that waits for the node picking is described by
   * @param opLabel
   *
   */

  public Position pickNode(String opLabel){

    String response = jiveObj.pickObj(opLabel);

    Position retNode = null;

    if (response.equalsIgnoreCase(""))
      return(null);

    // Same id lookup as in pickNode() without a label.
    retNode = (Position) jiveObj.getObj(new Integer(response));

    return(retNode);

  }





 ///////////////////////////////////////////////////////////
 ////////////// INTERACTION API ///////////////////////////
 ////////////////////////////////////////////////////////////





  /**
   * make an advice to the user
   *
   *@param msg message to the user in a pop-up window
   */

  public void advice(String msg) {

    jiveObj.advice(msg);
  }


    /**
    * make an advice to the user identified by <b>id</b>
    *
    *@param id the advice identifier
    *@param msg message to the user
    */

    public void adviceId(int id, String msg) {

      jiveObj.adviceId(id, msg);
  }


    /**
    * add an advice identified by <b>id</b>
    *
    *@param id the advice identifier
    *@param msg message to the user
    */

    public void addAdvice(int id, String msg) {

      jiveObj.addAdvice(id, msg);
  }


     /**
     * make the advice identified by <b>id</b> to the user
     *
     *@param id the advice identifier
     */

     public void adviceId(int id) {

       jiveObj.adviceId(id);
     }





  /**
   * make an advice to the user with options: OK and CANCEL
   *
   *
   *@param msg message to the user in a pop-up window
   *@return the otion selected by the user
   */

  public boolean adviceS(String msg) {

    return(jiveObj.adviceS(msg));
  }


    /**
   * make an advice to the user with options: OK and CANCEL
   *
   *@param msg message to the user in a pop-up window
   *@return the otion selected by the user
   */

    public boolean adviceS(int id, String msg) {


	return(jiveObj.adviceS(id, msg));
    }



  /**
   * set the string associated with the animation window
   *
   *@param msg the name of the animation window
   */

  public void setName(String msg) {

    jiveObj.setName(msg);

  }


  /**
   * hide the animation window
   *
   */

  public void hide() {

    // Goes to listWindowRef directly rather than through jiveObj.
    listWindowRef.destroy();

  }


  // USER  COMMUNICATION METHODS //
  /**
   * ask the user to input a value through the animation window
   *
   *@param msg is the string shown in the pop-up window for asking the
   *          user to input a value
   *@return the value inserted in the pop-up window
   */

  public int  inputInt(String msg ) {
    return(jiveObj.inputInt(msg));

  }



  /**
   * ask the user to input a String through the animation window
   *
   *@param msg is the string shown in the pop-up window for asking the
   *          user to input a value
   *@return the string object inserted in the pop-up window
   */

  public String inputString(String msg ) {
    return(jiveObj.inputString(msg));

  }

  /**
   * ask the user to input a boolean value through the animation window
   *
   *@param msg is the string shown in the pop-up window for asking the
   *          user to input a value
   *@return the boolean value inserted in the pop-up window
   */

  public boolean inputBoolean(String msg ) {

    return(jiveObj.inputBoolean(msg));
  }


  /**
   * zoom the data node v on the JIVE window
   *
   *@param v the reference to a valid data structure node
   */


  public void zoomNode(Position v){

    jiveObj.zoomObj(v);

  }


  /**
   * unzoom on the JIVE window
   *
   */



  public void unZoom(){
    jiveObj.unZoom();
  }


 /**
   * unzoom all on the JIVE window
   *
   */


  public void unZoomAll(){
    jiveObj.unZoomAll();
  }



 /**
   * respond to a particular user choice of the argument ones
   *
   *@param windowName the window name that should be shown on the choices pop up window
   *@param label the label for the question made
   *@param choices an array of string objects that represent possible alternatives
   */

  public int makeChoice(String windowName,
			String label,
			String [] choices){

    return  (jiveObj.makeChoice(windowName,label, choices));
 }


}
// end of class definition
