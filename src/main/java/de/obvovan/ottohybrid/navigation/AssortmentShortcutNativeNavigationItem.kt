/*
 * Menu entry for one assortment shortcut slot, chosen by its position. It registers itself on the
 * bus when constructed. Ancestry updates set or clear its name and path, and invalidations clear
 * them; both then request a main menu refresh. It stays hidden while no name is set. A click posts
 * tracking for the stored path, then shows the assortment navigation and announces the slot
 * position.
 */
package de.obvovan.ottohybrid.navigation

import android.net.Uri

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.events.AssortmentShortcutEvent
import de.obvovan.ottohybrid.events.InvalidateAssortmentShortcutEvent
import de.obvovan.ottohybrid.events.ShowAssortmentNavigationEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.events.UpdateAssortmentShortcutNameEventV2
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

class AssortmentShortcutNativeNavigationItem(
        private val position: Int,
        private val eventBus: Bus
) : NavigationItem {
    override val isIndented = true
    override val isRightArrow = true
    override val isVisible get() = currentName != null
    override val name get() = currentName ?: ""

    private var path: String? = null
    private var currentName: String? = null

    init {
        eventBus.register(this)
    }

    override fun onClick() {
        // The fragment is removed before tracking, so "/a#b" is tracked as "/a". With no stored
        // path, "/" is tracked.
        val url = path?.let { Uri.parse(it).buildUpon().fragment(null).build().toString() } ?: "/"
        eventBus.post(
            TrackingEvent(
                url,
                listOf(TrackingLabel("app_Menu", "assortmentShortcut_${position.toExternalIndex()}"))
            )
        )
        eventBus.post(ShowAssortmentNavigationEvent())
        eventBus.post(AssortmentShortcutEvent(position))
    }

    @Subscribe
    fun onEvent(event: UpdateAssortmentShortcutNameEventV2) {
        // Slot 2 needs at least three ancestry entries; with fewer, the slot is cleared and
        // hidden.
        if (event.categoryAncestry.size > position) {
            val historyItem = event.categoryAncestry[position]
            currentName = historyItem.displayName
            path = historyItem.lastCategory.path
        }
        else {
            path = null
            currentName = null
        }
        eventBus.post(UpdateMainMenuRequestedEvent())
    }

    @Subscribe
    fun onEvent(event: InvalidateAssortmentShortcutEvent) {
        path = null
        currentName = null
        eventBus.post(UpdateMainMenuRequestedEvent())
    }
}
