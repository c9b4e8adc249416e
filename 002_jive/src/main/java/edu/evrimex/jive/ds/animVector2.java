/*
 * Connects an animVector to a remote vector animator over CORBA instead of a local window. Each
 * constructor passes super a jiveObject2 built on the ORB, which leaves vectorWindowRef unset.
 * initAnimation then resolves a handler from a stringified reference, asks it to create a "Vector"
 * animator, and hands over a callback servant for this object. initStringAnimator narrows the
 * returned reference into vectorWindowRef. An unreachable reference ends the process.
 */
package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.animatorHandlerHelper;
import edu.evrimex.jive.server.generated.vectorAnimatorHelper;
import edu.evrimex.jive.server.generated.vectorInteractionsPOATie;

import java.util.Collection;

import org.omg.CORBA.ORB;

public class animVector2 extends animVector {


public animVector2(String stringObj, ORB o){
  super(new jiveObject2(o));
  initAnimation(stringObj,o);
}

/**
 * Elements copied from c are sent to the window only after initAnimation, because vectorWindowRef
 * is null until then.
 */
public animVector2(Collection c, String stringObj, ORB o){
  super(c,new jiveObject2(o));
  initAnimation(stringObj,o);
for( int i=0;i<size();i++)
{
  Object ob=elementAt(i);
  vectorWindowRef.initPosition(i,jiveObj.addId((Object)ob),jiveObj.label(ob));
}
}



public animVector2(int cap,String stringObj, ORB o){
  super(cap,new jiveObject2(o));
  initAnimation(stringObj,o); 
}

public animVector2(int cap, int incr,String stringObj, ORB o) {
  super(cap,incr,new jiveObject2(o));
  initAnimation(stringObj,o);
}


private void initAnimation(String stringObj, ORB orb)
{
 org.omg.CORBA.Object obj= orb.string_to_object(stringObj);
        // A missing handler is reported, and the process ends.
        if(obj._non_existent()){
                System.out.println("No remote object found");
                System.exit(-1);
        }
        animatorHandler animaH=animatorHandlerHelper.narrow(obj);
        // This object is wrapped in a vectorInteractions POA tie and stringified, so the remote
        // animator can call back methods such as removeElement and setElement.
        String vectorAnimatorStringRef=animaH.createAnimator("Vector",orb.object_to_string(new vectorInteractionsPOATie(this)._this(orb)));
	// An empty reference means no animator was created; the process exits with -1 without printing
	// a message.
	if(vectorAnimatorStringRef.equals(""))
		System.exit(-1);

	// I have received the reference to remote vector
      initStringAnimator(vectorAnimatorStringRef,orb);
}

protected void initStringAnimator(String vectorAnimatorStringRef, ORB orb)
{ 
       org.omg.CORBA.Object obj= orb.string_to_object(vectorAnimatorStringRef);
        if(obj._non_existent()){
                System.out.println("No remote object found");
                System.exit(-1);
        }
        // vectorWindowRef now points at the remote animator, and jiveObj receives the same
        // reference as a string.
        vectorWindowRef=vectorAnimatorHelper.narrow(obj);
	jiveObj.initStringAnimator(vectorAnimatorStringRef);
	if(vectorAnimatorStringRef==null) 
	{
		System.out.println("Error, remote reference is null!!!");
		System.exit(-1);
	}
}

}
