/*
 * Turns recommendation tile tracking data into tracking labels and hands them to
 * TrackDashboardMasUseCase. Both paths fill the same placeholder tokens in the meta values,
 * convert the result with toTrackingLabel and put fixed labels in front. Clicks fill one meta map
 * and report through trackClick. Views fill one map per child, merge them into the tile meta with
 * combineWith and report through trackAsSeen. No state is held beyond the injected use case.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.toTrackingLabel
import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationTrackingData
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class RecommendationsTrackingUseCase @Inject constructor(
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {

    fun trackClick(trackingData: RecommendationTrackingData.Click) {
        // Each meta value is a template. FEATURESEQUENCE and POSITION take tilePosition and
        // itemScrollPosition through toExternalIndex, FILLEDSLOTS takes validItemCount
        // unconverted, and ACTION is fixed to click.
        val meta = trackingData.meta
            .mapValues { it.value
                .replace("\${FEATURESEQUENCE}", trackingData.tilePosition.toExternalIndex())
                .replace("\${POSITION}", trackingData.itemScrollPosition.toExternalIndex())
                .replace("\${FILLEDSLOTS}", trackingData.validItemCount.toString())
                .replace("\${ACTION}", "click")
            }
            .let { map -> Meta(map) }

        // The fixed labels come before the meta labels in the list, so they are passed on first.
        val trackingLabels = listOf(
            TrackingLabel("app_DashboardHorizontalScrollPos", trackingData.itemScrollPosition.toExternalIndex()),
            TrackingLabel("app_DashboardTilePSR", trackingData.productSelectionRule)
        ).plus(meta.toTrackingLabel().map { TrackingLabel(it.key, it.value) })

        trackDashboardMasUseCase.trackClick(
            trackingId = trackingData.trackingId,
            position = trackingData.tilePosition,
            additionalLabels = trackingLabels
        )
    }

    fun trackView(trackingData: RecommendationTrackingData.View) {
        // POSITION comes from each child's index in childrenMeta rather than from a scroll
        // position, so the third child gets index 2 passed through toExternalIndex.
        val meta = trackingData.childrenMeta
            .mapIndexed { index, map ->
                map.mapValues { it.value
                    .replace("\${FEATURESEQUENCE}", trackingData.tilePosition.toExternalIndex())
                    .replace("\${POSITION}", index.toExternalIndex())
                    .replace("\${FILLEDSLOTS}", trackingData.validItemCount.toString())
                    .replace("\${ACTION}", "view")
                }.let { Meta(it) }
            }
            .let { metas -> trackingData.meta.combineWith(metas) }

        // Views carry no scroll position label, only the product selection rule.
        val trackingLabels = listOf(
            TrackingLabel("app_DashboardTilePSR", trackingData.productSelectionRule)
        ).plus(meta.toTrackingLabel().map { TrackingLabel(it.key, it.value) })

        trackDashboardMasUseCase.trackAsSeen(
            trackingId = trackingData.trackingId,
            position = trackingData.tilePosition,
            additionalLabels = trackingLabels
        )
    }
}
