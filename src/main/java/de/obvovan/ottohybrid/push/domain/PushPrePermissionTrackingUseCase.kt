/*
 * Sends tracking labels for the pre-permission dialog. Shown, accepted, declined and closed each
 * send one label with the same name and a different value.
 */
package de.obvovan.ottohybrid.push.domain

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class PushPrePermissionTrackingUseCase(
    private val trackingEventRepo: TrackingEventRepository
) {
    fun sendShown() = send(
        value = "shownBBS"
    )

    fun sendAccepted() = send(
        value = "trueBBS"
    )

    fun sendDeclined() = send(
        value = "falseBBS"
    )

    fun sendClosed() = send(
        value = "closeBBS"
    )

    /**
     * All four public methods route through here, so they share the label name.
     */
    private fun send(value: String) {
        val label = TrackingLabel("app_PushNotificationLayer", value)
        trackingEventRepo.trackLabel(label)
    }

    companion object
}
