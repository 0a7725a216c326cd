/*
 * Lays out a button from its data-binding layout, gives it the filter-button background and hides
 * its arrow by default. Subclasses can reach the binding and swap the background through the
 * protected helper.
 */
package de.obvovan.ottohybrid.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewButtonBinding

@Suppress("LongParameterList")
open class ButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is declared before the init block, so the layout is already inflated and attached when
     * init hides the arrow.
     */
    protected val binding: ViewButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_button, this, true)

    init {
        setBackground(R.drawable.bg_filter_button)
        binding.buttonArrow.visibility = View.GONE
    }

    companion object

    protected fun setBackground(res: Int) {
        background = ContextCompat.getDrawable(context, res)
    }
}
