package edu.evrimex.jive.server.generated;

/**
 * Generated from IDL struct "algpac".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class algpac
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public algpac(){}
	public java.lang.String[] methodList;
	public java.lang.String methodName = "";
	public algpac(java.lang.String[] methodList, java.lang.String methodName)
	{
		this.methodList = methodList;
		this.methodName = methodName;
	}
}
