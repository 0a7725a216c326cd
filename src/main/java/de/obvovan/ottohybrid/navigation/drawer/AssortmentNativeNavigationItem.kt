/*
 * A drawer entry that opens the native assortment menu. Its label and extra category tracking come
 * from an optional category item that setItem can replace at any time. Without an item, the entry
 * falls back to a fixed name and sends only the menu click tracking.
 */
package de.obvovan.ottohybrid.navigation.drawer

import com.squareup.otto.Bus
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel
import de.obvovan.ottohybrid.events.ShowAssortmentNavigationEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class AssortmentNativeNavigationItem(
    private val eventBus: Bus,
    private val navigationTrackingUseCase: NavigationTrackingUseCase,
    private val sendCategoriesTrackingUseCase: SendCategoriesTrackingUseCase
) :
    NavigationItem {

    private var item: CategoryUiModel.CategoryItem? = null

    fun setItem(item: CategoryUiModel.CategoryItem?) {
        this.item = item
    }

    /**
     * Reads the current item on each access, so a later setItem call changes the label shown the
     * next time the view binds.
     */
    override val name: String
        get() = item?.name ?: "Sortiment"

    override val isRightArrow: Boolean
        get() = true

    override fun onClick() {
        navigationTrackingUseCase.trackClick(
            listOf(
                TrackingLabel("app_Menu", "assortment")
            )
        )
        eventBus.post(ShowAssortmentNavigationEvent())

        // Each of these three tracking payloads is sent only if it is non-null, in this order,
        // after the navigation event has been posted.
        item?.trackMenuOpen?.let {
            sendCategoriesTrackingUseCase.send(it)
        }
        item?.trackAssortmentOpen?.let {
            sendCategoriesTrackingUseCase.send(it)
        }
        item?.trackMenuClickDown?.let {
            sendCategoriesTrackingUseCase.send(it)
        }
    }
}
