/*
 * Builds mailto intents and hands them to a chooser. canSendMail asks the package manager whether
 * any activity handles such an intent, and both send methods add a subject and body before
 * starting the chooser.
 */
package de.obvovan.ottohybrid.rating

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import de.obvovan.ottohybrid.BuildConfig
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.util.extensions.queryIntentActivitiesCompat
import java.util.Locale

class MailSenderImpl(
    @ActivityContext private val context: Context,
    private val resources: Resources
) : MailSender {

    override fun canSendMail(): Boolean = context.packageManager.queryIntentActivitiesCompat(buildMailIntent()).isNotEmpty()

    override fun sendFeedbackMail(stars: String) {
        val mailIntent: Intent = buildMailIntent().apply {
            putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.mail_feedback_subject))
            // Fills the feedback template by position with stars, app version, Android release,
            // manufacturer and model, so the resource placeholders must follow this order.
            val emailContent = String.format(
                Locale.getDefault(),
                resources.getString(R.string.mail_feedback_content),
                stars,
                BuildConfig.VERSION_NAME,
                Build.VERSION.RELEASE,
                Build.MANUFACTURER,
                Build.MODEL
            )
            putExtra(Intent.EXTRA_TEXT, emailContent)
        }
        context.startActivity(Intent.createChooser(mailIntent, "E-Mail senden"))
    }

    override fun sendCustomerMail(type: AccessibilityEmail) {
        val recipient = context.getString(type.recipientResId)
        val mailIntent: Intent = buildMailIntent(recipientEmail = recipient).apply {
            putExtra(Intent.EXTRA_SUBJECT, context.getString(type.subjectResId))
            // A null contentResId leaves EXTRA_TEXT null, which is the case for both current
            // entries.
            val content = type.contentResId?.let { context.getString(it) }
            putExtra(Intent.EXTRA_TEXT, content)
        }
        context.startActivity(Intent.createChooser(mailIntent, "E-Mail senden"))
    }

    private fun buildMailIntent(recipientEmail: String = "service@shop.example"): Intent {
        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps; the default recipient
        // is used by canSendMail and by the feedback mail.
        return Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", recipientEmail, null))
    }
}
