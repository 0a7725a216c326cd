/*
 * Turns the domain list of dashboard tiles into the UI tile models the dashboard shows, with one
 * output per input in the same order. Each tile is routed by the runtime class of its details to a
 * per-type factory or local builder. That builder gets the tile's position and trackingId, plus
 * any injected wrapper or delegate that tile type needs. The class keeps no state beyond these
 * injected collaborators, so its calls can be made in any order. A details type with no matching
 * branch stops the whole mapping with an exception.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model

import android.annotation.SuppressLint
import android.view.View

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.domain.exception.UnknownDashboardTileException
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.CombosTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.dailydeal.DailyDealTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.footer.FooterTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileCarouselDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.placeholder.PlaceholderTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.reminder.ReminderTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.search.SearchTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromosTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.up.UpTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper.FlashdealsUiModelMapper
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeasersUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo.BrandPromoUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealTileUiDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTileCarousel
import de.obvovan.ottohybrid.dashboardmas.ui.model.placeholder.PlaceholderUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsTileUiDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.search.SearchUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.shoppromo.ShopPromoUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.teaser.TeaserUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicsUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.up.UpUiTile
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

/**
 * The DI annotation scopes this class to the activity, and the lint suppression silences the
 * detector named in it for this class.
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class DashboardUiTileMapper(
        private val flashdealsMapper: FlashdealsUiModelMapper,
        private val contextWrapper: ContextWrapper,
        private val colorWrapper: ColorWrapper,
        private val assortmentsTeasersDelegate: AssortmentsTeaserTileDelegate,
        private val leverTileDelegate: LeverTileDelegate,
        private val productsTileUiDelegate: ProductsTileUiDelegate,
        private val dailyDealTileUiDelegate: DailyDealTileUiDelegate
) {

    /**
     * Keeps the input order, so the position of each output matches its input. An empty list gives
     * an empty list, and if mapTile throws for any tile, no list is returned at all.
     */
    fun map(tiles: List<DashboardTile<TileDetails>>): List<DashboardUiTile> {
        return tiles.map { mapTile(it) }
    }

    /**
     * The smart cast narrows only details, not the tile's type parameter, so each branch still
     * casts the whole tile to the matching DashboardTile type. Generic erasure means these casts
     * cannot be checked at run time, hence the suppression. Branches are tried from top to bottom,
     * and the first match wins.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapTile(tile: DashboardTile<TileDetails>): DashboardUiTile {
        // Binding details lets the carousel branch read its items directly. The else branch puts
        // the unmatched class name into UnknownDashboardTileException.
        return when (val details = tile.details) {
            is AssortmentsTeaserTileDetails -> AssortmentsTeasersUiTile.create(tile as DashboardTile<AssortmentsTeaserTileDetails>, assortmentsTeasersDelegate)
            is ReminderTileDetails -> ReminderUiTile.create(tile as DashboardTile<ReminderTileDetails>, contextWrapper)
            is BrandPromoTileDetails -> BrandPromoUiTile.create(tile as DashboardTile<BrandPromoTileDetails>)
            is DailyDealTileDetails -> DailyDealUiTile.create(tile as DashboardTile<DailyDealTileDetails>, dailyDealTileUiDelegate, colorWrapper)
            is FlashdealsTileDetails -> mapFlashdeals(tile as DashboardTile<FlashdealsTileDetails>)
            is FooterTileDetails -> mapFooter(tile as DashboardTile<FooterTileDetails>)
            is LeverTileCarouselDetails ->
                // A carousel with a single item is shown as a plain lever tile
                if (details.items.size == 1) {
                    // A new tile wraps the lone item and keeps the carousel's position and
                    // trackingId. Unlike the carousel path, no leverTileDelegate is passed.
                    LeverUiTile.create(DashboardTile(tile.position, tile.trackingId, details.items.first()))
                } else {
                    // Reached for any item count other than one, including an empty list. For
                    // example, both three items and zero items give a carousel.
                    LeverUiTileCarousel.create(tile as DashboardTile<LeverTileCarouselDetails>, leverTileDelegate)
                }
            is LeverTileDetails -> LeverUiTile.create(tile as DashboardTile<LeverTileDetails>)
            is CombosTileDetails -> CombosUiTile.create(tile as DashboardTile<CombosTileDetails>)
            is PlaceholderTileDetails -> PlaceholderUiTile(tile.position, tile.trackingId)
            is ProductsTileDetails -> ProductsUiTile.create(tile as DashboardTile<ProductsTileDetails>, colorWrapper, contextWrapper, productsTileUiDelegate)
            is SearchTileDetails -> mapSearch(tile as DashboardTile<SearchTileDetails>)
            is ShopPromoTileDetails -> ShopPromoUiTile.create(tile as DashboardTile<ShopPromoTileDetails>)
            is SmallShopPromosTileDetails -> SmallShopPromoUiTile.create(tile as DashboardTile<SmallShopPromosTileDetails>, contextWrapper)
            is TeaserTileDetails -> TeaserUiTile.create(tile as DashboardTile<TeaserTileDetails>)
            is TopicsTileDetails -> TopicsUiTile.create(tile as DashboardTile<TopicsTileDetails>)
            is UpTileDetails -> UpUiTile.create(tile as DashboardTile<UpTileDetails>, colorWrapper)
            else -> throw UnknownDashboardTileException("Unknown tile: ${details.javaClass.name}")
        }
    }

    /**
     * Builds the search bar text from a string resource. The when has no else because it covers
     * both SearchTileDetails cases, which Kotlin allows for a when used as a value only if the
     * cases are exhaustive.
     */
    private fun mapSearch(tile: DashboardTile<SearchTileDetails>): SearchUiTile {
        // A logged-out tile gets the plain logged-out text, with both visibility flags VISIBLE. A
        // logged-in tile gets the logged-in text formatted with firstName, with the first flag
        // GONE. The second flag is VISIBLE in both cases.
        return when (val details = tile.details) {
            is SearchTileDetails.LoggedOut -> SearchUiTile(tile.position, tile.trackingId, contextWrapper.getString(R.string.search_input_logged_out), View.VISIBLE, View.VISIBLE, tile.details.delegate)
            is SearchTileDetails.LoggedIn -> SearchUiTile(tile.position, tile.trackingId, contextWrapper.getString(R.string.search_input_logged_in, details.firstName), View.GONE, View.VISIBLE, tile.details.delegate)
        }
    }

    private fun mapFooter(tile: DashboardTile<FooterTileDetails>): FooterUiTile {
        // Only the position, trackingId and delegate are carried over, and no wrapper is needed.
        return FooterUiTile(tile.position, tile.trackingId, tile.details.delegate)
    }

    /**
     * Unlike the other builders, this one is public, so it can be called directly for a single
     * flashdeals tile as well as through map.
     */
    fun mapFlashdeals(tile: DashboardTile<FlashdealsTileDetails>): FlashdealsUiTile {
        // flashdealsMapper receives the categories together with the tile's position and
        // trackingId, which are also set on the returned FlashdealsUiTile.
        return FlashdealsUiTile(tile.position, tile.trackingId, flashdealsMapper.map(tile.details.categories, tile.position, tile.trackingId), tile.details.delegate)
    }

}
