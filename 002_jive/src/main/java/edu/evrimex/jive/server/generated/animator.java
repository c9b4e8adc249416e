/*
 * Typed CORBA reference combining animatorOperations with Object behaviour.
 */
package edu.evrimex.jive.server.generated;

import org.omg.CORBA.portable.IDLEntity;

public interface animator extends animatorOperations, org.omg.CORBA.Object,
        IDLEntity {

}
