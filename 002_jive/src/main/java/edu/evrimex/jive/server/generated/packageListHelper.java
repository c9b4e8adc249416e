/*
 * Marshals packageList, a sequence of algpac records, as a long element count followed by each
 * record, each written or read in turn through algpacHelper. The TypeCode, built once when the
 * class loads, describes the alias as an unbounded sequence of a struct with a methodList string
 * sequence and a methodName string. It therefore has to match the fields that algpacHelper
 * marshals. insert and extract carry the same layout through an Any.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of alias "packageList"
 */

public final class packageListHelper
{
	/**
	 * The field order, methodList then methodName, matters because a value in an Any is decoded in
	 * the declared member order.
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_alias_tc( id(), "packageList", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(edu.evrimex.jive.server.generated.algpacHelper.id(),"algpac", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("methodList",ORB.init().create_alias_tc(edu.evrimex.jive.server.generated.stringArrayHelper.id(),"stringArray",ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))),null),new org.omg.CORBA.StructMember("methodName",ORB.init().create_string_tc(0),null)})));
	public static void insert (org.omg.CORBA.Any any, edu.evrimex.jive.server.generated.algpac[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static edu.evrimex.jive.server.generated.algpac[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:packageList:1.0";
	}

	public static edu.evrimex.jive.server.generated.algpac[] read (org.omg.CORBA.portable.InputStream _in)
	{
		// A zero count gives an empty array without reading any records. For example, a count of 2
		// reads two algpac records one after the other.
		int length4 = _in.read_long();
		edu.evrimex.jive.server.generated.algpac _result5[] = new edu.evrimex.jive.server.generated.algpac[length4];
		for (int i6=0; i6<_result5.length; i6++)
		{
			_result5[i6] = edu.evrimex.jive.server.generated.algpacHelper.read(_in);
		}
		return _result5;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, edu.evrimex.jive.server.generated.algpac[] _s)
	{
		// Elements are written by index, so the receiver gets them in array order.
		_out.write_long (_s.length);
		for (int i6=0; i6<_s.length; i6++)
		{
			edu.evrimex.jive.server.generated.algpacHelper.write(_out,_s[i6]);
		}
	}

}
