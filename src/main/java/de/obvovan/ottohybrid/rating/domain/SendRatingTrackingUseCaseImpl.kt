/*
 * Sends each rating dialog event as a TrackingLabel to the injected repository under
 * "app_RatingDialogStars". The second value is "Show", "Dismiss", or the star count from
 * Float.toString, so a rating of 4 stars is sent as "4.0".
 */
package de.obvovan.ottohybrid.rating.domain

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class SendRatingTrackingUseCaseImpl(private val trackingEventRepo: TrackingEventRepository)
    : SendRatingTrackingUseCase {

    override fun sendRatingStarts(rating: Float) {
        trackingEventRepo.trackLabel(TrackingLabel("app_RatingDialogStars", rating.toString()))
    }

    override fun sendShow() {
        trackingEventRepo.trackLabel(TrackingLabel("app_RatingDialogStars", "Show"))
    }

    override fun sendDismiss() {
        trackingEventRepo.trackLabel(TrackingLabel("app_RatingDialogStars", "Dismiss"))
    }

    companion object

}
