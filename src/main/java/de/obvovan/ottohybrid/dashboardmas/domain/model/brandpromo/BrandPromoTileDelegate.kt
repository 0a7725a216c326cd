/*
 * Handles clicks and visibility for a brand promo tile. Both paths turn the tile's Meta into
 * tracking labels through replacePlaceholders and toTrackingLabel, and they differ only in the
 * isClick flag. A click is tracked first, and then the target URL is loaded through PageLoader.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.replacePlaceholders
import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingLabel
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.webview.domain.PageLoader

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class BrandPromoTileDelegate(
    private val pageLoader: PageLoader,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {

    /**
     * The same position feeds both the labels and the tracked event.
     */
    open fun onClick(position: Int, trackingId: TrackingId, targetUrl: String, meta: Meta) {
        val trackingLabels = getTrackingLabels(position, meta, isClick = true)
        trackDashboardMasUseCase.trackClick(
            trackingId = trackingId,
            position = position,
            additionalLabels = trackingLabels
        )
        pageLoader.loadUrl(targetUrl)
    }

    /**
     * Builds labels with isClick false and does not navigate.
     */
    open fun trackAsSeen(position: Int, trackingId: TrackingId, meta: Meta) {
        val trackingLabels = getTrackingLabels(position, meta, isClick = false)
        trackDashboardMasUseCase.trackAsSeen(
            trackingId = trackingId,
            position = position,
            additionalLabels = trackingLabels
        )
    }

    /**
     * Placeholders are filled on each call from the given position and isClick, so the Meta passed
     * in is reused for clicks and seen events.
     */
    private fun getTrackingLabels(position: Int, meta: Meta, isClick: Boolean) =
        meta.replacePlaceholders(tilePosition = position, isClick = isClick).toTrackingLabel()
}
