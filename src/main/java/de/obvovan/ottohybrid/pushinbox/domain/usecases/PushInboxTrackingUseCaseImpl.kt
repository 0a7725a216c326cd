/*
 * Sends one fixed tracking label for each tap on the push inbox icon, through the tracking event
 * repository.
 */
package de.obvovan.ottohybrid.pushinbox.domain.usecases

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class PushInboxTrackingUseCaseImpl(
    private val trackingEventRepo: TrackingEventRepository
) : PushInboxTrackingUseCase {

    override fun trackPushInboxIconClicked() {
        trackingEventRepo.trackLabel(TrackingLabel("app_Header", "pushinbox"))
    }
}
