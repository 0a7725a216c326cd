/*
 * Declares the feedback dialog's tracking events: opening mail and dismissal.
 */
package de.obvovan.ottohybrid.rating.domain

interface SendFeedbackTrackingUseCase {

    fun sendFeedbackOpenMail()

    fun sendFeedbackDismiss()

}
