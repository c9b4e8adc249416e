/*
 * Static helpers for treeInteractions references that move them in and out of Any values and
 * streams, and supply its ID and TypeCode. extract and read both go through narrow. narrow keeps
 * an object that already implements treeInteractions. Otherwise, after a successful _is_a check
 * for the treeInteractions ID, it wraps the object's delegate in a fresh _treeInteractionsStub,
 * and any other reference fails with BAD_PARAM.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 *	Generated from IDL interface "treeInteractions".
 */

public final class treeInteractionsHelper
{
	public static void insert(org.omg.CORBA.Any any, edu.evrimex.jive.server.generated.treeInteractions s)
	{
		any.insert_Object(s);
	}

	public static edu.evrimex.jive.server.generated.treeInteractions extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return ORB.init().create_interface_tc( id(), "treeInteractions");
	}

	public static String id() 
	{
		return "IDL:treeInteractions:1.0"; 
	}

	public static edu.evrimex.jive.server.generated.treeInteractions read(org.omg.CORBA.portable.InputStream _in)
	{
		return narrow(_in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, edu.evrimex.jive.server.generated.treeInteractions s)
	{
		_out.write_Object(s);
	}

	/**
	 * The cast is tried first, so a local servant or an existing stub comes back without an _is_a
	 * call, and null returns null.
	 */
	public static edu.evrimex.jive.server.generated.treeInteractions narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		edu.evrimex.jive.server.generated.treeInteractions result = null;
		try
		{
			result = (edu.evrimex.jive.server.generated.treeInteractions)obj;
		}
		catch (ClassCastException c)
		{
			if ( obj._is_a("IDL:treeInteractions:1.0"))
			{
				edu.evrimex.jive.server.generated._treeInteractionsStub stub = new edu.evrimex.jive.server.generated._treeInteractionsStub();
				stub._set_delegate(((ObjectImpl)obj)._get_delegate());
				result = stub;
			}
			else
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
		return result;
	}
}
