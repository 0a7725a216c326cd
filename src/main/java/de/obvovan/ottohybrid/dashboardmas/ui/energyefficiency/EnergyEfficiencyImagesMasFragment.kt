/*
 * Shows energy efficiency images in a scrolling screen: the data arrives as a Serializable in the
 * bundle built by newInstance, is pushed into an activity-scoped view model, and the layout binds
 * to that view model.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.FragmentEnergyEfficiencyImagesMasBinding
import de.obvovan.ottohybrid.di.base.BaseFragment

open class EnergyEfficiencyImagesMasFragment : BaseFragment() {
    /**
     * Must be assigned before onCreateView runs, because that method first touches viewModel and
     * its lazy getter reads this lateinit field.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so fragments in the same activity asking for this class share one
     * instance and its data.
     */
    open val viewModel: EnergyEfficiencyImagesMasViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(), viewModelFactory
        ).get(EnergyEfficiencyImagesMasViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentEnergyEfficiencyImagesMasBinding>(
            inflater,
            R.layout.fragment_energy_efficiency_images_mas,
            container,
            false
        )

        (savedInstanceState?.getSerializable(ARG_ENERGY_IMAGE_DATA)
            ?: arguments?.getSerializable(ARG_ENERGY_IMAGE_DATA))?.let {
            // Saved state is preferred over the arguments; anything stored under the key that is
            // not EnergyImageMasUiData throws ClassCastException here.
            viewModel.setData(it as EnergyImageMasUiData)
        }

        // The divider is shown only while the content is scrolled away from the top.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.divider.visibility = if (scrollY > 0) View.VISIBLE else View.GONE
        }
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        private const val ARG_ENERGY_IMAGE_DATA = "energy_image_data"

        fun newInstance(energyImageMasUiData: EnergyImageMasUiData) = EnergyEfficiencyImagesMasFragment().apply {
            arguments = bundleOf(
                ARG_ENERGY_IMAGE_DATA to energyImageMasUiData
            )
        }
    }
}
