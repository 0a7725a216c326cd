/*
 * Provides a named menu entry with a right arrow that registers on the bus when built. A click
 * posts a request to show the blog navigation, then a tracking event labelled "blogs".
 */
package de.obvovan.ottohybrid.navigation

import com.squareup.otto.Bus
import de.obvovan.ottohybrid.events.ShowBlogsNavigationEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel

class BlogNavigationItem(private val eventBus: Bus, override val name: String) :
    NavigationItem {

    init {
        eventBus.register(this)
    }

    override fun onClick() {
        eventBus.post(ShowBlogsNavigationEvent())
        eventBus.post(TrackingEvent(TrackingLabel("app_Menu", "blogs")))
    }

    override val isRightArrow: Boolean
        get() = true
}
