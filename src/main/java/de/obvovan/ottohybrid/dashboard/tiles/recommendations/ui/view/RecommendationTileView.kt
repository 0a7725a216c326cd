/*
 * Shows a tile of recommendations as a horizontally scrolling list whose items come from the
 * model's recommendations LiveData. The three setters store the model, the scroll-position
 * supplier and the view model on both this view and its data binding. Once all three are present,
 * the setters build the list adapter with the model's current data. While the view is attached, it
 * observes the LiveData forever and hands each new list to the adapter, so all three setters must
 * run before the view is attached.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseScrollTileAdapter
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.DataBoundViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel
import de.obvovan.ottohybrid.databinding.ViewRecommendationItemBinding
import de.obvovan.ottohybrid.databinding.ViewRecommendationTileBinding

class RecommendationTileView : ConstraintLayout {

    private lateinit var binding: ViewRecommendationTileBinding
    private lateinit var viewModel: RecommendationTileViewModel
    private lateinit var model: RecommendationTileModel
    private lateinit var scrollPosition: () -> Int
    /**
     * Rebuilt each time a setter runs after all three inputs are set; the observer always writes
     * into whichever adapter is current.
     */
    private lateinit var itemsAdapter: BaseScrollTileAdapter<ViewRecommendationItemBinding, RecommendationUiModel>

    /**
     * Hands only the list inside each wrapped emission to the adapter.
     */
    private val observer = Observer<MetaWrapModel<List<RecommendationUiModel>>> {
        itemsAdapter.update(it.data)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates the tile layout and attaches it to this view, so the binding exists before any
        // setter touches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recommendation_tile, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to any lifecycle, so only the matching removal on detach
        // stops updates from reaching this view.
        model.recommendations.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        model.recommendations.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    fun setModel(model: RecommendationTileModel) {
        this.model = model
        binding.model = model
        setAdapter()
    }

    fun setScrollPosition(scrollPosition: () -> Int) {
        this.scrollPosition = scrollPosition
        binding.scrollPosition = scrollPosition
        setAdapter()
    }

    fun setViewModel(viewModel: RecommendationTileViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        setAdapter()
    }

    private fun setAdapter() {
        // The adapter can only be built once model, scroll position and view model are all set
        if (!::model.isInitialized || !::scrollPosition.isInitialized || !::viewModel.isInitialized) return
        // Starts from model.data.data; later lists arrive through the observer.
        itemsAdapter = object : BaseScrollTileAdapter<ViewRecommendationItemBinding, RecommendationUiModel>(
                R.layout.view_recommendation_item,
                viewModel, model, model.data.data, scrollPosition
        ) {
            override fun bindItem(holder: DataBoundViewHolder<ViewRecommendationItemBinding>, position: Int) {
                super.bindItem(holder, position)
                holder.binding.dashboardRecommendationItemImage.apply {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    // Each item sets its own image inset, applied equally on all four sides: an
                    // imageMargin of 8 gives 8 on the left, top, right and bottom.
                    val margin = itemList[position].imageMargin
                    params.setMargins(margin, margin, margin, margin)
                    // Assigning the params back makes the view request a new layout, so the
                    // changed margins take effect.
                    layoutParams = params
                }
            }
        }
        binding.recommendationItems.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Keeps one off-screen item view cached before it is handed back for rebinding.
            setItemViewCacheSize(1)
            adapter = itemsAdapter
        }
    }

    companion object {
    }

}
