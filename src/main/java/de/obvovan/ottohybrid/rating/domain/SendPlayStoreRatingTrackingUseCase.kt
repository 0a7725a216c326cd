/*
 * Declares the Play Store dialog's tracking events: next and dismissal.
 */
package de.obvovan.ottohybrid.rating.domain

interface SendPlayStoreRatingTrackingUseCase {

    fun sendNext()

    fun sendDismiss()

}
