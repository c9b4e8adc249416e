/*
 * Declares what a client can ask of the server: join or create a class room, each returning a
 * clientHandlerDef, and list the existing class rooms.
 */
package edu.evrimex.jive.server.generated;

public interface animServerDefOperations {

    /**
     * Only joinClassRoom declares exceptions, four of them; newClassRoom and getClassRoomList
     * declare none.
     */
    clientHandlerDef joinClassRoom(animClientDef injectedClient,
                                                    java.lang.String userName, java.lang.String className,
                                                    java.lang.String password)
            throws PackageBeingRun,
                   UnexistingClass, UnknownError, UserNameAlreadyInUse;

    clientHandlerDef newClassRoom(animClientDef injectedClient,
                                                   java.lang.String userName,
                                                   java.lang.String className,
                                                   java.lang.String password);

    java.lang.String[] getClassRoomList();
}
