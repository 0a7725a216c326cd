/*
 * A dashboard load result is either a parsed server config or an error, and each error kind,
 * parsing or loading, carries its DashboardException.
 */
package de.obvovan.ottohybrid.dashboard.main.data

import de.obvovan.ottohybrid.dashboardmas.domain.exception.DashboardException

sealed class DashboardResponse {
    data class Config(val config: DashboardServerConfig) : DashboardResponse()

    sealed class Error : DashboardResponse() {
        abstract val exception: DashboardException

        data class Parsing(override val exception: DashboardException) : Error()
        data class Loading(override val exception: DashboardException) : Error()
    }
}
