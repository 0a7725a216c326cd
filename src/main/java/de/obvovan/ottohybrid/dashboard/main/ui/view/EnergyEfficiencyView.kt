/*
 * Single energy efficiency badge that inflates view_energy_efficiency into itself and passes a
 * UiData to that layout's data binding. UiData.create turns a domain EnergyEfficiencyClass into
 * that UiData. It replaces missing text and lists with empty values and turns the hex code into a
 * color through ColorWrapper.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.databinding.ViewEnergyEfficiencyBinding
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper

class EnergyEfficiencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewEnergyEfficiencyBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_energy_efficiency,
            this,
            true
        )
    }

    fun setData(data: UiData?) {
        // Null is ignored, so the badge keeps whatever data it was last given.
        data?.let { binding.data = it }
    }

    data class UiData(
        val category: String,
        @ColorInt val color: Int,
        val imageUrls: List<String>
    ) {
        companion object {
            /**
             * A null category becomes "", and null image URLs become an empty list. A null hex
             * code reaches parseColor as "", so ColorWrapper decides the resulting color.
             */
            fun create(model: EnergyEfficiencyClass, colorWrapper: ColorWrapper): UiData {
                return UiData(model.category.orEmpty(), colorWrapper.parseColor(model.colorHexCode.orEmpty()), model.imageUrls.orEmpty())
            }
        }
    }

    companion object
}
