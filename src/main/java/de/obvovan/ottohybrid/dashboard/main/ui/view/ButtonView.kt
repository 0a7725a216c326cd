/*
 * Base container for dashboard buttons. It inflates view_button into itself, sets the dashboard
 * button shape as its background and hides the arrow. Subclasses get the binding and setBackground
 * so they can change that look after construction.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewButtonBinding

open class ButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before init, so the binding exists when init hides buttonArrow.
     * Passing this with attach set to true makes the inflated layout a child of this view.
     */
    protected val binding: ViewButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_button,
        this,
        true
    )

    init {
        setBackground(R.drawable.dashboard_button_shape)
        binding.buttonArrow.visibility = View.GONE
    }

    /**
     * The drawable is resolved through this view's context.
     */
    protected fun setBackground(@DrawableRes res: Int) {
        background = ContextCompat.getDrawable(context, res)
    }

    companion object
}
