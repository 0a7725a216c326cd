/*
 * Sends each feedback event as a TrackingLabel to the injected repository, pairing the fixed name
 * "app_RatingDialogFeedback" with either "OpenMail" or "Dismiss"; nothing is stored or returned
 * here.
 */
package de.obvovan.ottohybrid.rating.domain

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class SendFeedbackTrackingUseCaseImpl(private val trackingEventRepo: TrackingEventRepository)
    : SendFeedbackTrackingUseCase {

    override fun sendFeedbackOpenMail() {
        trackingEventRepo.trackLabel(TrackingLabel("app_RatingDialogFeedback", "OpenMail"))
    }

    override fun sendFeedbackDismiss() {
        trackingEventRepo.trackLabel(TrackingLabel("app_RatingDialogFeedback", "Dismiss"))
    }

    companion object

}
