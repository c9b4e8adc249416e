package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "FileNotFound".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class FileNotFound
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public FileNotFound()
	{
		super(edu.evrimex.jive.server.generated.FileNotFoundHelper.id());
	}

	public FileNotFound(String value)
	{
		super(value);
	}
}
