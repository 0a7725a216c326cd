/*
 * Custom ConstraintLayout for the main brand promo tile. It inflates its layout into itself at
 * construction and forwards a model, a view model and a scroll position supplier into the data
 * binding for the layout to use.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel
import de.obvovan.ottohybrid.databinding.ViewBrandPromoTileBinding

class BrandPromoTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated once at construction and attached to this view. Every setter below writes into this
     * binding.
     */
    private val binding =
        DataBindingUtil.inflate<ViewBrandPromoTileBinding>(
            LayoutInflater.from(context),
            R.layout.view_brand_promo_tile,
            this,
            true
        )

    fun setModel(model: BrandPromoTileModel) {
        binding.model = model
    }

    /**
     * The supplier is stored here without being called, and it may return null.
     */
    fun setScrollPosition(scrollPosition: () -> Int?) {
        binding.scrollPosition = scrollPosition
    }

    fun setViewModel(viewModel: BrandPromoTileViewModel) {
        binding.viewModel = viewModel
    }

    companion object
}
