/*
 * Shows the flash deal survey as a layer bound to the tile view model that DashboardCoordinator
 * shares. onCreateView inflates the layout, sets the view model on the binding, and consumes
 * clicks on the root. A back press counts as declining the survey. dashboardCoordinator must be
 * injected before onCreateView.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator
import de.obvovan.ottohybrid.databinding.FragmentFlashdealsSurveyBinding
import de.obvovan.ottohybrid.injection.DaggerFragment

import oldjavax.inject.Inject

class FlashdealsSurveyFragment : DaggerFragment() {

    @Inject
    lateinit var dashboardCoordinator: DashboardCoordinator

    lateinit var viewModel: FlashdealsTileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFlashdealsSurveyBinding>(
            inflater,
            R.layout.fragment_flashdeals_survey,
            container,
            false
        )
        viewModel = obtainViewModel()
        binding.viewModel = viewModel
        // Swallow clicks so they don't reach the views underneath
        binding.root.setOnClickListener {}

        return binding.root
    }

    /**
     * This is private, unlike the details fragment's version, so subclasses cannot replace the
     * view model.
     */
    private fun obtainViewModel() = dashboardCoordinator.flashdealsTileViewModel

    /**
     * Back is handled like the decline action, so the view model decides how the survey closes.
     */
    override fun onBackPressed() {
        viewModel.onSurveyDeclineClick()
    }

    companion object Companion {
        @JvmStatic
        fun newInstance() = FlashdealsSurveyFragment()
    }
}
