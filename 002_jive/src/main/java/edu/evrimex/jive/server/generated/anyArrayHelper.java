/*
 * Marshals sequences of CORBA Any values under the alias repository id IDL:anyArray:1.0. write
 * emits an element count and then each Any, and read rebuilds the array in the same order. insert
 * and extract wrap these two around an Any value.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.TypeCode;

public final class anyArrayHelper
{
  /**
   * This TypeCode is built once, when the class loads; a bound of 0 makes the sequence unbounded.
   */
  private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc(edu.evrimex.jive.server.generated.anyArrayHelper.id(),"anyArray",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(11))));
  public static void insert
    (org.omg.CORBA.Any any, org.omg.CORBA.Any[] value)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static org.omg.CORBA.Any[] extract
    (org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    return _type;
  }

  public static String id()
  {
    return "IDL:anyArray:1.0";
  }

  public static org.omg.CORBA.Any[] read
    (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Any result[] = null;
    // A negative count read from the stream makes the array allocation throw
    // NegativeArraySizeException.
    int len0 = in.read_long();
    result = new org.omg.CORBA.Any[len0];
    for (int i0=0; i0<result.length; i0++)
      result[i0] = in.read_any();
    return result;
  }

  public static void write
    (org.omg.CORBA.portable.OutputStream out,org.omg.CORBA.Any[] value)
  {
    out.write_long(value.length);
    for (int i0=0; i0<value.length; i0++)
      out.write_any(value[i0]);
  }
  }
