/*
 * Builds tracking labels for a recommendation tile, either when the tile is shown (View) or when
 * one item in it is tapped (Click). Both subclasses start with fixed dashboard labels. They then
 * fill item meta values by swapping placeholders for tile position, item position, item count and
 * action. Finally they merge that with the wrapper's own meta through combineWith and convert the
 * result to labels.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.toTrackingLabel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

sealed class RecommendationTracking {

    abstract val action: String
    abstract val tilePosition: Int

    /**
     * Replaces the literal ${...} tokens in one meta value; for example, a View over 3 items turns
     * "${FILLEDSLOTS}/${ACTION}" into "3/view". Tokens that are not present leave the value
     * unchanged.
     */
    protected fun replacePlaceholders(item: String, itemPosition: Int, itemsCount: Int) =
        item
            .replace("\${FEATURESEQUENCE}", tilePosition.toExternalIndex().toString())
            .replace("\${POSITION}", itemPosition.toExternalIndex().toString())
            .replace("\${FILLEDSLOTS}", itemsCount.toString())
            .replace("\${ACTION}", action)

    data class View(override val tilePosition: Int) : RecommendationTracking() {

        override val action: String
            get() = "view"

        // Every item must carry non-null meta or the !! throws; each item's values use its own
        // index as position and the full list size as filled slots.
        fun getTrackingLabels(
            trackingId: String?,
            data: MetaWrapModel<List<RecommendationUiModel>>,
            productSelectionRule: String?,
        ) = listOf(
            TrackingLabel("app_DashboardType", trackingId.toString()),
            TrackingLabel("app_DashboardActivity", "shown"),
            TrackingLabel("app_DashboardScrollPos", tilePosition.toExternalIndex().toString()),
            TrackingLabel("app_DashboardTilePSR", productSelectionRule)
        ) + data.meta.combineWith(
            data.data.mapIndexed { index, recommendationUiModel ->
                Meta(recommendationUiModel.meta!!.mapValues { replacePlaceholders(it.value, index, data.data.size) })
            }
        ).toTrackingLabel()
    }

    data class Click(override val tilePosition: Int, private val itemPosition: Int) : RecommendationTracking() {
        override val action: String
            get() = "click"

        /**
         * Only the tapped item's meta is used, with itemPosition as its position and the full list
         * size as filled slots; itemPosition must be a valid index into data.data and that item's
         * meta must be non-null, otherwise this throws.
         */
        fun getTrackingLabels(
            trackingId: String?,
            data: MetaWrapModel<List<RecommendationUiModel>>,
            productSelectionRule: String?,
        ) =
            listOf(
                TrackingLabel("app_DashboardType", trackingId),
                TrackingLabel("app_DashboardActivity", "clicked"),
                TrackingLabel("app_DashboardScrollPos", tilePosition.toExternalIndex().toString()),
                TrackingLabel(
                    "app_DashboardHorizontalScrollPos",
                    itemPosition.toExternalIndex().toString()
                ),
                TrackingLabel("app_DashboardTilePSR", productSelectionRule)
            ) + data.meta.combineWith(
                listOf(
                    Meta(
                        data.data[itemPosition].meta!!.mapValues {
                            replacePlaceholders(
                                it.value,
                                itemPosition,
                                data.data.size
                            )
                        }
                    )
                ).firstOrNull() ?: Meta()
            ).toTrackingLabel()
    }
}
