/*
 * Configures a ButtonView as the flash deals "to product" button. It sets a rounded ripple
 * background and the label text, shows the arrow, and resolves black once so the label colour and
 * the arrow tint match.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.main.ui.view.ButtonView

class GoToProductButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ButtonView(context, attrs, defStyleAttr) {

    init {
        setBackground(R.drawable.flashdeals_ripple_rounded)

        val labelColor = ContextCompat.getColor(context, R.color.black)
        with (binding) {
            buttonLabel.setText(R.string.flashdeals_to_product)
            buttonLabel.setTextColor(labelColor)
            buttonArrow.visibility = View.VISIBLE
            // A tint built from the same single colour keeps the arrow the same as the label in
            // every state.
            ImageViewCompat.setImageTintList(buttonArrow, ColorStateList.valueOf(labelColor))
        }
    }
}
