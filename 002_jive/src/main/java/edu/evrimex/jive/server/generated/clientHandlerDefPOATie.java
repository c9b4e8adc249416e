package edu.evrimex.jive.server.generated;

import org.omg.PortableServer.POA;

/**
 * Generated from IDL interface "clientHandlerDef".
 *
 * @author JacORB IDL compiler V 3.9
 */

public class clientHandlerDefPOATie
	extends clientHandlerDefPOA
{
	private clientHandlerDefOperations _delegate;

	private POA _poa;
	public clientHandlerDefPOATie(clientHandlerDefOperations delegate)
	{
		_delegate = delegate;
	}
	public clientHandlerDefPOATie(clientHandlerDefOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public edu.evrimex.jive.server.generated.clientHandlerDef _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		edu.evrimex.jive.server.generated.clientHandlerDef __r = edu.evrimex.jive.server.generated.clientHandlerDefHelper.narrow(__o);
		return __r;
	}
	public edu.evrimex.jive.server.generated.clientHandlerDef _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		edu.evrimex.jive.server.generated.clientHandlerDef __r = edu.evrimex.jive.server.generated.clientHandlerDefHelper.narrow(__o);
		return __r;
	}
	public clientHandlerDefOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(clientHandlerDefOperations delegate)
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
	public boolean sendUnicastBooleanQuery(edu.evrimex.jive.server.generated.animClientDef client, int who, java.lang.String message)
	{
		return _delegate.sendUnicastBooleanQuery(client,who,message);
	}

	public boolean leave(edu.evrimex.jive.server.generated.animClientDef client)
	{
		return _delegate.leave(client);
	}

	public void sendPublicMessage(edu.evrimex.jive.server.generated.animClientDef client, java.lang.String message)
	{
_delegate.sendPublicMessage(client,message);
	}

	public java.lang.String sendUnicastQuery(edu.evrimex.jive.server.generated.animClientDef client, int who, java.lang.String message)
	{
		return _delegate.sendUnicastQuery(client,who,message);
	}

	public void setDelay(edu.evrimex.jive.server.generated.animClientDef client, int delay) throws edu.evrimex.jive.server.generated.OperationNotPermitted,edu.evrimex.jive.server.generated.UnknownError
	{
_delegate.setDelay(client,delay);
	}

	public int sendBroadcastQuery(edu.evrimex.jive.server.generated.animClientDef client, java.lang.String Query)
	{
		return _delegate.sendBroadcastQuery(client,Query);
	}

	public int sendBroadcastBooleanQuery(edu.evrimex.jive.server.generated.animClientDef client, java.lang.String Query)
	{
		return _delegate.sendBroadcastBooleanQuery(client,Query);
	}

	public void killClient(int id)
	{
_delegate.killClient(id);
	}

	public void sendPrivateMessage(edu.evrimex.jive.server.generated.animClientDef from, int who, java.lang.String message)
	{
_delegate.sendPrivateMessage(from,who,message);
	}

	public void setUserName(edu.evrimex.jive.server.generated.animClientDef client, java.lang.String name)
	{
_delegate.setUserName(client,name);
	}

}
