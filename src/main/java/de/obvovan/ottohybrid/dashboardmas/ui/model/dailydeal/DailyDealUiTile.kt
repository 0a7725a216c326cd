/*
 * Holds the display-ready state of one daily-deal dashboard tile: texts, prices and one Android
 * View visibility flag per optional part. All of this state is built once from a domain tile by
 * create. The view layer triggers clicks and seen tracking through the tile. The tile adds its own
 * position and tracking id to each call and forwards it to the UI delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.dailydeal.DailyDealTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper

/**
 * Each visibility field holds View.VISIBLE or View.GONE, chosen in create from whether the
 * matching value is present.
 */
data class DailyDealUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    val headline: String,
    val brand: String?,
    val brandVisibility: Int,
    val name: String,
    val imageUrl: String,
    private val targetUrl: String,
    val price: String,
    val pricePrefix: String?,
    val pricePrefixVisibility: Int,
    val strikethroughPrice: String?,
    val strikethroughPriceVisibility: Int,
    val strikethroughPricePrefix: String?,
    private val strikethroughPricePrefixVisibility: Int,
    val unitPrice: String?,
    val unitPriceVisibility: Int,
    val energyEfficiencyClasses: List<EnergyEfficiencyUiData>,
    val energyEfficiencyClassesVisibility: Int,
    val sustainableTagVisibility: Int,
    private val delegate: DailyDealTileUiDelegate
) : DashboardUiTile {

    override fun trackAsSeen() {
        delegate.trackAsSeen(position, trackingId)
    }

    /**
     * Because targetUrl is private, this click is the only path by which it leaves the tile.
     */
    fun onClick() = delegate.onClick(position, trackingId, targetUrl)

    /**
     * The product name, not the headline, is passed as the description for the energy-efficiency
     * screen.
     */
    fun onEnergyEfficiencyLabelClick() = delegate.onEnergyEfficiencyLabelClick(name, energyEfficiencyClasses)

    companion object {
        // Each nullable price part gets GONE when it is null. The strikethrough prefix depends on
        // the original price. For example, if originalPrice is null and originalPricePrefix is
        // set, strikethroughPricePrefix becomes null and both strikethrough visibilities are GONE.
        // The colorWrapper is used only to map each efficiency class.
        fun create(
            tile: DashboardTile<DailyDealTileDetails>,
            uiDelegate: DailyDealTileUiDelegate,
            colorWrapper: ColorWrapper
        ) = DailyDealUiTile(
            position = tile.position,
            trackingId = tile.trackingId,
            headline = tile.details.headline,
            brand = tile.details.brand,
            brandVisibility = if (tile.details.brand == null) View.GONE else View.VISIBLE,
            name = tile.details.name,
            imageUrl = tile.details.imageUrl,
            targetUrl = tile.details.targetUrl,
            price = tile.details.price.retailPrice,
            pricePrefix = tile.details.price.retailPricePrefix,
            pricePrefixVisibility = if (tile.details.price.retailPricePrefix == null) View.GONE else View.VISIBLE,
            strikethroughPrice = tile.details.price.originalPrice,
            strikethroughPriceVisibility = if (tile.details.price.originalPrice == null) View.GONE else View.VISIBLE,
            strikethroughPricePrefix = if (tile.details.price.originalPrice != null) tile.details.price.originalPricePrefix else null,
            strikethroughPricePrefixVisibility = if (tile.details.price.originalPrice != null && tile.details.price.originalPricePrefix != null) View.VISIBLE else View.GONE,
            unitPrice = tile.details.price.unitPrice,
            unitPriceVisibility = if (tile.details.price.unitPrice == null) View.GONE else View.VISIBLE,
            energyEfficiencyClasses = tile.details.energyEfficiencyClasses.map { EnergyEfficiencyUiData.create(it, colorWrapper) },
            energyEfficiencyClassesVisibility = if (tile.details.energyEfficiencyClasses.isNotEmpty()) {
                // The labels are shown when the domain tile has at least one efficiency class.
                View.VISIBLE
            } else {
                // An empty domain list hides the labels, and the mapped list is then empty too.
                View.GONE
            },
            sustainableTagVisibility = if (tile.details.isSustainable) View.VISIBLE else View.GONE,

            delegate = uiDelegate,
        )
    }
}
