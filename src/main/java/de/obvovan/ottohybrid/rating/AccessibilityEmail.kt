/*
 * Pairs each accessibility mail type with string resources for recipient, subject and optional
 * body; MailSenderImpl resolves them, and a null contentResId sends the mail without body text, as
 * both entries do.
 */
package de.obvovan.ottohybrid.rating

import androidx.annotation.StringRes
import de.obvovan.ottohybrid.R

enum class AccessibilityEmail(
    @StringRes val recipientResId: Int,
    @StringRes val subjectResId: Int,
    @StringRes val contentResId: Int?
) {
    MAIL_CUSTOMER_SERVICE(
        recipientResId = R.string.mail_customer_service_recipient,
        subjectResId = R.string.mail_customer_service_subject,
        contentResId = null
    ),
    MAIL_REPORT_BARRIER(
        recipientResId = R.string.mail_report_barrier_recipient,
        subjectResId = R.string.mail_report_barrier_subject,
        contentResId = null
    )
}
