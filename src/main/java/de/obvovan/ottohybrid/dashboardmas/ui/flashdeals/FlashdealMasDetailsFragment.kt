/*
 * Shows the flashdeal detail screen from the activity-scoped DashboardMasViewModel. Each
 * flashdealDetail value is bound to the layout and restarts the detail view's progress bars. A
 * back press goes to the injected delegate as a close click.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasViewModel
import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasViewModelFactory
import de.obvovan.ottohybrid.databinding.FragmentFlashdealsDetailsMasBinding
import de.obvovan.ottohybrid.injection.DaggerFragment

import oldjavax.inject.Inject

open class FlashdealMasDetailsFragment : DaggerFragment() {

    @Inject lateinit var delegate: FlashdealDetailUiDelegate
    @Inject lateinit var viewModelFactory: DashboardMasViewModelFactory
    lateinit var binding: FragmentFlashdealsDetailsMasBinding

    /**
     * Resolved on first access in onCreateView, so viewModelFactory must already be injected and
     * the fragment attached, or requireActivity throws. It is keyed by the activity, so fragments
     * there that ask for this class get the same instance.
     */
    open val viewModel: DashboardMasViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DashboardMasViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FlashdealMasDetailsFragment {
            return FlashdealMasDetailsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flashdeals_details_mas, container, false)
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // never writes into an old binding.
        viewModel.flashdealDetail.observe(viewLifecycleOwner, Observer { model ->
            binding.model = model
            binding.detailView.progressBars.startWithIndex(model.progressBarIndex, model.progressBarTotal)
        })

        return binding.root
    }

    override fun onBackPressed() {
        delegate.onCloseClick(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
