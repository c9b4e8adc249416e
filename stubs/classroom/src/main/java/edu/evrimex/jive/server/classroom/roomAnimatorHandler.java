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

import edu.evrimex.jive.server.generated.animatorOperations;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.Servant;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * Part of the classroom server stand-in: a classroom's animator handler, through which the
 * teacher reaches a package server, allocates a package, runs its algorithms and acts on the
 * objects in the windows; the package's data structures ask it for their windows.
 */
class roomAnimatorHandler implements animatorHandlerOperations {

	final classRoom room;
	final animatorHandler ref;
	private final List<algpac> packages = new ArrayList<algpac>();
	private listPack packageServer;
	private volatile boolean running;
	/** The allocated package's reference, "" while it is being built, null when none. */
	private String packageRef;
	private int packageId_;
	private classRoom.member answering;
	private int nextWindowId = 1;
	private final Map<Integer, List<fanOutAnimator.window>> windows = new HashMap<Integer, List<fanOutAnimator.window>>();
	private final List<byte[]> ties = new ArrayList<byte[]>();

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

	/**
	 * Has the package server build the package; its remote data structures call back
	 * createAnimator meanwhile, so no lock is held across the call.
	 */
	public void allocatePackage(animClientDef client, int packageId, String saveFileName)
			throws UnknownError, OperationNotPermitted, AlgorithmBeingRun {
		classRoom.member m = teacher(client);
		listPack server;
		algpac chosen = null;
		synchronized (this) {
			if (running)
				throw new AlgorithmBeingRun();
			if (packageRef != null || packageServer == null)
				throw new UnknownError();
			for (algpac p : packages)
				if (p.methodName.hashCode() == packageId)
					chosen = p;
			if (chosen == null)
				throw new UnknownError();
			server = packageServer;
			answering = m;
			packageId_ = packageId;
			packageRef = "";
		}
		String ior;
		try {
			ior = server.allocatePackage(chosen.methodName, room.server.orb.object_to_string(ref));
		} catch (RuntimeException e) {
			ior = "";
		}
		if (ior == null || ior.equals("")) {
			dropWindows();
			synchronized (this) {
				packageRef = null;
			}
			throw new UnknownError();
		}
		synchronized (this) {
			packageRef = ior;
		}
		for (classRoom.member o : room.members())
			o.post(() -> o.ref.notifyPackageAllocation(packageId));
	}

	/**
	 * Opens a window of the type on every member (the client knows its window classes by the type
	 * in lower case) and returns one animator passing each call on to all of them.
	 */
	public String createAnimator(String type, String interactionsRef) {
		String kind = type.substring(0, 1).toLowerCase() + type.substring(1);
		String interactions = "NULL".equals(interactionsRef) ? "" : interactionsRef;
		int windid;
		classRoom.member answeringMember;
		synchronized (this) {
			windid = nextWindowId++;
			answeringMember = answering;
		}
		try {
			String generated = "edu.evrimex.jive.server.generated." + kind + "Animator";
			Class<?> ops = Class.forName(generated + "Operations");
			Method narrow = Class.forName(generated + "Helper").getMethod("narrow", org.omg.CORBA.Object.class);
			fanOutAnimator.window first = null;
			List<fanOutAnimator.window> others = new ArrayList<fanOutAnimator.window>();
			List<fanOutAnimator.window> all = new ArrayList<fanOutAnimator.window>();
			for (classRoom.member m : room.members()) {
				String ior = m.ref.newAnimationWindow(kind, interactions, windid);
				if (ior == null || ior.equals(""))
					continue;
				fanOutAnimator.window w = new fanOutAnimator.window(narrow.invoke(null, room.server.orb.string_to_object(ior)));
				all.add(w);
				if (m == answeringMember || (first == null && answeringMember == null && m.teacher))
					first = w;
				else
					others.add(w);
			}
			if (first == null) {
				if (others.isEmpty())
					return "";
				first = others.remove(0);
			}
			Object proxy = Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, new fanOutAnimator(first, others));
			Servant tie = (Servant)Class.forName(generated + "POATie").getConstructor(ops).newInstance(proxy);
			byte[] oid = room.server.poa.activate_object(tie);
			synchronized (this) {
				windows.put(windid, all);
				ties.add(oid);
			}
			return room.server.orb.object_to_string(room.server.poa.id_to_reference(oid));
		} catch (Exception e) {
			System.out.println("classroom: no " + kind + " animator: " + e);
			return "";
		}
	}

	/** Runs one of the package's rif methods on a worker thread; every member hears when it ends. */
	public void runAlgorithm(String name, animClientDef client)
			throws UnknownError, OperationNotPermitted, AlgorithmBeingRun {
		teacher(client);
		String pkg;
		synchronized (this) {
			if (running)
				throw new AlgorithmBeingRun();
			if (packageRef == null || packageRef.equals(""))
				throw new UnknownError();
			pkg = packageRef;
			running = true;
		}
		Thread worker = new Thread(() -> {
			try {
				Request r = room.server.orb.string_to_object(pkg)._request(name);
				r.set_return_type(room.server.orb.get_primitive_tc(TCKind.tk_void));
				r.invoke();
			} catch (RuntimeException e) {
				System.out.println("classroom: " + name + " failed: " + e);
			} finally {
				running = false;
				for (classRoom.member o : room.members())
					o.post(() -> o.ref.notifyAlgorithmTermination());
			}
		}, "algorithm");
		worker.setDaemon(true);
		worker.start();
	}

	/** Passes a teacher's action on an object (select, comment, color ...) to that window of every member. */
	public void invokeAnyMethod(animClientDef client, int windowId, String method, Any[] options)
			throws UnknownError, OperationNotPermitted {
		teacher(client);
		List<fanOutAnimator.window> targets;
		synchronized (this) {
			targets = windows.get(windowId);
		}
		if (targets == null)
			throw new UnknownError();
		Object[] args = new Object[options.length];
		for (int i = 0; i < options.length; i++)
			args[i] = options[i].type().kind() == TCKind.tk_string ? (Object)options[i].extract_string()
					: (Object)Integer.valueOf(options[i].extract_long());
		for (fanOutAnimator.window w : targets)
			for (Method m : w.animator.getClass().getMethods())
				if (m.getName().equals(method) && m.getParameterCount() == args.length) {
					w.lane.execute(() -> fanOutAnimator.quiet(w.animator, m, args));
					break;
				}
	}

	/** Closes the package's windows on every member; the package can then be allocated again. */
	public void deallocateCurrentPackage(animClientDef client)
			throws NoPackageAllocated, UnknownError, OperationNotPermitted, AlgorithmBeingRun {
		teacher(client);
		int id;
		synchronized (this) {
			if (packageRef == null || packageRef.equals(""))
				throw new NoPackageAllocated();
			if (running)
				throw new AlgorithmBeingRun();
			packageRef = null;
			id = packageId_;
		}
		dropWindows();
		for (classRoom.member o : room.members())
			o.post(() -> o.ref.notifyPackageDeallocation(id));
	}

	private void dropWindows() {
		List<List<fanOutAnimator.window>> open;
		List<byte[]> oids;
		synchronized (this) {
			open = new ArrayList<List<fanOutAnimator.window>>(windows.values());
			oids = new ArrayList<byte[]>(ties);
			windows.clear();
			ties.clear();
		}
		for (List<fanOutAnimator.window> ws : open)
			for (fanOutAnimator.window w : ws)
				w.lane.execute(() -> {
					try {
						((animatorOperations)w.animator).destroy();
					} catch (RuntimeException e) {
					}
				});
		for (byte[] oid : oids)
			try {
				room.server.poa.deactivate_object(oid);
			} catch (Exception e) {
			}
	}

	public void playSavedAnimation(animClientDef client, String animationFileName)
			throws UnknownError, OperationNotPermitted, FileNotFound, AlgorithmBeingRun {
		teacher(client);
		throw new FileNotFound();
	}
}
