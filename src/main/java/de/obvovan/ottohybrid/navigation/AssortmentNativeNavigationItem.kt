/*
 * Provides a menu entry for the assortment that can be bound to a category item after it is built,
 * and its name falls back to "Sortiment" while no item is set. A click posts a tracking event and
 * a request to show the assortment navigation. It then sends the item's assortment-open and
 * menu-click tracking payloads through the use case, skipping each one that is null.
 */
package de.obvovan.ottohybrid.navigation

import com.squareup.otto.Bus
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel
import de.obvovan.ottohybrid.events.ShowAssortmentNavigationEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import oldjavax.inject.Inject

class AssortmentNativeNavigationItem @Inject constructor(
    private val eventBus: Bus,
    private val sendCategoriesTrackingUseCase: SendCategoriesTrackingUseCase
) : NavigationItem {

    /**
     * Stays mutable and nullable, so setItem can rebind or clear it at any time and the name and
     * click tracking follow at once.
     */
    private var item: CategoryUiModel.CategoryItem? = null

    fun setItem(item: CategoryUiModel.CategoryItem?) {
        this.item = item
    }

    override val name: String
        get() = item?.name ?: "Sortiment"

    override fun onClick() {
        eventBus.post(TrackingEvent(TrackingLabel("app_Menu", "assortment")))
        eventBus.post(ShowAssortmentNavigationEvent())
        item?.trackAssortmentOpen?.let {
            sendCategoriesTrackingUseCase.send(it)
        }
        item?.trackMenuClickDown?.let {
            sendCategoriesTrackingUseCase.send(it)
        }
    }

    override val isRightArrow: Boolean
        get() = true
}
