/*
 * Builds tracking labels for a PageLever dashboard tile, with one subtype for views and one for
 * clicks. Each subtype sets its own action word and returns four fixed dashboard labels plus
 * labels from the item's meta. Placeholders in every meta value are first replaced using the tile
 * position and that action.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.toTrackingLabel
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

sealed class PageLeverTracking {
    abstract val tilePosition: Int
    abstract val action: String

    /**
     * Fills meta placeholders: the feature sequence becomes the external form of tilePosition,
     * position is always 0, filled slots is always 1, and action is the subtype's action string.
     */
    protected fun replacePlaceholders(item: String): String {
        return item.replace("\${FEATURESEQUENCE}", tilePosition.toExternalIndex())
            .replace("\${POSITION}", "0")
            .replace("\${FILLEDSLOTS}", "1")
            .replace("\${ACTION}", action)
    }

    data class View(override val tilePosition: Int) : PageLeverTracking() {
        override val action: String = "view"

        fun getTrackingLabels(
            trackingId: String?,
            data: PageLeverModel,
            productSelectionRule: String?
        ): List<TrackingLabel> {
            // Meta values are rewritten before conversion, so a value containing ${ACTION} yields
            // "view" here.
            return listOf(
                TrackingLabel("app_DashboardType", trackingId),
                TrackingLabel("app_DashboardActivity", "shown"),
                TrackingLabel("app_DashboardScrollPos", tilePosition.toExternalIndex()),
                TrackingLabel("app_DashboardTilePSR", productSelectionRule),
            ) + (listOf(Meta(data.meta.mapValues { replacePlaceholders(it.value) }))
                .firstOrNull() ?: Meta()).toTrackingLabel()
        }
    }

    data class Click(override val tilePosition: Int) : PageLeverTracking() {
        override val action: String = "click"

        fun getTrackingLabels(
            trackingId: String?,
            data: PageLeverModel,
            productSelectionRule: String?
        ): List<TrackingLabel> {
            // Same as View, but reports the "clicked" activity and the action "click".
            return listOf(
                TrackingLabel("app_DashboardType", trackingId),
                TrackingLabel("app_DashboardActivity", "clicked"),
                TrackingLabel("app_DashboardScrollPos", tilePosition.toExternalIndex()),
                TrackingLabel("app_DashboardTilePSR", productSelectionRule),
            ) + (listOf(Meta(data.meta.mapValues { replacePlaceholders(it.value) }))
                .firstOrNull() ?: Meta()).toTrackingLabel()
        }
    }
}
