package edu.evrimex.jive.server.generated;

import org.omg.PortableServer.POA;

/**
 * Generated from IDL interface "animServerDef".
 *
 * @author JacORB IDL compiler V 3.9
 */

public class animServerDefPOATie
	extends animServerDefPOA
{
	private animServerDefOperations _delegate;

	private POA _poa;
	public animServerDefPOATie(animServerDefOperations delegate)
	{
		_delegate = delegate;
	}
	public animServerDefPOATie(animServerDefOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public edu.evrimex.jive.server.generated.animServerDef _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		edu.evrimex.jive.server.generated.animServerDef __r = edu.evrimex.jive.server.generated.animServerDefHelper.narrow(__o);
		return __r;
	}
	public edu.evrimex.jive.server.generated.animServerDef _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		edu.evrimex.jive.server.generated.animServerDef __r = edu.evrimex.jive.server.generated.animServerDefHelper.narrow(__o);
		return __r;
	}
	public animServerDefOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(animServerDefOperations delegate)
	{
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	public edu.evrimex.jive.server.generated.clientHandlerDef newClassRoom(edu.evrimex.jive.server.generated.animClientDef injectedClient, java.lang.String userName, java.lang.String className, java.lang.String password)
	{
		return _delegate.newClassRoom(injectedClient,userName,className,password);
	}

	public java.lang.String[] getClassRoomList()
	{
		return _delegate.getClassRoomList();
	}

	public edu.evrimex.jive.server.generated.clientHandlerDef joinClassRoom(edu.evrimex.jive.server.generated.animClientDef injectedClient, java.lang.String userName, java.lang.String className, java.lang.String password) throws edu.evrimex.jive.server.generated.UserNameAlreadyInUse,edu.evrimex.jive.server.generated.UnknownError,edu.evrimex.jive.server.generated.PackageBeingRun,edu.evrimex.jive.server.generated.UnexistingClass
	{
		return _delegate.joinClassRoom(injectedClient,userName,className,password);
	}

}
