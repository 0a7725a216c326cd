/*
 * Sends one fixed Adjust event, tagged with the partner parameter sitePath=Homepage, through
 * AdjustWrapper unless the tracking-disabled cookie is set.
 */
package de.obvovan.ottohybrid.trackingevent.adjust.usecases

import android.annotation.SuppressLint

import com.adjust.sdk.AdjustEvent

import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagers

@ApplicationScope
@SuppressLint("ApplicationScopeIsConsistentlyAppliedDetector")
class AdjustTrackingUseCase(
    private val adjustWrapper: AdjustWrapper,
    private val cookieManagers: CookieManagers
) {
    fun trackAdjustDashboardEvent() {
        // The cookie is checked on each call, so setting it stops later events without rebuilding
        // this application-scoped instance.
        if (!cookieManagers.isTrackingDisabledCookiePresent()) {
            val event = AdjustEvent("3jiz37")
            event.addPartnerParameter("sitePath", "Homepage")
            adjustWrapper.trackEvent(event)
        }
    }
}
