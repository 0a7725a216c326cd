/*
 * Holds one energy efficiency class as read by Gson, with field names taken from the
 * SerializedName annotations. The setters are private, so code outside the class can only read the
 * values. Equality and hashing cover all three properties.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.google.gson.annotations.SerializedName

class EnergyEfficiencyClassDataModel{
    @SerializedName("category") var category: String? = null
        private set

    @SerializedName("colorHexCode") var colorHexCode: String? = null
        private set

    @SerializedName("images") var images: List<EnergyEfficiencyImage>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyEfficiencyClassDataModel) return false

        // images is compared by list contents, element by element, not by identity.
        return category == other.category
                && colorHexCode == other.colorHexCode
                && images == other.images
    }

    /**
     * Uses a 31-multiplier hash in which null counts as 0, so objects that are equal under equals
     * get the same hash.
     */
    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (colorHexCode?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EnergyEfficiencyClassDataModel(category=" + category + ", " +
            "colorHexCode=" + colorHexCode + ", images=" + images + ")"
    }
}
