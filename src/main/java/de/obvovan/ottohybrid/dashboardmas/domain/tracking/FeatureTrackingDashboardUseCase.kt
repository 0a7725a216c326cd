/*
 * Sends dashboard carousel tracking for clicks and for tiles shown. Each call adds a status entry
 * to both the carousel map and the tile map, then sends them with a page cluster label plus caller
 * labels. It sends nothing unless both maps hold entries.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.tracking

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class FeatureTrackingDashboardUseCase(
    private val trackingRepository: TrackingRepository
) {

    open fun trackCarouselItemClick(itemTrackingData: FeatureTrackingData) {
        // Example: {id=c1} and {id=t1} are sent as {id=c1, status=clicked} and {id=t1,
        // status=clicked}; an existing status key is replaced.
        if (itemTrackingData.carouselData.isNotEmpty() && itemTrackingData.tileData.isNotEmpty()) {
            val statusInfo = mapOf("status" to "clicked")
            val additionalLabels = gatherAdditionalLabelsToSent(itemTrackingData)
            trackingRepository.trackFeature(
                listOfNotNull(
                    itemTrackingData.carouselData + statusInfo,
                    itemTrackingData.tileData + statusInfo
                ),
                "CLICK",
                additionalLabels
            )
        }
    }

    fun trackCarouselItemSeen(itemTrackingData: FeatureTrackingData) {
        if (itemTrackingData.carouselData.isNotEmpty() && itemTrackingData.tileData.isNotEmpty()) {
            val statusInfo = mapOf("status" to "loaded")
            val additionalLabels = gatherAdditionalLabelsToSent(itemTrackingData)
            // Seen events pass null as the action where clicks pass CLICK.
            trackingRepository.trackFeature(
                listOfNotNull(
                    itemTrackingData.carouselData + statusInfo,
                    itemTrackingData.tileData + statusInfo
                ),
                null,
                additionalLabels
            )
        }
    }

    private fun gatherAdditionalLabelsToSent(itemTrackingData: FeatureTrackingData): Map<String, List<Any>> {
        val pageCluster = mapOf("ot_PageCluster" to listOf("Dashboard"))
        // Caller labels are added last, so a caller ot_PageCluster entry replaces the Dashboard
        // value.
        return pageCluster + (itemTrackingData.labels ?: emptyMap())
    }

    companion object
}
