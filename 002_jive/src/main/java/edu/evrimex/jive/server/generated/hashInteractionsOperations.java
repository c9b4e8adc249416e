/*
 * Hash table actions a server carries out for a client: deleting a key and inserting an element
 * under a key.
 */
package edu.evrimex.jive.server.generated;

public interface hashInteractionsOperations extends edu.evrimex.jive.server.generated.interactionInterfaceOperations
{
  void deleteKey(edu.evrimex.jive.server.generated.animClientDef client, String key);
  void insertElement(edu.evrimex.jive.server.generated.animClientDef client, String element, String key);
}
