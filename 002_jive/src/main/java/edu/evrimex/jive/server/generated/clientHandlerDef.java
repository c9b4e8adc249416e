/*
 * Types a CORBA object reference as a client handler.
 */
package edu.evrimex.jive.server.generated;

public interface clientHandlerDef extends edu.evrimex.jive.server.generated.clientHandlerDefOperations,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity
{
}
