/*
 * Shows a dialog with a read-only rating bar holding the stars given through setRatingStars and
 * asks the user to rate the app in the store. OK records the step and opens the store through
 * PlayStoreWrapper; the negative button and cancelling record a dismissal.
 */
package de.obvovan.ottohybrid.rating

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import dagger.android.support.DaggerDialogFragment
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.rating.domain.SendPlayStoreRatingTrackingUseCase
import javax.inject.Inject

class PlayStoreDialogFragment : DaggerDialogFragment() {

    // region DI
    @Inject
    lateinit var playStoreWrapper: PlayStoreWrapper

    @Inject
    lateinit var sendPlayStoreRatingTrackingUseCase: SendPlayStoreRatingTrackingUseCase
    // endregion

    // region lateinit Views
    lateinit var ratingBar: RatingBar
    // endregion

    // region temporary data
    private var ratingStars: Float = 0f
    // endregion

    fun setRatingStars(ratingStars: Float) {
        this.ratingStars = ratingStars
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView: View = View.inflate(activity, R.layout.view_app_rater_play_store, null)
        // ratingBar is only set here, so any access before onCreateDialog throws.
        ratingBar = dialogView.findViewById(R.id.rating_bar)

        val ratingDialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setTitle(R.string.app_rater_play_store_dialog_title)
            .setMessage(R.string.app_rater_play_store_dialog_content)
            .setNegativeButton(R.string.action_not_now) { _, _ -> onCancelClick() }
            .setPositiveButton(R.string.action_ok) { _, _ -> onOkClick() }
            .create()

        // Sets the stars once the dialog shows, so a value set after creation but before showing
        // still appears.
        ratingDialog.setOnShowListener {
            ratingBar.rating = ratingStars
            // Indicator mode stops the user from changing the stars.
            ratingBar.setIsIndicator(true)
        }

        return ratingDialog
    }

    private fun onOkClick() {
        sendPlayStoreRatingTrackingUseCase.sendNext()
        // If no app can open the store link, OK only records the tracking event.
        if (playStoreWrapper.canStartPlayStore()) {
            playStoreWrapper.startPlayStore()
        }
    }

    private fun onCancelClick() {
        sendPlayStoreRatingTrackingUseCase.sendDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelClick()
    }

    /**
     * Dismisses while tolerating state loss, as FeedbackDialogFragment does.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}
