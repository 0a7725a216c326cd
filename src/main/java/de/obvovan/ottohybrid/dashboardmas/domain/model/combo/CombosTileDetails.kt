/*
 * Sealed details for combo tiles, with two variants, living and outfit. Both carry the same
 * headline, combos and delegate, and they differ only in their fixed type string.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.combo

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

sealed class CombosTileDetails : TileDetails {
    abstract val headline: String
    abstract val combos: List<ComboModel>
    abstract val delegate: CombosTileDelegate

    data class Living(
        override val headline: String,
        override val combos: List<ComboModel>,
        override val delegate: CombosTileDelegate,
    ) : CombosTileDetails() {
        override val type = "living"
    }

    data class Outfit(
        override val headline: String,
        override val combos: List<ComboModel>,
        override val delegate: CombosTileDelegate,
    ) : CombosTileDetails() {
        override val type = "outfit"
    }
}
