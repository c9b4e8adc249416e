/*
 * Types a CORBA reference as a hash animator that is also an animator.
 */
package edu.evrimex.jive.server.generated;

public interface hashAnimator extends edu.evrimex.jive.server.generated.hashAnimatorOperations,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity,edu.evrimex.jive.server.generated.animator
{
}
