/*
 * Carries carousel and tile maps plus optional labels for tracking.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.tracking

data class FeatureTrackingData(
    val carouselData: Map<Any, Any>,
    val tileData: Map<Any, Any>,
    var labels: Map<String, List<Any>>? = null,
)
