/*
 * Custom ConstraintLayout tile that inflates a data-bound layout into itself and hands the model,
 * a scroll-position supplier and the view model straight to the binding variables, which the
 * layout's binding expressions then read. Each setter only replaces its binding variable, so they
 * may be called in any order.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel
import de.obvovan.ottohybrid.databinding.ViewDailyDealTileBinding

class DailyDealTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true during construction, so the layout's views become children
     * of this tile and the binding is ready before any setter runs.
     */
    private val binding: ViewDailyDealTileBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_daily_deal_tile,
        this,
        true
    )

    companion object

    fun setModel(value: DailyDealTileModel) {
        binding.model = value
    }

    /**
     * Passing a function instead of an Int lets the binding obtain the current position each time
     * it invokes it, rather than a value fixed when the setter was called.
     */
    fun setScrollPosition(value: () -> Int) {
        binding.scrollPosition = value
    }

    fun setViewModel(value: DailyDealTileViewModel) {
        binding.viewModel = value
    }

}
