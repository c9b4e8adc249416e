package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL interface "animServerDef".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class animServerDefPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, edu.evrimex.jive.server.generated.animServerDefOperations
{
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "newClassRoom", Integer.valueOf(0));
		m_opsHash.put ( "getClassRoomList", Integer.valueOf(1));
		m_opsHash.put ( "joinClassRoom", Integer.valueOf(2));
	}
	private String[] ids = {"IDL:animServerDef:1.0"};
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
			case 0: // newClassRoom
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				java.lang.String _arg3=_input.read_string();
				_out = handler.createReply();
				edu.evrimex.jive.server.generated.clientHandlerDefHelper.write(_out,newClassRoom(_arg0,_arg1,_arg2,_arg3));
				break;
			}
			case 1: // getClassRoomList
			{
				_out = handler.createReply();
				edu.evrimex.jive.server.generated.stringArrayHelper.write(_out,getClassRoomList());
				break;
			}
			case 2: // joinClassRoom
			{
			try
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				java.lang.String _arg3=_input.read_string();
				_out = handler.createReply();
				edu.evrimex.jive.server.generated.clientHandlerDefHelper.write(_out,joinClassRoom(_arg0,_arg1,_arg2,_arg3));
			}
			catch(edu.evrimex.jive.server.generated.UserNameAlreadyInUse _ex0)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UserNameAlreadyInUseHelper.write(_out, _ex0);
			}
			catch(edu.evrimex.jive.server.generated.UnknownError _ex1)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UnknownErrorHelper.write(_out, _ex1);
			}
			catch(edu.evrimex.jive.server.generated.PackageBeingRun _ex2)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.PackageBeingRunHelper.write(_out, _ex2);
			}
			catch(edu.evrimex.jive.server.generated.UnexistingClass _ex3)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UnexistingClassHelper.write(_out, _ex3);
			}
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
