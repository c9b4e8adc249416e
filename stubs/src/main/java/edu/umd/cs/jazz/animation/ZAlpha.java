/*
 * Stand-in for the Jazz zoomable UI toolkit: maps time to an animation value from 0 to 1. After
 * the trigger time and the phase delay the value rises linearly over the increasing duration,
 * then stays at 1 for the at-one duration; loops repeats that.
 */
package edu.umd.cs.jazz.animation;

public class ZAlpha {
    private final int loops;
    private final long triggerTime;
    private final long phaseDelay;
    private final long increasingDuration;
    private final long rampDuration;
    private final long atOneDuration;

    public ZAlpha(int loops, long triggerTime, long phaseDelay, long increasingDuration, long rampDuration,
                  long atOneDuration) {
        this.loops = Math.max(1, loops);
        this.triggerTime = triggerTime;
        this.phaseDelay = phaseDelay;
        this.increasingDuration = Math.max(0, increasingDuration);
        this.rampDuration = rampDuration;
        this.atOneDuration = Math.max(0, atOneDuration);
    }

    private long loopLength() {
        return increasingDuration + atOneDuration;
    }

    public double value(long time) {
        long t = time - triggerTime - phaseDelay;
        if (t <= 0) return increasingDuration == 0 && loopLength() == 0 ? 1 : 0;
        if (isFinished(time)) return 1;
        long len = loopLength();
        if (len > 0) t %= len;
        if (t >= increasingDuration) return 1;
        return t / (double) increasingDuration;
    }

    public boolean isFinished(long time) {
        return time - triggerTime - phaseDelay >= loops * loopLength();
    }
}
