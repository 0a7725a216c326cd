/*
 * Holds the main brand promo tile's data and visibility, and feeds its paired benefit tile. Each
 * wrapper passed to setModel is published through brandPromo, sets this tile's visibility, and is
 * forwarded unchanged to the benefit tile, so one load fills both tiles. trackShown reads the
 * published wrapper back to send view tracking labels.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoTracking
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.tracking.data.TrackingRepository

class BrandPromoTileModel(
    config: DashboardServerConfig.BrandPromoTileConfig,
    position: Int,
    private val trackingRepo: TrackingRepository,
    private val benefitTile: BrandPromoBenefitTileModel
) : TileModel(
    position,
    config.tracking,
    false
) {
    private val _brandPromo = MutableLiveData<BrandPromoModelWrapper>()
    val brandPromo: LiveData<BrandPromoModelWrapper> = _brandPromo

    fun setModel(modelWrapper: BrandPromoModelWrapper) {
        _brandPromo.postValue(modelWrapper)
        val content = modelWrapper.content
        // Only valid content is required here, so this tile can show while the benefit tile stays
        // hidden.
        visibility = content != null && content.isValid()
        benefitTile.setModel(modelWrapper)
    }

    override fun trackShown(position: Int) {
        val model = _brandPromo.value ?: return
        val content = model.content ?: return
        val trackingLabels = BrandPromoTracking.View(position).getTrackingLabels(trackingId, content)
        trackingRepo.trackDashboardLabels(trackingLabels)
    }

    override fun contentEquals(other: Any?): Boolean {
        // Two models match only if equals holds and they hold equal wrappers.
        // BrandPromoTileViewModel.addTileModel relies on this to decide whether to fetch again.
        return equals(other)
                && other is BrandPromoTileModel
                && this.brandPromo.value == other.brandPromo.value
    }
}
