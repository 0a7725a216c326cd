/*
 * Vertical list that rebuilds one ImageView per image string on each setData call and hands each
 * view with its string to BindingAdapters.loadImage.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import de.obvovan.ottohybrid.ui.BindingAdapters
import de.obvovan.ottohybrid.util.extensions.dpToPx

class EnergyEfficiencyImagesListMasView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
        ) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    @SuppressLint("NewApi")
    fun setData(data: List<String>) {
        // Clearing first means an empty list leaves the view with no children at all.
        removeAllViews()

        if (data.isEmpty()) return

        // One LayoutParams instance with a 16dp top and 24dp bottom margin is shared by every
        // image.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)


        val bottom = 24.dpToPx
        val top = 16.dpToPx
        params.setMargins(params.leftMargin, top, params.rightMargin, bottom)

        data.map {
            val image = ImageView(context)
            image.layoutParams = params
            image.adjustViewBounds = true

            // Each image is attached to this layout before its loading is started.
            addView(image)
            BindingAdapters.loadImage(image, it)
        }
    }
}
