package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "listAnimator".
 */

public interface listAnimatorOperations
	extends edu.evrimex.jive.server.generated.animatorOperations
{
	/* operations  */
	void delIndexObj(int index);

	/**
	 * insertObj takes no position; insertObjAt puts an explicit index before the same arguments.
	 */
	void insertObj(String key, String element, int rotationKey);

	void insertObjAt(int index, String key, String element, int rotationKey);

} // interface listAnimatorOperations
