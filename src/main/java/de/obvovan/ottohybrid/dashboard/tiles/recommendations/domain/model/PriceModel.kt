/*
 * Holds price display strings, with create returning null when the retail price is null or blank,
 * since that is the only required field.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model

data class PriceModel private constructor(
    val retailPricePrefix: String?,
    val retailPrice: String?,
    val unitPrice: String?,
    val originalPricePrefix: String?,
    val originalPrice: String?
) {
    /**
     * True for any non-blank original price, e.g. "59,99", while null, "" or " " give false.
     */
    fun hasStrikethroughPrice(): Boolean = originalPrice.isNullOrBlank().not()

    companion object {
        @Suppress("UseIfInsteadOfWhen")
        fun create(
            retailPricePrefix: String?,
            retailPrice: String?,
            unitPrice: String?,
            originalPricePrefix: String?,
            originalPrice: String?
        ): PriceModel? {
            return when {
                retailPrice.isNullOrBlank() -> null // Retail price is a mandatory parameter
                else -> PriceModel(retailPricePrefix, retailPrice, unitPrice, originalPricePrefix, originalPrice)
            }
        }
    }
}
