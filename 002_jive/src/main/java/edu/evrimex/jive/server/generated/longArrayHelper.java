/*
 * Marshals the longArray alias as a sequence prefixed by its length. write sends the element count
 * as a long, then the short elements in one bulk call. read takes the count first, allocates that
 * many elements and fills them, so both sides must keep this order. insert and extract send the
 * same format through an Any, and insert sets the Any's type from the cached TypeCode.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of alias "longArray"
 */

public final class longArrayHelper
{
	/**
	 * Built once when the class loads and shared by every type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_alias_tc( id(), "longArray", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.from_int(0x00000002))));
	public static void insert (org.omg.CORBA.Any any, short[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static short[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:longArray:1.0";
	}

	public static short[] read (org.omg.CORBA.portable.InputStream _in)
	{
		// The count read from the stream sizes the allocation directly. A zero count gives an
		// empty array, and a negative count makes the allocation throw NegativeArraySizeException.
		int length = _in.read_long();
		short[] _result = new short[length];
		_in.read_short_array (_result, 0, length);
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, short[] _s)
	{
		_out.write_long (_s.length);
		_out.write_short_array (_s, 0, _s.length);
	}

}
