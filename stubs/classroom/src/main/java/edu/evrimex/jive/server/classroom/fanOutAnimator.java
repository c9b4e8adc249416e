package edu.evrimex.jive.server.classroom;

import edu.evrimex.jive.server.generated.animatorOperations;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Part of the classroom server stand-in: the one animator a remote data structure talks to. It
 * passes each call on to the same window of every member. A call that returns something is
 * answered by the window of one user (the teacher who allocated the package); the others only
 * show. An advice waits for that user's Ok, then the other members' boxes, which have no button,
 * are acknowledged.
 */
class fanOutAnimator implements InvocationHandler {

	/** One member's window, fed one call after another. */
	static class window {
		final Object animator;
		final ExecutorService lane = Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(r, "to window");
			t.setDaemon(true);
			return t;
		});

		window(Object animator) {
			this.animator = animator;
		}
	}

	static final Set<String> ADVICES = new HashSet<String>(Arrays.asList(
			"advice", "adviceT", "adviceId", "adviceIdT", "adviceIdS", "adviceIdST", "teachAdvice", "teachAdviceCond"));

	final roomAnimatorHandler handler;
	final int windid;
	final window answering;
	final List<window> others;

	fanOutAnimator(roomAnimatorHandler handler, int windid, window answering, List<window> others) {
		this.handler = handler;
		this.windid = windid;
		this.answering = answering;
		this.others = others;
	}

	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		if (m.getDeclaringClass() == Object.class)
			return m.invoke(this, args);
		if (m.getReturnType() != void.class)
			return call(answering.animator, m, args);
		handler.record(new Object[] { windid, m.getName(), m.getParameterTypes(), args == null ? new Object[0] : args });
		if (m.getName().equals("enableInteractions") && Boolean.TRUE.equals(args[0])) {
			// only the answering user is waited for
			Object[] free = { Boolean.FALSE };
			for (window w : others)
				w.lane.execute(() -> quiet(w.animator, m, free));
			return call(answering.animator, m, args);
		}
		CountDownLatch done = new CountDownLatch(1);
		boolean advice = ADVICES.contains(m.getName());
		for (window w : others)
			w.lane.execute(() -> {
				if (!advice) {
					quiet(w.animator, m, args);
					return;
				}
				Thread shown = new Thread(() -> quiet(w.animator, m, args), "advice");
				shown.setDaemon(true);
				shown.start();
				try {
					done.await();
					while (shown.isAlive()) {
						((animatorOperations)w.animator).remoteAcknowledge();
						shown.join(200);
					}
				} catch (Exception e) {
					System.out.println("classroom: window lost: " + e);
				}
			});
		try {
			return call(answering.animator, m, args);
		} finally {
			done.countDown();
		}
	}

	static Object call(Object target, Method m, Object[] args) throws Throwable {
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	static void quiet(Object target, Method m, Object[] args) {
		try {
			call(target, m, args);
		} catch (Throwable e) {
			System.out.println("classroom: " + m.getName() + " failed on a window: " + e);
		}
	}
}
