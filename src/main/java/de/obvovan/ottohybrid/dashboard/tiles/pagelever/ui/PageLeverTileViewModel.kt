/*
 * Loads page levers for each tile position and spreads the promos so that no two tiles show the
 * same one. addTileModel records a model by position and subscribes to the repository unless a
 * content-equal model is already held. A successful load stores the content per position and
 * reruns updateTiles, while a failure is logged and hides the tile. Clicks and tracking reach the
 * UI only as posted LiveData events, and resetModel empties both maps so the next bind reloads
 * every tile.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.dashboard.main.domain.NoContentException
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModelWrapper
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverRepository
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverTracking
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

class PageLeverTileViewModel @Inject constructor(
    private val repo: PageLeverRepository,
    private val remoteLogger: RemoteLogger,
) : BaseViewModel() {

    private val _loadUriIntoMainWebViewEvent = MutableLiveData<LoadUriIntoMainWebViewEvent>()
    val loadUriIntoMainWebViewEvent: LiveData<LoadUriIntoMainWebViewEvent>
        get() = _loadUriIntoMainWebViewEvent

    private val _trackingEvent = MutableLiveData<TrackingEvent>()
    val trackingEvent: LiveData<TrackingEvent>
        get() = _trackingEvent

    private val _visibilityChangedEvent = MutableLiveData<Boolean>()
    val visibilityChangedEvent: LiveData<Boolean>
        get() = _visibilityChangedEvent

    /**
     * Keyed by position. It is a var because updateTiles replaces it with a map holding only
     * positions that currently have promo content.
     */
    private var tileModels: MutableMap<Int, PageLeverTileModel> = mutableMapOf()

    /**
     * Raw loaded content per position. It is kept so updateTiles can redo the assignment across
     * all positions whenever any load finishes.
     */
    private val promoModels: MutableMap<Int, List<PageLeverModel>> = mutableMapOf()

    /**
     * Placeholder given to tiles that get no unique promo; it is always paired with visibility
     * false.
     */
    private val dummyModel = PageLeverModel(
        "dummy",
        "",
        "",
        "",
        "",
        Meta(),
    )

    fun click(model: PageLeverTileModel, scrollPosition: Int) {
        model.pageLevers.value?.content?.firstOrNull()?.let { page ->
            loadUrl(promoUrl(page.layerUrl))
            PageLeverTracking.Click(scrollPosition)
                .getTrackingLabels(
                    trackingId = model.trackingId,
                    model = page,
                    productSelectionRule = model.productSelectionRule,
                )
                .let(::sendTracking)
        }
    }

    /**
     * Only the last path segment of layerUrl is kept, so "promo/summer" gives page=summer, and a
     * trailing slash gives an empty page value.
     */
    private fun promoUrl(originalUrl: String) =
        "https://www.shop.example/apps-dashboard/promotext?page=" + originalUrl.split("/").last()

    private fun loadUrl(url: String) {
        _loadUriIntoMainWebViewEvent.postValue(LoadUriIntoMainWebViewEvent(Uri.parse(url)))
    }

    private fun sendTracking(trackingLabels: List<TrackingLabel>) {
        _trackingEvent.postValue(TrackingEvent(NativeUri.DASHBOARD.canonicalDataUri(), trackingLabels))
    }

    fun addTileModel(model: PageLeverTileModel) {
        val position = model.position
        val currentModel = tileModels[position]
        // Reloads only for a new position or changed content, so rebinding the same tile during
        // scrolling does not repeat the request.
        if (currentModel == null || !currentModel.contentEquals(model)) {
            tileModels[position] = model
            disposables.add(
                repo.getPageLevers(
                    productSelectionRule = model.productSelectionRule,
                ).subscribe(
                    { product -> doOnSuccess(product, model) },
                    { t -> doOnError(t, model) },
                )
            )
        }
    }

    fun resetModel() {
        tileModels.clear()
        promoModels.clear()
    }

    @Synchronized
    private fun doOnSuccess(product: PageLeverModelWrapper, tileModel: PageLeverTileModel) {
        // NoContent is logged but still falls through. Empty content leaves the stored promos and
        // tiles as they were.
        if (product is PageLeverModelWrapper.NoContent) logError(NoContentException(), tileModel)
        if (product.content.isNotEmpty()) {
            promoModels[tileModel.position] = product.content
            // getOrPut keeps a model already registered at this position and re-adds this one if
            // updateTiles dropped it earlier.
            tileModels.getOrPut(tileModel.position) { tileModel }
            updateTiles()
        }
    }

    // Each tile shows the first promo not already shown by an earlier tile; otherwise it is hidden behind a dummy.
    @Synchronized
    private fun updateTiles() {
        val updatedTiles = mutableMapOf<Int, PageLeverTileModel>()
        // Sorted so lower positions claim promos first. For example, if positions 2 and 5 both
        // load [A, B], position 2 takes A, and position 5 skips A, gets the dummy for a moment,
        // then takes B.
        for ((position, promoModels) in promoModels.toSortedMap()) {
            for (model in promoModels) {
                // Compares against the promoId of tiles already assigned in this pass; setModel
                // updates promoId, so a tile left with the dummy carries the dummy's id.
                if (updatedTiles.values.none { it.promoId == model.id }) {
                    tileModels[position]?.let {
                        updatedTiles[position] = it
                        it.setModel(PageLeverModelWrapper.Model(listOf(model)))
                        it.visibility = true
                    }
                    // Stops at the first unique promo, even when no tile model is registered at
                    // this position.
                    break
                }

                // Reached for every promo already taken. The tile is hidden, and a later unique
                // promo in the list overwrites this.
                tileModels[position]?.let {
                    updatedTiles[position] = it
                    it.setModel(PageLeverModelWrapper.Model(listOf(dummyModel)))
                    it.visibility = false
                }
            }
        }
        // Positions without stored promo content drop out here, so their next addTileModel
        // triggers a fresh load.
        tileModels = updatedTiles
        // Always posts true, whichever tiles actually changed.
        _visibilityChangedEvent.postValue(true)
    }

    /**
     * Shares the instance lock with doOnSuccess and updateTiles, so repository callbacks do not
     * interleave on the maps.
     */
    @Synchronized
    private fun doOnError(throwable: Throwable, model: PageLeverTileModel) {
        logError(throwable, model)
    }

    private fun logError(throwable: Throwable, model: PageLeverTileModel) {
        // An invalid OAuth token is not logged, but the tile is still hidden below.
        if (throwable !is InvalidOAuthTokenException) {
            val (logType, message) = when (throwable) {
                is NoContentException -> LogItemType.BENEFIT_HAS_NO_CONTENT to "No content"
                else -> LogItemType.BENEFIT_LOADING to "Promo tile not loaded"
            }
            Timber.d(throwable)
            remoteLogger.log(LogItem(type = logType, message = message, throwable = throwable))
        }
        // Hides the tile without posting visibilityChangedEvent.
        model.visibility = false
    }
}
