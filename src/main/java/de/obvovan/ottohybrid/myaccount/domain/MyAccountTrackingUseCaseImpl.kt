/*
 * Turns account-header interactions into tracking labels and passes them to
 * TrackingEventRepository. The service and messenger taps each send one label, while the contact
 * tap sends four. Message notifications are filtered against lastTrackingId, which is the only
 * mutable state, so the filtering only spans calls made on the same instance.
 */
package de.obvovan.ottohybrid.myaccount.domain

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class MyAccountTrackingUseCaseImpl(
    private val trackingEventRepo: TrackingEventRepository
) : MyAccountTrackingUseCase {
    /**
     * Starts at Long.MIN_VALUE so the first real id differs from it; a first messageId of exactly
     * Long.MIN_VALUE would therefore not be tracked.
     */
    private var lastTrackingId = Long.MIN_VALUE

    override fun trackServiceOpenedFromAccountHeader() {
        trackingEventRepo.trackLabel(
            TrackingLabel(
                TRACK_BUTTON_NAME_LABEL,
                TRACK_SERVICE
            )
        )
    }

    override fun trackContactOpenedFromAccountHeader() {
        // Besides the button name, contact also reports channel, activity and source, and all four
        // labels go together in one trackLabels call.
        trackingEventRepo.trackLabels(
            listOf(
                TrackingLabel(
                    TRACK_BUTTON_NAME_LABEL,
                    TRACK_CONTACT
                ),
                TrackingLabel(
                    TRACK_CONTACT_CHANNEL_LABEL,
                    TRACK_CONTACT_CHANNEL_CONTACT_FLOW
                ),
                TrackingLabel(
                    TRACK_CONTACT_ACTIVITY_LABEL,
                    TRACK_CONTACT_ACTIVITY_CLICK
                ),
                TrackingLabel(
                    TRACK_CONTACT_SOURCE_LABEL,
                    TRACK_CONTACT_SOURCE
                )
            )
        )
    }

    override fun trackMessengerOpenedFromAccountHeader() {
        trackingEventRepo.trackLabel(
            TrackingLabel(
                TRACK_BUTTON_NAME_LABEL,
                TRACK_MESSENGER
            )
        )
    }

    // Tracks the badge only once per message id
    override fun trackNewMessagesReceived(messageId: Long) {
        // Only repeats of the immediately preceding id are suppressed: the ids 5, 5, 7, 5 produce
        // three events, because 7 replaced 5 before 5 came back.
        if (messageId != lastTrackingId) {
            trackingEventRepo.trackLabel(
                TrackingLabel(
                    TRACK_MESSAGE_BADGE_LABEL,
                    TRACK_MESSAGE_RECEIVED
                )
            )
            lastTrackingId = messageId
        }
    }

    /**
     * Label keys and values sent with each event; the badge event always carries the value "true"
     * no matter which id triggered it.
     */
    companion object {
        private const val TRACK_BUTTON_NAME_LABEL = "app_AccountHeader"
        private const val TRACK_SERVICE = "service"
        private const val TRACK_CONTACT = "contact"
        private const val TRACK_MESSENGER = "messenger"
        private const val TRACK_CONTACT_CHANNEL_LABEL = "contact_Channel"
        private const val TRACK_CONTACT_CHANNEL_CONTACT_FLOW = "contactflow"
        private const val TRACK_CONTACT_ACTIVITY_LABEL = "contact_Activity"
        private const val TRACK_CONTACT_ACTIVITY_CLICK = "click"
        private const val TRACK_CONTACT_SOURCE_LABEL = "contact_Source"
        private const val TRACK_CONTACT_SOURCE = "account_header_app"
        private const val TRACK_MESSAGE_BADGE_LABEL = "app_MessengerBadge"
        private const val TRACK_MESSAGE_RECEIVED = "true"
    }
}
