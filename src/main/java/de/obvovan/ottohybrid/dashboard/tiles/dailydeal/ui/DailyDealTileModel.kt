/*
 * Holds the state of one daily-deal dashboard tile: the mapped deal, exposed as LiveData, plus the
 * visibility and tracking id kept by TileModel. The tile starts hidden, and the view model fills
 * it through setModel once loading finishes.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.model.DailyDealUiModel
import de.obvovan.ottohybrid.tracking.data.TrackingRepository

class DailyDealTileModel(
    config: DashboardServerConfig.DailyDealTileConfig,
    position: Int,
    private val trackingRepo: TrackingRepository
) : TileModel(
    position = position,
    trackingId = config.tracking,
    initialVisibility = false
) {

    private val _dailyDeal = MutableLiveData<DailyDealUiModel>()
    val dailyDealUiModel: LiveData<DailyDealUiModel> = _dailyDeal

    /**
     * postValue hands the deal to the main thread later, while visibility changes at once, so
     * right after this call dailyDealUiModel.value may still hold the previous deal.
     */
    fun setModel(uiModel: MetaWrapModel<DailyDealUiModel>) {
        _dailyDeal.postValue(uiModel.data)
        visibility = uiModel.data != null
    }

    override fun trackShown(position: Int) {
        trackingRepo.trackDashboardTileShown(trackingId, position)
    }

    override fun contentEquals(other: Any?): Boolean =
        equals(other) && other is DailyDealTileModel && dailyDealUiModel.value == other.dailyDealUiModel.value

}
