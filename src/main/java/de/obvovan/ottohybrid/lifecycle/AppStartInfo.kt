package de.obvovan.ottohybrid.lifecycle

/**
 * How this start of the app came about (first start, update) and the device settings tracked with
 * it.
 */
interface AppStartInfo {
    val isFirstStart: Boolean
    val isUpdate: Boolean
    val isAnimationEnabled: Boolean
    val isDeveloperOptionsActive: Boolean
    val isDarkModeActive: Boolean
    val isTalkBackEnabled: Boolean
    val isHighContrastEnabled: Boolean
    val isColourInversionEnabled: Boolean

    /**
     * Forgets earlier starts, so the next start counts as the first one again.
     */
    fun reset()
}
