package de.obvovan.ottohybrid.accessibility.ui

/**
 * Detects the activity of the phone based on the filtered acceleration.
 * This is in essence a small state machine which considers the last result to quantize the axis acceleration into
 * a high-low activity level: [-1, 1].
 *
 * Shake (left)
 *      Forward movement (snap)
 *  ------ (zero) --->
 *  <----- (zero) ------
 *      Backward movement (return snap)
 * Shake (right)
 *
 * There is a dead spot in the middle to prevent small changes from toggling the activity level.
 *
 * @see WaveMatcher
 */
internal class ActivityDetector {
    private var currentActivityLevel = 0

    /**
     * Hysteresis: the level switches to ±1 only beyond ±11.5 and falls back to 0 only inside
     * ±3.83; in between it holds. For example 12 gives 1, then 8 still gives 1, then 2 gives 0. A
     * value beyond -11.5 while at 1 jumps straight to -1.
     */
    fun quantize(value: Float): Int {
        // If we have a big bump, we'll just yield +1 or -1
        if (value > 11.5f && currentActivityLevel < 1) {
            currentActivityLevel = 1
            return currentActivityLevel
        }

        if (value < -11.5f && currentActivityLevel > -1) {
            currentActivityLevel = -1
            // Process an activity level of -1.
            return currentActivityLevel
        }

        // This represents a dead spot where small gestures won't affect the result.
        // Outside of it the current activity level is kept.
        currentActivityLevel = if (value < 3.8333333f && value > -3.8333333f) {
            0
        } else {
            currentActivityLevel
        }

        return currentActivityLevel
    }
}
