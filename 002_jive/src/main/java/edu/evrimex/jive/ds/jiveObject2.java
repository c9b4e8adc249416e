/*
 * Extends jiveObject with a CORBA ORB so that the animator, and a handler, can be reached from
 * stringified object references. Construct it with an ORB before calling initStringAnimator or
 * getAnimationFactoryReference. Both pass the string through orb.string_to_object, and the
 * no-argument constructor leaves orb null.
 */
package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.animatorHandlerHelper;
import edu.evrimex.jive.server.generated.animatorHelper;
import edu.evrimex.jive.server.generated.animatorOperations;

import org.omg.CORBA.ORB;

public class jiveObject2 extends jiveObject {

    public jiveObject2(){
        super();
    }

    public jiveObject2(ORB orbRef){
        super();
        this.orb = orbRef;
    }


    protected ORB orb = null;
    protected String stringAnimatorRef = null;

    public String getStringAnimatorRef(){
        return stringAnimatorRef;
    }

    public ORB getOrb(){
        return orb;
    }

    /**
     * Keeps the string for getStringAnimatorRef, then narrows the resolved object to the animator
     * type. If the remote object does not exist, the process exits with status -1.
     */
    protected void initStringAnimator(String stringAnimatorRef){
        this.stringAnimatorRef = stringAnimatorRef;
        org.omg.CORBA.Object obj = orb.string_to_object(stringAnimatorRef);
        if (obj._non_existent()){
            System.out.println("No remote object found");
            System.exit(-1);
        }
        this.animatorRef = animatorHelper.narrow(obj);
    }


    public void initAnimator(animatorOperations animatorRef){
        this.animatorRef = animatorRef;
    }

    /**
     * Resolves a handler reference. As in initStringAnimator, a missing object ends the process.
     */
    animatorHandler getAnimationFactoryReference( String animatorHandlerRef ){

        org.omg.CORBA.Object obj = orb.string_to_object(animatorHandlerRef);
        if (obj._non_existent()){
            System.out.println("No remote object found");
            System.exit(-1);
        }

        animatorHandler animaH= animatorHandlerHelper.narrow(obj);

        return animaH;
    }


    public void log(String msg){
        System.out.println(this.getClass().getName()+":"+msg);
    }

}
