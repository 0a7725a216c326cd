/*
 * Holds the brand promo data for the benefit tile and decides whether that tile shows. The wrapper
 * arrives through setModel and is republished through brandPromo. trackShown later reads it back
 * to send view tracking labels. TileModel receives the config's tracking value with "_benefit"
 * appended.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoBenefitTracking
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.tracking.data.TrackingRepository

open class BrandPromoBenefitTileModel(
    config: DashboardServerConfig.BrandPromoTileConfig,
    position: Int,
    private val trackingRepo: TrackingRepository,
) : TileModel(
    position,
    "${config.tracking}_benefit",
    false
) {
    private val _brandPromo = MutableLiveData<BrandPromoModelWrapper>()
    val brandPromo: LiveData<BrandPromoModelWrapper> = _brandPromo

    open fun setModel(modelWrapper: BrandPromoModelWrapper) {
        _brandPromo.postValue(modelWrapper)
        val content = modelWrapper.content
        // The tile shows only when the content and its benefit are both present and valid. A null
        // benefit makes the safe call yield null, which is not true, so the tile hides.
        visibility = content != null && content.isValid() && content.benefit?.isValid() == true
    }

    override fun trackShown(position: Int) {
        // postValue applies the value later on the main thread, so right after setModel this can
        // still be null and no tracking is sent.
        val model = _brandPromo.value ?: return
        val content = model.content ?: return
        val trackingLabels = BrandPromoBenefitTracking.View(position).getTrackingLabels(trackingId, content)
        trackingRepo.trackDashboardLabels(trackingLabels)
    }

    // BP tile should always be drawn
    override fun contentEquals(other: Any?): Boolean {
        return false
    }
}
