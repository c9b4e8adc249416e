package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "listPack".
 */

public interface listPack
	extends edu.evrimex.jive.server.generated.listPackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface listPack
