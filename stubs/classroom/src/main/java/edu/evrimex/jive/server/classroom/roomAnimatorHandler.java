package edu.evrimex.jive.server.classroom;

import edu.evrimex.jive.server.generated.AlgorithmBeingRun;
import edu.evrimex.jive.server.generated.FileNotFound;
import edu.evrimex.jive.server.generated.HostNotFound;
import edu.evrimex.jive.server.generated.NoPackageAllocated;
import edu.evrimex.jive.server.generated.OperationNotPermitted;
import edu.evrimex.jive.server.generated.UnknownError;
import edu.evrimex.jive.server.generated.algpac;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.animatorHandlerHelper;
import edu.evrimex.jive.server.generated.animatorHandlerOperations;
import edu.evrimex.jive.server.generated.animatorHandlerPOATie;
import edu.evrimex.jive.server.generated.listPack;
import edu.evrimex.jive.server.generated.listPackHelper;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * Part of the classroom server stand-in: a classroom's animator handler, through which the
 * teacher reaches a package server and its packages.
 */
class roomAnimatorHandler implements animatorHandlerOperations {

	final classRoom room;
	final animatorHandler ref;
	private final List<algpac> packages = new ArrayList<algpac>();
	private listPack packageServer;
	private volatile boolean running;

	roomAnimatorHandler(classRoom room) {
		this.room = room;
		try {
			ref = animatorHandlerHelper.narrow(room.server.poa.servant_to_reference(new animatorHandlerPOATie(this, room.server.poa)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	boolean isRunning() {
		return running;
	}

	/** Tells a newcomer the packages known so far. */
	void welcome(animClientDef client) {
		for (algpac p : packages())
			client.notifyNewPackage(p);
	}

	synchronized List<algpac> packages() {
		return new ArrayList<algpac>(packages);
	}

	private classRoom.member teacher(animClientDef client) throws OperationNotPermitted {
		classRoom.member m = room.find(client);
		if (m == null || !m.teacher)
			throw new OperationNotPermitted();
		return m;
	}

	/** Finds the package server ("listPackage") in the name service at name:port and hands its packages to every member. */
	public int contactAlgorithmServer(animClientDef client, String name, int port)
			throws HostNotFound, UnknownError, OperationNotPermitted, AlgorithmBeingRun {
		teacher(client);
		if (running)
			throw new AlgorithmBeingRun();
		listPack server;
		algpac[] list;
		try {
			NamingContextExt nc = NamingContextExtHelper.narrow(room.server.orb.string_to_object(
					"corbaloc:iiop:" + name + ":" + port + "/StandardNS/NameServer-POA/_root"));
			server = listPackHelper.narrow(nc.resolve_str("listPackage"));
			list = server.getPackageList();
		} catch (Exception e) {
			throw new HostNotFound();
		}
		synchronized (this) {
			packageServer = server;
			packages.clear();
			for (algpac p : list)
				packages.add(p);
		}
		for (classRoom.member m : room.members()) {
			m.post(() -> m.ref.resetPackage());
			for (algpac p : list)
				m.post(() -> m.ref.notifyNewPackage(p));
		}
		return list.length;
	}

	public void allocatePackage(animClientDef client, int packageId, String saveFileName)
			throws UnknownError, OperationNotPermitted, AlgorithmBeingRun {
		teacher(client);
		throw new UnknownError();
	}

	public void deallocateCurrentPackage(animClientDef client)
			throws NoPackageAllocated, UnknownError, OperationNotPermitted, AlgorithmBeingRun {
		teacher(client);
		throw new NoPackageAllocated();
	}

	public void playSavedAnimation(animClientDef client, String animationFileName)
			throws UnknownError, OperationNotPermitted, FileNotFound, AlgorithmBeingRun {
		teacher(client);
		throw new FileNotFound();
	}

	public void invokeAnyMethod(animClientDef client, int windowId, String method, Any[] options)
			throws UnknownError, OperationNotPermitted {
		teacher(client);
		throw new UnknownError();
	}

	public void runAlgorithm(String name, animClientDef client)
			throws UnknownError, OperationNotPermitted, AlgorithmBeingRun {
		teacher(client);
		throw new UnknownError();
	}

	public String createAnimator(String type, String interactionsRef) {
		return "";
	}
}
