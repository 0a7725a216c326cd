/*
 * Sends one tracking call per sent message with two labels: a fixed outgoing marker and the
 * message length, for example "3" for "hey". The message text itself is never sent.
 */
package de.obvovan.ottohybrid.messenger.domain.usecases

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class TrackSendMessageUseCaseImpl(
    private val trackingEventRepo: TrackingEventRepository
) : TrackSendMessageUseCase {

    override fun execute(message: String) {
        trackingEventRepo.trackLabels(
            listOf(
                TrackingLabel("app_MessengerMessage", "outgoing"),
                TrackingLabel("app_MessengerLength",  "${message.length}"),
            )
        )
    }
}
