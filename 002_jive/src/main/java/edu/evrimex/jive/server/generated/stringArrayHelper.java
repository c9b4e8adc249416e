/*
 * Marshals the stringArray alias as a long count followed by each string in order, with one
 * write_string per element. read rebuilds the array the same way. insert sets the Any's type from
 * the TypeCode before writing. That TypeCode is built once when the class loads, as an unbounded
 * sequence of unbounded strings.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of alias "stringArray"
 */

public final class stringArrayHelper
{
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_alias_tc( id(), "stringArray", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)));
	public static void insert (org.omg.CORBA.Any any, String[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static String[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:stringArray:1.0";
	}

	public static String[] read (org.omg.CORBA.portable.InputStream _in)
	{
		// For a count of 2 the loop reads exactly two strings; a count of 0 gives an empty array.
		int length = _in.read_long();
		String[] _result = new String[length];
		for(int _i0=0;_i0<length;_i0++)
		{
			_result[_i0]=_in.read_string();
		}
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, String[] _s)
	{
		_out.write_long(_s.length);
		for(int _i0=0;_i0<_s.length; _i0++)
		{
			_out.write_string(_s[_i0]);
		}
	}

}
