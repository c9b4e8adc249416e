package edu.evrimex.jive.ds;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.client.treeWindow;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.treeAnimatorOperations;
import edu.evrimex.jive.server.generated.treeInteractionsOperations;

import java.applet.Applet;

import jdsl.core.api.BinaryTree;
import jdsl.core.api.Comparator;
import jdsl.core.api.Position;
import jdsl.core.ref.ComparableComparator;
import jdsl.core.ref.NodeBinaryTree;

/**
* This is the standard implementation of a Binary Tree ADT to be used
* with JIVE library for animation of data structures.<P>
* The implementation is centered on Node objects which can be reached
* via traversal operations as a standard Node ADT.
* <P>
* It also implements the Tree Interactions Interface.
*/
public class animBinTree extends NodeBinaryTree implements treeInteractionsOperations, jiveDefinitions
{
	/** reference to remote animator implementation */
	treeAnimatorOperations treeWindowRef= null;

	/** Core jive implementation for Tree animations */
	jiveObject jiveObj= null;

	protected String remoteRef= null;

	/** Reference to the calling applet, passed on to the visit windows with the speed control */
	protected Applet applet;
	protected speedControl SpeedControl;

	/** Switch verbose advice on/off **/
	protected boolean verbose;
	
	/** Internal comparator */
	Comparator comparator= null;
	
	/**
	 * Stand-alone constructor that opens a local tree window without an applet, so visit windows
	 * get no speed control.
	 */
	public animBinTree()
	{
		super();
		
		jiveObj= new jiveObject();
		verbose= false;
		comparator= new ComparableComparator();
		
		// Must follow the jiveObject creation, because initAnimator hands the new window to
		// jiveObj.
		initAnimator();
		jiveObj.setName("Standard Binary Search Tree");
	}
	
	/**
	 * For subclasses that supply their own jiveObject. No animator window is created here, so the
	 * subclass must set treeWindowRef and initialize jiveObj before any drawing call.
	 */
	protected animBinTree( jiveObject jiveObj )
	{
		super();
		this.jiveObj= jiveObj;
		verbose= false;
		comparator= new ComparableComparator();
	}
	

	/** Initialize animation window with applet speed control */
	public animBinTree( Applet appl , speedControl SpeedControl ) {
		super();

		System.out.println("setting name");

		verbose= false;
		comparator= new ComparableComparator();		
		// Created before initAnimator, which registers the new window with it.
		jiveObj= new jiveObject();
		initAnimator(appl,SpeedControl);
		this.SpeedControl=SpeedControl;
		jiveObj.setName("Standard Binary Search Tree");
	}

	protected void initAnimator()
	{
		treeWindowRef= new treeWindow(this);
		jiveObj.initAnimator(treeWindowRef);
	}
	
	protected void initAnimator( Applet appl , speedControl SpeedControl)
	{
		// The visit methods test this field to decide whether their sequence windows get the speed
		// control, and only this path sets it.
		this.applet = appl;
		treeWindowRef= new treeWindow(this, appl, SpeedControl);
		jiveObj.initAnimator(treeWindowRef);
	}

	/**
	 * Print object description.
	 */
	public void description()
	{
		treeWindowRef.advice("The current window is showing a standard /C1animated binary search tree/C0. ");
	}
	
	
	/** 
	* Ask the user for confirmation, then clear the tree.
	*/
	public void animClear()
	{
		// A declined confirmation leaves both the tree and its drawing untouched.
		if (!jiveObj.adviceS("Press the /C1Ok/C0 button to delete the tree"))
			return;
		clear();
	}
	
	public void clear()
	{
		// Empties the jdsl tree first, then the animation's links, objects and id table, so the
		// structure and its drawing stay in step.
		resetToEmpty();
		jiveObj.delAllLinks();
		jiveObj.delAllObjs();
		jiveObj.clearId();
	}
	
	/** Is the given position null or external */
	public boolean isNull(Position x)
	{
		// External positions of the jdsl tree are empty leaf placeholders, so they count as null
		// here. Every descent loop in this class stops on them.
		if (x==null) return true;
		return isExternal(x);
	}
	

	/**
	* Insert the given object in the tree according to the tree orderings.<P>
	* @return The Node position where the object has been added.
	*/
	public Position insert(Object newNodeKey)
	{
		// pos records the side taken on the last step: -1 left, 1 right. It stays 0 when the tree
		// was empty and the root itself is expanded, and then no link is drawn.
		int c, pos=0;
		Position curNode= root();

		// Descend to the insertion point
		while (!isNull(curNode))
		{
			// Moves the highlight down: the parent loses its selection and the edge just followed
			// gets color 6.
			if (!isRoot(curNode))
			{
				deselect(parent(curNode));
				setColor(parent(curNode), curNode, 6);
			}
			select(curNode);
			// Keys must be mutually comparable through ComparableComparator. Keys coming from
			// insertNode are always Integer.
			c= comparator.compare(newNodeKey, curNode.get("key"));
			// Duplicates are rejected: the tree is unchanged, highlights are cleared and null is
			// returned.
			if (c==0)
			{
				jiveObj.advice("There is already a node with index "+newNodeKey);
				jiveObj.resetLinkColors();
				jiveObj.deselectAllObjs();
				return null;
			}
			if (c<0)
			{
				curNode= leftChild(curNode);
				pos= -1;
			}
			else
			{
				curNode= rightChild(curNode);
				pos= 1;
			}
		}

		// curNode is the external leaf where the search ended. expandExternal turns it into an
		// internal node with two new external children, and that node then receives the key under
		// the attribute "key".
		expandExternal(curNode);
		curNode.set("key", newNodeKey);

		// The node gets an animation id before the link is drawn, because the link call needs the
		// ids of both ends.
		treeWindowRef.newObj(jiveObj.addId(curNode), "0", String.valueOf(newNodeKey));
		if (pos==-1)
			treeWindowRef.lLink(jiveObj.getIdString(curNode), jiveObj.getIdString(parent(curNode)));
		else if (pos==1)
			treeWindowRef.rLink(jiveObj.getIdString(curNode), jiveObj.getIdString(parent(curNode)));

		jiveObj.resetLinkColors();
		return curNode;
	}

	/**
	* Remove the node with the given key.<P>
	* @return The removed position (maybe with different contents).
	*/
	public Position del(Object nodeKey)
	{
		// Search node to be removed
		Position z= search(nodeKey);
		// Unknown or null keys leave the tree unchanged and return null.
		if (z==null)
			return null;
		// Find the physical node to be removed
		Position y= null, x= null;
		// A node with two internal children is not removed physically. Its successor, which has no
		// internal left child, is removed instead and its key is moved up. Otherwise z itself is
		// removed.
		if (!isNull(leftChild(z)) && !isNull(rightChild(z)))
			y= treeSuccessor(z);
		else
			y= z;
		// x is the only subtree of y that can be internal. It takes y's place, possibly as an
		// external leaf.
		if (!isNull(leftChild(y)))
			x= leftChild(y);
		else
			x= rightChild(y);
		// Delete the link and node from the animation
		delLinkObj(y);
		// y's links and object leave the drawing before the structure changes, while parent(y) and
		// y's children are still reachable.
		treeWindowRef.delObj(jiveObj.getIdString(y));
		// Restore the correct links in the current tree
		int r= 0;
		// isLeftChild(y) and parent(y) are read here while y is still in the tree. After
		// replaceSubtree they no longer describe its old place.
		if (!isRoot(y))
		{
			if (!isNull(x))
			{
				if (isLeftChild(y))
					treeWindowRef.lLink(jiveObj.getIdString(x), jiveObj.getIdString(parent(y)));
				else
					treeWindowRef.rLink(jiveObj.getIdString(x), jiveObj.getIdString(parent(y)));
			}
		}
		else
			r= 1;
		// Splices x's subtree into y's slot. r marks that y was the root, so the new root, if any,
		// is announced to the window afterwards.
		replaceSubtree(y, cut(x));
		if (!isNull(root()) && r==1)
			treeWindowRef.root(jiveObj.getIdString(root()));
		// Delete the physical node
		jiveObj.removeObjId(y);
		// Restore the original contents
		if (y!=z)
		{
			// Example: deleting 5 with children 3 and 8, where 6 is the leftmost node under 8,
			// removes the node holding 6 and writes 6 into the node that held 5.
			z.set("key", y.get("key"));
			jiveObj.setObjLabel(z, y.get("key").toString());
		}
		// The returned position is detached from the tree. When a successor was used, it is not
		// the node that held nodeKey.
		return y;
	}

	/**
	* Search the position containing the given key in the tree.<P>
	* @return The position (null if no node with that key).
	*/
	public Position search(Object nodeKey)
	{
		if (nodeKey==null)
			return null;
		Position curNode= root();
		while (!isNull(curNode))
		{
			// The comparison is repeated to choose the branch. A key equal to none descends to an
			// external leaf and yields null.
			if (comparator.compare(nodeKey, ((Position) curNode).get("key"))==0)
				return curNode;
			if (comparator.compare(nodeKey, ((Position) curNode).get("key"))<0)
				curNode= (Position) leftChild(curNode);
			else
				curNode= (Position) rightChild(curNode);
		}
		return null;
	}

	public boolean isLeftChild(Position p)
	{
		try
		{
			// Any exception from the parent or child lookup is reported as false rather than
			// thrown.
			if (isRoot(p)) return false;
			if (!p.equals(leftChild(parent(p)))) return false;
			return true;
		}
		catch (Exception e) { return false; }
	}
	
	public boolean isRightChild(Position p)
	{
		try
		{
			if (isRoot(p)) return false;
			if (!p.equals(rightChild(parent(p)))) return false;
			return true;
		}
		catch (Exception e) { return false; }
	}
	
	/** 
	* Return the successor of the given node in a binary tree.
	* 
	*/
	public Position treeSuccessor(Position currentNode)
	{
		// With an internal right subtree, the successor is that subtree's minimum. del only calls
		// this method in that case.
		Position right= rightChild(currentNode);
		if (!isNull(right))
			return treeMinim(right);
		Position parentNode= parent(currentNode);
		// Otherwise climb while coming from a right child. The climb stops at the root at the
		// latest, and the node reached is returned.
		while (!isRoot(parentNode) && currentNode==rightChild(parentNode))
		{
			currentNode= parentNode;
			parentNode= parent(parentNode);
		}
		return parentNode;
	}

	/** 
	* Return the minimimum of the given sub-tree.
	*/
	public Position treeMinim(Position currentNode)
	{
		// A null start gives null. Otherwise the walk follows left children and returns the last
		// internal node on that spine.
		if (currentNode==null)
			return null;
		while (!isNull(leftChild(currentNode)))
			currentNode= leftChild(currentNode);
		return currentNode;
	}

	/** Delete all the links related to a given node */
	public void delLinkObj(Position x)
	{
		// Only links present in the drawing are removed: the parent link when x is not the root,
		// and links to internal children, since external leaves have no animation object.
		if (!isRoot(x))
		{
			jiveObj.delLink(parent(x), x);
		}
		if (isInternal(leftChild(x)))
			jiveObj.delLink(x, leftChild(x));
		if (isInternal(rightChild(x)))
			jiveObj.delLink(x, rightChild(x));
	}

	/** Left rotation of the given subtree */
	public void leftRotate(Position x)
	{
		Position y= rightChild(x);
		// Nothing happens unless x and its right child are both internal.
		if (isNull(x) || isNull(y)) return;
		// y's subtree is cut out as a separate tree Y, and y's left subtree becomes x's right
		// subtree. Y then replaces x, and the returned subtree X rooted at x is linked into the
		// external slot left as y's left child. Example: x=2 with right child 4, whose left child
		// is 3, ends as 4 with left child 2, and 3 becomes the right child of 2.
		BinaryTree Y= (BinaryTree) cut(y);
		replaceSubtree(rightChild(x), Y.cut(Y.leftChild(y)));
		BinaryTree X= (BinaryTree) replaceSubtree(x, Y);
		link(leftChild(y), X);
		// The drawing is updated by a single rotation call, with direction code 1 here and 0 in
		// rightRotate.
		treeWindowRef.rotation(jiveObj.getIdString(x), jiveObj.getIdString(y), 1);
	}
	
	/** Right rotation of the given subtree */
	public void rightRotate(Position x)
	{
		Position y= leftChild(x);
		if (isNull(x) || isNull(y)) return;
		// Mirror of leftRotate with left and right swapped.
		BinaryTree Y= (BinaryTree) cut(y);
		replaceSubtree(leftChild(x), Y.cut(Y.rightChild(y)));
		BinaryTree X= (BinaryTree) replaceSubtree(x, Y);
		link(rightChild(y), X);
		treeWindowRef.rotation(jiveObj.getIdString(x), jiveObj.getIdString(y), 0);
	}
		

// ----------------------- Here starts the treeInteractions interface section



	/**
	* Delete a tree node, indicated by object ID <code>hcode</code>.<P>
	* This method corresponds to user action <I>Delete Tree Node</I>.
	* @param tempClient Client object reference block.
	* @param hcode Object ID of the node in the animation.
	*/
	public void delNode(animClientDef tempClient, String hcode)
	{
		// hcode is the decimal object id, and a non-numeric value makes the Integer constructor
		// throw NumberFormatException. Deletion goes by the node's key, so del searches the tree
		// again.
		Position obj= (Position) jiveObj.getObj(new Integer(hcode));
		if (obj==null) return;
		del(obj.get("key"));
	}

	/**
	* Insert a new tree node with <code>primary key</code>.<P>
	* This method corresponds to user action <I>Insert Tree Node</I>.
	* @param tempClient Client object reference block.
	* @param nodeKey Primary key of the Node inserted.
	*/
	public void insertNode(animClientDef tempClient, int nodeKey)
	{
		// Keys from the user are boxed as Integer, so they compare with the other Integer keys.
		insert(new Integer(nodeKey));
	}



	/**
	* Perform a standard in-order visit of the tree and shows the result
	* in inner window.<P>
	* This method corresponds to user action in-order visit.
	*/
	public void inorderVisit(animClientDef tempClient)
	{
		animNodeSequence L;

		// The sequence window gets the speed control only when the tree was built with an applet.
		if ( applet != null ) 
		{
			L= new animNodeSequence( applet , SpeedControl);
		} else 
			{
				L= new animNodeSequence( );
			}

		L.setName("In-order Visit");

		// verbose is false after construction, so this introduction is shown only once a caller
		// sets it.
		if (verbose)
			jiveObj.advice("Now I'll start the /C1In-order/C0 visit of the current tree, " +
				"the inner nodes discovered by the visit will be displayed in the " +
				"/C1In-order Visit/C0 window. ");
		Position r= root();
		inVisit(L, r);
		jiveObj.advice("Inorder visit completed. " +
			"/S2/N/NPress the /C1Ok/C0 button to go on");
		// Clears the visit highlighting and hides the result window after the user has read the
		// closing message.
		jiveObj.resetLinkColors();
		jiveObj.resetOldObjs();		
		L.hide();
	}


	/** Internal in-Order recursive visit */
	public void inVisit(animNodeSequence L, Position node)
	{
		// Recursion depth equals the tree height. Inserting keys in sorted order gives a height
		// equal to the number of keys.
		if (isExternal(node)) return;
		select(node);

		// While descending, the edge is colored 6 and the node deselected, so only the node being
		// visited stays selected. On return the node is reselected and the edge set back to 0.
		if (isInternal(leftChild(node)))
		{
			Position left= leftChild(node);
			setColor(node, left, 6);
			deselect(node);
			inVisit(L, left);
			select(node);
			setColor(node, left, 0);
		}

		// Color 3 marks a node whose key has been emitted. In-order emits between the two
		// subtrees.
		setColor(node, 3);
		L.insertLast(node.get("key"));
		if (isInternal(rightChild(node)))
		{
			Position right= rightChild(node);
			setColor(node, right, 6);
			deselect(node);
			inVisit(L, right);
			select(node);
			setColor(node, right, 0);
		}
		deselect(node);
	}

	/**
	* Perform a standard pre-order visit of the tree and shows the result
	* in inner window.<P>
	* This method corresponds to user action pre-order visit.
	*/
	
	public void preorderVisit(animClientDef tempClient)
	{
		animNodeSequence L;

		if ( applet != null )
		{
			L= new animNodeSequence( applet , SpeedControl );
		} else 
			{
				L= new animNodeSequence();
			}

		L.setName("Pre-order Visit");

		if (verbose)
			jiveObj.advice("Now I'll start the /C1Pre-order/C0 visit of the current tree, " +
				"the inner nodes discovered by the visit will be displayed in the " +
				"/C1Pre-order Visit/C0 window. ");
		Position r= root();
		preVisit(L, r);
		jiveObj.advice("Preorder visit completed. " +
			"/N/NPress the /C1Ok/C0 button to go on");
		jiveObj.resetLinkColors();
		jiveObj.resetOldObjs();		
		L.hide();
	}


	/** Internal pre-Order recursive visit */
	public void preVisit(animNodeSequence L, Position node)
	{
		if (isExternal(node)) return;
		select(node);
		// Pre-order emits the key before visiting either subtree.
		setColor(node, 3);
		L.insertLast(node.get("key"));
		if (isInternal(leftChild(node)))
		{
			setColor(node, leftChild(node), 6);
			deselect(node);
			preVisit(L, leftChild(node));
			select(node);
			setColor(node, leftChild(node), 0);
		}
		if (isInternal(rightChild(node)))
		{
			setColor(node, rightChild(node), 6);
			deselect(node);
			preVisit(L, rightChild(node));
			select(node);
			setColor(node, rightChild(node), 0);
		}
		deselect(node);
	}


	/**
	* Perform a standard post-order visit of the tree and shows the result
	* in inner window.<P>
	* This method corresponds to user action post-order visit.
	*/

	public void postorderVisit(animClientDef tempClient)
	{
		animNodeSequence L;

		if ( applet != null )
		{
			L= new animNodeSequence( applet , SpeedControl );
		}
		else
		{
			L= new animNodeSequence();
		}

		L.setName("Post-order Visit");

		if (verbose)
			jiveObj.advice("Now I'll start the /C1Post-order/C0 visit of the current tree, " +
				"the inner nodes discovered by the visit will be displayed in the " +
				"/C1Post-order Visit/C0 window. ");
		Position r= root();
		postVisit(L, r);
		jiveObj.advice("Post-order visit completed. " +
			"/N/N/S2Press the /C1Ok/C0 button to go on");
		jiveObj.resetLinkColors();
		jiveObj.resetOldObjs();		
		L.hide();
	}


	/** Internal post-Order recursive visit */
	public void postVisit(animNodeSequence L, Position node)
	{
		if (isExternal(node)) return;
		select(node);
		if (isInternal(leftChild(node)))
		{
			setColor(node, leftChild(node), 6);
			deselect(node);			
			postVisit(L, leftChild(node));
			select(node);
			setColor(node, leftChild(node), 0);
		}
		if (isInternal(rightChild(node)))
		{
			setColor(node, rightChild(node), 6);
			deselect(node);			
			postVisit(L, rightChild(node));
			select(node);
			setColor(node, rightChild(node), 0);
		}
		// Reselects the node even when no child was visited, then emits its key after both
		// subtrees.
		select(node);
		setColor(node, 3);
		L.insertLast(node.get("key"));
		deselect(node);
	}


	/**
	* Select a tree node referenced by position <code>v</code>.
	* @param v the node to select
	*/
	public void select(Position v)
	{
		jiveObj.selectObj(v);
	}

	/**
	* Select a tree node referenced by position <code>v</code> and set
	* its color.
	* @param v the node to select
	* @param color the new color code for the node
	*/
	public void selectNode(Position v, int color)
	{
		jiveObj.selectObj(v, color);
	}

	/**
	* Deselect a tree node referenced by position <code>v</code>.
	* @param v the node to deselect
	*/
	public void deselect(Position v)
	{
		jiveObj.deselectObj(v);
	}

	/**
	* Select all the nodes in the tree.<P>
	*/
	public void selectAllNodes()
	{
		jiveObj.selectAllObjs();
	}

	/**
	* Deselect all the nodes in the tree.<P>
	*/
	public void deselectAllNodes()
	{
		jiveObj.deselectAllObjs();
	}

	/** 
	* Set animation window name.<P>
	* @param windowName Text to be put in window title to identify it.
	*/
	public void setName(String windowName)
	{
		jiveObj.setName(windowName);
	}

	/**
	* Flash a tree node referenced by position <code>v</code>.<P>
	* @param v the node to flash
	*/
	public void flashNode(Position v)
	{
		jiveObj.flashObj(v);
	}

	/**
	* Set the color to a tree node referenced by position <code>v</code>.<P>
	* @param v the tree node
	* @param color the new color for the node
	*/
	public void setColor(Position v, int color)
	{
		jiveObj.colorObj(v, color);
	}

	/**
	* Get the current color of a tree node referenced by position <code>v</code>.
	* @return the current color code.
	* @param v the tree node
	*/
	public int getNodeColor(Position v)
	{
		return jiveObj.getObjColor(v);
	}

	/**
	* Set the color to the text of a tree node referenced by position <code>v</code>.<P>
	* @param v is the tree node
	* @param color the new color for text object
	*/
	public void setNodeLabelColor(Position v, int color)
	{
		jiveObj.setObjLabelColor(v, color);
	}

	/**
	* Select the edge connecting tree nodes <code>parent</code> and <code>child</code>.
	* @param parent the parent node
	* @param child the child node
	*/
	public void select(Position parent, Position child)
	{
		// Edge operations act only when parent really is the parent of child, compared by
		// reference. Otherwise they do nothing.
		if (parent(child)==parent)
			jiveObj.selectLink(parent, child);
	}

	/**
	* Deselect the edge connecting tree nodes <code>parent</code> and <code>child</code>.
	* @param parent the parent node
	* @param child the child node
	*/
	public void deselect(Position parent, Position child)
	{
		if (parent(child)==parent)
			jiveObj.deselectLink(parent, child);
	}

	/**
	* Select all the edges in the tree.<P>
	*/
	public void selectAllEdges()
	{
		jiveObj.selectAllLinks();
	}

	/**
	* Deselect all the edges in the tree.<P>
	*/
	public void deselectAllEdges()
	{
		jiveObj.deselectAllLinks();
	}

	/**
	* Flash the edge connecting tree nodes <code>parent</code> and <code>child</code>.<P>
	* @param parent the parent node
	* @param child the child node
	*/
	public void flashEdge(Position parent, Position child)
	{
		if (parent(child)==parent)
			jiveObj.flashLink(parent, child);
	}

	/**
	* Set the color of an edge connecting tree nodes <code>parent</code> and <code>child</code>.<P>
	* @param parent the parent node
	* @param child the child node
	* @param color the new color for the edge
	*/
	public void setColor(Position parent, Position child, int color)
	{
		if (parent(child)==parent)
			jiveObj.colorLink(parent, child, color);
	}

	/**
	* Get the current color of an edge.
	* @param parent the parent node
	* @param child the child node
	* @return the current color code, -1 if the nodes are not parent and child.
	*/
	public int getEdgeColor(Position parent, Position child)
	{
		if (parent(child)==parent)
			return jiveObj.getLinkColor(parent, child);
		// Returned when the two positions are not parent and child.
		return -1;
	}

	/**
	* Set the label of an edge.
	* @param parent the parent node
	* @param child the child node
	* @param label the new label to be added
	*/
	public void setEdgeLabel(Position parent, Position child, String label)
	{
		if (parent(child)==parent)
			jiveObj.setLinkLabel(parent, child, label);
	}

	/**
	* Show the edge label.<P>
	* @param parent the parent node
	* @param child the child node
	*/
	public void showNodeLabel(Position parent, Position child)
	{
		if (parent(child)==parent)
			jiveObj.showLinkLabel(parent, child);
	}

	/**
	* Hide the edge label.<P>
	* @param parent the parent node
	* @param child the child node
	*/
	public void hideNodeLabel(Position parent, Position child)
	{
		if (parent(child)==parent)
			jiveObj.hideLinkLabel(parent, child);
	}

	/**
	* Check whether the node has been selected.
	* @param v the object
	* @return true if it is selected, false if it is not selected.
	*/
	public boolean isNodeSelected(Position v)
	{
		return jiveObj.isObjSelected(v);
	}

	/**
	* Check whether the edge has been selected.
	* @param parent the parent node
	* @param child the child node
	* @return true if it is selected, false if it is not selected.
	*/
	public boolean isEdgeSelected(Position parent, Position child)
	{
		if (parent(child)==parent)
			return jiveObj.isLinkSelected(parent, child);
		return false;
	}

	/**
	* Wait till the user picked a tree node.<P>
	* @return a correct node reference if user selects a node, null if
	* user refuses to respond.
	*/
	public Position pickNode()
	{
		String response= jiveObj.pickObj();
		// An empty response means the user picked nothing. Any other response is parsed as a
		// decimal object id.
		if ( response.equalsIgnoreCase("")) return null;
		return (Position) jiveObj.getObj(new Integer(response));
	}

	/**
	* Wait till the user picked a tree node and explain what to pick.<P>
	* @param msg String object to display
	* @return the Object selected (null if no correct selection
	* of a tree node has been done).
	*/
	public Position pickNode(String msg)
	{
		String response= jiveObj.pickObj(msg);
		if ( response.equalsIgnoreCase("")) return null;
		return (Position) jiveObj.getObj(new Integer(response));
	}

	
	/** Close animation window */
	private void hide()
	{
		treeWindowRef.destroy();
	}


	/**
	* Zoom the view on a tree node.<P>
	* @param v the node to zoom
	*/
	public void zoomNode(Position v)
	{
		jiveObj.zoomObj(v);
	}

	/**
	* Zoom the view on an edge.<P>
	* @param parent the parent node of the edge
	* @param child the child node of the edge
	*/
	public void zoomEdge(Position parent, Position child)
	{
		if (parent(child)==parent)
			jiveObj.zoomLink(parent, child);
	}

	/**
	* Remove zoom effect.<P>
	*/
	public void unZoom()
	{
		jiveObj.unZoom();
	}

	/**
	* Remove all zoom effects on current nodes and links.<P>
	*/
	public void unZoomAll()
	{
		jiveObj.unZoomAll();
	}

	/**
	* Write a simple advice on usual animation buffer.<P>
	* @param msg the advice message to be displayed. You can use most of formatting
	* commands (fonts, color commands) to be put in the string.
	*/
	public void advice(String msg)
	{
		jiveObj.advice(msg);
	}

	/**
	* Write an advice on the animation buffer with the given id.<p>
	* @param id Id of the assigned buffer.
	* @param msg Text to be put as visual advice.
	*/
	public void adviceId(int id, String msg)
	{
		jiveObj.adviceId(id, msg);
	}

	/**
	* Appends an advice on the animation buffer with the given id.<p>
	* @param id Id of an already assigned buffer.
	* @param msg Text to be put as visual advice.
	*/
	public void addAdvice(int id, String msg)
	{
		jiveObj.addAdvice(id, msg);
	}

	/**
	* Show the animation buffer with the given id.<p>
	* @param id Id of an already assigned buffer.
	*/
	public void adviceId(int id)
	{
		jiveObj.adviceId(id);
	}

	/** 
	* Write an advice and ask confirmation.<p>
	* @param msg Text to be put as visual advice.
	* @return the user's answer.
	*/
	public boolean adviceS(String msg)
	{
		return jiveObj.adviceS(msg);
	}

	/** 
	* Write an advice on the buffer with the given id and ask confirmation.<p>
	* @param id Id of the assigned buffer.
	* @param msg Text to be put as visual advice.
	* @return the user's answer.
	*/
	public boolean adviceS(int id, String msg)
	{
		return jiveObj.adviceS(id, msg);
	}

	/**
	* Set the default color for tree nodes.
	* @param color the new default color code
	*/
	public void setNodeDefaultColor(int color)
	{
		jiveObj.setObjDefaultColor(color);
	}

	/**
	* Sets the colors of all the tree nodes to the default color.
	*/
	public void resetNodesColor()
	{
		jiveObj.resetObjColors();
	}

	/**
	* Insert the given text as caption related to the tree node.<p>
	* @param v The tree node.
	* @param msg The text to be shown.
	* @param pos The position of the text.
	*/
	public void insertNodeText(Position v, String msg, String pos)
	{
		jiveObj.insertObjText(v, msg, pos);
	}

	/**
	* Remove the text assigned to a tree node.
	* @param v the node from which text has to be removed.
	*/
	public void removeNodeText(Position v)
	{
		jiveObj.removeObjText(v);
	}

	/**
	* Move a text related to a node to the given position.
	* @param v the node referencing the text.
	* @param pos Final position of the animation.
	*/
	public void moveNodeText(Position v, String pos)
	{
		jiveObj.moveObjText(v, pos);
	}

	/**
	* Set the text of a tree node.
	* @param v is the tree node.
	* @param msg is the new text to be shown.
	*/
	public void setNodeText(Position v, String msg)
	{
		jiveObj.setObjText(v, msg);
	}

	/**
	* Check is the node has been selected.
	* @param v The node.
	* @return If the node is selected return true, false otherwise.
	*/
	public boolean isSelected(Position v)
	{
		return jiveObj.isObjSelected(v);
	}

	/**
	* Present a set of choices to user, represented by simple strings,
	* and wait user selection.
	* @return the index of the string chosen by the user
	*/
	public int makeChoice(String windowName, String label, String[] labels)
	{
		return jiveObj.makeChoice(windowName, label, labels);
	}

	/**
	* Get an <code>int</code> from the animation window providing
	* a label explaining the desired integer value.
	* @return The value typed by the user.
	*/
	public int inputInt(String msg)
	{
		return jiveObj.inputInt(msg);
	}

	/**
	* Get a <code>String</code> from the animation window providing
	* a label explaining the desired string value.
	* @return The value typed by the user.
	*/
	public String inputString(String msg)
	{
		return jiveObj.inputString(msg);
	}

	/**
	* Get a <code>Boolean</code> from the animation window providing
	* a label explaining desired boolean value.
	* @return The value typed by the user.
	*/
	public boolean inputBoolean(String msg)
	{
		return jiveObj.inputBoolean(msg);
	}

	/**
	* Command to buffer the animation directives sent to the server,
	* until a counter part <code>unbufferAnimationDirectives</code> is called.
	* This method is not synchronized.
	*/
	public void bufferAnimationDirectives()
	{
		jiveObj.disableAnimations();
	}

	/**
	* Command to post all the animation directives buffered till this time.
	* This method is not synchronized.
	*/
	public void unbufferAnimationDirectives()
	{
		jiveObj.enableAnimations();
	}

	/**
	* Generic call to the client when a custom menu item is clicked by the user.
	* This implementation does nothing.
	* @param clientId the id of the client.
	* @param menuItemName the name of the item clicked by the user
	* @param stringArgs input from the user needed to complete the action.
	*/
	public void clickCustomMenu(int clientId, String menuItemName, String[] stringArgs)
	{}

	/**
	* Disable all possible user interactions with animation window
	* or advice sub-window.
	*/
	public void disableInteractions()
	{
		jiveObj.disableInteractions();
	}

	/**
	* Enable all possible user interactions with animation window
	* or with advice sub-window.
	* @see disableInteractions
	*/
	public void enableInteractions(boolean blocking)
	{
		jiveObj.enableInteractions(blocking);
	}




}
