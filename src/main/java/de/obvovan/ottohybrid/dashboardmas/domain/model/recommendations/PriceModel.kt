/*
 * Price strings for a recommended product; only retailPrice is required, and the others may be
 * null.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations

data class PriceModel(
    val retailPricePrefix: String?,
    val retailPrice: String,
    val unitPrice: String?,
    val originalPricePrefix: String?,
    val originalPrice: String?
)
