/*
 * Turns search tile interactions into page loads, event bus posts and tracking calls. Search and
 * voice search share one path: each posts a DashBoardClickSearchEvent with a voice flag, then
 * records a click labeled with the search type. The login button loads the dashboard login address
 * and tracks a click under a fixed tracking id. That same id is reported as seen only while the
 * login button is visible.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.search

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.events.DashBoardClickSearchEvent
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

open class SearchTileDelegate(
    private val pageLoader: PageLoader,
    private val backendAddresses: BackendAddresses,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
    private val eventBus: Bus,
) {
    open fun onLoginButtonClick(position: Int) {
        pageLoader.loadUrl(backendAddresses.loginUrlFromDashboard.toString())

        sendLoginClickTracking(position)
    }

    open fun onSearchClick(position: Int, trackingId: TrackingId) {
        sendSearchEvent(false)
        sendSearchTracking(position, trackingId, false)
    }

    open fun onVoiceSearchClick(position: Int, trackingId: TrackingId) {
        sendSearchEvent(true)
        sendSearchTracking(position, trackingId, true)
    }

    private fun sendSearchEvent(voiceSearch: Boolean) {
        eventBus.post(DashBoardClickSearchEvent(voiceSearch))
    }

    /**
     * The voice flag picks the type label: true gives "voice" and false gives "search". The second
     * label always names the dashboard as the search element.
     */
    private fun sendSearchTracking(position: Int, trackingId: TrackingId, voiceSearch: Boolean) {
        val labels = listOf(
            TrackingLabel(
                "app_DashboardSearchType",
                if (voiceSearch) "voice" else "search"
            ),
            TrackingLabel(
                "wk.app_SearchElement",
                "dashboard"
            )
        )
        trackDashboardMasUseCase.trackClick(trackingId, position, labels)
    }

    private fun sendLoginClickTracking(position: Int) {
        trackDashboardMasUseCase.trackClick("login1".toTrackingId(), position)
    }

    /**
     * The tile's own id is always reported as seen. The login id is added only for a visible
     * button, so one call yields one or two seen events.
     */
    open fun trackAsSeen(position: Int, trackingId: TrackingId, loginButtonIsVisible: Boolean) {
        trackDashboardMasUseCase.trackAsSeen(trackingId, position)
        if (loginButtonIsVisible) {
            trackDashboardMasUseCase.trackAsSeen("login1".toTrackingId(), position)
        }
    }

    companion object
}
