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
import edu.evrimex.jive.server.generated.animatorOperations;
import edu.evrimex.jive.server.generated.listPack;
import edu.evrimex.jive.server.generated.listPackHelper;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
	/** The calls to the windows of the package being recorded, and the finished recordings by name. */
	private List<Object[]> recording;
	private String recordName;
	private final Map<String, List<Object[]>> recordings = new LinkedHashMap<String, List<Object[]>>();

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

	/** Tells a newcomer the packages and recorded animations known so far. */
	void welcome(animClientDef client) {
		for (algpac p : packages())
			client.notifyNewPackage(p);
		List<String> saved;
		synchronized (this) {
			saved = new ArrayList<String>(recordings.keySet());
		}
		for (String name : saved)
			client.notifyNewSavedAnimation(name);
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
			if (saveFileName != null && !saveFileName.equals("")) {
				recordName = saveFileName.endsWith("jive") ? saveFileName : saveFileName + ".jive";
				recording = new ArrayList<Object[]>();
			}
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
				recording = null;
			}
			throw new UnknownError();
		}
		synchronized (this) {
			packageRef = ior;
		}
		room.tellAll(c -> c.notifyPackageAllocation(packageId));
	}

	/**
	 * Opens a window of the type on every member (the client knows its window classes by the type
	 * in lower case) and returns one animator passing each call on to all of them.
	 */
	public String createAnimator(String type, String interactionsRef) {
		String kind = type.substring(0, 1).toLowerCase() + type.substring(1);
		try {
			Object animator = openWindows(kind, "NULL".equals(interactionsRef) ? "" : interactionsRef);
			if (animator == null)
				return "";
			Class<?> ops = Class.forName(GENERATED + kind + "AnimatorOperations");
			Servant tie = (Servant)Class.forName(GENERATED + kind + "AnimatorPOATie").getConstructor(ops).newInstance(animator);
			byte[] oid = room.server.poa.activate_object(tie);
			synchronized (this) {
				ties.add(oid);
			}
			return room.server.orb.object_to_string(room.server.poa.id_to_reference(oid));
		} catch (Exception e) {
			System.out.println("classroom: no " + kind + " animator: " + e);
			return "";
		}
	}

	static final String GENERATED = "edu.evrimex.jive.server.generated.";

	/** Opens the windows and returns the animator (an implementation of the kind's operations) feeding them, or null. */
	Object openWindows(String kind, String interactions) throws Exception {
		int windid;
		classRoom.member answeringMember;
		synchronized (this) {
			windid = nextWindowId++;
			answeringMember = answering;
			record(new Object[] { windid, kind });
		}
		Class<?> ops = Class.forName(GENERATED + kind + "AnimatorOperations");
		Method narrow = Class.forName(GENERATED + kind + "AnimatorHelper").getMethod("narrow", org.omg.CORBA.Object.class);
		fanOutAnimator.window first = null;
		List<fanOutAnimator.window> others = new ArrayList<fanOutAnimator.window>();
		List<fanOutAnimator.window> all = new ArrayList<fanOutAnimator.window>();
		for (classRoom.member m : room.members()) {
			String ior = m.ref.newAnimationWindow(kind, interactions, windid);
			if (ior == null || ior.equals(""))
				continue;
			fanOutAnimator.window w = new fanOutAnimator.window(narrow.invoke(null, room.server.orb.string_to_object(ior)));
			all.add(w);
			if (m == answeringMember)
				first = w;
			else
				others.add(w);
		}
		if (first == null) {
			if (others.isEmpty())
				return null;
			first = others.remove(0);
		}
		synchronized (this) {
			windows.put(windid, all);
		}
		return Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, new fanOutAnimator(this, windid, first, others));
	}

	/** Keeps a call to a window while the allocated package is being recorded. */
	synchronized void record(Object[] entry) {
		if (recording != null)
			recording.add(entry);
	}

	/** Runs one of the package's rif methods on a worker thread; every member hears when it ends. */
	public void runAlgorithm(String name, animClientDef client)
			throws UnknownError, OperationNotPermitted, AlgorithmBeingRun {
		teacher(client);
		String pkg;
		synchronized (this) {
			if (running)
				throw new AlgorithmBeingRun();
			if (packageRef == null || !packageRef.startsWith("IOR:"))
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
				ended();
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
		String saved = null;
		synchronized (this) {
			if (packageRef == null || packageRef.equals(""))
				throw new NoPackageAllocated();
			if (running)
				throw new AlgorithmBeingRun();
			packageRef = null;
			id = packageId_;
			if (recording != null) {
				recordings.put(recordName, recording);
				saved = recordName;
			}
			recording = null;
		}
		dropWindows();
		if (saved != null) {
			String name = saved;
			room.tellAll(c -> c.notifyNewSavedAnimation(name));
		}
		room.tellAll(c -> c.notifyPackageDeallocation(id));
	}

	/** A run or a playback is over: every member hears of it. */
	private void ended() {
		running = false;
		room.tellAll(c -> c.notifyAlgorithmTermination());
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

	/**
	 * Plays a recorded package run again in new windows on every member; Unload closes them as it
	 * closes a package's.
	 */
	public void playSavedAnimation(animClientDef client, String animationFileName)
			throws UnknownError, OperationNotPermitted, FileNotFound, AlgorithmBeingRun {
		classRoom.member m = teacher(client);
		List<Object[]> calls;
		synchronized (this) {
			if (running)
				throw new AlgorithmBeingRun();
			calls = recordings.get(animationFileName);
			if (calls == null)
				throw new FileNotFound();
			if (packageRef != null)
				throw new UnknownError();
			running = true;
			answering = m;
			packageRef = animationFileName;
			packageId_ = animationFileName.hashCode();
		}
		int id = animationFileName.hashCode();
		room.tellAll(c -> c.notifyPackageAllocation(id));
		Thread worker = new Thread(() -> {
			Map<Integer, Object> animators = new HashMap<Integer, Object>();
			try {
				for (Object[] e : calls) {
					if (e.length == 2) {
						animators.put((Integer)e[0], openWindows((String)e[1], ""));
						continue;
					}
					Object animator = animators.get(e[0]);
					if (animator != null)
						fanOutAnimator.call(animator, animator.getClass().getMethod((String)e[1], (Class<?>[])e[2]), (Object[])e[3]);
				}
			} catch (Throwable t) {
				System.out.println("classroom: playing " + animationFileName + " failed: " + t);
			} finally {
				ended();
			}
		}, "play");
		worker.setDaemon(true);
		worker.start();
	}
}
