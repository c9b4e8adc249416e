package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "treeAnimator".
 */

public interface treeAnimator
	extends edu.evrimex.jive.server.generated.treeAnimatorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, edu.evrimex.jive.server.generated.animator
{
} // interface treeAnimator
