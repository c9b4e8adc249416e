package edu.evrimex.jive.server.classroom;

import edu.evrimex.jive.server.generated.OperationNotPermitted;
import edu.evrimex.jive.server.generated.PackageBeingRun;
import edu.evrimex.jive.server.generated.UnknownError;
import edu.evrimex.jive.server.generated.UserNameAlreadyInUse;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.clientHandlerDef;
import edu.evrimex.jive.server.generated.clientHandlerDefHelper;
import edu.evrimex.jive.server.generated.clientHandlerDefOperations;
import edu.evrimex.jive.server.generated.clientHandlerDefPOATie;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSIENT;

/**
 * Part of the classroom server stand-in: one classroom and its client handler. It tells each
 * member about the others through the client callbacks, relays messages, questions and answers,
 * and lets only a teacher set the animation delay.
 */
class classRoom implements clientHandlerDefOperations {

	/** A connected user. Its notices go out one after another on its own thread. */
	class member {
		final int id;
		final animClientDef ref;
		final boolean teacher;
		volatile String name;
		final ExecutorService lane = Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(r, "to client");
			t.setDaemon(true);
			return t;
		});

		member(int id, String name, boolean teacher, animClientDef ref) {
			this.id = id;
			this.name = name;
			this.teacher = teacher;
			this.ref = ref;
		}

		/** Sends a notice in order, without holding up the caller. */
		void post(Runnable call) {
			lane.execute(() -> guarded(call));
		}

		/** Sends a call that waits for the user (a dialog) on a thread of its own. */
		void ask(Runnable call) {
			Thread t = new Thread(() -> guarded(call), "ask client");
			t.setDaemon(true);
			t.start();
		}

		void guarded(Runnable call) {
			try {
				call.run();
			} catch (COMM_FAILURE | TRANSIENT | OBJECT_NOT_EXIST e) {
				lost(this);
			} catch (RuntimeException e) {
				System.out.println("classroom: call to " + name + " failed: " + e);
			}
		}
	}

	final classroomServer server;
	final int id;
	final String name;
	final String password;
	final clientHandlerDef handlerRef;
	final roomAnimatorHandler animators;
	private final Map<Integer, member> members = new LinkedHashMap<Integer, member>();
	private int teacherId = -1;
	private int delay = 5;

	classRoom(classroomServer server, int id, String name, String password) {
		this.server = server;
		this.id = id;
		this.name = name;
		this.password = password;
		try {
			handlerRef = clientHandlerDefHelper.narrow(server.poa.servant_to_reference(new clientHandlerDefPOATie(this, server.poa)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		animators = new roomAnimatorHandler(this);
	}

	/**
	 * Adds a user and tells it, before returning, about the class, its id, the other members, the
	 * packages and the speed; the others hear of the newcomer. The first member is the teacher, a
	 * later one only with the class's password.
	 */
	clientHandlerDef join(animClientDef client, String userName, String passwd)
			throws PackageBeingRun, UnknownError, UserNameAlreadyInUse {
		member m;
		List<member> others;
		synchronized (this) {
			if (animators.isRunning())
				throw new PackageBeingRun();
			boolean teacher = members.isEmpty() || !passwd.equals("");
			if (!members.isEmpty() && teacher && !passwd.equals(password))
				throw new UnknownError();
			for (member o : members.values())
				if (o.name.equals(userName))
					throw new UserNameAlreadyInUse();
			others = new ArrayList<member>(members.values());
			m = new member(server.newClientId(), userName, teacher, client);
			if (teacherId < 0)
				teacherId = m.id;
			members.put(m.id, m);
		}
		try {
			client.setClassInfo(id, name, teacherId);
			m.name = client.notifyAnimationFactoryRef(animators.ref, m.id);
			if (m.teacher && m.id != teacherId)
				client.notifyNewTeacher(m.id);
			for (member o : others)
				client.notifyNewClient(o.id, o.name, o.teacher);
			animators.welcome(client);
			client.setDelay(getDelay());
		} catch (RuntimeException e) {
			remove(m);
			throw new UnknownError();
		}
		final member n = m;
		for (member o : others)
			o.post(() -> o.ref.notifyNewClient(n.id, n.name, n.teacher));
		return handlerRef;
	}

	synchronized int getDelay() {
		return delay;
	}

	synchronized List<member> members() {
		return new ArrayList<member>(members.values());
	}

	synchronized member find(animClientDef c) {
		if (c == null)
			return null;
		for (member m : members.values())
			if (m.ref._is_equivalent(c))
				return m;
		return null;
	}

	synchronized member get(int clientId) {
		return members.get(clientId);
	}

	/** Takes a member out and tells the others; an empty class is closed. */
	boolean remove(member m) {
		List<member> rest;
		synchronized (this) {
			if (members.remove(m.id) == null)
				return false;
			rest = new ArrayList<member>(members.values());
		}
		m.lane.shutdown();
		if (rest.isEmpty())
			server.removeRoom(this);
		for (member o : rest)
			o.post(() -> o.ref.notifyClientDeath(m.id));
		return true;
	}

	void lost(member m) {
		if (remove(m))
			System.out.println("classroom: " + m.name + " no longer answers, removed from " + name);
	}

	/** Sends a notice to every member, each member's notices in order. */
	void tellAll(Consumer<animClientDef> notice) {
		for (member m : members())
			m.post(() -> notice.accept(m.ref));
	}

	void pingAll() {
		tellAll(c -> c.keepAlive());
	}

	public void killClient(int clientId) {
		member m = get(clientId);
		if (m != null)
			remove(m);
	}

	public void sendPublicMessage(animClientDef client, String message) {
		member from = find(client);
		if (from == null)
			return;
		tellAll(c -> c.receivePublicMessage(from.id, message));
	}

	public void sendPrivateMessage(animClientDef client, int who, String message) {
		member from = find(client);
		member to = get(who);
		if (from == null || to == null)
			return;
		to.ask(() -> to.ref.receivePrivateMessage(from.id, message));
	}

	public void setUserName(animClientDef client, String newName) {
		member m = find(client);
		if (m == null)
			return;
		synchronized (this) {
			for (member o : members.values())
				if (o != m && o.name.equals(newName)) {
					m.post(() -> m.ref.remoteError("The chosen user name is already in use"));
					return;
				}
			m.name = newName;
		}
		tellAll(c -> c.notifyNewUserName(m.id, newName));
	}

	public boolean leave(animClientDef client) {
		member m = find(client);
		return m != null && remove(m);
	}

	public boolean sendUnicastBooleanQuery(animClientDef client, int who, String message) {
		member to = get(who);
		if (find(client) == null || to == null)
			return false;
		boolean[] reply = new boolean[1];
		to.guarded(() -> reply[0] = to.ref.makeBooleanQuestion(message));
		return reply[0];
	}

	public String sendUnicastQuery(animClientDef client, int who, String message) {
		member to = get(who);
		if (find(client) == null || to == null)
			return "";
		String[] reply = { "" };
		to.guarded(() -> reply[0] = to.ref.makeQuestion(message));
		return reply[0] == null ? "" : reply[0];
	}

	/** Only a teacher sets the delay; every other member's speed control follows. */
	public void setDelay(animClientDef client, int newDelay) throws UnknownError, OperationNotPermitted {
		member from = find(client);
		if (from == null)
			throw new UnknownError();
		if (!from.teacher)
			throw new OperationNotPermitted();
		synchronized (this) {
			delay = newDelay;
		}
		for (member m : members())
			if (m != from)
				m.post(() -> m.ref.setDelay(newDelay));
	}

	/** Asks every other member; each answer goes back to the asker as it comes. */
	public int sendBroadcastBooleanQuery(animClientDef client, String query) {
		return askOthers(client, (from, m) -> {
			boolean reply = m.ref.makeBooleanQuestion(query);
			from.post(() -> from.ref.answerBooleanQuestion(m.id, reply));
		});
	}

	public int sendBroadcastQuery(animClientDef client, String query) {
		return askOthers(client, (from, m) -> {
			String reply = m.ref.makeQuestion(query);
			from.post(() -> from.ref.answerQuestion(m.id, reply == null ? "" : reply));
		});
	}

	/** Runs question for each member but the asker, each on its own thread; returns how many. */
	private int askOthers(animClientDef client, BiConsumer<member, member> question) {
		member from = find(client);
		if (from == null)
			return 0;
		int asked = 0;
		for (member m : members())
			if (m != from) {
				asked++;
				m.ask(() -> question.accept(from, m));
			}
		return asked;
	}
}
