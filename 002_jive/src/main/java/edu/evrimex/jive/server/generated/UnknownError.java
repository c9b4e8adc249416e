package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "UnknownError".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class UnknownError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public UnknownError()
	{
		super(edu.evrimex.jive.server.generated.UnknownErrorHelper.id());
	}

	public UnknownError(String value)
	{
		super(value);
	}
}
