/*
 * Custom `ConstraintLayout` that shows a uniform energy efficiency label. Construction inflates
 * its data-binding layout into itself. `setData` then gives the `Uniform` data to the binding and
 * sets the label image straight from the data's drawable resource id.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewEnergyEfficiencyUniformBinding

class EnergyEfficiencyUniformView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewEnergyEfficiencyUniformBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing `this` with attach set to true makes the inflated views children of this layout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_energy_efficiency_uniform,
            this,
            true
        )
    }

    fun setData(data: EnergyEfficiencyUiData.Uniform?) {
        // A null argument leaves the current binding data and image in place.
        data?.let {
            binding.data = it
            binding.energyEfficiencyLabelUniform.setImageResource(it.category)
        }
    }

    companion object
}
