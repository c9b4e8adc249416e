/*
 * Moves graphInteractions references into and out of Any values and marshalling streams. The
 * type() method builds a new interface TypeCode on each call, and extract and read pass the raw
 * reference through narrow.
 */
package edu.evrimex.jive.server.generated;

public final class graphInteractionsHelper
{
  public static void insert(org.omg.CORBA.Any any,edu.evrimex.jive.server.generated.graphInteractions value)
  {
    any.insert_Object(value);
  }
  public static edu.evrimex.jive.server.generated.graphInteractions extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:graphInteractions:1.0","graphInteractions");
  }
  public static String id()
  {
    return "IDL:graphInteractions:1.0";
  }
  public static edu.evrimex.jive.server.generated.graphInteractions read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out,edu.evrimex.jive.server.generated.graphInteractions value)
  {
    out.write_Object(value);
  }
  /**
   * null passes through unchanged. A failed cast falls back to _is_a on the repository id; on
   * success a fresh stub takes over the object's delegate. If the id is not supported, the method
   * throws BAD_PARAM.
   */
  public static edu.evrimex.jive.server.generated.graphInteractions narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (edu.evrimex.jive.server.generated.graphInteractions)obj;
    }
    catch (ClassCastException c)
    {
      if (obj._is_a("IDL:graphInteractions:1.0"))
      {
        edu.evrimex.jive.server.generated._graphInteractionsStub stub;
        stub = new edu.evrimex.jive.server.generated._graphInteractionsStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
}
