/*
 * Placeholder tile that carries the UNSUPPORTED type and no content.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

class UnsupportedTileDto : DashboardTileDto(
    type = DashboardTileType.UNSUPPORTED
)
