package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL interface "animClientDef".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface animClientDefOperations
{
	/* constants */
	/* operations  */
	void receivePrivateMessage(int clientId, java.lang.String message);
	void notifyPackageDeallocation(int packageId);
	void setClassInfo(int classId, java.lang.String className, int newTeacherId);
	void notifyNewSavedAnimation(java.lang.String fileName);
	void notifyNewTeacher(int clientId);
	void enableInteractions();
	void resetPackage();
	void receivePublicMessage(int clientId, java.lang.String message);
	void answerBooleanQuestion(int clientId, boolean reply);
	boolean makeBooleanQuestion(java.lang.String text);
	void notifyNewUserName(int clientId, java.lang.String newUserName);
	void keepAlive();
	boolean areInteractionsEnabled();
	java.lang.String newAnimationWindow(java.lang.String windowType, java.lang.String interact, int windid);
	void setInteractiveUser(int clientId);
	void receiveLogMessage(java.lang.String message);
	void unsetInteractiveUser(int clientId);
	void removePackage(int packageId);
	void notifyNewPackage(edu.evrimex.jive.server.generated.algpac newPackage);
	void remoteError(java.lang.String msg);
	void setDelay(int newDelay);
	void answerQuestion(int clientId, java.lang.String reply);
	void notifyAlgorithmTermination();
	void notifyClientDeath(int clientId);
	void disableInteractions();
	java.lang.String makeQuestion(java.lang.String text);
	void notifyPackageAllocation(int packageId);
	java.lang.String notifyAnimationFactoryRef(edu.evrimex.jive.server.generated.animatorHandler animFRif, int clientId);
	void notifyNewClient(int clientId, java.lang.String userName, boolean isTeacher);
}
