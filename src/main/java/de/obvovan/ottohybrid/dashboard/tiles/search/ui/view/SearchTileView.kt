/*
 * Custom ConstraintLayout that inflates the search tile layout into itself through data binding
 * and passes a display model, a scroll-position supplier and the SearchTileViewModel to the
 * binding as its variables.
 */
package de.obvovan.ottohybrid.dashboard.tiles.search.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel
import de.obvovan.ottohybrid.databinding.ViewSearchTileBinding

@Suppress("SpellCheckingInspection")
class SearchTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewSearchTileBinding

    init {
        // Inflating with attach true makes the layout this view's child; the non-null assertion
        // throws if inflation yields no binding.
        binding = DataBindingUtil.inflate<ViewSearchTileBinding>(
            LayoutInflater.from(context),
            R.layout.view_search_tile, this, true
        )!!
    }

    fun setModel(model: SearchTileUiModel) {
        binding.setModel(model)
    }

    fun setScrollPosition(scrollPosition: () -> Int) {
        binding.setScrollPosition(scrollPosition)
    }

    fun setViewModel(viewModel: SearchTileViewModel) {
        binding.viewModel = viewModel
    }

    companion object
}
