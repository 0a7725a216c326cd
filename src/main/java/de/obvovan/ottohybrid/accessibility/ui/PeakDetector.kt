package de.obvovan.ottohybrid.accessibility.ui

import kotlin.math.abs

/**
 * Excludes activity levels of '0' by carrying forward the recent value with the highest absolute value.
 * Therefore, it only processes the snapping values (1,-1) of each wave to the WaveMatcher.
 * It is basically a sliding window which always returns the most extremes (strongest wave), if there are no
 * most recent elements.
 *
 * Example:
 *  Input 1,1 -1 0   0
 *        1,1,-1,-1, 1
 *        1,1, 1,-1, 0
 *        1 0, 1,-1, 0
 *        0,-1, 1,-1, 1
 *
 * The result will be the most recent, non-zero wave pattern:
 *    1,-1, 1,-1, 1 -> that can be reliable detected by the WaveMatcher
 */
internal class PeakDetector {
    private val quantizeWindow = MutableList(4) { 0 }
    private var loopIndex = 0

    fun excludePassesThroughZero(value: Int): Int {
        // The maximum is taken before storing the current value, so it covers the previous four
        // inputs. Ties between 1 and -1 resolve to the lower index, not the most recent value.
        val updatedValue = quantizeWindow.maxByOrNull { abs(it) } ?: 0
        quantizeWindow[loopIndex] = value
        // The index wraps 0..3, so each write replaces the oldest slot of the ring buffer.
        loopIndex = ++loopIndex % 4

        return if (value != 0) {
            value
        } else {
            // A 0 is replaced by the strongest of the last four levels, and it stays 0 only when
            // all four were 0.
            updatedValue
        }
    }
}
