/*
 * Sends the event's own label together with "app_Native"="true" in a single trackLabels call, with
 * the event label first.
 */
package de.obvovan.ottohybrid.trackingevent.domain

import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class TrackCookieBannerUseCaseImpl(private val trackingEventRepository: TrackingEventRepository) :
    TrackCookieBannerUseCase {

    override fun execute(label: CookieBannerTrackingEvent) {
        trackingEventRepository.trackLabels(
            listOf(
                label.label,
                TrackingLabel(
                    "app_Native",
                    "true"
                )
            )
        )
    }
}
