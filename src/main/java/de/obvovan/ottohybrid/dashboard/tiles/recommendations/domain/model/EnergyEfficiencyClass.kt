/*
 * Holds one energy-efficiency label: a category, a six-digit hex colour and image URLs. It can
 * only be built through create, which returns null instead of an instance when its checks fail.
 * Image URLs are cleaned on the way in, so a built instance's imageUrls is never null. equals and
 * hashCode use all three fields, so two labels are equal only when their URL lists match element
 * by element in order.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model

import de.obvovan.ottohybrid.util.extensions.isSixDigitsHexColor

class EnergyEfficiencyClass private constructor(
    val category: String?,
    val colorHexCode: String?,
    val imageUrls: List<String>?
) {
    companion object {
        fun create(
            category: String?,
            colorHexCode: String?,
            imageUrls: List<String>?
        ): EnergyEfficiencyClass? {
            // Example: ["a.png", " ", ""] becomes ["a.png"], and a null list becomes an empty one.
            // A list with only blank URLs does not reject the class.
            val imageUrlSanitized = imageUrls?.filter { it.isNotBlank() } ?: listOf()
            return when {
                // The blank checks come first so that isSixDigitsHexColor only ever sees a non-null colour.
                // A missing category or colour rejects the whole class rather than building a
                // partial one.
                category.isNullOrBlank() || colorHexCode.isNullOrBlank() -> null
                !colorHexCode.isSixDigitsHexColor() -> null
                else -> EnergyEfficiencyClass(category, colorHexCode, imageUrlSanitized)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyEfficiencyClass) return false

        if (category != other.category) return false
        if (colorHexCode != other.colorHexCode) return false
        if (imageUrls != other.imageUrls) return false

        return true
    }

    /**
     * Null fields count as 0, matching equals, which treats two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (colorHexCode?.hashCode() ?: 0)
        result = 31 * result + (imageUrls?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "EnergyEfficiencyClass(category=$category, colorHexCode=$colorHexCode, imageUrls=$imageUrls)"
}
