/*
 * Loads the dashboard, maps it to UI tiles and publishes loading, success or failure states
 * through LiveData, while also tracking which tiles were seen and how far the user scrolled.
 * getDashboard fetches through the use case, caches flashdeal categories, stores a load timestamp,
 * maps the tiles and hands them to setNewDashboard on the main thread. Flashdeal position changes
 * are combined with a feature toggle; each new position fills the detail LiveData, marks the deal
 * as seen, and the returned categories rebuild the flashdeals tile in place. All of this shares
 * the current dashboard state, the cached flashdeals, the seen tracker and the max scroll
 * position.
 */
package de.obvovan.ottohybrid.dashboardmas.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.CurrentFlashdealPositionNotifier
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealCategory
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsPosition
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.Positions
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.SeenFlashdeal
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.GetDashboardMasUseCase
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper.FlashdealDetailUiMapper
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.handler.TilesSeenTracker
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiState
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileCarousel
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileMapper
import de.obvovan.ottohybrid.dashboardmas.ui.model.failure
import de.obvovan.ottohybrid.dashboardmas.ui.model.loading
import de.obvovan.ottohybrid.dashboardmas.ui.model.success
import de.obvovan.ottohybrid.optimizely.domain.OnExToggle
import de.obvovan.ottohybrid.optimizely.domain.OnExTrackingUseCase
import de.obvovan.ottohybrid.optimizely.domain.OnExWrapper
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import de.obvovan.ottohybrid.util.extensions.add
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.max
import kotlin.math.min
import org.joda.time.DateTime
import timber.log.Timber

/**
 * userStatusChanges is not kept as a property; it is only subscribed to in init.
 */
class DashboardMasViewModel(
    private val rxSchedulers: RxSchedulers,
    private val getDashboardUseCase: GetDashboardMasUseCase,
    private val mapper: DashboardUiTileMapper,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
    userStatusChanges: UserStatusChangesPublisher,
    private val currentFlashdealPositionNotifier: CurrentFlashdealPositionNotifier,
    private val flashdealsDetailMapper: FlashdealDetailUiMapper,
    private val flashdealsTileDelegate: FlashdealsTileDelegate,
    private val flashdealDetailDelegate: FlashdealDetailUiDelegate,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val personalisationUseCase: UserAllowsPersonalisedDataStorageUseCase,
    private val appConfigInfoProvider: AppConfigInfoProvider,
    private val onExWrapper: OnExWrapper,
    private val onExTrackingUseCase: OnExTrackingUseCase
) : BaseViewModel() {

    /**
     * Once a non-null date is passed to getDashboard it sticks, and later calls without a date
     * reuse it; nothing sets it back to null.
     */
    private var dashboardDate: DateTime? = null
    /**
     * Built synchronously during construction from the use case's initial dashboard; property
     * initializers run in declaration order, so it exists before init publishes it.
     */
    private val initialState: DashboardUiState = DashboardUiState(mapper.map(getDashboardUseCase.getInitialDashboard()), true)
    private val _dashboardState = MutableLiveData<DashboardUiState>()
    val dashboardState: LiveData<DashboardUiState> = _dashboardState
    /**
     * Latest known flashdeal categories, replaced from each loaded dashboard and from markAsSeen
     * results; flashdeal details are mapped from this list.
     */
    private var flashdeals: List<FlashdealCategory> = emptyList()
    private val _flashdealDetail = MutableLiveData<FlashdealDetailUiModel>()
    val flashdealDetail: LiveData<FlashdealDetailUiModel> = _flashdealDetail
    /**
     * Starts with no tiles and is replaced whenever the tile list changes, carrying over what was
     * already tracked.
     */
    private var tilesSeenTracker: TilesSeenTracker = TilesSeenTracker(emptyList<DashboardUiTile>())
    /**
     * Kept apart from disposables so stopListeningToFlashdealsPositionChanges clears only the
     * position listener; clear() leaves the container usable for a later
     * observeFlashdealsPositionChanges.
     */
    private val flashdealsPositionListenerDisposable = CompositeDisposable()

    /**
     * Highest last-visible tile index seen, clamped to the list; reset to 0 on each successful
     * load.
     */
    internal var maxScrollPosition: Int = 0

    init {
        // Published before any subscription, so observers get a state even if no load ever
        // succeeds.
        _dashboardState.value = initialState
        // to fire when user logs in/out
        val userStatusChangesListener = userStatusChanges.loginState
            .distinctUntilChanged()
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe({ getDashboard() }, Timber::e)

        userStatusChangesListener add disposables
        // Sends the dashboard tracking event on creation as well as each time the dashboard
        // becomes visible again.
        trackDashboardIfAllowed()
    }

    /**
     * Called, when the view was created, to inform the [ViewModel] on events happening in the view
     */
    fun onCreateView() {
        // Without the config flag the view keeps whatever state is already held and no request is
        // made.
        if (appConfigInfoProvider.dashboardReloadingEnabled()) {
            getDashboard()
        }
    }

    public fun refreshDashboardIfNeeded() {
        val lastDashboardLoadDate = sharedPreferencesUseCases.loadLong(LAST_DASHBOARD_LOAD_TIMESTAMP_KEY)
        // Example: a stored timestamp one hour and one millisecond ago gives 3,600,001 > 3,600,000
        // and reloads; exactly one hour does not.
        if (System.currentTimeMillis() - lastDashboardLoadDate > ONE_HOUR_IN_MILLISECONDS) {
            getDashboard()
        }
    }

    /**
     * Fetches the Dashboard via [GetDashboardMasUseCase]
     * and converts it to [DashboardUiTile]
     * then inform the UI through [dashboardState] LiveData
     */
    fun getDashboard(date: DateTime? = null): Observable<Boolean> {
        if (date != null) {
            dashboardDate = date
        }

        // Emits true only on success; on error it neither emits nor completes, so callers waiting
        // on it get no signal of failure.
        val dashboardLoadingRetry = BehaviorSubject.create<Boolean>()
        _dashboardState.value = _dashboardState.value.loading(true)
        // The doOnSuccess steps run before observeOn, on the use case's thread, in this order:
        // cache flashdeals, store the timestamp, signal the caller; so the caller hears success
        // before the UI state is updated.
        val dashboardListener = getDashboardUseCase.getDashboard(dashboardDate)
            .doOnSuccess {
                cacheFlashdeals(it)
            }
            .doOnSuccess {
                storeDashboardLoadTimestamp()
            }
            .doOnSuccess { dashboardLoadingRetry.onNext(true) }
            .map(mapper::map)
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { dashboardTiles ->
                    // stitch tracked positions in a new dashboard so they are not marked as
                    // seen again
                    maxScrollPosition = 0
                    setNewDashboard(dashboardTiles)
                },
                { throwable ->
                    _dashboardState.value = _dashboardState.value.failure(
                        throwable.message
                            ?: throwable.toString()
                    )
                    Timber.e(throwable)
                }
            )

        // Each call adds a new subscription; a request still in flight from an earlier call is not
        // cancelled.
        dashboardListener add disposables
        return dashboardLoadingRetry
    }

    fun trackPullToRefresh() {
        trackDashboardMasUseCase.trackPullToRefreshDashboard()
    }

    private fun setNewDashboard(newTiles: List<DashboardUiTile>) {
        // Compares lists by equality; an equal list keeps the existing tracker, a different one
        // gets a new tracker seeded with the already tracked entries.
        if (tilesSeenTracker.tiles != newTiles) {
            tilesSeenTracker = TilesSeenTracker(newTiles, tilesSeenTracker.tracked)
        }

        // Tiles equal to one already in the state are swapped for that existing instance, so
        // per-instance state such as a carousel's seen subtiles survives a reload.
        val restoredTiles = newTiles.restoreTrackedSubtiles()
        _dashboardState.value = _dashboardState.value.success(restoredTiles)
    }

    private fun List<DashboardUiTile>.restoreTrackedSubtiles(): List<DashboardUiTile> =
        this.map { newTile ->
            _dashboardState.value?.list?.find { it == newTile } ?: newTile
        }

    /**
     * Only carousel tiles of the current state; empty when there is no state or list.
     */
    private fun getCarouselTiles() = _dashboardState.value?.list?.filterIsInstance<DashboardUiTileCarousel>()
        ?: emptyList()

    private fun handleFlashdealsPosition(positions: Positions, isFeatureToggleEnabled: Boolean) {
        val currentPosition = positions.new
        // Only an At position that differs from the previous one is handled; repeated or other
        // positions are ignored.
        if (currentPosition is FlashdealsPosition.At && currentPosition != positions.old) {
            val flashdealDetail = flashdealsDetailMapper.map(
                flashdeals,
                currentPosition,
                isFeatureToggleEnabled
            )
            _flashdealDetail.value = flashdealDetail

            // The delegate calls run in this order before the seen flashdeal is sent, using the
            // seen count from the mapped detail.
            flashdealDetailDelegate.showDetail()
            flashdealDetailDelegate.incrementSeenArticlesCount(flashdealDetail.seen)
            flashdealDetailDelegate.setFlashdealsLastSeen()

            // The bonus point flag is true when the badge text is not blank; the other badge flag
            // is true only when its visibility equals View.VISIBLE.
            flashdealDetailDelegate
                .markAsSeen(
                    SeenFlashdeal(
                        categoryItemIndex = flashdealDetail.progressBarIndex,
                        categoryName = flashdealDetail.categoryName,
                        isBonusPointBadgeVisible = flashdealDetail.customerBenefitBadge.isNullOrBlank().not(),
                        isKuVoBadgeVisible = (flashdealDetail.customerBenefitBadgeVisibility == View.VISIBLE),
                        variationId = flashdealDetail.variationId,
                        totalSeenArticlesCount = flashdealDetail.seen,
                        categoryPsr = flashdealDetail.categoryPsr,
                        productItemPosition = flashdealDetail.articleNumber
                    )
                )
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe({
                    // An empty category list leaves the cached flashdeals and the tile unchanged.
                    if (it.categories.isNotEmpty()) {
                        flashdeals = it.categories
                        updateFlashdeals(it.categories)
                    }
                }, Timber::e) add disposables
        }
    }

    /**
     * Takes the first tile with flashdeal details; when none exists the previous categories are
     * kept.
     */
    private fun cacheFlashdeals(dashboard: List<DashboardTile<TileDetails>>) {
        (dashboard.firstOrNull { it.details is FlashdealsTileDetails }?.details as? FlashdealsTileDetails)
            ?.let { flashdeals = it.categories }
    }

    private fun storeDashboardLoadTimestamp() {
        sharedPreferencesUseCases.store(
            LAST_DASHBOARD_LOAD_TIMESTAMP_KEY,
            System.currentTimeMillis()
        )
    }

    /**
     * Rebuilds only the first flashdeals tile at its own index, keeping its position and
     * trackingId, and routes the list through setNewDashboard so the seen tracker follows; returns
     * early when there is no state or no such tile.
     */
    private fun updateFlashdeals(flashdeals: List<FlashdealCategory>) {
        _dashboardState.value?.list?.let { listDashboardEntities ->
            val entity =
                listDashboardEntities.firstOrNull { it is FlashdealsUiTile } ?: return
            val entityPosition =
                listDashboardEntities.indexOfFirst { it is FlashdealsUiTile }

            val flashdealsEntity = mapper.mapFlashdeals(
                DashboardTile(
                    entity.position,
                    entity.trackingId,
                    FlashdealsTileDetails(flashdeals, flashdealsTileDelegate)
                )
            )
            val newList = listDashboardEntities.toMutableList()
            newList[entityPosition] = flashdealsEntity
            setNewDashboard(newList)
        }
    }

    @SuppressLint("NewApi")
    fun trackTilesAsSeen(firstVisibleTile: Int, lastVisibleTile: Int) {
        val list = _dashboardState.value?.list
        // Without tiles there is nothing to track and maxScrollPosition is left unchanged.
        if (list.isNullOrEmpty()) {
            return
        }

        tilesSeenTracker.trackAsSeen(firstVisibleTile, lastVisibleTile)

        // when subtiles like those in the carousel are exposed/visible, their position within their parents is not relevant
        // they should probably simply be regarded as seen when the parent is seen
        getCarouselTiles()
            .filter { it.position in firstVisibleTile..lastVisibleTile }
            .forEach { it.trackSubtilesAsSeen() }

        // Example: 5 tiles (lastIndex 4), maxScrollPosition 2, lastVisibleTile 7 gives min(7, 4) =
        // 4, max(2, 4) = 4, then min(4, 4) = 4.
        val lastVisibleAfterBoundsCheck = min(lastVisibleTile, list.lastIndex)
        val possibleNewMaxScrollPosition = max(maxScrollPosition, lastVisibleAfterBoundsCheck)
        maxScrollPosition = min(possibleNewMaxScrollPosition, list.lastIndex)
    }

    /**
     * Hiding stops the loading indicator and clears seen tracking, so tiles are counted as seen
     * again on the next display; showing sends the dashboard tracking event.
     */
    fun onDashboardHidden(hidden: Boolean) {
        if (hidden) {
            stopLoading()
            clearTrackedSeenTiles()
        } else {
            trackDashboardIfAllowed()
        }
    }

    private fun trackDashboardIfAllowed() {
        // Only the first emission is used; the event is sent when it is true, and errors are just
        // logged.
        personalisationUseCase.isPersonalisationAllowed()
            .subscribeOn(rxSchedulers.computation())
            .firstOrError()
            .subscribe(
                { if (it) trackDashboardMasUseCase.sendAdjustDashboardEventTracking() },
                Timber::e
            ) add disposables
    }

    private fun stopLoading() {
        _dashboardState.value = _dashboardState.value.loading(false)
    }

    fun sendMaxScrollPositionTracking() {
        // Sends the value collected by trackTilesAsSeen since the last load.
        trackDashboardMasUseCase.sendMaxScrollPositionTracking(maxScrollPosition)
    }

    fun observeFlashdealsPositionChanges() {
        // combineLatest emits only after both sources have emitted once; each new position is then
        // paired with the latest toggle value.
        val listener = Observable.combineLatest(
            currentFlashdealPositionNotifier.currentPosition,
            onExWrapper.isFeatureToggleEnabled(OnExToggle.FLASHDEALS_KUVO_BADGE).toObservable(),
            BiFunction<Positions, Boolean, Pair<Positions, Boolean>> { p1, p2 -> p1 to p2 }
        )
            .subscribeOn(rxSchedulers.androidMainThread())
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { (pos, isFeatureToggleEnabled) ->
                    onExTrackingUseCase.trackOnEx(OnExToggle.FLASHDEALS_KUVO_BADGE, isFeatureToggleEnabled)
                    // The toggle exposure is tracked on every emission, before the position is
                    // handled.
                    handleFlashdealsPosition(pos, isFeatureToggleEnabled)
                },
                { throwable -> Timber.e(throwable) }
            )
        // Each call adds another listener; one stop call clears all of them.
        listener add flashdealsPositionListenerDisposable
    }

    fun stopListeningToFlashdealsPositionChanges() {
        flashdealsPositionListenerDisposable.clear()
    }

    @SuppressLint("NewApi")
    private fun clearTrackedSeenTiles() {
        tilesSeenTracker.reset()
        // Carousel subtiles keep their own seen state, so they are reset separately from the
        // tracker.
        getCarouselTiles().forEach { it.resetSeenTiles() }
    }

    companion object {
        private const val LAST_DASHBOARD_LOAD_TIMESTAMP_KEY = "lastDashboardLoadTimestamp"
        /**
         * One hour, used as the age after which refreshDashboardIfNeeded reloads.
         */
        private const val ONE_HOUR_IN_MILLISECONDS: Long = 3_600_000
    }
}
