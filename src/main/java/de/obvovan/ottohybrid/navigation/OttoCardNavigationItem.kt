/*
 * Represents the card menu entry, shown indented and only while the user is logged in and has a
 * bonus account. Both facts come from LoginStatusEvent on the bus this item registers with at
 * construction.
 */
package de.obvovan.ottohybrid.navigation

import android.net.Uri
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.events.LoginStatusEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.webview.domain.PageLoader

class OttoCardNavigationItem(override val target: Uri?, eventBus: Bus, menuItemName: String, pageLoader: PageLoader) :
    UriNavigationItem(menuItemName, eventBus, "ottocard", pageLoader) {

    private var hasBonusAccount: Boolean = false
    private var loggedIn: Boolean = false

    init {
        eventBus.register(this)
    }

    override val isVisible: Boolean get() {
        return loggedIn && hasBonusAccount
    }

    @Subscribe
    fun onEvent(event: LoginStatusEvent) {
        // Visibility is compared before and after the update, so the menu-update event is posted
        // only on an actual change. A null userData counts as no bonus account.
        val wasVisible = isVisible
        loggedIn = event.isLoggedIn
        hasBonusAccount = event.userData?.hasBonusAccount ?: false
        if (wasVisible != isVisible) {
            eventBus.post(UpdateMainMenuRequestedEvent())
        }
    }

    override val isIndented: Boolean get() {
        return true
    }

}
