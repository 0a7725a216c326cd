/*
 * Shows the flashdeal survey screen and binds it to the flashdeal detail published by a view model
 * shared across the activity. The fragment inflates the layout and observes that detail for as
 * long as its view exists. It keeps the latest detail so a back press can go through the detail's
 * survey-decline handler. If no detail has arrived yet, back closes the survey through the
 * navigator instead.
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
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel
import de.obvovan.ottohybrid.databinding.FragmentFlashdealsSurveyMasBinding
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.navigation.OnBackPressedHandler
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import javax.inject.Inject

class FlashdealMasSurveyFragment : BaseFragment(),OnBackPressedHandler {

    lateinit var model : FlashdealDetailUiModel

    @Inject
    lateinit var viewModelFactory: DashboardMasViewModelFactory

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    /**
     * Scoped to the hosting activity, so other fragments of that activity get the same instance;
     * the injected factory must be set before first access.
     */
    val viewModel: DashboardMasViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[DashboardMasViewModel::class.java]
    }

    companion object {
        fun newInstance() = FlashdealMasSurveyFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentFlashdealsSurveyMasBinding>(
            inflater,
            R.layout.fragment_flashdeals_survey_mas,
            container,
            false
        )
        viewModel.flashdealDetail.observe(viewLifecycleOwner, Observer {
            // Kept so onBackPressed can reach the decline handler; each new emission replaces the
            // stored value.
            model = it
            binding.model = it
        })

        // Prevent clicks to be propagated to the main view
        binding.root.setOnClickListener {  }

        return binding.root
    }

    override fun onBackPressed() {
        // model is set only after the LiveData has emitted at least once, so this check avoids
        // reading an unset lateinit.
        if(::model.isInitialized){
            model.onSurveyDeclineClick()
        }else{
            fragmentNavigator.closeFlashdealsSurvey()
        }
    }
}
