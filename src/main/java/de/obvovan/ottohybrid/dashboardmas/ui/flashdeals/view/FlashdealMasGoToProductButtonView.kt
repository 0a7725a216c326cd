/*
 * Configures a ButtonView subclass once, at construction, for the flash-deal go-to-product action:
 * a dedicated background, a fixed label and a visible arrow. The label text and the arrow share
 * one tint colour resolved from resources, so both change together.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.ui.view.ButtonView

class FlashdealMasGoToProductButtonView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ButtonView(context, attrs, defStyleAttr) {

    init {
        setBackground(R.drawable.background_ottocard_button_flashdeal_mas)

        val tintColor = ContextCompat.getColor(context, R.color.GreyAtmosphere)

        binding.buttonLabel.setText(R.string.flashdeals_mas_go_to_product)
        binding.buttonLabel.setTextColor(tintColor)

        binding.buttonArrow.visibility = View.VISIBLE
        // ColorStateList.valueOf builds a single-state list, so the arrow keeps the same tint in
        // every view state.
        ImageViewCompat.setImageTintList(binding.buttonArrow, ColorStateList.valueOf(tintColor))
    }
}
