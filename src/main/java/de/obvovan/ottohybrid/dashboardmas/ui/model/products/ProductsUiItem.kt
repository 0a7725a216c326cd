/*
 * Maps one product into a card of a dashboard carousel tile and handles that card's interactions.
 * The companion create turns a ProductModel into values ready for binding, such as visibilities,
 * image scale and margin, price data and energy classes, and adds the tile's tracking context. At
 * runtime the item builds tracking payloads from tile position, selection rule, item count and
 * meta. It hands them to the ProductsTileUiDelegate, which handles navigation and tracking.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.products

import android.view.View
import android.widget.ImageView

import androidx.annotation.Px

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductModel
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.tracking.FeatureTrackingData
import de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiSubtile
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

/**
 * Private fields feed only tracking payloads and navigation; the public ones hold values already
 * converted for views, such as View.VISIBLE or View.GONE ints.
 */
data class ProductsUiItem(
    val tilePosition: Int,
    override val tileTrackingId: TrackingId,
    override val horizontalPosition: Int,
    private val tileProductSelectionRule: String,
    private val itemsCount: Int,
    private val meta: Meta,
    val brand: String?,
    val brandVisibility: Int,
    val description: String,
    val energyEfficiencyClasses: List<EnergyEfficiencyUiData>,
    val hasEnergyEfficiencyClasses: Boolean,
    private val targetUrl: String,
    val imageUrl: String,
    val imageScaleType: ImageView.ScaleType,
    @Px val imageMargin: Int,
    val priceUiData: PriceUiData,
    val customerBenefitBadge: String?,
    val customerBenefitBadgeVisibility: Int,
    private val featureTrackingData: FeatureTrackingData,
    private val delegate: ProductsTileUiDelegate,
    val sustainableTagVisibility: Int,
) : DashboardUiSubtile() {

    /**
     * The click payload, unlike the view payload, also carries the tile tracking id; the delegate
     * then navigates to targetUrl and tracks the click.
     */
    fun onClick() {
        val click = ProductTrackingData.CarouselItemClick(
            tileProductSelectionRule,
            tileTrackingId,
            tilePosition,
            itemsCount,
            trackingId,
            horizontalPosition,
            meta,
        )
        delegate.onCarouselItemClick(targetUrl, click, featureTrackingData)
    }

    /**
     * Each seen event is reported twice, once in the legacy view format and once as feature
     * tracking data; copy() gives the delegate its own instance of the data class.
     */
    override fun trackAsSeen() {
        val trackingDataView = createTrackingDataView()
        delegate.trackCarouselItemAsSeenLegacy(trackingDataView)
        delegate.trackCarouselItemAsSeen(featureTrackingData.copy())
    }

    /**
     * Same as trackAsSeen, except that the feature event takes the first-seen path; the legacy
     * call is identical.
     */
    override fun trackAsFirstSeen() {
        val trackingDataView = createTrackingDataView()
        delegate.trackCarouselItemAsSeenLegacy(trackingDataView)
        delegate.trackCarouselItemAsFirstSeen(featureTrackingData.copy())
    }

    /**
     * Shared by both seen methods, so the legacy payload is the same whichever path fires.
     */
    private fun createTrackingDataView(): ProductTrackingData.CarouselItemView = ProductTrackingData.CarouselItemView(
        tileProductSelectionRule,
        tilePosition,
        itemsCount,
        trackingId,
        horizontalPosition,
        meta,
    )

    fun onEnergyEfficiencyLabelClick() {
        delegate.onEnergyEfficiencyLabelClick(description, energyEfficiencyClasses)
    }

    companion object {

        @Suppress("LongParameterList")
        fun create(
            tilePosition: Int,
            tileTrackingId: TrackingId,
            horizontalPosition: Int,
            tileProductSelectionRule: String,
            itemsCount: Int,
            meta: Meta,
            item: ProductModel,
            colorWrapper: ColorWrapper,
            contextWrapper: ContextWrapper,
            uiDelegate: ProductsTileUiDelegate,
            featureTrackingData: FeatureTrackingData,
        ): ProductsUiItem {
            // A clipped image gets FIT_CENTER with an 8-unit margin; otherwise it gets CENTER_CROP
            // with no margin.
            val dimensions = if (item.isClipped) ProductImageDimensions.CLIPPED else ProductImageDimensions.NOT_CLIPPED
            return ProductsUiItem(
                tilePosition = tilePosition,
                tileTrackingId = tileTrackingId,
                horizontalPosition = horizontalPosition,
                tileProductSelectionRule = tileProductSelectionRule,
                itemsCount = itemsCount,
                meta = meta,
                brand = item.brand,
                brandVisibility = if (item.brand.isNullOrBlank()) View.GONE else View.VISIBLE,
                description = item.description,
                energyEfficiencyClasses = item.energyEfficiencyClasses.map {
                    // Each domain energy class becomes UI data colored through colorWrapper; the
                    // flag below reads the source list, so an empty list yields false.
                    EnergyEfficiencyUiData.create(it, colorWrapper)
                },
                hasEnergyEfficiencyClasses = item.energyEfficiencyClasses.isNotEmpty(),
                targetUrl = item.targetUrl,
                imageUrl = item.imageUrl,
                imageScaleType = dimensions.scaleType,
                imageMargin = dimensions.getMargin(contextWrapper),
                priceUiData = PriceUiData(
                    contextWrapper,
                    item.priceModel.retailPricePrefix,
                    item.priceModel.retailPrice,
                    item.priceModel.originalPricePrefix,
                    item.priceModel.originalPrice,
                    item.priceModel.unitPrice,
                ),
                customerBenefitBadge = item.customerBenefitBadge,
                customerBenefitBadgeVisibility = when (item.customerBenefitBadge?.isNotBlank()) {
                    // Null and blank badges both fall to else: for null the safe call yields null,
                    // which is not true, and "  " yields false, so both give GONE, as with brand.
                    true -> View.VISIBLE
                    else -> View.GONE
                },
                featureTrackingData = featureTrackingData,
                delegate = uiDelegate,
                sustainableTagVisibility = if (item.isSustainable) View.VISIBLE else View.GONE,
            )
        }
    }
}
