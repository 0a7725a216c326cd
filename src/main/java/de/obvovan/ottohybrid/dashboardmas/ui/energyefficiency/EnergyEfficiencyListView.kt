/*
 * Horizontal row that rebuilds one badge view per EnergyEfficiencyUiData entry on each setData
 * call, choosing the view class by the entry's subtype and passing the entry to that view's
 * setData.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import de.obvovan.ottohybrid.util.extensions.dpToPx

class EnergyEfficiencyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.HORIZONTAL
    }

    @SuppressLint("NewApi")
    fun setData(data: List<EnergyEfficiencyUiData>?) {
        removeAllViews()

        // Null and empty both leave the row with no children, since the views were already
        // removed.
        if (data.isNullOrEmpty()) return

        // All badges share this params instance, each getting an 8dp right margin.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val right = 8.dpToPx
        params.setMargins(params.leftMargin, params.topMargin, right, params.bottomMargin)

        data.map {
            // Used as an expression, this when must cover every subtype, so a new
            // EnergyEfficiencyUiData subtype needs its own branch.
            val view: ConstraintLayout = when (it) {
                is EnergyEfficiencyUiData.WithColor -> EnergyEfficiencyView(context).also { view ->
                    view.setData(it)
                    view.layoutParams = params
                }
                is EnergyEfficiencyUiData.Uniform -> EnergyEfficiencyUniformView(context).also { view ->
                    view.setData(it)
                    view.layoutParams = params
                }
            }

            addView(view)
        }
    }
}
