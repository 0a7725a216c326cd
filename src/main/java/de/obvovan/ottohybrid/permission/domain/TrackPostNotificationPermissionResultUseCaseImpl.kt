/*
 * Records each notification permission event as one tracking label through
 * TrackingEventRepository. Every method passes the same first argument and a distinct second
 * argument naming the outcome and the origin, so the ten events differ only in that value. No
 * state is kept, and each method makes exactly one trackLabel call and returns nothing.
 */
package de.obvovan.ottohybrid.permission.domain

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class TrackPostNotificationPermissionResultUseCaseImpl(
    private val trackingEventRepository: TrackingEventRepository
) : TrackPostNotificationPermissionResultUseCase {

    override fun trackPostNotificationGrantedFromAppStart() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, TRUE_APP_START)
        )
    }

    override fun trackPostNotificationDeniedFromAppStart() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, FALSE_APP_START)
        )
    }

    override fun trackPostNotificationGrantedFromPriceAlert() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, TRUE_PRIZE_ALERT)
        )
    }

    override fun trackPostNotificationDeniedFromPriceAlert() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, FALSE_PRIZE_ALERT)
        )
    }

    /**
     * Only price alert and messenger have this settings event; app start has no counterpart.
     */
    override fun trackPostNotificationSettingsDialogPositiveButtonClickFromPriceAlert() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, SETTINGS_PRIZE_ALERT)
        )
    }

    /**
     * Marks that the dialog appeared, not its outcome, so a separate true or false label from the
     * same origin can also be recorded.
     */
    override fun trackPostNotificationDialogShownFromPriceAlert() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, SHOWN_PRIZE_ALERT)
        )
    }

    override fun trackPostNotificationGrantedFromMessenger() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, TRUE_MESSENGER)
        )
    }

    override fun trackPostNotificationDeniedFromMessenger() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, FALSE_MESSENGER)
        )
    }

    override fun trackPostNotificationSettingsDialogPositiveButtonClickFromMessenger() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, SETTINGS_MESSENGER)
        )
    }

    override fun trackPostNotificationDialogShownFromMessenger() {
        trackingEventRepository.trackLabel(
            TrackingLabel(PUSH_NOTIFICATION_LAYER, SHOWN_MESSENGER)
        )
    }

    companion object {
        /**
         * The shared first argument of every label, which groups all ten events under one name.
         */
        private const val PUSH_NOTIFICATION_LAYER = "app_PushNotificationLayer"

        /**
         * Each value joins an outcome word (true, false, settings or shown) with the origin in
         * camelCase; for example, FALSE_MESSENGER sends falseMessenger.
         */
        private const val TRUE_APP_START = "trueAppStart"
        private const val FALSE_APP_START = "falseAppStart"

        /**
         * The sent values use the Prize spelling as written, while the methods say PriceAlert;
         * editing these strings changes the labels that get recorded.
         */
        private const val TRUE_PRIZE_ALERT = "truePrizeAlert"
        private const val FALSE_PRIZE_ALERT = "falsePrizeAlert"
        private const val SETTINGS_PRIZE_ALERT = "settingsPrizeAlert"
        private const val SHOWN_PRIZE_ALERT = "shownPrizeAlert"

        private const val TRUE_MESSENGER = "trueMessenger"
        private const val FALSE_MESSENGER = "falseMessenger"
        private const val SETTINGS_MESSENGER = "settingsMessenger"
        private const val SHOWN_MESSENGER = "shownMessenger"
    }
}
