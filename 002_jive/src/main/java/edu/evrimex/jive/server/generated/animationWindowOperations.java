/*
 * Declares window controls for buffering, reinitialising and locking, for bolding or fading
 * objects and fading or highlighting links, plus acknowledgement calls and queries for the picked
 * object and link.
 */
package edu.evrimex.jive.server.generated;

public interface animationWindowOperations {

    void enableBuffering();

    void disableBuffering();

    void reInit();

    void setLock(boolean latestream);

    void boldObj(java.lang.String obj);

    void fadeObj(java.lang.String obj);

    void fadeLink(java.lang.String objfrom, java.lang.String objto);

    void highlightLink(java.lang.String objfrom,
                       java.lang.String objto);

    boolean ackAdvice();

    void remoteAcknowledge();

    java.lang.String getPickedObj();

    java.lang.String getPickedLink();
}
