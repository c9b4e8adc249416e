/*
 * Converts between animServerDef references and CORBA streams, Any values and TypeCodes. Both read
 * and extract pass through narrow, so every incoming reference is type-checked.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class animServerDefHelper {

    public static void insert(Any a, animServerDef that) {
        a.insert_Object(that);
    }

    public static animServerDef extract(Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Uses the singleton ORB from ORB.init() to build the interface TypeCode on each call.
     */
    public static TypeCode type() {
        return ORB.init()
                  .create_interface_tc("IDL:animServerDef:1.0",
                                                      "animServerDef");
    }

    public static String id() {
        return "IDL:animServerDef:1.0";
    }

    public static animServerDef read(InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, animServerDef value) {
        ostream.write_Object(value);
    }

    /**
     * Null maps to null, and a local object that already implements animServerDef is cast
     * directly. Otherwise _is_a asks the object, possibly remotely, whether it supports the ID; on
     * success a new stub shares the original delegate. Any other object causes BAD_PARAM.
     */
    public static animServerDef narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else
            try {
                return (animServerDef) obj;
            } catch (ClassCastException c) {
                if (obj._is_a("IDL:animServerDef:1.0")) {
                    _animServerDefStub stub;
                    stub = new _animServerDefStub();
                    stub._set_delegate(((ObjectImpl) obj)._get_delegate());

                    return stub;
                }

                throw new BAD_PARAM("Narrow failed");
            }
    }
}
