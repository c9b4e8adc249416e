package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL interface "listInteractions".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface listInteractions
	extends listInteractionsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, edu.evrimex.jive.server.generated.interactionInterface
{
}
