/*
 * Declares the single tracking call for push inbox icon taps.
 */
package de.obvovan.ottohybrid.pushinbox.domain.usecases

interface PushInboxTrackingUseCase {
    fun trackPushInboxIconClicked()
}
