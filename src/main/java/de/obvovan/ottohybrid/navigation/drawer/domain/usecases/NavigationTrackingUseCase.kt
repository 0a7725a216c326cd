/*
 * Sends fixed menu tracking labels to TrackingEventRepository: one label name for the account
 * button being shown or not shown, another for closing the menu, and any list of labels the caller
 * builds for a click, passed on unchanged through trackLabels.
 */
package de.obvovan.ottohybrid.navigation.drawer.domain.usecases

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class NavigationTrackingUseCase(
    private val trackingEventRepo: TrackingEventRepository
) {

    open fun trackShown() {
        trackingEventRepo.trackLabel(
            TrackingLabel(
                "app_MenuAccountButton",
                "shown"
            )
        )
    }

    open fun trackNotShown() {
        trackingEventRepo.trackLabel(
            TrackingLabel(
                "app_MenuAccountButton",
                "notShown"
            )
        )
    }

    /**
     * Not open, unlike the other tracking methods, so subclasses cannot override it.
     */
    fun trackClose() {
        trackingEventRepo.trackLabel(
            TrackingLabel(
                "app_Menu",
                "close"
            )
        )
    }

    open fun trackClick(labels: List<TrackingLabel>) {
        trackingEventRepo.trackLabels(labels)
    }

    companion object
}
