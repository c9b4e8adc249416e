package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.treeAnimatorOperations;
import edu.evrimex.jive.server.generated.treeInteractions;
import edu.evrimex.jive.server.generated.treeInteractionsOperations;
import edu.umd.cs.jazz.ZCamera;
import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.util.ZBounds;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.geom.Point2D;
import java.util.Vector;

import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * Graphics for tree window.
 *
 */

public class treeWindow extends animWindow implements treeAnimatorOperations
{
    
	private animObject rootObj;//object root
    private boolean showRootObj=true;//flag screen the root.
    protected treeInteractionsOperations remoteTree;
    protected int nodeLevelHeight=60;

    protected String insertTreeNodeButtonImagePath = "gif/insertTreeNode.gif";
    protected String delTreeNodeButtonImagePath = "gif/delTreeNode.gif";
    protected JToggleButton insertTreeNodeButton;
    protected JToggleButton delTreeNodeButton;
    
    public treeWindow(treeInteractionsOperations remoteTree,Applet appletImageLoader,speedControl SpeedControl) {
        super(appletImageLoader,SpeedControl);
        this.remoteTree = remoteTree;
        localInit();
        if (animClientRemoteRef == null)
            disableInteractions();
    }
    
    public treeWindow(treeInteractionsOperations remoteTree) {
        super();
        this.remoteTree = remoteTree;
        localInit();
        if (animClientRemoteRef == null)
            disableInteractions();
    }
    
    public treeWindow(animClient client,treeInteractions remoteTree, int tempId) {
        super(client,remoteTree,tempId);
        this.remoteTree = remoteTree;
        localInit();
        if (animClientRemoteRef == null)
            disableInteractions();
    }

    public void localInit()
    {
        insertTreeNodeButton = createToolBarToggleButton(insertTreeNodeButtonImagePath,"Insert a new node");
        delTreeNodeButton = createToolBarToggleButton(delTreeNodeButtonImagePath,"Deletes an existing node");        

        // The tree buttons start disabled; enableInteractions turns them on.
        insertTreeNodeButton.setEnabled(false);
        delTreeNodeButton.setEnabled(false);

        insertTreeNodeButton.setToolTipText("Insert Node");
        delTreeNodeButton.setToolTipText("Delete Node");        


        // TOOLBAR
        toolBar.addSeparator();
        toolBar.add(insertTreeNodeButton);
        toolBar.add(delTreeNodeButton);        

        defaultDimension = new Dimension(430,560);
        this.setSize(defaultDimension);
        setName("Tree "+ windowId);
        this.addComponentListener(this);
        setInitialWindowLocation();
        this.setVisible(true);
        // There is no root until the first object is added or root() is called.
        rootObj=null;
    }
    
    public void enableInteractions(boolean blocking)
    {
        // Only a teacher, or a window without a client, gets the tree buttons. Any other client
        // leaves them disabled.
        if ((animClientRef != null) && (animClientRef.amITeacher()))
        {
            insertTreeNodeButton.setEnabled(true);
            delTreeNodeButton.setEnabled(true);
            super.enableInteractions(blocking);
            return;
        }
        
        if (animClientRef == null)
        {
            insertTreeNodeButton.setEnabled(true);
            delTreeNodeButton.setEnabled(true);
            super.enableInteractions(blocking);
            return;
        }            
    }

    public void disableInteractions()
    {
        insertTreeNodeButton.setEnabled(false);
        delTreeNodeButton.setEnabled(false);

        // Deselecting leaves delete mode, so later clicks no longer delete nodes.
        insertTreeNodeButton.setSelected(false);
        delTreeNodeButton.setSelected(false);

        super.disableInteractions();
    }

    /**
     * Computes the selection of an element in the case where
     * interactions are enabled.
     */
    public boolean animObjectClicked(int windowId, animObject targetObject)
    {
        // With interactions off, the click is not consumed.
        if (!interactionsEnabled) return (false);

        // In delete mode the click is forwarded as delNode with the node's id. While interactions
        // are enabled, every click reports true even when nothing is done.
        if (delTreeNodeButton.isSelected()) {
            Object par[] = {targetObject.getId()};
            Class typ[] = {targetObject.getId().getClass()};
            player1.invoke("delNode",typ,par);
            return(true);
        }
        
        return(true);
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) 
    {
        if (!interactionsEnabled)
        {
            super.actionPerformed(e);
            return;
        }

        if (e.getSource() instanceof JToggleButton) 
        {
            // Controls in other windows are cleared before this toolbar's state changes.
            if (animClientRef != null)
                animClientRef.deselectAllControls();

            JToggleButton selectedButton = (JToggleButton)e.getSource();
            // Insert acts once: the button is deselected at once and asks for a key. Delete stays
            // selected, so each later click on a node deletes it.
            if (selectedButton == insertTreeNodeButton)
            {
                insertTreeNodeButton.setSelected(false);
                this.deselectAllToolbarButtons(insertTreeNodeButton);
                Object par[] = {};
                Class typ[] = {};
                player1.invoke("insertNode",typ,par);
            } else if (selectedButton == delTreeNodeButton)
            {
                this.deselectAllToolbarButtons(delTreeNodeButton);
            }
        }
        super.actionPerformed(e);
    }
    
    public void delNode(String hcode) {
    	log("del Node");
        remoteTree.delNode(animClientRemoteRef, hcode);
    }

    public void insertNode() {
        int hh=this.inputInt("Insert the key of the node to insert");
        // The remote insert is skipped when there is no remote tree.
        if (remoteTree != null)
            remoteTree.insertNode(animClientRemoteRef, hh);
    }
    
    /* (non-Javadoc)
     * @see java.awt.Component#getPreferredSize()
     */
    public Dimension getPreferredSize() 
    {
        return (defaultDimension);
    }

    /* (non-Javadoc)
     * @see java.awt.event.ComponentListener#componentResized(java.awt.event.ComponentEvent)
     */
    public void componentResized(ComponentEvent e) 
    {
        if ((defaultDimension == null) || (getSize() == null)) return;

        // IF THE WINDOW HAVE BEEN RESIZED RESET THE CAMERA
        if ((defaultDimension.width != getSize().width) ||
            (defaultDimension.height != getSize().height))
        {
            defaultDimension = getSize();
            Object par[] = {};
            Class typ[] = {};
            // The redraw is queued through player1 rather than run directly on this event.
            player1.invoke("resetDimTree",typ,par);
            super.componentResized(e);
            return;
        }
        super.componentResized(e);
    }

    public void resetDimTree(){
        // The tree is laid out and the animation finished before the camera is refitted, so the
        // fit uses final positions.
        this.redrawTree();
        waitWhileAnimating();
    	this.resetDimension();
        waitWhileAnimating();
    }

    /**
     * Shows the root object on the camera.
     */
    public void showRoot()
    {
        if (rootObj == null) return;    //no obj contained
        if (showRootObj) return;        //the obj is just there
        // enableAnimations also calls resetDimension, so the camera is refitted when the root is
        // shown again.
        enableAnimations();             //for the redraw
        showRootObj=true;             
    }
    
    /**
     * Hides the root object from camera.
     */
    public void hideRoot()
    {
        if (!showRootObj) return;   //the obj is just been hided
        // With animations off, resetDimension skips camera changes, and redrawTree does nothing
        // while showRootObj is false.
        disableAnimations();            //for the redraw
        showRootObj=false;
    }

    /**
     * Makes an object already in the window the root object of the tree.
     * @param hcode The code of the node to make root.
     */
    public void root(String hcode) {
        animObject tempObject = display.getObj(hcode);
        if (tempObject == null)
        {
            log("Unrecognized anim object requested code "+hcode);
            return;
        }
        if (rootObj != null)
        {
            if (rootObj==tempObject)
            	return; //the object is yet the root
        }

        rootObj = tempObject;
        // Every node carries a side param that is compared with equals, so the root is given one
        // too.
        rootObj.setParam("RIGHT");

        ZBounds bd = display.getCamera().getViewBounds();
        // The root goes to the top centre of the view, 15 left of centre and 50 down.
        Point2D.Double point = new Point2D.Double(bd.getX()+(bd.getWidth()/2)-15,bd.getY()+50);
        rootObj.moveTo(point.x,point.y,100,true);
        this.redrawTree();
        this.doDelay();

        this.waitWhileAnimating();
    }
    

    /** 
     * Creates a LEFT link between the two tree objects whose code is passed as parameter.
     * The link winds from child to father: the formers refers the latter.
     * @param child The 'a' object.
     * @param parent The 'b' object.
     */
    public void lLink(String child, String parent) {
        
        animObject childObj = display.getObj(child);
        animObject parentObj = display.getObj(parent); 
        if ((childObj==null) || (parentObj==null))
        {
            log("Unrecognized anim object requested code "+child+" "+parent);
            return;
        }
        // Linking a node under its own descendant would create a cycle, so the call is refused.
        if ((childObj==parentObj) || this.isAncestor(childObj,parentObj)) return;//the objects are the same or the parent is in the child's subtree
        
        ZBounds bdparent = parentObj.getGlobalBounds();
        
       	boolean leaf=true;
        ZGroup grChild=null;
        // A non-leaf child is grouped so its whole subtree travels with it.
        if (!this.isLeaf(childObj))
        {
        	leaf=false;
        	Vector vect=this.groupSubTree(childObj.getId());
            grChild=display.Group(vect.toArray());
        }
       
        Point2D.Double ptd = new Point2D.Double(bdparent.getX(),bdparent.getY());
        // The child or its grouped subtree is first brought 100 below the parent. The final
        // position is computed only after the link exists.
        if (leaf)
        	childObj.moveTo(ptd.x,ptd.y+100,true);
        else
        	display.moveTo(grChild,ptd.x,ptd.y+100,true);

        // DRAW THE TWO OBJS INVOLVED IN THE LINK
        childObj.setSelected(childObj.getColor());
        parentObj.setSelected(parentObj.getColor());

        // The old left child is looked up before the new link is added, so the incoming child is
        // not in this list. Its subtree is dropped 100 down to make room.
        Vector childs = display.getInLinks(parent);
        for (int count=0;count<childs.size();count++)
        {
            animObject tempObj = getObj((String)childs.elementAt(count));
            if (tempObj.getParam().equals("LEFT"))
            {
            	log("Node has already a left child!!! disconnetting it");
            	display.delLink(tempObj.getId(),parentObj.getId());//it must be just disconnected    
            	moveSubTree(tempObj,new Point2D.Double(0,100));
            	display.blockingPerformMoveObjs();
            	doDelay();          	
            }
        }
        
        // ZOOM TO PRECOMPUTE THE POSITIONS and the place for shift objs
        boolean zooming = false;
        if (this.zoomToDo(ptd))
        {
            zoomObjs(parentObj,childObj);
            zooming = true;
        }
        
        //show the link from child to father
        this.addLink(child,parent,"",linkDefaultColor,"0",false,true);
        
        childObj.setParam("LEFT");
        Dimension frameSize = display.getSize();
        int level=this.getLevel(childObj.getId());
        // The horizontal offset halves at each level so deeper subtrees stay narrower. For
        // example, with a display 400 wide and a child of the root (level 1), the offset is
        // 400/2^2 = 100, so x = parent x - 10 - 100 and y = parent y + 60. getLevel runs after
        // addLink, so the new link is already counted.
        Point2D.Double pt = new Point2D.Double(bdparent.getX()-10-(frameSize.width/Math.pow(2,((double)(level+1)))),bdparent.getY()+nodeLevelHeight);    
        if (leaf)
        	childObj.moveTo(pt.x,pt.y,true);
        else 
        	display.moveTo(grChild,pt.x,pt.y,true);
        // SHIFT THE HIDDEN NODES, REDRAW THE TREE
        
        display.UnGroup(grChild);
        childObj.deselect();
        parentObj.deselect();
        this.unZoomTree(false);
        this.redrawTree();
        display.blockingPerformMoveObjs();
        if (zooming)
        	this.resetDimension();
        this.waitWhileAnimating();
        this.doDelay();
    }
    
    
    /** 
     * Creates a RIGHT link between the two tree objects whose code is passed as parameter.
     * The link winds from child to father: the formers refers the latter.
     * @param child The 'a' object.
     * @param parent The 'b' object.
     */
    public void rLink(String child, String parent) {
        
        animObject childObj = display.getObj(child);
        animObject parentObj = display.getObj(parent); 
        if ((childObj==null) || (parentObj==null))
        {
            log("Unrecognized anim object requested code "+child+" "+parent);
            return;
        }
        // Same guard as lLink: no self link and no link under a descendant.
        if ((childObj==parentObj) || this.isAncestor(childObj,parentObj)) return;//the objects are the same or the parent is in the child's subtree
        
        ZBounds bdparent = parentObj.getGlobalBounds();
        int numFigli = display.getNumComponent();
        
       	boolean leaf=true;
        ZGroup grChild=null;
        if (!this.isLeaf(childObj))
        {
        	leaf=false;
        	Vector vect=this.groupSubTree(childObj.getId());
            grChild=display.Group(vect.toArray());
        }
       
        Point2D.Double ptd = new Point2D.Double(bdparent.getX(),bdparent.getY());
        if (leaf)
        	childObj.moveTo(ptd.x,ptd.y+100,true);
        else
        	display.moveTo(grChild,ptd.x,ptd.y+100,true);

        // DRAW THE TWO OBJS INVOLVED IN THE LINK
        childObj.setSelected(childObj.getColor());
        parentObj.setSelected(parentObj.getColor());

        Vector childs = display.getInLinks(parent);
        for (int count=0;count<childs.size();count++)
        {
            animObject tempObj = getObj((String)childs.elementAt(count));
            if (tempObj.getParam().equals("RIGHT"))
            {

            	log("Node has already a right child!!! disconnetting it");
            	display.delLink(tempObj.getId(),parentObj.getId());//it must be just disconnected
            	moveSubTree(tempObj,new Point2D.Double(0,100));
            	display.blockingPerformMoveObjs();
            }
        }
        
        // ZOOM TO PRECOMPUTE THE POSITIONS and the place for shift objs
        boolean zooming = false;
        if (this.zoomToDo(ptd))
        {
            zoomObjs(parentObj,childObj);
            zooming = true;
        }
        
        //show the link from child to father
        this.addLink(child,parent,"",linkDefaultColor,"0",false,true);
        	
        childObj.setParam("RIGHT");
        Dimension frameSize = display.getSize();
        int level=this.getLevel(childObj.getId());

        // Mirror of the left case: with a display 400 wide, a level-1 child lands at parent x +
        // 110.
        Point2D.Double pt = new Point2D.Double(bdparent.getX()+10+(frameSize.width/Math.pow(2,((double)(level+1)))),bdparent.getY()+nodeLevelHeight);    
        if (leaf)
        	childObj.moveTo(pt.x,pt.y,true);
        else 
        	display.moveTo(grChild,pt.x,pt.y,true);
        // SHIFT THE HIDDEN NODES, REDRAW THE TREE
        
        display.UnGroup(grChild);
        childObj.deselect();
        parentObj.deselect();
        this.unZoomTree(false);
        this.redrawTree();
        display.blockingPerformMoveObjs();
        if (zooming)
        	this.resetDimension();
        this.waitWhileAnimating();
        this.doDelay();
    }
    
    

    /**
     * Creates a rotation between the two tree objects whose code is passed as parameter.
     * the first rapresent the father and the second the child
     * @param p The 'p' object.
     * @param q The 'q' object.
     * @param dir 1 if q is the right child of p, 0 if q is the left child of p
     */
    
    public void rotation(String p,String q,int dir)
    {
    	animObject childNode = getObj(q);//the father and child to rotate
    	animObject parentNode = getObj(p);
        animObject rObj=null;
      
        if ((parentNode==null) || (childNode==null))
        {
            log("Unrecognized anim object requested code "+q+" "+p);
            return;
        }
       // p must be q's parent, and q must sit on the side that dir names. Otherwise nothing
       // changes.
       if (!this.getParent(childNode.getId()).equals(parentNode.getId()))
      {
           log("The object ="+childNode.getValue()+" is not Child of="+parentNode.getValue());
           return;
      }
      if ((dir==1) && !this.getRChild(parentNode.getId()).equals(childNode.getId()))
       {
           log("The object ="+childNode.getValue()+" is not Right Child of="+parentNode.getValue());
           return;
       }
      if ((dir==0) && !this.getLChild(parentNode.getId()).equals(childNode.getId()))
       {
           log("The object ="+childNode.getValue()+" is not left Child of="+parentNode.getValue());
           return;
       }
      
       String rhcode="";//right or left;
       String xhcode="";//grandfather 
       int orientation=0;
       
       // The inner subtree of q changes parent. For a right child q that is q's left child, which
       // becomes p's right child; for a left child q it is the mirror.
       if (dir==1)
    	   rhcode=getLChild(q);
       else
    	   rhcode=getRChild(q);
       rObj=getObj(rhcode);//ATTENZIONE: questo sotto albero non necessita movimento
       xhcode=this.getParent(p);//grandfather node
       
       animObject xObj=getObj(xhcode);      
       
       // Read p's side before p's param is overwritten below, because q must take over the side p
       // held under the grandfather.
       if (parentNode.getParam().equals("RIGHT"))
       	orientation=1;
       
       animLink rpLink=null;
       animLink pqLink=null;
       animLink qxLink=null; // the three not-tree links
       Vector p_group=null;
       Vector q_group=null;
       Vector r_group=null;
       ZGroup p_g=null;//grouped objs
       ZGroup q_g=null;
       ZGroup r_g=null;           
       
       animObject group[]={xObj,parentNode,childNode,rObj};
       // The "Y", "X" and "T1" labels only mark the nodes during the animation. They are removed
       // at the end.
       parentNode.insertText("Y","Up"); //make y and x
       childNode.insertText("X","Up");
       display.zoomObjs(group);//make zoom onto the nodes
       	      	
       if (!xhcode.equals(""))        
       {
    	   xObj.setSelected(xObj.getColor());
    	   display.delLink(xhcode,p);
    	   xObj.deselect();
    	   this.doDelay();
       }
       
      
       if (dir==1){//q is the right child of p
           // The p-q link is removed before grouping, so p's group below holds p and its other
           // subtree but not q.
           display.delLink(p,childNode.getId());
           this.doDelay();
           	
           p_group=this.groupSubTree(parentNode.getId());//private call
           ZBounds bdparent=parentNode.getGlobalBounds();
           ZBounds bdchild=childNode.getGlobalBounds();
           
           if (!rhcode.equals(""))
           {  //delete the old links in the case the subnodes exist
        	   rObj.insertText("T1","Up");
        	   // The r-q link is removed before q and r are grouped, so q's group excludes r's
        	   // subtree.
        	   display.delLink(rhcode,q);
        	   this.doDelay();
        	   q_group=this.groupSubTree(childNode.getId());//private call
        	   r_group=this.groupSubTree(rhcode);//private call
        	   // addLink runs child first, so r becomes a child of p and p a child of q.
        	   rpLink=this.addLink(rhcode,p,"",linkDefaultColor,"0",false,false);
        	   rObj.setParam("RIGHT");
           }
           else
           {
        	   q_group=this.groupSubTree(childNode.getId());
           }
           pqLink=this.addLink(p,q,"",linkDefaultColor,"0",false,false);
           parentNode.setParam("LEFT");
           
           if (showRootObj)
           {
        	   p_g=display.Group(p_group.toArray());//groupping
        	   q_g=display.Group(q_group.toArray());
        	   if (r_group!=null)
        		   r_g=display.Group(r_group.toArray());
        	   
        	   // p's group moves down one level and q's group moves up one. r's group is grouped
        	   // but never translated, since it keeps its place.
        	   display.translateTo(p_g,-5,60,false);//shift down of nodes
        	   display.translateTo(q_g,-5,-60,true);
        	   pqLink.setVisible(true);
        	   this.doDelay();
        	   if (rpLink!=null)
        	   {
        		   rpLink.setVisible(true);
        		   this.doDelay();
        	   }
           }
       }
       else//q is the left child of p
       {
           display.delLink(p,childNode.getId());
           this.doDelay();
           
           p_group=this.groupSubTree(parentNode.getId());//private call
           
           if (!rhcode.equals(""))
           {  //delete the old links in the case the subnodes exist
        	   rObj.insertText("T1","Up");
        	   display.delLink(rhcode,q);
        	   this.doDelay();
        	   q_group=this.groupSubTree(childNode.getId());//private call
        	   r_group=this.groupSubTree(rhcode);//private call
        	   rpLink=this.addLink(rhcode,p,"",linkDefaultColor,"0",false,false);
        	   rObj.setParam("LEFT");
           }
           else
           {
        	   q_group=this.groupSubTree(childNode.getId());
           }
           pqLink=this.addLink(p,q,"",linkDefaultColor,"0",false,false);
           parentNode.setParam("RIGHT");
           if (showRootObj) //if it is necessary translate tha nodes and influence the cam canvas
           { 
        	   p_g=display.Group(p_group.toArray());//groupping
        	   q_g=display.Group(q_group.toArray());
        	   if (r_group!=null)
        		   r_g=display.Group(r_group.toArray());
        	   
        	   // Mirror of the right rotation: a small shift to the right instead of the left.
        	   display.translateTo(p_g,5,60,false);
        	   display.translateTo(q_g,5,-60,true);
        	   this.doDelay();
        	   if (pqLink!=null)
        	   {
        		   pqLink.setVisible(true);
        		   this.doDelay();
        	   }
        	   
        	   if (rpLink!=null)
        	   {
        		   rpLink.setVisible(true);
        		   this.doDelay();
        	   }
           }

       }       
       
       this.waitWhileAnimating();       
       
       //link q to the grandfather
       if (!xhcode.equals(""))       
       {
    	   qxLink=this.addLink(q,xhcode,"",linkDefaultColor,"0",false,true);// draw the new link!!
           
           if (orientation==0)
           	childNode.setParam("LEFT");
           else
           	childNode.setParam("RIGHT");
           
           this.doDelay();
       }
      
       //without a grandfather q becomes the new root
       if (xhcode.equals(""))
       {
           rootObj=childNode;
           rootObj.setParam("RIGHT");
          
       }
             
       display.UnGroup(p_g);
       display.UnGroup(q_g);
       if (r_g!=null)
       {
    	   rObj.removeText();
    	   display.UnGroup(r_g);
       }
       this.unZoomTree(false);
       
       parentNode.removeText();
	   childNode.removeText();
       this.redrawTree();
       display.blockingPerformMoveObjs();
       this.resetDimension();
       this.waitWhileAnimating();
    }

    
    /*****************************************************************
     * 		N E W   A P I      F U N C T I O N S     				 *
     ****************************************************************/    
     
    
    /**
     * Tells whether temp is in the subtree below ant.
     */
    private boolean isAncestor(animObject ant,animObject temp)
    {
    
     // In-links point from child to parent, so they list a node's children.
     Vector childs = display.getInLinks(ant.getId());
      
      boolean result=false;
      for (int count=0;count<childs.size();count++)
      {
    	  // An id without an object ends the scan of the remaining siblings.
    	  animObject tempObj=getObj((String)childs.elementAt(count));
    	  if (tempObj!=null)
    	  {
    		  if (tempObj==temp)
    		  {    			 
    			  return true;
    		  }
    		  else
    			  result=result | isAncestor(tempObj,temp);
    		  if (result==true)
    			  return result;
    	  }
    	  else
    		  break;
      }
    return result;
}
    


/**
 * is Leaf
 * 
 * 
 */
private boolean isLeaf(animObject leaf)
{
	Vector childs_In = display.getInLinks(leaf.getId());
    if (childs_In.size() != 0) //there are subnodes
          return false;
	return true;
}



/**
 * get lChild
 * 
 * 
 */
private String getLChild(String x)
{   
   Vector childs = display.getInLinks(x);
   for (int count=0;count<childs.size();count++)
   {   	
       animObject tempObj=getObj((String)childs.elementAt(count));
       // Children are told apart by their "LEFT"/"RIGHT" param, not by link order. Returns "" when
       // there is no such child.
       if (tempObj.getParam().equals("LEFT"))
           return tempObj.getId();
   }
   return "";     
}


/**
 * get rChild
 * 
 * 
 */
private String getRChild(String x)
{   
   Vector childs = display.getInLinks(x);
   for (int count=0;count<childs.size();count++)
   {   	
       animObject tempObj=getObj((String)childs.elementAt(count));
       if (tempObj.getParam().equals("RIGHT"))
           return tempObj.getId();
   }
   return "";     
}

/**
 * get Parent
 * 
 * 
 */
private String getParent(String x)
{   
   // Links run child to parent, so the first out-link is the parent. A node without one returns
   // "".
   Vector parents = display.getOutLinks(x);

   if (parents.size()==0)
	   return "";
   return (String)parents.elementAt(0);
}


/**
 * get Level
 * 
 * 
 */
private int getLevel(String node)//attenzione possibile loop
{
	// Counts parent steps up to the root, so a child of the root gets 1 and a grandchild 2. The
	// node must already be linked below the root. If the walk throws, the result is -1.
	int level;//a child of the root has level=1
	try{
	level=0;
	String parent=node;
	
	while (true)
	{
	parent=this.getParent(parent);
    if (parent.equals(rootObj.getId()))
    	break;
    else
    	level=level+1;
	}
	}
	catch(Exception e)
	{
		log("tree disconnected");
		return -1;
	}
	return level+1;	
}



/**
 * group all the Subtrees of the reference Node
 * 
 * 
 */
public Vector groupSubTree(String objCode)
{
	// Returns the node followed by its subtree in preorder, or an empty vector for an unknown
	// code.
	Vector objVector=new Vector();
	
	animObject obj=this.getObj(objCode);
	
    if (obj==null)    	
       	return objVector;
	 
    objVector.addElement(obj);
    
    Vector childs = display.getInLinks(objCode);
    
    for (int count=0;count<childs.size();count++)
    {
        animObject child=this.getObj((String)childs.elementAt(count));  	
        if (child!=null) 
        {	       
        	Vector temp=this.groupSubTree(child.getId());
        	objVector.addAll(temp);
        }
    }    
    return objVector;
}


public void unZoomTree(boolean value)
{
	// Both branches pass the same value as value.
	if (!value)
		display.unZoom(value);
	else
		display.unZoom(true);
}

/**
 * Enable the animation on the camera.
 */
public void enableAnimations()
{
    super.enableAnimations();
    this.resetDimension();//refresh the dimension of the camera contents the obj of the tree
}




/************************************************************************
 * 
 * 			P R I V A T E     F U N C T I O N S
 * 
 ***********************************************************************/ 


/**
 * 
 * calculate if it is necessary a zoom
 */
private boolean zoomToDo(Point2D.Double ptd)
{
	ZCamera cam = display.getCamera();
	ZBounds d = cam.getBounds();
	cam.localToCamera(ptd,null); //Convert the global point ptd into this camera's local coordinate system.
	
	// A zoom is needed when the point is within 90 of the bottom or right edge, within 100 of the
	// left edge, or when the camera is already magnified below 1. ptd has been converted to camera
	// coordinates by the line above.
	if ((ptd.y+90>=d.getHeight()) || (ptd.x+90>=d.getWidth()) || (ptd.x-100<0) || (cam.getMagnification()<1))
		//it necessary a zoomOut: the point is near the border or the magnification is below 1
		return true;
	else
		return false;
}



/**
 * if it necessary reszie the cam contents the tree objects
 * 
 * 
 */
public void resetDimension( )
{
	if (rootObj==null)
		return;
	// While the root is hidden, animations are disabled, so this returns early.
	if (!animationsEnabled)
		return;
	// The camera is flagged as animating here and cleared inside the runnable, so
	// waitWhileCameraAnimating covers the deferred centering.
	this.setAnimCamera(true);
	
    SwingUtilities.invokeLater(new Runnable() 
    {
        public void run() 
        {
    		ZCamera cam = display.getCamera();
    	    ZBounds bd_layer =myLayer.getBounds();
    	    ZBounds d = cam.getBounds();
    	    cam.localToCamera(bd_layer,null);
    	    Point pt=new Point((int)bd_layer.getX(),(int)bd_layer.getY());
    	    
    	  
    		// The camera is only recentred when the layer's bounds reach past the bottom, the
    		// right edge or the left edge.
    		if (pt.y+bd_layer.getHeight()>=d.getHeight() || (pt.x+bd_layer.getWidth()>=d.getWidth()) || (pt.x<0)) //the point is reached.
    		{    		
    			ZBounds bd=myLayer.getBounds();
    			ZBounds bd_ogg=rootObj.getGlobalBounds();
    			// The view is made symmetric around the root's x. For example, with a layer
    			// spanning x 0..500 and the root at x 100, the left extent is 100 and the right is
    			// 400, so the bounds start at -300 with width 800.
    			double wide_ds=((bd.getX()+bd.getWidth())-bd_ogg.getX());
    			double wide_sn=(bd_ogg.getX()-bd.getX());  
    			double wide=0;
    			if (wide_sn>wide_ds)
    				wide=wide_sn;
    			else
    				wide=wide_ds;
    				
    			ZBounds bd_cam=new ZBounds(bd_ogg.getX()-wide,bd.getY(),wide*2,bd.getHeight()+10);    		
    			cam.center(bd_cam,200*delayFactor,cam.getDrawingSurface());
    		}
    		setAnimCamera(false);
    	}
    }
 );}
  



/**
 * Moves all the nodes of the subtree by delta in order to
 * replace the objects after an arc is detached from the tree
 */
private void moveSubTree(animObject target, Point2D.Double delta) 
{     
    Point2D.Double tempPoint;
    tempPoint = target.getLocation();
    // Every node gets the same delta, so the subtree keeps its shape.
    tempPoint.setLocation(tempPoint.x+delta.x,tempPoint.y+delta.y);
    target.moveTo(tempPoint.x,tempPoint.y,false);

    Vector childs = display.getInLinks(target.getId());
    for (int count=0;count<childs.size();count++)
    {
        animObject tempObj = getObj((String)childs.elementAt(count));
        if (tempObj != null)
            moveSubTree(tempObj,delta);
    }
}



/**
 * for all the Tree call the method redraw(dst,point,level)
 * 
 * 
 */
private void redrawTree()
{    
        if (showRootObj && rootObj!= null)    //the root obj must be showed and it must be setted
            redraw(rootObj,new Point2D.Double(0,0),0);
}



/**
 * private method redraw the entire tree on the display
 * 
 * 
 */
private void redraw(animObject dst, Point2D.Double ref, int level) 
{
	
    ZBounds bdroot=null;
    ZBounds bd=dst.getGlobalBounds();
    Dimension d = display.getSize();
    Point2D.Double point;

    if (showRootObj && dst==rootObj)
    {
    	bdroot=dst.getGlobalBounds();// is the first level:
    	point=new Point2D.Double(bdroot.getX(),bdroot.getY());
    }
    else
    {
    	if (dst.getParam().equals("LEFT"))
		point=new Point2D.Double(ref.x-10-(d.width/Math.pow(2,((double)(level+1)))),ref.y+nodeLevelHeight);
    	else
		point=new Point2D.Double(ref.x+10+(d.width/Math.pow(2,((double)(level+1)))),ref.y+nodeLevelHeight);
    }
    

    // The root never moves here; the whole layout hangs from its current position.
    if (dst!=rootObj)
    	dst.moveTo(point.x,point.y,300,false);

    // Only nodes reachable from the root through in-links are repositioned. A detached subtree
    // keeps wherever moveSubTree left it.
    Vector childs = display.getInLinks(dst.getId());
    
    for (int count=0;count<childs.size();count++)
    {
        animObject tempObj = getObj((String)childs.elementAt(count));  
        if (tempObj != null)  	    
        	redraw(tempObj,point,level+1);
    }    
}
   
   
/************************************************************************
 * 
 * 			T R E E N O D E S     I N S E R T I O N / D E L E T I O N
 * 
 ***********************************************************************/   

 
   
   /**
    * Method that reacts to a new object and put it on the bottom of the canvas
    */
   public void newObj(String hcode,String arg,String label)
   {
   	
   	ZCamera cam = display.getCamera();
    ZBounds bd=cam.getViewBounds();
    Point pt;
    if (rootObj!=null && showRootObj)
   	{
    	ZBounds bd_root=rootObj.getGlobalBounds();
    	double diff=(bd_root.getX()-bd.getX())/2;    	
   	    pt = new Point((int)(diff),(int)bd_root.getY());
   	}
    else
    {
   	         pt = new Point((int)(bd.getX()+(bd.getWidth()/2)),(int)(bd.getY()+bd.getHeight()-70));
    }
   	 
   	// Every new object starts at the bottom centre of the view, 70 above the lower edge.
   	animObject tempObject=addObj(hcode,0,label,arg,new Point((int)(bd.getX()+(bd.getWidth()/2)),(int)(bd.getY()+bd.getHeight()-70)));
   	
   	// The first object added, or the first after the root is cleared, becomes the root and is
   	// moved to the top centre, 50 below the view's top.
   	if (rootObj==null)
   	{
   	   rootObj = tempObject; //NEW ROOT
   	   Point2D.Double point = new Point2D.Double(bd.getX()+(bd.getWidth()/2)-15,bd.getY()+50);
   	   Object par[] = {new Double(point.x),new Double(point.y),new Integer(100),new Boolean(true)}; 
   	   // The type array lists the wrapper class of each entry in par, in the same order.
   	   Class typ[] = {(new Double(point.x)).getClass(),(new Double(point.x)).getClass(),(new Integer(1)).getClass(),(new Boolean(true)).getClass()};
   	   player1.invoke(tempObject,"moveTo",typ,par);
   	}
   	
   this.doDelay();
   }
   
   
   public animLink addLink(String child, String parent, String lab, Color col,String data1,boolean dir,boolean vis)//public call makes the control to the delay before end the method
   {
	   
	   animLink link=display.addLink(child,parent,lab,col,data1,dir,vis);
	   // Each link waits out the animation delay before returning.
	   this.doDelay();
       return (link);
   }
   		
   /**
    * Removes an object from the tree.<br>
    * Deletes the obj whether it has not links in the tree.
    * @param hcode The code of the obj to delete.
    */
   public void delObj(String hcode)
   {  
	 
       animObject tempObj = getObj(hcode);
       if (tempObj==null)
       {
           return;//the tree not contain the obj
       }                                   
       
       //search if there is something bound whith the two element
       Vector childs_In = display.getInLinks(hcode);
       Vector childs_Out = display.getOutLinks(hcode);
       // Only an isolated node can be removed; any in- or out-link blocks the deletion.
       if ((childs_In.size()!=0) || (childs_Out.size()!=0) )
       {
       	   log("The Object "+tempObj.getValue()+" has yet links.First remove the links,then the object");
           return;
       }
       
       this.waitWhileObjectAnimating(tempObj);
       tempObj.setSelected(true);
       this.doDelay();
       
       boolean zooming = false;
       Point2D.Double ptd = tempObj.getLocation();
       if (this.zoomToDo(ptd))
       {
           zoomObj(hcode);
           zooming = true;
       }
       
       //then deletes the object
       ZCamera cam = display.getCamera();
       ZBounds bd=cam.getViewBounds();
       // The node is moved to the bottom centre of the view before removal, converted from camera
       // to local coordinates.
       Point2D.Double pt = new Point2D.Double(bd.getX()+(bd.getWidth()/2),bd.getY()+bd.getHeight()-70);
       cam.cameraToLocal(pt,null);
       tempObj.moveTo(pt.x,pt.y,300,true);
       
       // Clearing the root lets the next newObj install a new one.
       if (getObj(hcode)==rootObj)
            rootObj=null;
       display.removeObj(hcode);
       this.doDelay();
       if (zooming) this.unZoomTree(false);
       this.redrawTree();
       this.blockingPerformMoveObjs();
       this.resetDimension();

       this.waitWhileCameraAnimating();
       
   }

   
   /**
    * Deletes all objs contained by the "display" object.
    */
   public void delAllObjs()
   {
       super.delAllObjs();
       // Cleared so the next object added becomes the root.
       rootObj=null;
   }
   
   /**
    * Delete a connection between two objs.
    * Deletes one oriented arc connected with the two passed elements;
    * it works with both reverse and not reverse arcs.
    * @param hcode1 The 'a' object.
    * @param hcode2 The 'b' object.
    */
   public void delLink(String hcode1, String hcode2)
   {
	   animObject tempObj1 = display.getObj(hcode1);
       animObject tempObj2 = display.getObj(hcode2);
       if (display.catchLink(tempObj1,tempObj2)==null)
       {
           log("The link does not exists");
           return;
       }
             	      
       this.zoomObjs(tempObj1,tempObj2);
       
       boolean parenth1=true;//hcode2 is not the parent of hcode1
       // Decides which end is the child. If hcode2 is hcode1's parent, hcode1's subtree is the
       // part that drops 50; otherwise hcode2's is.
       if (this.getParent(hcode1).equals(hcode2))
       	 parenth1=false;
       
       display.delLink(hcode1,hcode2);
       this.unZoomTree(true);//call the animation
       // redraw the tree
       if (!parenth1)
           moveSubTree(this.getObj(hcode1),new Point2D.Double(0,50));//shift the subtree    
       else
           moveSubTree(this.getObj(hcode2),new Point2D.Double(0,50));//shift the subtree    
       
       this.redrawTree();
       display.blockingPerformMoveObjs();
       this.resetDimension();

       this.waitWhileCameraAnimating();
   }

      


    // THE ONLY MAIN HERE FOR DEBUGGING
    public static void main(String[] args)
    {
        treeWindow t = new treeWindow(null);
        t.newObj((new Integer(0)).toString(),"0",(new Integer(0)).toString());
        // Builds a chain in which each node i is the right child of i-1.
        for (int i=1;i<7;i++){
            t.newObj((new Integer(i)).toString(),"0",(new Integer(i)).toString());//new node
            t.rLink((new Integer(i)).toString(),(new Integer(i-1)).toString());//right link between node i and i-1
        }
        t.delLink("4","5");
            t.advice("Aspetta");
        t.rLink("5","4");//right link between node 5 and 4
        t.rotation("2","3",1);
    }
    
}
