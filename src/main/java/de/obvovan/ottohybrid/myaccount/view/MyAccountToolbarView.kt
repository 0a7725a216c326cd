/*
 * Custom ConstraintLayout that inflates its toolbar layout through data binding and hands a view
 * model to that binding for the layout's expressions.
 */
package de.obvovan.ottohybrid.myaccount.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ViewMyAccountToolbarBinding
import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel

class MyAccountToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated during construction and attached to this view because attachToRoot is true, so the
     * layout's views become children of this ConstraintLayout.
     */
    val binding: ViewMyAccountToolbarBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_my_account_toolbar,
            this,
            true
        )

    fun setViewModel(viewModel: MyAccountToolbarViewModel) {
        binding.viewModel = viewModel
    }

    companion object
}
