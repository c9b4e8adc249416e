/*
 * Moves clientHandlerDef references into and out of Any values and streams. extract and read both
 * go through narrow, which turns a generic CORBA object into the typed interface.
 */
package edu.evrimex.jive.server.generated;

public final class clientHandlerDefHelper
{
  public static void insert(org.omg.CORBA.Any any,edu.evrimex.jive.server.generated.clientHandlerDef value)
  {
    any.insert_Object(value);
  }
  public static edu.evrimex.jive.server.generated.clientHandlerDef extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:clientHandlerDef:1.0","clientHandlerDef");
  }
  public static String id()
  {
    return "IDL:clientHandlerDef:1.0";
  }
  public static edu.evrimex.jive.server.generated.clientHandlerDef read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out,edu.evrimex.jive.server.generated.clientHandlerDef value)
  {
    out.write_Object(value);
  }
  /**
   * A null object yields null. An object that is already typed is cast directly. Otherwise the
   * object is asked whether it supports this repository id; if it does, a new stub reuses its
   * existing delegate, and if it does not, the call ends in BAD_PARAM.
   */
  public static edu.evrimex.jive.server.generated.clientHandlerDef narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (edu.evrimex.jive.server.generated.clientHandlerDef)obj;
    }
    catch (ClassCastException c)
    {
      if (obj._is_a("IDL:clientHandlerDef:1.0"))
      {
        edu.evrimex.jive.server.generated._clientHandlerDefStub stub;
        stub = new edu.evrimex.jive.server.generated._clientHandlerDefStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
}
