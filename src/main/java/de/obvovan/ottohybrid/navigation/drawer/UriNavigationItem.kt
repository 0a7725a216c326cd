/*
 * Base for drawer entries that open a page: a click records tracking, closes the drawer and loads
 * the subclass-supplied target URI.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.net.Uri
import com.squareup.otto.Bus
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

abstract class UriNavigationItem(
        override val name: String,
        protected val eventBus: Bus,
        private val navigationTrackingUseCase: NavigationTrackingUseCase,
        private val trackingValue: String?,
        private val pageLoader: PageLoader) : NavigationItem {

    override fun onClick() {
        // Tracking and drawer closing run even when target is null. In that case nothing is
        // loaded.
        navigationTrackingUseCase.trackClick(listOf(TrackingLabel("app_Menu", trackingValue)))
        eventBus.post(CloseDrawerEvent())
        val url = target
        url?.let {
            pageLoader.loadUrl(it.toString())
        }
    }

    protected abstract val target: Uri?
}
