/*
 * Horizontal row of EnergyEfficiencyView badges, one per UiData item, in list order. setData
 * rebuilds the row on each call. A null or empty list leaves the row empty.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import de.obvovan.ottohybrid.util.extensions.dpToPx

class EnergyEfficiencyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun setData(data: List<EnergyEfficiencyView.UiData>?) {
        removeAllViews()

        if (data.isNullOrEmpty()) return

        // All badges share one wrap-content LayoutParams with an 8dp right margin, so the last
        // badge also carries that gap.
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(
            lp.leftMargin, lp.topMargin,
            8.dpToPx, lp.bottomMargin
        )

        for (item in data) {
            // Each badge gets its data before it is added to the row.
            val view = EnergyEfficiencyView(context)
            view.setData(item)
            view.layoutParams = lp

            addView(view)
        }
    }
}
