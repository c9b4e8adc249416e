package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.animatorHandlerHelper;
import edu.evrimex.jive.server.generated.graphAnimatorHelper;
import edu.evrimex.jive.server.generated.graphInteractionsOperations;
import edu.evrimex.jive.server.generated.graphInteractionsPOATie;

import org.omg.CORBA.ORB;

/**  This class implements an extension to animated graph for CORBA animation.
 *
 */
public class animIncidentListGraph2 extends animIncidentListGraph implements graphInteractionsOperations
{



	/**
	 * Turns object references into strings and back. It is set in the constructor before any
	 * remote call.
	 */
	protected ORB orb;

/**
 * Creates a remote graph animator and opens an empty graph
 * @param stringObj string of remote handler
 * @param o the ORB in use
* @see edu.evrimex.jive.ds.animIncidentListGraph#animIncidentListGraph(jiveObject)
*/
	public animIncidentListGraph2(String stringObj,ORB o)
	{
	    // The protected base constructor opens no local window; the remote animator is bound below
	    // instead.
	    super(new jiveObject2(o));
		// orb must be set before initAnimation, which uses it for every reference conversion.
		orb=o;
		
	    initAnimation(stringObj);
	    
	}


	
/**
 * Init animation for handler
*/
	private void initAnimation(String stringObj)
	{

		org.omg.CORBA.Object object = orb.string_to_object(stringObj);
		// A missing remote object is reported, and the process ends.
		if (object._non_existent())
		{
			System.out.println("No remote object found");
			System.exit(-1);
		}
		
		animatorHandler animaH=animatorHandlerHelper.narrow(object);
		// This graph is exported through a POA tie so the remote server can call its interaction
		// methods, such as newNode or makeRandom. The reply is the stringified reference of the
		// created animator.
		String graphAnimatorStringRef=animaH.createAnimator("Graph",orb.object_to_string(new graphInteractionsPOATie(this)._this(orb)));
		
		// An empty reference means the server created no animator, and the process ends.
		if (graphAnimatorStringRef.equals(""))
		{
			System.out.println("Communication error with remote animation server, exiting");
			System.exit(-1);
		}
	
		initStringAnimator(graphAnimatorStringRef);
		
	}
	 
	
/**
 * Add buttons interaction with overridden behaviour
*/
	protected void initStringAnimator(String graphAnimatorStringRef)
	{
		org.omg.CORBA.Object object = orb.string_to_object(graphAnimatorStringRef);
		if (object._non_existent())
			System.out.println("No remote object found");		
		graphWindowRef=graphAnimatorHelper.narrow(object);

		jiveObj.initStringAnimator(graphAnimatorStringRef);

		// Checked only after jiveObj was bound, so the string reference is handed over even when
		// narrowing failed.
		if (graphWindowRef==null)
		{
			System.out.println("Error, remote reference is null!!!");
			System.exit(-1);
		}

		
	    	String labels1[]={"insert number of nodes","insert number of edges"};
	    	short  argsType1[]={3,3,-1};
		jiveObj.addCustomInteraction("URandom Graph",labels1,argsType1);
		
		short args1[]={3,0,3,1,-1};
		jiveObj.assignEvent("URandom Graph","makeRandom",args1,0);

	    	String labels3[]={"insert number of nodes"};
	    	short  argsType3[]={3,-1};
	    	short args5[]={3,0,-1};


	    	String labels2[]={};
	    	short argsType2[]={-1};
	    
		jiveObj.addCustomInteraction("Clear Graph",labels2,argsType2);
		// "Clear Graph" takes no input, and its type array is also passed as the argument list for
		// animClear.
		jiveObj.assignEvent("Clear Graph","animClear",argsType2,0);
		
	}

}
