package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "treeInteractions".
 */

public interface treeInteractions
	extends edu.evrimex.jive.server.generated.treeInteractionsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, edu.evrimex.jive.server.generated.interactionInterface
{
} // interface treeInteractions
