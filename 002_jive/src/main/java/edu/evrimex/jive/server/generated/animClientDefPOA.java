/*
 * Receives incoming CORBA requests for the animClientDef interface and turns each into a call on
 * an abstract operation that a subclass supplies. _invoke looks the operation name up in the
 * static m_opsHash table, which the static block fills once, when the class is initialised, with
 * indexes 0 to 28. It then jumps to the matching case. Each case reads the arguments from the
 * request stream in signature order, creates the reply, calls the operation and, for the five
 * operations with a result, writes that result into the reply. _all_interfaces reports the
 * repository IDs that identify the type to the POA.
 */
package edu.evrimex.jive.server.generated;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract because the animClientDefOperations methods are left unimplemented here; a concrete
 * subclass such as animClientDefPOATie supplies them, while this class only unmarshals and
 * dispatches.
 */
public abstract class animClientDefPOA extends Servant
        implements InvokeHandler, animClientDefOperations {

    // Maps operation names to their dispatch index in _invoke
    private static final Hashtable m_opsHash = new Hashtable();

    /**
     * Converts the untyped reference from _this_object() into an animClientDef reference through
     * the helper's narrow.
     */
    public animClientDef _this() {
        return animClientDefHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but passes the ORB so that the servant can be associated with it when it
     * has none yet.
     */
    public animClientDef _this(ORB orb) {
        return animClientDefHelper.narrow(_this_object(orb));
    }

    /**
     * Called by the ORB for each request to this servant: method is the IDL operation name, _input
     * is positioned at the first argument, and handler builds the reply. The returned stream is
     * the reply body, which stays empty when the operation has no result.
     */
    public OutputStream _invoke(String method, InputStream _input,
                                ResponseHandler handler) throws SystemException {

        OutputStream _out = null;

        Integer opsIndex = (Integer) m_opsHash.get(method);
        // Lookup is by exact, case-sensitive name. An unknown name such as "foo" reads no
        // arguments and raises BAD_OPERATION with the message "foo not found".
        if (null == opsIndex)
            throw new BAD_OPERATION(new StringBuffer().append(method)
                                                      .append(" not found")
                                                      .toString());

        // Every index placed in m_opsHash has a case here and there is no default, so a new
        // operation needs both a table entry and a case, or _invoke would return null.
        switch (opsIndex.intValue()) {
        // Arguments are read in exactly the order of the IDL signature because the request stream
        // is positional; swapping two reads would decode bytes meant for the other argument.
        // read_long yields a 32-bit int.
        case 0: // receivePrivateMessage
        {
            int _arg0 = _input.read_long();

            String _arg1 = _input.read_wstring();
            // The reply is created only after every argument has been read, and then the operation
            // runs. With a void result nothing is written, so the reply carries no body.
            _out = handler.createReply();
            receivePrivateMessage(_arg0, _arg1);

            break;
        }

        case 1: // notifyPackageDeallocation

        {
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            notifyPackageDeallocation(_arg0);

            break;
        }

        case 2: // setClassInfo

        {
            int _arg0 = _input.read_long();

            // This argument is read with read_string, where the message operations use
            // read_wstring; each read must match the way the caller encoded that parameter.
            String _arg1 = _input.read_string();

            int _arg2 = _input.read_long();
            _out = handler.createReply();
            setClassInfo(_arg0, _arg1, _arg2);

            break;
        }

        case 3: // notifyNewSavedAnimation

        {
            String _arg0 = _input.read_string();
            _out = handler.createReply();
            notifyNewSavedAnimation(_arg0);

            break;
        }

        case 4: // notifyNewTeacher

        {
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            notifyNewTeacher(_arg0);

            break;
        }

        case 5: // enableInteractions

        {
            _out = handler.createReply();
            enableInteractions();

            break;
        }

        case 6: // resetPackage

        {
            _out = handler.createReply();
            resetPackage();

            break;
        }

        case 7: // receivePublicMessage

        {
            int _arg0 = _input.read_long();

            String _arg1 = _input.read_wstring();
            _out = handler.createReply();
            receivePublicMessage(_arg0, _arg1);

            break;
        }

        case 8: // answerBooleanQuestion

        {
            int _arg0 = _input.read_long();

            boolean _arg1 = _input.read_boolean();
            _out = handler.createReply();
            answerBooleanQuestion(_arg0, _arg1);

            break;
        }

        case 9: // makeBooleanQuestion

        {
            String _arg0 = _input.read_wstring();
            _out = handler.createReply();
            // The operation's result goes straight into the reply stream and is the only data the
            // caller gets back.
            _out.write_boolean(makeBooleanQuestion(_arg0));

            break;
        }

        case 10: // notifyNewUserName

        {
            int _arg0 = _input.read_long();

            String _arg1 = _input.read_string();
            _out = handler.createReply();
            notifyNewUserName(_arg0, _arg1);

            break;
        }

        case 11: // keepAlive

        {
            _out = handler.createReply();
            keepAlive();

            break;
        }

        case 12: // areInteractionsEnabled

        {
            _out = handler.createReply();
            _out.write_boolean(areInteractionsEnabled());

            break;
        }

        case 13: // newAnimationWindow

        {
            String _arg0 = _input.read_string();

            String _arg1 = _input.read_string();

            int _arg2 = _input.read_long();
            _out = handler.createReply();
            _out.write_string(newAnimationWindow(_arg0, _arg1, _arg2));

            break;
        }

        case 14: // setInteractiveUser

        {
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            setInteractiveUser(_arg0);

            break;
        }

        case 15: // receiveLogMessage

        {
            String _arg0 = _input.read_wstring();
            _out = handler.createReply();
            receiveLogMessage(_arg0);

            break;
        }

        case 16: // unsetInteractiveUser

        {
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            unsetInteractiveUser(_arg0);

            break;
        }

        case 17: // removePackage

        {
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            removePackage(_arg0);

            break;
        }

        case 18: // notifyNewPackage

        {
            // A struct argument, decoded field by field through algpacHelper.read rather than by a
            // single primitive read.
            algpac _arg0 = algpacHelper.read(_input);
            _out = handler.createReply();
            notifyNewPackage(_arg0);

            break;
        }

        case 19: // remoteError

        {
            String _arg0 = _input.read_string();
            _out = handler.createReply();
            remoteError(_arg0);

            break;
        }

        case 20: // setDelay

        {
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            setDelay(_arg0);

            break;
        }

        case 21: // answerQuestion

        {
            int _arg0 = _input.read_long();

            String _arg1 = _input.read_wstring();
            _out = handler.createReply();
            answerQuestion(_arg0, _arg1);

            break;
        }

        case 22: // notifyAlgorithmTermination

        {
            _out = handler.createReply();
            notifyAlgorithmTermination();

            break;
        }

        case 23: // notifyClientDeath

        {
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            notifyClientDeath(_arg0);

            break;
        }

        case 24: // disableInteractions

        {
            _out = handler.createReply();
            disableInteractions();

            break;
        }

        case 25: // makeQuestion

        {
            String _arg0 = _input.read_wstring();
            _out = handler.createReply();
            _out.write_string(makeQuestion(_arg0));

            break;
        }

        case 26: // notifyPackageAllocation

        {
            int _arg0 = _input.read_long();
            _out = handler.createReply();
            notifyPackageAllocation(_arg0);

            break;
        }

        case 27: // notifyAnimationFactoryRef

        {
            // The reference is narrowed while it is read: null stays null, and a reference of
            // another type makes the helper throw BAD_PARAM before any reply is created.
            animatorHandler _arg0 = animatorHandlerHelper.read(_input);

            int _arg1 = _input.read_long();
            _out = handler.createReply();
            _out.write_string(notifyAnimationFactoryRef(_arg0, _arg1));

            break;
        }

        case 28: // notifyNewClient

        {
            int _arg0 = _input.read_long();

            String _arg1 = _input.read_string();

            boolean _arg2 = _input.read_boolean();
            _out = handler.createReply();
            notifyNewClient(_arg0, _arg1, _arg2);

            break;
        }
        }

        return _out;
    } // _invoke

    /**
     * Ignores both arguments and returns the same _ids array for any POA and object ID.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return _ids;
    }

    static {
        // The indexes must agree with the case labels in _invoke, so that each name reaches the
        // case that unmarshals its arguments; for example, "keepAlive" maps to 11.
        m_opsHash.put("receivePrivateMessage", new java.lang.Integer(0));
        m_opsHash.put("notifyPackageDeallocation", new java.lang.Integer(1));
        m_opsHash.put("setClassInfo", new java.lang.Integer(2));
        m_opsHash.put("notifyNewSavedAnimation", new java.lang.Integer(3));
        m_opsHash.put("notifyNewTeacher", new java.lang.Integer(4));
        m_opsHash.put("enableInteractions", new java.lang.Integer(5));
        m_opsHash.put("resetPackage", new java.lang.Integer(6));
        m_opsHash.put("receivePublicMessage", new java.lang.Integer(7));
        m_opsHash.put("answerBooleanQuestion", new java.lang.Integer(8));
        m_opsHash.put("makeBooleanQuestion", new java.lang.Integer(9));
        m_opsHash.put("notifyNewUserName", new java.lang.Integer(10));
        m_opsHash.put("keepAlive", new java.lang.Integer(11));
        m_opsHash.put("areInteractionsEnabled", new java.lang.Integer(12));
        m_opsHash.put("newAnimationWindow", new java.lang.Integer(13));
        m_opsHash.put("setInteractiveUser", new java.lang.Integer(14));
        m_opsHash.put("receiveLogMessage", new java.lang.Integer(15));
        m_opsHash.put("unsetInteractiveUser", new java.lang.Integer(16));
        m_opsHash.put("removePackage", new java.lang.Integer(17));
        m_opsHash.put("notifyNewPackage", new java.lang.Integer(18));
        m_opsHash.put("remoteError", new java.lang.Integer(19));
        m_opsHash.put("setDelay", new java.lang.Integer(20));
        m_opsHash.put("answerQuestion", new java.lang.Integer(21));
        m_opsHash.put("notifyAlgorithmTermination", new java.lang.Integer(22));
        m_opsHash.put("notifyClientDeath", new java.lang.Integer(23));
        m_opsHash.put("disableInteractions", new java.lang.Integer(24));
        m_opsHash.put("makeQuestion", new java.lang.Integer(25));
        m_opsHash.put("notifyPackageAllocation", new java.lang.Integer(26));
        m_opsHash.put("notifyAnimationFactoryRef", new java.lang.Integer(27));
        m_opsHash.put("notifyNewClient", new java.lang.Integer(28));
    }

    /**
     * The repository IDs this servant supports: the first names animClientDef and the second the
     * base CORBA Object type.
     */
    private String[] _ids = { "IDL:animClientDef:1.0", "IDL:omg.org/CORBA/Object:1.0" };
}
