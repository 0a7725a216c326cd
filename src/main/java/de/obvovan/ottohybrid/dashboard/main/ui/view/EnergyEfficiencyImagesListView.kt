/*
 * Vertical stack that shows one full-width image per URL and loads each through
 * BindingAdapters.loadImage. setData removes earlier images first, so calling it again replaces
 * the images instead of adding to them.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import de.obvovan.ottohybrid.ui.BindingAdapters
import de.obvovan.ottohybrid.util.extensions.dpToPx

class EnergyEfficiencyImagesListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun setData(data: List<String>) {
        removeAllViews()
        // With an empty list the view ends up with no children.
        if (data.isEmpty()) return

        // One LayoutParams object is shared by every image. Each image gets a 16dp top margin and
        // a 24dp bottom margin and keeps the default side margins.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val style = 24.dpToPx
        layoutParams.setMargins(layoutParams.leftMargin, 16.dpToPx, layoutParams.rightMargin, style)
        for (imageUrl in data) {
            val imageView = ImageView(context)
            imageView.layoutParams = layoutParams
            // The height follows the image's aspect ratio within the full width.
            imageView.adjustViewBounds = true

            addView(imageView)
            BindingAdapters.loadImage(imageView, imageUrl)
        }
    }

}
