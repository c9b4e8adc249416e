/*
 * Adds the three vector-specific operations, decoded by vectorInteractionsPOA and forwarded by
 * vectorInteractionsPOATie, to the inherited interaction operations.
 */
package edu.evrimex.jive.server.generated;

/**
 * Operations of the generated vectorInteractions interface.
 */
public interface vectorInteractionsOperations 
    extends interactionInterfaceOperations
{
    /**
     * Reached when _invoke reads a client, an IDL long and a string, in that order.
     */
    public void setElement (edu.evrimex.jive.server.generated.animClientDef currentClient, int nummer, String value);

    public void addElement (edu.evrimex.jive.server.generated.animClientDef currentClient, int nummer, String value);

    public void removeElement (edu.evrimex.jive.server.generated.animClientDef currentClient, String value);

} // interface vectorInteractionsOperations
