/*
 * Builds analytics label lists for view and click events on the benefit part of a brand promo
 * tile. Each subclass fixes an action word and carries the tile position, which
 * replacePlaceholders reads when filling tokens in the benefit's meta values. getTrackingLabels
 * emits three fixed labels (dashboard type, activity, scroll position) and then the rewritten meta
 * entries. If the model has no benefit, or the benefit has no meta, only the three fixed labels
 * are returned.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.toTrackingLabel
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

sealed class BrandPromoBenefitTracking {
    companion object {
        private const val TOKEN_FEATURESEQUENCE = "\${FEATURESEQUENCE}"
        private const val TOKEN_POSITION = "\${POSITION}"
        private const val TOKEN_FILLEDSLOTS = "\${FILLEDSLOTS}"
        private const val TOKEN_ACTION = "\${ACTION}"
    }

    abstract val tilePosition: Int
    abstract val action: String

    /**
     * Plain string replacement, token by token; tokens absent from the value are skipped and
     * unknown tokens stay as they are. Position and filled slots are always "0" and "1". For
     * example, with action "click", "b_${ACTION}_${POSITION}_${FILLEDSLOTS}" becomes
     * "b_click_0_1".
     */
    protected fun replacePlaceholders(item: String) = item
        .replace(oldValue = TOKEN_FEATURESEQUENCE, newValue = tilePosition.toExternalIndex())
        .replace(oldValue = TOKEN_POSITION, newValue = "0")
        .replace(oldValue = TOKEN_FILLEDSLOTS, newValue = "1")
        .replace(oldValue = TOKEN_ACTION, newValue = action)

    data class View(override val tilePosition: Int) : BrandPromoBenefitTracking() {
        override val action = "view"

        fun getTrackingLabels(
            trackingId: String?,
            data: BrandPromoModel,
        ) = buildList {
            // Keeps each meta key and rewrites only its value, then wraps the result in a new
            // Meta; a missing benefit or meta leaves this null.
            val meta = data.benefit
                ?.meta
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
            // Meta labels always follow the three fixed labels; a null meta adds nothing.
            addAll(meta?.toTrackingLabel().orEmpty())
        }
    }

    /**
     * Same as View except for the action token "click" and the activity value "clicked".
     */
    data class Click(override val tilePosition: Int) : BrandPromoBenefitTracking() {
        override val action = "click"

        fun getTrackingLabels(
            trackingId: String?,
            data: BrandPromoModel,
        ) = buildList {
            val meta = data.benefit
                ?.meta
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
