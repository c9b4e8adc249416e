/*
 * Client-side proxy for animClientDef objects: each interface method either packs its arguments
 * into a CORBA request and waits for the reply, or, when the target servant lives in the same ORB,
 * calls that servant directly. Every method has the same shape: a loop that runs while the
 * reference is not local, and repeats after a RemarshalException, followed by a local path
 * bracketed by _servant_preinvoke and _servant_postinvoke. The only state held here is the
 * repository ID array and the operations class used to type-check colocated servants; everything
 * else comes from ObjectImpl. Argument order and wire types in each method must match what the
 * receiving side reads, or its values are misread.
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
 * Inherits _request, _invoke, _releaseReply, _is_local and the servant hooks from ObjectImpl,
 * which forwards them to the reference's delegate, so no method here talks to the network itself.
 */
public class _animClientDefStub extends ObjectImpl implements animClientDef
{
  //  -----------------------------------------------------------
  //  a string array representing all the repository IDs this
  //  class implements

  private String[] ids =
  {
   "IDL:animClientDef:1.0",
   "IDL:omg.org/CORBA/Object:1.0",
  };

 /**
  * Passed to every _servant_preinvoke call as the expected servant type; a colocated servant that
  * is not an animClientDefOperations is not handed back, which sends the call into the UNKNOWN
  * branch.
  */
 public static final Class _opsClass = animClientDefOperations.class;  //  links to operations interface

  /**
   * Returns the ids field itself rather than a copy, so a caller that writes into the returned
   * array changes the type IDs this reference reports.
   */
  public String[] _ids(){
     return ids;
  }


  /**
   * Sends clientId and message to the target; a void operation, so it returns once the reply
   * arrives, or at once after the colocated servant's method returns.
   */
  public void receivePrivateMessage(final int clientId, final java.lang.String message)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    // Both streams are reset on every pass of the loop; when _request or _invoke throws
    // RemarshalException the empty catch lets the loop start again, and it also checks _is_local
    // again, so a target that has become colocated is then reached through the local path below.
    OutputStream out = null;
    InputStream in = null;
    try
    {
            // The second argument true asks for a reply, so even this void call blocks in _invoke
            // until the target answers.
            out = this._request("receivePrivateMessage", true);
            // write_long writes a 32-bit CORBA long, which holds any Java int; for clientId 7 the
            // body starts with that 4-byte value, followed by the message.
            out.write_long(clientId);
            // write_wstring sends message as a wide string, unlike the narrow write_string used
            // for names in other methods; the reader must use the matching wide read.
            out.write_wstring(message);
            in = _invoke(out);

            // Nothing is read from in; the reply only confirms that the call finished, and the
            // finally block still runs before control leaves.
            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            // An ApplicationException carries the repository ID of a user exception raised by the
            // target; this operation has no user exception to turn it into, so only that ID
            // survives, inside an unchecked RuntimeException.
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      // Runs on every exit from the try, including the retry after RemarshalException, so the
      // reply stream is handed back to the ORB before the next attempt or the return.
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("receivePrivateMessage", _opsClass);
   // A null ServantObject means the ORB gave no colocated servant of the expected type, so the
   // call fails with the CORBA system exception UNKNOWN instead of a remote retry.
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   // The cast holds because _servant_preinvoke was given _opsClass as the expected type.
   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.receivePrivateMessage(clientId, message);
   }
   finally
   {
      // Every successful _servant_preinvoke must be paired with this call, even when the servant
      // throws, so the finally block is placed around the direct call.
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends packageId alone as one CORBA long and waits for an empty reply; the local path passes
   * the same int straight to the servant.
   */
  public void notifyPackageDeallocation(final int packageId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            // The operation name string must match the name the receiving side dispatches on; a
            // mismatch surfaces as a system exception from _invoke, not as an
            // ApplicationException.
            out = this._request("notifyPackageDeallocation", true);
            out.write_long(packageId);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            // Any user exception ID that comes back is reported only as text; callers must catch
            // RuntimeException, not a typed exception.
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyPackageDeallocation", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.notifyPackageDeallocation(packageId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends three values in a fixed order: classId, className, newTeacherId.
   */
  public void setClassInfo(final int classId, final java.lang.String className, final int newTeacherId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("setClassInfo", true);
            // For setClassInfo(3, "A", 9) the body holds long 3, narrow string "A", then long 9;
            // the reader must take them in that same order.
            out.write_long(classId);
            // className goes as a narrow string through write_string, not the wide form used for
            // chat messages.
            out.write_string(className);
            out.write_long(newTeacherId);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("setClassInfo", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      // The local path passes the three arguments unchanged, with no marshalling, so the servant
      // sees the same String object the caller passed.
      servant.setClassInfo(classId, className, newTeacherId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends one narrow string, fileName, and waits for an empty reply.
   */
  public void notifyNewSavedAnimation(final java.lang.String fileName)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyNewSavedAnimation", true);
            // fileName is written as a CORBA string; the ORB encodes it with the connection's
            // narrow code set.
            out.write_string(fileName);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyNewSavedAnimation", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.notifyNewSavedAnimation(fileName);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends clientId as one CORBA long; same retry, error and local handling as every other method
   * here.
   */
  public void notifyNewTeacher(final int clientId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyNewTeacher", true);
            out.write_long(clientId);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyNewTeacher", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.notifyNewTeacher(clientId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Carries no arguments: the request body is empty and only the operation name identifies the
   * call.
   */
  public void enableInteractions()
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            // With no arguments to write, the request goes straight from _request to _invoke.
            out = this._request("enableInteractions", true);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("enableInteractions", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.enableInteractions();
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Another call with no arguments; the caller still blocks for the reply because the request asks
   * for one.
   */
  public void resetPackage()
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("resetPackage", true);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("resetPackage", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.resetPackage();
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Same wire layout as receivePrivateMessage, a long then a wide string, under a different
   * operation name.
   */
  public void receivePublicMessage(final int clientId, final java.lang.String message)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("receivePublicMessage", true);
            out.write_long(clientId);
            // message is a wide string here too, so both message operations use the same encoding
            // for their text.
            out.write_wstring(message);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("receivePublicMessage", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.receivePublicMessage(clientId, message);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends clientId followed by a CORBA boolean.
   */
  public void answerBooleanQuestion(final int clientId, final boolean reply)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("answerBooleanQuestion", true);
            out.write_long(clientId);
            // write_boolean writes one octet, so this body is a 4-byte long followed by a single
            // boolean byte.
            out.write_boolean(reply);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("answerBooleanQuestion", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.answerBooleanQuestion(clientId, reply);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * The first method here that returns data: it sends text as a wide string and reads a boolean
   * from the reply stream.
   */
  public boolean makeBooleanQuestion(final java.lang.String text)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("makeBooleanQuestion", true);
            out.write_wstring(text);
            in = _invoke(out);

            // The result is read before the finally block releases the reply; reading from in
            // after _releaseReply is not valid.
            boolean result = in.read_boolean();

            return result;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            // Unlike a void call, an ApplicationException here leaves no result at all, so the
            // RuntimeException is the only outcome.
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("makeBooleanQuestion", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      // The servant's return value is passed straight back; the finally block runs
      // _servant_postinvoke after the value is computed and before the caller gets it.
      return servant.makeBooleanQuestion(text);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends clientId then newUserName; the name goes as a narrow string, unlike message texts, which
   * go as wide strings.
   */
  public void notifyNewUserName(final int clientId, final java.lang.String newUserName)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyNewUserName", true);
            out.write_long(clientId);
            out.write_string(newUserName);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyNewUserName", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.notifyNewUserName(clientId, newUserName);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends no arguments and expects an empty reply; a caller learns that the target answered only
   * because the call returns without an exception.
   */
  public void keepAlive()
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            // A system exception from _invoke, such as a broken connection, is not caught here and
            // reaches the caller.
            out = this._request("keepAlive", true);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("keepAlive", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.keepAlive();
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Takes no arguments and returns the boolean read from the reply.
   */
  public boolean areInteractionsEnabled()
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("areInteractionsEnabled", true);
            in = _invoke(out);

            // The reply body holds only the boolean, so a single read_boolean consumes it.
            boolean result = in.read_boolean();

            return result;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("areInteractionsEnabled", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      return servant.areInteractionsEnabled();
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends windowType, interact and windid in that order and returns the narrow string from the
   * reply.
   */
  public java.lang.String newAnimationWindow(final java.lang.String windowType, final java.lang.String interact, final int windid)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("newAnimationWindow", true);
            // Both leading strings are narrow, so for ("a", "b", 4) the body holds string "a",
            // string "b", then long 4.
            out.write_string(windowType);
            out.write_string(interact);
            out.write_long(windid);
            in = _invoke(out);

            // read_string returns the reply's narrow string; it is returned unchanged to the
            // caller.
            java.lang.String result = in.read_string();

            return result;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("newAnimationWindow", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      return servant.newAnimationWindow(windowType, interact, windid);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends clientId as one long; the local path forwards the same int.
   */
  public void setInteractiveUser(final int clientId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("setInteractiveUser", true);
            out.write_long(clientId);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("setInteractiveUser", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.setInteractiveUser(clientId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends message alone as a wide string.
   */
  public void receiveLogMessage(final java.lang.String message)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("receiveLogMessage", true);
            // Same wide encoding as the chat messages, so text that is not plain ASCII is carried
            // the same way by all three message calls.
            out.write_wstring(message);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("receiveLogMessage", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.receiveLogMessage(message);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Same layout as setInteractiveUser, a single long, under a different operation name.
   */
  public void unsetInteractiveUser(final int clientId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("unsetInteractiveUser", true);
            out.write_long(clientId);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("unsetInteractiveUser", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.unsetInteractiveUser(clientId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends packageId as one long and waits for an empty reply.
   */
  public void removePackage(final int packageId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("removePackage", true);
            out.write_long(packageId);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("removePackage", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.removePackage(packageId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * The only method whose argument is a structured type; its bytes are produced by algpacHelper
   * rather than a primitive write call.
   */
  public void notifyNewPackage(final algpac newPackage)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyNewPackage", true);
            // algpacHelper.write fills the request body from newPackage; the receiving side must
            // read it with the matching read so the fields line up.
            algpacHelper.write(out, newPackage);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyNewPackage", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      // Locally the servant gets the same newPackage object the caller passed, so changes the
      // servant makes to it are seen by the caller.
      servant.notifyNewPackage(newPackage);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends msg as a narrow string, not the wide form used for chat and log messages.
   */
  public void remoteError(final java.lang.String msg)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("remoteError", true);
            out.write_string(msg);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("remoteError", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.remoteError(msg);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends newDelay as a CORBA long exactly as given; no range check is done here, so zero or
   * negative values reach the target unchanged.
   */
  public void setDelay(final int newDelay)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("setDelay", true);
            out.write_long(newDelay);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("setDelay", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.setDelay(newDelay);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends clientId then reply as a wide string; the same layout as the message calls, under its
   * own operation name.
   */
  public void answerQuestion(final int clientId, final java.lang.String reply)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("answerQuestion", true);
            out.write_long(clientId);
            out.write_wstring(reply);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("answerQuestion", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.answerQuestion(clientId, reply);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * No arguments and an empty reply; the call returns only once the target has answered.
   */
  public void notifyAlgorithmTermination()
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyAlgorithmTermination", true);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyAlgorithmTermination", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.notifyAlgorithmTermination();
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends clientId as one long.
   */
  public void notifyClientDeath(final int clientId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyClientDeath", true);
            out.write_long(clientId);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyClientDeath", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.notifyClientDeath(clientId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Another call without arguments.
   */
  public void disableInteractions()
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("disableInteractions", true);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("disableInteractions", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.disableInteractions();
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends text as a wide string and returns the reply as a narrow string, so the two directions
   * use different string encodings.
   */
  public java.lang.String makeQuestion(final java.lang.String text)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("makeQuestion", true);
            out.write_wstring(text);
            in = _invoke(out);

            // read_string expects a narrow string; the sender must write the result that way or
            // this read misreads it.
            java.lang.String result = in.read_string();

            return result;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("makeQuestion", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      // Locally the servant's String is returned directly, without any string encoding.
      return servant.makeQuestion(text);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends packageId as one long.
   */
  public void notifyPackageAllocation(final int packageId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyPackageAllocation", true);
            out.write_long(packageId);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyPackageAllocation", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      servant.notifyPackageAllocation(packageId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends an object reference and a client ID, and returns the narrow string from the reply.
   */
  public java.lang.String notifyAnimationFactoryRef(final animatorHandler animFRif, final int clientId)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyAnimationFactoryRef", true);
            // animatorHandlerHelper.write puts animFRif in the body as an object reference, ahead
            // of clientId.
            animatorHandlerHelper.write(out, animFRif);
            out.write_long(clientId);
            in = _invoke(out);

            java.lang.String result = in.read_string();

            return result;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyAnimationFactoryRef", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      // Locally the reference and ID go to the servant as they are, and its string result comes
      // straight back.
      return servant.notifyAnimationFactoryRef(animFRif, clientId);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }


  /**
   * Sends clientId, userName and isTeacher, in that order.
   */
  public void notifyNewClient(final int clientId, final java.lang.String userName, final boolean isTeacher)
  {
    //    remote part of the call
    while ( !this._is_local() )
    {
    OutputStream out = null;
    InputStream in = null;
    try
    {
            out = this._request("notifyNewClient", true);
            out.write_long(clientId);
            // userName is narrow and is followed by a one-octet boolean, so notifyNewClient(2,
            // "x", true) writes long 2, string "x", boolean true.
            out.write_string(userName);
            out.write_boolean(isTeacher);
            in = _invoke(out);

            return ;
    }
    catch( RemarshalException remar )
    {
    }
    catch( ApplicationException appExc )
    {
            String id = appExc.getId();
            throw new RuntimeException("Unexpected exception " + id);
    }
    finally
    {
      this._releaseReply(in);
    }
    }


   //    local part of the call
   ServantObject so = _servant_preinvoke("notifyNewClient", _opsClass);
   if ( so == null )
      throw new UNKNOWN("local invocations not supported!");

   animClientDefOperations servant = (animClientDefOperations)so.servant;
   try
   {
      // The local path hands all three values to the servant; _servant_postinvoke in the finally
      // block ends the pairing even if the servant throws.
      servant.notifyNewClient(clientId, userName, isTeacher);
   }
   finally
   {
      _servant_postinvoke(so);
   }

  }

}
