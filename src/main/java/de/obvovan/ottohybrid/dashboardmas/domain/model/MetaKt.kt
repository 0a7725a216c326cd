/*
 * Converts Meta entries into tracking labels sorted by key, and builds a new Meta whose values
 * have placeholder tokens filled from the tile position, item position and item count.
 */
@file:JvmName("MetaKt")

package de.obvovan.ottohybrid.dashboardmas.domain.model

import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex
import de.obvovan.ottohybrid.util.replaceIgnoreNull

fun Meta.toTrackingLabel(): List<TrackingLabel> =
    map { TrackingLabel(it.key, it.value) }.sortedBy { it.key }

/**
 * isClick picks the action text, so "${ACTION}_x" becomes "click_x" or "view_x".
 */
fun Meta.replacePlaceholders(
    tilePosition: Int,
    itemPosition: Int? = null,
    itemsCount: Int? = null,
    isClick: Boolean
): Meta = Meta(mapValues { e ->
    e.value
        .replace("\${FEATURESEQUENCE}", tilePosition.toExternalIndex())
        .replaceIgnoreNull("\${POSITION}", itemPosition?.toExternalIndex())
        .replaceIgnoreNull("\${FILLEDSLOTS}", itemsCount?.toString())
        .replace("\${ACTION}", if (isClick) "click" else "view")
})
