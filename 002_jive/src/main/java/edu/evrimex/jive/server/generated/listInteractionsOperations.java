/*
 * Operations a list client can call: inserts at the head, at the tail, or before or after a key,
 * and removal by key. These add to the description, animClear and clickCustomMenu operations
 * inherited from interactionInterfaceOperations.
 */
package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "listInteractions".
 */

public interface listInteractionsOperations
	extends edu.evrimex.jive.server.generated.interactionInterfaceOperations
{
	/* operations  */
	void insertAtHead(animClientDef currentClient, String element);

	void insertAtTail(animClientDef currentClient, String element);

	void insertAfter(animClientDef currentClient, String key, String element);

	void insertBefore(animClientDef currentClient, String key, String element);

	void remove(animClientDef currentClient, String key);

} // interface listInteractionsOperations
