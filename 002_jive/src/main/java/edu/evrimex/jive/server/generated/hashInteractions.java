/*
 * Types a CORBA reference for hash interactions; it also counts as an interactionInterface.
 */
package edu.evrimex.jive.server.generated;

public interface hashInteractions extends edu.evrimex.jive.server.generated.hashInteractionsOperations,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity,edu.evrimex.jive.server.generated.interactionInterface
{
}
