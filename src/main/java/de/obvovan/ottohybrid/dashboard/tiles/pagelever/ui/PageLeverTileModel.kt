/*
 * Holds one page-lever tile's state: the latest lever content as observable LiveData, a visibility
 * flag and the id of the first promo it shows. The view model pushes content in through setModel.
 * trackShown turns the first lever into view-tracking labels for the tracking repository.
 * contentEquals lets the view model skip reloading a tile whose content has not changed.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModelWrapper
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverTracking
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel

class PageLeverTileModel(
    config: DashboardServerConfig.PromoTileConfig,
    position: Int,
    private val trackingRepo: TrackingRepository,
) : TileModel(position, config.tracking, false) {
    private val _pageLevers = MutableLiveData<PageLeverModelWrapper>()
    val pageLevers: LiveData<PageLeverModelWrapper>
        get() = _pageLevers

    /**
     * A missing rule becomes an empty string, so the repository call and the tracking labels
     * always receive a non-null value.
     */
    val productSelectionRule: String = config.productSelectionRule ?: ""
    var promoId: String? = null
        private set

    fun setModel(modelWrapper: PageLeverModelWrapper) {
        // postValue hands the wrapper to the main thread later, so pageLevers.value can still hold
        // the old wrapper after this returns. For that reason visibility and promoId are set
        // straight from the argument.
        _pageLevers.postValue(modelWrapper)
        visibility = modelWrapper.content.isNotEmpty()
        promoId = modelWrapper.content.firstOrNull<PageLeverModel>()?.id
    }

    override fun trackShown(position: Int) {
        // Nothing is tracked if no posted value has arrived yet or the content list is empty.
        _pageLevers.value?.content?.firstOrNull()?.let { model ->
            val trackingLabels: List<TrackingLabel> = PageLeverTracking.View(position)
                .getTrackingLabels(
                    trackingId = trackingId,
                    model = model,
                    productSelectionRule = productSelectionRule,
                )
            trackingRepo.trackDashboardLabels(trackingLabels)
        }
    }

    override fun contentEquals(other: Any?): Boolean {
        // Both the base equals check and equal current wrappers must hold, so a tile that passes
        // equals but carries different lever content counts as changed.
        return equals(other) && other is PageLeverTileModel && pageLevers.value == other.pageLevers.value
    }
}
