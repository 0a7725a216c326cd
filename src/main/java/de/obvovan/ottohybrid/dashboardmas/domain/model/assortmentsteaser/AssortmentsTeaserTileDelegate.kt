/*
 * Handles clicks and visibility events for the assortments teaser carousel and sends each to
 * TrackDashboardMasUseCase with labels from getLabels. The image and lever click entry points
 * differ only in the activity type they pass to the shared onClick. onClick tracks the click and
 * then loads the item URL through PageLoader. Seen events get no activity type label.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

/**
 * Open so its methods can be overridden; it holds no state besides the two injected collaborators.
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class AssortmentsTeaserTileDelegate(
    private val pageLoader: PageLoader,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {
    open fun onCarouselItemClick(
        position: Int,
        trackingId: TrackingId,
        subType: TrackingId,
        horizontalPosition: Int,
        url: String,
        hasLeverBadge: Boolean
    ) {
        onClick(
            position,
            trackingId,
            subType,
            horizontalPosition,
            url,
            hasLeverBadge,
            ACTIVITY_TYPE_IMAGE
        )
    }

    /**
     * Same path as the image click, but labelled Lever.
     */
    open fun onCarouselItemLeverClick(
        position: Int,
        trackingId: TrackingId,
        subType: TrackingId,
        horizontalPosition: Int,
        url: String,
        hasLeverBadge: Boolean
    ) {
        onClick(
            position,
            trackingId,
            subType,
            horizontalPosition,
            url,
            hasLeverBadge,
            ACTIVITY_TYPE_LEVER
        )
    }

    /**
     * Tracks with both the tile trackingId and the item subType, then navigates.
     */
    private fun onClick(
        position: Int,
        trackingId: TrackingId,
        subType: TrackingId,
        horizontalPosition: Int,
        url: String,
        hasLeverBadge: Boolean,
        activityType: String
    ) {
        // For example, hasLeverBadge true, activityType Lever and url u give three labels:
        // app_DashboardLeverBadge=true, app_DashboardTileURL=u and
        // app_DashboardActivityType=Lever.
        val labels = getLabels(hasLeverBadge, activityType, url)
        trackDashboardMasUseCase.trackCarouselItemClick(
            trackingId = trackingId,
            subType = subType,
            position = position,
            horizontalPosition = horizontalPosition,
            additionalLabels = labels
        )
        // Navigation starts only after the tracking call returns, so an exception from tracking
        // would keep the page from loading.
        pageLoader.loadUrl(url)
    }

    /**
     * Tracks the whole carousel tile as seen, with no extra labels.
     */
    open fun trackCarouselAsSeen(
        tilePosition: Int,
        trackingId: TrackingId
    ) {
        trackDashboardMasUseCase.trackAsSeen(trackingId, tilePosition)
    }

    open fun trackCarouselItemAsSeen(
        position: Int,
        subType: TrackingId,
        horizontalPosition: Int,
        hasLeverBadge: Boolean,
        tileUrl: String
    ) {
        // activityType keeps its null default, so only the lever badge and URL labels are sent.
        val labels = getLabels(hasLeverBadge, tileUrl = tileUrl)
        // Only the subType identifies the item here. The tile's own trackingId is sent
        // only by trackCarouselAsSeen.
        trackDashboardMasUseCase.trackCarouselItemAsSeen(
            subType = subType,
            position = position,
            horizontalPosition = horizontalPosition,
            additionalLabels = labels
        )
    }

    /**
     * The activity type label is only added when an activity type is given.
     */
    private fun getLabels(
        hasLeverBadge: Boolean,
        activityType: String? = null,
        tileUrl: String
    ) = listOfNotNull(
        TrackingLabel(KEY_HAS_LEVER_BADGE, hasLeverBadge.toString()),
        TrackingLabel(KEY_CLICK_URL, tileUrl),
        activityType?.let { TrackingLabel(KEY_ACTIVITY_TYPE, it) }
    )

    /**
     * Label keys and activity type values sent with tracking events.
     */
    companion object {
        private const val KEY_HAS_LEVER_BADGE = "app_DashboardLeverBadge"
        private const val KEY_CLICK_URL = "app_DashboardTileURL"
        private const val KEY_ACTIVITY_TYPE = "app_DashboardActivityType"
        private const val ACTIVITY_TYPE_IMAGE = "Image"
        private const val ACTIVITY_TYPE_LEVER = "Lever"
    }
}
