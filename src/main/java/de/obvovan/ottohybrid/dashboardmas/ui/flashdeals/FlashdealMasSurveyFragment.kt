/*
 * Shows the flashdeal survey overlay over the same activity-scoped DashboardMasViewModel. The
 * observer keeps the latest FlashdealDetailUiModel both in the binding and in model, and
 * onBackPressed relies on that field. Once a model has arrived, back counts as declining the
 * survey; before that, the survey is closed through the FragmentController.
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
import de.obvovan.ottohybrid.databinding.FragmentFlashdealsSurveyMasBinding
import de.obvovan.ottohybrid.injection.DaggerFragment
import de.obvovan.ottohybrid.ui.fragment.FragmentController

import oldjavax.inject.Inject

class FlashdealMasSurveyFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: DashboardMasViewModelFactory
    @Inject lateinit var fragmentController: FragmentController

    val viewModel: DashboardMasViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DashboardMasViewModel::class.java)
    }

    /**
     * Stays uninitialized until flashdealDetail emits its first value, which is why onBackPressed
     * checks isInitialized before reading it.
     */
    lateinit var model: FlashdealDetailUiModel

    companion object {
        @JvmStatic
        fun newInstance(): FlashdealMasSurveyFragment {
            return FlashdealMasSurveyFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentFlashdealsSurveyMasBinding>(
            inflater, R.layout.fragment_flashdeals_survey_mas, container, false)

        viewModel.flashdealDetail.observe(viewLifecycleOwner, Observer { uiModel ->
            model = uiModel
            binding.model = uiModel
        })
        binding.root.setOnClickListener {
            // Consumes clicks so they don't reach the views below
        }
        return binding.root
    }

    override fun onBackPressed() {
        // For example, a back press after the view is created but before the first emission finds
        // model uninitialized, so it closes the fragment directly instead of calling
        // onSurveyDeclineClick.
        if (::model.isInitialized) {
            model.onSurveyDeclineClick()
        } else {
            fragmentController.closeFlashdealsSurveyFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
