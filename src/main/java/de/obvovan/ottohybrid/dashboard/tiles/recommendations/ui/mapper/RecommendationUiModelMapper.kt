/*
 * Turns a domain RecommendationModel into a RecommendationUiModel that views can use directly:
 * visibility flags come from nullable or empty values, image scale type and margin come from the
 * clipping type, and energy efficiency entries are converted with the color wrapper. The private
 * helpers read only their argument and the injected wrappers.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.mapper

import android.view.View
import android.widget.ImageView

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.RecommendationModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

/**
 * To avoid any mapping of data structures inside the UI Components
 * this Mapper is used to hold UI related logic and provide a ready to consume
 * [RecommendationUiModel]
 */
@Singleton
open class RecommendationUiModelMapper @Inject constructor(
    private val contextWrapper: ContextWrapper,
    private val colorWrapper: ColorWrapper) {

    /**
     * A null item gives a null result, so callers can pass optional models straight through;
     * otherwise each field is copied or derived with no further checks.
     */
    fun map(item: RecommendationModel?): RecommendationUiModel? {
        if (item == null) return null
        // Computed once because both the list and its visibility flag depend on it.
        val eec = getEec(item)
        return RecommendationUiModel(
            variationId = item.variationId,
            type = item.type,
            productTitle = item.productTitle,
            shortDescription = item.shortDescription,
            imageUrl = item.imageUrl,
            imageScaleType = getImageScaleType(item.clippingType),
            imageMargin = getImageMargin(item.clippingType),
            detailViewUrl = item.detailViewUrl,
            brand = item.brand,
            brandVisibility = if (item.brand == null) View.GONE else View.VISIBLE,
            retailPrice = item.price.retailPrice,
            unitPrice = item.price.unitPrice,
            unitPriceVisibility = if (item.price.unitPrice == null) View.GONE else View.VISIBLE,
            energyEfficiencyClasses = eec,
            energyEfficiencyClassVisibility = if (eec.isEmpty()) View.GONE else View.VISIBLE,
            meta = item.meta
        )
    }

    private fun getEec(item: RecommendationModel): List<EnergyEfficiencyView.UiData> =
        item.energyEfficiencyClasses.map {
            EnergyEfficiencyView.UiData.create(it, colorWrapper)
        }

    /**
     * Only "AMBIENTE" crops to fill the view; "FREIGESTELLT", null and any other value fit the
     * whole image inside it.
     */
    private fun getImageScaleType(clippingType: String?): ImageView.ScaleType {
        return when (clippingType) {
            "AMBIENTE" -> ImageView.ScaleType.CENTER_CROP
            "FREIGESTELLT" -> ImageView.ScaleType.FIT_CENTER
            else -> ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * Matches the scale type: cropped "AMBIENTE" images get getDensityPixels(0), while fitted
     * ones, including a null clipping type, get getDensityPixels(8).
     */
    private fun getImageMargin(clippingType: String?): Int {
        return when (clippingType) {
            "AMBIENTE" -> contextWrapper.getDensityPixels(0)
            "FREIGESTELLT" -> contextWrapper.getDensityPixels(8)
            else -> contextWrapper.getDensityPixels(8)
        }
    }
}
