/*
 * Validates raw energy efficiency data and builds one of two forms: a uniform class mapped to a
 * fixed category constant from A to G, or a colored class that keeps the category text plus a hex
 * color. Both forms keep only the non-blank image URLs. The create method throws
 * InvalidTileDataException instead of returning partial data.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model

import de.obvovan.ottohybrid.dashboardmas.domain.exception.InvalidTileDataException
import de.obvovan.ottohybrid.util.extensions.isSixDigitsHexColor

sealed class EnergyEfficiencyClass {

    abstract val imageUrls: List<String>

    data class Uniform(val category: CategoryName, override val imageUrls: List<String>) :
        EnergyEfficiencyClass()

    data class WithColor(
        val category: String,
        val colorHexCode: String,
        override val imageUrls: List<String>
    ) : EnergyEfficiencyClass()


    companion object {
        fun create(
            category: String?,
            colorHexCode: String?,
            imageUrls: List<String>?,
            uniform: Boolean,
            variationId: String?
        ): EnergyEfficiencyClass {
            // A null list becomes empty and blank entries are dropped, so ["", "u"] yields ["u"].
            val filteredImageUrls = imageUrls?.filter { it.isNotBlank() } ?: emptyList()

            // This is checked before the uniform branch, so both variants require a category.
            if (category.isNullOrBlank()) {
                throw InvalidTileDataException("`category` must not be null or blank.")
            }

            // The uniform form ignores colorHexCode, even when it is null or malformed.
            if (uniform) {
                val categoryCode = getCategoryResource(category)
                    ?: throw InvalidTileDataException("`category` must be a letter between A-G.")

                return Uniform(categoryCode, filteredImageUrls)
            }

            // variationId appears only in the error message, to identify the failing item.
            if (colorHexCode.isNullOrBlank() || !colorHexCode.isSixDigitsHexColor()) {
                throw InvalidTileDataException("colorHexCode: $colorHexCode for VariationId: $variationId must not be null or blank and must match hex color pattern.")
            }

            return WithColor(category, colorHexCode, filteredImageUrls)
        }

        // The match ignores case, so "b" maps to ENERGY_B; any other text, such as "A+" or "AB",
        // yields null.
        private fun getCategoryResource(category: String) = when (category.uppercase()) {
            "A" -> CategoryName.ENERGY_A
            "B" -> CategoryName.ENERGY_B
            "C" -> CategoryName.ENERGY_C
            "D" -> CategoryName.ENERGY_D
            "E" -> CategoryName.ENERGY_E
            "F" -> CategoryName.ENERGY_F
            "G" -> CategoryName.ENERGY_G
            else -> null
        }
    }
}
