package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "listAnimator".
 */

public interface listAnimator
	extends edu.evrimex.jive.server.generated.listAnimatorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, edu.evrimex.jive.server.generated.animator
{
} // interface listAnimator
