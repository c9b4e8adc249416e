/*
 * Static helpers for listPack references. insert and write put a reference into an Any or a
 * stream, and extract and read pull one back through narrow. narrow returns a direct listPack
 * unchanged. Otherwise, once the object confirms the listPack ID through _is_a, it builds a
 * _listPackStub that shares the reference's delegate.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 *	Generated from IDL interface "listPack".
 */

public final class listPackHelper
{
	public static void insert(org.omg.CORBA.Any any, edu.evrimex.jive.server.generated.listPack s)
	{
		any.insert_Object(s);
	}

	public static edu.evrimex.jive.server.generated.listPack extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	/**
	 * A new TypeCode is built from ORB.init() on each call.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		return ORB.init().create_interface_tc( id(), "listPack");
	}

	public static String id() 
	{
		return "IDL:listPack:1.0"; 
	}

	public static edu.evrimex.jive.server.generated.listPack read(org.omg.CORBA.portable.InputStream _in)
	{
		return narrow(_in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, edu.evrimex.jive.server.generated.listPack s)
	{
		_out.write_Object(s);
	}

	/**
	 * Returns null for null. Throws BAD_PARAM when the object is neither a listPack nor reports
	 * the listPack ID.
	 */
	public static edu.evrimex.jive.server.generated.listPack narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		edu.evrimex.jive.server.generated.listPack result = null;
		try
		{
			result = (edu.evrimex.jive.server.generated.listPack)obj;
		}
		catch (ClassCastException c)
		{
			if ( obj._is_a("IDL:listPack:1.0"))
			{
				edu.evrimex.jive.server.generated._listPackStub stub = new edu.evrimex.jive.server.generated._listPackStub();
				// Sharing the delegate makes the stub's calls go to the same remote object as the
				// original reference.
				stub._set_delegate(((ObjectImpl)obj)._get_delegate());
				result = stub;
			}
			else
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
		return result;
	}
}
