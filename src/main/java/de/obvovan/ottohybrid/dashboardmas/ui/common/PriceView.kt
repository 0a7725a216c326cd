/*
 * Custom ConstraintLayout that inflates the price layout into itself once at construction and
 * forwards PriceUiData to it through setData, letting data binding render the values.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewDashboardProductsPriceViewBinding

class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToRoot true makes the inflated views direct children of this view.
     */
    val binding: ViewDashboardProductsPriceViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dashboard_products_price_view, this, true)

    fun setData(data: PriceUiData) {
        binding.data = data
    }

    companion object
}
