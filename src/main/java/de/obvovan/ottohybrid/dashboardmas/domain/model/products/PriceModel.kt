/*
 * Holds the price texts for a product, where only the retail price must be present.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.products

data class PriceModel(
    val retailPricePrefix: String?,
    val retailPrice: String,
    val unitPrice: String?,
    val originalPricePrefix: String?,
    val originalPrice: String?,
)
