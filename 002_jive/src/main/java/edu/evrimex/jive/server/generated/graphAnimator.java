/*
 * Types a CORBA reference as a graph animator that is also an animator.
 */
package edu.evrimex.jive.server.generated;

public interface graphAnimator extends edu.evrimex.jive.server.generated.graphAnimatorOperations,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity,edu.evrimex.jive.server.generated.animator
{
}
