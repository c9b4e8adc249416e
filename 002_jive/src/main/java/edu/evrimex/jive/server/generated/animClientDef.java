package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL interface "animClientDef".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface animClientDef
	extends animClientDefOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
