package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "listPack".
 */

public interface listPackOperations
{
	/* operations  */
	algpac[] getPackageList();

	void isAlive();

	/**
	 * Both arguments and the result travel as CORBA strings.
	 */
	String allocatePackage(String packageName, String animationFactoryReference);

} // interface listPackOperations
