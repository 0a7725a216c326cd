/*
 * Holds the text parts of a price display: a retail price and its prefix, a unit price, and an
 * original price and its prefix, all as strings. Instances come only from create, which requires
 * retail price text and keeps every other field exactly as given, including null or blank values.
 * hasStrikethroughPrice reports whether the original price has text. equals, hashCode and toString
 * all cover the same five fields, so any new field must be added to each of them.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model

class PriceModelLegacy private constructor(
    val retailPricePrefix: String?,
    val retailPrice: String?,
    val unitPrice: String?,
    val originalPricePrefix: String?,
    val originalPrice: String?,
) {
    companion object {
        fun create(
            retailPricePrefix: String?,
            retailPrice: String?,
            unitPrice: String?,
            originalPricePrefix: String?,
            originalPrice: String?,
        ): PriceModelLegacy? {
            // Example: a retailPrice of "  " returns null even when originalPrice is set. A null
            // unitPrice or prefix is kept as it is.
            if(retailPrice.isNullOrBlank()) return null
            else
                return PriceModelLegacy(
                    retailPricePrefix = retailPricePrefix,
                    retailPrice = retailPrice,
                    unitPrice = unitPrice,
                    originalPricePrefix = originalPricePrefix,
                    originalPrice = originalPrice,
                )
        }
    }
    /**
     * Only originalPrice is checked: " " gives false, and originalPricePrefix has no effect on the
     * result.
     */
    fun hasStrikethroughPrice(): Boolean = !originalPrice.isNullOrBlank()

    override fun toString(): String {
        return "PriceModelLegacy(retailPricePrefix=$retailPricePrefix, retailPrice=$retailPrice, unitPrice=$unitPrice, originalPricePrefix=$originalPricePrefix, originalPrice=$originalPrice)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PriceModelLegacy) return false

        if (retailPricePrefix != other.retailPricePrefix) return false
        if (retailPrice != other.retailPrice) return false
        if (unitPrice != other.unitPrice) return false
        if (originalPricePrefix != other.originalPricePrefix) return false
        if (originalPrice != other.originalPrice) return false

        return true
    }

    /**
     * Fields are folded in declaration order with the factor 31. Null counts as 0, so a price with
     * only retailPrice set hashes from that one field.
     */
    override fun hashCode(): Int {
        var result = retailPricePrefix?.hashCode() ?: 0
        result = 31 * result + (retailPrice?.hashCode() ?: 0)
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + (originalPricePrefix?.hashCode() ?: 0)
        result = 31 * result + (originalPrice?.hashCode() ?: 0)
        return result
    }
}
