/*
 * Custom `ConstraintLayout` that shows a colored energy efficiency label. Construction inflates
 * its data-binding layout into itself, and `setData` gives `WithColor` data to the binding for the
 * layout to show.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewEnergyEfficiencyWithColorBinding

class EnergyEfficiencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewEnergyEfficiencyWithColorBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_energy_efficiency_with_color,
            this,
            true
        )
    }

    fun setData(data: EnergyEfficiencyUiData.WithColor?) {
        // A null argument changes nothing, so whatever was bound before stays visible.
        data?.let {
            binding.data = it
        }
    }

    companion object
}
