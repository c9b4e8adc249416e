/*
 * Moves hashInteractions references into and out of Any values and marshalling streams. The type()
 * method creates a new TypeCode on each call, and extract and read convert raw references through
 * narrow.
 */
package edu.evrimex.jive.server.generated;

public final class hashInteractionsHelper
{
  public static void insert(org.omg.CORBA.Any any,edu.evrimex.jive.server.generated.hashInteractions value)
  {
    any.insert_Object(value);
  }
  public static edu.evrimex.jive.server.generated.hashInteractions extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:hashInteractions:1.0","hashInteractions");
  }
  public static String id()
  {
    return "IDL:hashInteractions:1.0";
  }
  public static edu.evrimex.jive.server.generated.hashInteractions read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out,edu.evrimex.jive.server.generated.hashInteractions value)
  {
    out.write_Object(value);
  }
  /**
   * A null object returns null. If the plain cast fails, _is_a checks the repository id, and a
   * matching object gets a new stub bound to its delegate. A non-matching object causes BAD_PARAM.
   */
  public static edu.evrimex.jive.server.generated.hashInteractions narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (edu.evrimex.jive.server.generated.hashInteractions)obj;
    }
    catch (ClassCastException c)
    {
      if (obj._is_a("IDL:hashInteractions:1.0"))
      {
        edu.evrimex.jive.server.generated._hashInteractionsStub stub;
        stub = new edu.evrimex.jive.server.generated._hashInteractionsStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
}
