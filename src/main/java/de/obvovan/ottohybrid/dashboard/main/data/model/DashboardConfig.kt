/*
 * Holds the dashboard tile list read by Moshi from "tiles", and exposes only the tiles whose
 * isValid returns true. A missing list defaults to empty.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DashboardConfig(
    @Json(name = "tiles") val unfilteredTilesList: List<DashboardTileConfig> = emptyList()
) {
    /**
     * Filtering happens once, at construction; for example, three parsed tiles with one invalid
     * leave two in tiles.
     */
    val tiles: List<DashboardTileConfig> = unfilteredTilesList.filter {
        it.isValid()
    }

    /**
     * Equality and hashCode compare only the filtered tiles, so configs that differ only in
     * invalid tiles are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DashboardConfig

        if (tiles != other.tiles) return false

        return true
    }

    override fun hashCode(): Int {
        return tiles.hashCode()
    }
}
