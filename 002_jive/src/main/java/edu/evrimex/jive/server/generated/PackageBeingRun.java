package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "PackageBeingRun".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class PackageBeingRun
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public PackageBeingRun()
	{
		super(edu.evrimex.jive.server.generated.PackageBeingRunHelper.id());
	}

	public PackageBeingRun(String value)
	{
		super(value);
	}
}
