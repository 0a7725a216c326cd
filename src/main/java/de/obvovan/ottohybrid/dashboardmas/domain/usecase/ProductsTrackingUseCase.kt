/*
 * Turns product carousel tracking data into calls on TrackDashboardMasUseCase for item clicks,
 * carousel views and item views. Item events first fill placeholders in the item meta with tile
 * position, item position and item count. They then send the tile product selection rule label
 * ahead of the meta labels. The carousel view sends the tile meta labels without any placeholder
 * replacement.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.model.replacePlaceholders
import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingLabel
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class ProductsTrackingUseCase(
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {

    open fun trackCarouselItemClick(trackingData: ProductTrackingData.CarouselItemClick) =
        with(trackingData) {
            // The last argument is true here and false in trackCarouselItemView, and only this
            // click path wraps the result in Meta before converting it to labels.
            val meta = Meta(itemMeta.replacePlaceholders(tilePosition, itemPosition, itemsCount, true))
            trackDashboardMasUseCase.trackCarouselItemClick(
                trackingId = tileTrackingId,
                subType = itemSubType,
                position = tilePosition,
                horizontalPosition = itemPosition,
                additionalLabels = listOf(
                    TrackingLabel(TILE_PSR_TRACKING_LABEL_NAME, tileProductSelectionRule)
                ) + meta.toTrackingLabel()
            )
        }

    open fun trackCarouselView(trackingData: ProductTrackingData.CarouselView) =
        with(trackingData) {
            // Unlike item events, this one adds no selection rule label and fills no placeholders,
            // and it is the only view event that carries the tile tracking id.
            trackDashboardMasUseCase.trackAsSeen(
                trackingId = tileTrackingId,
                position = tilePosition,
                additionalLabels = tileMeta.toTrackingLabel()
            )
        }

    open fun trackCarouselItemView(trackingData: ProductTrackingData.CarouselItemView) =
        with(trackingData) {
            val meta = itemMeta.replacePlaceholders(tilePosition, itemPosition, itemsCount, false).toTrackingLabel()
            trackDashboardMasUseCase.trackCarouselItemAsSeen(
                subType = itemSubType,
                position = tilePosition,
                horizontalPosition = itemPosition,
                additionalLabels = listOf(
                    TrackingLabel(TILE_PSR_TRACKING_LABEL_NAME, tileProductSelectionRule)
                ) + meta
            )
        }

    companion object {
        private const val TILE_PSR_TRACKING_LABEL_NAME = "app_DashboardTilePSR"
    }
}
