package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL interface "animServerDef".
 *
 * @author JacORB IDL compiler V 3.9
 */

public class _animServerDefStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements edu.evrimex.jive.server.generated.animServerDef
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:animServerDef:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = edu.evrimex.jive.server.generated.animServerDefOperations.class;
	public edu.evrimex.jive.server.generated.clientHandlerDef newClassRoom(edu.evrimex.jive.server.generated.animClientDef injectedClient, java.lang.String userName, java.lang.String className, java.lang.String password)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "newClassRoom", true);
					edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,injectedClient);
					java.lang.String tmpResult908 = userName;
_os.write_string( tmpResult908 );
					java.lang.String tmpResult909 = className;
_os.write_string( tmpResult909 );
					java.lang.String tmpResult910 = password;
_os.write_string( tmpResult910 );
					_is = _invoke(_os);
					edu.evrimex.jive.server.generated.clientHandlerDef _result = edu.evrimex.jive.server.generated.clientHandlerDefHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
							_ax.getInputStream().close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "newClassRoom", _opsClass );
			if( _so == null )
				continue;
			animServerDefOperations _localServant = (animServerDefOperations)_so.servant;
			edu.evrimex.jive.server.generated.clientHandlerDef _result;
			try
			{
				_result = _localServant.newClassRoom(injectedClient,userName,className,password);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

	public java.lang.String[] getClassRoomList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getClassRoomList", true);
					_is = _invoke(_os);
					java.lang.String[] _result = edu.evrimex.jive.server.generated.stringArrayHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
							_ax.getInputStream().close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getClassRoomList", _opsClass );
			if( _so == null )
				continue;
			animServerDefOperations _localServant = (animServerDefOperations)_so.servant;
			java.lang.String[] _result;
			try
			{
				_result = _localServant.getClassRoomList();
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

	public edu.evrimex.jive.server.generated.clientHandlerDef joinClassRoom(edu.evrimex.jive.server.generated.animClientDef injectedClient, java.lang.String userName, java.lang.String className, java.lang.String password) throws edu.evrimex.jive.server.generated.UserNameAlreadyInUse,edu.evrimex.jive.server.generated.UnknownError,edu.evrimex.jive.server.generated.PackageBeingRun,edu.evrimex.jive.server.generated.UnexistingClass
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "joinClassRoom", true);
					edu.evrimex.jive.server.generated.animClientDefHelper.write(_os,injectedClient);
					java.lang.String tmpResult911 = userName;
_os.write_string( tmpResult911 );
					java.lang.String tmpResult912 = className;
_os.write_string( tmpResult912 );
					java.lang.String tmpResult913 = password;
_os.write_string( tmpResult913 );
					_is = _invoke(_os);
					edu.evrimex.jive.server.generated.clientHandlerDef _result = edu.evrimex.jive.server.generated.clientHandlerDefHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						if( _id.equals("IDL:UserNameAlreadyInUse:1.0"))
						{
							throw edu.evrimex.jive.server.generated.UserNameAlreadyInUseHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:UnknownError:1.0"))
						{
							throw edu.evrimex.jive.server.generated.UnknownErrorHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:PackageBeingRun:1.0"))
						{
							throw edu.evrimex.jive.server.generated.PackageBeingRunHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:UnexistingClass:1.0"))
						{
							throw edu.evrimex.jive.server.generated.UnexistingClassHelper.read(_ax.getInputStream());
						}
						else 
						{
							throw new RuntimeException("Unexpected exception " + _id );
						}
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "joinClassRoom", _opsClass );
			if( _so == null )
				continue;
			animServerDefOperations _localServant = (animServerDefOperations)_so.servant;
			edu.evrimex.jive.server.generated.clientHandlerDef _result;
			try
			{
				_result = _localServant.joinClassRoom(injectedClient,userName,className,password);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (edu.evrimex.jive.server.generated.UserNameAlreadyInUse ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (edu.evrimex.jive.server.generated.UnknownError ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (edu.evrimex.jive.server.generated.PackageBeingRun ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (edu.evrimex.jive.server.generated.UnexistingClass ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

}
