/*
 * Passes small shop promo carousel events to the tracking use case, one method for each payload
 * kind. Only an item click also navigates: it loads the target URL after the tracking call. Seen
 * events only track.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.SmallShopPromosTrackingUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.webview.domain.PageLoader

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
open class SmallShopPromosTileDelegate(
    private val pageLoader: PageLoader,
    private val trackingUseCase: SmallShopPromosTrackingUseCase
) {

    /**
     * The URL comes in as a separate argument because CarouselItemClick has no target URL.
     */
    open fun onCarouselItemClick(
        targetUrl: String,
        trackingData: SmallShopPromoTrackingData.CarouselItemClick
    ) {
        trackingUseCase.trackCarouselItemClick(trackingData)
        pageLoader.loadUrl(targetUrl)
    }

    open fun trackCarouselAsSeen(trackingData: SmallShopPromoTrackingData.CarouselView) {
        trackingUseCase.trackCarouselView(trackingData)
    }

    open fun trackCarouselItemAsSeen(trackingData: SmallShopPromoTrackingData.CarouselItemView) {
        trackingUseCase.trackCarouselItemView(trackingData)
    }
}
