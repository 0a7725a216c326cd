/*
 * Records analytics labels for the Play Store step of the rating dialog. It pairs one fixed label
 * with a next or a dismiss action and returns the result of TrackingEventRepository.trackLabel.
 */
package de.obvovan.ottohybrid.rating.domain

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class SendPlayStoreRatingTrackingUseCases(
    private val trackingEventRepo: TrackingEventRepository
) {
    fun sendNext() =
        trackingEventRepo.trackLabel(
            TrackingLabel(
                LABEL_PLAY_STORE,
                ACTION_NEXT
            )
        )

    fun sendDismiss() =
        trackingEventRepo.trackLabel(
            TrackingLabel(
                LABEL_PLAY_STORE,
                ACTION_DISMISS
            )
        )

    companion object {
        // All constants here are private, so ACTION_DISMISS is a separate constant from the
        // feedback one even though the text matches.
        private const val LABEL_PLAY_STORE = "app_RatingDialogPlaystore"
        private const val ACTION_NEXT = "Next"
        private const val ACTION_DISMISS = "Dismiss"
    }
}
