package de.obvovan.ottohybrid.accessibility.ui

/**
 * Looks for an alternating wave pattern to detect whether we currently have
 * an alternating, shaking like movement.
 */
internal class WaveMatcher {
    private var history: List<Int> = listOf()
    private var isWaitingForRest = false

    fun matches(value: Int): Boolean {
        // Rest again after emitting a shake event and continue processing the pattern
        if (isWaitingForRest && value == 0) {
            isWaitingForRest = false
            // We start the waver following. Because of that we need to reset the history
            history = listOf()
        }

        // The wave needs be built step by step
        if (isWaitingForRest || value == history.lastOrNull()) {
            return false
        }

        // The history is capped at the pattern length. A 0 can enter it and break a partial wave.
        history = (history + value).takeLast(ShakeDetectorImpl.WAVE_PATTERN.size)

        // Check if we built a shake wave of -1 and 1 values
        if (history == ShakeDetectorImpl.WAVE_PATTERN) {
            // Wait until we receive a 0 level of intensity again
            isWaitingForRest = true
            return true
        }

        return false
    }
}
