package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL struct "algpac".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class algpacHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(algpacHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(edu.evrimex.jive.server.generated.algpacHelper.id(),"algpac",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("methodList", org.omg.CORBA.ORB.init().create_alias_tc(edu.evrimex.jive.server.generated.stringArrayHelper.id(), "stringArray",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0))), null),new org.omg.CORBA.StructMember("methodName", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final edu.evrimex.jive.server.generated.algpac s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static edu.evrimex.jive.server.generated.algpac extract (final org.omg.CORBA.Any any)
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
		return "IDL:algpac:1.0";
	}
	public static edu.evrimex.jive.server.generated.algpac read (final org.omg.CORBA.portable.InputStream in)
	{
		edu.evrimex.jive.server.generated.algpac result = new edu.evrimex.jive.server.generated.algpac();
		result.methodList = edu.evrimex.jive.server.generated.stringArrayHelper.read(in);
		result.methodName=in.read_string();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final edu.evrimex.jive.server.generated.algpac s)
	{
		edu.evrimex.jive.server.generated.stringArrayHelper.write(out,s.methodList);
		java.lang.String tmpResult2 = s.methodName;
out.write_string( tmpResult2 );
	}
}
