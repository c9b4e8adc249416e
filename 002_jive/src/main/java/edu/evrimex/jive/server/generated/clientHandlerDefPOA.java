package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL interface "clientHandlerDef".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class clientHandlerDefPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, edu.evrimex.jive.server.generated.clientHandlerDefOperations
{
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "sendUnicastBooleanQuery", Integer.valueOf(0));
		m_opsHash.put ( "leave", Integer.valueOf(1));
		m_opsHash.put ( "sendPublicMessage", Integer.valueOf(2));
		m_opsHash.put ( "sendUnicastQuery", Integer.valueOf(3));
		m_opsHash.put ( "setDelay", Integer.valueOf(4));
		m_opsHash.put ( "sendBroadcastQuery", Integer.valueOf(5));
		m_opsHash.put ( "sendBroadcastBooleanQuery", Integer.valueOf(6));
		m_opsHash.put ( "killClient", Integer.valueOf(7));
		m_opsHash.put ( "sendPrivateMessage", Integer.valueOf(8));
		m_opsHash.put ( "setUserName", Integer.valueOf(9));
	}
	private String[] ids = {"IDL:clientHandlerDef:1.0"};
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
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // sendUnicastBooleanQuery
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				int _arg1=_input.read_long();
				java.lang.String _arg2=_input.read_wstring();
				_out = handler.createReply();
				_out.write_boolean(sendUnicastBooleanQuery(_arg0,_arg1,_arg2));
				break;
			}
			case 1: // leave
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				_out = handler.createReply();
				_out.write_boolean(leave(_arg0));
				break;
			}
			case 2: // sendPublicMessage
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				java.lang.String _arg1=_input.read_wstring();
				_out = handler.createReply();
				sendPublicMessage(_arg0,_arg1);
				break;
			}
			case 3: // sendUnicastQuery
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				int _arg1=_input.read_long();
				java.lang.String _arg2=_input.read_wstring();
				_out = handler.createReply();
				java.lang.String tmpResult907 = sendUnicastQuery(_arg0,_arg1,_arg2);
_out.write_string( tmpResult907 );
				break;
			}
			case 4: // setDelay
			{
			try
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				int _arg1=_input.read_long();
				_out = handler.createReply();
				setDelay(_arg0,_arg1);
			}
			catch(edu.evrimex.jive.server.generated.OperationNotPermitted _ex0)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.OperationNotPermittedHelper.write(_out, _ex0);
			}
			catch(edu.evrimex.jive.server.generated.UnknownError _ex1)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UnknownErrorHelper.write(_out, _ex1);
			}
				break;
			}
			case 5: // sendBroadcastQuery
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				java.lang.String _arg1=_input.read_wstring();
				_out = handler.createReply();
				_out.write_long(sendBroadcastQuery(_arg0,_arg1));
				break;
			}
			case 6: // sendBroadcastBooleanQuery
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				java.lang.String _arg1=_input.read_wstring();
				_out = handler.createReply();
				_out.write_long(sendBroadcastBooleanQuery(_arg0,_arg1));
				break;
			}
			case 7: // killClient
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				killClient(_arg0);
				break;
			}
			case 8: // sendPrivateMessage
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				int _arg1=_input.read_long();
				java.lang.String _arg2=_input.read_wstring();
				_out = handler.createReply();
				sendPrivateMessage(_arg0,_arg1,_arg2);
				break;
			}
			case 9: // setUserName
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				java.lang.String _arg1=_input.read_wstring();
				_out = handler.createReply();
				setUserName(_arg0,_arg1);
				break;
			}
		}
		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
