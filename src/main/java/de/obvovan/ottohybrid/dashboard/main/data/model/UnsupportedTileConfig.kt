/*
 * Stands for a tile whose type is UNSUPPORTED. Its trackingId is a fixed constant, so equals and
 * hashCode make every instance equal, with the same hash.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

/**
 * A tile configuration for unsupported tile types.
 *
 * **Type:** [DashboardConfigTileType.UNSUPPORTED]
 */
public class UnsupportedTileConfig : DashboardTileConfig(
    type = DashboardConfigTileType.UNSUPPORTED,
) {

    override val trackingId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UnsupportedTileConfig

        return trackingId == other.trackingId
    }

    override fun hashCode(): Int {
        return trackingId.hashCode()
    }

}
