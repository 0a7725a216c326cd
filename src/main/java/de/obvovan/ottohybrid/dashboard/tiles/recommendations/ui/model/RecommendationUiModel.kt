package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model

import android.widget.ImageView

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

/**
 * UI Model for a single recommendation
 */
data class RecommendationUiModel(
    val variationId: String,
    val type: String?,
    val productTitle: String,
    val shortDescription: String?,
    val imageUrl: String?,
    val imageScaleType: ImageView.ScaleType,
    val imageMargin: Int,
    val detailViewUrl: String?,
    val brand: String?,
    val brandVisibility: Int,
    val retailPrice: String?,
    val unitPrice: String?,
    val unitPriceVisibility: Int,
    val energyEfficiencyClasses: List<EnergyEfficiencyView.UiData>,
    val energyEfficiencyClassVisibility: Int,
    val meta: Meta?
)
