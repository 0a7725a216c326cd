/*
 * Validates raw energy efficiency data before any model exists: create returns null unless the
 * category is non-blank, the color passes isSixDigitsHexColor and at least one non-blank image URL
 * remains.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model

import de.obvovan.ottohybrid.util.extensions.isSixDigitsHexColor

data class EnergyEfficiencyClassModel private constructor(
    val category: String?,
    val colorHexCode: String?,
    val imageUrls: List<String>?
) {
    companion object {
        @Suppress("ReturnCount")
        fun create(category: String?, colorHexCode: String?, imageUrls: List<String>?): EnergyEfficiencyClassModel? {
            // A list such as listOf(" ", "") becomes empty here, so it is rejected by the check
            // below.
            val cleanedImageUrls = imageUrls?.filterNot { it.isBlank() }
            if (category.isNullOrBlank()) {
                return null
            }
            if (colorHexCode.isNullOrBlank() || !colorHexCode.isSixDigitsHexColor()) {
                return null
            }
            if (cleanedImageUrls.isNullOrEmpty()) {
                return null
            }
            return EnergyEfficiencyClassModel(category, colorHexCode, imageUrls)
        }
    }
}
