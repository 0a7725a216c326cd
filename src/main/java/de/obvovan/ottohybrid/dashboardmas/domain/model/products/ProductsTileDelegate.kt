/*
 * Turns user actions on a product carousel tile into tracking calls and navigation. A click is
 * reported to the product tracker and then to the feature tracker before the target page is
 * loaded. Views of the whole carousel and the legacy item-view event go only to the product
 * tracker, while item views carrying feature data go only to the feature tracker. The first-seen
 * variant adds a carousel-shown label before reporting the view. Energy efficiency clicks are
 * passed to the shared energy delegate together with a fixed source label.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.products

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.tracking.FeatureTrackingDashboardUseCase
import de.obvovan.ottohybrid.dashboardmas.domain.tracking.FeatureTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.ProductsTrackingUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.webview.domain.PageLoader

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
class ProductsTileDelegate constructor(
    private val pageLoader: PageLoader,
    private val trackingUseCase: ProductsTrackingUseCase,
    private val featureTrackingUseCase: FeatureTrackingDashboardUseCase,
    private val energyEfficiencyDelegate: EnergyEfficiencyDelegate
) {

    fun onCarouselItemClick(
        targetUrl: String,
        trackingData: ProductTrackingData.CarouselItemClick,
        featureTrackingData: FeatureTrackingData,
    ) {
        // Both tracking events are sent before the page load starts, so the click is recorded
        // before navigation begins.
        trackingUseCase.trackCarouselItemClick(trackingData)
        featureTrackingUseCase.trackCarouselItemClick(featureTrackingData)
        pageLoader.loadUrl(targetUrl)
    }

    fun trackCarouselAsSeen(trackingData: ProductTrackingData.CarouselView) {
        trackingUseCase.trackCarouselView(trackingData)
    }

    fun trackCarouselItemAsSeenLegacy(trackingData: ProductTrackingData.CarouselItemView) {
        trackingUseCase.trackCarouselItemView(trackingData)
    }

    fun trackCarouselItemAsFirstSeen(trackingData: FeatureTrackingData) {
        // This replaces any labels already set on the caller's object, and because that object is
        // changed in place, the caller still sees the new labels afterwards.
        trackingData.labels = mapOf("app_CarouselShown" to listOf("true"))
        trackCarouselItemAsSeen(trackingData)
    }

    fun trackCarouselItemAsSeen(trackingData: FeatureTrackingData) {
        featureTrackingUseCase.trackCarouselItemSeen(trackingData)
    }

    fun trackEnergyEfficiencyClick() {
        energyEfficiencyDelegate.trackEnergyEfficiencyClick("Reco")
    }

    companion object
}
