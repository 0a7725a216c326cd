/*
 * Handles clicks and visibility tracking for lever tiles, whether shown alone or as items of a
 * carousel. Each handler first builds a label list from the Meta after replacePlaceholders is
 * applied with position values. It sends that list through TrackDashboardMasUseCase, and for
 * clicks it then loads the target URL with PageLoader. Single tiles use getLabels. Carousel items
 * use getCarouselItemLabels, which also adds the target URL and the item count as labels.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.lever

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.replacePlaceholders
import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingLabel
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class LeverTileDelegate(
    private val pageLoader: PageLoader,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
)
{

    /**
     * Tracking is sent before the page load starts, the reverse of the order used by the footer
     * handlers.
     */
    open fun onClick(position: Int, trackingId: TrackingId, targetUrl: String, productSelectionRule: String?, meta: Meta) {
        val labels = getLabels(position, productSelectionRule, meta, isClick = true)
        trackDashboardMasUseCase.trackClick(trackingId, position, labels)
        pageLoader.loadUrl(targetUrl)
    }

    open fun trackAsSeen(position: Int, trackingId: TrackingId, productSelectionRule: String?, meta: Meta) {
        val labels = getLabels(position, productSelectionRule, meta, isClick = false)
        trackDashboardMasUseCase.trackAsSeen(trackingId, position, labels)
    }

    /**
     * Passes -1 and 1 where the carousel path passes horizontalPosition and totalCarouselItems.
     * The PSR label comes first and is dropped by listOfNotNull when productSelectionRule is null;
     * for example, a rule "x" yields the PSR label "x" followed by the Meta labels.
     */
    private fun getLabels(position: Int, productSelectionRule: String?, meta: Meta, isClick: Boolean): List<TrackingLabel> {
        val metaWithFlashdealCountReplaced = meta.replacePlaceholders(position, -1, 1, isClick)
        return listOfNotNull(
            productSelectionRule?.let { TrackingLabel(TRACKING_KEY_DASHBOARD_TILE_PSR, value = it) }
        ) + metaWithFlashdealCountReplaced.toTrackingLabel()
    }

    open fun onCarouselItemClick(
        tilePosition: Int,
        trackingId: TrackingId,
        subType: TrackingId,
        horizontalPosition: Int,
        totalCarouselItems: Int,
        targetUrl: String,
        meta: Meta
    ) {
        val labels = getCarouselItemLabels(tilePosition, meta, isClick = true, horizontalPosition, totalCarouselItems, targetUrl)
        trackDashboardMasUseCase.trackCarouselItemClick(
            trackingId = trackingId,
            subType = subType,
            position = tilePosition,
            horizontalPosition = horizontalPosition,
            additionalLabels = labels
        )
        pageLoader.loadUrl(targetUrl)
    }

    /**
     * Sends only the tile position and trackingId, with no labels; visibility of each item goes
     * through trackCarouselItemAsSeen instead.
     */
    open fun trackCarouselAsSeen(tilePosition: Int, trackingId: TrackingId) {
        trackDashboardMasUseCase.trackAsSeen(trackingId, position = tilePosition)
    }

    open fun trackCarouselItemAsSeen(
        tilePosition: Int,
        subType: TrackingId,
        horizontalPosition: Int,
        totalCarouselItems: Int,
        targetUrl: String,
        meta: Meta
    ) {
        val labels = getCarouselItemLabels(tilePosition, meta, isClick = false, horizontalPosition, totalCarouselItems, targetUrl)

        // No trackingId is passed here, unlike the click path; the item is identified by subType,
        // tile position and horizontalPosition.
        trackDashboardMasUseCase.trackCarouselItemAsSeen(
            subType = subType,
            position = tilePosition,
            horizontalPosition = horizontalPosition,
            additionalLabels = labels
        )
    }

    private fun getCarouselItemLabels(
        position: Int,
        meta: Meta,
        isClick: Boolean,
        horizontalPosition: Int,
        totalCarouselItems: Int,
        targetUrl: String
    ): List<TrackingLabel> {
        // The replaced result is wrapped in a new Meta before labels are built. For
        // totalCarouselItems 4 and targetUrl "u", the list starts with benefit name "u" and
        // benefit count "4", followed by the Meta labels.
        val metaWithCarouselItemCountReplaced = Meta(meta.replacePlaceholders(position, horizontalPosition, totalCarouselItems, isClick))
        return listOf(
            TrackingLabel(TRACK_KEY_APP_BENEFIT_NAME, value = targetUrl),
            TrackingLabel(TRACK_KEY_APP_BENEFIT_COUNT, value = totalCarouselItems.toString())
        ) + metaWithCarouselItemCountReplaced.toTrackingLabel()
    }

    companion object {
        private const val TRACKING_KEY_DASHBOARD_TILE_PSR = "app_DashboardTilePSR"
        private const val TRACK_KEY_APP_BENEFIT_NAME = "app_BenefitName"
        private const val TRACK_KEY_APP_BENEFIT_COUNT = "app_BenefitCount"
    }
}
