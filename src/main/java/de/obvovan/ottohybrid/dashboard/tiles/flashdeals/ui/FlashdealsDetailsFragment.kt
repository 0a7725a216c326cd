/*
 * Shows the details view of the flash deal tile, bound to the view model that DashboardCoordinator
 * shares with the tile. onCreateView inflates the data-binding layout and takes the view model. It
 * then observes flashdeal, so each emitted model replaces binding.model and restarts the progress
 * bars at that model's index. Finally it sets the view model and action handler on the layout. A
 * back press is passed to onCloseClick(true). Both injected fields must be set before
 * onCreateView, because obtainViewModel reads dashboardCoordinator.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler
import de.obvovan.ottohybrid.databinding.FragmentFlashdealsDetailsBinding
import de.obvovan.ottohybrid.injection.DaggerFragment

import oldjavax.inject.Inject

open class FlashdealsDetailsFragment : DaggerFragment() {

    @Inject
    lateinit var dashboardCoordinator: DashboardCoordinator

    @Inject
    lateinit var flashdealsActionHandler: FlashdealsActionHandler

    lateinit var binding: FragmentFlashdealsDetailsBinding

    lateinit var viewModel: FlashdealsTileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flashdeals_details,
            container,
            false
        )
        viewModel = obtainViewModel()
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // even if the fragment lives on.
        viewModel.flashdeal.observe(
            viewLifecycleOwner,
            Observer {
                binding.model = it
                binding.detailView.progressBars.startWithIndex(
                    it.progressBarIndex,
                    it.progressBarTotal
                )
            }
        )
        binding.viewModel = viewModel
        binding.actionHandler = flashdealsActionHandler
        return binding.root
    }

    /**
     * This is open so a subclass can supply a different view model. It runs on every onCreateView
     * call.
     */
    open fun obtainViewModel() = dashboardCoordinator.flashdealsTileViewModel

    override fun onBackPressed() {
        viewModel.onCloseClick(true)
    }

    companion object {
        @JvmStatic
        fun newInstance() = FlashdealsDetailsFragment()
    }
}
