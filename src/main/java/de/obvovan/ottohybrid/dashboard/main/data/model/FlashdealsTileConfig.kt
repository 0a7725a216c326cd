/*
 * Flashdeals tile whose trackingId is the constant "flashdeals", so it always passes the base
 * validity check, and all instances compare equal with the same hash.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

class FlashdealsTileConfig : DashboardTileConfig(type = DashboardConfigTileType.FLASHDEALS) {

    override val trackingId = "flashdeals"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FlashdealsTileConfig

        return trackingId == other.trackingId
    }

    override fun hashCode(): Int {
        return trackingId.hashCode()
    }
}
