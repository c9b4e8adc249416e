package edu.evrimex.jive.client;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a thread of its own, then finished() on the Swing event thread. Used for
 * remote calls that must not block the user interface.
 */
public abstract class SwingWorker {
	private Thread thread;

	/**
	 * The work to do off the event thread; its result is not used.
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
					construct();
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
}
