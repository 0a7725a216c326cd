/*
 * Shows the dialog that follows a rating. When a mail app exists, it offers to open a feedback
 * mail carrying the star count; otherwise it only explains that no mail can be sent. Clicks and
 * cancels go to SendFeedbackTrackingUseCase, and the mail goes out through MailSender.
 */
package de.obvovan.ottohybrid.rating

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import dagger.android.support.DaggerDialogFragment
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.rating.domain.SendFeedbackTrackingUseCase
import java.util.Locale
import javax.inject.Inject

class FeedbackDialogFragment : DaggerDialogFragment() {

    // region DI
    @Inject
    lateinit var sendFeedbackTrackingUseCase: SendFeedbackTrackingUseCase

    @Inject
    lateinit var mailSender: MailSender
    // endregion

    // region temporary data
    private var ratingStars: Float = 0f
    // endregion

    fun setRatingStars(ratingStars: Float) {
        this.ratingStars = ratingStars
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // canSendMail picks the variant; the fallback has only an OK button.
        return if (mailSender.canSendMail()) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.app_rater_feedback_dialog_title)
                .setMessage(R.string.app_rater_feedback_dialog_content)
                .setNegativeButton(R.string.action_no) { _, _ -> onCancelClick() }
                .setPositiveButton(R.string.action_ravensburger_App_yes) { _, _ -> onOkClick() }
        } else {
            AlertDialog.Builder(activity)
                .setTitle(R.string.app_rater_feedback_dialog_title)
                .setMessage(R.string.mail_accessibility_feedback_content)
                .setNegativeButton(R.string.ok) { _, _ -> onCancelClick() }
        }.create()
    }

    private fun onOkClick() {
        sendFeedbackTrackingUseCase.sendFeedbackOpenMail()
        // The float is turned into text directly, so 4.5f becomes "4.5". Unless setRatingStars was
        // called first, "0.0" is sent.
        mailSender.sendFeedbackMail(String.format(Locale.getDefault(), ratingStars.toString()))
    }

    private fun onCancelClick() {
        // Skips tracking for the no-mail variant, whose OK button also lands here.
        if (mailSender.canSendMail()) {
            sendFeedbackTrackingUseCase.sendFeedbackDismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelClick()
    }

    /**
     * Allows dismissal after the activity state was saved, instead of throwing.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}
