/*
 * Tie that lets any hashInteractionsOperations object serve remote calls without subclassing the
 * skeleton. The inherited _invoke reads a request and calls one of the methods here, and each one
 * forwards its arguments unchanged to the held delegate. The delegate can be swapped through
 * _delegate(delegate), and a POA given at construction overrides the default POA.
 */
package edu.evrimex.jive.server.generated;

import org.omg.PortableServer.POA;

/**
 *	Generated from IDL interface "hashInteractions".
 */

/* delegate */
public class hashInteractionsPOATie
	extends hashInteractionsPOA
{
	private hashInteractionsOperations _delegate;

	private POA _poa;
	public hashInteractionsPOATie(hashInteractionsOperations delegate)
	{
		this._delegate = delegate;
	}
	public hashInteractionsPOATie(hashInteractionsOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	/**
	 * Falls back to the inherited default only when no POA was passed to the two-argument
	 * constructor.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	public hashInteractions _this()
	{
		return hashInteractionsHelper.narrow(_this_object());
	}
	public hashInteractions _this(org.omg.CORBA.ORB orb)
	{
		return hashInteractionsHelper.narrow(_this_object(orb));
	}
	public hashInteractionsOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Later calls reach the new delegate. A null delegate makes each forwarded call throw
	 * NullPointerException.
	 */
	public void _delegate(hashInteractionsOperations delegate)
	{
		this._delegate = delegate;
	}
	public void clickCustomMenu(int clientId, String menuItemName, String[] stringArgs)
	{
_delegate.clickCustomMenu(clientId, menuItemName, stringArgs);
	} // clickCustomMenu

	public void insertElement(animClientDef currentClient, String key, String element)
	{
_delegate.insertElement(currentClient, key, element);
	} // insertElement

	public void description()
	{
_delegate.description();
	} // description

	public void deleteKey(animClientDef currentClient, String key)
	{
_delegate.deleteKey(currentClient, key);
	} // deleteKey

	public void animClear()
	{
_delegate.animClear();
	} // animClear

}
