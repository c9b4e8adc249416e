/*
 * Static marshalling helpers for vectorInteractions references. They cover stream and Any reading
 * and writing, the type code and repository id, and narrowing a generic object reference to the
 * typed interface used by clients of the vector interactions servant.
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
public final class vectorInteractionsHelper
{
    public static void insert (Any a, vectorInteractions that)
    {
        a.insert_Object(that);
    }

    public static vectorInteractions extract (Any a)
    {
        return (vectorInteractions) narrow(a.extract_Object());
    }

    public static TypeCode type ()
    {
        // ORB.init() with no arguments returns the singleton ORB, which is enough to build the
        // interface TypeCode from id() and the interface name.
        return ORB.init().create_interface_tc(id(), "vectorInteractions");
    }

    public static String id ()
    {
        return "IDL:vectorInteractions:1.0";
    }

    public static vectorInteractions read (InputStream istream)
    {
        return (vectorInteractions) narrow(istream.read_Object());
    }

    public static void write (OutputStream ostream, vectorInteractions value)
    {
        ostream.write_Object(value);
    }

    /**
     * The checks run in order: null gives null, a direct cast covers local objects, and a
     * successful _is_a check against id() gives a _vectorInteractionsStub sharing the delegate. A
     * reference that fails all of these reaches the BAD_PARAM at the end.
     */
    public static vectorInteractions narrow (org.omg.CORBA.Object obj)
    {
        if ( obj == null )
            return null;
        try {
            return (vectorInteractions) obj;
        } catch (ClassCastException e) {
            if ( obj._is_a(id()) ) {
	            _vectorInteractionsStub stub = new _vectorInteractionsStub();
	            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM("Narrow failed");
    }

} // class vectorInteractionsHelper
