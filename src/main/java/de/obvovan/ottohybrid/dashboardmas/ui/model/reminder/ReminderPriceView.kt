/*
 * A ConstraintLayout that inflates the reminder price layout into itself with data binding and
 * exposes that binding; setData hands PriceUiData, null included, straight to the binding
 * variable.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.reminder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData
import de.obvovan.ottohybrid.databinding.ViewReminderPriceViewBinding

class ReminderPriceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    val binding: ViewReminderPriceViewBinding

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view during
        // construction and the binding is set once.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            this,
            true
        )
    }

    fun setData(data: PriceUiData?) {
        binding.data = data
    }

    companion object {
        private const val layoutId = R.layout.view_reminder_price_view
    }
}
