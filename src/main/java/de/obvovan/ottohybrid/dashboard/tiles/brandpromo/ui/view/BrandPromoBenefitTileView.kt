/*
 * Custom ConstraintLayout that inflates the brand promo benefit tile layout into itself and passes
 * a model, a view model and a scroll position supplier to the generated data binding, whose layout
 * expressions render them. Each setter only assigns one binding variable, so they can be called in
 * any order.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel
import de.obvovan.ottohybrid.databinding.ViewBrandPromoBenefitTileBinding

class BrandPromoBenefitTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this view, so no
     * separate addView is needed.
     */
    private val binding = DataBindingUtil.inflate<ViewBrandPromoBenefitTileBinding>(
        LayoutInflater.from(context), R.layout.view_brand_promo_benefit_tile, this, true
    )

    fun setModel(model: BrandPromoBenefitTileModel) {
        binding.model = model
    }

    fun setScrollPosition(scrollPosition: () -> Int?) {
        binding.scrollPosition = scrollPosition
    }

    fun setViewModel(viewModel: BrandPromoTileViewModel) {
        binding.viewModel = viewModel
    }

    companion object
}
