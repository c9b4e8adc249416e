package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "OperationNotPermitted".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class OperationNotPermitted
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public OperationNotPermitted()
	{
		super(edu.evrimex.jive.server.generated.OperationNotPermittedHelper.id());
	}

	public OperationNotPermitted(String value)
	{
		super(value);
	}
}
