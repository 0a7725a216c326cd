/*
 * Backs the build interface with the platform SDK level and generated BuildConfig constants.
 */
package de.obvovan.ottohybrid.util.wrapper

import android.os.Build
import de.obvovan.ottohybrid.BuildConfig

class BuildWrapperImpl: BuildWrapper {

    override val versionSdkInt: Int = Build.VERSION.SDK_INT
    override val isDebug: Boolean get() = BuildConfig.DEBUG
    /**
     * The flavor check is a plain string comparison with FLAVOR, and the combined flag below holds
     * only when the build is also debug.
     */
    val isDevelopFlavor: Boolean get() = BuildConfig.FLAVOR == "develop"
    override val isDebugBuildAndDevelopFlavor: Boolean get() = isDebug && isDevelopFlavor
    override fun adjustTrackingStartUrl(): String = BuildConfig.ADJUST_TRACKING_START_URL
    override val isAdjustProductionEnvironment = BuildConfig.ADJUST_PRODUCTION_ENVIRONMENT
    override val adjustTrackingToken = BuildConfig.ADJUST_TRACKING_TOKEN

}
