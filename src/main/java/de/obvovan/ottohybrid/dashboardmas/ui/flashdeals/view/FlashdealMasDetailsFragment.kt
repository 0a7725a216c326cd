/*
 * Shows the flash-deal detail screen, bound to a view model shared with the hosting activity. Each
 * onResume re-subscribes to the flashdealDetail LiveData under the view lifecycle. Every emitted
 * model is bound to the layout; while the fragment is not hidden, the progress bars are built from
 * the model's index and total, otherwise they are paused. onPause pauses the bars, and back
 * presses go to the injected delegate. The binding is created in onCreateView, so onResume and
 * onPause depend on that having run first.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view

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
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel
import de.obvovan.ottohybrid.databinding.FragmentFlashdealsDetailsMasBinding
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.navigation.OnBackPressedHandler

import javax.inject.Inject

open class FlashdealMasDetailsFragment : BaseFragment(), OnBackPressedHandler {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flashdeals_details_mas, container, false)
        return binding.root
    }

    lateinit var binding: FragmentFlashdealsDetailsMasBinding

    @Inject
    lateinit var delegate: FlashdealDetailUiDelegate

    @Inject
    lateinit var viewModelFactory: DashboardMasViewModelFactory

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * data. Lazy creation defers the lookup until after injection has set the factory.
     */
    open val viewModel: DashboardMasViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(DashboardMasViewModel::class.java)
    }

    override fun onBackPressed() {
        delegate.onCloseClick(true)
    }

    override fun onResume() {
        super.onResume()
        // Dropping earlier observers first keeps repeated resumes from stacking observers that
        // would each rebuild the bars.
        viewModel.flashdealDetail.removeObservers(viewLifecycleOwner)
        viewModel.flashdealDetail.observe(viewLifecycleOwner, Observer {
            binding.model = it
            if (!isHidden) {
                setupProgressBar(it)
            } else {
                binding.detailView.getProgressBars().pauseAnimation()
            }
        })
        // Binds the current value right away; the observer above builds the bars for it.
        viewModel.flashdealDetail.value?.let {
            binding.model = it
        }
    }

    private fun setupProgressBar(model: FlashdealDetailUiModel) {
        binding.detailView.getProgressBars().addProgressBars(model.progressBarIndex, model.progressBarTotal)
    }

    override fun onPause() {
        super.onPause()
        binding.detailView.getProgressBars().pauseAnimation()
    }

    companion object {
        fun newInstance() = FlashdealMasDetailsFragment()
    }
}
