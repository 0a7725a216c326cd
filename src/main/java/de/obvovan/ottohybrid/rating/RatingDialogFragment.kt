/*
 * Shows a star-rating dialog and sends the user on according to the rating chosen. onCreateDialog
 * builds an AlertDialog around a RatingBar, tracks the show event, and keeps OK disabled until a
 * rating above zero is set. OK stores a rated flag, tracks the stars, then opens
 * PlayStoreDialogFragment for four or more stars when the store can be started, or
 * FeedbackDialogFragment otherwise. Cancel and cancelling by back press reset the launch count and
 * track a dismissal, and dismiss closes any follow-up dialog this fragment opened before closing
 * itself.
 */
package de.obvovan.ottohybrid.rating

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RatingBar

import dagger.android.support.DaggerDialogFragment

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rating.domain.SendRatingTrackingUseCase

import javax.inject.Inject

import timber.log.Timber

class RatingDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var playStoreWrapper: PlayStoreWrapper

    @Inject
    lateinit var sharedPreferencesUseCases: SharedPreferencesUseCases

    @Inject
    lateinit var sendRatingTrackingUseCase: SendRatingTrackingUseCase

    /**
     * Kept so dismiss can close the follow-up dialog this fragment opened; it stays null until OK
     * shows one.
     */
    private var playStoreDialogFragment: PlayStoreDialogFragment? = null

    private var feedbackDialogFragment: FeedbackDialogFragment? = null

    lateinit var ratingBar: RatingBar

    lateinit var dialog: AlertDialog

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialogView = View.inflate(activity, R.layout.dialog_layout, null)
        ratingBar = dialogView.findViewById(R.id.rating_bar)

        val builder = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setTitle(R.string.rating_dialog_title)
            .setMessage(R.string.rating_dialog_message)
            .setNegativeButton(R.string.rating_dialog_cancel) { _, _ -> onCancelClick() }
            .setPositiveButton(R.string.rating_dialog_ok) { _, _ -> onOkClick() }

        sendRatingTrackingUseCase.sendShow()

        dialog = builder.create()

        // OK stays disabled until a rating has been chosen
        dialog.setOnShowListener {
            val positiveButton = (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.isEnabled = false
        }

        ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                Timber.d("onRatingChanged: %s", rating)
                // Runs on every change, so OK is enabled for any rating above 0, such as 3.0, and
                // disabled again if the rating returns to 0.
                dialog.run { getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = rating > 0.0 }
            }

        return dialog

    }

    private fun onOkClick() {
        sharedPreferencesUseCases.store("auser_rated", true)
        val ratingStars = ratingBar.rating
        sendRatingTrackingUseCase.sendRatingStarts(ratingStars)
        val fragmentManager = parentFragmentManager
        // Example: 4.0 or 5.0 takes the Play Store branch, while 3.5 takes the feedback branch;
        // with 4 or more stars and no store available, nothing further is shown.
        if (ratingStars >= 4.0) {
            if (playStoreWrapper.canStartPlayStore()) {
                playStoreDialogFragment = PlayStoreDialogFragment().apply {
                    setRatingStars(ratingStars)
                    show(fragmentManager, "playstoreDialog")
                }
            }
        } else {
            feedbackDialogFragment = FeedbackDialogFragment().apply {
                setRatingStars(ratingStars)
                show(fragmentManager, "feedbackDialog")
            }
        }
    }

    private fun onCancelClick() {
        sharedPreferencesUseCases.store("alaunch_count", 0)
        sendRatingTrackingUseCase.sendDismiss()
    }

    /**
     * A back press or outside touch cancels without the Cancel button's callback, so the same
     * reset and tracking are run here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelClick()
    }

    override fun dismiss() {
        feedbackDialogFragment?.dismiss()
        playStoreDialogFragment?.dismiss()
        dismissAllowingStateLoss()
    }

}
