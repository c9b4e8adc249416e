/*
 * Tie servant that exposes any treeInteractionsOperations implementation through the
 * treeInteractionsPOA skeleton without that implementation having to extend it. The skeleton's
 * _invoke calls the methods here, and each one forwards its arguments unchanged to the held
 * delegate. The delegate can be replaced at runtime, and a POA passed to the constructor overrides
 * the inherited default POA.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Tie servant for treeInteractions: every operation is forwarded to a
 * {@link edu.evrimex.jive.server.generated.treeInteractionsOperations} delegate.
 */
public class treeInteractionsPOATie extends treeInteractionsPOA {

    // Constructors

    public treeInteractionsPOATie(treeInteractionsOperations delegate) {
        // With this constructor _poa stays null, so _default_POA falls back to the inherited
        // behaviour.
        _delegate = delegate;
    }

    public treeInteractionsPOATie(treeInteractionsOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public treeInteractions _this() {
        return treeInteractionsHelper.narrow(_this_object());
    }

    public treeInteractions _this(ORB orb) {
        return treeInteractionsHelper.narrow(_this_object(orb));
    }

    public treeInteractionsOperations _delegate() {
        return _delegate;
    }

    /**
     * The new delegate serves every request dispatched after this call; if it is null, each
     * forwarded operation throws NullPointerException.
     */
    public void _delegate(treeInteractionsOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Returns the POA given to the two-argument constructor when there is one, otherwise the
     * Servant default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    private treeInteractionsOperations _delegate;
    private POA _poa;

    public void inorderVisit (edu.evrimex.jive.server.generated.animClientDef currentClient) {
        _delegate.inorderVisit(currentClient);
    }

    public void clickCustomMenu (int clientId, String menuItemName, String customVars[]) {
        _delegate.clickCustomMenu(clientId,menuItemName,customVars);
    }

    public void insertNode (edu.evrimex.jive.server.generated.animClientDef currentClient, int key) {
        _delegate.insertNode(currentClient,key);
    }

    public void description () {
        _delegate.description();
    }

    public void postorderVisit (edu.evrimex.jive.server.generated.animClientDef currentClient) {
        _delegate.postorderVisit(currentClient);
    }

    public void animClear () {
        _delegate.animClear();
    }

    public void preorderVisit (edu.evrimex.jive.server.generated.animClientDef currentClient) {
        _delegate.preorderVisit(currentClient);
    }

    public void delNode (edu.evrimex.jive.server.generated.animClientDef currentClient, String key) {
        _delegate.delNode(currentClient,key);
    }

 } // class treeInteractionsPOATie
