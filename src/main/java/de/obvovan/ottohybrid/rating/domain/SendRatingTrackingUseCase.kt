/*
 * Declares the rating dialog's tracking events: stars, show and dismissal.
 */
package de.obvovan.ottohybrid.rating.domain

interface SendRatingTrackingUseCase {

    fun sendRatingStarts(rating: Float)

    fun sendShow()

    fun sendDismiss()

}
