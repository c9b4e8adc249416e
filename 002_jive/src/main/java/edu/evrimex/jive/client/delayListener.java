package edu.evrimex.jive.client;

/**
 * Listener for animation control: playing or pausing the animation
 * and changing the rate at which the animation moves.
 */


public interface delayListener {
        void pauseAnimation();
        void playAnimation();
        /**
         * This interface fixes no unit or range for newDelay.
         */
        void delayChanged(int newDelay);
}
