/*
 * Shows an indented shortcut to the messenger with a "1" number badge, but only while unseen
 * messages are waiting. Bus events keep three flags up to date: whether the config allows the
 * messenger, whether the messenger screen is open, and whether the shortcut is shown. Changing the
 * shown flag posts a menu update request. The owner calls onUserStateChanged directly, because it
 * is not a bus subscriber.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.net.Uri

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent
import de.obvovan.ottohybrid.events.NewMessagesReceivedEvent
import de.obvovan.ottohybrid.events.ShowContactEvent
import de.obvovan.ottohybrid.events.ShowMessengerEvent
import de.obvovan.ottohybrid.events.ShowSettingsEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.user.domain.UserState
import de.obvovan.ottohybrid.webview.domain.PageLoader

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MessengerShortcutNavigationItem(name: String,
                                      protected override val target: Uri?,
                                      eventBus: Bus,
                                      navigationTrackingUseCase: NavigationTrackingUseCase,
                                      trackingValue: String,
                                      pageLoader: PageLoader) :
        UriNavigationItem(name, eventBus, navigationTrackingUseCase, trackingValue, pageLoader) {

    /**
     * Starts hidden. Every assignment goes through VisibleProperty, so a real change triggers a
     * menu rebuild.
     */
    private var visible: Boolean by VisibleProperty(false, eventBus)

    private var enabledInConfig = false
    private var messengerIsVisible = false

    init {
        eventBus.register(this)
    }

    @Subscribe
    fun onEvent(event: NewMessagesReceivedEvent) {
        // All three conditions must hold. For example, with the messenger enabled, unseen messages
        // present and the messenger closed, the shortcut appears. The same event while the
        // messenger is open is ignored.
        if (enabledInConfig && event.hasUnseenMessages() && !messengerIsVisible) {
            visible = true
        }
    }

    fun onUserStateChanged(userState: UserState) {
        // Any state other than LoggedIn hides the shortcut. Logging in does not show it again,
        // which only a later new-messages event does.
        if (userState !is UserState.LoggedIn) {
            visible = false
        }
    }

    override val isVisible: Boolean get() {
        return visible
    }

    override val isIndented: Boolean get() {
        return true
    }

    override val numberBadgeCount: String get() {
        // The badge is always "1", not the real number of messages.
        return "1"
    }

    override val badge: NavigationItem.BadgeType get() {
        return NavigationItem.BadgeType.NUMBER_BADGE
    }

    override fun onClick() {
        // Hides the shortcut before the superclass handles the click, so the entry disappears once
        // it is used.
        visible = false
        super.onClick()
    }

    @Subscribe
    fun onEvent(event: AppConfigRetrievalEvent) {
        // This only controls future showing. Turning the messenger off does not hide a shortcut
        // that is already visible.
        enabledInConfig = event.config.hasMessenger
    }

    @Subscribe
    fun onEvent(event: ShowMessengerEvent) {
        // Opening the messenger counts as seeing the messages, so the shortcut is hidden and stays
        // so while the screen is open.
        messengerIsVisible = true
        visible = false
    }

    @Subscribe
    fun onEvent(event: MainWebViewPageStartedEvent) {
        // Starting a main web page, or opening contact or settings below, means the messenger is
        // no longer in front.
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

    private class VisibleProperty(initialValue: Boolean, private val eventBus: Bus) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Setting the same value again posts nothing, so repeated hides do not cause extra
            // rebuilds.
            if(oldValue != newValue) {
                eventBus.post(UpdateMainMenuRequestedEvent())
            }
        }
    }
}
