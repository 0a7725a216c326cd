/*
 * Forwards clicks and view tracking from product carousel items to a domain-level
 * ProductsTileDelegate. For energy efficiency labels it also opens the label details through a
 * second delegate. Every method is open, so a subclass can replace any single step.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.products

import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.tracking.FeatureTrackingData
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate

open class ProductsTileUiDelegate(
    private val delegate: ProductsTileDelegate,
    private val energyEfficiencyDelegate: EnergyEfficiencyUiDelegate,
) {

    open fun onCarouselItemClick(
        targetUrl: String,
        trackingData: ProductTrackingData.CarouselItemClick,
        featureTrackingData: FeatureTrackingData,
    ) {
        delegate.onCarouselItemClick(targetUrl, trackingData, featureTrackingData)
    }

    /**
     * Legacy tracking takes the carousel-item view payload, while the seen and first-seen calls
     * below take feature tracking data; ProductsUiItem sends both kinds for one event.
     */
    open fun trackCarouselItemAsSeenLegacy(
        trackingData: ProductTrackingData.CarouselItemView,
    ) = delegate.trackCarouselItemAsSeenLegacy(trackingData)

    open fun trackCarouselItemAsSeen(
        trackingData: FeatureTrackingData,
    ) = delegate.trackCarouselItemAsSeen(trackingData)

    open fun trackCarouselItemAsFirstSeen(
        trackingData: FeatureTrackingData,
    ) = delegate.trackCarouselItemAsFirstSeen(trackingData)

    open fun trackCarouselAsSeen(trackingData: ProductTrackingData.CarouselView) = delegate.trackCarouselAsSeen(trackingData)

    /**
     * The click is tracked before the energy efficiency view opens; the description and class list
     * pass through unchanged.
     */
    open fun onEnergyEfficiencyLabelClick(description: String, eecList: List<EnergyEfficiencyUiData>) {
        delegate.trackEnergyEfficiencyClick()
        energyEfficiencyDelegate.openEnergyEfficiency(description, eecList)
    }
}
