/*
 * Tie form of the listPack skeleton. Requests dispatched by the inherited _invoke land on the
 * three operations here. Each one forwards to the held listPackOperations delegate and returns its
 * result unchanged, so the reply carries whatever the delegate returns. The delegate can be
 * replaced later, and a POA given at construction takes precedence over the default.
 */
package edu.evrimex.jive.server.generated;

import org.omg.PortableServer.POA;

/**
 *	Generated from IDL interface "listPack".
 */

/* delegate */
public class listPackPOATie
	extends listPackPOA
{
	private listPackOperations _delegate;

	private POA _poa;
	public listPackPOATie(listPackOperations delegate)
	{
		this._delegate = delegate;
	}
	public listPackPOATie(listPackOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	/**
	 * A null _poa, as left by the one-argument constructor, falls back to the servant's default
	 * POA.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	public listPack _this()
	{
		return listPackHelper.narrow(_this_object());
	}
	public listPack _this(org.omg.CORBA.ORB orb)
	{
		return listPackHelper.narrow(_this_object(orb));
	}
	public listPackOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(listPackOperations delegate)
	{
		this._delegate = delegate;
	}
	public algpac[] getPackageList()
	{
return _delegate.getPackageList();
	} // getPackageList

	public void isAlive()
	{
_delegate.isAlive();
	} // isAlive

	public String allocatePackage(String packageName, String animationFactoryReference)
	{
return _delegate.allocatePackage(packageName, animationFactoryReference);
	} // allocatePackage

}
