package edu.evrimex.jive.ds;

import edu.evrimex.jive.client.speedControl;

import java.applet.Applet;

import jdsl.core.api.Position;

/**
 * The class animRedBlackTree is just an extension of animBinTree. The class has been
 * simply modified for animating the RB_Delete and RB_Insert algorithm,
 * as they are provided by the book <b>Introduction to Algorithms</b>. The implementation
 * is the same as the one provided in the textbook, except for visual
 * actions.<br><br>
 * 
 * The red-black class is provided in order to let users view an application
 * using the node 'color' field.<br><br>
 *
 * Node colors: 6 is red, 2 is black.
 */ 
public class animRedBlackTree extends animBinTree {
       
  public animRedBlackTree(){
    super();
    jiveObj.setName("Red Black Binary Search Tree");
  }

 /**
  * animRedBlackTree constructor with a jiveObject argument.  This constructor
  * can be utilized by subclasses of animRedBlackTree.
  *
  * @param theJiveObj is the reference to the JIVE animation object to refer.
  * No animator is bound yet, so the subclass names the window once it has one.
  */
  public animRedBlackTree(jiveObject theJiveObj){

  super(theJiveObj);


  }

  public animRedBlackTree(Applet appl , speedControl SpeedControl){

    super(appl ,SpeedControl);
    jiveObj.setName("Red Black Binary Search Tree");

  }
     

  public void description(){

    treeWindowRef.advice("The current window is showing an /C1animated red-black binary search tree/C0. It has been implemented as an extension of the animBinTree class. The rebalancing algorithm is the one provided in Introduction to Algorithms textbook");

  }

  
  /** Insert a new node with the given key following the
   *  RB-Insert algorithm.
   *  <br> Algorithm</b>: 
   *  <br><b><code>
   * <pre> <b>
   * RB-INSERT(T, z) 
   *  y = nil[T]
   *  x = root[T]
   *  while x != nil[T] 
   *     do y = x
   *          if key[z] < key[x] 
   *             then x = left[x] 
   *             else x = right[x] 
   *  p[z] = y 
   *  if y = nil[T] 
   *     then root[T] = z 
   *     else if key[z] < key[y] 
   *             then left[y] = z 
   *             else right[y] = z 
   *  left[z] = nil[T] 
   *  right[z] = nil[T] 
   *  color[z] = RED 
   *  RB-INSERT-FIXUP(T, z) 
   *</b></pre></code><br>
   *
   * The rebalancing cases are announced to the user while they are performed.
   * @param key the node key to be inserted 
   * @return the last node considered by the rebalancing, or null if nothing was inserted
   */  


  public Position insert( Object key ){

    
    
    // Inserts at a generic leaf (this is a valid node)
    Position x  = super. insert(key);
    
    // New element has been successfully inserted. Now it is time
    // for implementing the rebalancing procedure
    if (x==null) return(null);

    // The new node is red (6); the loop restores the rule that a red node has no red parent.
    setColor(x , 6);

    // The root is left black after every insert, so a red parent is never the root and the
    // grandparent exists.
    while((isRoot(x) == false) && (getNodeColor(parent(x)) == 6)) {
      
      Position y;
      if ( isLeftChild(parent(x) ) == true ) {
         
         y = rightChild(parent(parent(x)) );

	 // A missing uncle is an external node, which getNodeColor reports as black (2), so it falls
	 // to Case 2 or 3.
	 if (getNodeColor(y) == 6  ) {
	   
	   adviceId(1,"RB-Insert(" + key + "): Case 1");

	   // setColor should animate this
	   setColor(parent(x), 2);
	   setColor(y, 2);
	   setColor(parent(parent(x)), 6);

	   // Case 1 moves the red violation up two levels, and the loop checks again there.
	   x = parent(parent(x));
	  
	} else {
	  
	  if (isRightChild(x) ) {
	    adviceId(1,"RB-Insert(" + key + "): Case 2");
	    
	    x = parent(x);
	    
	    // Case 2 rotates x to the outer side so that Case 3 applies.
	    leftRotate(x);
	    
	  }
	  
	  adviceId(1,"RB-Insert(" + key + "): Case 3");

	  setColor(parent(x), 2);
	  setColor(parent(parent(x)), 6);
	  // After Case 3 the parent of x is black, so the loop ends.
	  rightRotate(parent(parent(x)));
	  
	}
	
      
      } else {
	  
	y = leftChild(parent(parent(x)) );
	
	if ( getNodeColor(y) == 6) {
	     
	  adviceId(1,"RB-Insert(" + key + "): Case 1");

	  setColor(parent(x), 2);
	  setColor(y, 2);
	  setColor(parent(parent(x)), 6);

	  x = parent(parent(x));
	  
	} else {
	    
	    if (isLeftChild(x) ) {
	      
	      adviceId(1,"RB-Insert(" + key + "): Case 2");
	      x = parent(x);
	      rightRotate(x);
	    }
	    
	    adviceId(1,"RB-Insert(" + key + "): Case 3");

	    setColor(parent(x), 2);
	    setColor(parent(parent(x)), 6);
	    
	    leftRotate(parent(parent(x)));
	  }
	  
      }
    }
    
    // Ensuring root is  black
    setColor(root(), 2 );
    
    return(x);

  }
    
  


 /*----------------------------------------------------------------
  * del(S,K)
  *
  * Deletes from a set the element with key  K
  *---------------------------------------------------------------*/




  /**
   * Remove a node from the tree, if it exists,
   * this is the inverse algorithm of RB_Insert. Animation
   * of the rebalancing procedure is performed in the delete Fixup
   * procedure
   *
   * @param nodeKey the key of the node to be removed
   * @return the position of the removed object
   */
  public Position del (Object nodeKey) {
    
    Position z = search( nodeKey );
    
    if (z == null) {
      jiveObj.advice("Element not present: " + nodeKey);
      return(null);
    }
    
    Position x  = null;
    Position y  = null;
    
    int colorY ;
    
    // y is z, or z's successor when z has two children. Either way y has at most one internal
    // child, which becomes x; otherwise x is y's external right child.
    if (!isNull( leftChild(z)) &&   !isNull( rightChild(z)))
      y = treeSuccessor (z);
    else	
      y = z;
    // The color is read before y leaves the tree, because only removing a black node needs the
    // fixup.
    colorY = getNodeColor(y);
    if (!isNull( leftChild(y )))
      x = leftChild(y);
    else
      x = rightChild(y) ;

    delLinkObj(y);
    treeWindowRef.delObj(jiveObj.getIdString(y));

    // r records that y was the root, so the window root can be reset after the splice.
    int r = 0;

    if (!isRoot(y)) {

      if (!isNull(x) ) {
      
	if (isLeftChild(y)) 
	  treeWindowRef.lLink(jiveObj.getIdString(x), jiveObj.getIdString(parent( y )));
	else
	  treeWindowRef.rLink(jiveObj.getIdString(x), jiveObj.getIdString(parent( y )));
      
      }

    }
    else
      r = 1 ;


    // x's subtree takes y's place in the tree.
    replaceSubtree (y, cut(x) );

    if (!isNull(root()) && r == 1)
        treeWindowRef.root (jiveObj.getIdString(root()));   
    
    jiveObj.removeObjId(y);
    
    if ( y != z )  {
      
      // Only the key moves into z; z keeps its own node and color.
      z.set("key",  y.get("key"));
      jiveObj.setObjLabel( z,  y.get("key").toString() );
      
    } 

    if ( colorY == 2 ){
      deleteFixup(x , nodeKey);
      
    }
    
    return(y);
    
    
  }


  protected void deleteFixup(Position x , Object key){


    // A tree that is only an external root has nothing to fix.
    if ( isExternal (root()) )
        return;

    Position w  ; //sibling of x

    // x carries an extra black; an external x counts as black through getNodeColor.
    while(isRoot(x) == false && getNodeColor(x) == 2 ) {

      if (isLeftChild(x) ) {

	w = rightChild(parent(x));
	
	// Case 1 makes the sibling black so that Cases 2 to 4 apply.
	if ( getNodeColor(w) == 6) {

	  adviceId(2,"RB-Delete(" + key + "): Case 1");
	  setColor(w, 2);
	  setColor(parent(x),6);
	  leftRotate(parent(x) );
	  w = rightChild(parent(x) );
	}

	if (getNodeColor(leftChild(w)) == 2 &&  getNodeColor(rightChild(w)) == 2) {

	  adviceId(2,"RB-Delete(" + key + "): Case 2");

	  setColor(w, 6);
	  x = parent(x);

	} else {
	    
	  if ( getNodeColor(rightChild(w)) == 2) {
	     
	    adviceId(2,"RB-Delete(" + key + "): Case 3");
	    setColor(leftChild(w),2);
	    setColor(w,6);
	    
	    rightRotate(w);

	    w = rightChild(parent(x));
	    
	  }

	  adviceId(2,"RB-Delete(" + key + "): Case 4");
	  
	  setColor(w, getNodeColor(parent(x)) );
	  setColor(parent(w),2);
	  setColor(rightChild(w),2);
	  
	  leftRotate(parent(x));
	  // Case 4 removes the extra black, and setting x to the root ends the loop.
	  x = root();
	  
	}
        
      } else {


	// Symmetric cases left <-> right

	w = leftChild(parent(x));
	
	if ( getNodeColor(w) == 6) {
	  
	  adviceId(2,"RB-Delete(" + key + "): Case 1");
	  setColor(w, 2);
	  setColor(parent(x),6);
	  rightRotate(parent(x) );
	  w = leftChild(parent(x) );
	}
	
	if (getNodeColor(rightChild(w)) == 2 &&  getNodeColor(leftChild(w)) == 2) {

	  adviceId(2,"RB-Delete(" + key + "): Case 2");

	  setColor(w, 6);
	  x = parent(x);

	} else {
	  
	  if ( getNodeColor(leftChild(w)) == 2) {

	    adviceId(2,"RB-Delete(" + key + "): Case 3");
	    setColor(rightChild(w), 2);
	    setColor(w,6);
	    
	    leftRotate(w);

	    w = leftChild(parent(x));
	    
	  }
	  
	  adviceId(2,"RB-Delete(" + key + "): Case 4");

	  setColor(w, getNodeColor(parent(x)) );
	  setColor(parent(w),2);
	  setColor(leftChild(w), 2);
	  
	  rightRotate(parent(x));
	  x = root();
	  
	}
	
      }

    }

    // A red x absorbs the extra black; for an external x setColor does nothing.
    setColor(x , 2 );

  }
    

  // external nodes are never colored
  public void setColor(Position v, int col)
  {	
    // External nodes never store a color, and getNodeColor reports them as 2.
    if(isExternal(v) ) 
      return;    
    
    super.setColor(v, col);
    
  }
  
  // external nodes are always black
  public int getNodeColor(Position v){
    if (isExternal(v))
	  return (2);
    else
      return ( super.getNodeColor(v));
  } 
    
}
