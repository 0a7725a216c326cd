/*
 * Connects the dashboard's view models to each other, to a tile adapter and to an event bus.
 * Construction pulls one instance of each view model from its Provider. initDashboardFragment then
 * builds the adapter and registers LiveData observers against a lifecycle owner. These observers
 * send navigation, search, login and tracking events to the bus, turn visibility changes and
 * config results into tile-list updates, push new tile lists into the adapter, and route hidden
 * tiles back to their view models. setupEventSubscriptions separately subscribes to the bus's
 * config-reload and login subjects, and dispose clears those subscriptions so they can be set up
 * again.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import de.obvovan.ottohybrid.dashboard.main.ui.adapter.DashboardTileAdapter
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel
import de.obvovan.ottohybrid.util.extensions.add

import io.reactivex.disposables.CompositeDisposable

import oldjavax.inject.Inject
import oldjavax.inject.Provider
import oldjavax.inject.Singleton

@Singleton
open class DashboardCoordinator @Inject constructor(
    val eventBusLifecycleObserver: EventBusLifecycleObserver,
    dashboardViewModelProvider: Provider<DashboardViewModel>,
    dashboardTilesViewModelProvider: Provider<DashboardTilesViewModel>,
    brandPromoTileViewModelProvider: Provider<BrandPromoTileViewModel>,
    dailyDealTileViewModelProvider: Provider<DailyDealTileViewModel>,
    flashdealsTileViewModelProvider: Provider<FlashdealsTileViewModel>,
    footerTileViewModelProvider: Provider<FooterTileViewModel>,
    pageLeverTileViewModelProvider: Provider<PageLeverTileViewModel>,
    recommendationTileViewModelProvider: Provider<RecommendationTileViewModel>,
    searchTileViewModelProvider: Provider<SearchTileViewModel>,
    teaserTileViewModelProvider: Provider<TeaserTileViewModel>
) {

    /**
     * Assigned only by initDashboardFragment. The tilesLiveData observer reads it, so a tile
     * emission reaching this class before that call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dashboardTileAdapter: DashboardTileAdapter
    /**
     * Each provider's get runs exactly once, when the coordinator is constructed, so every method
     * below works on the same view-model instances for the coordinator's whole life.
     */
    open val dashboardViewModel: DashboardViewModel = dashboardViewModelProvider.get()
    val dashboardTilesViewModel: DashboardTilesViewModel = dashboardTilesViewModelProvider.get()
    private val brandPromoTileViewModel: BrandPromoTileViewModel = brandPromoTileViewModelProvider.get()
    private val dailyDealTileViewModel: DailyDealTileViewModel = dailyDealTileViewModelProvider.get()
    val flashdealsTileViewModel: FlashdealsTileViewModel = flashdealsTileViewModelProvider.get()
    private val footerTileViewModel: FooterTileViewModel = footerTileViewModelProvider.get()
    private val pageLeverTileViewModel: PageLeverTileViewModel = pageLeverTileViewModelProvider.get()
    private val recommendationTileViewModel: RecommendationTileViewModel = recommendationTileViewModelProvider.get()
    val searchTileViewModel: SearchTileViewModel = searchTileViewModelProvider.get()
    private val teaserTileViewModel: TeaserTileViewModel = teaserTileViewModelProvider.get()

    /**
     * Holds both bus subscriptions. dispose uses clear rather than dispose, which leaves this
     * container usable so later subscriptions can still be added to it.
     */
    private val disposable = CompositeDisposable()

    // Kept so that each setupEventSubscriptions subscribes to config reloads again after dispose().
    private var clearDashboard: () -> Unit = {}

    /**
     * Each call creates a new adapter, replaces the stored reload callback and registers a fresh
     * set of observers on the given owner. LiveData drops an owner's observers when that owner is
     * destroyed, so a second call with a still-live owner leaves both sets active. configLoaded is
     * handed to the adapter, not called here.
     */
    fun initDashboardFragment(owner: LifecycleOwner, configLoading: (Boolean) -> Unit, clearDashboard: () -> Unit, configLoaded: () -> Unit): DashboardTileAdapter {
        dashboardTileAdapter =
            DashboardTileAdapter(
                brandPromoTileViewModel,
                dailyDealTileViewModel,
                flashdealsTileViewModel,
                footerTileViewModel,
                pageLeverTileViewModel,
                recommendationTileViewModel,
                searchTileViewModel,
                teaserTileViewModel,
                configLoaded
            )

        // Stored here because the reload subscription reads the field each time it fires. Until
        // this line runs, a reload calls the empty default lambda.
        this.clearDashboard = clearDashboard
        // The adapter is assigned above before this call, because the tilesLiveData observer
        // registered here can fire as soon as it is registered if the owner is already active.
        setupObservers(owner, configLoading)
        setupTrackingObservers(owner)

        return dashboardTileAdapter
    }

    /**
     * Each emission of dashboardConfigSubject calls whichever clearDashboard is stored at that
     * moment. The error consumer keeps an error from being raised as unhandled by RxJava, but the
     * error still ends the subscription, so later reloads are missed until setupEventSubscriptions
     * runs again.
     */
    private fun onDashboardConfigReload() {
        eventBusLifecycleObserver.dashboardConfigSubject
            .subscribe(
                {
                    clearDashboard()
                },
                {
                    // Errors are ignored
                }
            ).add(disposable)
    }

    private fun setupObservers(owner: LifecycleOwner, configLoading: (Boolean) -> Unit) {
        // Events from these eleven streams are posted to the bus unchanged, each as soon as its
        // LiveData emits while the owner is active.
        listOf(
            dashboardViewModel.loadUriIntoMainWebViewEvent,
            dashboardViewModel.useWebStorefrontForSessionEvent,
            brandPromoTileViewModel.loadUriIntoMainWebViewEvent,
            dailyDealTileViewModel.loadUriIntoMainWebViewEvent,
            footerTileViewModel.loadUriIntoMainWebViewEvent,
            pageLeverTileViewModel.loadUriIntoMainWebViewEvent,
            recommendationTileViewModel.loadUriIntoMainWebViewEvent,
            searchTileViewModel.loginButtonClicked,
            searchTileViewModel.searchButtonClicked,
            searchTileViewModel.voiceButtonClicked,
            teaserTileViewModel.loadUriIntoMainWebViewEvent
        ).forEach { data ->
            data.observe(owner, Observer { eventBusLifecycleObserver.post(it) })
        }

        // The emitted value is ignored. Any visibility change in these five tiles makes
        // updateTileList rebuild the list with no argument.
        listOf(
            brandPromoTileViewModel.visibilityChangedEvent,
            dailyDealTileViewModel.visibilityChangedEvent,
            flashdealsTileViewModel.visibilityChangedEvent,
            pageLeverTileViewModel.visibilityChangedEvent,
            recommendationTileViewModel.visibilityChangedEvent
        ).forEach { data ->
            data.observe(owner, Observer { dashboardTilesViewModel.updateTileList() })
        }

        dashboardViewModel.configLoading.observe(owner, Observer { isLoading -> configLoading(isLoading) })
        // A new config result is passed on as the argument to updateTileList, unlike the
        // no-argument call used for visibility changes.
        dashboardViewModel.configResult
            .observe(owner, Observer {
                dashboardTilesViewModel.updateTileList(it)
            })

        // toMutableList copies each emitted list, so the adapter never holds the LiveData's own
        // list object.
        dashboardTilesViewModel.tilesLiveData.observe(
            owner,
            Observer { tiles ->
                dashboardTileAdapter.submitList(tiles.toMutableList())
            }
        )

        // Hidden tiles are routed by runtime type to the view model for that tile. The when has no
        // else branch, so a TileModel of any other type is skipped.
        dashboardTilesViewModel.hiddenTilesLiveData.observe(
            owner,
            Observer { tileModels ->
                tileModels.forEach { tileModel ->
                    when (tileModel) {
                        is BrandPromoTileModel -> {
                            brandPromoTileViewModel.addTileModel(tileModel)
                        }
                        is DailyDealTileModel -> {
                            dailyDealTileViewModel.addTileModel(tileModel)
                        }
                        is FlashdealsTileModel -> {
                            flashdealsTileViewModel.addTileModel(tileModel)
                        }
                        is PageLeverTileModel -> {
                            pageLeverTileViewModel.addTileModel(tileModel)
                        }
                        is RecommendationTileModel -> {
                            recommendationTileViewModel.addTileModel(tileModel)
                        }
                    }
                }
            }
        )
    }

    /**
     * Each call adds two new subscriptions. Calling it twice without dispose in between means
     * every reload and login event is handled twice.
     */
    fun setupEventSubscriptions() {
        onDashboardConfigReload()
        eventBusLifecycleObserver.loginStatusSubject
            .subscribe(
                { event ->
                    if (event.isLoggedIn != dashboardViewModel.lastKnownLoginState || !dashboardViewModel.isDashboardFetchedForFirstTime) {
                        dashboardViewModel.setLoginUserData(
                            event.getUserData(), event.isLoggedIn
                        )
                        searchTileViewModel.updateLoginState(
                            event.getUserData(), event.isLoggedIn
                        )

                        // After a login change, the five tiles that are fed hidden tiles and
                        // visibility events have their models reset. Footer, search and teaser are
                        // not reset here; search gets its update through updateLoginState above.
                        brandPromoTileViewModel.resetModel()
                        dailyDealTileViewModel.resetModel()
                        flashdealsTileViewModel.resetModel()
                        pageLeverTileViewModel.resetModel()
                        recommendationTileViewModel.resetModel()
                    }
                },
                {
                    // Errors are ignored
                }
            ).add(disposable)
    }

    /**
     * Tracking events use the same bus post as navigation events, so the bus receives both kinds
     * on one path.
     */
    private fun setupTrackingObservers(owner: LifecycleOwner) {
        listOf(
            dashboardViewModel.trackingEvent,
            brandPromoTileViewModel.trackingEvent,
            dailyDealTileViewModel.trackingEvent,
            footerTileViewModel.trackingEvent,
            pageLeverTileViewModel.trackingEvent,
            recommendationTileViewModel.trackingEvent,
            searchTileViewModel.trackingEvent
        ).forEach { data ->
            data.observe(owner, Observer { eventBusLifecycleObserver.post(it) })
        }
    }

    /**
     * Clears the record of tiles already tracked as shown, so trackTileShown can report them
     * again.
     */
    fun resetTileShownTracking() {
        dashboardTilesViewModel.clearTrackedTiles()
    }

    fun trackTileShown(model: TileModel, position: Int) {
        dashboardTilesViewModel.trackTile(model, position)
    }

    fun trackMaxScrollPosition() {
        dashboardTilesViewModel.trackMaxScrollPosition()
    }

    /**
     * Only the Rx subscriptions are cleared here. The LiveData observers stay tied to their
     * owner's lifecycle and are not removed by this method.
     */
    fun dispose() {
        dashboardViewModel.disposeElements()
        disposable.clear()
    }
}
