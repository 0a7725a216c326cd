/*
 * Custom ConstraintLayout that inflates the search field layout into itself through data binding,
 * sets the dashboard search field drawable as its background, and hands a scroll-position supplier
 * and the SearchTileViewModel to the binding.
 */
package de.obvovan.ottohybrid.dashboard.tiles.search.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel
import de.obvovan.ottohybrid.databinding.ViewSearchFieldBinding

class SearchFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can reach the generated binding; the inflate call in init attaches the
     * layout to this view and assigns it.
     */
    val binding: ViewSearchFieldBinding

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_search_field,
                this,
                true
            )!!

        ContextCompat.getDrawable(context, R.drawable.dashboard_search_field_shape)
            .also { this.background = it }
    }

    /**
     * A supplier rather than a number, so the position is read whenever the binding invokes it,
     * not when it is set.
     */
    fun setScrollPosition(scrollPosition: () -> Int) {
        binding.setScrollPosition(scrollPosition)
    }

    fun setViewModel(viewModel: SearchTileViewModel) {
        binding.viewModel = viewModel
    }

    companion object
}
