/*
 * Handles teaser tile interaction. tileClick posts an event asking the main web view to load the
 * tile link resolved against the backend base URL, then records a click. That click is flagged as
 * a GIF click only when the background is a GifImage and the GIF actually loaded. postValue
 * delivers the event asynchronously on the main thread, so it can be posted from any thread.
 * addTileModel keeps one model per position, and onImageLoadFailed reports failed loads to the
 * remote logger.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import oldjavax.inject.Inject

class TeaserTileViewModel @Inject constructor(
    private val backendAddresses: BackendAddresses,
    private val remoteLogger: RemoteLogger,
    private val teaserTrackingUseCase: TeaserTrackingUseCase
) : BaseViewModel() {

    private val _loadUriIntoMainWebViewEvent = MutableLiveData<LoadUriIntoMainWebViewEvent>()
    val loadUriIntoMainWebViewEvent: LiveData<LoadUriIntoMainWebViewEvent>
        get() = _loadUriIntoMainWebViewEvent

    private val tileModels = mutableMapOf<Int, TeaserTileModel>()

    fun tileClick(model: TeaserTileModel, scrollPosition: Int, loadedImage: LoadedImageType) {
        click(model)
        // Example: a GifImage background whose loadedImage is STATIC, because the fallback was
        // shown, is recorded as a plain click.
        if (model.backgroundImage.get() is GifImage && loadedImage == LoadedImageType.GIF) {
            teaserTrackingUseCase.trackClickWithGif(scrollPosition, model.trackingId!!, "Image", model.link)
        } else {
            teaserTrackingUseCase.trackClick(scrollPosition, model.trackingId!!, "Image", model.link)
        }
    }

    private fun click(model: TeaserTileModel) {
        val event = LoadUriIntoMainWebViewEvent(backendAddresses.appendBaseUrlTo(Uri.parse(model.link)))
        _loadUriIntoMainWebViewEvent.postValue(event)
    }

    fun addTileModel(model: TeaserTileModel) {
        // The stored model is replaced when the position is empty or its content differs. On an
        // empty slot the safe call yields null, and null != true counts as a change.
        if (tileModels[model.position]?.contentEquals(model) != true) {
            tileModels[model.position] = model
        }
    }

    fun onImageLoadFailed(imageUri: String, isGif: Boolean = false) {
        // The type word only changes the log message. imageUri travels in the LogItem itself.
        val s = if (isGif) "gif" else "image"
        remoteLogger.log(
            LogItem(
                LogItemType.IMAGE_LOADING,
                "Unable to load $s",
                null,
                null,
                imageUri
            )
        )
    }
}
