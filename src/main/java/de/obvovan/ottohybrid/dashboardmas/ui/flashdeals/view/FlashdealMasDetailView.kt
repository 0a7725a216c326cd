/*
 * Inflates the flash-deal detail layout into this ConstraintLayout and pushes a detail model into
 * it. setModel sets the visibility of several containers from the model, hands the model to data
 * binding and links the action view to the progress bars. getProgressBars and getActionView expose
 * bound child views so callers can drive animation and touch handling.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel
import de.obvovan.ottohybrid.databinding.ViewFlashdealsDetailMasBinding

class FlashdealMasDetailView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Inflated with attachToRoot true during construction, so the child views sit directly under
     * this layout before any setter runs.
     */
    private val binding: ViewFlashdealsDetailMasBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_flashdeals_detail_mas,
            this,
            true)

    fun getProgressBars(): FlashdealsMasProgressBarsView {
        return binding.flashdealsDetailsProgressBarsMas
    }

    fun getActionView(): FlashdealMasActionView {
        return binding.flashdealsDetailsActionView
    }

    fun setModel(model: FlashdealDetailUiModel) {
        // The strike price only shows when neither unit price nor energy efficiency class is visible
        binding.containerStrikethroughPrice.visibility = if (model.unitPriceVisibility != View.VISIBLE && model.energyEfficiencyClassVisibility != View.VISIBLE) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.containerUnitPrice.visibility = model.unitPriceVisibility
        binding.containerEec.visibility = model.energyEfficiencyClassVisibility
        binding.flashdealsCustomerBenefitBadge.visibility = model.customerBenefitBadgeVisibility
        binding.flashdealsSustainableTagView.visibility = model.sustainableTagVisibility
        binding.model = model
        // Reassigned on every call, so the action view's touch handling always pauses and resumes
        // these bars.
        binding.flashdealsDetailsActionView.progressBars = binding.flashdealsDetailsProgressBarsMas
    }
}
