/*
 * Typed CORBA reference to the server, joining its operations with Object behaviour.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.portable.IDLEntity;

public interface animServerDef extends animServerDefOperations, org.omg.CORBA.Object,
        IDLEntity {

}
