package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "HostNotFound".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class HostNotFound
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public HostNotFound()
	{
		super(edu.evrimex.jive.server.generated.HostNotFoundHelper.id());
	}

	public HostNotFound(String value)
	{
		super(value);
	}
}
