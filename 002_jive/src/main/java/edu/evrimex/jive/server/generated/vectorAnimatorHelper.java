/*
 * Static marshalling helpers for vectorAnimator references. They write references to and read them
 * from CORBA streams and Any values, supply the type code and repository id, and narrow a generic
 * object reference to the typed interface.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * This helper class is a set of additional methodes, used by CORBA.
 */
public final class vectorAnimatorHelper
{
    public static void insert (Any a, vectorAnimator that)
    {
        a.insert_Object(that);
    }

    public static vectorAnimator extract (Any a)
    {
        // Goes through narrow, so an Any holding a reference of another interface type ends in
        // BAD_PARAM.
        return (vectorAnimator) narrow(a.extract_Object());
    }

    public static TypeCode type ()
    {
        return ORB.init().create_interface_tc(id(), "vectorAnimator");
    }

    public static String id ()
    {
        return "IDL:vectorAnimator:1.0";
    }

    public static vectorAnimator read (InputStream istream)
    {
        return (vectorAnimator) narrow(istream.read_Object());
    }

    public static void write (OutputStream ostream, vectorAnimator value)
    {
        ostream.write_Object(value);
    }

    /**
     * A null reference gives null. An object that already implements vectorAnimator is returned as
     * it is. A reference whose target confirms the repository id through _is_a is wrapped in a new
     * _vectorAnimatorStub that shares its delegate. Anything else throws BAD_PARAM.
     */
    public static vectorAnimator narrow (org.omg.CORBA.Object obj)
    {
        if ( obj == null )
            return null;
        try {
            return (vectorAnimator) obj;
        } catch (ClassCastException e) {
            if ( obj._is_a(id()) ) {
	            _vectorAnimatorStub stub = new _vectorAnimatorStub();
	            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM("Narrow failed");
    }

} // class vectorAnimatorHelper
