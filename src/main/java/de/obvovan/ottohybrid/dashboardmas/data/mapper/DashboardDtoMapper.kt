/*
 * Turns the tile list of a dashboard configuration into one flat, ordered list of domain tile
 * details. Each known tile type is matched by its runtime class and converted by its own extension
 * function, which receives the delegate, logger or config flag it needs. The mapper itself only
 * dispatches and turns every result into a list. Unknown tile types are dropped, and conversions
 * that yield nothing or several tiles add zero or many entries.
 */
package de.obvovan.ottohybrid.dashboardmas.data.mapper

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardMasConfig
import de.obvovan.ottohybrid.dashboardmas.data.model.assortmentsteaser.AssortmentsTeasersDto
import de.obvovan.ottohybrid.dashboardmas.data.model.brandpromo.BrandPromoDto
import de.obvovan.ottohybrid.dashboardmas.data.model.combo.CombosDto
import de.obvovan.ottohybrid.dashboardmas.data.model.dailydeal.DailyDealsDto
import de.obvovan.ottohybrid.dashboardmas.data.model.lastseenarticle.LastSeenArticlesDto
import de.obvovan.ottohybrid.dashboardmas.data.model.lever.PageLeverDto
import de.obvovan.ottohybrid.dashboardmas.data.model.recommendation.RecommendationsDto
import de.obvovan.ottohybrid.dashboardmas.data.model.reminder.ReminderDto
import de.obvovan.ottohybrid.dashboardmas.data.model.shoppromo.ShopPromoLargeDto
import de.obvovan.ottohybrid.dashboardmas.data.model.smallshoppromo.SmallShopPromosDto
import de.obvovan.ottohybrid.dashboardmas.data.model.teaser.TeaserDto
import de.obvovan.ottohybrid.dashboardmas.data.model.topic.TopicsDto
import de.obvovan.ottohybrid.dashboardmas.data.model.up.UpDto
import de.obvovan.ottohybrid.dashboardmas.domain.exception.InvalidTileDataException
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.CombosTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.reminder.ReminderTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromosTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.up.UpTileDelegate
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger

/**
 * Scoped to the activity component for dependency injection; the lint suppression turns off a
 * check about that scope annotation.
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class DashboardDtoMapper(
    private val assortmentsTeaserTileDelegate: AssortmentsTeaserTileDelegate,
    private val reminderTileDelegate: ReminderTileDelegate,
    private val brandPromoDelegate: BrandPromoTileDelegate,
    private val leverDelegate: LeverTileDelegate,
    private val combosTileDelegate: CombosTileDelegate,
    private val shopPromoDelegate: ShopPromoTileDelegate,
    private val smallShopPromoDelegate: SmallShopPromosTileDelegate,
    private val teaserTileDelegate: TeaserTileDelegate,
    private val topicsTileDelegate: TopicsTileDelegate,
    private val upTileDelegate: UpTileDelegate,
    private val appConfigInfoProvider: AppConfigInfoProvider,
    private val remoteLogger: RemoteLogger
) {

    /**
     * Declares InvalidTileDataException for Java callers. Nothing in this method body throws it
     * directly, so it can only propagate from the conversion calls.
     */
    @Throws(InvalidTileDataException::class)
    fun map(config: DashboardMasConfig): List<TileDetails> {
        // Each branch returns a list so the results can be flattened: single results are wrapped
        // with listOf, nullable ones with listOfNotNull, which gives an empty list for null, and
        // some conversions already return a list. For example, tiles [TeaserDto, an unknown type,
        // a PageLeverDto whose conversion gives null] become [[teaser], []] once mapNotNull drops
        // the unknown type's null, and flatten then gives [teaser].
        return config.tiles.mapNotNull { tile ->
            when {
                tile is AssortmentsTeasersDto -> listOf(tile.toTileDetails(assortmentsTeaserTileDelegate))
                tile is ReminderDto -> listOf(tile.toTileDetails(reminderTileDelegate))
                // The BrandPromoDto and ShopPromoLargeDto conversions also take the lever delegate
                // and already return a list, so their results are used without wrapping.
                tile is BrandPromoDto -> tile.toTileDetails(brandPromoDelegate, leverDelegate)
                tile is DailyDealsDto -> listOfNotNull(tile.toTileDetails(remoteLogger))
                tile is CombosDto -> listOf(tile.toTileDetails(combosTileDelegate,remoteLogger))
                tile is LastSeenArticlesDto -> tile.toTileDetails(remoteLogger)
                tile is PageLeverDto -> listOfNotNull(tile.toTileDetails(leverDelegate))
                tile is RecommendationsDto -> tile.toTileDetails(remoteLogger)
                tile is ShopPromoLargeDto -> tile.toTileDetails(shopPromoDelegate, leverDelegate)
                tile is SmallShopPromosDto -> listOfNotNull(tile.toTileDetails(smallShopPromoDelegate))
                tile is TeaserDto -> listOf(tile.toTileDetails(
                    isGifEnabled = appConfigInfoProvider.isGifForTeaserEnabled() ?: false,
                    delegate = teaserTileDelegate
                ))
                tile is TopicsDto -> listOf(tile.toTileDetails(topicsTileDelegate))
                tile is UpDto -> listOf(tile.toTileDetails(upTileDelegate))
                else -> null
            }
        }.flatten()
    }
}
