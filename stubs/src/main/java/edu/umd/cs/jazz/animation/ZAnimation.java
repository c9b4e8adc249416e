/*
 * Stand-in for the Jazz zoomable UI toolkit: an animation driven by an alpha. play() hands it to
 * a scheduler thread of its own (so it runs while the Swing thread is busy); each frame sets the
 * target, and at the end animationStopped() is always called.
 */
package edu.umd.cs.jazz.animation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ZAnimation {
    private static final List<ZAnimation> running = new CopyOnWriteArrayList<ZAnimation>();
    private static Thread scheduler = null;

    private ZAlpha alpha = null;

    public void setAlpha(ZAlpha a) {
        alpha = a;
    }

    public void play() {
        running.add(this);
        synchronized (running) {
            if (scheduler == null) {
                scheduler = new Thread(ZAnimation::runScheduler, "Animation scheduler");
                scheduler.setDaemon(true);
                scheduler.start();
            }
            running.notifyAll();
        }
    }

    /** Sets the target to the value for the alpha value v (0..1). */
    protected abstract void animateFrame(double v);

    protected void animationStopped() {
    }

    private void step(long now) {
        boolean done = alpha == null || alpha.isFinished(now);
        try {
            animateFrame(alpha == null ? 1 : alpha.value(now));
        } catch (RuntimeException e) {
            e.printStackTrace();
            done = true;
        }
        if (done) {
            running.remove(this);
            animationStopped();
        }
    }

    private static void runScheduler() {
        while (true) {
            synchronized (running) {
                while (running.isEmpty()) {
                    try {
                        running.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            long now = System.currentTimeMillis();
            for (ZAnimation a : running) {
                try {
                    a.step(now);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
