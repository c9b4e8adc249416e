package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "interactionInterface".
 */

public interface interactionInterfaceOperations
{
	/* operations  */
	void description();

	void animClear();

	/**
	 * stringArgs travels as a length-prefixed string sequence and may be empty.
	 */
	void clickCustomMenu(int clientId, String menuItemName, String[] stringArgs);

} // interface interactionInterfaceOperations
