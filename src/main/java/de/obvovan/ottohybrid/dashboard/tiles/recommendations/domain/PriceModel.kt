/*
 * Price texts of a recommendation, kept exactly as the API sent them. The setters are private, so
 * values are set only by Gson's reflective field filling and do not change afterwards. Equality
 * and hash code cover all five fields, with two nulls counting as equal, so RecommendationModel's
 * generated equality compares prices by value.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain

import com.google.gson.annotations.SerializedName

class PriceModel {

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

        // Any other type, including null, falls through to the final false.
        if (other is PriceModel) {
            other.let { o ->
                if (retailPricePrefix == o.retailPricePrefix
                    && retailPrice == o.retailPrice
                    && unitPrice == o.unitPrice
                    && originalPricePrefix == o.originalPricePrefix
                    && originalPrice == o.originalPrice
                )
                    return true
            }
        }

        return false
    }

    /**
     * Combines the fields with the usual multiplier of 31 and uses 0 for null fields, matching
     * equals field for field so equal prices hash alike.
     */
    override fun hashCode(): Int {
        var result = retailPricePrefix?.hashCode() ?: 0
        result = 31 * result + (retailPrice?.hashCode() ?: 0)
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + (originalPricePrefix?.hashCode() ?: 0)
        result = 31 * result + (originalPrice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PriceModel(retailPricePrefix=$retailPricePrefix, retailPrice=$retailPrice, unitPrice=$unitPrice, originalPricePrefix=$originalPricePrefix, originalPrice=$originalPrice)"
    }
}
