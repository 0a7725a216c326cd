/*
 * Sends each Play Store dialog event as a TrackingLabel to the injected repository, pairing the
 * fixed name "app_RatingDialogPlaystore" with either "Next" or "Dismiss"; nothing is stored or
 * returned here.
 */
package de.obvovan.ottohybrid.rating.domain

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class SendPlayStoreRatingTrackingUseCaseImpl(private val trackingEventRepo: TrackingEventRepository)
    : SendPlayStoreRatingTrackingUseCase {

    override fun sendNext() {
        trackingEventRepo.trackLabel(TrackingLabel("app_RatingDialogPlaystore", "Next"))
    }

    override fun sendDismiss() {
        trackingEventRepo.trackLabel(TrackingLabel("app_RatingDialogPlaystore", "Dismiss"))
    }

    companion object

}
