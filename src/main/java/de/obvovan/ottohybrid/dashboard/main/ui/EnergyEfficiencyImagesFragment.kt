/*
 * Shows energy efficiency images by inflating a data-bound layout, feeding an EnergyImageUiData
 * from saved state or arguments into a view model, and binding that view model to the layout.
 * viewModelFactory must be injected before the view model is first read, because the lazy delegate
 * builds the view model with it on first access. newInstance passes the data in the arguments
 * bundle under the private key.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.main.ui.model.EnergyImageUiData
import de.obvovan.ottohybrid.databinding.FragmentEnergyEfficiencyImagesBinding
import de.obvovan.ottohybrid.injection.DaggerFragment

import oldjavax.inject.Inject

open class EnergyEfficiencyImagesFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the host activity through requireActivity, so fragments of one
     * activity share an instance; first access before attachment throws.
     */
    val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(EnergyEfficiencyImagesViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The view is inflated with attachToParent false because the fragment manager attaches the
        // returned root itself; the cast requires this layout to yield
        // FragmentEnergyEfficiencyImagesBinding.
        val binding = DataBindingUtil
                .inflate<ViewDataBinding>(inflater, R.layout.fragment_energy_efficiency_images, container, false)!!
                as FragmentEnergyEfficiencyImagesBinding

        // Saved state wins when it holds the data; otherwise the arguments from newInstance are used.
        var savedInstanceState = savedInstanceState ?: this.arguments

        (savedInstanceState?.getSerializable(KEY_ENERGY_IMAGE_DATA)
                ?: this.arguments?.getSerializable(KEY_ENERGY_IMAGE_DATA))
                ?.let { viewModel.setData(it as EnergyImageUiData) }

        // the divider is only shown once the content has been scrolled
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.divider.visibility = if (scrollY > 0) View.VISIBLE else View.GONE
        }

        binding.viewModel = viewModel

        return binding.root
    }

    companion object {
        private const val KEY_ENERGY_IMAGE_DATA = "energy_image_data"

        @JvmStatic
        fun newInstance(energyImageUiData: EnergyImageUiData) = EnergyEfficiencyImagesFragment()
                .apply {
                    // The value is stored under the same key that onCreateView reads back and
                    // casts to EnergyImageUiData.
                    arguments = bundleOf(KEY_ENERGY_IMAGE_DATA to energyImageUiData)
                }
    }
}
