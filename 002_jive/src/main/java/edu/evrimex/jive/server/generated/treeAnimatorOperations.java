/*
 * Tree-specific animator operations added to those of animatorOperations: linking a child key to a
 * parent's left or right side, setting the root, showing or hiding it, and rotating.
 */
package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "treeAnimator".
 */

public interface treeAnimatorOperations
	extends edu.evrimex.jive.server.generated.animatorOperations
{
	/* operations  */
	void lLink(String keyPar, String keyChild);

	void rLink(String keyPar, String keyChild);

	void root(String key);

	void rotation(String keyNode, String key, int rotationKey);

	void showRoot();

	void hideRoot();

} // interface treeAnimatorOperations
