/*
 * Holds the ordered list of dashboard tiles and rebuilds it whenever a
 * DashboardConfigRetrievalEvent arrives on the Otto bus. Until then the list holds a search tile
 * and three placeholders. Each server tile config is mapped to its tile class, and some types also
 * start fetching recommendations or styles. Unknown types are logged remotely and skipped. After a
 * rebuild, the single stored change listener is copied onto each new tile and called once, which
 * is how DashboardAdapter learns to refresh.
 */
package de.obvovan.ottohybrid.dashboard

import android.content.Context
import android.content.SharedPreferences
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.dashboard.tiles.DailyDealTile
import de.obvovan.ottohybrid.dashboard.tiles.FeedbackTile
import de.obvovan.ottohybrid.dashboard.tiles.FooterTile
import de.obvovan.ottohybrid.dashboard.tiles.MessengerTile
import de.obvovan.ottohybrid.dashboard.tiles.OutfitTile
import de.obvovan.ottohybrid.dashboard.tiles.PlaceholderTile
import de.obvovan.ottohybrid.dashboard.tiles.PromoTile
import de.obvovan.ottohybrid.dashboard.tiles.RecommendationTile
import de.obvovan.ottohybrid.dashboard.tiles.SearchTile
import de.obvovan.ottohybrid.dashboard.tiles.StylesTile
import de.obvovan.ottohybrid.dashboard.tiles.TeaserTile
import de.obvovan.ottohybrid.dashboard.tiles.Tile
import de.obvovan.ottohybrid.entrypagereco.EntrypageRecoRetriever
import de.obvovan.ottohybrid.events.DashboardConfigRetrievalEvent
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.model.LogItem
import de.obvovan.ottohybrid.logging.model.LogItemType
import de.obvovan.ottohybrid.messenger.Messenger
import de.obvovan.ottohybrid.outfit.OutfitMapper
import de.obvovan.ottohybrid.styles.StylesRetriever
import javax.inject.Inject
import javax.inject.Singleton
import rx.functions.Action0
import timber.log.Timber

@Singleton
open class DashboardConfig @Inject constructor(private val eventBus: Bus,
                                               private val backendAddresses: BackendAddresses?,
                                               private val messenger: Messenger,
                                               private val context: Context,
                                               private val remoteLogger: RemoteLogger,
                                               private val outfitMapper: OutfitMapper,
                                               private val entrypageRecoRetriever: EntrypageRecoRetriever,
                                               private val stylesRetriever: StylesRetriever,
                                               private val sharedPreferences: SharedPreferences) {
    companion object

    /**
     * The full list in server order, invisible tiles included; it is cleared and refilled in place
     * on each event.
     */
    private val config: ArrayList<Tile> = ArrayList()
    /**
     * Only one listener is kept, and setChangeListener replaces it. It must be set before an event
     * arrives, or the rebuilt tiles get null and no one is notified.
     */
    private var changeListener: Action0? = null

    open val visibleConfig: List<Tile>
        get() = config.filter { it.isVisible }

    init {
        eventBus.register(this)
        addDefaultTiles(backendAddresses, context, sharedPreferences)
    }

    private fun addDefaultTiles(backendAddresses: BackendAddresses?, context: Context, sharedPreferences: SharedPreferences) {
        val searchConfig = DashboardServerConfig.SearchTileConfig()
        // The tracking value is fixed to search here and again for every server search tile below.
        searchConfig.tracking = "search"
        searchConfig.type = "search"
        config.add(SearchTile(searchConfig, eventBus, backendAddresses, context, sharedPreferences))
        config.add(PlaceholderTile())
        config.add(PlaceholderTile())
        config.add(PlaceholderTile())
    }

    @Subscribe
    fun onEvent(event: DashboardConfigRetrievalEvent) {
        Timber.d(event.dashboardServerConfig.tiles.toString())
        // Cached recommendations are dropped before new ones are requested for this config's daily
        // deal and recommendation tiles.
        entrypageRecoRetriever.clearCache()
        config.clear()
        // Tiles are added in the order the server lists them, and that order becomes the dashboard
        // order.
        event.dashboardServerConfig.tiles!!.forEach { item ->
            when (item) {
                is DashboardServerConfig.SearchTileConfig -> {
                    item.tracking = "search"
                    config.add(SearchTile(item, eventBus, backendAddresses, context, sharedPreferences))
                }
                is DashboardServerConfig.DailyDealTileConfig -> {
                    config.add(DailyDealTile(item, eventBus, backendAddresses))
                    entrypageRecoRetriever.retrieveRecommendations(item.recoUrl)
                }
                is DashboardServerConfig.TeaserTileConfig -> {
                    config.add(TeaserTile(item, eventBus, backendAddresses))
                }
                is DashboardServerConfig.RecommendationTileConfig -> {
                    config.add(RecommendationTile(item, eventBus, backendAddresses, context))
                    entrypageRecoRetriever.retrieveRecommendations(item.recoUrl)
                }
                is DashboardServerConfig.StylesTileConfig -> {
                    config.add(StylesTile(item, eventBus, backendAddresses, context))
                    stylesRetriever.retrieveStyles(item.assortment, item.targetGroup)
                }
                is DashboardServerConfig.OutfitTileConfig -> {
                    config.add(OutfitTile(item, eventBus, backendAddresses, context, outfitMapper))
                }
                is DashboardServerConfig.MessengerTileConfig -> {
                    config.add(MessengerTile(item, eventBus, backendAddresses, messenger))
                }
                is DashboardServerConfig.PromoTileConfig -> {
                    config.add(PromoTile(item, eventBus, backendAddresses))
                }
                is DashboardServerConfig.FeedbackTileConfig -> {
                    config.add(FeedbackTile(item, eventBus))
                }
                is DashboardServerConfig.FooterTileConfig -> {
                    config.add(FooterTile(item, eventBus, backendAddresses))
                }
                else -> {
                    // The unknown item gets no tile, so the list ends up one shorter than the
                    // server's.
                    remoteLogger.log(LogItem.builder().setType(LogItemType.DASHBOARD_CONFIG_NOT_PARSED).setMessage("Unknown dashboard config class: " + item.toString()).build())
                }
            }
        }
        // The loop variable shadows the field. The new tiles have no listener yet, so each one
        // gets the stored listener here.
        for (config in config) {
            config.changeListener = changeListener
        }
        // A single call after the whole rebuild, so the adapter diffs its old snapshot against the
        // finished list rather than after each add.
        changeListener?.call()
    }

    open fun getConfig(): List<Tile> {
        // Returns the backing list itself, hidden tiles included; DashboardAdapter reads it once
        // in its init to hook up the tiles present at that moment.
        return config
    }

    fun setChangeListener(changeListener: Action0) {
        this.changeListener = changeListener
    }
}
