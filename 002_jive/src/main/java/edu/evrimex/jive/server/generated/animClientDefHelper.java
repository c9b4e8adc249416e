package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL interface "animClientDef".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class animClientDefHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(animClientDefHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:animClientDef:1.0", "animClientDef");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final edu.evrimex.jive.server.generated.animClientDef s)
	{
			any.insert_Object(s);
	}
	public static edu.evrimex.jive.server.generated.animClientDef extract(final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:animClientDef:1.0";
	}
	public static animClientDef read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(edu.evrimex.jive.server.generated._animClientDefStub.class));
	}
	public static void write(final org.omg.CORBA.portable.OutputStream _out, final edu.evrimex.jive.server.generated.animClientDef s)
	{
		_out.write_Object(s);
	}
	public static edu.evrimex.jive.server.generated.animClientDef narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof edu.evrimex.jive.server.generated.animClientDef)
		{
			return (edu.evrimex.jive.server.generated.animClientDef)obj;
		}
		else if (obj._is_a("IDL:animClientDef:1.0"))
		{
			edu.evrimex.jive.server.generated._animClientDefStub stub;
			stub = new edu.evrimex.jive.server.generated._animClientDefStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static edu.evrimex.jive.server.generated.animClientDef unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof edu.evrimex.jive.server.generated.animClientDef)
		{
			return (edu.evrimex.jive.server.generated.animClientDef)obj;
		}
		else
		{
			edu.evrimex.jive.server.generated._animClientDefStub stub;
			stub = new edu.evrimex.jive.server.generated._animClientDefStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
