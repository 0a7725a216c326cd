package de.obvovan.ottohybrid.dashboardmas.domain.usecase

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.adjust.usecases.AdjustTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

/**
 * Every event here except pull-to-refresh carries ot_PageCluster "Dashboard". Positions always go
 * through toExternalIndex before they are sent.
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class TrackDashboardMasUseCase(
    private val trackingEventRepo: TrackingEventRepository,
    private val adjustTrackingUseCase: AdjustTrackingUseCase
) {
    /**
     * Sends only the deepest position reached. The caller decides when the maximum is final.
     */
    open fun sendMaxScrollPositionTracking(maxScrollPosition: Int) {
        // maxScrollPosition here is a zero-based index
        // but we want to report the actual position from the waterfall list
        val trackingLabels = listOf<TrackingLabel>(
            TrackingLabel("app_DashboardMaxScrollPos", maxScrollPosition.toExternalIndex()),
            TrackingLabel("ot_PageCluster", "Dashboard"),
        )
        // The labels are sent together in one trackLabels call, not one event per label.
        trackingEventRepo.trackLabels(trackingLabels)
    }

    open fun sendAdjustDashboardEventTracking() {
        adjustTrackingUseCase.trackAdjustDashboardEvent()
    }

    /**
     * Passing a null position leaves out app_DashboardScrollPos entirely, since listOfNotNull
     * drops it, rather than sending an empty value.
     */
    open fun trackClick(
        trackingId: TrackingId,
        position: Int? = null,
        additionalLabels: List<TrackingLabel> = emptyList()
    ) {
        // position here is a zero-based index
        // but we want to report the actual position from the waterfall list
        val baseLabels = listOfNotNull(
            TrackingLabel("app_DashboardType", trackingId.id),
            TrackingLabel("app_DashboardActivity", "clicked"),
            position?.let { TrackingLabel("app_DashboardScrollPos", it.toExternalIndex()) },
            TrackingLabel("ot_PageCluster", "Dashboard"),
        )
        // Caller labels are appended after the base labels. A caller may add a label key that the
        // base list does not set, such as the horizontal position from the flashdeals tile.
        trackingEventRepo.trackLabels(baseLabels + additionalLabels)
    }

    open fun trackCarouselItemClick(
        trackingId: TrackingId,
        subType: TrackingId,
        position: Int,
        horizontalPosition: Int,
        additionalLabels: List<TrackingLabel>
    ) {
        // The positions here are zero-based indices
        // but we want to report the actual position from the waterfall list
        // and from the carousel items
        val baseLabels = listOfNotNull(
            TrackingLabel("app_DashboardType", trackingId.id),
            TrackingLabel("app_DashboardSubType", subType.id),
            TrackingLabel("app_DashboardActivity", "clicked"),
            TrackingLabel("app_DashboardScrollPos", position.toExternalIndex()),
            TrackingLabel(
                "app_DashboardHorizontalScrollPos",
                horizontalPosition.toExternalIndex()
            ),
            TrackingLabel("ot_PageCluster", "Dashboard"),
        )
        trackingEventRepo.trackLabels(baseLabels + additionalLabels)
    }

    /**
     * Marks the tile as "shown". Unlike trackClick, the position is required here.
     */
    open fun trackAsSeen(
        trackingId: TrackingId,
        position: Int,
        additionalLabels: List<TrackingLabel> = emptyList()
    ) {
        // position here is a zero-based index
        // but we want to report the actual position from the waterfall list
        val baseLabels = listOf(
            TrackingLabel("app_DashboardType", trackingId.id),
            TrackingLabel("app_DashboardActivity", "shown"),
            TrackingLabel("app_DashboardScrollPos", position.toExternalIndex()),
            TrackingLabel("ot_PageCluster", "Dashboard"),
        )
        trackingEventRepo.trackLabels(baseLabels + additionalLabels)
    }

    /**
     * Carries no app_DashboardType, so the sub type is the only identifier of the carousel item in
     * this event.
     */
    open fun trackCarouselItemAsSeen(
        subType: TrackingId,
        position: Int,
        horizontalPosition: Int,
        additionalLabels: List<TrackingLabel> = emptyList()
    ) {
        // The positions here are zero-based indices
        // but we want to report the actual position from the waterfall list
        // and from the carousel items
        val baseLabels = listOf(
            TrackingLabel("app_DashboardSubType", subType.id),
            TrackingLabel("app_DashboardActivity", "shown"),
            TrackingLabel("app_DashboardScrollPos", position.toExternalIndex()),
            TrackingLabel(
                "app_DashboardHorizontalScrollPos",
                horizontalPosition.toExternalIndex()
            ),
            TrackingLabel("ot_PageCluster", "Dashboard"),
        )
        trackingEventRepo.trackLabels(baseLabels + additionalLabels)
    }

    /**
     * @sample <dl class="tealium-tracking"><dt>app_DashboardRefresh</dt><dd>true</dd></dl>
     */
    open fun trackPullToRefreshDashboard() {
        // Sent as a single label without ot_PageCluster, unlike the other dashboard events.
        trackingEventRepo.trackLabel(
            TrackingLabel("app_DashboardRefresh", "true")
        )
    }

    /**
     * @sample <dl class="tealium-tracking"><dt>app_DashboardType</dt><dd>TILE_NAME</dd></dl>
     * <dl class="tealium-tracking"><dt>app_DashboardScrollPos</dt><dd>0</dd></dl>
     * <dl class="tealium-tracking"><dt>ot_PageCluster</dt><dd>Dashboard</dd></dl>
     */
    open fun trackLoaded(
        trackingId: TrackingId,
        position: Int,
        additionalLabels: List<TrackingLabel>
    ) {
        // Has no app_DashboardActivity label, which separates a load from "clicked" and "shown"
        // events.
        val baseLabels = listOf(
            TrackingLabel("app_DashboardType", trackingId.id),
            TrackingLabel("app_DashboardScrollPos", position.toExternalIndex()),
            TrackingLabel("ot_PageCluster", "Dashboard"),
        )
        trackingEventRepo.trackLabels(baseLabels + additionalLabels)
    }

    companion object
}
