package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL interface "listInteractions".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class listInteractionsHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(listInteractionsHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:listInteractions:1.0", "listInteractions");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final edu.evrimex.jive.server.generated.listInteractions s)
	{
			any.insert_Object(s);
	}
	public static edu.evrimex.jive.server.generated.listInteractions extract(final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:listInteractions:1.0";
	}
	public static listInteractions read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(edu.evrimex.jive.server.generated._listInteractionsStub.class));
	}
	public static void write(final org.omg.CORBA.portable.OutputStream _out, final edu.evrimex.jive.server.generated.listInteractions s)
	{
		_out.write_Object(s);
	}
	public static edu.evrimex.jive.server.generated.listInteractions narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof edu.evrimex.jive.server.generated.listInteractions)
		{
			return (edu.evrimex.jive.server.generated.listInteractions)obj;
		}
		else if (obj._is_a("IDL:listInteractions:1.0"))
		{
			edu.evrimex.jive.server.generated._listInteractionsStub stub;
			stub = new edu.evrimex.jive.server.generated._listInteractionsStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static edu.evrimex.jive.server.generated.listInteractions unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof edu.evrimex.jive.server.generated.listInteractions)
		{
			return (edu.evrimex.jive.server.generated.listInteractions)obj;
		}
		else
		{
			edu.evrimex.jive.server.generated._listInteractionsStub stub;
			stub = new edu.evrimex.jive.server.generated._listInteractionsStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
