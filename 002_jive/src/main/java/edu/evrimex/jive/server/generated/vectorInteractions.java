package edu.evrimex.jive.server.generated;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated CORBA interface for vector interactions.
 */
public interface vectorInteractions
    extends vectorInteractionsOperations, org.omg.CORBA.Object, IDLEntity, interactionInterface
{ 
} // interface vectorInteractions
