/*
 * Handles a menu tap by posting a tracking label under "app_Menu" with trackingValue, then a
 * drawer-close event, then loading the target each subclass supplies.
 */
package de.obvovan.ottohybrid.navigation

import android.net.Uri

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

abstract class UriNavigationItem(
        override val name: String,
        protected val eventBus: Bus,
        private val trackingValue: String?,
        private val pageLoader: PageLoader
) : NavigationItem {
    override fun onClick() {
        eventBus.post(TrackingEvent(TrackingLabel("app_Menu", trackingValue)))
        eventBus.post(CloseDrawerEvent())
        // A null target still sends both events but loads no page, and a Uri is passed as its
        // string form.
        target?.let { pageLoader.loadUrl(it.toString()) }
    }

    protected abstract val target: Uri?
}
