/*
 * Marshals animatorHandler references. insert and write store them unchanged, while extract and
 * read route every incoming reference through narrow, so callers get either a typed reference or
 * an exception. id and type expose the repository ID used for that check.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class animatorHandlerHelper {

    public static void insert(Any a, animatorHandler that) {
        a.insert_Object(that);
    }

    public static animatorHandler extract(Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Builds a fresh interface TypeCode on every call from the ORB singleton.
     */
    public static TypeCode type() {
        return ORB.init()
                  .create_interface_tc("IDL:animatorHandler:1.0",
                                                      "animatorHandler");
    }

    public static String id() {
        return "IDL:animatorHandler:1.0";
    }

    public static animatorHandler read(InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, animatorHandler value) {
        ostream.write_Object(value);
    }

    /**
     * Tries a plain cast first, which works for local implementations. If that fails, _is_a
     * confirms the interface and a new _animatorHandlerStub reuses the original delegate, so it
     * reaches the same target. A null input gives null, and a mismatch raises BAD_PARAM.
     */
    public static animatorHandler narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else
            try {
                return (animatorHandler) obj;
            } catch (ClassCastException c) {
                if (obj._is_a("IDL:animatorHandler:1.0")) {
                    _animatorHandlerStub stub;
                    stub = new _animatorHandlerStub();
                    stub._set_delegate(((ObjectImpl) obj)._get_delegate());

                    return stub;
                }

                throw new BAD_PARAM("Narrow failed");
            }
    }
}
