/*
 * Lets an object that only implements animClientDefOperations serve CORBA requests without
 * extending the servant class. The inherited _invoke decodes each request and calls one of the
 * methods here. Each of those forwards its arguments unchanged to the current delegate and returns
 * the delegate's result. The delegate can be replaced at any time through the setter, and an
 * optional POA given at construction decides where the servant is activated by default.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class animClientDefPOATie extends animClientDefPOA {
    /**
     * Target of every forwarded call. No method checks it for null, so with a null delegate the
     * next request fails with NullPointerException.
     */
    private animClientDefOperations _delegate;
    /**
     * Null unless the two-argument constructor supplied a POA; it is read only by _default_POA.
     */
    private POA                     _poa;

    public animClientDefPOATie(animClientDefOperations delegate) {
        _delegate = delegate;
    }

    public animClientDefPOATie(animClientDefOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Returns the POA given to the constructor if there is one, and otherwise falls back to the
     * inherited Servant default, so activation through _this() follows that choice.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    public animClientDef _this() {
        return animClientDefHelper.narrow(_this_object());
    }

    public animClientDef _this(ORB orb) {
        return animClientDefHelper.narrow(_this_object(orb));
    }

    public animClientDefOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the target for later forwarded calls, while the servant and its object reference
     * stay in place.
     */
    public void _delegate(animClientDefOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Each forwarding method passes its arguments through in the same order and returns the
     * delegate's value, so exceptions thrown by the delegate propagate back into _invoke.
     */
    public void receivePrivateMessage(int clientId, String message) {
        _delegate.receivePrivateMessage(clientId, message);
    }

    public void notifyPackageDeallocation(int packageId) {
        _delegate.notifyPackageDeallocation(packageId);
    }

    public void setClassInfo(int classId, String className, int newTeacherId) {
        _delegate.setClassInfo(classId, className, newTeacherId);
    }

    public void notifyNewSavedAnimation(java.lang.String fileName) {
        _delegate.notifyNewSavedAnimation(fileName);
    }

    public void notifyNewTeacher(int clientId) {
        _delegate.notifyNewTeacher(clientId);
    }

    public void enableInteractions() {
        _delegate.enableInteractions();
    }

    public void resetPackage() {
        _delegate.resetPackage();
    }

    public void receivePublicMessage(int clientId, String message) {
        _delegate.receivePublicMessage(clientId, message);
    }

    public void answerBooleanQuestion(int clientId, boolean reply) {
        _delegate.answerBooleanQuestion(clientId, reply);
    }

    public boolean makeBooleanQuestion(String text) {
        return _delegate.makeBooleanQuestion(text);
    }

    public void notifyNewUserName(int clientId, String newUserName) {
        _delegate.notifyNewUserName(clientId, newUserName);
    }

    public void keepAlive() {
        _delegate.keepAlive();
    }

    public boolean areInteractionsEnabled() {
        return _delegate.areInteractionsEnabled();
    }

    public String newAnimationWindow(String windowType,
                                                      String interact,
                                                      int windid) {
        return _delegate.newAnimationWindow(windowType, interact, windid);
    }

    public void setInteractiveUser(int clientId) {
        _delegate.setInteractiveUser(clientId);
    }

    public void receiveLogMessage(String message) {
        _delegate.receiveLogMessage(message);
    }

    public void unsetInteractiveUser(int clientId) {
        _delegate.unsetInteractiveUser(clientId);
    }

    public void removePackage(int packageId) {
        _delegate.removePackage(packageId);
    }

    public void notifyNewPackage(algpac newPackage) {
        _delegate.notifyNewPackage(newPackage);
    }

    public void remoteError(String msg) {
        _delegate.remoteError(msg);
    }

    public void setDelay(int newDelay) {
        _delegate.setDelay(newDelay);
    }

    public void answerQuestion(int clientId, String reply) {
        _delegate.answerQuestion(clientId, reply);
    }

    public void notifyAlgorithmTermination() {
        _delegate.notifyAlgorithmTermination();
    }

    public void notifyClientDeath(int clientId) {
        _delegate.notifyClientDeath(clientId);
    }

    public void disableInteractions() {
        _delegate.disableInteractions();
    }

    public String makeQuestion(String text) {
        return _delegate.makeQuestion(text);
    }

    public void notifyPackageAllocation(int packageId) {
        _delegate.notifyPackageAllocation(packageId);
    }

    /**
     * The animatorHandler reference arrives already narrowed by _invoke and is passed on as is.
     */
    public String notifyAnimationFactoryRef(animatorHandler animFRif,
                                                             int clientId) {
        return _delegate.notifyAnimationFactoryRef(animFRif, clientId);
    }

    public void notifyNewClient(int clientId, String userName,
                                boolean isTeacher) {
        _delegate.notifyNewClient(clientId, userName, isTeacher);
    }
}
