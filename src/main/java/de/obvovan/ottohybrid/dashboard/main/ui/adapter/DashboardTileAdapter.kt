/*
 * Displays the dashboard's tiles in a RecyclerView by mapping each kind of tile model to its own
 * layout, data-binding class and view holder. A submitted list is handed to ListAdapter, which
 * compares it with the current list using TileModelDiffCallback. getItemViewType then turns each
 * model's class into a layout resource id. onCreateViewHolder inflates that id and builds the
 * matching holder, giving it the view model for its tile type. onBindViewHolder passes the model
 * to the holder. Attach and detach events are forwarded to the holder, and each submission also
 * refreshes the trackable count and calls the onTilesLoaded callback.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileModel
import de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.placeholder.ui.PlaceholderTileModel
import de.obvovan.ottohybrid.dashboard.tiles.placeholder.ui.PlaceholderTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileModel
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewHolder
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel
import de.obvovan.ottohybrid.databinding.DashboardTileBrandPromoBenefitBinding
import de.obvovan.ottohybrid.databinding.DashboardTileBrandPromoBinding
import de.obvovan.ottohybrid.databinding.DashboardTileDailydealBinding
import de.obvovan.ottohybrid.databinding.DashboardTileFlashdealsBinding
import de.obvovan.ottohybrid.databinding.DashboardTileFooterBinding
import de.obvovan.ottohybrid.databinding.DashboardTilePageLeverBinding
import de.obvovan.ottohybrid.databinding.DashboardTilePlaceholderBinding
import de.obvovan.ottohybrid.databinding.DashboardTileRecommendationBinding
import de.obvovan.ottohybrid.databinding.DashboardTileSearchBinding
import de.obvovan.ottohybrid.databinding.DashboardTileTeaserBinding

import oldjavax.inject.Singleton

/**
 * Each view model passed in is shared by every holder this adapter creates for that tile type. The
 * brand promo and brand promo benefit holders both get brandPromoTileViewModel, and placeholder
 * holders get none. onTilesLoaded is called after every submitList.
 */
@Singleton
class DashboardTileAdapter(
    private val brandPromoTileViewModel: BrandPromoTileViewModel,
    private val dailyDealTileViewModel: DailyDealTileViewModel,
    private val flashdealsTileViewModel: FlashdealsTileViewModel,
    private val footerTileViewModel: FooterTileViewModel,
    private val pageLeverTileViewModel: PageLeverTileViewModel,
    private val recommendationTileViewModel: RecommendationTileViewModel,
    private val searchTileViewModel: SearchTileViewModel,
    private val teaserTileViewModel: TeaserTileViewModel,
    private val onTilesLoaded: () -> Unit
) : ListAdapter<TileModel, BaseTileViewHolder<out TileModel>>(TileModelDiffCallback()) {

    /**
     * Counts the tiles in the most recently submitted list that have a non-null trackingId; a null
     * list gives 0. It is set from the list passed to submitList, not from currentList. Because
     * ListAdapter may compute the diff in the background, this count can briefly differ from
     * itemCount.
     */
    var trackableItemCount = 0
        private set

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can inflate straight
     * from it without a second lookup table. A model type not listed here gets -1.
     */
    override fun getItemViewType(position: Int): Int {
        val tileViewModel = getItem(position)

        return when (tileViewModel) {
            is BrandPromoTileModel -> R.layout.dashboard_tile_brand_promo
            is BrandPromoBenefitTileModel -> R.layout.dashboard_tile_brand_promo_benefit
            is DailyDealTileModel -> R.layout.dashboard_tile_dailydeal
            is FlashdealsTileModel -> R.layout.dashboard_tile_flashdeals
            is FooterTileModel -> R.layout.dashboard_tile_footer
            is PageLeverTileModel -> R.layout.dashboard_tile_page_lever
            is PlaceholderTileModel -> R.layout.dashboard_tile_placeholder
            is RecommendationTileModel -> R.layout.dashboard_tile_recommendation
            is SearchTileModel -> R.layout.dashboard_tile_search
            is TeaserTileModel -> R.layout.dashboard_tile_teaser
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTileViewHolder<out TileModel> {
        // attachToParent is false because RecyclerView attaches the item view itself. The binding
        // is typed only as ViewDataBinding here and narrowed to the generated class in each branch
        // below.
        val viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        ) as ViewDataBinding

        // Each cast to a generated binding class matches the layout because that binding was
        // inflated from the same viewType. A new tile type needs a branch here, in getItemViewType
        // and in onBindViewHolder.
        return when (viewType) {
            R.layout.dashboard_tile_brand_promo ->
                BrandPromoTileViewHolder(
                    viewDataBinding as DashboardTileBrandPromoBinding,
                    brandPromoTileViewModel
                )
            R.layout.dashboard_tile_brand_promo_benefit ->
                BrandPromoBenefitTileViewHolder(
                    viewDataBinding as DashboardTileBrandPromoBenefitBinding,
                    brandPromoTileViewModel
                )
            R.layout.dashboard_tile_dailydeal ->
                DailyDealTileViewHolder(
                    viewDataBinding as DashboardTileDailydealBinding,
                    dailyDealTileViewModel
                )
            R.layout.dashboard_tile_flashdeals ->
                FlashdealsTileViewHolder(
                    viewDataBinding as DashboardTileFlashdealsBinding,
                    flashdealsTileViewModel
                )
            R.layout.dashboard_tile_footer ->
                FooterTileViewHolder(
                    viewDataBinding as DashboardTileFooterBinding,
                    footerTileViewModel
                )
            R.layout.dashboard_tile_page_lever ->
                PageLeverTileViewHolder(
                    viewDataBinding as DashboardTilePageLeverBinding,
                    pageLeverTileViewModel
                )
            // Placeholder tiles take only their binding and no view model.
            R.layout.dashboard_tile_placeholder ->
                PlaceholderTileViewHolder(viewDataBinding as DashboardTilePlaceholderBinding)
            R.layout.dashboard_tile_recommendation ->
                RecommendationTileViewHolder(
                    viewDataBinding as DashboardTileRecommendationBinding,
                    recommendationTileViewModel
                )
            R.layout.dashboard_tile_search ->
                SearchTileViewHolder(
                    viewDataBinding as DashboardTileSearchBinding,
                    searchTileViewModel
                )
            R.layout.dashboard_tile_teaser ->
                TeaserTileViewHolder(
                    viewDataBinding as DashboardTileTeaserBinding,
                    teaserTileViewModel
                )
            else -> PlaceholderTileViewHolder(viewDataBinding as DashboardTilePlaceholderBinding)
        }
    }

    /**
     * The holder was built for the layout chosen from this item's model class, so each model cast
     * matches its holder. For example, a FooterTileModel gives the footer layout, which gives a
     * FooterTileViewHolder, which receives the item cast to FooterTileModel. A holder type not
     * listed is left unbound. Despite its name, scrollPosition is the adapter position passed to
     * getItem.
     */
    override fun onBindViewHolder(holder: BaseTileViewHolder<out TileModel>, scrollPosition: Int) {
        val item = getItem(scrollPosition)
        when (holder) {
            is BrandPromoTileViewHolder ->
                holder.bind(item as BrandPromoTileModel)
            is BrandPromoBenefitTileViewHolder ->
                holder.bind(item as BrandPromoBenefitTileModel)
            is DailyDealTileViewHolder ->
                holder.bind(item as DailyDealTileModel)
            is FlashdealsTileViewHolder ->
                holder.bind(item as FlashdealsTileModel)
            is FooterTileViewHolder ->
                holder.bind(item as FooterTileModel)
            is PageLeverTileViewHolder ->
                holder.bind(item as PageLeverTileModel)
            is PlaceholderTileViewHolder ->
                holder.bind(item as PlaceholderTileModel)
            is RecommendationTileViewHolder ->
                holder.bind(item as RecommendationTileModel)
            is SearchTileViewHolder ->
                holder.bind(item as SearchTileModel)
            is TeaserTileViewHolder ->
                holder.bind(item as TeaserTileModel)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseTileViewHolder<out TileModel>) {
        // The holder is told before the superclass handles the attach, so its own attach work runs
        // first.
        holder.onAttach()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseTileViewHolder<out TileModel>) {
        // Detach mirrors attach: the holder runs its onDetach before the superclass is notified.
        holder.onDetach()
        super.onViewDetachedFromWindow(holder)
    }

    override fun submitList(tileModels: List<TileModel>?) {
        // The superclass starts the diff against the current list. Because that diff may finish on
        // a background thread, the count and callback below can run before the new items are
        // shown.
        super.submitList(tileModels)

        // Example: a list of five tiles in which three have a trackingId gives 3. A null list
        // clears the adapter and gives 0.
        trackableItemCount = tileModels?.filter { it.trackingId != null }?.size ?: 0

        // This runs on every submission, including a null or unchanged list, so the callback must
        // tolerate being called repeatedly.
        onTilesLoaded()
    }

    /**
     * Returns the tile at position, or null when position is outside the current items, rather
     * than letting getItem throw. With itemCount 4, positions 0 to 3 return tiles, while -1 and 4
     * return null.
     */
    fun getOptionalItem(position: Int): TileModel? {
        return if (position in 0 until itemCount) {
            getItem(position)
        } else {
            null
        }
    }
}
