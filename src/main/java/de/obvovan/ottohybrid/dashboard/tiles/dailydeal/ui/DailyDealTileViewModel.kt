/*
 * Drives every daily-deal tile on the dashboard. View holders register tile models here, which
 * starts loading the deal through the use case, mapping it for display and writing it back into
 * the tile model. Click handlers turn the tile's current deal into LiveData events, either to open
 * a page in the main web view and track the click or to open the energy-label screen. Request
 * subscriptions are added to the inherited disposables, and resetModel must be called before
 * positions already seen will load again.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain.model.DailyDealModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetDailyDealUseCase
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.exception.InvalidOAuthTokenException
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

import oldjavax.inject.Inject

import timber.log.Timber

class DailyDealTileViewModel @Inject constructor(
    private val backendAddresses: BackendAddresses,
    private val getDailyDealUseCase: GetDailyDealUseCase,
    private val dailyDealModelMapper: DailyDealModelMapper,
    private val remoteLogger: RemoteLogger,
    private val fragmentController: FragmentController,
    private val energyLabelUiDataMapper: EnergyLabelUiDataMapper
) : BaseViewModel() {

    private val _loadUriIntoMainWebViewEvent = MutableLiveData<LoadUriIntoMainWebViewEvent>()
    val loadUriIntoMainWebViewEvent: LiveData<LoadUriIntoMainWebViewEvent> = _loadUriIntoMainWebViewEvent

    private val _trackingEvent = MutableLiveData<TrackingEvent>()
    val trackingEvent: LiveData<TrackingEvent> = _trackingEvent

    private val _visibilityChangedEvent = MutableLiveData<Boolean>()
    val visibilityChangedEvent: LiveData<Boolean> = _visibilityChangedEvent

    /**
     * Holds the last tile model registered for each adapter position, so that binding the same
     * content again does not start another load.
     */
    private val tileModels = mutableMapOf<Int, DailyDealTileModel>()

    fun click(model: DailyDealTileModel, scrollPosition: Int) {
        // Without a loaded deal or a link, the click does nothing, and no navigation or tracking
        // event is posted.
        val link = model.dailyDealUiModel.value?.link ?: return
        val uri = backendAddresses.appendBaseUrlTo(Uri.parse(link))
        _loadUriIntoMainWebViewEvent.postValue(LoadUriIntoMainWebViewEvent(uri))
        _trackingEvent.postValue(
            TrackingEvent(
                NativeUri.DASHBOARD.canonicalDataUri(),
                listOf(
                    TrackingLabel("app_DashboardType", model.trackingId),
                    TrackingLabel("app_DashboardActivity", "clicked"),
                    TrackingLabel("app_DashboardScrollPos", scrollPosition.toExternalIndex())
                )
            )
        )
    }

    fun clickEnergyEfficiency(model: DailyDealTileModel) {
        // The energy-label data is mapped from the same deal the tile shows; nothing happens
        // before that deal has loaded.
        model.dailyDealUiModel.value?.let {
            _trackingEvent.postValue(
                TrackingEvent(
                    NativeUri.DASHBOARD.canonicalDataUri(),
                    listOf(TrackingLabel("ot_EekLayer", "DailyDeal"))
                )
            )
            fragmentController.showEnergyEfficiencyImagesFragment(energyLabelUiDataMapper.map(it))
        }
    }

    fun addTileModel(model: DailyDealTileModel) {
        val toAdd = tileModels[model.position]
        // Example: the first model bound at position 2 loads once. Rebinding a model at position 2
        // for which contentEquals with the stored one is true starts no new request, while a model
        // that differs replaces the entry and loads again.
        if (toAdd == null || !toAdd.contentEquals(model)) {
            tileModels[model.position] = model
            getDailyDealUseCase.execute().subscribe(
                { doOnSuccess(it, model) },
                { doOnError(it, model) }
            ).add(disposables)
        }
    }

    fun resetModel() {
        tileModels.clear()
    }

    /**
     * The success and error handlers both hold this view model's lock, so two completing requests
     * never update tiles at the same time.
     */
    @Synchronized
    private fun doOnError(throwable: Throwable, tileModel: DailyDealTileModel) {
        // An invalid OAuth token is not logged, but the tile is still hidden below.
        if (throwable !is InvalidOAuthTokenException) {
            Timber.d(throwable)
            remoteLogger.log(LogItem(LogItemType.RECOMMENDATIONS_LOADING, "Daily Deal tile not loaded", throwable))
        }
        tileModel.visibility = false
    }

    @Synchronized
    private fun doOnSuccess(
        dailyDealModelMetaWrapModel: MetaWrapModel<DailyDealModel>,
        tileModel: DailyDealTileModel
    ) {
        // The meta block is carried over unchanged; when the mapped deal is null, setModel hides
        // the tile and false is posted as the visibility change.
        val uiModel = MetaWrapModel(dailyDealModelMapper.map(dailyDealModelMetaWrapModel.data), dailyDealModelMetaWrapModel.meta)
        tileModel.setModel(uiModel)
        _visibilityChangedEvent.postValue(uiModel.data != null)
    }

    companion object

}
