/*
 * Forwards animatorHandler calls either through the ORB to a remote object or directly to a
 * servant in the same process, so the caller does not see which one is used. Each public operation
 * loops while _is_local() is false. On each pass it marshals its arguments into a two-way request,
 * invokes it, and unmarshals any result. An ApplicationException is turned into the typed
 * exception its repository id names, and a RemarshalException restarts the loop. Once the
 * reference reports local, the operation gets the servant from _servant_preinvoke, checked against
 * _opsClass, calls it directly, and pairs that with _servant_postinvoke in a finally. Apart from
 * the ids array and the static _opsClass, the methods keep no state of their own; connection
 * handling lives in the delegate that ObjectImpl holds.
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
 * Implements animatorHandler by extending ObjectImpl, whose delegate supplies _request, _invoke,
 * _is_local and the servant pre- and post-invoke hooks used in every method below.
 */
public class _animatorHandlerStub
    extends ObjectImpl 
    implements animatorHandler
{
    /**
     * Repository ids this reference claims, with the most derived id first and the base CORBA
     * Object id last. _ids returns this same array, so changing the returned array changes what
     * the stub reports.
     */
    private String[] ids = {"IDL:animatorHandler:1.0", "IDL:omg.org/CORBA/Object:1.0"};
    /**
     * Resolved once during class initialisation. At that point the cache field is still null, so
     * lookupClass loads the operations interface by name and stores it in both fields.
     * _servant_preinvoke receives it as the type the local servant must have, which is what the
     * later casts to animatorHandlerOperations depend on.
     */
    public static final Class _opsClass = _animatorHandlerStub.animatorHandlerOperationsClass == null ? (_animatorHandlerStub.animatorHandlerOperationsClass = lookupClass("edu.evrimex.jive.server.generated.animatorHandlerOperations")) : _animatorHandlerStub.animatorHandlerOperationsClass;
    /**
     * Cache behind _opsClass; being static, it is shared by every instance of this stub loaded by
     * the same class loader.
     */
    static Class animatorHandlerOperationsClass;
    
    /**
     * Queried by the ORB when it needs the type ids of this reference, for example to answer
     * _is_a.
     */
    public String[] _ids() {
        return ids;
    }
    
    /**
     * The reply carries no value, so success just means _invoke returned without throwing.
     */
    public void playSavedAnimation(edu.evrimex.jive.server.generated.animClientDef sourceClient, String fileName)throws edu.evrimex.jive.server.generated.UnknownError, edu.evrimex.jive.server.generated.OperationNotPermitted, edu.evrimex.jive.server.generated.FileNotFound, edu.evrimex.jive.server.generated.AlgorithmBeingRun {
        // Locality is checked again on every pass, so a reference that turns local after a
        // remarshal drops out of the loop and takes the direct servant path below.
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // The true flag requests a reply, making this a two-way call that blocks in
                // _invoke until the server answers or raises an exception.
                OutputStream _os = _request("playSavedAnimation", true);
                // Arguments must be written in the order the server reads them, client first and
                // then file name; swapping them would misalign the request stream.
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_string(fileName);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                // The repository id picks which helper can decode the exception body. For example,
                // "IDL:FileNotFound:1.0" makes FileNotFoundHelper.read decode the stream, and the
                // resulting FileNotFound is thrown to the caller.
                String _id = _ax.getId();
                if(_id.equals("IDL:UnknownError:1.0")) {
                    throw UnknownErrorHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:OperationNotPermitted:1.0")) {
                    throw OperationNotPermittedHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:FileNotFound:1.0")) {
                    throw FileNotFoundHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:AlgorithmBeingRun:1.0")) {
                    throw AlgorithmBeingRunHelper.read(_ax.getInputStream());
                } else {
                    // Any id not declared for this operation is wrapped in an unchecked
                    // RuntimeException that carries the id, because the method's throws clause
                    // cannot express it.
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                // Runs on every exit from the try, including the normal return and the typed
                // throws, and hands the reply stream back to the ORB. _is is still null here if
                // _request or _invoke threw.
                _releaseReply(_is);
            }
        }
        // Reached only once _is_local() is true. The result is null when the ORB cannot dispatch
        // this operation to a local servant of type _opsClass.
        ServantObject _so = _servant_preinvoke("playSavedAnimation", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // ServantObject.servant is typed Object, so this cast relies on the type check that
        // preinvoke made against _opsClass.
        animatorHandlerOperations _localServant = (animatorHandlerOperations)_so.servant;
        // The finally keeps _servant_postinvoke paired with the earlier preinvoke even when the
        // servant throws one of the declared exceptions.
        try {
            _localServant.playSavedAnimation(sourceClient,fileName);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    public int contactAlgorithmServer(edu.evrimex.jive.server.generated.animClientDef sourceClient, String address, int defaultPort)throws edu.evrimex.jive.server.generated.HostNotFound, edu.evrimex.jive.server.generated.UnknownError, edu.evrimex.jive.server.generated.OperationNotPermitted, edu.evrimex.jive.server.generated.AlgorithmBeingRun {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("contactAlgorithmServer", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_string(address);
                // An IDL long is 32 bits, like a Java int, so write_long and read_long carry the
                // value unchanged; for example, defaultPort 9000 arrives as 9000.
                _os.write_long(defaultPort);
                _is = _invoke(_os);
                // The reply body holds only the return value, so a single read_long consumes it.
                // This read has to finish before the finally releases the reply.
                int _result = _is.read_long();
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                if(_id.equals("IDL:HostNotFound:1.0")) {
                    throw HostNotFoundHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:UnknownError:1.0")) {
                    throw UnknownErrorHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:OperationNotPermitted:1.0")) {
                    throw OperationNotPermittedHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:AlgorithmBeingRun:1.0")) {
                    throw AlgorithmBeingRunHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("contactAlgorithmServer", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        animatorHandlerOperations _localServant = (animatorHandlerOperations)_so.servant;
        try {
            // Locally, the servant's return value passes straight through with no marshalling.
            return _localServant.contactAlgorithmServer(sourceClient,address,defaultPort);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the client, windowId, methodName and then an array of CORBA Any values, each of which
     * carries its own type code with its value.
     */
    public void invokeAnyMethod(edu.evrimex.jive.server.generated.animClientDef sourceClient, int windowId, String methodName, org.omg.CORBA.Any[] arguments)throws edu.evrimex.jive.server.generated.UnknownError, edu.evrimex.jive.server.generated.OperationNotPermitted {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("invokeAnyMethod", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _os.write_long(windowId);
                _os.write_string(methodName);
                edu.evrimex.jive.server.generated.anyArrayHelper.write(_os,arguments);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                if(_id.equals("IDL:UnknownError:1.0")) {
                    throw UnknownErrorHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:OperationNotPermitted:1.0")) {
                    throw OperationNotPermittedHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("invokeAnyMethod", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        animatorHandlerOperations _localServant = (animatorHandlerOperations)_so.servant;
        try {
            _localServant.invokeAnyMethod(sourceClient,windowId,methodName,arguments);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Only the client is sent. Its declared errors include NoPackageAllocated, which is checked
     * first in the id chain below.
     */
    public void deallocateCurrentPackage(edu.evrimex.jive.server.generated.animClientDef sourceClient)throws edu.evrimex.jive.server.generated.NoPackageAllocated, edu.evrimex.jive.server.generated.UnknownError, edu.evrimex.jive.server.generated.OperationNotPermitted, edu.evrimex.jive.server.generated.AlgorithmBeingRun {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("deallocateCurrentPackage", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                if(_id.equals("IDL:NoPackageAllocated:1.0")) {
                    throw NoPackageAllocatedHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:UnknownError:1.0")) {
                    throw UnknownErrorHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:OperationNotPermitted:1.0")) {
                    throw OperationNotPermittedHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:AlgorithmBeingRun:1.0")) {
                    throw AlgorithmBeingRunHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("deallocateCurrentPackage", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        animatorHandlerOperations _localServant = (animatorHandlerOperations)_so.servant;
        try {
            _localServant.deallocateCurrentPackage(sourceClient);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * No user exceptions are declared, so any ApplicationException ends in the RuntimeException
     * branch. The result is read back as a narrow string.
     */
    public String createAnimator(String animatorName, String packageRef) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("createAnimator", true);
                _os.write_string(animatorName);
                _os.write_string(packageRef);
                _is = _invoke(_os);
                String _result = _is.read_string();
                return _result;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                    // With no declared exceptions to match, the id only ends up in the
                    // RuntimeException message.
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("createAnimator", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        animatorHandlerOperations _localServant = (animatorHandlerOperations)_so.servant;
        try {
            return _localServant.createAnimator(animatorName,packageRef);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    public void allocatePackage(edu.evrimex.jive.server.generated.animClientDef sourceClient, int packageId, String saveFileName)throws edu.evrimex.jive.server.generated.UnknownError, edu.evrimex.jive.server.generated.OperationNotPermitted, edu.evrimex.jive.server.generated.AlgorithmBeingRun {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("allocatePackage", true);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                // packageId goes as a 32-bit long between the client and the save file name,
                // following the parameter order.
                _os.write_long(packageId);
                _os.write_string(saveFileName);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                if(_id.equals("IDL:UnknownError:1.0")) {
                    throw UnknownErrorHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:OperationNotPermitted:1.0")) {
                    throw OperationNotPermittedHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:AlgorithmBeingRun:1.0")) {
                    throw AlgorithmBeingRunHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("allocatePackage", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        animatorHandlerOperations _localServant = (animatorHandlerOperations)_so.servant;
        try {
            _localServant.allocatePackage(sourceClient,packageId,saveFileName);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Unlike the other operations here that take a client, this one writes algorithmName before
     * sourceClient, following its parameter order; the server must read them in that same order.
     */
    public void runAlgorithm(String algorithmName, edu.evrimex.jive.server.generated.animClientDef sourceClient)throws edu.evrimex.jive.server.generated.UnknownError, edu.evrimex.jive.server.generated.OperationNotPermitted, edu.evrimex.jive.server.generated.AlgorithmBeingRun {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("runAlgorithm", true);
                _os.write_string(algorithmName);
                edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,sourceClient);
                _is = _invoke(_os);
                return;
            } catch(RemarshalException _rx) {
                continue;
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                if(_id.equals("IDL:UnknownError:1.0")) {
                    throw UnknownErrorHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:OperationNotPermitted:1.0")) {
                    throw OperationNotPermittedHelper.read(_ax.getInputStream());
                } else if(_id.equals("IDL:AlgorithmBeingRun:1.0")) {
                    throw AlgorithmBeingRunHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("runAlgorithm", _opsClass);
        if(_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        animatorHandlerOperations _localServant = (animatorHandlerOperations)_so.servant;
        try {
            _localServant.runAlgorithm(algorithmName,sourceClient);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Turns a class name into a Class for _opsClass. Because NoClassDefFoundError is an Error,
     * during static initialisation it propagates as is rather than being wrapped, and the stub
     * class then fails to load.
     */
    static Class lookupClass(String className){
      try {
          return Class.forName(className);
      } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
}
