package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL exception "AlgorithmBeingRun".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class AlgorithmBeingRun
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public AlgorithmBeingRun()
	{
		super(edu.evrimex.jive.server.generated.AlgorithmBeingRunHelper.id());
	}

	public AlgorithmBeingRun(String value)
	{
		super(value);
	}
}
