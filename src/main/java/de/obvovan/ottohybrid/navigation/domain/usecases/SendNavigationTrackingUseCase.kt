/*
 * Sends fixed menu tracking labels straight to the tracking repository: "shown" or "notShown"
 * under "app_MenuAccountButton", and "close" under "app_Menu".
 */
package de.obvovan.ottohybrid.navigation.domain.usecases

import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class SendNavigationTrackingUseCase @Inject constructor(
        private val trackingRepo: TrackingRepository
) {
    open fun sendShown() {
        trackingRepo.trackLabel(
                TrackingLabel("app_MenuAccountButton", "shown")
        )
    }

    open fun sendNotShown() {
        trackingRepo.trackLabel(
                TrackingLabel("app_MenuAccountButton", "notShown")
        )
    }

    /**
     * Unlike the other two senders, this one is not open, so subclasses cannot override it.
     */
    fun sendClose() {
        trackingRepo.trackLabel(
                TrackingLabel("app_Menu", "close")
        )
    }
}
