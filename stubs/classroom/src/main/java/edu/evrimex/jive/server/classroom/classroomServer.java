package edu.evrimex.jive.server.classroom;

import edu.evrimex.jive.server.generated.PackageBeingRun;
import edu.evrimex.jive.server.generated.UnexistingClass;
import edu.evrimex.jive.server.generated.UnknownError;
import edu.evrimex.jive.server.generated.UserNameAlreadyInUse;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.animServerDefOperations;
import edu.evrimex.jive.server.generated.animServerDefPOATie;
import edu.evrimex.jive.server.generated.clientHandlerDef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Stand-in for the classroom server of the animation environment, the server the client resolves
 * as "cataiServer" in the name service (none came with the program). It keeps the classrooms:
 * lists, creates and joins them, and gives each one a client handler (messages, questions, speed)
 * and an animator handler (packages and animations). It is a plain stand-in that lets the
 * client's code run: it keeps nothing on disk and trusts the clients it is given.
 */
public class classroomServer implements animServerDefOperations {

	final ORB orb;
	final POA poa;
	private final Map<String, classRoom> rooms = new LinkedHashMap<String, classRoom>();
	private int nextClientId = 1;
	private int nextClassId = 1;

	public classroomServer(ORB orb, POA poa) {
		this.orb = orb;
		this.poa = poa;
	}

	public synchronized String[] getClassRoomList() {
		return rooms.keySet().toArray(new String[0]);
	}

	synchronized int newClientId() {
		return nextClientId++;
	}

	synchronized void removeRoom(classRoom room) {
		rooms.remove(room.name);
	}

	/** The client passes (client, class name, user name, password); its creator is the teacher. */
	public clientHandlerDef newClassRoom(animClientDef client, String className, String userName, String password) {
		classRoom room;
		synchronized (this) {
			if (className == null || className.equals("") || rooms.containsKey(className))
				return null;
			room = new classRoom(this, nextClassId++, className, password);
			rooms.put(className, room);
		}
		try {
			return room.join(client, userName, password);
		} catch (Exception e) {
			removeRoom(room);
			return null;
		}
	}

	/** The client passes (client, class name, user name, password). */
	public clientHandlerDef joinClassRoom(animClientDef client, String className, String userName, String password)
			throws PackageBeingRun, UnexistingClass, UnknownError, UserNameAlreadyInUse {
		classRoom room;
		synchronized (this) {
			room = rooms.get(className);
		}
		if (room == null)
			throw new UnexistingClass();
		return room.join(client, userName, password);
	}

	/**
	 * Starts the server: classroomServer [-s nameServiceHost] [-p nameServicePort], by default the
	 * name service on localhost:5009, where the client looks for it.
	 */
	public static void main(String[] args) throws Exception {
		String host = "localhost", port = "5009";
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (args[i].equals("-s")) host = args[i + 1];
			else if (args[i].equals("-p")) port = args[i + 1];
		}
		start(host, port);
		System.out.println("Classroom server bound as cataiServer in the name service at " + host + ":" + port);
		Thread.currentThread().join();
	}

	/** Starts an ORB, binds a new server as "cataiServer" and returns the ORB. */
	public static ORB start(String host, String port) throws Exception {
		Properties props = new Properties();
		props.put("ORBInitRef.NameService", "corbaloc:iiop:" + host + ":" + port + "/StandardNS/NameServer-POA/_root");
		props.put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		props.put("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
		props.put("jacorb.orb.print_version", "off");
		ORB orb = ORB.init(new String[0], props);
		POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		classroomServer server = new classroomServer(orb, poa);
		org.omg.CORBA.Object ref = poa.servant_to_reference(new animServerDefPOATie(server, poa));
		NamingContextExt nc = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
		nc.rebind(nc.to_name("cataiServer"), ref);
		Thread keeper = new Thread(server::keepAliveLoop, "keepAlive");
		keeper.setDaemon(true);
		keeper.start();
		return orb;
	}

	/** Pings every client now and then; a client that does not answer has left. */
	void keepAliveLoop() {
		while (true) {
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				return;
			}
			List<classRoom> all;
			synchronized (this) {
				all = new ArrayList<classRoom>(rooms.values());
			}
			for (classRoom r : all)
				r.pingAll();
		}
	}
}
