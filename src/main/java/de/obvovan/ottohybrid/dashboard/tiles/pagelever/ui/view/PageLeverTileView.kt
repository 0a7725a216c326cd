/*
 * Hosts the page lever tile layout through data binding. The layout is inflated and attached to
 * this ConstraintLayout once, at construction. The setters then only pass the model, view model
 * and scroll-position supplier to the binding's variables.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel
import de.obvovan.ottohybrid.databinding.ViewPageLeverTileBinding

class PageLeverTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewPageLeverTileBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_page_lever_tile, this, true
        )

    fun setModel(model: PageLeverTileModel) {
        binding.model = model
    }

    /**
     * The position is passed as a function, not a number, so the binding reads the current value
     * whenever it evaluates it rather than a snapshot.
     */
    fun setScrollPosition(scrollPosition: () -> Int) {
        binding.scrollPosition = scrollPosition
    }

    fun setViewModel(viewModel: PageLeverTileViewModel) {
        binding.viewModel = viewModel
    }
}
