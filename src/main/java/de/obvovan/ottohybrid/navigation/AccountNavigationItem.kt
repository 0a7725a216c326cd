/*
 * Acts as a menu entry that loads its target page on a click or a badge click, posting a tracking
 * event before the load and a close-drawer event after it. It registers itself on the event bus
 * when built, listens for login status and keeps a three-valued login flag. The login badge
 * appears only when that flag is false, and a menu update is requested only when badge visibility
 * actually flips.
 */
package de.obvovan.ottohybrid.navigation

import android.net.Uri
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.LoginStatusEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

class AccountNavigationItem(override val target: Uri?, eventBus: Bus, private val pageLoader: PageLoader) : UriNavigationItem("Mein Konto", eventBus, null, pageLoader) {

    /**
     * Null until the first LoginStatusEvent arrives, so an unknown status shows no badge, just
     * like being logged in.
     */
    private var loggedIn : Boolean? = null

    init {
        eventBus.register(this)
    }

    override val badge: NavigationItem.BadgeType
        get() = if (hasBadge()) NavigationItem.BadgeType.LOGIN_BADGE else NavigationItem.BadgeType.NONE

    override fun onClick() {
        fireOnClickEvents(false)
    }

    override fun onBadgeClick() {
        fireOnClickEvents(badgeClicked = true)
    }

    private fun fireOnClickEvents(badgeClicked: Boolean) {
        // The second label records whether the badge or the entry itself was tapped, as the string
        // "true" or "false".
        eventBus.post(TrackingEvent(null, listOf(TrackingLabel("app_Menu", "account"), TrackingLabel("app_MenuBadgeClick", badgeClicked.toString()))))
        target?.let {
            pageLoader.loadUrl(it.toString())
        }
        eventBus.post(CloseDrawerEvent())
    }

    @Subscribe fun onEvent(event: LoginStatusEvent) {
        updateBadgeIfLoginChanged(event.isLoggedIn)
    }

    // The badge is only shown once the user is known to be logged out
    fun hasBadge(): Boolean {
        return loggedIn == false
    }

    private fun updateBadgeIfLoginChanged(isLoggedIn: Boolean) {
        // Compares badge visibility rather than the raw flag: null to true changes loggedIn but
        // keeps the badge hidden, so nothing is posted, while null to false shows it and posts one
        // update.
        val previousBageState: Boolean = hasBadge()
        loggedIn = isLoggedIn
        if (previousBageState != hasBadge()) {
            eventBus.post(UpdateMainMenuRequestedEvent())
        }
    }
}
