/*
 * Turns domain energy efficiency classes into data the label views can show. `create` picks the UI
 * subtype from the domain subtype. A colored class keeps its category text and has its hex code
 * turned into a color int by `ColorWrapper`. A uniform class has its category name swapped for a
 * drawable resource id through `getCategoryResource` and `CategoryResource`. Both subtypes pass
 * their image URLs through unchanged.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.domain.model.CategoryName
import de.obvovan.ottohybrid.dashboardmas.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper

sealed class EnergyEfficiencyUiData {
    abstract val imageUrls: List<String>

    companion object {
        fun create(
            model: EnergyEfficiencyClass,
            colorWrapper: ColorWrapper
        ): EnergyEfficiencyUiData {
            return when (model) {
                is EnergyEfficiencyClass.WithColor -> WithColor(
                    category = model.category,
                    color = colorWrapper.parseColor(model.colorHexCode),
                    imageUrls = model.imageUrls
                )
                is EnergyEfficiencyClass.Uniform -> Uniform(
                    category = getCategoryResource(model.category),
                    imageUrls = model.imageUrls
                )
            }
        }

        private fun getCategoryResource(category: CategoryName): Int {
            // The `when` has no `else` branch, so any new `CategoryName` entry needs its own
            // branch here before this compiles.
            return when (category) {
                CategoryName.ENERGY_A -> CategoryResource.ENERGY_A.resourceId
                CategoryName.ENERGY_B -> CategoryResource.ENERGY_B.resourceId
                CategoryName.ENERGY_C -> CategoryResource.ENERGY_C.resourceId
                CategoryName.ENERGY_D -> CategoryResource.ENERGY_D.resourceId
                CategoryName.ENERGY_E -> CategoryResource.ENERGY_E.resourceId
                CategoryName.ENERGY_F -> CategoryResource.ENERGY_F.resourceId
                CategoryName.ENERGY_G -> CategoryResource.ENERGY_G.resourceId
            }
        }

        // Each entry pairs one energy letter with the drawable resource id of its label image.
        enum class CategoryResource(val resourceId: Int) {
            ENERGY_A(R.drawable.energy_a),
            ENERGY_B(R.drawable.energy_b),
            ENERGY_C(R.drawable.energy_c),
            ENERGY_D(R.drawable.energy_d),
            ENERGY_E(R.drawable.energy_e),
            ENERGY_F(R.drawable.energy_f),
            ENERGY_G(R.drawable.energy_g)
        }
    }

    /**
     * `category` is shown as text, and `color` holds the parsed color as a packed ARGB int.
     */
    data class WithColor(
        val category: String,
        @ColorInt
        val color: Int,
        override val imageUrls: List<String>
    ) : EnergyEfficiencyUiData()

    /**
     * Unlike `WithColor`, `category` here is a drawable resource id rather than text.
     */
    data class Uniform(
        @DrawableRes
        val category: Int,
        override val imageUrls: List<String>
    ) : EnergyEfficiencyUiData()
}
