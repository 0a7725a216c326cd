/*
 * Dashboard failure with a cause; a null message gets a fixed default text.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.exception

data class DashboardException(
    override val message: String?,
    override val cause: Throwable?,
) : Exception(message ?: "Error message missing", cause)
