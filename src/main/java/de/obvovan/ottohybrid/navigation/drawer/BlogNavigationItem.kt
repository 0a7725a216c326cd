/*
 * A drawer entry that opens the blogs sub-menu. A click posts the show-blogs event and then tracks
 * the click under the "blogs" menu label.
 */
package de.obvovan.ottohybrid.navigation.drawer

import com.squareup.otto.Bus
import de.obvovan.ottohybrid.events.ShowBlogsNavigationEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class BlogNavigationItem(
    private val eventBus: Bus,
    private val navigationTrackingUseCase: NavigationTrackingUseCase,
    override val name: String
) : NavigationItem {

    init {
        eventBus.register(this)
    }

    override val isRightArrow: Boolean
        get() = true

    override fun onClick() {
        eventBus.post(ShowBlogsNavigationEvent())
        navigationTrackingUseCase.trackClick(listOf(TrackingLabel("app_Menu", "blogs")))
    }
}
