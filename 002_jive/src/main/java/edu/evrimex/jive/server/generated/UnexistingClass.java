package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "UnexistingClass".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class UnexistingClass
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public UnexistingClass()
	{
		super(edu.evrimex.jive.server.generated.UnexistingClassHelper.id());
	}

	public UnexistingClass(String value)
	{
		super(value);
	}
}
