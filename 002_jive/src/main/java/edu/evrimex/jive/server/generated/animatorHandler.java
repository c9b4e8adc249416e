/*
 * Typed CORBA reference combining animatorHandlerOperations with Object behaviour.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.portable.IDLEntity;

public interface animatorHandler extends animatorHandlerOperations,
        org.omg.CORBA.Object,
        IDLEntity {

}
