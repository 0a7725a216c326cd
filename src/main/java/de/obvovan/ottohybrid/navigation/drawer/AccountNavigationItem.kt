/*
 * A drawer entry for the account page that shows a login badge while the user is known to be
 * logged out. User-state updates feed the private loggedIn flag, and a change in badge visibility
 * posts UpdateMainMenuRequestedEvent so the menu can redraw. Clicks on the row and on the badge
 * take one shared path: track the click, load the target page, then close the drawer.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.net.Uri
import com.squareup.otto.Bus
import de.obvovan.ottohybrid.events.CloseDrawerEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.user.domain.UserState
import de.obvovan.ottohybrid.webview.domain.PageLoader

class AccountNavigationItem(
    override val target: Uri?,
    eventBus: Bus,
    private val navigationTrackingUseCase: NavigationTrackingUseCase,
    private val pageLoader: PageLoader
) : UriNavigationItem(
    "Mein Konto", eventBus,
    navigationTrackingUseCase = navigationTrackingUseCase,
    pageLoader = pageLoader
) {

    /**
     * Stays null until the first user state arrives, so no badge is shown before then.
     */
    private var loggedIn: Boolean? = null

    init {
        eventBus.register(this)
    }

    override val badge: NavigationItem.BadgeType
        get() = if (hasBadge()) NavigationItem.BadgeType.LOGIN_BADGE else NavigationItem.BadgeType.NONE

    override fun onClick() {
        fireOnClickEvents(false)
    }

    override fun onBadgeClick() {
        fireOnClickEvents(true)
    }

    private fun fireOnClickEvents(isBadgeClick: Boolean) {
        // The second label records "true" or "false", so row clicks and badge clicks can be told
        // apart.
        navigationTrackingUseCase.trackClick(
            listOf(
                TrackingLabel("app_Menu", "account"),
                TrackingLabel("app_MenuBadgeClick", isBadgeClick.toString())
            )
        )
        // With a null target, the click is still tracked and the drawer still closes, but no page
        // loads.
        target?.let { pageLoader.loadUrl(it.toString()) }

        eventBus.post(CloseDrawerEvent())
    }

    fun onUserStateChanged(userState: UserState) {
        updateBadgeIfLoginChanged(userState is UserState.LoggedIn)
    }

    // The login badge is shown only once the user is known to be logged out
    fun hasBadge() = loggedIn == false

    private fun updateBadgeIfLoginChanged(isLoggedIn: Boolean) {
        val hadBadge = hasBadge()
        loggedIn = isLoggedIn

        // For example, null to logged out turns the badge on and posts the event, while null to
        // logged in posts nothing because no badge is shown before or after.
        if(hadBadge != hasBadge()) eventBus.post(UpdateMainMenuRequestedEvent())
    }
}
