/*
 * Tie servant that serves vectorInteractions requests by forwarding each operation, with its
 * arguments unchanged, to a separate vectorInteractionsOperations implementation. The inherited
 * _invoke decodes the request and calls these methods, so the delegate never deals with CORBA
 * streams. The delegate can be replaced at runtime, and a POA given at construction overrides the
 * default POA.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Tie servant for vectorInteractions: every operation is forwarded to a
 * {@link edu.evrimex.jive.server.generated.vectorInteractionsOperations} delegate.
 */
public class vectorInteractionsPOATie extends vectorInteractionsPOA {

    // Constructors

    public vectorInteractionsPOATie(vectorInteractionsOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Supplying a POA here makes _default_POA return it instead of the inherited default.
     */
    public vectorInteractionsPOATie(vectorInteractionsOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public vectorInteractions _this() {
        return vectorInteractionsHelper.narrow(_this_object());
    }

    public vectorInteractions _this(ORB orb) {
        return vectorInteractionsHelper.narrow(_this_object(orb));
    }

    public vectorInteractionsOperations _delegate() {
        return _delegate;
    }

    /**
     * Takes effect for every request dispatched afterwards; a null delegate makes each forwarded
     * call throw NullPointerException.
     */
    public void _delegate(vectorInteractionsOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Falls back to the Servant default only when no POA was passed to the constructor.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    private vectorInteractionsOperations _delegate;
    private POA _poa;

    public void clickCustomMenu (int clientId, String menuItemName, String customVars[]) {
        _delegate.clickCustomMenu(clientId,menuItemName,customVars);
    }

    public void description () {
        _delegate.description();
    }

    public void removeElement (edu.evrimex.jive.server.generated.animClientDef currentClient, String value) {
        _delegate.removeElement(currentClient,value);
    }

    public void animClear () {
        _delegate.animClear();
    }

    public void setElement (edu.evrimex.jive.server.generated.animClientDef currentClient, int nummer, String value) {
        _delegate.setElement(currentClient,nummer,value);
    }

    public void addElement (edu.evrimex.jive.server.generated.animClientDef currentClient, int nummer, String value) {
        _delegate.addElement(currentClient,nummer,value);
    }

 } // class vectorInteractionsPOATie
