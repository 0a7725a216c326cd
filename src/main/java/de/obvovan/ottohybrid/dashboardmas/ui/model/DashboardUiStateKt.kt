/*
 * Moves dashboard state between loading, success and failure. Loading and failure keep the list
 * but return null for a null state, while success always builds new state.
 */
@file:JvmName("DashboardUiStateKt")

package de.obvovan.ottohybrid.dashboardmas.ui.model

internal fun DashboardUiState?.loading(isLoading: Boolean) = this?.copy(isLoading = isLoading, error = null)

internal fun DashboardUiState?.success(list: List<DashboardUiTile>) = DashboardUiState(list = list)

internal fun DashboardUiState?.failure(message: String) =
    this?.copy(isLoading = false, error = message)
