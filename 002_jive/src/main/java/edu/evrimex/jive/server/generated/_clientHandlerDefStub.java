/*
 * Acts as the client-side proxy for clientHandlerDef, sending each call either through the ORB to
 * a remote object or directly to a servant in the same process. Each public operation loops while
 * _is_local() is false, marshalling its arguments into a two-way request, invoking it and decoding
 * the reply. A RemarshalException sends it round the loop again, and an ApplicationException is
 * rethrown as a typed exception or as a RuntimeException. For a local reference, the operation
 * gets the servant from _servant_preinvoke, using _opsClass as the required type, calls it, and
 * releases it with _servant_postinvoke in a finally. Only setDelay maps exception ids to declared
 * types; the others turn every ApplicationException into a RuntimeException.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements clientHandlerDef on top of ObjectImpl, whose delegate does the request building,
 * invocation, locality checks and servant lookup.
 */
public class _clientHandlerDefStub
    extends ObjectImpl 
    implements clientHandlerDef
{
    /**
     * Repository ids this reference reports, most derived first. _ids returns this same array
     * rather than a copy.
     */
    private String[] ids = {"IDL:clientHandlerDef:1.0", "IDL:omg.org/CORBA/Object:1.0"};
    /**
     * Computed once during class initialisation. The cache field is still null then, so
     * lookupClass loads clientHandlerDefOperations by name. The casts of _so.servant below rely on
     * preinvoke having checked the servant against this type.
     */
    public static final Class _opsClass = _clientHandlerDefStub.clientHandlerDefOperationsClass == null ? (_clientHandlerDefStub.clientHandlerDefOperationsClass = lookupClass("edu.evrimex.jive.server.generated.clientHandlerDefOperations")) : _clientHandlerDefStub.clientHandlerDefOperationsClass;
    /**
     * Static cache shared by all instances of this stub from the same class loader.
     */
    static Class clientHandlerDefOperationsClass;
    
    /**
     * Lets the ORB learn which interfaces this reference supports.
     */
    public String[] _ids() {
        return ids;
    }
    
    /**
     * The boolean result is read from the reply with read_boolean, or returned directly by the
     * local servant.
     */
    public boolean leave(edu.evrimex.jive.server.generated.animClientDef sourceClient) {
        // The locality test runs again after each remarshal, so a call can switch from the remote
        // path to the local one partway through.
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // Passing true requests a reply; without it there would be no reply stream to read
                // the boolean from.
                OutputStream _os = _request("leave", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _is = _invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            } catch(RemarshalException _rx) {
                // Rebuilds and resends the request from the beginning, since the ORB has asked for
                // the call to be marshalled again.
                continue;
            } catch(ApplicationException _ax) {
                // No user exceptions are declared for this operation, so every application-level
                // error becomes a RuntimeException that carries the repository id.
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Releases the reply on every exit path. _is stays null if _request or _invoke
                // threw before a reply existed.
                _releaseReply(_is);
            }
        }
        // Only reached once _is_local() is true. A null result means the ORB cannot give a local
        // servant for this operation.
        ServantObject _so = _servant_preinvoke("leave", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // Safe to cast only because preinvoke checked the servant against _opsClass.
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            // The finally makes postinvoke run even when the servant throws, keeping every
            // preinvoke paired.
            return _localServant.leave(sourceClient);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    public int sendBroadcastQuery(edu.evrimex.jive.server.generated.animClientDef sourceClient, String text) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("sendBroadcastQuery", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                // Text goes as a wide string (wstring), so characters outside the narrow code set
                // can pass through.
                _os.write_wstring(text);
                _is = _invoke(_os);
                // The count-like result comes back as a 32-bit IDL long, which maps exactly onto a
                // Java int.
                int _result = _is.read_long();
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("sendBroadcastQuery", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            return _localServant.sendBroadcastQuery(sourceClient,text);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The user name is written as a wstring after the client, matching the order the server reads
     * them.
     */
    public void setUserName(edu.evrimex.jive.server.generated.animClientDef sourceClient, String userName) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("setUserName", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_wstring(userName);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("setUserName", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            _localServant.setUserName(sourceClient,userName);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Same shape as setUserName: client, then the message as a wstring, with no reply value.
     */
    public void sendPublicMessage(edu.evrimex.jive.server.generated.animClientDef sourceClient, String message) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("sendPublicMessage", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_wstring(message);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("sendPublicMessage", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            _localServant.sendPublicMessage(sourceClient,message);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * The only operation in this class that sends no client, just a 32-bit client id.
     */
    public void killClient(int clientId) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("killClient", true);
                _os.write_long(clientId);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("killClient", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            _localServant.killClient(clientId);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Unlike every other operation in this class, this one declares user exceptions, so the catch
     * below matches their repository ids before falling back to RuntimeException.
     */
    public void setDelay(edu.evrimex.jive.server.generated.animClientDef sourceClient, int newDelay)throws edu.evrimex.jive.server.generated.UnknownError, edu.evrimex.jive.server.generated.OperationNotPermitted {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("setDelay", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_long(newDelay);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                // For example, an id of "IDL:OperationNotPermitted:1.0" makes
                // OperationNotPermittedHelper.read decode the body, and the decoded exception is
                // thrown to the caller.
                if(_id.equals("IDL:UnknownError:1.0")) {
                    throw UnknownErrorHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:OperationNotPermitted:1.0")) {
                    throw OperationNotPermittedHelper.read(_ax.getInputStream());
                } else {
                    // Ids other than the two declared ones cannot pass through the throws clause,
                    // so they are wrapped unchecked.
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("setDelay", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            _localServant.setDelay(sourceClient,newDelay);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the client, a target id and the query text; the answer comes back as a string.
     */
    public String sendUnicastQuery(edu.evrimex.jive.server.generated.animClientDef sourceClient, int targetClientId, String text) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("sendUnicastQuery", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_long(targetClientId);
                // The request text is written as a wstring, while the answer below is read with
                // read_string, a narrow string, so the server has to reply with an IDL string
                // rather than a wstring.
                _os.write_wstring(text);
                _is = _invoke(_os);
                // The reply holds only this string, and it is read before the finally releases the
                // stream.
                String _result = _is.read_string();
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("sendUnicastQuery", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            return _localServant.sendUnicastQuery(sourceClient,targetClientId,text);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Same request layout as sendUnicastQuery (client, target id, wstring text), but the reply is
     * read as a boolean.
     */
    public boolean sendUnicastBooleanQuery(edu.evrimex.jive.server.generated.animClientDef sourceClient, int targetClientId, String text) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("sendUnicastBooleanQuery", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_long(targetClientId);
                _os.write_wstring(text);
                _is = _invoke(_os);
                // A single read_boolean consumes the whole reply body.
                boolean _result = _is.read_boolean();
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("sendUnicastBooleanQuery", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            return _localServant.sendUnicastBooleanQuery(sourceClient,targetClientId,text);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Same request layout as sendBroadcastQuery, sending only the client and wstring text, and the
     * reply is again a 32-bit long.
     */
    public int sendBroadcastBooleanQuery(edu.evrimex.jive.server.generated.animClientDef sourceClient, String text) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("sendBroadcastBooleanQuery", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_wstring(text);
                _is = _invoke(_os);
                // The result is read as an int rather than a boolean, even though the operation is
                // a boolean query.
                int _result = _is.read_long();
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("sendBroadcastBooleanQuery", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            return _localServant.sendBroadcastBooleanQuery(sourceClient,text);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the client, then the target id, then the message as a wstring; nothing comes back but
     * success or an exception.
     */
    public void sendPrivateMessage(edu.evrimex.jive.server.generated.animClientDef sourceClient, int targetClientId, String message) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("sendPrivateMessage", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_long(targetClientId);
                // Argument order here must match the server's reads exactly; putting the wstring
                // before the long would misalign the stream.
                _os.write_wstring(message);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("sendPrivateMessage", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        clientHandlerDefOperations _localServant = (clientHandlerDefOperations)_so.servant;
        try {
            _localServant.sendPrivateMessage(sourceClient,targetClientId,message);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Loads a class by name for _opsClass. A missing class becomes NoClassDefFoundError, an Error
     * that escapes static initialisation unwrapped and stops this stub class from loading.
     */
    static Class lookupClass(String className){
      try {
          return Class.forName(className);
      } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
}
