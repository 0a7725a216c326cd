/*
 * Holds five optional price text fields with value semantics written by hand instead of as a data
 * class. Each property starts from the constructor argument of the same name. equals, hashCode and
 * toString all cover the five fields in the same order.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.google.gson.annotations.SerializedName

/**
 * Setters are private, so values come from the constructor or from reflective deserialization
 * such as Gson, which uses the no-argument constructor.
 */
class PriceDataModel(
    retailPricePrefix: String? = null,
    retailPrice: String? = null,
    unitPrice: String? = null,
    originalPricePrefix: String? = null,
    originalPrice: String? = null
) {
    /**
     * The constructor parameter and the property share a name, and the initializer reads the
     * parameter.
     */
    @SerializedName("retailPricePrefix")
    var retailPricePrefix: String? = retailPricePrefix
        private set

    @SerializedName("retailPrice")
    var retailPrice: String? = retailPrice
        private set

    @SerializedName("unitPrice")
    var unitPrice: String? = unitPrice
        private set

    @SerializedName("originalPricePrefix")
    var originalPricePrefix: String? = originalPricePrefix
        private set

    @SerializedName("originalPrice")
    var originalPrice: String? = originalPrice
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceDataModel) return false
        // Compares the five fields with ==, so two nulls count as equal.
        return retailPricePrefix == other.retailPricePrefix &&
            retailPrice == other.retailPrice &&
            unitPrice == other.unitPrice &&
            originalPricePrefix == other.originalPricePrefix &&
            originalPrice == other.originalPrice
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each step multiplies by 31 before adding; for example, with
        // only retailPrice set the result is its hash times 31^3.
        var result = retailPricePrefix?.hashCode() ?: 0
        result = result * 31 + (retailPrice?.hashCode() ?: 0)
        result = result * 31 + (unitPrice?.hashCode() ?: 0)
        result = result * 31 + (originalPricePrefix?.hashCode() ?: 0)
        result = result * 31 + (originalPrice?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the text null.
     */
    override fun toString(): String =
        "PriceDataModel(retailPricePrefix=$retailPricePrefix, retailPrice=$retailPrice, unitPrice=$unitPrice, " +
            "originalPricePrefix=$originalPricePrefix, originalPrice=$originalPrice)"
}
