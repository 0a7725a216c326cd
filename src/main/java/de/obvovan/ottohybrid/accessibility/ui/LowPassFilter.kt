package de.obvovan.ottohybrid.accessibility.ui

/**
 * Simple low pass filter used to remove the gravity from acceleration values.
 */
internal class LowPassFilter {
    private var filteredValue = 0f

    fun filter(accelerationValue: Float): Float {
        val alpha = 0.62f
        // This is an exponential moving average that keeps 62% of the previous value. From 0 with
        // a steady 9.81, the first output is about 3.73, so the caller's difference starts at
        // about 6.08 and shrinks toward 0.
        filteredValue = alpha * filteredValue + (1 - alpha) * accelerationValue
        return filteredValue
    }
}
