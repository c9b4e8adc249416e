package edu.evrimex.jive.server.generated;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated CORBA interface for the vector animator.
 */
public interface vectorAnimator
    extends vectorAnimatorOperations, org.omg.CORBA.Object, IDLEntity, animator
{ 
} // interface vectorAnimator
