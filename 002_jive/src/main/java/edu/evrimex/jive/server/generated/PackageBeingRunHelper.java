package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL exception "PackageBeingRun".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class PackageBeingRunHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(PackageBeingRunHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_exception_tc(edu.evrimex.jive.server.generated.PackageBeingRunHelper.id(),"PackageBeingRun",new org.omg.CORBA.StructMember[0]);
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final edu.evrimex.jive.server.generated.PackageBeingRun s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static edu.evrimex.jive.server.generated.PackageBeingRun extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:PackageBeingRun:1.0";
	}
	public static edu.evrimex.jive.server.generated.PackageBeingRun read (final org.omg.CORBA.portable.InputStream in)
	{
		String id = in.read_string();
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		final edu.evrimex.jive.server.generated.PackageBeingRun result = new edu.evrimex.jive.server.generated.PackageBeingRun(id);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final edu.evrimex.jive.server.generated.PackageBeingRun s)
	{
		out.write_string(id());
	}
}
