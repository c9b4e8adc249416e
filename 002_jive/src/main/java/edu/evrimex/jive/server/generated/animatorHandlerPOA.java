package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL interface "animatorHandler".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class animatorHandlerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, edu.evrimex.jive.server.generated.animatorHandlerOperations
{
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "runAlgorithm", Integer.valueOf(0));
		m_opsHash.put ( "playSavedAnimation", Integer.valueOf(1));
		m_opsHash.put ( "createAnimator", Integer.valueOf(2));
		m_opsHash.put ( "deallocateCurrentPackage", Integer.valueOf(3));
		m_opsHash.put ( "invokeAnyMethod", Integer.valueOf(4));
		m_opsHash.put ( "contactAlgorithmServer", Integer.valueOf(5));
		m_opsHash.put ( "allocatePackage", Integer.valueOf(6));
	}
	private String[] ids = {"IDL:animatorHandler:1.0"};
	public edu.evrimex.jive.server.generated.animatorHandler _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		edu.evrimex.jive.server.generated.animatorHandler __r = edu.evrimex.jive.server.generated.animatorHandlerHelper.narrow(__o);
		return __r;
	}
	public edu.evrimex.jive.server.generated.animatorHandler _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		edu.evrimex.jive.server.generated.animatorHandler __r = edu.evrimex.jive.server.generated.animatorHandlerHelper.narrow(__o);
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
			case 0: // runAlgorithm
			{
			try
			{
				java.lang.String _arg0=_input.read_string();
				edu.evrimex.jive.server.generated.animClientDef _arg1=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				_out = handler.createReply();
				runAlgorithm(_arg0,_arg1);
			}
			catch(edu.evrimex.jive.server.generated.AlgorithmBeingRun _ex0)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.AlgorithmBeingRunHelper.write(_out, _ex0);
			}
			catch(edu.evrimex.jive.server.generated.OperationNotPermitted _ex1)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.OperationNotPermittedHelper.write(_out, _ex1);
			}
			catch(edu.evrimex.jive.server.generated.UnknownError _ex2)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UnknownErrorHelper.write(_out, _ex2);
			}
				break;
			}
			case 1: // playSavedAnimation
			{
			try
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				playSavedAnimation(_arg0,_arg1);
			}
			catch(edu.evrimex.jive.server.generated.AlgorithmBeingRun _ex0)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.AlgorithmBeingRunHelper.write(_out, _ex0);
			}
			catch(edu.evrimex.jive.server.generated.OperationNotPermitted _ex1)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.OperationNotPermittedHelper.write(_out, _ex1);
			}
			catch(edu.evrimex.jive.server.generated.UnknownError _ex2)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UnknownErrorHelper.write(_out, _ex2);
			}
			catch(edu.evrimex.jive.server.generated.FileNotFound _ex3)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.FileNotFoundHelper.write(_out, _ex3);
			}
				break;
			}
			case 2: // createAnimator
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				java.lang.String tmpResult899 = createAnimator(_arg0,_arg1);
_out.write_string( tmpResult899 );
				break;
			}
			case 3: // deallocateCurrentPackage
			{
			try
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				_out = handler.createReply();
				deallocateCurrentPackage(_arg0);
			}
			catch(edu.evrimex.jive.server.generated.AlgorithmBeingRun _ex0)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.AlgorithmBeingRunHelper.write(_out, _ex0);
			}
			catch(edu.evrimex.jive.server.generated.OperationNotPermitted _ex1)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.OperationNotPermittedHelper.write(_out, _ex1);
			}
			catch(edu.evrimex.jive.server.generated.UnknownError _ex2)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UnknownErrorHelper.write(_out, _ex2);
			}
			catch(edu.evrimex.jive.server.generated.NoPackageAllocated _ex3)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.NoPackageAllocatedHelper.write(_out, _ex3);
			}
				break;
			}
			case 4: // invokeAnyMethod
			{
			try
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				int _arg1=_input.read_long();
				java.lang.String _arg2=_input.read_string();
				org.omg.CORBA.Any[] _arg3=edu.evrimex.jive.server.generated.anyArrayHelper.read(_input);
				_out = handler.createReply();
				invokeAnyMethod(_arg0,_arg1,_arg2,_arg3);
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
			case 5: // contactAlgorithmServer
			{
			try
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				java.lang.String _arg1=_input.read_string();
				int _arg2=_input.read_long();
				_out = handler.createReply();
				_out.write_long(contactAlgorithmServer(_arg0,_arg1,_arg2));
			}
			catch(edu.evrimex.jive.server.generated.AlgorithmBeingRun _ex0)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.AlgorithmBeingRunHelper.write(_out, _ex0);
			}
			catch(edu.evrimex.jive.server.generated.OperationNotPermitted _ex1)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.OperationNotPermittedHelper.write(_out, _ex1);
			}
			catch(edu.evrimex.jive.server.generated.UnknownError _ex2)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UnknownErrorHelper.write(_out, _ex2);
			}
			catch(edu.evrimex.jive.server.generated.HostNotFound _ex3)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.HostNotFoundHelper.write(_out, _ex3);
			}
				break;
			}
			case 6: // allocatePackage
			{
			try
			{
				edu.evrimex.jive.server.generated.animClientDef _arg0=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
				int _arg1=_input.read_long();
				java.lang.String _arg2=_input.read_string();
				_out = handler.createReply();
				allocatePackage(_arg0,_arg1,_arg2);
			}
			catch(edu.evrimex.jive.server.generated.AlgorithmBeingRun _ex0)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.AlgorithmBeingRunHelper.write(_out, _ex0);
			}
			catch(edu.evrimex.jive.server.generated.OperationNotPermitted _ex1)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.OperationNotPermittedHelper.write(_out, _ex1);
			}
			catch(edu.evrimex.jive.server.generated.UnknownError _ex2)
			{
				_out = handler.createExceptionReply();
				edu.evrimex.jive.server.generated.UnknownErrorHelper.write(_out, _ex2);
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
