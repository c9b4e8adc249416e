package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.animatorHandlerHelper;
import edu.evrimex.jive.server.generated.treeAnimatorHelper;
import edu.evrimex.jive.server.generated.treeInteractionsPOATie;

import org.omg.CORBA.ORB;

/**
* This is the standard implementation of a Binary Tree ADT to be used
* with JIVE library for animation of data structures.<P>
* The implementation is centered on Node objects which can be reached
* via traversal operations as a standard Node ADT.
* <P>
* It also implements the Tree Interactions Interface.
*/
public class animBinTree2 extends animBinTree
{
	protected String remoteRef= null;

	/** The ORB used for the remote CORBA calls */
	protected ORB orb;

	/**
	 * Builds a tree whose animator lives on a remote server. stringObj is the stringified
	 * reference of the remote animator handler.
	 */
	public animBinTree2 ( String stringObj, ORB o )
	{
		super(new jiveObject2(o));
		
		// orb must be set before initAnimation, which resolves string references through it.
		orb= o;
		remoteRef= stringObj;
		initAnimation(stringObj);
		jiveObj.setName("Standard Binary Search Tre666e");
	}
	
	/** Create the remote tree animator and attach the custom menus */
	private void initAnimation (String stringObj) 
	{
		// Get the CORBA Object
		org.omg.CORBA.Object obj= orb.string_to_object(stringObj);

		// A missing object is reported, and the process ends.
		if (obj._non_existent()) 
		{
			System.out.println("No remote object found");
			System.exit(-1);
		}

		// Cast down object
		animatorHandler animaH= animatorHandlerHelper.narrow(obj);

		// Registers this tree, through a tie servant, as the target of user interactions, and gets
		// back the stringified reference of a new Tree animator. An empty string ends the process.
		String treeAnimatorStringRef= animaH.createAnimator("Tree", 
			orb.object_to_string(new treeInteractionsPOATie(this)._this(orb)));

		if (treeAnimatorStringRef.equals(""))
		{
			System.out.println("Communication error with remote animation server, exiting");
			System.exit(-1);
		}

		initStringAnimator(treeAnimatorStringRef);

		// The menu items below take no user input, and all four share these one-element arrays.
		// Event names must match the public methods that the server calls back on this object.
		String labels2[]= new String[0];
		short argsType2[]= { -1 };
		short args2[]= { -1 };

		jiveObj.addCustomInteraction("Clear Tree", labels2, argsType2);
		jiveObj.assignEvent("Clear Tree", "animClear", args2, 0);

		jiveObj.addCustomInteraction("Visit", "Preorder Visit", labels2, argsType2);
		jiveObj.assignEvent("Visit", "Preorder Visit", "preorderVisit", args2, 0);

		jiveObj.addCustomInteraction("Visit", "Inorder Visit", labels2, argsType2);
		jiveObj.assignEvent("Visit", "Inorder Visit", "inorderVisit", args2, 0);

		jiveObj.addCustomInteraction("Visit", "Postorder Visit", labels2, argsType2);
		jiveObj.assignEvent("Visit", "Postorder Visit", "postorderVisit", args2, 0);
	}
		

	/** Initialize animation window passing string object animation from the driver */
	protected void initStringAnimator( String treeAnimatorStringRef )
	{
		// Get the CORBA Object
		org.omg.CORBA.Object obj= orb.string_to_object(treeAnimatorStringRef);

		if (obj._non_existent()) 
			System.out.println("No remote object found");

		// Cast down object
		treeWindowRef= treeAnimatorHelper.narrow(obj);
		jiveObj.initStringAnimator(treeAnimatorStringRef);
		if (treeWindowRef==null)
		{
			System.out.println("Error, remote reference is null!!!");
			System.exit(-1);
		}
	}
}
