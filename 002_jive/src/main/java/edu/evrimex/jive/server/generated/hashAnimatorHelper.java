/*
 * Moves hashAnimator references into and out of Any values and streams under the repository id
 * IDL:hashAnimator:1.0. extract and read route every raw reference through narrow.
 */
package edu.evrimex.jive.server.generated;

public final class hashAnimatorHelper
{
  public static void insert(org.omg.CORBA.Any any,edu.evrimex.jive.server.generated.hashAnimator value)
  {
    any.insert_Object(value);
  }
  public static edu.evrimex.jive.server.generated.hashAnimator extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:hashAnimator:1.0","hashAnimator");
  }
  public static String id()
  {
    return "IDL:hashAnimator:1.0";
  }
  public static edu.evrimex.jive.server.generated.hashAnimator read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out,edu.evrimex.jive.server.generated.hashAnimator value)
  {
    out.write_Object(value);
  }
  /**
   * A null object stays null, and a local implementation is cast directly. A reference that only
   * _is_a confirms gets a new stub sharing its delegate; any other object ends in BAD_PARAM.
   */
  public static edu.evrimex.jive.server.generated.hashAnimator narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (edu.evrimex.jive.server.generated.hashAnimator)obj;
    }
    catch (ClassCastException c)
    {
      if (obj._is_a("IDL:hashAnimator:1.0"))
      {
        edu.evrimex.jive.server.generated._hashAnimatorStub stub;
        stub = new edu.evrimex.jive.server.generated._hashAnimatorStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
}
