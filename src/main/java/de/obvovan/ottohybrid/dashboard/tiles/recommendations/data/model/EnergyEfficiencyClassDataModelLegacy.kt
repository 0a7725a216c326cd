/*
 * Holds an energy efficiency class whose images arrive as a plain string array under "imageUrls",
 * filled by Gson and readable but not settable from outside. Equality and hashing look only at
 * that array's contents.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.google.gson.annotations.SerializedName
import java.util.Arrays

class EnergyEfficiencyClassDataModelLegacy{
    @SerializedName("category") var category: String? = null
        private set

    @SerializedName("colorHexCode") var colorHexCode: String? = null
        private set

    @SerializedName("imageUrls") var imageUrlsArray : Array<String>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyEfficiencyClassDataModelLegacy) return false

        // Uses Arrays.equals because == on arrays checks identity. Two null arrays are equal, a
        // single null is not, and category and colorHexCode are not compared.
        return imageUrlsArray?.let { imageUrlsArray -> other.imageUrlsArray?.let { Arrays.equals(imageUrlsArray, it) } ?: false
        } ?: (other.imageUrlsArray == null)
    }

    override fun hashCode(): Int {
        // Hashes by array contents to match equals, and a null array hashes to 0.
        return imageUrlsArray?.let { Arrays.hashCode(it) } ?: 0
    }

    override fun toString(): String {
        // Arrays.toString prints the elements, or "null" when the array is absent.
        return "EnergyEfficiencyClassDataModelLegacy(category=" + category + ", " +
                "colorHexCode=" + colorHexCode + ", imageUrlsArray=" + Arrays.toString(imageUrlsArray) + ")"
    }
}
