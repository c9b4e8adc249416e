package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "UserNameAlreadyInUse".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class UserNameAlreadyInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public UserNameAlreadyInUse()
	{
		super(edu.evrimex.jive.server.generated.UserNameAlreadyInUseHelper.id());
	}

	public UserNameAlreadyInUse(String value)
	{
		super(value);
	}
}
