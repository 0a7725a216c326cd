/*
 * Turns toggle outcomes into tracking labels sent through the tracking repository. Each evaluation
 * sends one label named by the toggle's tracking label, and a failed client initialisation sends
 * one fixed label.
 */
package de.obvovan.ottohybrid.optimizely.domain

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
open class OnExTrackingUseCase(
    private val trackingEventRepo: TrackingEventRepository
) {
    open fun trackOnEx(onExToggle: OnExToggle, isOnExEnabled: Boolean) =
        trackingEventRepo.trackLabel(
            TrackingLabel(
                onExToggle.trackingLabel,
                evaluateOnExVariation(isOnExEnabled, onExToggle.statusQuo)
            )
        )

    fun trackOnExInitializationFailed() = trackingEventRepo.trackLabel(
        TrackingLabel(
            "app_OptimizelyInitializationError",
            "not_Initialized"
        )
    )

    /**
     * Reports "StatusQuo" when the flag value equals the toggle's statusQuo and "TestGroup"
     * otherwise. For example, statusQuo false with enabled true gives "TestGroup".
     */
    private fun evaluateOnExVariation(isOnExEnabled: Boolean, statusQuo: Boolean) =
        if (isOnExEnabled == statusQuo) {
            "StatusQuo"
        } else {
            "TestGroup"
        }
}
