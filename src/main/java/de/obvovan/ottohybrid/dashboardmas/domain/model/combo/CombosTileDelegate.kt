/*
 * Turns combo tile interactions into tracking calls on TrackDashboardMasUseCase. Both click
 * handlers record the click first and then hand the target URL to PageLoader. Mood clicks build
 * their labels through getLabels, while product clicks build them inline. The seen handlers only
 * forward positions and tracking ids. The class keeps just its two injected collaborators, and its
 * methods are open.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.combo

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex
import de.obvovan.ottohybrid.webview.domain.PageLoader

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
open class CombosTileDelegate(
    private val pageLoader: PageLoader,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
) {
    open fun onMoodClick(
        position: Int,
        trackingId: TrackingId,
        horizontalPosition: Int,
        targetUrl: String,
        subType: TrackingId,
    ) {
        // The call leaves variationId null, so the list holds three labels: the scroll position,
        // the activity type "Image" and the sub type's id.
        val labels =
            getLabels(
                horizontalPosition = horizontalPosition,
                activityType = "Image",
                subType = subType,
            )
        trackDashboardMasUseCase.trackClick(trackingId, position, labels)
        pageLoader.loadUrl(targetUrl)
    }

    open fun onProductClick(
        tilePosition: Int,
        trackingId: TrackingId,
        subType: TrackingId,
        horizontalPosition: Int,
        targetUrl: String,
        variationId: String,
    ) {
        // The horizontal position is passed as its own argument here, so the labels carry only the
        // variation id and the "Product" activity type.
        trackDashboardMasUseCase.trackCarouselItemClick(
            trackingId,
            subType,
            tilePosition,
            horizontalPosition,
            listOf(
                TrackingLabel("product_VariationId", variationId),
                TrackingLabel("app_DashboardActivityType", "Product"),
            ),
        )
        pageLoader.loadUrl(targetUrl)
    }

    open fun trackCarouselAsSeen(
        tilePosition: Int,
        trackingId: TrackingId,
    ) {
        trackDashboardMasUseCase.trackAsSeen(trackingId, tilePosition)
    }

    open fun trackCarouselItemAsSeen(
        tilePosition: Int,
        subType: TrackingId,
        horizontalPosition: Int,
    ) {
        // Only the sub type is passed, not the tile's trackingId, unlike trackCarouselAsSeen.
        trackDashboardMasUseCase.trackCarouselItemAsSeen(subType, tilePosition, horizontalPosition)
    }

    /**
     * listOfNotNull drops the label of every argument left null. The horizontal position goes
     * through toExternalIndex before it becomes a label value.
     */
    private fun getLabels(
        horizontalPosition: Int? = null,
        activityType: String? = null,
        subType: TrackingId? = null,
        variationId: String? = null,
    ) = listOfNotNull(
        horizontalPosition?.let { TrackingLabel("app_DashboardHorizontalScrollPos", it.toExternalIndex()) },
        activityType?.let { TrackingLabel("app_DashboardActivityType", it) },
        variationId?.let { TrackingLabel("product_VariationId", it) },
        subType?.let { TrackingLabel("app_DashboardSubType", it.id) },
    )

    companion object
}
