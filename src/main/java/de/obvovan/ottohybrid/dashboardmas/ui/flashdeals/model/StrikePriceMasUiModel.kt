/*
 * Carries a price string plus a nullable prefix as plain immutable UI data.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model

data class StrikePriceMasUiModel(
        val price: String,
        val prefix: String?
)
