/*
 * Builds analytics label lists for view and click events on the whole brand promo tile, using the
 * tile's own meta instead of the benefit's. Each subclass sets the action word and the tile
 * position, and replacePlaceholders uses both to fill tokens in every meta value.
 * getTrackingLabels returns dashboard type, activity and scroll position labels, followed by the
 * rewritten meta entries, or only those three labels when the model has no meta.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.toTrackingLabel
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

sealed class BrandPromoTracking {
    companion object {
        private const val TOKEN_FEATURESEQUENCE = "\${FEATURESEQUENCE}"
        private const val TOKEN_ACTION = "\${ACTION}"
    }

    abstract val tilePosition: Int
    abstract val action: String

    /**
     * Only the feature sequence and action tokens are replaced here. For example, "t_${ACTION}" in
     * a View becomes "t_view". Any other token text, including position or slot tokens, passes
     * through unchanged.
     */
    protected fun replacePlaceholders(item: String) = item
        .replace(oldValue = TOKEN_FEATURESEQUENCE, newValue = tilePosition.toExternalIndex())
        .replace(oldValue = TOKEN_ACTION, newValue = action)

    data class View(override val tilePosition: Int) : BrandPromoTracking() {
        override val action = "view"

        fun getTrackingLabels(
            trackingId: String?,
            data: BrandPromoModel,
        ) = buildList {
            // Rewrites each value of the tile meta and keeps its key; a null meta stays null and
            // adds no labels below.
            val meta = data.meta
                ?.mapValues { (_, tracking) -> replacePlaceholders(tracking) }
                ?.let(::Meta)
            add(
                TrackingLabel(
                    key = "app_DashboardType",
                    value = trackingId,
                )
            )
            add(
                TrackingLabel(
                    key = "app_DashboardActivity",
                    value = "shown",
                )
            )
            add(
                TrackingLabel(
                    key = "app_DashboardScrollPos",
                    value = tilePosition.toExternalIndex(),
                )
            )
            // Rewritten meta labels are appended after the fixed labels, keeping their order in
            // the output list.
            addAll(meta?.toTrackingLabel().orEmpty())
        }
    }

    /**
     * Differs from View only in the action token "click" and the activity value "clicked".
     */
    data class Click(override val tilePosition: Int) : BrandPromoTracking() {
        override val action = "click"

        fun getTrackingLabels(
            trackingId: String?,
            data: BrandPromoModel,
        ) = buildList {
            val meta = data.meta
                ?.mapValues { (_, tracking) -> replacePlaceholders(tracking) }
                ?.let(::Meta)
            add(
                TrackingLabel(
                    key = "app_DashboardType",
                    value = trackingId,
                )
            )
            add(
                TrackingLabel(
                    key = "app_DashboardActivity",
                    value = "clicked",
                )
            )
            add(
                TrackingLabel(
                    key = "app_DashboardScrollPos",
                    value = tilePosition.toExternalIndex(),
                )
            )
            addAll(meta?.toTrackingLabel().orEmpty())
        }
    }
}
