/*
 * Turns tile clicks into web view navigation and tracking events, and loads brand promo content
 * for the tiles that the view holders register. A click reads the wrapper already held by a tile
 * model. It then posts a LoadUriIntoMainWebViewEvent with the backend base URL applied, plus a
 * TrackingEvent for the dashboard. addTileModel keeps one model per position and subscribes to the
 * repository whenever a position gets a new or changed model. A success feeds the model, while a
 * failure is logged and hides the tile. Every result leaves through LiveData via postValue, so it
 * can be posted from any thread.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.dashboard.main.domain.NoContentException
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoBenefitTracking
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoRepository
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoTracking
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.exception.InvalidOAuthTokenException
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import oldjavax.inject.Inject

import timber.log.Timber

class BrandPromoTileViewModel @Inject constructor(
    private val backendAddresses: BackendAddresses,
    private val repo: BrandPromoRepository,
    private val remoteLogger: RemoteLogger,
) : BaseViewModel() {

    private val _loadUriIntoMainWebViewEvent: MutableLiveData<LoadUriIntoMainWebViewEvent> = MutableLiveData()
    val loadUriIntoMainWebViewEvent: LiveData<LoadUriIntoMainWebViewEvent> = _loadUriIntoMainWebViewEvent

    private val _trackingEvent: MutableLiveData<TrackingEvent> = MutableLiveData()
    val trackingEvent: LiveData<TrackingEvent> = _trackingEvent

    private val _visibilityChangedEvent: MutableLiveData<Boolean> = MutableLiveData()
    val visibilityChangedEvent: LiveData<Boolean> = _visibilityChangedEvent

    /**
     * Keyed by adapter position; an entry marks a position whose fetch has already been started
     * for that model.
     */
    private val tileModels = mutableMapOf<Int, BrandPromoTileModel>()

    fun tileClick(model: BrandPromoTileModel, scrollPosition: Int) {
        click(model, scrollPosition)
    }

    private fun click(model: BrandPromoTileModel, scrollPosition: Int) {
        // Nothing happens until the tile's posted wrapper has been applied and carries content.
        val content = model.brandPromo.value?.content ?: return
        loadUrl(content.url)

        val trackingEvent = BrandPromoTracking.Click(scrollPosition).getTrackingLabels(model.trackingId, content)
        sendTracking(trackingEvent)
    }

    fun benefitClick(model: BrandPromoBenefitTileModel, scrollPosition: Int) {
        // The benefit click works like the main tile click, but it opens the benefit's own link
        // and uses the benefit tracking labels.
        val content = model.brandPromo.value?.content ?: return
        loadUrl(content.benefit!!.contentLink)

        val trackingEvent = BrandPromoBenefitTracking.Click(scrollPosition).getTrackingLabels(model.trackingId, content)
        sendTracking(trackingEvent)
    }

    private fun loadUrl(url: String) {
        val uri = Uri.parse(url)
        _loadUriIntoMainWebViewEvent.postValue(LoadUriIntoMainWebViewEvent(backendAddresses.appendBaseUrlTo(uri)))
    }

    private fun sendTracking(labels: List<TrackingLabel>) {
        val trackingEvent = TrackingEvent(NativeUri.DASHBOARD.canonicalDataUri(), labels)
        _trackingEvent.postValue(trackingEvent)
    }

    fun addTileModel(model: BrandPromoTileModel) {
        val current = tileModels[model.position]
        // Example: binding position 0 twice with models that match by contentEquals starts one
        // fetch. A non-matching model at position 0 replaces the entry and starts a second fetch.
        if (current == null || !current.contentEquals(model)) {
            tileModels[model.position] = model
            disposables.add(
                repo.getBrandPromo()
                    .subscribe(
                        { doOnSuccess(it, model) },
                        { doOnError(it, model) },
                    )
            )
        }
    }

    fun resetModel() {
        // Clearing the map lets the next bind at each position fetch again.
        tileModels.clear()
    }

    @Synchronized
    private fun doOnSuccess(product: BrandPromoModelWrapper, tileModel: BrandPromoTileModel) {
        tileModel.setModel(product)
        // This is posted on every success, NoContent included.
        _visibilityChangedEvent.postValue(true)
        if (product is BrandPromoModelWrapper.NoContent) {
            // For NoContent, setModel has already set visibility, and logError then forces it to
            // false.
            logError(NoContentException(), tileModel)
        }
    }

    @Synchronized
    private fun doOnError(throwable: Throwable, model: BrandPromoTileModel) {
        logError(throwable, model)
    }

    private fun logError(throwable: Throwable, model: BrandPromoTileModel) {
        // OAuth token failures are not logged, but they still fall through to hiding the tile.
        when (throwable) {
            is InvalidOAuthTokenException -> {
            }
            else -> {
                val (logItemType, logMessage) = when (throwable) {
                    is NoContentException -> LogItemType.BRAND_PROMO_HAS_NO_CONTENT to "No content"
                    else -> LogItemType.BRAND_PROMO_LOADING to "Brand promo tile not loaded"
                }
                Timber.d(throwable)
                remoteLogger.log(LogItem(logItemType, logMessage, throwable))
            }
        }
        model.visibility = false
    }
}
