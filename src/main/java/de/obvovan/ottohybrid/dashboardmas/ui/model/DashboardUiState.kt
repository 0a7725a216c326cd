/*
 * Holds dashboard tiles, a loading flag and an optional error message.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model

data class DashboardUiState(
    val list: List<DashboardUiTile> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
