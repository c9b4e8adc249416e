/*
 * Client-side proxy for the listAnimator CORBA interface. Each public operation either marshals
 * its arguments into a request, sends it through the ORB and decodes the reply, or, when the
 * target object lives in the same process, calls the servant's listAnimatorOperations
 * implementation directly. _is_local() chooses between the two routes on every pass of a retry
 * loop. The remote route repeats whenever the ORB signals a resend with RemarshalException, and it
 * turns user exceptions from the server into RuntimeException. Arguments go on the wire in
 * parameter order, and results come back through the matching CDR read call. The static _opsClass
 * is resolved once when the class initialises and is the type handed to _servant_preinvoke for
 * local dispatch.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so the ORB delegate behind this reference supplies request creation,
 * invocation, reply release and the colocation checks. Implementing listAnimator lets the proxy be
 * used wherever that interface type is expected.
 */
public class _listAnimatorStub extends ObjectImpl implements listAnimator {

    /**
     * Repository IDs that this reference reports as supported: listAnimator itself first, then the
     * base CORBA Object, then animator. The strings must match the server's type IDs exactly,
     * because type checks on the reference compare against them.
     */
    private String[] ids = {
        "IDL:listAnimator:1.0",
        "IDL:omg.org/CORBA/Object:1.0",
        "IDL:animator:1.0"
    };

    /* (non-Javadoc)
     * @see org.omg.CORBA.portable.ObjectImpl#_ids()
     */
    public String[] _ids() {
        // The same array instance is returned on each call. The ORB reads it when it needs the
        // list of supported types.
        return ids;
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#deselectAllLinks()
     */
    public void deselectAllLinks() {
        // Only the remote path can repeat. The empty RemarshalException catch lets the try end
        // without returning, so control comes back here and the whole request is rebuilt and sent
        // again. Every other remote outcome returns or throws. The local branch always returns or
        // throws, so it never loops.
        while (true) {
            // Asked on every pass rather than once. If a retry finds the ORB now reports the
            // target as colocated, the second attempt goes straight to the servant.
            if (!this._is_local()) {
                // Declared before the try so the finally clause can release it. It is still null
                // if _request or _invoke throws before a reply exists.
                InputStream _is = null;
                try {
                    // The operation name must match the interface exactly, because the server
                    // dispatches on this string and the compiler cannot check it. The true flag
                    // makes the call two-way, so the caller blocks until the reply arrives. There
                    // are no arguments, so nothing is written before sending.
                    OutputStream _os = _request("deselectAllLinks", true);
                    // Sends the request and waits. A void operation's reply has no body to read,
                    // so the stream is kept only so it can be released.
                    _is = _invoke(_os);
                    // Returning inside the try still runs the finally block, so the reply is
                    // released before control reaches the caller.
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    // An ApplicationException carries a user exception raised by the server. This
                    // operation handles none, so only its repository id survives, inside the
                    // unchecked exception.
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs on return, on any thrown exception and before each retry, so the reply
                    // of every attempt is handed back to the ORB.
                    _releaseReply(_is);
                }
            } else {
                // Local path. Asks the ORB for the in-process servant and passes _opsClass so the
                // ORB knows which Java type the caller expects the servant to implement.
                ServantObject _so = _servant_preinvoke("deselectAllLinks", _opsClass);
                // Null means the ORB declines in-process dispatch for this call. The proxy then
                // raises the CORBA UNKNOWN system exception instead of trying the remote route.
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                // The cast holds when the servant implements listAnimatorOperations, the type
                // named by _opsClass. A servant of any other type fails here with
                // ClassCastException.
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // A plain Java call with no marshalling. Anything the servant throws reaches
                    // the caller unwrapped, after postinvoke has run.
                    _localServant.deselectAllLinks();
                    return;
                } finally {
                    // Pairs with the successful preinvoke above. Placing it in finally makes the
                    // ORB's end-of-dispatch step run even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#getPickedObj()
     */
    public String getPickedObj() {
        // A two-way query with no arguments; the whole reply is one string. Retry, exception and
        // release handling work the same as in deselectAllLinks.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("getPickedObj", true);
                    _is = _invoke(_os);
                    // Reads the CDR string that forms the reply body: a four-byte length that
                    // counts the terminating NUL, then the characters. An empty string therefore
                    // arrives as length 1 followed by one NUL octet.
                    String _result = _is.read_string();
                    // The value is already decoded, so the finally clause can release the reply as
                    // the method returns.
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Local path. Preinvoke and postinvoke bracket the servant call exactly as in the
                // void operations, and only the String result differs.
                ServantObject _so = _servant_preinvoke("getPickedObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant's String is returned as it is. Nothing here stops a null from
                    // reaching the caller, whereas a CDR reply can never decode to null.
                    String _result = _localServant.getPickedObj();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#enableAnimations()
     */
    public void enableAnimations() {
        // Void call with no arguments. Because _request was given true, the caller still waits for
        // the server's reply before this method returns.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    // With no arguments the request body stays empty. Only the operation name in
                    // the request identifies what the server should run.
                    OutputStream _os = _request("enableAnimations", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Any user exception from the server ends the loop at once. Only
                    // RemarshalException leads to another attempt.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("enableAnimations", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The colocated call goes to the servant method of the same name. The caller
                    // sees a plain return either way.
                    _localServant.enableAnimations();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#getPickedLink()
     */
    public String getPickedLink() {
        // The string result is decoded from the reply on the remote path and returned untouched on
        // the local path.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("getPickedLink", true);
                    _is = _invoke(_os);
                    // The finally clause releases the stream, so the result must be read inside
                    // the try before the return leaves it.
                    String _result = _is.read_string();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    // The repository id goes into the message so the caller can still tell which
                    // user exception the server raised.
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getPickedLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // A direct call on the servant object, made on the caller's own thread.
                    String _result = _localServant.getPickedLink();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#selectAllObjs()
     */
    public void selectAllObjs() {
        // Void call with no arguments. A RemarshalException from _request or _invoke restarts the
        // loop without a limit on the number of attempts.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    // Operation names are case-sensitive strings. selectAllObjs and selectAllLinks
                    // are separate dispatch targets even though their requests are otherwise
                    // identical.
                    OutputStream _os = _request("selectAllObjs", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // The text is fixed apart from the id, so callers can only tell user
                    // exceptions apart by that id.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("selectAllObjs", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant runs between preinvoke and postinvoke. No ORB request object
                    // exists on this path.
                    _localServant.selectAllObjs();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#hideLinkArrow(java.lang.String, java.lang.String)
     */
    public void hideLinkArrow(String obj1, String obj2) {
        // Sends two strings in parameter order. The server reads them back by position, so
        // swapping the two write_string calls would swap obj1 and obj2 on the receiving side.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("hideLinkArrow", true);
                    // Written first. For obj1 = "ab" the stream gets the length 3 (two characters
                    // plus NUL) and then three octets. Padding may follow so that the next length
                    // prefix starts on a four-byte boundary.
                    _os.write_string(obj1);
                    // CDR has no encoding for a null string, so both arguments need values on this
                    // path. The local branch hands them to the servant unchanged.
                    _os.write_string(obj2);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("hideLinkArrow", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // Same argument order as the marshalled call, so both routes agree on which
                    // object is first.
                    _localServant.hideLinkArrow(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#selectObjCol(java.lang.String, int)
     */
    public void selectObjCol(String obj, int col) {
        // A string followed by an IDL long. A Java int maps to the 32-bit IDL long, so every int
        // value travels without truncation.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("selectObjCol", true);
                    // The variable-length string comes first, which is why write_long may need
                    // padding before col.
                    _os.write_string(obj);
                    // col is written as four bytes in the stream's byte order, aligned to a
                    // four-byte boundary. For col = 258 the big-endian bytes are 0x00 0x00 0x01
                    // 0x02.
                    _os.write_long(col);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("selectObjCol", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // Local dispatch passes col as a Java int with no encoding step, so both
                    // routes deliver the same value.
                    _localServant.selectObjCol(obj, col);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#enableInteractions(boolean)
     */
    public void enableInteractions(boolean blocking) {
        // A single boolean argument, delivered unchanged by both the remote and the local route.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("enableInteractions", true);
                    // A CDR boolean is one octet: true is written as 1 and false as 0, with no
                    // alignment padding before it.
                    _os.write_boolean(blocking);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("enableInteractions", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The boolean reaches the servant as the primitive itself.
                    _localServant.enableInteractions(blocking);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#zoomLink(java.lang.String, java.lang.String)
     */
    public void zoomLink(String obj1, String obj2) {
        // Two string arguments, obj1 then obj2. The request is built anew on every retry, so both
        // strings are marshalled again after a RemarshalException.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("zoomLink", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // The void reply is not read. _is is kept only so the finally clause can
                    // release it.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("zoomLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // On this path no stream exists, so there is nothing to release, only the
                    // postinvoke step.
                    _localServant.zoomLink(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#unZoomAll()
     */
    public void unZoomAll() {
        // No arguments and no result. The caller sees a normal return, the RuntimeException
        // wrapping a user exception, or a CORBA system exception, which is not caught here and
        // passes straight through.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    // A different operation from unZoom, which carries a boolean. The server tells
                    // them apart only by this name.
                    OutputStream _os = _request("unZoomAll", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("unZoomAll", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.unZoomAll();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#adviceS(java.lang.String)
     */
    public boolean adviceS(String arg) {
        // Sends one string and returns the boolean the server replies with. The caller blocks
        // until that reply is decoded.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("adviceS", true);
                    // The only argument, so it forms the whole request body.
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    // A reply octet of 1 decodes to true and 0 to false. It is read before the
                    // finally clause releases the reply.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("adviceS", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant's boolean is returned directly. No encoding happens on this
                    // path.
                    boolean _result = _localServant.adviceS(arg);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setObjLabel(java.lang.String, java.lang.String)
     */
    public void setObjLabel(String obj1, String arg) {
        // Writes obj1 then arg, two strings, in the same order as the Java parameters.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setObjLabel", true);
                    _os.write_string(obj1);
                    // For arg = "" the stream holds the length 1 and a single NUL octet. An empty
                    // label is encodable, unlike a null one.
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setObjLabel", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The same two references the caller passed reach the servant.
                    _localServant.setObjLabel(obj1, arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#hideObjLabel(java.lang.String)
     */
    public void hideObjLabel(String obj) {
        // One string argument and a void result. The local branch passes obj to the servant even
        // if it is null, while the remote branch has to marshal it first.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("hideObjLabel", true);
                    // Must be written before _invoke. _request only opens the body, and the
                    // request is sent complete.
                    _os.write_string(obj);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("hideObjLabel", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.hideObjLabel(obj);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#isEnabledInteractions()
     */
    public boolean isEnabledInteractions() {
        // A no-argument query returning a boolean. Each call asks the server again, because the
        // proxy keeps no copy of the answer.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("isEnabledInteractions", true);
                    _is = _invoke(_os);
                    // Decodes the single boolean octet that forms the reply body.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isEnabledInteractions", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The local answer comes straight from the servant's method.
                    boolean _result = _localServant.isEnabledInteractions();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#delIndexObj(int)
     */
    public void delIndexObj(int index) {
        // Sends one int as an IDL long and expects no result.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delIndexObj", true);
                    // For index = 2 the body is four bytes holding 2. A negative index such as -1
                    // is sent as its 32-bit two's-complement pattern, because nothing here checks
                    // the range.
                    _os.write_long(index);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("delIndexObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.delIndexObj(index);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#uncommentObj(java.lang.String, java.lang.String)
     */
    public void uncommentObj(String obj, String comment) {
        // Two strings, obj then comment, in that wire order. The layout is the same as
        // commentObj's, and only the operation name differs.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    // The name uncommentObj selects the server-side method, and a misspelling here
                    // is not caught by the compiler.
                    OutputStream _os = _request("uncommentObj", true);
                    _os.write_string(obj);
                    _os.write_string(comment);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("uncommentObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.uncommentObj(obj, comment);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#resetLinkLabels()
     */
    public void resetLinkLabels() {
        // Void call with no parameters. Server-side success shows only as the absence of an
        // exception.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("resetLinkLabels", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    // Reached when the reply carries a user exception rather than a normal result.
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("resetLinkLabels", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.resetLinkLabels();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#newLink(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public void newLink(String obj1, String obj2, String label, String link) {
        // Four strings in the order obj1, obj2, label, link. The receiver reads them by position,
        // so this order is part of the wire contract.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("newLink", true);
                    // First of four consecutive strings. Each is length-prefixed, so the receiver
                    // can find where one ends and the next begins.
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    _os.write_string(label);
                    // The last write. Only after it is _invoke called, because the request goes
                    // out as one complete body.
                    _os.write_string(link);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("newLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The local call keeps the marshalled argument order, so both routes agree on
                    // which string is the label and which is the link.
                    _localServant.newLink(obj1, obj2, label, link);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#pickObj()
     */
    public String pickObj() {
        // Call with no arguments returning a string. Because the request is two-way, the calling
        // thread waits as long as the server takes to reply.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("pickObj", true);
                    _is = _invoke(_os);
                    // The whole reply body is this one string.
                    String _result = _is.read_string();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("pickObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The local route returns whatever String object the servant produced.
                    String _result = _localServant.pickObj();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#colorLink(java.lang.String, java.lang.String, int)
     */
    public void colorLink(String obj1, String obj2, int col) {
        // Two strings and an int, written as obj1, obj2, col.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("colorLink", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // After two variable-length strings the stream offset is arbitrary, so
                    // write_long may insert up to three padding octets before the four bytes of
                    // col.
                    _os.write_long(col);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("colorLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // col is passed as a primitive. Nothing is converted on the local route.
                    _localServant.colorLink(obj1, obj2, col);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#delAllLinks()
     */
    public void delAllLinks() {
        // Void call with no arguments. A user exception from the server becomes a RuntimeException
        // that names its repository id.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delAllLinks", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("delAllLinks", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // A colocated call that runs the servant on the calling thread, between
                    // preinvoke and postinvoke.
                    _localServant.delAllLinks();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setLinkDefaultColor(int)
     */
    public void setLinkDefaultColor(int arg) {
        // One int argument, marshalled as a 32-bit IDL long.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setLinkDefaultColor", true);
                    // For arg = 65536 the big-endian bytes are 0x00 0x01 0x00 0x00. The proxy only
                    // forwards the number and does not interpret it.
                    _os.write_long(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setLinkDefaultColor", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setLinkDefaultColor(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#getLinkColor(java.lang.String, java.lang.String)
     */
    public int getLinkColor(String hcode1, String hcode2) {
        // Sends two strings and returns the int from the reply.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("getLinkColor", true);
                    _os.write_string(hcode1);
                    // hcode2 follows hcode1 directly, and the server reads them in that order.
                    _os.write_string(hcode2);
                    _is = _invoke(_os);
                    // read_long yields a Java int holding the 32-bit IDL long, so any value the
                    // server sends comes back exactly, negatives included.
                    int _result = _is.read_long();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getLinkColor", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant's int is returned as it is.
                    int _result = _localServant.getLinkColor(hcode1, hcode2);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#deselectLink(java.lang.String, java.lang.String)
     */
    public void deselectLink(String obj1, String obj2) {
        // The same two-string layout as selectLink. Only the operation name sent by _request tells
        // the server which one to run.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("deselectLink", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // No result is expected, so the reply is only waited for and then released.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("deselectLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.deselectLink(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#assignMM(java.lang.String, java.lang.String, java.lang.String, short[], int)
     */
    public void assignMM(String menuName, String menuItem, String method, short[] argsMethod, int flag) {
        // Three strings, an array and an int, written in parameter order. The array goes through
        // longArrayHelper, whose encoding must match what the server reads for this parameter.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("assignMM", true);
                    // menuName leads the body, ahead of the two strings that assignM also sends.
                    _os.write_string(menuName);
                    _os.write_string(menuItem);
                    _os.write_string(method);
                    // The array encoding is delegated to the helper. Its position between method
                    // and flag is fixed by the parameter order.
                    longArrayHelper.write(_os, argsMethod);
                    // flag goes last, as a 32-bit IDL long after whatever padding the array leaves
                    // necessary.
                    _os.write_long(flag);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("assignMM", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The local route passes the same short[] object to the servant, so changes
                    // the servant makes to it are visible to the caller afterwards.
                    _localServant.assignMM(menuName, menuItem, method, argsMethod, flag);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setObjShape(java.lang.String, int)
     */
    public void setObjShape(String obj, int arg) {
        // A string and an int, in that order. The local branch passes both through unchanged.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setObjShape", true);
                    _os.write_string(obj);
                    // arg is aligned to four bytes after the variable-length obj string.
                    _os.write_long(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setObjShape", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setObjShape(obj, arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#hide()
     */
    public void hide() {
        // No arguments and no result. show has the same empty layout under a different operation
        // name.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("hide", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("hide", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant's own hide runs directly, with no request built.
                    _localServant.hide();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#resetLinkColors()
     */
    public void resetLinkColors() {
        // Void call with no arguments. Like the other requests here it is two-way, so it returns
        // only after the server replies.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("resetLinkColors", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("resetLinkColors", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.resetLinkColors();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#pickObjText(java.lang.String)
     */
    public String pickObjText(String msg) {
        // Sends msg and returns the string from the reply, so one round trip carries a string each
        // way.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("pickObjText", true);
                    // msg is the only argument. An ASCII value of n characters takes 4 + n + 1
                    // octets, so "hi" takes 7.
                    _os.write_string(msg);
                    _is = _invoke(_os);
                    // The result string is decoded before the finally clause releases the reply.
                    String _result = _is.read_string();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("pickObjText", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    String _result = _localServant.pickObjText(msg);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#reInit()
     */
    public void reInit() {
        // No arguments and a void result. Because the call is two-way, its return tells the caller
        // that the server has sent its reply.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("reInit", true);
                    // The reply carries no data, and only its arrival matters.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("reInit", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.reInit();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#newObj(java.lang.String, java.lang.String, java.lang.String)
     */
    public void newObj(String obj, String arg1, String label) {
        // Three strings, obj, arg1 and label, in that order. newObjShape sends the same three
        // followed by an int.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("newObj", true);
                    _os.write_string(obj);
                    _os.write_string(arg1);
                    // label is the third and last argument on the wire.
                    _os.write_string(label);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("newObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // On the local route the three references go to the servant in the same order.
                    _localServant.newObj(obj, arg1, label);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#resetOldObjs()
     */
    public void resetOldObjs() {
        // Void operation with no parameters, sent as a request with an empty body.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("resetOldObjs", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("resetOldObjs", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.resetOldObjs();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#swapLabel(java.lang.String, java.lang.String)
     */
    public void swapLabel(String obj1, String obj2) {
        // Two strings, obj1 then obj2. The proxy forwards them and leaves any meaning of the pair
        // to the servant.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("swapLabel", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("swapLabel", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.swapLabel(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#inputInt(java.lang.String)
     */
    public int inputInt(String text) {
        // Sends text and waits for an int reply. No timeout is set here, so the call blocks as
        // long as the server takes.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("inputInt", true);
                    // text is the sole argument and the whole request body.
                    _os.write_string(text);
                    _is = _invoke(_os);
                    // Decodes the 32-bit IDL long that forms the whole reply. The bytes 0xFF 0xFF
                    // 0xFF 0xFF give -1 in either byte order.
                    int _result = _is.read_long();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("inputInt", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    int _result = _localServant.inputInt(text);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#flashLink(java.lang.String, java.lang.String)
     */
    public void flashLink(String obj1, String obj2) {
        // Two strings, obj1 and obj2. The request is rebuilt from the same Java arguments on every
        // retry.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("flashLink", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("flashLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.flashLink(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setLinkLabelColor(java.lang.String, java.lang.String, int)
     */
    public void setLinkLabelColor(String obj1, String obj2, int arg) {
        // Two strings then an int: obj1, obj2, arg.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setLinkLabelColor", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // arg follows the strings and may be preceded by padding. If the second string
                    // ends at offset 21, three padding octets put arg at offset 24.
                    _os.write_long(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setLinkLabelColor", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setLinkLabelColor(obj1, obj2, arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#removeObjText(java.lang.String)
     */
    public void removeObjText(String arg) {
        // One string argument and a void result.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("removeObjText", true);
                    // arg is the whole body. For non-ASCII text the octet count depends on the
                    // character code set in use, so the length prefix need not equal arg.length()
                    // + 1.
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("removeObjText", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.removeObjText(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#animColorLink(java.lang.String, java.lang.String, int)
     */
    public void animColorLink(String obj1, String obj2, int col) {
        // The same obj1, obj2, col layout as colorLink. Only the operation name differs on the
        // wire.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("animColorLink", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // col is last and may need up to three padding octets after obj2.
                    _os.write_long(col);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("animColorLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.animColorLink(obj1, obj2, col);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#addAdvice(int, java.lang.String)
     */
    public void addAdvice(int id, String arg) {
        // An int then a string, the reverse of the string-then-int operations. The order here
        // mirrors the parameter list.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("addAdvice", true);
                    // id comes first, as a 32-bit IDL long.
                    _os.write_long(id);
                    // Follows immediately: a four-byte long leaves the offset four-byte aligned,
                    // so no padding is needed before the string's length prefix.
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("addAdvice", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.addAdvice(id, arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#pickLinkText(java.lang.String)
     */
    public String pickLinkText(String msg) {
        // Sends msg and returns the string reply. The layout is the same as pickObjText's under a
        // different operation name.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("pickLinkText", true);
                    _os.write_string(msg);
                    _is = _invoke(_os);
                    // The reply is exactly one string, decoded here.
                    String _result = _is.read_string();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("pickLinkText", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    String _result = _localServant.pickLinkText(msg);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#clear()
     */
    public void clear() {
        // Void call with no parameters.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("clear", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("clear", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // An exception thrown by the servant on this route is not wrapped. Only remote
                    // user exceptions become RuntimeException.
                    _localServant.clear();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setSize(int)
     */
    public void setSize(int dim) {
        // One int, dim, sent as a 32-bit IDL long. Nothing here checks its range.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setSize", true);
                    // For dim = 300 the big-endian bytes are 0x00 0x00 0x01 0x2C.
                    _os.write_long(dim);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setSize", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setSize(dim);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#pickLink()
     */
    public String pickLink() {
        // No arguments; a string result is decoded from the reply.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("pickLink", true);
                    _is = _invoke(_os);
                    // If decoding fails, the finally clause still releases the reply before the
                    // exception leaves.
                    String _result = _is.read_string();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("pickLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    String _result = _localServant.pickLink();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#adviceIdR(int, java.lang.String)
     */
    public boolean adviceIdR(int id, String arg) {
        // Sends an int and a string and returns a boolean. id goes first, then arg.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("adviceIdR", true);
                    _os.write_long(id);
                    // After the four-byte id the string's length prefix is already aligned.
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    // The one-octet boolean is the whole reply body.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("adviceIdR", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    boolean _result = _localServant.adviceIdR(id, arg);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#assignM(java.lang.String, java.lang.String, short[], int)
     */
    public void assignM(String menuItem, String method, short[] argsMethod, int flag) {
        // Two strings, an array and an int. assignMM sends the same sequence after an extra
        // leading menuName.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("assignM", true);
                    _os.write_string(menuItem);
                    _os.write_string(method);
                    // argsMethod goes through longArrayHelper, the helper that assignMM and
                    // assignA also use for this parameter.
                    longArrayHelper.write(_os, argsMethod);
                    // flag closes the body as a 32-bit IDL long.
                    _os.write_long(flag);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("assignM", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.assignM(menuItem, method, argsMethod, flag);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setObjText(java.lang.String, java.lang.String)
     */
    public void setObjText(String arg, String msg) {
        // Two strings, arg then msg.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setObjText", true);
                    _os.write_string(arg);
                    _os.write_string(msg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setObjText", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // Both strings reach the servant in the order they were given.
                    _localServant.setObjText(arg, msg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#disableMessageWithId(int)
     */
    public void disableMessageWithId(int id) {
        // One int argument and a void result.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("disableMessageWithId", true);
                    // For id = 7 the body is the four bytes of 7 in the stream's byte order.
                    _os.write_long(id);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disableMessageWithId", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.disableMessageWithId(id);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#inputString(java.lang.String)
     */
    public String inputString(String text) {
        // Sends text, blocks for the reply and returns the decoded string.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("inputString", true);
                    _os.write_string(text);
                    _is = _invoke(_os);
                    // Read before the finally clause releases the reply stream.
                    String _result = _is.read_string();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("inputString", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    String _result = _localServant.inputString(text);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#getObjColor(java.lang.String)
     */
    public int getObjColor(String obj1) {
        // One string in, one int out.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("getObjColor", true);
                    _os.write_string(obj1);
                    _is = _invoke(_os);
                    // The 32-bit IDL long from the reply, returned unaltered as a Java int.
                    int _result = _is.read_long();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getObjColor", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    int _result = _localServant.getObjColor(obj1);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#isObjSelected(java.lang.String)
     */
    public boolean isObjSelected(String obj) {
        // Sends obj and returns the boolean reply. The server is queried on every call.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("isObjSelected", true);
                    _os.write_string(obj);
                    _is = _invoke(_os);
                    // A one-octet reply, 1 for true and 0 for false.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isObjSelected", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    boolean _result = _localServant.isObjSelected(obj);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#disableInteractions()
     */
    public void disableInteractions() {
        // No arguments. enableInteractions carries a boolean, so the two operations have different
        // request bodies.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("disableInteractions", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disableInteractions", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The local route calls the servant method of the same name, with no body to
                    // encode.
                    _localServant.disableInteractions();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#commentObj(java.lang.String, java.lang.String)
     */
    public void commentObj(String obj, String comment) {
        // Two strings, obj then comment, the same layout as uncommentObj.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("commentObj", true);
                    _os.write_string(obj);
                    // Nothing is sent until both strings are in the body.
                    _os.write_string(comment);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("commentObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.commentObj(obj, comment);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setName(java.lang.String)
     */
    public void setName(String arg) {
        // One string argument and a void result.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setName", true);
                    // arg is the entire request body.
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setName", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setName(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#resetObjColors()
     */
    public void resetObjColors() {
        // Void operation with no parameters.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("resetObjColors", true);
                    // Completion of this call only means the server replied. There is no data to
                    // check.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("resetObjColors", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.resetObjColors();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#showLinkLabel(java.lang.String, java.lang.String)
     */
    public void showLinkLabel(String obj1, String obj2) {
        // Two strings, obj1 then obj2, the same layout as hideLinkLabel.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("showLinkLabel", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // The reply is waited for but not read.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("showLinkLabel", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.showLinkLabel(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#selectVLink(java.lang.String, java.lang.String, java.lang.String)
     */
    public void selectVLink(String obj_1, String obj_2, String vers) {
        // Three strings, obj_1, obj_2 and vers, in that order.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("selectVLink", true);
                    _os.write_string(obj_1);
                    _os.write_string(obj_2);
                    // vers is the last field and is length-prefixed like the other two.
                    _os.write_string(vers);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("selectVLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.selectVLink(obj_1, obj_2, vers);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#destroy()
     */
    public void destroy() {
        // Void call with no parameters. Nothing in this class changes after it returns, so this
        // proxy still accepts further calls.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("destroy", true);
                    // Two-way, so the call returns only after the server has replied.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.destroy();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#delMenuItem(java.lang.String)
     */
    public void delMenuItem(String itemName) {
        // One string, itemName. delMenuItemS sends an extra leading string before the same name.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delMenuItem", true);
                    _os.write_string(itemName);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("delMenuItem", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.delMenuItem(itemName);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#showObjLabel(java.lang.String)
     */
    public void showObjLabel(String obj) {
        // One string argument, the same layout as hideObjLabel.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("showObjLabel", true);
                    _os.write_string(obj);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("showObjLabel", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The direct servant call receives obj even when it is null.
                    _localServant.showObjLabel(obj);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setObjDefaultColor(int)
     */
    public void setObjDefaultColor(int arg) {
        // One int sent as a 32-bit IDL long, the same layout as setLinkDefaultColor.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setObjDefaultColor", true);
                    // arg is the only field, so no padding precedes it.
                    _os.write_long(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setObjDefaultColor", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setObjDefaultColor(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#insertObjText(java.lang.String, java.lang.String, java.lang.String)
     */
    public void insertObjText(String arg, String msg, String pos) {
        // Three strings, arg, msg and pos, in order. pos travels as text, not as a number.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("insertObjText", true);
                    _os.write_string(arg);
                    _os.write_string(msg);
                    // Written last. The server reads it as the third string.
                    _os.write_string(pos);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("insertObjText", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.insertObjText(arg, msg, pos);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#deselectAllObjs()
     */
    public void deselectAllObjs() {
        // Void call with no parameters.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("deselectAllObjs", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("deselectAllObjs", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant runs directly, with no marshalling or reply stream.
                    _localServant.deselectAllObjs();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#isLinkSelected(java.lang.String, java.lang.String)
     */
    public boolean isLinkSelected(String obj1, String obj2) {
        // Sends two strings and returns a boolean.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("isLinkSelected", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    _is = _invoke(_os);
                    // Decodes the single boolean octet of the reply.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isLinkSelected", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    boolean _result = _localServant.isLinkSelected(obj1, obj2);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#selectAllLinks()
     */
    public void selectAllLinks() {
        // Void call with no parameters.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    // The operation name is the only thing distinguishing this request from
                    // selectAllObjs.
                    OutputStream _os = _request("selectAllLinks", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("selectAllLinks", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.selectAllLinks();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setAnimationSpeed(int)
     */
    public void setAnimationSpeed(int newSpeed) {
        // One int, newSpeed, passed as a 32-bit IDL long without checks.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setAnimationSpeed", true);
                    // A value of 0 or a negative number is sent as given.
                    _os.write_long(newSpeed);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setAnimationSpeed", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setAnimationSpeed(newSpeed);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#ackAdvice()
     */
    public boolean ackAdvice() {
        // No arguments; returns the boolean from the server's reply.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("ackAdvice", true);
                    _is = _invoke(_os);
                    // The reply body is one boolean octet.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("ackAdvice", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    boolean _result = _localServant.ackAdvice();
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#moveObjText(java.lang.String, java.lang.String)
     */
    public void moveObjText(String arg, String pos) {
        // Two strings, arg then pos.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("moveObjText", true);
                    _os.write_string(arg);
                    _os.write_string(pos);
                    // Both strings must be written before this point, because the request is sent
                    // in full here.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("moveObjText", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.moveObjText(arg, pos);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#unZoom(boolean)
     */
    public void unZoom(boolean vis) {
        // One boolean, vis, written as a single octet.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("unZoom", true);
                    // vis = true becomes the octet 1 and false the octet 0.
                    _os.write_boolean(vis);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("unZoom", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.unZoom(vis);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setObjParam(java.lang.String, int)
     */
    public void setObjParam(String obj, int arg) {
        // A string then an int.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setObjParam", true);
                    _os.write_string(obj);
                    // arg may be preceded by up to three padding octets after obj.
                    _os.write_long(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setObjParam", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setObjParam(obj, arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#assignA(int, java.lang.String, short[], int)
     */
    public void assignA(int event, String method, short[] argsMethod, int flag) {
        // An int, a string, an array and an int: event, method, argsMethod, flag.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("assignA", true);
                    _os.write_long(event);
                    _os.write_string(method);
                    // The array sits between method and flag. Its encoding comes from
                    // longArrayHelper, as in assignM and assignMM.
                    longArrayHelper.write(_os, argsMethod);
                    _os.write_long(flag);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("assignA", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant gets the caller's own array object, not a copy.
                    _localServant.assignA(event, method, argsMethod, flag);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#insertObjAt(int, java.lang.String, java.lang.String, int)
     */
    public void insertObjAt(int index, String obj2, String label, int arg1) {
        // An int, two strings, then an int: index, obj2, label, arg1.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("insertObjAt", true);
                    // index leads the body as a 32-bit IDL long.
                    _os.write_long(index);
                    _os.write_string(obj2);
                    _os.write_string(label);
                    // arg1 follows two variable-length strings, so alignment padding may precede
                    // it.
                    _os.write_long(arg1);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("insertObjAt", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.insertObjAt(index, obj2, label, arg1);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setLinkLabel(java.lang.String, java.lang.String, java.lang.String)
     */
    public void setLinkLabel(String obj1, String obj2, String arg) {
        // Three strings: obj1, obj2 and arg.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setLinkLabel", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // arg is the third string, after the two names.
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setLinkLabel", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setLinkLabel(obj1, obj2, arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#makeMenuItem(java.lang.String, java.lang.String[], short[])
     */
    public void makeMenuItem(String itemName, String[] labels, short[] argsType) {
        // A string followed by two arrays. The string array and the short array are each written
        // by their own helper.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("makeMenuItem", true);
                    _os.write_string(itemName);
                    // labels is encoded by stringArrayHelper, right after itemName.
                    stringArrayHelper.write(_os, labels);
                    // argsType follows labels. The server decodes the two arrays in this order.
                    shortArrayHelper.write(_os, argsType);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("makeMenuItem", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The local route passes both array objects to the servant by reference.
                    _localServant.makeMenuItem(itemName, labels, argsType);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#insertObj(java.lang.String, java.lang.String, int)
     */
    public void insertObj(String obj, String label, int arg1) {
        // Two strings then an int: obj, label, arg1. insertObjAt puts an int index before a
        // similar layout.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("insertObj", true);
                    _os.write_string(obj);
                    _os.write_string(label);
                    // arg1 closes the body and may need padding after label.
                    _os.write_long(arg1);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("insertObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.insertObj(obj, label, arg1);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#newObjShape(java.lang.String, java.lang.String, java.lang.String, int)
     */
    public void newObjShape(String obj, String arg1, String label, int shape) {
        // Three strings and an int: obj, arg1, label, shape.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("newObjShape", true);
                    _os.write_string(obj);
                    _os.write_string(arg1);
                    _os.write_string(label);
                    // shape follows the three strings, aligned to four bytes.
                    _os.write_long(shape);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("newObjShape", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.newObjShape(obj, arg1, label, shape);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#deselectObj(java.lang.String)
     */
    public void deselectObj(String obj) {
        // One string argument and a void result.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("deselectObj", true);
                    // obj alone forms the body.
                    _os.write_string(obj);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("deselectObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.deselectObj(obj);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#selectObj(java.lang.String)
     */
    public void selectObj(String obj) {
        // One string argument; the request has the same shape as deselectObj's.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("selectObj", true);
                    _os.write_string(obj);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("selectObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant call receives the same obj reference.
                    _localServant.selectObj(obj);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#colorObj(java.lang.String, int)
     */
    public void colorObj(String obj1, int col) {
        // A string then an int: obj1 and col.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("colorObj", true);
                    _os.write_string(obj1);
                    // For col = 1 the big-endian bytes are 0x00 0x00 0x00 0x01, possibly preceded
                    // by padding.
                    _os.write_long(col);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("colorObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.colorObj(obj1, col);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#showLinkArrow(java.lang.String, java.lang.String)
     */
    public void showLinkArrow(String obj1, String obj2) {
        // Two strings, obj1 then obj2, the same layout as hideLinkArrow.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("showLinkArrow", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // Sent only once both names are in the body.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("showLinkArrow", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.showLinkArrow(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#inputBoolean(java.lang.String)
     */
    public boolean inputBoolean(String text) {
        // Sends text and returns a boolean read from the reply.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("inputBoolean", true);
                    _os.write_string(text);
                    _is = _invoke(_os);
                    // A reply octet of 1 gives true and 0 gives false.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("inputBoolean", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    boolean _result = _localServant.inputBoolean(text);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#adviceIdST(int, java.lang.String, int)
     */
    public void adviceIdST(int id, String arg, int timeOut) {
        // An int, a string and an int: id, arg, timeOut.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("adviceIdST", true);
                    _os.write_long(id);
                    _os.write_string(arg);
                    // timeOut is only forwarded here. This proxy applies no timing of its own to
                    // the call.
                    _os.write_long(timeOut);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("adviceIdST", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.adviceIdST(id, arg, timeOut);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#delAllObjs()
     */
    public void delAllObjs() {
        // Void call with no parameters.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delAllObjs", true);
                    _is = _invoke(_os);
                    // No reply data is expected, so the call returns once the reply arrives.
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("delAllObjs", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.delAllObjs();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#hideLinkLabel(java.lang.String, java.lang.String)
     */
    public void hideLinkLabel(String obj1, String obj2) {
        // Two strings, obj1 then obj2.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("hideLinkLabel", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("hideLinkLabel", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The direct call passes both strings unchanged.
                    _localServant.hideLinkLabel(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#show()
     */
    public void show() {
        // No arguments and no result, the same empty layout as hide.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("show", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("show", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant's show runs on the calling thread.
                    _localServant.show();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#zoomObj(java.lang.String)
     */
    public void zoomObj(String hcode) {
        // One string, hcode.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("zoomObj", true);
                    // hcode is the whole request body.
                    _os.write_string(hcode);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("zoomObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.zoomObj(hcode);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#disableEvent(int)
     */
    public void disableEvent(int eventId) {
        // One int, eventId, sent as a 32-bit IDL long.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("disableEvent", true);
                    // The value is forwarded without checks.
                    _os.write_long(eventId);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disableEvent", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.disableEvent(eventId);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#adviceIdS(int, java.lang.String)
     */
    public void adviceIdS(int obj, String arg) {
        // An int then a string, written as the parameters named obj and arg.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("adviceIdS", true);
                    // The parameter named obj is an int and goes as an IDL long, not a string.
                    _os.write_long(obj);
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("adviceIdS", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.adviceIdS(obj, arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#makeMenuItemS(java.lang.String, java.lang.String, java.lang.String[], short[])
     */
    public void makeMenuItemS(String MenuItemName, String itemName, String[] labels, short[] argsType) {
        // Two strings and two arrays: MenuItemName, itemName, labels, argsType. It matches
        // makeMenuItem with one extra leading string.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("makeMenuItemS", true);
                    _os.write_string(MenuItemName);
                    _os.write_string(itemName);
                    // labels follows both strings and is encoded by stringArrayHelper.
                    stringArrayHelper.write(_os, labels);
                    // argsType comes last, encoded by shortArrayHelper.
                    shortArrayHelper.write(_os, argsType);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("makeMenuItemS", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.makeMenuItemS(MenuItemName, itemName, labels, argsType);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#makeChoice(java.lang.String[])
     */
    public int makeChoice(String[] args) {
        // Sends a string array and returns an int read from the reply.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("makeChoice", true);
                    // The whole request body is whatever stringArrayHelper writes for args.
                    stringArrayHelper.write(_os, args);
                    _is = _invoke(_os);
                    // The int result is the 32-bit IDL long that forms the reply.
                    int _result = _is.read_long();
                    return _result;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("makeChoice", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The local route hands the servant the caller's own array and returns its
                    // int.
                    int _result = _localServant.makeChoice(args);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#newLinkDir(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public void newLinkDir(String obj1, String obj2, String label, String link) {
        // Four strings, obj1, obj2, label, link, the same layout as newLink under a different
        // name.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("newLinkDir", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    _os.write_string(label);
                    // link is the last of the four strings.
                    _os.write_string(link);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("newLinkDir", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.newLinkDir(obj1, obj2, label, link);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#remoteAcknowledge()
     */
    public void remoteAcknowledge() {
        // Void call with no parameters.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("remoteAcknowledge", true);
                    // The reply is awaited, so the caller resumes only after the server has
                    // answered.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remoteAcknowledge", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.remoteAcknowledge();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#setObjLabelColor(java.lang.String, int)
     */
    public void setObjLabelColor(String obj1, int arg) {
        // A string then an int: obj1 and arg.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("setObjLabelColor", true);
                    _os.write_string(obj1);
                    // arg may follow padding after obj1.
                    _os.write_long(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setObjLabelColor", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.setObjLabelColor(obj1, arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#delMenuItemS(java.lang.String, java.lang.String)
     */
    public void delMenuItemS(String MenuItemName, String itemName) {
        // Two strings, MenuItemName then itemName.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delMenuItemS", true);
                    _os.write_string(MenuItemName);
                    // itemName is second here, whereas it is the only argument of delMenuItem.
                    _os.write_string(itemName);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("delMenuItemS", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.delMenuItemS(MenuItemName, itemName);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#flashObj(java.lang.String)
     */
    public void flashObj(String obj) {
        // One string argument, obj.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("flashObj", true);
                    // obj alone forms the body.
                    _os.write_string(obj);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("flashObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.flashObj(obj);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#delLink(java.lang.String, java.lang.String)
     */
    public void delLink(String obj1, String obj2) {
        // Two strings, obj1 then obj2.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delLink", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("delLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // The servant receives both strings in the order they were passed.
                    _localServant.delLink(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#adviceIdT(int, int)
     */
    public void adviceIdT(int id, int timeOut) {
        // Two ints, id then timeOut.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("adviceIdT", true);
                    _os.write_long(id);
                    // Follows the first long directly. Both are four-byte aligned, so no padding
                    // is needed between them.
                    _os.write_long(timeOut);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("adviceIdT", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.adviceIdT(id, timeOut);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#selectLink(java.lang.String, java.lang.String)
     */
    public void selectLink(String obj1, String obj2) {
        // Two strings, obj1 then obj2, the same layout as deselectLink.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("selectLink", true);
                    _os.write_string(obj1);
                    _os.write_string(obj2);
                    // Sent once both strings are written.
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("selectLink", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.selectLink(obj1, obj2);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#assign(int, java.lang.String, int)
     */
    public void assign(int event, String method, int flag) {
        // An int, a string and an int: event, method, flag. assignA sends an array between method
        // and flag.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("assign", true);
                    _os.write_long(event);
                    _os.write_string(method);
                    // flag goes last and may need padding after method.
                    _os.write_long(flag);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("assign", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.assign(event, method, flag);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#adviceT(java.lang.String, int)
     */
    public void adviceT(String arg, int timeOut) {
        // A string then an int: arg and timeOut.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("adviceT", true);
                    _os.write_string(arg);
                    // timeOut is a 32-bit IDL long aligned after arg.
                    _os.write_long(timeOut);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("adviceT", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.adviceT(arg, timeOut);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#teachAdvice(java.lang.String)
     */
    public void teachAdvice(String msg) {
        // One string argument, msg.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("teachAdvice", true);
                    // msg is the entire request body.
                    _os.write_string(msg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("teachAdvice", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.teachAdvice(msg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#teachAdviceCond(java.lang.String, java.lang.String)
     */
    public void teachAdviceCond(String msg, String msgCond) {
        // Two strings, msg then msgCond.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("teachAdviceCond", true);
                    _os.write_string(msg);
                    // msgCond follows msg. The server reads them in that order.
                    _os.write_string(msgCond);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("teachAdviceCond", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.teachAdviceCond(msg, msgCond);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#delObj(java.lang.String)
     */
    public void delObj(String obj) {
        // One string argument, obj.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("delObj", true);
                    // obj forms the whole body.
                    _os.write_string(obj);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("delObj", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.delObj(obj);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#adviceId(int)
     */
    public void adviceId(int id) {
        // One int argument, id.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("adviceId", true);
                    // Four bytes holding id in the stream's byte order.
                    _os.write_long(id);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("adviceId", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.adviceId(id);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#advice(java.lang.String)
     */
    public void advice(String arg) {
        // One string argument, arg.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("advice", true);
                    // arg is the whole request body.
                    _os.write_string(arg);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("advice", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    _localServant.advice(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see edu.evrimex.jive.server.generated.listAnimator#disableAnimations()
     */
    public void disableAnimations() {
        // Void call with no parameters; enableAnimations has the same empty layout.
        while (true) {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("disableAnimations", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disableAnimations", _opsClass);
                if (_so == null) {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                listAnimatorOperations _localServant = (listAnimatorOperations) _so.servant;
                try {
                    // A direct servant call, bracketed by preinvoke and postinvoke like every
                    // local dispatch here.
                    _localServant.disableAnimations();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Resolved during class initialisation. The cache field has no initialiser and is still null
     * at this point, so classForName loads the operations interface by its fully qualified name
     * and also stores it in the cache. Naming the cache through the class makes the forward
     * reference legal in Java. The name string is not checked by the compiler, so moving or
     * renaming that interface means updating it here.
     */
    public static final Class _opsClass = _listAnimatorStub.listAnimatorOperationsClass == null ? (_listAnimatorStub.listAnimatorOperationsClass = _listAnimatorStub.classForName("edu.evrimex.jive.server.generated.listAnimatorOperations")) : _listAnimatorStub.listAnimatorOperationsClass;
    /**
     * Package-private cache for the operations Class. In the shown code it is written only by the
     * _opsClass initialiser.
     */
    static Class listAnimatorOperationsClass;

    /**
     * Turns the checked ClassNotFoundException into an Error so it can be raised from a static
     * field initialiser, which cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            // The single-argument form loads through the class loader that defined this class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message text carries over into the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
