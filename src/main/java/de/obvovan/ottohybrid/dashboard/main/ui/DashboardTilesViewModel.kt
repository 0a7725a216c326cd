/*
 * Keeps the dashboard's ordered list of tile models and publishes it to the UI as two LiveData
 * lists, one with the visible tiles and one with the hidden tiles. The list starts as a search
 * tile and three placeholders. Each server config rebuilds it, reusing old tile instances whose
 * content matches so that their state survives. Impressions are tracked once per tracking id until
 * clearTrackedTiles() is called, and the deepest scroll position is reported on request.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel
import de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel
import de.obvovan.ottohybrid.dashboard.tiles.placeholder.ui.PlaceholderTileModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileModel
import de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import oldjavax.inject.Inject

/**
 * The primary constructor lets callers supply the tracked-id set, the tile list and both LiveData
 * objects; the injected constructor below passes fresh empty ones.
 */
open class DashboardTilesViewModel(
    private val appConfigRetriever: AppConfigRetriever,
    private val trackingRepo: TrackingRepository,
    private val flashdealsDashboardTrackingUseCase: FlashdealsDashboardTrackingUseCase,
    private val teaserTrackingUseCase: TeaserTrackingUseCase,
    private val remoteLogger: RemoteLogger,
    private val alreadyTrackedTileTrackingIds: MutableSet<String>,
    private val tileList: MutableList<TileModel>,
    /**
     * LiveData for visible tile list
     */
    val tilesLiveData: MutableLiveData<List<TileModel>>,
    /**
     * LiveData for hidden tile list
     */
    val hiddenTilesLiveData: MutableLiveData<List<TileModel>>
) : BaseViewModel() {

    /**
     * Hold up to where a user has scrolled (max)
     * at that moment in an app session
     */
    var maxScrollPosition: Int = 0

    /**
     * This runs for both constructors after the properties are assigned, so tileList and the
     * LiveData objects already exist when the default tiles are posted.
     */
    init {
        addDefaultTiles()
    }

    @Inject
    constructor(
        trackingRepo: TrackingRepository,
        flashdealsDashboardTrackingUseCase: FlashdealsDashboardTrackingUseCase,
        teaserTrackingUseCase: TeaserTrackingUseCase,
        remoteLogger: RemoteLogger,
        appConfigRetriever: AppConfigRetriever
    ) : this(
        appConfigRetriever,
        trackingRepo,
        flashdealsDashboardTrackingUseCase,
        teaserTrackingUseCase,
        remoteLogger,
        LinkedHashSet(),
        ArrayList(),
        MutableLiveData(),
        MutableLiveData()
    )

    /**
     * Default Dashboard with static tiles
     */
    private fun addDefaultTiles() {
        // The positions 0 to 3 match each tile's index in the list.
        tileList.apply {
            add(SearchTileModel(0, trackingRepo))
            add(PlaceholderTileModel(1))
            add(PlaceholderTileModel(2))
            add(PlaceholderTileModel(3))
        }
        postTiles()
    }

    /**
     * Re-posts the current tile list to live data.
     */
    fun updateTileList() {
        // The list is not rebuilt here; it is split by each tile's current visibility again, so
        // visibility changes on existing tiles reach the UI.
        postTiles()
    }

    fun updateTileList(config: DashboardServerConfig) {
        val newTileList = mutableListOf<TileModel>()
        // If no app config has been loaded yet, the null falls through to the default, so teaser
        // GIFs stay disabled.
        val appConfig = appConfigRetriever.lastAppConfig()
        val gifEnabled = appConfig?.config?.gifForTeaserEnabled ?: false
        // currIndex is the index in the config, not the final list index. A brand promo adds two
        // tiles, so config [Search, BrandPromo, Footer] gives four tiles and the footer is built
        // with 2 but ends at position 3 after mergeTileLists.
        config.tiles.forEachIndexed { currIndex, tile ->
            when (tile) {
                is DashboardServerConfig.SearchTileConfig -> {
                    newTileList.add(SearchTileModel(currIndex, trackingRepo, tile.tracking))
                }
                is DashboardServerConfig.PromoTileConfig -> {
                    newTileList.add(PageLeverTileModel(tile, currIndex, trackingRepo))
                }
                is DashboardServerConfig.TeaserTileConfig -> {
                    newTileList.add(TeaserTileModel(tile, gifEnabled, currIndex, teaserTrackingUseCase))
                }
                is DashboardServerConfig.RecommendationTileConfig -> {
                    newTileList.add(RecommendationTileModel(tile, currIndex, trackingRepo))
                }
                is DashboardServerConfig.DailyDealTileConfig -> {
                    newTileList.add(DailyDealTileModel(tile, currIndex, trackingRepo))
                }
                is DashboardServerConfig.BrandPromoTileConfig -> {
                    // The benefit tile is created first so that the promo tile holds the same
                    // instance that is added right after it.
                    val dashboardBrandPromoTileModel = BrandPromoBenefitTileModel(tile, currIndex, trackingRepo)
                    newTileList.add(BrandPromoTileModel(tile, currIndex, trackingRepo, dashboardBrandPromoTileModel))
                    newTileList.add(dashboardBrandPromoTileModel)
                }
                is DashboardServerConfig.FlashdealsTileConfig -> {
                    newTileList.add(FlashdealsTileModel(currIndex, flashdealsDashboardTrackingUseCase))
                }
                is DashboardServerConfig.FooterTileConfig -> {
                    newTileList.add(FooterTileModel(tile, currIndex, trackingRepo))
                }
            }
            // Invalid tiles are still added to the list; they are only reported to the remote log.
            if(!tile.isValid()) {
                remoteLogger.log(
                    LogItem(
                        type = LogItemType.DASHBOARD_TILE_NOT_VALID,
                        message = "${tile.getType()} has invalid fields"
                    )
                )
            }
        }
        // Each old tile that contentEquals a new tile replaces every such new tile, so that tile's
        // tracking state survives. Positions are then reset to the final list indices.
        mergeTileLists(newTileList)
    }

    /**
     * Keep current tile list and only replace new tiles with same content to keep their internal state (like tracking state)
     * and then write it to live data
     */
    private fun mergeTileLists(newTileList: MutableList<TileModel>) {
        // find same elements in new tile list and set item that keeps his state (is already tracked etc)
        tileList
            .filter { oldTile ->
                newTileList.find { newTile -> oldTile.contentEquals(newTile)} != null
            }
            .forEach { existingTile ->
                newTileList.forEachIndexed { index, newTile ->
                    if (existingTile.contentEquals(newTile) ) newTileList[index] = existingTile
                }
            }
        // write current position
        newTileList.forEachIndexed { index, dashboardTileViewType -> dashboardTileViewType.position = index }
        // replace tile list and post it to live data
        tileList.clear()
        // The same list instance is kept because it may come from the constructor, so it is
        // cleared and refilled. Old tiles that were reused are still held by newTileList, so
        // clearing does not lose them.
        tileList.addAll(newTileList)
        postTiles()
    }

    fun clearTrackedTiles() {
        // After this call, each tile fires its impression again the next time trackTile sees it.
        alreadyTrackedTileTrackingIds.clear()
    }

    fun trackTile(tile: TileModel, position: Int) {
        val trackingId = tile.trackingId
        // A tile without a tracking id is never tracked. Tiles that share an id are tracked only
        // once, by whichever reaches this line first.
        if (trackingId != null && !isTileTracked(trackingId)) {
            tile.trackShown(position)
            alreadyTrackedTileTrackingIds.add(trackingId)
        }
    }

    fun trackMaxScrollPosition() {
        // This sends the current maximum as it is; nothing in this class resets maxScrollPosition.
        trackingRepo.trackDashboardMaxScrollPosition(maxScrollPosition)
    }

    private fun postTiles() {
        // Both filters read tileList as it is now. If several posts happen before the main thread
        // runs, LiveData's postValue delivers only the latest of them.
        hiddenTilesLiveData.postValue(tileList.filter { !it.visibility })
        tilesLiveData.postValue(tileList.filter { it.visibility })
    }

    private fun isTileTracked(trackingId: String): Boolean {
        return alreadyTrackedTileTrackingIds.contains(trackingId)
    }
}
