/*
 * Drives a shortcut to the messenger that appears with a number badge of 1 when unseen messages
 * arrive. Otto events update shared flags: the config decides whether the shortcut is allowed, and
 * messengerIsVisible tracks whether the messenger is on screen. ShowMessengerEvent sets that flag,
 * and page-start, contact and settings events clear it. The shortcut shows only when messages
 * arrive while it is allowed and the messenger is not showing, and it hides on click, on logout or
 * when the messenger opens.
 */
package de.obvovan.ottohybrid.navigation

import android.net.Uri

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent
import de.obvovan.ottohybrid.events.LoginStatusEvent
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent
import de.obvovan.ottohybrid.events.NewMessagesReceivedEvent
import de.obvovan.ottohybrid.events.ShowContactEvent
import de.obvovan.ottohybrid.events.ShowMessengerEvent
import de.obvovan.ottohybrid.events.ShowSettingsEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.webview.domain.PageLoader

import kotlin.properties.Delegates

class MessengerShortcutNavigationItem(
        name: String,
        override val target: Uri?,
        eventBus: Bus,
        trackingValue: String,
        pageLoader: PageLoader
) : UriNavigationItem(name, eventBus, trackingValue, pageLoader) {

    private var messengerIsVisible = false
    private var enabledInConfig = false
    /**
     * Every write goes through this delegate, which posts a menu refresh only on an actual change;
     * hiding a shortcut that is already hidden posts nothing.
     */
    private var visible by
        Delegates.observable(false) { _, oldVisibleValue, newVisibleValue ->
            if (oldVisibleValue != newVisibleValue) {
                eventBus.post(UpdateMainMenuRequestedEvent())
            }
        }

    init {
        eventBus.register(this)
    }

    override fun isVisible(): Boolean = visible

    override fun getBadge() = NavigationItem.BadgeType.NUMBER_BADGE

    override fun getNumberBadgeCount() = "1"

    override fun isIndented() = true

    override fun onClick() {
        // Hidden before the inherited click handling runs, so the refresh request goes out as part
        // of the click.
        visible = false
        super.onClick()
    }

    @Subscribe
    fun onEvent(event: NewMessagesReceivedEvent) {
        // Example: with the config enabled, unseen messages and the messenger closed, the shortcut
        // shows; with the messenger open it stays hidden. Nothing here hides it when the messages
        // later become seen.
        if (enabledInConfig && event.hasUnseenMessages() && messengerIsVisible.not()) {
            visible = true
        }
    }

    @Subscribe
    fun onEvent(event: LoginStatusEvent) = hideMessengerShortcutIfLoggedOut(event.isLoggedIn)

    private fun hideMessengerShortcutIfLoggedOut(isLoggedIn: Boolean) {
        if (isLoggedIn.not()) {
            visible = false
        }
    }

    @Subscribe
    fun onEvent(event: AppConfigRetrievalEvent) {
        // Only stores the flag; a shortcut that is already shown stays visible even if the config
        // turns the messenger off.
        enabledInConfig = event.config.hasMessenger
    }

    @Subscribe
    fun onEvent(event: ShowMessengerEvent) {
        messengerIsVisible = true
        visible = false
    }

    @Subscribe
    fun onEvent(event: MainWebViewPageStartedEvent) {
        // Leaving the messenger lets the next new-message event show the shortcut again.
        messengerIsVisible = false
    }

    @Subscribe
    fun onEvent(event: ShowContactEvent) {
        messengerIsVisible = false
    }

    @Subscribe
    fun onEvent(event: ShowSettingsEvent) {
        messengerIsVisible = false
    }
}
