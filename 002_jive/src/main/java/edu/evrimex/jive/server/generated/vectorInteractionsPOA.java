/*
 * Server-side skeleton for the vector interactions interface. It maps an operation name from the
 * ORB to one of six abstract methods, some inherited from interactionInterfaceOperations and some
 * declared in vectorInteractionsOperations. _invoke looks up the name, reads that operation's
 * arguments from the request stream, creates the reply and then makes the call. No operation
 * returns a value, so the reply holds nothing the skeleton writes. A concrete subclass such as the
 * tie class supplies the actual behaviour.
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
 * Generated POA skeleton for the vectorInteractions interface.
 */
public abstract class vectorInteractionsPOA extends Servant 
                                           implements InvokeHandler, vectorInteractionsOperations {

    // Hashtable to store method names.
    private static final Hashtable m_opsHash = new Hashtable();

    static {
	    // Case numbers are local to this class and differ from the tree skeleton's table; for
	    // example animClear is 3 here but 5 there, so each switch must match its own table.
	    m_opsHash.put ( "clickCustomMenu", new Integer(0));
	    m_opsHash.put ( "description", new Integer(1));
	    m_opsHash.put ( "removeElement", new Integer(2));
	    m_opsHash.put ( "animClear", new Integer(3));
	    m_opsHash.put ( "setElement", new Integer(4));
	    m_opsHash.put ( "addElement", new Integer(5));
    }

    private String[] ids = {"IDL:vectorInteractions:1.0", 
    						"IDL:interactionInterface:1.0", 
    						"IDL:omg.org/CORBA/Object:1.0"};

    public vectorInteractions _this() {
        return vectorInteractionsHelper.narrow(_this_object());
    }

    public vectorInteractions _this(ORB orb) {
        return vectorInteractionsHelper.narrow(_this_object(orb));
    }

    /**
     * Reads the arguments of the named operation, creates the reply and invokes the operation.
     */
    public org.omg.CORBA.portable.OutputStream
    _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
		OutputStream _out = null;

	    // A name not in the table, such as a tree-only operation like insertNode, fails here with
	    // BAD_OPERATION.
	    Integer opsIndex = (Integer) m_opsHash.get(method);
	    if ( null == opsIndex ) 
	        throw new BAD_OPERATION ( method + " not found" );

	    // Arguments are read in parameter order before the reply is created. For example,
	    // setElement and addElement both read a client, an IDL long for nummer and a string, while
	    // removeElement reads only a client and a string. Reading a different sequence would
	    // desynchronise the stream.
	    switch (opsIndex.intValue()) {
            case 0: {
		        int _arg0 = _input.read_long();
		        String _arg1 = _input.read_string();
		        String _arg2[] = edu.evrimex.jive.server.generated.stringArray_dupHelper.read(_input);
		        _out = handler.createReply();
		        clickCustomMenu ( _arg0, _arg1, _arg2 );
	    	    break;
            }
            case 1: {
		        _out = handler.createReply();
		        description ( );
	    	    break;
            }
            case 2: {
		        animClientDef _arg0 = edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
		        String _arg1 = _input.read_string();
		        _out = handler.createReply();
		        removeElement ( _arg0, _arg1 );
	    	    break;
            }
            case 3: {
		        _out = handler.createReply();
		        animClear ( );
	    	    break;
            }
            case 4: {
		        animClientDef _arg0 = edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
		        int _arg1 = _input.read_long();
		        String _arg2 = _input.read_string();
		        _out = handler.createReply();
		        setElement ( _arg0, _arg1, _arg2 );
	    	    break;
            }
            case 5: {
		        animClientDef _arg0 = edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
		        int _arg1 = _input.read_long();
		        String _arg2 = _input.read_string();
		        _out = handler.createReply();
		        addElement ( _arg0, _arg1, _arg2 );
	    	    break;
            }
	    }
	    return _out;
    }

    /** 
     * Return all the interfaces supported by this class. (Used by CORBA)
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        // Both arguments are ignored; the same id array is returned for every object this servant
        // incarnates.
        return ids;
    }
}
