/*
 * Server-side skeleton that turns an incoming CORBA request for the tree interactions interface
 * into a call on a concrete subclass's operation methods. The ORB passes the operation name and
 * the argument stream to _invoke. _invoke looks the name up in the static table, unmarshals the
 * arguments the matching case expects, creates the reply and then calls the operation. All eight
 * operations are void, so nothing is written to the reply stream after createReply.
 * _all_interfaces and the two _this methods let the ORB and callers identify this servant and
 * obtain its typed reference.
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
 * Generated POA skeleton for the treeInteractions interface.
 */
public abstract class treeInteractionsPOA extends Servant 
                                           implements InvokeHandler, treeInteractionsOperations {

    // Hashtable to store method names.
    private static final Hashtable m_opsHash = new Hashtable();

    static {
	    // Maps each operation name the ORB may deliver to a case number in _invoke; the numbers
	    // only have to agree with the switch cases, and any name missing here is rejected with
	    // BAD_OPERATION.
	    m_opsHash.put ( "inorderVisit", new Integer(0));
	    m_opsHash.put ( "clickCustomMenu", new Integer(1));
	    m_opsHash.put ( "insertNode", new Integer(2));
	    m_opsHash.put ( "description", new Integer(3));
	    m_opsHash.put ( "postorderVisit", new Integer(4));
	    m_opsHash.put ( "animClear", new Integer(5));
	    m_opsHash.put ( "preorderVisit", new Integer(6));
	    m_opsHash.put ( "delNode", new Integer(7));
    }

    /**
     * Repository ids reported by _all_interfaces, with this interface first and the generic CORBA
     * Object id last.
     */
    private String[] ids = {"IDL:treeInteractions:1.0", 
    						"IDL:interactionInterface:1.0", 
    						"IDL:omg.org/CORBA/Object:1.0"};

    /**
     * Obtains the reference for this servant through _this_object() and narrows it to the
     * treeInteractions type.
     */
    public treeInteractions _this() {
        return treeInteractionsHelper.narrow(_this_object());
    }

    public treeInteractions _this(ORB orb) {
        return treeInteractionsHelper.narrow(_this_object(orb));
    }

    /**
     * Reads the arguments of the named operation, creates the reply and invokes the operation.
     */
    public org.omg.CORBA.portable.OutputStream
    _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
		OutputStream _out = null;

	    // An unknown name gives null from the table, so the request ends with BAD_OPERATION before
	    // anything is read from the input stream.
	    Integer opsIndex = (Integer) m_opsHash.get(method);
	    if ( null == opsIndex ) 
	        throw new BAD_OPERATION ( method + " not found" );

	    // Each case reads all of its arguments before createReply and the call. They must be read
	    // in the same order the client wrote them: clickCustomMenu reads an IDL long, then a
	    // string, then a string sequence, and any other order would misparse the stream. An
	    // exception thrown by the operation propagates out of _invoke.
	    switch (opsIndex.intValue()) {
            case 0: {
		        animClientDef _arg0 = edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
		        _out = handler.createReply();
		        inorderVisit ( _arg0 );
	    	    break;
            }
            case 1: {
		        int _arg0 = _input.read_long();
		        String _arg1 = _input.read_string();
		        String _arg2[] = edu.evrimex.jive.server.generated.stringArray_dupHelper.read(_input);
		        _out = handler.createReply();
		        clickCustomMenu ( _arg0, _arg1, _arg2 );
	    	    break;
            }
            case 2: {
		        animClientDef _arg0 = edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
		        int _arg1 = _input.read_long();
		        _out = handler.createReply();
		        insertNode ( _arg0, _arg1 );
	    	    break;
            }
            case 3: {
		        // description and animClear take no arguments, so the reply is created without
		        // reading the input stream.
		        _out = handler.createReply();
		        description ( );
	    	    break;
            }
            case 4: {
		        animClientDef _arg0 = edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
		        _out = handler.createReply();
		        postorderVisit ( _arg0 );
	    	    break;
            }
            case 5: {
		        _out = handler.createReply();
		        animClear ( );
	    	    break;
            }
            case 6: {
		        animClientDef _arg0 = edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
		        _out = handler.createReply();
		        preorderVisit ( _arg0 );
	    	    break;
            }
            case 7: {
		        animClientDef _arg0 = edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
		        String _arg1 = _input.read_string();
		        _out = handler.createReply();
		        delNode ( _arg0, _arg1 );
	    	    break;
            }
	    }
	    // _out is null only if no case matched, which cannot happen while every value in the table
	    // has a case.
	    return _out;
    }

    /** 
     * Return all the interfaces supported by this class. (Used by CORBA)
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
