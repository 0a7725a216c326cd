/*
 * Feeds a RecyclerView with dashboard tiles and turns each tile model into a data-bound view
 * holder chosen by the tile's class. ListAdapter diffs each submitted list with
 * MasTileDiffCallback, then calls getItemViewType, onCreateViewHolder and onBindViewHolder for
 * each row. getItemViewType maps a tile class to a layout resource id. onCreateViewHolder inflates
 * that same id and picks the holder and binding class from it, so the two mappings must stay in
 * step. The adapter also remembers the RecyclerView it is attached to, so that some holders can
 * ask through isTileVisible whether their row is on screen.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.AssortmentTeasersTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.BrandPromoTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.CombosTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.DailyDealTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.FlashdealsTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.FooterTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.LeverTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.LeversTileCarouselViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.PlaceholderTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.ProductsTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.ReminderTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.SearchTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.ShopPromoTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.SmallShopPromosTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.TeaserTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.TileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.TopicsTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.UpTileViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeasersUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo.BrandPromoUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTileCarousel
import de.obvovan.ottohybrid.dashboardmas.ui.model.placeholder.PlaceholderUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.search.SearchUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.shoppromo.ShopPromoUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.teaser.TeaserUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicsUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.up.UpUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileAssortmentsTeasersBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileBrandPromoBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileCombosBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileDailydealBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileFlashdealsBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileFooterBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileLeverBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileLeversCarouselBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileProductsBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileReminderBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileSearchBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileShopPromoBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileSmallShopPromosBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileTeaserBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileTopicsBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileUpBinding
import de.obvovan.ottohybrid.databinding.DashboardTilePlaceholderBinding

/**
 * Rows are matched and compared by MasTileDiffCallback, so submitList updates only the rows the
 * diff reports as changed, inserted, moved or removed.
 */
class DashboardMasAdapter :
    ListAdapter<DashboardUiTile, TileViewHolder<DashboardUiTile>>(MasTileDiffCallback()) {
    /**
     * Set while attached and cleared on detach; while it is null, isTileVisible reports false for
     * every position.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Called when the adapter is set on a RecyclerView; from then on isTileVisible can read its
     * layout manager.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * Dropping the reference keeps the adapter from holding a RecyclerView it no longer serves.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Tells whether the adapter position lies within the range the layout manager currently shows,
     * partly visible rows included. It is passed as a function reference to several holders.
     * Because it reads recyclerView at each call, the answer follows the current attach state
     * rather than the state when the holder was created.
     */
    private fun isTileVisible(position: Int): Boolean {
        val isVisible = recyclerView?.layoutManager?.let {
            if (it is LinearLayoutManager) {
                // With first 3 and last 7, position 5 gives true and 8 gives false. When nothing
                // is shown, both calls return RecyclerView.NO_POSITION (-1), so the range holds
                // only -1 and no real position matches.
                val firstPosition = it.findFirstVisibleItemPosition()
                val lastPosition = it.findLastVisibleItemPosition()
                (firstPosition..lastPosition).contains(position)
            } else {
              // GridLayoutManager subclasses LinearLayoutManager and passes the check above; any
              // other layout manager makes every tile count as not visible.
              false
            }
        }
        // Null here covers a missing RecyclerView or a missing layout manager.
        return isVisible ?: false
    }

    /**
     * viewType is a layout resource id produced by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileViewHolder<DashboardUiTile> {
        // The item view is inflated without attaching it to parent, since RecyclerView adds item
        // views itself. The generic ViewDataBinding is narrowed below to the binding class
        // generated for that layout.
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
        ).let {
            // Each cast relies on the layout id and binding class belonging together; pairing a
            // layout with another layout's binding class fails with ClassCastException at
            // creation. An id without a case throws IllegalStateException after inflation. Holders
            // given ::isTileVisible can check their own row's visibility later.
            val viewHolder: TileViewHolder<DashboardUiTile> = when (viewType) {
                R.layout.dashboard_mas_tile_assortments_teasers -> AssortmentTeasersTileViewHolder(it as DashboardMasTileAssortmentsTeasersBinding, ::isTileVisible)
                R.layout.dashboard_mas_tile_brand_promo -> BrandPromoTileViewHolder(it as DashboardMasTileBrandPromoBinding)
                R.layout.dashboard_mas_tile_combos -> CombosTileViewHolder(it as DashboardMasTileCombosBinding, ::isTileVisible)
                R.layout.dashboard_mas_tile_dailydeal -> DailyDealTileViewHolder(it as DashboardMasTileDailydealBinding)
                R.layout.dashboard_mas_tile_flashdeals -> FlashdealsTileViewHolder(it as DashboardMasTileFlashdealsBinding)
                R.layout.dashboard_mas_tile_footer -> FooterTileViewHolder(it as DashboardMasTileFooterBinding)
                R.layout.dashboard_mas_tile_lever -> LeverTileViewHolder(it as DashboardMasTileLeverBinding)
                R.layout.dashboard_mas_tile_levers_carousel -> LeversTileCarouselViewHolder(it as DashboardMasTileLeversCarouselBinding, ::isTileVisible)
                R.layout.dashboard_mas_tile_products -> ProductsTileViewHolder(it as DashboardMasTileProductsBinding, ::isTileVisible)
                R.layout.dashboard_mas_tile_reminder -> ReminderTileViewHolder(it as DashboardMasTileReminderBinding)
                R.layout.dashboard_mas_tile_search -> SearchTileViewHolder(it as DashboardMasTileSearchBinding)
                R.layout.dashboard_mas_tile_shop_promo -> ShopPromoTileViewHolder(it as DashboardMasTileShopPromoBinding)
                R.layout.dashboard_mas_tile_small_shop_promos -> SmallShopPromosTileViewHolder(it as DashboardMasTileSmallShopPromosBinding, ::isTileVisible)
                R.layout.dashboard_mas_tile_teaser -> TeaserTileViewHolder(it as DashboardMasTileTeaserBinding)
                R.layout.dashboard_mas_tile_topics -> TopicsTileViewHolder(it as DashboardMasTileTopicsBinding, ::isTileVisible)
                R.layout.dashboard_mas_tile_up -> UpTileViewHolder(it as DashboardMasTileUpBinding)
                R.layout.dashboard_tile_placeholder -> PlaceholderTileViewHolder(it as DashboardTilePlaceholderBinding)
                else -> throw IllegalStateException("Unsupported tile")
            }
            viewHolder
        }
    }

    /**
     * getItem reads the list last committed by submitList. The holder was created through
     * getItemViewType for this item's class, so bind receives the tile type it was built for.
     */
    override fun onBindViewHolder(holder: TileViewHolder<DashboardUiTile>, position: Int) {
        val tile = getItem(position)
        holder.bind(tile)
    }

    /**
     * Returns the layout resource id itself as the view type, which lets onCreateViewHolder
     * inflate it directly. Holders are reused only among rows of the same tile class. A new tile
     * class needs a branch here and a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // Classes are checked in order, so a tile that is an instance of two listed classes gets
        // the first match. A tile of any unlisted class yields -1, which matches no case in
        // onCreateViewHolder.
        return when (getItem(position)) {
            is AssortmentsTeasersUiTile -> R.layout.dashboard_mas_tile_assortments_teasers
            is ReminderUiTile -> R.layout.dashboard_mas_tile_reminder
            is BrandPromoUiTile -> R.layout.dashboard_mas_tile_brand_promo
            is DailyDealUiTile -> R.layout.dashboard_mas_tile_dailydeal
            is FlashdealsUiTile -> R.layout.dashboard_mas_tile_flashdeals
            is FooterUiTile -> R.layout.dashboard_mas_tile_footer
            is LeverUiTile -> R.layout.dashboard_mas_tile_lever
            is LeverUiTileCarousel -> R.layout.dashboard_mas_tile_levers_carousel
            is CombosUiTile -> R.layout.dashboard_mas_tile_combos
            is PlaceholderUiTile -> R.layout.dashboard_tile_placeholder
            is ProductsUiTile -> R.layout.dashboard_mas_tile_products
            is SearchUiTile -> R.layout.dashboard_mas_tile_search
            is ShopPromoUiTile -> R.layout.dashboard_mas_tile_shop_promo
            is SmallShopPromoUiTile -> R.layout.dashboard_mas_tile_small_shop_promos
            is TeaserUiTile -> R.layout.dashboard_mas_tile_teaser
            is TopicsUiTile -> R.layout.dashboard_mas_tile_topics
            is UpUiTile -> R.layout.dashboard_mas_tile_up
            else -> -1
        }
    }
}
