/*
 * Maps small shop promo carousel tracking data onto TrackDashboardMasUseCase in the same shape as
 * the product carousel tracking, with two differences: no item count goes into placeholder
 * filling, and an extra carousel row label is added. Item events send the selection rule label and
 * the row label before the placeholder-filled item meta labels. The carousel view sends only the
 * tile tracking id and position.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.replacePlaceholders
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromoTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingLabel
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class SmallShopPromosTrackingUseCase(
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {

    open fun trackCarouselItemClick(trackingData: SmallShopPromoTrackingData.CarouselItemClick) =
        with(trackingData) {
            // Null stands where product carousels pass the item count; true marks the click path,
            // as in the product tracking.
            val meta = Meta(itemMeta.replacePlaceholders(tilePosition, itemPosition, null, true))
            trackDashboardMasUseCase.trackCarouselItemClick(
                trackingId = itemType,
                subType = itemSubType,
                position = tilePosition,
                horizontalPosition = itemPosition,
                additionalLabels = listOf(
                    TrackingLabel(TILE_PSR_TRACKING_LABEL_NAME, tileProductSelectionRule),
                    TrackingLabel(CAROUSEL_ROW_TRACKING_LABEL_NAME, carouselRow.value)
                ) + meta.toTrackingLabel()
            )
        }

    open fun trackCarouselView(trackingData: SmallShopPromoTrackingData.CarouselView) =
        with(trackingData) {
            // No additional labels are passed, so neither tile meta nor the row label reaches this
            // event.
            trackDashboardMasUseCase.trackAsSeen(
                trackingId = tileTrackingId,
                position = tilePosition
            )
        }

    open fun trackCarouselItemView(trackingData: SmallShopPromoTrackingData.CarouselItemView) =
        with(trackingData) {
            val meta = itemMeta.replacePlaceholders(tilePosition, itemPosition, null, false).toTrackingLabel()
            trackDashboardMasUseCase.trackCarouselItemAsSeen(
                subType = itemSubType,
                position = tilePosition,
                horizontalPosition = itemPosition,
                additionalLabels = listOf(
                    TrackingLabel(TILE_PSR_TRACKING_LABEL_NAME, tileProductSelectionRule),
                    TrackingLabel(CAROUSEL_ROW_TRACKING_LABEL_NAME, carouselRow.value)
                ) + meta
            )
        }

    companion object {
        private const val TILE_PSR_TRACKING_LABEL_NAME = "app_DashboardTilePSR"
        private const val CAROUSEL_ROW_TRACKING_LABEL_NAME = "app_DashboardCarouselRow"
    }
}
