/*
 * Exposes build facts, the SDK level and tracking settings behind an interface, so callers can
 * substitute them.
 */
package de.obvovan.ottohybrid.util.wrapper

interface BuildWrapper {
    val versionSdkInt: Int
    val isDebugBuildAndDevelopFlavor: Boolean
    val isDebug: Boolean
    fun adjustTrackingStartUrl(): String
    val isAdjustProductionEnvironment: Boolean
    val adjustTrackingToken: String
}
