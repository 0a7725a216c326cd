/*
 * Records analytics labels for the feedback step of the rating dialog. Each method builds one
 * TrackingLabel that pairs the fixed feedback label with an action, and returns whatever
 * TrackingEventRepository.trackLabel returns.
 */
package de.obvovan.ottohybrid.rating.domain

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class SendFeedbackTrackingUseCases(
    private val trackingEventRepo: TrackingEventRepository
) {
    fun sendFeedbackOpenMail() =
        trackingEventRepo.trackLabel(
            TrackingLabel(
                LABEL_FEEDBACK,
                ACTION_OPEN_MAIL
            )
        )

    fun sendFeedbackDismiss() =
        trackingEventRepo.trackLabel(
            TrackingLabel(
                LABEL_FEEDBACK,
                ACTION_DISMISS
            )
        )

    companion object {
        private const val LABEL_FEEDBACK = "app_RatingDialogFeedback"

        // Unlike the private label, these action names are public and can be read outside this
        // class.
        const val ACTION_OPEN_MAIL = "OpenMail"
        const val ACTION_DISMISS = "Dismiss"
    }
}
