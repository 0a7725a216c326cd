/*
 * Holds the display-ready fields for one nested recommendation entry, with View visibility
 * constants already derived from the data. The create factory maps the domain entry, and click
 * handlers forward the private target URL, tracking data, description and energy classes to the
 * shared RecommendationsTileUiDelegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations

import android.view.View
import android.widget.ImageView

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.NestedRecommendationEntry
import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationTrackingData
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

data class RecommendationsUiItem(
    private val trackingData: RecommendationTrackingData.Click,
    val brand: String?,
    val brandVisibility: Int,
    val description: String,
    val retailPrice: String,
    val unitPrice: String?,
    val unitPriceVisibility: Int,
    val energyEfficiencyClasses: List<EnergyEfficiencyUiData>,
    val energyEfficiencyClassesVisibility: Int,
    private val targetUrl: String,
    val imageUrl: String,
    val imageScaleType: ImageView.ScaleType,
    val imageMargin: Int,
    private val delegate: RecommendationsTileUiDelegate
) {
    fun onClick() {
        delegate.onClick(targetUrl, trackingData)
    }

    fun onEnergyEfficiencyLabelClick() {
        delegate.onEnergyEfficiencyLabelClick(description, energyEfficiencyClasses)
    }

    companion object {
        fun create(
            entry: NestedRecommendationEntry,
            trackingData: RecommendationTrackingData.Click,
            colorWrapper: ColorWrapper,
            contextWrapper: ContextWrapper,
            uiDelegate: RecommendationsTileUiDelegate
        ): RecommendationsUiItem {
            // A clipped entry gets FIT_CENTER with a non-zero margin; any other entry gets
            // CENTER_CROP with margin 0.
            val dimensions = if (entry.isClipped) RecommendationImageDimensions.CLIPPED else RecommendationImageDimensions.NOT_CLIPPED
            return RecommendationsUiItem(
                trackingData = trackingData,
                brand = entry.brand,
                brandVisibility = if (entry.brand.isNullOrBlank()) View.GONE else View.VISIBLE,
                description = entry.description,
                retailPrice = entry.priceModel.retailPrice,
                unitPrice = entry.priceModel.unitPrice,
                unitPriceVisibility = if (entry.priceModel.unitPrice != null) View.VISIBLE else View.GONE,
                energyEfficiencyClasses = entry.energyEfficiencyClasses.map { EnergyEfficiencyUiData.create(it, colorWrapper) },
                energyEfficiencyClassesVisibility = if (entry.energyEfficiencyClasses.isNotEmpty()) View.VISIBLE else View.GONE,
                targetUrl = entry.targetUrl,
                imageUrl = entry.imageUrl,
                imageScaleType = dimensions.scaleType,
                imageMargin = dimensions.getMargin(contextWrapper),
                delegate = uiDelegate
            )
        }
    }
}
