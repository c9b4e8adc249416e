package edu.evrimex.jive.client;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a thread of its own, then finished() on the Swing event thread. Used for
 * remote calls that must not block the user interface.
 */
public abstract class SwingWorker {
	private Object value;
	private Thread thread;

	/**
	 * The work to do off the event thread; its result is kept for get().
	 */
	public abstract Object construct();

	/**
	 * Runs on the event thread after construct() has returned.
	 */
	public void finished() {
	}

	public SwingWorker() {
		thread = new Thread(new Runnable() {
			public void run() {
				try {
					setValue(construct());
				} finally {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							finished();
						}
					});
				}
			}
		}, "SwingWorker");
	}

	public void start() {
		thread.start();
	}

	public void interrupt() {
		thread.interrupt();
	}

	/**
	 * Waits for construct() to end and returns its result (null if interrupted).
	 */
	public Object get() {
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
		return getValue();
	}

	private synchronized Object getValue() {
		return value;
	}

	private synchronized void setValue(Object v) {
		value = v;
	}
}
