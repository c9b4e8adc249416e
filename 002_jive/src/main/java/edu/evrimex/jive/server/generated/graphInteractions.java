/*
 * Types a CORBA reference for graph interactions; it also counts as an interactionInterface.
 */
package edu.evrimex.jive.server.generated;

public interface graphInteractions extends edu.evrimex.jive.server.generated.graphInteractionsOperations,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity,edu.evrimex.jive.server.generated.interactionInterface
{
}
