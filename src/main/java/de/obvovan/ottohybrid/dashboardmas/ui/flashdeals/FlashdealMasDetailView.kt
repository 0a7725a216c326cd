/*
 * Renders one flashdeal's detail card. The constructor inflates its own data-binding layout into
 * this ConstraintLayout and exposes the progress-bar child so a host can start it. setModel first
 * works out which price containers to show from the model's visibility flags, then hands the model
 * to the binding.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsProgressBarsView
import de.obvovan.ottohybrid.databinding.ViewFlashdealsDetailMasBinding

class FlashdealMasDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewFlashdealsDetailMasBinding
    val progressBars: FlashdealsProgressBarsView

    init {
        // attachToRoot is true, so the inflated layout is added as a child of this view rather
        // than being returned for a parent to add.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_flashdeals_detail_mas,
            this,
            true
        )
        progressBars = binding.flashdealsDetailsProgressBars
    }

    fun setModel(model: FlashdealDetailUiModel) {
        // The strikethrough price is only shown when neither unit price nor energy class is visible
        val strikethroughPriceVisibility =
            if (model.unitPriceVisibility != VISIBLE && model.energyEfficiencyClassVisibility != VISIBLE) {
                VISIBLE
            } else {
                INVISIBLE
            }
        binding.containerStrikethroughPrice.visibility = strikethroughPriceVisibility
        binding.containerUnitPrice.visibility = model.unitPriceVisibility
        binding.containerEec.visibility = model.energyEfficiencyClassVisibility


        binding.model = model
    }

    companion object
}
