/*
 * Adds one drawer entry whose label and target come from the app config, and which is hidden while
 * the config carries no menu-item info. The starting state is taken from an optional config event
 * at construction, and later config events on the bus replace it. A click records tracking, closes
 * the drawer and loads the target page, in that order.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.net.Uri

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.model.DynamicMenuItemInfo
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

class DynamicMenuItem(appConfigRetrievalEvent: AppConfigRetrievalEvent?,
                      private val backendAddresses: BackendAddresses,
                      private val eventBus: Bus,
                      private val navigationTrackingUseCase: NavigationTrackingUseCase,
                      private val pageLoader: PageLoader) : NavigationItem {
    /**
     * Null means no entry is configured; isVisible, name and onClick all depend on this one field.
     */
    private var dynamicMenuItem: DynamicMenuItemInfo? = appConfigRetrievalEvent?.config?.dynamicMenuItemInfo
    /**
     * The configured URL is joined to the backend base URL once here, so a click does no parsing.
     */
    private var targetUrl: Uri? = dynamicMenuItem?.let { backendAddresses.appendBaseUrlTo(Uri.parse(it.url)) }

    init {
        // Registers for config events from the moment the item exists, so configs that arrive
        // later update the entry.
        eventBus.register(this)
    }

    override fun onClick() {
        // With no configured entry, a click does nothing: no tracking, no drawer close and no page
        // load.
        dynamicMenuItem?.let {
            navigationTrackingUseCase.trackClick(listOf(TrackingLabel("app_Menu", it.name)))
            eventBus.post(CloseDrawerEvent())
            // targetUrl is set from the seeding config and by config events.
            targetUrl?.let {
                pageLoader.loadUrl(it.toString())
            }
        }
    }

    override val name: String get() {
        // An invisible entry reports an empty label.
        return dynamicMenuItem?.name ?: ""
    }

    override val numberBadgeCount: String get() {
        return ""
    }

    override val isVisible: Boolean get() {
        return dynamicMenuItem != null
    }

    override val badge: NavigationItem.BadgeType get() {
        return NavigationItem.BadgeType.NONE
    }

    override fun onBadgeClick() {}

    override val isIndented: Boolean get() {
        return false
    }

    override val isRightArrow: Boolean get() {
        return false
    }


    @Subscribe
    fun onEvent(event: AppConfigRetrievalEvent) {
        // Visibility is read before the reassignment below, because isVisible is derived from
        // dynamicMenuItem.
        val hasNavigationItem = isVisible

        val config = event.config
        // The target is replaced only when the new config has an entry; otherwise the old URL
        // stays, but onClick ignores it because dynamicMenuItem becomes null.
        config.dynamicMenuItemInfo?.let {
            targetUrl = backendAddresses.appendBaseUrlTo(Uri.parse(it.url))
        }

        dynamicMenuItem = config.dynamicMenuItemInfo

        // The menu is rebuilt only when visibility flips. For example, null to present posts an
        // update, while present to a differently named entry posts nothing.
        if(hasNavigationItem != isVisible) {
            eventBus.post(UpdateMainMenuRequestedEvent())
        }
    }
}
