/*
 * Moves animator references in and out of Any values and CORBA streams, checking each incoming
 * reference through narrow; id and type describe the interface.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class animatorHelper {

    public static void insert(Any a, animator that) {
        a.insert_Object(that);
    }

    public static animator extract(Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Each call builds a new TypeCode through the ORB.init() singleton.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc("IDL:animator:1.0",
                                              "animator");
    }

    public static String id() {
        return "IDL:animator:1.0";
    }

    public static animator read(InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, animator value) {
        ostream.write_Object(value);
    }

    /**
     * Null stays null, and an object already of type animator is returned by cast. An object whose
     * _is_a accepts the repository ID is wrapped in a new _animatorStub that shares its delegate,
     * and any other object raises BAD_PARAM.
     */
    public static animator narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else
            try {
                return (animator) obj;
            } catch (ClassCastException c) {
                if (obj._is_a("IDL:animator:1.0")) {
                    _animatorStub stub;
                    stub = new _animatorStub();
                    stub._set_delegate(((ObjectImpl) obj)._get_delegate());

                    return stub;
                }

                throw new BAD_PARAM("Narrow failed");
            }
    }
}
