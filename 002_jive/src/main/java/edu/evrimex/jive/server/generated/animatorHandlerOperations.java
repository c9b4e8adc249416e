/*
 * Declares what a client, passed in as injectedClient, can ask of an animator handler: allocate or
 * release a package, replay a saved animation, call a method on a remote object by handle, contact
 * and run an algorithm, and create an animator. All but createAnimator declare UnknownError and
 * OperationNotPermitted.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.Any;

public interface animatorHandlerOperations {

    void allocatePackage(animClientDef injectedClient,
                         int packageId, java.lang.String packageName)
            throws UnknownError,
                   OperationNotPermitted, AlgorithmBeingRun;

    void deallocateCurrentPackage(animClientDef injectedClient)
            throws NoPackageAllocated, UnknownError, OperationNotPermitted,
                   AlgorithmBeingRun;

    void playSavedAnimation(animClientDef injectedClient,
                            java.lang.String animationFileName)
            throws UnknownError,
                   OperationNotPermitted, FileNotFound, AlgorithmBeingRun;

    /**
     * options is an array of Any, so each element can carry a value of any IDL type together with
     * its TypeCode.
     */
    void invokeAnyMethod(animClientDef injectedClient,
                         int remObjHandle, java.lang.String method,
                         Any[] options) throws UnknownError, OperationNotPermitted;

    int contactAlgorithmServer(animClientDef injectedClient,
                               java.lang.String name, int port) throws HostNotFound, UnknownError, OperationNotPermitted, AlgorithmBeingRun;

    void runAlgorithm(java.lang.String name,
                      animClientDef injectedClient) throws UnknownError,
            OperationNotPermitted, AlgorithmBeingRun;

    java.lang.String createAnimator(java.lang.String refname,
                                                     java.lang.String type);
}
