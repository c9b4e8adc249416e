/*
 * Moves graphAnimator references into and out of Any values and streams. The type is identified by
 * the repository id IDL:graphAnimator:1.0, and extract and read turn raw references into the typed
 * interface through narrow.
 */
package edu.evrimex.jive.server.generated;

public final class graphAnimatorHelper
{
  public static void insert(org.omg.CORBA.Any any,edu.evrimex.jive.server.generated.graphAnimator value)
  {
    any.insert_Object(value);
  }
  public static edu.evrimex.jive.server.generated.graphAnimator extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:graphAnimator:1.0","graphAnimator");
  }
  public static String id()
  {
    return "IDL:graphAnimator:1.0";
  }
  public static edu.evrimex.jive.server.generated.graphAnimator read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out,edu.evrimex.jive.server.generated.graphAnimator value)
  {
    out.write_Object(value);
  }
  /**
   * The direct cast succeeds only when the object already implements graphAnimator. Otherwise, if
   * _is_a confirms the repository id, a new stub is attached to the object's existing delegate. In
   * every other non-null case the method throws BAD_PARAM.
   */
  public static edu.evrimex.jive.server.generated.graphAnimator narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (edu.evrimex.jive.server.generated.graphAnimator)obj;
    }
    catch (ClassCastException c)
    {
      if (obj._is_a("IDL:graphAnimator:1.0"))
      {
        edu.evrimex.jive.server.generated._graphAnimatorStub stub;
        stub = new edu.evrimex.jive.server.generated._graphAnimatorStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
}
