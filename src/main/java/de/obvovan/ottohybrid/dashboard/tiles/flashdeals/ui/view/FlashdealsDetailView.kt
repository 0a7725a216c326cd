/*
 * Inflates the flashdeal detail layout into itself through data binding. It pushes a deal model,
 * the tile view model and the action handler into that binding, and it exposes the row of progress
 * bars.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel
import de.obvovan.ottohybrid.databinding.ViewFlashdealsDetailBinding

class FlashdealsDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this view places the layout inside it, so no separate addView call is needed.
     */
    private val binding = DataBindingUtil.inflate<ViewFlashdealsDetailBinding>(LayoutInflater.from(context), R.layout.view_flashdeals_detail, this, true)

    fun setModel(model: FlashdealsUiModel) {
        // The strike-through price shows only when neither the unit price nor the energy class is
        // VISIBLE. For example, a GONE unit price and an INVISIBLE class still show it. When
        // hidden, it stays INVISIBLE and keeps its space.
        val strikeThroughPriceContainerVisibility = if (model.unitPriceVisibility != View.VISIBLE && model.energyEfficiencyClassVisibility != View.VISIBLE) View.VISIBLE else View.INVISIBLE
        binding.containerStrikethroughPrice.visibility = strikeThroughPriceContainerVisibility
        binding.containerUnitPrice.visibility = model.unitPriceVisibility
        binding.containerEec.visibility = model.energyEfficiencyClassVisibility
        // The visibilities are set directly before the model is bound.
        binding.model = model
    }
    fun setViewModel(viewModel: FlashdealsTileViewModel) {
        binding.viewModel = viewModel
    }
    /**
     * The binding uses this handler for the layout's touch handling.
     */
    fun setActionHandler(actionHandler: FlashdealsActionHandler) {
        binding.actionHandler = actionHandler
    }

    val progressBars = binding.flashdealsDetailsProgressBars

    companion object
}
