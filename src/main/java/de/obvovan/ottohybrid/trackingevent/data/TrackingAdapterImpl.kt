/*
 * Turns tracking labels into events and posts them to the tracking backend, holding foreground
 * events back while remote tracking is off. All three public track calls funnel into the private
 * trackEvent, which filters labels, stamps the browser id, normalizes the URL and queues the event
 * under a lock. When the shared flag is on, or for a background call, the whole queue is flushed
 * as separate fire-and-forget requests.
 */
package de.obvovan.ottohybrid.trackingevent.data

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.trackingevent.data.model.TrackingDataEvent
import de.obvovan.ottohybrid.trackingevent.data.model.TrackingDataLabel
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@ApplicationScope
class TrackingAdapterImpl(
    private val backendAddresses: BackendAddresses,
    private val trackingApiBackend: TrackingBackend,
    private val rxSchedulers: RxSchedulers,
    private val browserIdProvider: BrowserIdProvider,
    private val remoteLoggingAndTrackingEnabled: AtomicBoolean
) : TrackingAdapter {

    /**
     * Guarded by synchronized(this); events pile up here while tracking is disabled and all go out
     * on the next flush.
     */
    private val eventQueue = mutableListOf<TrackingDataEvent>()

    private val disposables = CompositeDisposable()

    override fun trackEvent(url: String, keyValuePair: TrackingLabel) =
        trackEvent(url, listOf(keyValuePair), false)

    override fun trackEvent(url: String, keyValuePairs: List<TrackingLabel>) {
        trackEvent(url, keyValuePairs, false)
    }

    override fun trackBackgroundEvent(url: String, keyValuePairs: List<TrackingLabel>) {
        trackEvent(url, keyValuePairs, true)
    }

    private fun trackEvent(url: String, keyValuePairs: List<TrackingLabel>, isBackground: Boolean) {
        // Invalid labels are dropped and the set removes duplicates; with none left, nothing is
        // queued and the browser id is not read.
        val labels = keyValuePairs
            .mapNotNull {
                TrackingDataLabel.createOrNull(it)
            }
            .toHashSet()
        if (labels.isEmpty()) return
        val uniqueId = browserIdProvider.get()

        // A null browser id makes the !! throw before anything is queued.
        val event = TrackingDataEvent(
            browserId = uniqueId!!,
            labels = labels,
            url = url.getNativeOrFullUrl()
        )

        synchronized(this) {
            eventQueue.add(event)

            // Background calls ignore the flag and flush earlier queued events too, e.g. two
            // suppressed events plus one background call send three requests.
            if(!remoteLoggingAndTrackingEnabled.get() && !isBackground) {
                Timber.i("Suppressing tracking request '$url', remote tracking not enabled yet")
                return
            }
            Timber.i("Sending %s tracking requests", eventQueue.size)
            sendEventsAndClearQueue()
        }
    }

    private fun sendEventsAndClearQueue() {
        // Copying before clearing hands a snapshot to the send loop and leaves eventQueue empty
        // for later calls.
        val currentQueue = eventQueue.toMutableList()
        eventQueue.clear()

        currentQueue.forEach { event ->
            sendEventTracking(event).subscribe(
                {},
                {}
            ).add(disposables)
        }
    }

    /**
     * Sends the storefront URL as Referer on the io scheduler; errors are logged here, then
     * swallowed by the empty onError above.
     */
    fun sendEventTracking(event: TrackingDataEvent) =
        trackingApiBackend.trackEvent(backendAddresses.storeFrontUrl.toString(), event)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation())
            .doOnError { Timber.e("Tracking failed for url: ${event.url} / labels: ${event.labels} / error: ${it.message}") }

    private fun String.getNativeOrFullUrl() : String {
        // Blank input such as "" or "  " is tracked as "/".
        if(isBlank())
            return "/"
        // use the canonical path of a matching native url, otherwise the url itself
        val nativePath =
            NativeUri.entries.firstOrNull { backendAddresses.getNativeUrlCanonical(it).toString() == this }?.canonicalPath ?: this
        return nativePath
    }

    /**
     * Disposes pending request subscriptions; queued but unsent events stay in eventQueue.
     */
    override fun clear() = disposables.clear()
}
