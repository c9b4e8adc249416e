/*
 * Static helpers that carry treeAnimator references through Any values and streams, and supply its
 * repository ID and interface TypeCode. Both inbound paths, extract and read, go through narrow.
 * narrow returns an object that already implements treeAnimator unchanged. Otherwise it asks the
 * object through _is_a whether it has the treeAnimator ID, and if so wraps its delegate in a new
 * _treeAnimatorStub.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 *	Generated from IDL interface "treeAnimator".
 */

public final class treeAnimatorHelper
{
	public static void insert(org.omg.CORBA.Any any, edu.evrimex.jive.server.generated.treeAnimator s)
	{
		any.insert_Object(s);
	}

	public static edu.evrimex.jive.server.generated.treeAnimator extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Builds a new TypeCode from ORB.init() on each call.
		return ORB.init().create_interface_tc( id(), "treeAnimator");
	}

	public static String id() 
	{
		return "IDL:treeAnimator:1.0"; 
	}

	public static edu.evrimex.jive.server.generated.treeAnimator read(org.omg.CORBA.portable.InputStream _in)
	{
		return narrow(_in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, edu.evrimex.jive.server.generated.treeAnimator s)
	{
		_out.write_Object(s);
	}

	/**
	 * Null in gives null out. A reference of any other type raises BAD_PARAM instead of returning
	 * null.
	 */
	public static edu.evrimex.jive.server.generated.treeAnimator narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		edu.evrimex.jive.server.generated.treeAnimator result = null;
		try
		{
			result = (edu.evrimex.jive.server.generated.treeAnimator)obj;
		}
		catch (ClassCastException c)
		{
			if ( obj._is_a("IDL:treeAnimator:1.0"))
			{
				edu.evrimex.jive.server.generated._treeAnimatorStub stub = new edu.evrimex.jive.server.generated._treeAnimatorStub();
				// The stub shares the delegate, so calls on it reach the same remote object.
				stub._set_delegate(((ObjectImpl)obj)._get_delegate());
				result = stub;
			}
			else
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
		return result;
	}
}
