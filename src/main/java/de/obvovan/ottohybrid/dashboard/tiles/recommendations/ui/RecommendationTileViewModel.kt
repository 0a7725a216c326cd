/*
 * Loads and feeds recommendations for every recommendation tile on the dashboard, and turns tile
 * clicks into events. Tiles register by position in `addTileModel`, which starts one request per
 * new or changed tile. The result goes to `doOnSuccess` or `doOnError`, which write the tile's
 * data or visibility. Clicks and energy label taps are posted as LiveData events for web view
 * loading and tracking. `resetModel` forgets every registered tile, so the next bind of each one
 * loads again.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.RecommendationModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationTracking
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetRecommendationsUseCase
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.mapper.RecommendationUiModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel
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

import oldjavax.inject.Inject

import timber.log.Timber

class RecommendationTileViewModel
@Inject
constructor(
    private val backendAddresses: BackendAddresses,
    private val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val recommendationUiModelMapper: RecommendationUiModelMapper,
    private val remoteLogger: RemoteLogger,
    private val fragmentController: FragmentController,
    private val energyLabelUiDataMapper: EnergyLabelUiDataMapper
) : BaseViewModel() {
    private val _loadUriIntoMainWebViewEvent = MutableLiveData<LoadUriIntoMainWebViewEvent>()
    val loadUriIntoMainWebViewEvent: LiveData<LoadUriIntoMainWebViewEvent> =
        _loadUriIntoMainWebViewEvent
    private val _trackingEvent = MutableLiveData<TrackingEvent>()
    val trackingEvent: LiveData<TrackingEvent> = _trackingEvent
    private val _visibilityChangedEvent = MutableLiveData<Boolean>()

    @Suppress("Unused")
    val visibilityChangedEvent: LiveData<Boolean> = _visibilityChangedEvent

    // Keyed by tile position, so a new model at a position replaces the old entry.
    private val tileModels = linkedMapOf<Int, RecommendationTileModel>()

    // Skips only when a model is already stored at this position and has equal content. For
    // example, binding position 3 again with the same rule, headline and data does nothing, but a
    // changed headline replaces the entry and reloads.
    fun addTileModel(model: RecommendationTileModel) = if (
        (tileModels[model.position]).run { this == null || !contentEquals(model) }.not()
    ) {
        Unit
    } else {
        val productSelectionRule = model.productSelectionRule
        if (productSelectionRule != null) {
            // The model is stored before the request starts, so a rebind while the request is
            // running does not start another one.
            tileModels[model.position] = model
            getRecommendationsUseCase.execute(productSelectionRule).subscribe(
                {
                    doOnSuccess(it, model)
                },
                {
                    doOnError(it, model)
                }
            ).add(disposables)
        }
    }

    // An empty result changes nothing, so the tile keeps its earlier data and visibility.
    // Otherwise daily deals are removed, items the mapper cannot map are dropped, and at most 20
    // remain. For example, 30 results with 5 daily deals and 2 unmappable items give 23, which are
    // cut to 20.
    @Synchronized
    private fun doOnSuccess(
        meta: MetaWrapModel<List<RecommendationModel>>,
        tileModel: RecommendationTileModel
    ) {
        if (meta.data.isNotEmpty()) {
            meta.data.filter { recommendationModel ->
                recommendationModel.isNotDailyDeal
            }.mapNotNull(recommendationUiModelMapper::map).take(20).also {
                tileModel.data = MetaWrapModel(
                    it,
                    meta.meta
                )
            }
            // Posted for any non-empty incoming list, even if filtering left nothing; the tile's
            // own visibility follows the filtered list.
            _visibilityChangedEvent.postValue(true)
        }
    }

    @Synchronized
    private fun doOnError(throwable: Throwable, model: RecommendationTileModel) {
        // An invalid token is not logged, but the tile is still hidden below.
        if (throwable !is InvalidOAuthTokenException) {
            Timber.d(throwable)
            remoteLogger.log(
                LogItem(
                    type = LogItemType.RECOMMENDATIONS_LOADING,
                    message = "Recommendations tile not loaded",
                    e = throwable
                )
            )
        }
        model.visibility = false
    }

    fun clickEnergyLabels(item: RecommendationUiModel) {
        // The tracking event is posted before the energy efficiency fragment is shown.
        sendTracking(listOf(TrackingLabel("ot_EekLayer", "Reco")))
        fragmentController.showEnergyEfficiencyImagesFragment(
            energyLabelUiDataMapper.map(item)
        )
    }

    fun click(model: RecommendationTileModel, item: RecommendationUiModel, scrollPosition: Int) {
        loadUrl(item.detailViewUrl!!)
        // The index comes from equality against the tile's current list. If the item is no longer
        // in it (index -1), the page still loads but no click is tracked.
        model.data.data.indexOf(item).takeIf {
            it != -1
        }?.let {
            sendTracking(
                RecommendationTracking.Click(scrollPosition, it).getTrackingLabels(
                    model.trackingId,
                    model.data,
                    model.productSelectionRule
                )
            )
        }
    }

    private fun loadUrl(url: String) {
        _loadUriIntoMainWebViewEvent.postValue(
            LoadUriIntoMainWebViewEvent(
                backendAddresses.appendBaseUrlTo(
                    Uri.parse(url)
                )
            )
        )
    }

    // Every label set from this view model is sent under the dashboard's canonical URI.
    private fun sendTracking(labels: List<TrackingLabel>) =
        _trackingEvent.postValue(
            TrackingEvent(
                NativeUri.DASHBOARD.canonicalDataUri(),
                labels
            )
        )

    // Only the registry is cleared; requests already running still deliver to their tile models.
    fun resetModel() {
        tileModels.clear()
    }

    companion object
}
