package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.google.gson.annotations.SerializedName

/**
 * Setters are private and nothing here assigns them, so values come only from reflective
 * deserialization such as Gson.
 */
class PriceDataModel {
    @SerializedName("retailPricePrefix")
    var retailPricePrefix: String? = null
        private set

    @SerializedName("retailPrice")
    var retailPrice: String? = null
        private set

    @SerializedName("unitPrice")
    var unitPrice: String? = null
        private set

    @SerializedName("originalPricePrefix")
    var originalPricePrefix: String? = null
        private set

    @SerializedName("originalPrice")
    var originalPrice: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceDataModel) return false
        return retailPricePrefix == other.retailPricePrefix &&
            retailPrice == other.retailPrice &&
            unitPrice == other.unitPrice &&
            originalPricePrefix == other.originalPricePrefix &&
            originalPrice == other.originalPrice
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike; a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = retailPricePrefix?.hashCode() ?: 0
        // Multiply-by-31 chaining keeps field order significant, so swapped retailPrice and
        // unitPrice values usually hash differently.
        result = result * 31 + (retailPrice?.hashCode() ?: 0)
        result = result * 31 + (unitPrice?.hashCode() ?: 0)
        result = result * 31 + (originalPricePrefix?.hashCode() ?: 0)
        result = result * 31 + (originalPrice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PriceDataModel(retailPricePrefix=$retailPricePrefix, retailPrice=$retailPrice, unitPrice=$unitPrice, " +
            "originalPricePrefix=$originalPricePrefix, originalPrice=$originalPrice)"
}
