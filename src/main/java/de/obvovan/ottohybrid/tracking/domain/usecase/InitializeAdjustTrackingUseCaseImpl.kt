/*
 * Adds the visitor id and browser id as session parameters for Adjust tracking, reading both
 * providers again on each invoke.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider

class InitializeAdjustTrackingUseCaseImpl(
    private val adjustTracking: AdjustTracking,
    private val visitorIdProvider: VisitorIdProvider,
    private val browserIdProvider: BrowserIdProvider,
) : InitializeAdjustTrackingUseCase {
    override operator fun invoke() {
        val visitorId = visitorIdProvider.get()
        // The browser id must be present: a null from the provider makes invoke throw a
        // NullPointerException before any parameter is added.
        val browserId = browserIdProvider.get()!!
        adjustTracking.addSessionParameters(visitorId, browserId)
    }
}
