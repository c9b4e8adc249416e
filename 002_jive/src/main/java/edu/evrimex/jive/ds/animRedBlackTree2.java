/*
 * Binds an animated red-black tree to a remote tree animator over CORBA and registers menu
 * interactions on it. The constructor passes a jiveObject2 to the parent and stores the ORB.
 * initAnimation then resolves the handler reference and creates a "Tree" animator, handing over a
 * servant that wraps this tree. The result is narrowed into treeWindowRef. Custom interactions
 * then map a "Clear Tree" entry and three "Visit" entries, by name, to animClear, preorderVisit,
 * inorderVisit and postorderVisit.
 */
package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.animatorHandlerHelper;
import edu.evrimex.jive.server.generated.treeAnimatorHelper;
import edu.evrimex.jive.server.generated.treeInteractionsPOATie;

import org.omg.CORBA.ORB;

public class animRedBlackTree2 extends animRedBlackTree{
    ORB orb;

    public animRedBlackTree2(String str, ORB orb ){
	super(  new jiveObject2(orb));
	this.orb  = orb;
	initAnimation(str);
	// The window name is set only here, after initAnimation has bound an animator to jiveObj.
	jiveObj.setName("Red Black Binary Search Tree");
    }

    private void  initAnimation(String str){
	//Get and init a reference to the animator object
 	org.omg.CORBA.Object objRef = orb.string_to_object(str);
	if (objRef._non_existent()){
	    System.out.println("No remote object found");
	    System.exit(-1);
	}

	animatorHandler animaH = animatorHandlerHelper.narrow(objRef);
	
	// The stringified servant reference lets the server reach this tree for the interactions
	// registered below.
	String treeAnimatorStringRef = animaH.createAnimator("Tree", orb.object_to_string(new  treeInteractionsPOATie(this)._this(orb)));

	// An empty reply means no animator was created; the process then exits with status -1.
	if (treeAnimatorStringRef.equals("")) {
	    System.out.println("Communication error with remote animation server, exiting" );
	    System.exit(-1);
	}

	initStringAnimator(treeAnimatorStringRef);
		


	//Labels, argument types and argument values of the custom interactions
	String[] stringsLabel= {};
 	
	short[] branchArgT = { (short)-1 };
	short[] branchArgV = { (short)-1 };

	//Adding support for clear interaction
	jiveObj.addCustomInteraction("Clear Tree", stringsLabel, branchArgT);
	// Each assignEvent call repeats the labels of its matching addCustomInteraction call and names
	// the method to invoke with branchArgV.
	jiveObj.assignEvent("Clear Tree", "animClear", branchArgV, 0);

	
	//Adding visit interaction
	jiveObj.addCustomInteraction("Visit", "Preorder Visit", stringsLabel, branchArgT);
	jiveObj.assignEvent("Visit", "Preorder Visit", "preorderVisit", branchArgV, 0);


	jiveObj.addCustomInteraction("Visit", "Inorder Visit", stringsLabel, branchArgT);
	jiveObj.assignEvent("Visit", "Inorder Visit", "inorderVisit", branchArgV, 0);

	jiveObj.addCustomInteraction("Visit", "Postorder Visit", stringsLabel, branchArgT);
	jiveObj.assignEvent("Visit", "Postorder Visit", "postorderVisit", branchArgV, 0);
	
    }


    protected  void initStringAnimator(String str){

	org.omg.CORBA.Object ref = orb.string_to_object(str);

	if (ref._non_existent())
	    System.out.println("No remote object found");
	
	//get and init animator string ref
	treeWindowRef= treeAnimatorHelper.narrow(ref);

	jiveObj.initStringAnimator(str);

	if ( treeWindowRef == null ) {
	    System.out.println("Error, remote reference is null!!!");
	    System.exit(-1);
	}
    }


}
