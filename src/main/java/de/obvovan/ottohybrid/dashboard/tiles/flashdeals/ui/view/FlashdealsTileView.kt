/*
 * Shows the flash deals tile: it inflates its data-binding layout into itself and fills a
 * horizontal RecyclerView with deal items. The host passes in a model, a scroll-position supplier
 * and a view model through three setters, in any order. Each setter stores its value, hands it to
 * the binding, then tries to build the adapter. The adapter is created only once all three are
 * set, and it is rebuilt on every setter call after that. Whenever the view becomes visible again,
 * the existing adapter is refreshed with the model's current data.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseScrollTileAdapter
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel
import de.obvovan.ottohybrid.databinding.ViewFlashdealsItemBinding
import de.obvovan.ottohybrid.databinding.ViewFlashdealsTileBinding

class FlashdealsTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewFlashdealsTileBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_flashdeals_tile, this, true)

    private lateinit var model: FlashdealsTileModel
    private lateinit var scrollPosition: () -> Int
    private lateinit var viewModel: FlashdealsTileViewModel
    /**
     * Stays null until setAdapter has seen all three inputs, so it also shows whether the tile is
     * fully configured.
     */
    private var itemsAdapter: BaseScrollTileAdapter<ViewFlashdealsItemBinding, FlashdealsTileUiModel>? = null

    companion object

    fun setModel(model: FlashdealsTileModel) {
        this.model = model
        binding.model = model
        setAdapter()
    }

    fun setScrollPosition(scrollPosition: () -> Int) {
        this.scrollPosition = scrollPosition
        binding.scrollPosition = scrollPosition
        setAdapter()
    }

    fun setViewModel(viewModel: FlashdealsTileViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        setAdapter()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        when(visibility) {
            // The safe call skips evaluating model.data while the adapter is null, so the lateinit
            // model is never read before it is set.
            VISIBLE -> itemsAdapter?.update(model.data)
            else -> {}
        }
    }

    private fun setAdapter() {
        // Model, scroll position and view model all need to be set
        if(!::model.isInitialized ||
            !::scrollPosition.isInitialized ||
            !::viewModel.isInitialized) return

        // A new adapter replaces any earlier one, so calling a setter again rebinds the list with
        // the latest model, view model and scroll supplier.
        itemsAdapter =
            BaseScrollTileAdapter(
                R.layout.view_flashdeals_item,
                viewModel,
                model,
                model.data,
                scrollPosition
            )
        with(binding.flashdealsItems) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Keeps only one off-screen item view cached, so item views scrolled out of sight are
            // rebound from the adapter when they come back.
            setItemViewCacheSize(1)
            adapter = itemsAdapter
        }
    }
}
