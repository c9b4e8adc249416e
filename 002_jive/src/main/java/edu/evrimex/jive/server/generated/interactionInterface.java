package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "interactionInterface".
 */

public interface interactionInterface
	extends edu.evrimex.jive.server.generated.interactionInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface interactionInterface
