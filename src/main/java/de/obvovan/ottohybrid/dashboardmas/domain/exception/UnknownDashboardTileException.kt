/*
 * Failure for an unknown dashboard tile, carrying only a message and no cause.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.exception

class UnknownDashboardTileException(message: String) : Exception(message)
