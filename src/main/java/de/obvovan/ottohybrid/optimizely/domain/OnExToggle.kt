/*
 * Feature toggles, each with its Optimizely flag key, its tracking label, and the statusQuo value
 * used when no client is usable.
 */
package de.obvovan.ottohybrid.optimizely.domain

enum class OnExToggle(
    val key: String,
    val trackingLabel: String,
    val statusQuo: Boolean
) {
    OPTIMIZELY_PLACEHOLDER("placeholder", "placeholder", statusQuo = false),
    FLASHDEALS_KUVO_BADGE("e492", "app_OptimizelyPoc", statusQuo = false)
}
