/*
 * Handles clicks on the footer tile and tracks its visibility. Each of the five link handlers
 * reads its target from BackendAddresses, hands the string to PageLoader, and then sends a click
 * event with a fixed value. The cookie handler shows the cookie banner instead of loading a page.
 * All click events go through sendClickTracking to TrackDashboardMasUseCase under one shared label
 * key. Visibility goes through trackAsSeen with the tile position.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.footer

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class FooterTileDelegate(
    private val pageLoader: PageLoader,
    private val backendAddresses: BackendAddresses,
    private val cookieBannerDisplayHandler: CookieBannerDisplayHandler,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {
    /**
     * Unlike the other handlers this loads no page; it shows the cookie banner and then tracks the
     * click.
     */
    open fun onCookieSettingsClick(trackingId: TrackingId) {
        cookieBannerDisplayHandler.show()
        sendClickTracking(trackingId, value = "cookieEinstellungen")
    }

    open fun onConditionsClick(trackingId: TrackingId) {
        // The backend address is turned into a string before PageLoader receives it, and the page
        // load starts before tracking; the next four handlers keep the same load-then-track order.
        val url = backendAddresses.conditionUrl.toString()
        pageLoader.loadUrl(url)
        sendClickTracking(trackingId, value = "agb")
    }

    open fun onDataProtectionClick(trackingId: TrackingId) {
        val url = backendAddresses.dataProtectionUrl.toString()
        pageLoader.loadUrl(url)
        sendClickTracking(trackingId, value = "datenschutz")
    }

    open fun onImprintClick(trackingId: TrackingId) {
        val url = backendAddresses.imprintUrl.toString()
        pageLoader.loadUrl(url)
        sendClickTracking(trackingId, value = "impressum")
    }

    open fun onFeedbackClick(trackingId: TrackingId) {
        val url = backendAddresses.feedbackUrl.toString()
        pageLoader.loadUrl(url)
        sendClickTracking(trackingId, value = "lobUndKritik")
    }

    open fun onServiceAndShippingClick(trackingId: TrackingId) {
        val url = backendAddresses.serviceAndShippingUrl.toString()
        pageLoader.loadUrl(url)
        sendClickTracking(trackingId, value = "serviceUndVersandkosten")
    }

    /**
     * Every click event carries exactly one label under the shared footer key; for example
     * onImprintClick sends key app_DashboardFooterClick with value "impressum".
     */
    private fun sendClickTracking(trackingId: TrackingId, value: String) {
        val labels = listOf(TrackingLabel(key = TRACKING_KEY_DASHBOARD_FOOTER_CLICK, value = value))
        trackDashboardMasUseCase.trackClick(trackingId = trackingId, additionalLabels = labels)
    }

    /**
     * Forwards the tile position together with the trackingId and adds no labels, unlike click
     * tracking.
     */
    open fun trackAsSeen(position: Int, trackingId: TrackingId) {
        trackDashboardMasUseCase.trackAsSeen(trackingId = trackingId, position = position)
    }

    companion object {
        private const val TRACKING_KEY_DASHBOARD_FOOTER_CLICK = "app_DashboardFooterClick"
    }
}
