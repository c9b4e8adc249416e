package edu.evrimex.jive.server.generated;

import org.omg.PortableServer.POA;

/**
 * Generated from IDL interface "animatorHandler".
 *
 * @author JacORB IDL compiler V 3.9
 */

public class animatorHandlerPOATie
	extends animatorHandlerPOA
{
	private animatorHandlerOperations _delegate;

	private POA _poa;
	public animatorHandlerPOATie(animatorHandlerOperations delegate)
	{
		_delegate = delegate;
	}
	public animatorHandlerPOATie(animatorHandlerOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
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
	public animatorHandlerOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(animatorHandlerOperations delegate)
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
	public void runAlgorithm(java.lang.String name, edu.evrimex.jive.server.generated.animClientDef injectedClient) throws edu.evrimex.jive.server.generated.AlgorithmBeingRun,edu.evrimex.jive.server.generated.OperationNotPermitted,edu.evrimex.jive.server.generated.UnknownError
	{
_delegate.runAlgorithm(name,injectedClient);
	}

	public void playSavedAnimation(edu.evrimex.jive.server.generated.animClientDef injectedClient, java.lang.String animationFileName) throws edu.evrimex.jive.server.generated.AlgorithmBeingRun,edu.evrimex.jive.server.generated.OperationNotPermitted,edu.evrimex.jive.server.generated.UnknownError,edu.evrimex.jive.server.generated.FileNotFound
	{
_delegate.playSavedAnimation(injectedClient,animationFileName);
	}

	public java.lang.String createAnimator(java.lang.String refname, java.lang.String type)
	{
		return _delegate.createAnimator(refname,type);
	}

	public void deallocateCurrentPackage(edu.evrimex.jive.server.generated.animClientDef injectedClient) throws edu.evrimex.jive.server.generated.AlgorithmBeingRun,edu.evrimex.jive.server.generated.OperationNotPermitted,edu.evrimex.jive.server.generated.UnknownError,edu.evrimex.jive.server.generated.NoPackageAllocated
	{
_delegate.deallocateCurrentPackage(injectedClient);
	}

	public void invokeAnyMethod(edu.evrimex.jive.server.generated.animClientDef injectedClient, int remObjHandle, java.lang.String method, org.omg.CORBA.Any[] options) throws edu.evrimex.jive.server.generated.OperationNotPermitted,edu.evrimex.jive.server.generated.UnknownError
	{
_delegate.invokeAnyMethod(injectedClient,remObjHandle,method,options);
	}

	public int contactAlgorithmServer(edu.evrimex.jive.server.generated.animClientDef injectedClient, java.lang.String name, int port) throws edu.evrimex.jive.server.generated.AlgorithmBeingRun,edu.evrimex.jive.server.generated.OperationNotPermitted,edu.evrimex.jive.server.generated.UnknownError,edu.evrimex.jive.server.generated.HostNotFound
	{
		return _delegate.contactAlgorithmServer(injectedClient,name,port);
	}

	public void allocatePackage(edu.evrimex.jive.server.generated.animClientDef injectedClient, int packageId, java.lang.String packageName) throws edu.evrimex.jive.server.generated.AlgorithmBeingRun,edu.evrimex.jive.server.generated.OperationNotPermitted,edu.evrimex.jive.server.generated.UnknownError
	{
_delegate.allocatePackage(injectedClient,packageId,packageName);
	}

}
