/*
 * Energy efficiency label filled by Gson that turns itself into view data for
 * EnergyEfficiencyView. Equality and hashing compare the image URL array by content, so two
 * instances parsed from identical JSON are equal. That keeps RecommendationModel's generated
 * equality content-based for this field.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain

import android.graphics.Color

import com.google.gson.annotations.SerializedName

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView

class EnergyEfficiencyClassModel {

    @SerializedName("category")
    private var category: String? = null

    @SerializedName("colorHexCode")
    private var colorHexCode: String? = null

    @SerializedName("imageUrls")
    private var imageUrlsArray: Array<String>? = null

    /**
     * A missing hex code falls back to black. A malformed one makes Color.parseColor throw
     * IllegalArgumentException, so reading uiData throws as well.
     */
    fun colorInt(): Int {
        return Color.parseColor(colorHexCode ?: "#000000")
    }

    /**
     * A null category becomes an empty string and null image URLs become an empty list, so the
     * view never receives nulls.
     */
    val uiData get() = EnergyEfficiencyView.UiData(category.orEmpty(), colorInt(), imageUrlsArray?.toList().orEmpty())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EnergyEfficiencyClassModel

        if (category != other.category) return false
        if (colorHexCode != other.colorHexCode) return false
        // Arrays are compared with contentEquals because == on arrays compares references, not
        // elements.
        if (imageUrlsArray != null) {
            if (other.imageUrlsArray == null) return false
            if (!imageUrlsArray.contentEquals(other.imageUrlsArray)) return false
        } else if (other.imageUrlsArray != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (colorHexCode?.hashCode() ?: 0)
        // Uses contentHashCode so the hash agrees with the content-based equals.
        result = 31 * result + (imageUrlsArray?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EnergyEfficiencyClassModel(category=$category, colorHexCode=$colorHexCode, imageUrlsArray=${imageUrlsArray.contentToString()})"
    }
}
