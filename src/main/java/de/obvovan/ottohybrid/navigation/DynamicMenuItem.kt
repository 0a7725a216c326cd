/*
 * Models a navigation entry whose name and target come from the app config rather than from code.
 * The item is filled from an optional config event at construction and registers on the Otto bus,
 * so each later AppConfigRetrievalEvent replaces it. It counts as visible only while the config
 * carries menu item info, and a change in visibility asks the main menu to rebuild. A click
 * tracks, closes the drawer and loads the target page.
 */
package de.obvovan.ottohybrid.navigation

import android.net.Uri

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.model.DynamicMenuItemInfo
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

class DynamicMenuItem(
        event: AppConfigRetrievalEvent?,
        private val backendAddresses: BackendAddresses,
        private val eventBus: Bus,
        private val pageLoader: PageLoader
) : NavigationItem {

    /**
     * Starts from the event passed in, which may be null. targetUrl is derived from that item,
     * and onEvent updates both.
     */
    private var dynamicMenuItem: DynamicMenuItemInfo? = event?.config?.dynamicMenuItemInfo
    /**
     * The config's URL is resolved against the backend base address here and again on each config
     * update, not on every click.
     */
    private var targetUrl: Uri? = dynamicMenuItem?.let { backendAddresses.appendBaseUrlTo(Uri.parse(it.url)) }

    init {
        eventBus.register(this)
    }

    /**
     * Empty when no config item is set, in which case the item is also hidden.
     */
    override val name: String get() = dynamicMenuItem?.name ?: ""

    override fun onClick() {
        dynamicMenuItem?.let {
            eventBus.post(TrackingEvent(TrackingLabel("app_Menu", it.name)))
            eventBus.post(CloseDrawerEvent())
            targetUrl?.let { targetUrl ->
                pageLoader.loadUrl(targetUrl.toString())
            }
        }
    }

    override val badge get() = NavigationItem.BadgeType.NONE

    override val numberBadgeCount get() = ""

    override fun onBadgeClick() {}

    override val isVisible get() =
            dynamicMenuItem != null

    override val isRightArrow get() = false

    override val isIndented get() = false

    @Subscribe
    fun onEvent(event: AppConfigRetrievalEvent) {
        // Visibility is captured before the update so that only a real switch, for example from no
        // item to an item, posts a menu refresh; a config that keeps the item, or keeps lacking
        // it, posts nothing.
        val visible = isVisible
        // When the new config has no item, targetUrl keeps its previous value, but onClick does
        // not use it because dynamicMenuItem is then null.
        dynamicMenuItem = event.config.dynamicMenuItemInfo?.also {
            targetUrl = backendAddresses.appendBaseUrlTo(Uri.parse(it.url))
        }
        if (visible != isVisible) {
            eventBus.post(UpdateMainMenuRequestedEvent())
        }
    }
}
