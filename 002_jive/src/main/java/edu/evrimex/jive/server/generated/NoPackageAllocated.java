package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "NoPackageAllocated".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class NoPackageAllocated
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public NoPackageAllocated()
	{
		super(edu.evrimex.jive.server.generated.NoPackageAllocatedHelper.id());
	}

	public NoPackageAllocated(String value)
	{
		super(value);
	}
}
