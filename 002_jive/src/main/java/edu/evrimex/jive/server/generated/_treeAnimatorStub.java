/*
 * Client-side CORBA stub for the treeAnimator interface. Each interface method turns a Java call
 * into one request on the object this reference points to, or into a direct call on a servant in
 * the same process. Every interface method follows the same two-stage path. While _is_local() is
 * false, it marshals its arguments in parameter order, invokes the request, decodes any result and
 * releases the reply. Once the reference is local, it borrows the servant through
 * _servant_preinvoke, calls it as treeAnimatorOperations and returns it through
 * _servant_postinvoke. The only shared state is the repository id array and the
 * treeAnimatorOperations class, which is resolved when this class is initialized.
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
 * ObjectImpl supplies _request, _invoke, _releaseReply, _is_local and the servant pre/post hooks,
 * and each of them works through the delegate attached to this stub. A stub with no delegate set
 * cannot complete any of the calls below. The class itself holds no per-call fields, so concurrent
 * calls share only the static operations class and the ids array.
 */
public class _treeAnimatorStub extends ObjectImpl implements treeAnimator {
  /**
   * Type ids reported by _ids(): treeAnimator first, then the CORBA Object id, then the animator
   * id. The order and spelling must match the interface definitions the stub stands for, because
   * ObjectImpl reports exactly this list for the reference.
   */
  private String[] ids = {
    "IDL:treeAnimator:1.0",
    "IDL:omg.org/CORBA/Object:1.0",
    "IDL:animator:1.0"};

  /**
   * Returns the ids field itself rather than a copy. A caller that writes into the returned array
   * therefore changes what every later _ids() call on this stub reports.
   */
  @Override
  public String[] _ids() {
    return ids;
  }

/**
 * Sends the operation "deselectAllLinks" with an empty body and waits for the reply even though
 * nothing is returned. The call therefore does not finish until the servant has run, and any
 * failure reported by the server reaches the caller. The remote loop and local fallback here are
 * the template every other method repeats. Only the operation name, the argument writes and the
 * result read change between methods.
 */
@Override
  public void deselectAllLinks()
  {
      // This is a loop rather than a single attempt because a RemarshalException falls into its
      // empty catch. The finally block then releases the reply, control comes back here, and
      // _is_local() is tested again. The request is rebuilt from scratch, and it may now take the
      // local branch if the reference has become collocated.
      while (!_is_local ()) {
// Declared as null outside the try so the finally block can refer to it even when _request or
// _invoke fails before any reply stream exists.
InputStream _is = null;
    try {
      // The true flag asks for a response, so _invoke blocks until the reply arrives and returns a
      // stream holding any results. Methods with parameters write them onto _os after this call
      // and before _invoke.
      OutputStream _os = _request ("deselectAllLinks", true);
      // Sends the request. A reply carrying a user exception surfaces as ApplicationException, and
      // a request that must be sent again surfaces as RemarshalException; both are handled by the
      // catches that follow.
      _is = _invoke (_os);
      // A void operation has nothing to read. The return still passes through finally, which
      // releases the reply stream before the method exits.
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      // The stub decodes no user exception types, so any ApplicationException becomes an unchecked
      // RuntimeException that keeps only the repository id. The exception's body in the stream is
      // never read, and finally still releases that stream.
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      // Runs on every exit from the try: normal return, the silent RemarshalException path, and
      // the RuntimeException throw. Each attempt's reply is therefore handed back before the loop
      // retries or the method leaves.
      _releaseReply (_is);
    }
  }
    // Reached only once _is_local() is true. Passing _opsClass lets the ORB check that the
    // collocated servant implements treeAnimatorOperations before handing it out under this
    // operation name.
    ServantObject _so = _servant_preinvoke ("deselectAllLinks", _opsClass);
    // A null ServantObject means the ORB declined local dispatch for this operation, and the stub
    // has no other route, so it fails with CORBA UNKNOWN. This check sits outside the try, so
    // _servant_postinvoke is never called for a servant that was not obtained.
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    // The cast relies on the class check _servant_preinvoke made with _opsClass. The servant
    // reference is used only between preinvoke and postinvoke.
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
// Any exception the servant throws reaches the caller unchanged. This differs from the remote
// branch, where an application exception is turned into a RuntimeException.
_localServant.deselectAllLinks ();
    } finally {
        // Ends the local invocation whether the servant returned or threw, so every successful
        // _servant_preinvoke is matched by exactly one postinvoke.
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends "getPickedObj" with no arguments and decodes one string from the reply. The local branch
 * returns the servant's string directly, with no marshalling.
 */
@Override
  public String getPickedObj()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("getPickedObj", true);
      _is = _invoke (_os);
      // The string is read inside the try, before finally releases the reply. The return value is
      // fully decoded before the stream is handed back, so nothing returned depends on the
      // released buffer.
      String _result = _is.read_string ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("getPickedObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
// Because the return sits inside the try, the servant's value is computed first, then finally runs
// postinvoke, and then the value reaches the caller. If the servant throws, the return is skipped
// but postinvoke still runs.
return _localServant.getPickedObj ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "enableAnimations" with an empty body. On both branches the caller blocks until
 * the operation has completed, because the remote request expects a response.
 */
@Override
  public void enableAnimations()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("enableAnimations", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("enableAnimations", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.enableAnimations ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Same shape as getPickedObj under the operation name "getPickedLink": nothing is written, and one
 * string is read from the reply. Only the string passed to _request and _servant_preinvoke tells
 * the two apart.
 */
@Override
  public String getPickedLink()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("getPickedLink", true);
      _is = _invoke (_os);
      // Read before finally calls _releaseReply; moving this read after the try would leave it
      // reading a stream that had already been released.
      String _result = _is.read_string ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("getPickedLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.getPickedLink ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes node1 then node2 as two CORBA strings for "lLink". Both parameters are strings, so their
 * order on the wire is the only thing telling the receiver which is which. Swapping the two
 * write_string calls would still compile and would silently swap the nodes.
 */
@Override
  public void lLink(String node1, String node2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("lLink", true);
      // Arguments go onto the stream after _request and before _invoke; anything written after
      // _invoke would not be part of the sent request.
      _os.write_string (node1);
      _os.write_string (node2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("lLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
// The local branch passes node1 and node2 in the same order as the remote branch writes them, so
// both routes hand the servant the same pairing.
_localServant.lLink (node1, node2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "selectAllObjs" with an empty body. The request carries only the operation name,
 * and the reply is awaited only to learn of completion or errors.
 */
@Override
  public void selectAllObjs()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("selectAllObjs", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("selectAllObjs", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.selectAllObjs ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Marshals obj1 then obj2 for "hideLinkArrow" and reads nothing back. The local branch passes the
 * two strings straight to the servant in the same order.
 */
@Override
  public void hideLinkArrow(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("hideLinkArrow", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("hideLinkArrow", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.hideLinkArrow (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * The request body for "selectObjCol" is a string followed by a CORBA long: obj first, then col.
 */
@Override
  public void selectObjCol(String obj, int col)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("selectObjCol", true);
      _os.write_string (obj);
      // write_long carries a 32-bit CORBA long, the same width as a Java int, so col crosses
      // unchanged. For example, col = -1 is written as -1 and read back as -1, with no widening or
      // truncation.
      _os.write_long (col);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("selectObjCol", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.selectObjCol (obj, col);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends one boolean for "enableInteractions" and reads nothing back. The parameter is a primitive,
 * so a local call passes the value itself.
 */
@Override
  public void enableInteractions(boolean blocking)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("enableInteractions", true);
      // CDR encodes a boolean as a single octet, 1 for true and 0 for false, so blocking occupies
      // one byte of the request body.
      _os.write_boolean (blocking);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("enableInteractions", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.enableInteractions (blocking);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Two-string operation "zoomLink", with obj1 written before obj2 and no result.
 */
@Override
  public void zoomLink(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("zoomLink", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("zoomLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.zoomLink (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "unZoomAll" with an empty body. Because a response is expected, the method still
 * waits for the server to finish before returning.
 */
@Override
  public void unZoomAll()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("unZoomAll", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("unZoomAll", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.unZoomAll ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes arg and reads back a boolean for "adviceS". It is one of the few operations here that
 * both sends data and returns data.
 */
@Override
  public boolean adviceS(String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("adviceS", true);
      _os.write_string (arg);
      _is = _invoke (_os);
      // read_boolean decodes the single reply octet into the return value before finally releases
      // the stream.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("adviceS", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.adviceS (arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 and then arg for "setObjLabel". Both are strings, so only their order distinguishes
 * them on the wire.
 */
@Override
  public void setObjLabel(String obj1, String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setObjLabel", true);
      _os.write_string (obj1);
      _os.write_string (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setObjLabel", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setObjLabel (obj1, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single-string operation "hideObjLabel" with no result.
 */
@Override
  public void hideObjLabel(String obj)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("hideObjLabel", true);
      _os.write_string (obj);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("hideObjLabel", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.hideObjLabel (obj);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends no arguments and returns a boolean. The remote branch decodes it from the reply; the local
 * branch returns whatever the servant produces.
 */
@Override
  public boolean isEnabledInteractions()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("isEnabledInteractions", true);
      _is = _invoke (_os);
      // The boolean is decoded while the reply stream is still held; finally then releases it on
      // the way out.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("isEnabledInteractions", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.isEnabledInteractions ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj then comment for "uncommentObj". This is the same layout commentObj uses, so the two
 * are told apart only by the operation name given to _request.
 */
@Override
  public void uncommentObj(String obj, String comment)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("uncommentObj", true);
      _os.write_string (obj);
      _os.write_string (comment);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("uncommentObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.uncommentObj (obj, comment);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "resetLinkLabels" with an empty body.
 */
@Override
  public void resetLinkLabels()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("resetLinkLabels", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("resetLinkLabels", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.resetLinkLabels ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Four strings — obj1, obj2, label, link — written in that order for "newLink". A receiver that
 * read them in any other order would attach the label and link text to the wrong fields with no
 * error raised, since all four share one type.
 */
@Override
  public void newLink(String obj1, String obj2, String label, String link)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("newLink", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _os.write_string (label);
      _os.write_string (link);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("newLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
// The local call passes the four strings in the same order the remote branch writes them.
_localServant.newLink (obj1, obj2, label, link);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Returns the string decoded from the reply to "pickObj". Nothing beyond the operation name is
 * sent.
 */
@Override
  public String pickObj()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("pickObj", true);
      _is = _invoke (_os);
      String _result = _is.read_string ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("pickObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.pickObj ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * The layout for "colorLink" is string, string, long: obj1, obj2, then col as a 32-bit integer.
 * For example, colorLink("a", "b", 2) produces the body "a", "b", 2.
 */
@Override
  public void colorLink(String obj1, String obj2, int col)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("colorLink", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _os.write_long (col);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("colorLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.colorLink (obj1, obj2, col);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "delAllLinks" with an empty body. As in every method here, only a
 * RemarshalException causes the request to be rebuilt and sent again; any other failure leaves the
 * method at once.
 */
@Override
  public void delAllLinks()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("delAllLinks", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("delAllLinks", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.delAllLinks ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * A single int argument for "setLinkDefaultColor", carried as a CORBA long with no range check in
 * the stub.
 */
@Override
  public void setLinkDefaultColor(int arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setLinkDefaultColor", true);
      _os.write_long (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setLinkDefaultColor", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setLinkDefaultColor (arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes hcode1 then hcode2 and decodes an int result from the reply to "getLinkColor".
 */
@Override
  public int getLinkColor(String hcode1, String hcode2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("getLinkColor", true);
      _os.write_string (hcode1);
      _os.write_string (hcode2);
      _is = _invoke (_os);
      // read_long returns a Java int, matching the 32-bit CORBA long the reply holds, so no cast
      // or range check is needed.
      int _result = _is.read_long ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("getLinkColor", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.getLinkColor (hcode1, hcode2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Two strings, obj1 then obj2, for "deselectLink"; no result is read.
 */
@Override
  public void deselectLink(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("deselectLink", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("deselectLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.deselectLink (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Request body for "assignMM": three strings (menuName, menuItem, method), then argsMethod through
 * longArrayHelper, then flag as a CORBA long. The array's position between method and flag is
 * fixed by this write order.
 */
@Override
  public void assignMM(String menuName, String menuItem, String method, short[] argsMethod, int flag)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("assignMM", true);
      _os.write_string (menuName);
      _os.write_string (menuItem);
      _os.write_string (method);
          // The array is written by the helper rather than element by element here, so the
          // sequence format, including any length prefix, is whatever longArrayHelper produces for
          // the short[] it is given.
          longArrayHelper.write (_os, argsMethod);
      _os.write_long (flag);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("assignMM", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.assignMM (menuName, menuItem, method, argsMethod, flag);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj then arg for "setObjShape". For example, setObjShape("n1", 3) produces a body of the
 * string n1 followed by the long 3.
 */
@Override
  public void setObjShape(String obj, int arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setObjShape", true);
      _os.write_string (obj);
      _os.write_long (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setObjShape", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setObjShape (obj, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "hide" with an empty body.
 */
@Override
  public void hide()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("hide", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("hide", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.hide ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "resetLinkColors" with an empty body. The reply is awaited only to confirm
 * completion.
 */
@Override
  public void resetLinkColors()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("resetLinkColors", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("resetLinkColors", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.resetLinkColors ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends msg and returns the string decoded from the reply to "pickObjText". The method blocks
 * until the server answers, because the request expects a response.
 */
@Override
  public String pickObjText(String msg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("pickObjText", true);
      _os.write_string (msg);
      _is = _invoke (_os);
      String _result = _is.read_string ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("pickObjText", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.pickObjText (msg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "reInit" with an empty body.
 */
@Override
  public void reInit()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("reInit", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("reInit", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.reInit ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Three strings for "newObj", written as obj, arg1, label; no result is read.
 */
@Override
  public void newObj(String obj, String arg1, String label)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("newObj", true);
      _os.write_string (obj);
      _os.write_string (arg1);
      _os.write_string (label);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("newObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.newObj (obj, arg1, label);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "resetOldObjs" with an empty body.
 */
@Override
  public void resetOldObjs()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("resetOldObjs", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("resetOldObjs", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.resetOldObjs ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 then obj2 for "swapLabel"; no result is read.
 */
@Override
  public void swapLabel(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("swapLabel", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("swapLabel", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.swapLabel (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends text and returns the int decoded from the reply to "inputInt". The caller waits as long as
 * the server takes to answer, since the request expects a response and there is no timeout here.
 */
@Override
  public int inputInt(String text)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("inputInt", true);
      _os.write_string (text);
      _is = _invoke (_os);
      // A 32-bit CORBA long maps directly onto the Java int returned.
      int _result = _is.read_long ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("inputInt", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.inputInt (text);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "hideRoot" with an empty body.
 */
@Override
  public void hideRoot()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("hideRoot", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("hideRoot", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.hideRoot ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 then obj2 for "flashLink"; no result is read.
 */
@Override
  public void flashLink(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("flashLink", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("flashLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.flashLink (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * String, string, long layout for "setLinkLabelColor": obj1, obj2, then arg.
 */
@Override
  public void setLinkLabelColor(String obj1, String obj2, int arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setLinkLabelColor", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _os.write_long (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setLinkLabelColor", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setLinkLabelColor (obj1, obj2, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "removeObjText"; no result is read.
 */
@Override
  public void removeObjText(String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("removeObjText", true);
      _os.write_string (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("removeObjText", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.removeObjText (arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Same wire layout as colorLink (obj1, obj2, col) under the operation name "animColorLink". Only
 * the operation string separates the two on the wire.
 */
@Override
  public void animColorLink(String obj1, String obj2, int col)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("animColorLink", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _os.write_long (col);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("animColorLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.animColorLink (obj1, obj2, col);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes id as a CORBA long before arg as a string for "addAdvice", so the number precedes the
 * text in the request body.
 */
@Override
  public void addAdvice(int id, String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("addAdvice", true);
      _os.write_long (id);
      _os.write_string (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("addAdvice", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.addAdvice (id, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends msg and returns the reply string for "pickLinkText".
 */
@Override
  public String pickLinkText(String msg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("pickLinkText", true);
      _os.write_string (msg);
      _is = _invoke (_os);
      String _result = _is.read_string ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("pickLinkText", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.pickLinkText (msg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "clear" with an empty body.
 */
@Override
  public void clear()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("clear", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("clear", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.clear ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * One int, dim, carried as a CORBA long for "setSize". The stub passes zero or negative values
 * through unchanged.
 */
@Override
  public void setSize(int dim)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setSize", true);
      _os.write_long (dim);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setSize", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setSize (dim);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends no arguments and returns the string decoded from the reply to "pickLink".
 */
@Override
  public String pickLink()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("pickLink", true);
      _is = _invoke (_os);
      String _result = _is.read_string ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("pickLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.pickLink ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes id as a long, then arg as a string, and reads back a boolean for "adviceIdR".
 */
@Override
  public boolean adviceIdR(int id, String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("adviceIdR", true);
      _os.write_long (id);
      _os.write_string (arg);
      _is = _invoke (_os);
      // The result is the single boolean octet in the reply, decoded before the stream is
      // released.
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("adviceIdR", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.adviceIdR (id, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Same layout as assignMM without the leading menuName: menuItem, method, then argsMethod through
 * longArrayHelper, then flag as a long.
 */
@Override
  public void assignM(String menuItem, String method, short[] argsMethod, int flag)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("assignM", true);
      _os.write_string (menuItem);
      _os.write_string (method);
          longArrayHelper.write (_os, argsMethod);
      _os.write_long (flag);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("assignM", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.assignM (menuItem, method, argsMethod, flag);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes arg then msg for "setObjText"; no result is read.
 */
@Override
  public void setObjText(String arg, String msg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setObjText", true);
      _os.write_string (arg);
      _os.write_string (msg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setObjText", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setObjText (arg, msg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * One int, id, as a CORBA long for "disableMessageWithId".
 */
@Override
  public void disableMessageWithId(int id)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("disableMessageWithId", true);
      _os.write_long (id);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("disableMessageWithId", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.disableMessageWithId (id);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends text and returns the reply string for "inputString". The local branch hands the servant's
 * return value straight back.
 */
@Override
  public String inputString(String text)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("inputString", true);
      _os.write_string (text);
      _is = _invoke (_os);
      String _result = _is.read_string ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("inputString", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.inputString (text);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 and reads back an int for "getObjColor".
 */
@Override
  public int getObjColor(String obj1)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("getObjColor", true);
      _os.write_string (obj1);
      _is = _invoke (_os);
      int _result = _is.read_long ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("getObjColor", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.getObjColor (obj1);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj and reads back a boolean for "isObjSelected".
 */
@Override
  public boolean isObjSelected(String obj)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("isObjSelected", true);
      _os.write_string (obj);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("isObjSelected", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.isObjSelected (obj);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Operation "disableInteractions" sends an empty body, unlike enableInteractions, which carries a
 * boolean.
 */
@Override
  public void disableInteractions()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("disableInteractions", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("disableInteractions", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.disableInteractions ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj then comment for "commentObj", the same layout as uncommentObj under a different
 * operation name.
 */
@Override
  public void commentObj(String obj, String comment)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("commentObj", true);
      _os.write_string (obj);
      _os.write_string (comment);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("commentObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.commentObj (obj, comment);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "setName"; no result is read.
 */
@Override
  public void setName(String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setName", true);
      _os.write_string (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setName", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setName (arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "resetObjColors" with an empty body.
 */
@Override
  public void resetObjColors()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("resetObjColors", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("resetObjColors", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.resetObjColors ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 then obj2 for "showLinkLabel"; no result is read.
 */
@Override
  public void showLinkLabel(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("showLinkLabel", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("showLinkLabel", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.showLinkLabel (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Three strings — obj_1, obj_2, vers — written in that order for "selectVLink".
 */
@Override
  public void selectVLink(String obj_1, String obj_2, String vers)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("selectVLink", true);
      _os.write_string (obj_1);
      _os.write_string (obj_2);
      _os.write_string (vers);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("selectVLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.selectVLink (obj_1, obj_2, vers);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "destroy" with an empty body. This method does nothing to the stub's own
 * reference or delegate, so the object remains callable from the stub's side after it returns.
 */
@Override
  public void destroy()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("destroy", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.destroy ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string, itemName, for "delMenuItem".
 */
@Override
  public void delMenuItem(String itemName)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("delMenuItem", true);
      _os.write_string (itemName);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("delMenuItem", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.delMenuItem (itemName);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "showRoot" with an empty body.
 */
@Override
  public void showRoot()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("showRoot", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("showRoot", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.showRoot ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "showObjLabel"; no result is read.
 */
@Override
  public void showObjLabel(String obj)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("showObjLabel", true);
      _os.write_string (obj);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("showObjLabel", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.showObjLabel (obj);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * One int, carried as a CORBA long, for "setObjDefaultColor".
 */
@Override
  public void setObjDefaultColor(int arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setObjDefaultColor", true);
      _os.write_long (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setObjDefaultColor", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setObjDefaultColor (arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Three strings — arg, msg, pos — in that order for "insertObjText". pos is sent as a string, not
 * a number.
 */
@Override
  public void insertObjText(String arg, String msg, String pos)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("insertObjText", true);
      _os.write_string (arg);
      _os.write_string (msg);
      _os.write_string (pos);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("insertObjText", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.insertObjText (arg, msg, pos);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "deselectAllObjs" with an empty body.
 */
@Override
  public void deselectAllObjs()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("deselectAllObjs", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("deselectAllObjs", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.deselectAllObjs ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 then obj2 and reads back a boolean for "isLinkSelected".
 */
@Override
  public boolean isLinkSelected(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("isLinkSelected", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("isLinkSelected", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.isLinkSelected (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "selectAllLinks" with an empty body.
 */
@Override
  public void selectAllLinks()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("selectAllLinks", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("selectAllLinks", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.selectAllLinks ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * One int, newSpeed, as a CORBA long for "setAnimationSpeed". The stub does no range check, so 0
 * or a negative number reaches the servant unchanged.
 */
@Override
  public void setAnimationSpeed(int newSpeed)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setAnimationSpeed", true);
      _os.write_long (newSpeed);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setAnimationSpeed", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setAnimationSpeed (newSpeed);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends no arguments and reads back a boolean for "ackAdvice".
 */
@Override
  public boolean ackAdvice()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("ackAdvice", true);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("ackAdvice", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.ackAdvice ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * One boolean, vis, for "unZoom", encoded as a single octet.
 */
@Override
  public void unZoom(boolean vis)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("unZoom", true);
      _os.write_boolean (vis);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("unZoom", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.unZoom (vis);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes arg then pos for "moveObjText"; both are strings.
 */
@Override
  public void moveObjText(String arg, String pos)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("moveObjText", true);
      _os.write_string (arg);
      _os.write_string (pos);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("moveObjText", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.moveObjText (arg, pos);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * String then long for "setObjParam": obj, then arg.
 */
@Override
  public void setObjParam(String obj, int arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setObjParam", true);
      _os.write_string (obj);
      _os.write_long (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setObjParam", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setObjParam (obj, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Body for "assignA": event as a long, method as a string, argsMethod through longArrayHelper,
 * then flag as a long. It differs from assign only in the array placed between method and flag.
 */
@Override
  public void assignA(int event, String method, short[] argsMethod, int flag)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("assignA", true);
      _os.write_long (event);
      _os.write_string (method);
          longArrayHelper.write (_os, argsMethod);
      _os.write_long (flag);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("assignA", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.assignA (event, method, argsMethod, flag);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Three strings — obj1, obj2, arg — for "setLinkLabel".
 */
@Override
  public void setLinkLabel(String obj1, String obj2, String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setLinkLabel", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _os.write_string (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setLinkLabel", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setLinkLabel (obj1, obj2, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes itemName, then labels through stringArrayHelper, then argsType through shortArrayHelper,
 * for "makeMenuItem". Each helper owns the encoding of its array.
 */
@Override
  public void makeMenuItem(String itemName, String[] labels, short[] argsType)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("makeMenuItem", true);
      _os.write_string (itemName);
          stringArrayHelper.write (_os, labels);
          shortArrayHelper.write (_os, argsType);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("makeMenuItem", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
// Locally, the arrays are passed by reference rather than marshalled. The servant therefore
// receives the caller's own labels and argsType arrays, and any change it makes to them is visible
// to the caller.
_localServant.makeMenuItem (itemName, labels, argsType);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Three strings (obj, arg1, label) followed by shape as a long, for "newObjShape". The string part
 * matches newObj's layout with one extra number at the end.
 */
@Override
  public void newObjShape(String obj, String arg1, String label, int shape)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("newObjShape", true);
      _os.write_string (obj);
      _os.write_string (arg1);
      _os.write_string (label);
      _os.write_long (shape);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("newObjShape", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.newObjShape (obj, arg1, label, shape);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "deselectObj".
 */
@Override
  public void deselectObj(String obj)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("deselectObj", true);
      _os.write_string (obj);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("deselectObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.deselectObj (obj);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "selectObj".
 */
@Override
  public void selectObj(String obj)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("selectObj", true);
      _os.write_string (obj);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("selectObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.selectObj (obj);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * String then long for "colorObj": obj1, then col.
 */
@Override
  public void colorObj(String obj1, int col)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("colorObj", true);
      _os.write_string (obj1);
      _os.write_long (col);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("colorObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.colorObj (obj1, col);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 then obj2 for "showLinkArrow"; no result is read.
 */
@Override
  public void showLinkArrow(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("showLinkArrow", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("showLinkArrow", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.showLinkArrow (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Sends text and reads back a boolean for "inputBoolean".
 */
@Override
  public boolean inputBoolean(String text)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("inputBoolean", true);
      _os.write_string (text);
      _is = _invoke (_os);
      boolean _result = _is.read_boolean ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("inputBoolean", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.inputBoolean (text);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes node1 then node2 for "rLink", the same layout lLink uses.
 */
@Override
  public void rLink(String node1, String node2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("rLink", true);
      _os.write_string (node1);
      _os.write_string (node2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("rLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.rLink (node1, node2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Long, string, long layout for "adviceIdST": id, arg, then timeOut.
 */
@Override
  public void adviceIdST(int id, String arg, int timeOut)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("adviceIdST", true);
      _os.write_long (id);
      _os.write_string (arg);
      _os.write_long (timeOut);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("adviceIdST", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.adviceIdST (id, arg, timeOut);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "delAllObjs" with an empty body.
 */
@Override
  public void delAllObjs()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("delAllObjs", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("delAllObjs", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.delAllObjs ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 then obj2 for "hideLinkLabel"; no result is read.
 */
@Override
  public void hideLinkLabel(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("hideLinkLabel", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("hideLinkLabel", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.hideLinkLabel (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "show" with an empty body.
 */
@Override
  public void show()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("show", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("show", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.show ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string, hcode, for "zoomObj".
 */
@Override
  public void zoomObj(String hcode)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("zoomObj", true);
      _os.write_string (hcode);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("zoomObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.zoomObj (hcode);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * One int, eventId, as a CORBA long for "disableEvent".
 */
@Override
  public void disableEvent(int eventId)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("disableEvent", true);
      _os.write_long (eventId);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("disableEvent", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.disableEvent (eventId);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Long then string for "adviceIdS". The first parameter is named obj but is an int, and it goes
 * out through write_long.
 */
@Override
  public void adviceIdS(int obj, String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("adviceIdS", true);
      _os.write_long (obj);
      _os.write_string (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("adviceIdS", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.adviceIdS (obj, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Same layout as makeMenuItem with an extra leading string: MenuItemName, itemName, labels,
 * argsType.
 */
@Override
  public void makeMenuItemS(String MenuItemName, String itemName, String[] labels, short[] argsType)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("makeMenuItemS", true);
      _os.write_string (MenuItemName);
      _os.write_string (itemName);
          stringArrayHelper.write (_os, labels);
          shortArrayHelper.write (_os, argsType);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("makeMenuItemS", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.makeMenuItemS (MenuItemName, itemName, labels, argsType);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string, node, for "root".
 */
@Override
  public void root(String node)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("root", true);
      _os.write_string (node);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("root", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.root (node);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes args through stringArrayHelper and reads back an int for "makeChoice". For example, with
 * two strings in args the request body holds that one sequence, and the reply's single long
 * becomes the return value.
 */
@Override
  public int makeChoice(String[] args)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("makeChoice", true);
          stringArrayHelper.write (_os, args);
      _is = _invoke (_os);
      int _result = _is.read_long ();
      return _result;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("makeChoice", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
return _localServant.makeChoice (args);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Four strings in the same order as newLink (obj1, obj2, label, link) under the operation name
 * "newLinkDir".
 */
@Override
  public void newLinkDir(String obj1, String obj2, String label, String link)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("newLinkDir", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _os.write_string (label);
      _os.write_string (link);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("newLinkDir", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.newLinkDir (obj1, obj2, label, link);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "remoteAcknowledge" with an empty body.
 */
@Override
  public void remoteAcknowledge()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("remoteAcknowledge", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("remoteAcknowledge", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.remoteAcknowledge ();
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * String then long for "setObjLabelColor": obj1, then arg.
 */
@Override
  public void setObjLabelColor(String obj1, int arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("setObjLabelColor", true);
      _os.write_string (obj1);
      _os.write_long (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("setObjLabelColor", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.setObjLabelColor (obj1, arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes MenuItemName then itemName for "delMenuItemS".
 */
@Override
  public void delMenuItemS(String MenuItemName, String itemName)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("delMenuItemS", true);
      _os.write_string (MenuItemName);
      _os.write_string (itemName);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("delMenuItemS", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.delMenuItemS (MenuItemName, itemName);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "flashObj".
 */
@Override
  public void flashObj(String obj)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("flashObj", true);
      _os.write_string (obj);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("flashObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.flashObj (obj);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 then obj2 for "delLink"; no result is read.
 */
@Override
  public void delLink(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("delLink", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("delLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.delLink (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Two longs, id then timeOut, for "adviceIdT". Both are ints, so their order is the only thing
 * distinguishing them.
 */
@Override
  public void adviceIdT(int id, int timeOut)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("adviceIdT", true);
      _os.write_long (id);
      _os.write_long (timeOut);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("adviceIdT", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.adviceIdT (id, timeOut);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes obj1 then obj2 for "selectLink"; no result is read.
 */
@Override
  public void selectLink(String obj1, String obj2)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("selectLink", true);
      _os.write_string (obj1);
      _os.write_string (obj2);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("selectLink", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.selectLink (obj1, obj2);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Long, string, long layout for "assign": event, method, flag. The variant that also carries an
 * array is assignA.
 */
@Override
  public void assign(int event, String method, int flag)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("assign", true);
      _os.write_long (event);
      _os.write_string (method);
      _os.write_long (flag);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("assign", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.assign (event, method, flag);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes p, q, then dir as a long for "rotation".
 */
@Override
  public void rotation(String p, String q, int dir)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("rotation", true);
      _os.write_string (p);
      _os.write_string (q);
      _os.write_long (dir);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("rotation", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.rotation (p, q, dir);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * String then long for "adviceT": arg, then timeOut.
 */
@Override
  public void adviceT(String arg, int timeOut)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("adviceT", true);
      _os.write_string (arg);
      _os.write_long (timeOut);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("adviceT", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.adviceT (arg, timeOut);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "teachAdvice".
 */
@Override
  public void teachAdvice(String msg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("teachAdvice", true);
      _os.write_string (msg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("teachAdvice", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.teachAdvice (msg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Writes msg then msgCond for "teachAdviceCond".
 */
@Override
  public void teachAdviceCond(String msg, String msgCond)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("teachAdviceCond", true);
      _os.write_string (msg);
      _os.write_string (msgCond);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("teachAdviceCond", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.teachAdviceCond (msg, msgCond);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "delObj".
 */
@Override
  public void delObj(String obj)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("delObj", true);
      _os.write_string (obj);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("delObj", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.delObj (obj);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * One int, id, as a CORBA long for "adviceId".
 */
@Override
  public void adviceId(int id)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("adviceId", true);
      _os.write_long (id);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("adviceId", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.adviceId (id);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Single string for "advice".
 */
@Override
  public void advice(String arg)
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("advice", true);
      _os.write_string (arg);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("advice", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.advice (arg);
    } finally {
        _servant_postinvoke (_so);
    }
  }

/**
 * Void operation "disableAnimations" with an empty body.
 */
@Override
  public void disableAnimations()
  {
      while (!_is_local ()) {
InputStream _is = null;
    try {
      OutputStream _os = _request ("disableAnimations", true);
      _is = _invoke (_os);
      return;
    } catch (RemarshalException _rx) {
    } catch (ApplicationException _ax) {
      String _id = _ax.getId ();
      throw new RuntimeException ("Unexpected exception " + _id);
    } finally {
      _releaseReply (_is);
    }
  }
    ServantObject _so = _servant_preinvoke ("disableAnimations", _opsClass);
    if (_so == null) {
          throw new UNKNOWN ("local invocations not supported!");
    }
    treeAnimatorOperations _localServant = (treeAnimatorOperations)_so.servant;
    try {
_localServant.disableAnimations ();
    } finally {
        _servant_postinvoke (_so);
    }
  }
  /**
   * Resolved once, during class initialization. At that point _treeAnimatorOperationsClass,
   * declared below, still holds its default null, so the conditional calls findClass, stores the
   * result in that field as a side effect, and uses it. The later declaration has no initializer,
   * so it does not reset the field to null.
   */
  public static final Class _opsClass = _treeAnimatorStub._treeAnimatorOperationsClass == null ? (_treeAnimatorOperationsClass = findClass ("edu.evrimex.jive.server.generated.treeAnimatorOperations")) : _treeAnimatorStub._treeAnimatorOperationsClass;
  /**
   * Cache filled as a side effect of initializing _opsClass. It is neither final nor private, so
   * code in the same package can read or replace it.
   */
  static Class _treeAnimatorOperationsClass;

  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class findClass (String className)
  {
    try {
      // Class.forName with one argument uses the class loader of this stub class, so
      // treeAnimatorOperations must be loadable through that same loader.
      return Class.forName (className);
    } catch (ClassNotFoundException e) {
      // Converting the checked exception to an Error lets it leave the static initializer of
      // _opsClass. Because NoClassDefFoundError is an Error, it propagates unwrapped, and only the
      // original exception's message is kept, not its cause.
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }
} // class _treeAnimatorStub
