/*
 * Tree interactions a client can invoke, each taking the calling client: insert by integer key,
 * delete by string key, and inorder, preorder and postorder visits. These sit alongside the shared
 * operations inherited from interactionInterfaceOperations.
 */
package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "treeInteractions".
 */

public interface treeInteractionsOperations
	extends edu.evrimex.jive.server.generated.interactionInterfaceOperations
{
	/* operations  */
	void insertNode(animClientDef currentClient, int key);

	void delNode(animClientDef currentClient, String key);

	void inorderVisit(animClientDef currentClient);

	void preorderVisit(animClientDef currentClient);

	void postorderVisit(animClientDef currentClient);

} // interface treeInteractionsOperations
