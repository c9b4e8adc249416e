/*
 * Binds an animated node sequence to a remote list animator over CORBA. The constructor passes a
 * jiveObject2 to the parent constructor, which leaves animation uninitialized. It then resolves
 * the given stringified handler reference and asks the handler to create a "List" animator. The
 * returned reference is narrowed into listWindowRef, so the inherited sequence operations drive
 * the remote window.
 */
package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.animatorHandlerHelper;
import edu.evrimex.jive.server.generated.listAnimatorHelper;

import org.omg.CORBA.ORB;

public class animNodeSequence2 extends animNodeSequence{

    ORB orb;


    public animNodeSequence2(String str, ORB orb){

	super( new jiveObject2(orb));
	// The field must be set before initAnimation runs, because initAnimation reads orb to resolve
	// every reference.
	this.orb = orb;
	initAnimation(str);
    }


    void initAnimation(String str) {

	//Get and init a reference to the animator object
	org.omg.CORBA.Object objRef = orb.string_to_object(str);
	synchronized (this) {
	    this.notifyAll();
	}
	if (objRef._non_existent()){
	    System.out.println("No remote object found");
	    System.exit(-1);
	}

		
	animatorHandler animaH = animatorHandlerHelper.narrow(objRef);
	// The handler answers with the new animator's stringified reference; the tree variant passes
	// its interaction servant here instead of "NULL".
	String listAnimatorStringRef = animaH.createAnimator("List", "NULL");

	// An empty reply means no animator was created; the process then exits with status -1.
	if (listAnimatorStringRef.equals("")) {
	    System.out.println("Communication error with remote animation server, exiting" );
	    System.exit(-1);
	}
	    
	initStringAnimator(listAnimatorStringRef);
    }

    protected void initStringAnimator(String listAnimatorStringRef) {

	org.omg.CORBA.Object ref = orb.string_to_object(listAnimatorStringRef);

	if (ref._non_existent())
	    System.out.println("No remote object found");

	//get and init animator string ref
	listWindowRef = listAnimatorHelper.narrow(ref);
	
	// jiveObj receives the same string, so its animator methods address the same remote window as
	// listWindowRef.
	jiveObj.initStringAnimator(listAnimatorStringRef);

	if (listWindowRef == null) {
	    System.out.println("Warning, the remote reference is null");
	    System.exit(-1);
	}

    }

}
