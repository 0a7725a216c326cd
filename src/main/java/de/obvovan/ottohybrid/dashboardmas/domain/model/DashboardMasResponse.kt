/*
 * Either a list of tile details or one of three error kinds, each carrying a DashboardException;
 * because it is sealed, a when over it can be exhaustive without an else branch.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model

import de.obvovan.ottohybrid.dashboardmas.domain.exception.DashboardException

sealed class DashboardMasResponse {
    data class Tiles(val tiles: List<TileDetails>) : DashboardMasResponse()
    sealed class Error : DashboardMasResponse() {
        abstract val exception: DashboardException
        data class Loading(override val exception: DashboardException) : Error()
        data class Parsing(override val exception: DashboardException) : Error()
        data class InvalidTileData(override val exception: DashboardException) : Error()
    }
}
