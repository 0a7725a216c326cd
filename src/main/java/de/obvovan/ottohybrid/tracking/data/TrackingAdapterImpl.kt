/*
 * Records analytics events and native page impressions and sends them through TrackingApiBackend.
 * Each event first goes into an in-memory queue; the whole queue is sent and emptied only when
 * tracking is enabled or the event is a background one, so earlier events wait for the next send.
 * Native page impressions skip the queue and are dropped while tracking is disabled. Every request
 * runs on the io scheduler, and its subscription joins one CompositeDisposable that clear()
 * disposes.
 */
package de.obvovan.ottohybrid.tracking.data

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.data.model.TrackingDataEvent
import de.obvovan.ottohybrid.tracking.data.model.TrackingDataLabel
import de.obvovan.ottohybrid.tracking.data.model.TrackingDataNativePage
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.tracking.domain.model.TrackingNativePI
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagers
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class TrackingAdapterImpl @Inject constructor(
    private val backendAddresses: BackendAddresses,
    private val trackingApiBackend: TrackingApiBackend,
    private val rxSchedulers: RxSchedulers,
    private val browserIdProvider: BrowserIdProvider,
    private val remoteLogger: RemoteLogger,
    @Suppress("unused") private val cookieManagers: CookieManagers,
    private val remoteLoggingAndTrackingEnabled: AtomicBoolean
) : TrackingAdapter {

    /**
     * Holds events recorded while tracking was off, oldest first, until the next event that gets
     * sent takes them all along.
     */
    private val eventQueue = mutableListOf<TrackingDataEvent>()
    /**
     * Collects every fire-and-forget request subscription so that clear() can cancel those still
     * running.
     */
    private val disposables = CompositeDisposable()

    override fun trackEvent(url: String, keyValuePair: TrackingLabel) {
        trackEvent(url, listOf(keyValuePair), isBackground = false)
    }

    override fun trackEvent(url: String, keyValuePairs: List<TrackingLabel>) {
        trackEvent(url, keyValuePairs, isBackground = false)
    }

    override fun trackBackgroundEvent(url: String, keyValuePair: TrackingLabel) {
        trackEvent(url, listOf(keyValuePair), isBackground = true)
    }

    override fun trackBackgroundEvent(url: String, keyValuePairs: List<TrackingLabel>) {
        trackEvent(url, keyValuePairs, isBackground = true)
    }

    /**
     * Labels are converted and put in a HashSet, so duplicates collapse; if none survive
     * createOrNull, nothing is queued or sent. A background event is sent even while tracking is
     * disabled, and it flushes any foreground events already waiting in the queue.
     */
    private fun trackEvent(url: String, keyValuePairs: List<TrackingLabel>, isBackground: Boolean) {
        val labels = keyValuePairs.mapNotNull { TrackingDataLabel.createOrNull(it) }.toHashSet()
        if (labels.isEmpty()) return

        val event = TrackingDataEvent(getBrowserId(), labels, getNativeOrFullUrl(url))
        eventQueue.add(event)

        if (remoteLoggingAndTrackingEnabled.get() || isBackground) {
            Timber.i("Sending %s tracking requests", eventQueue.size)
            sendEventsAndClearQueue()
        } else {
            Timber.i("Suppressing tracking request '$url', remote tracking not enabled yet")
        }
    }

    /**
     * A page impression refused here is not queued, so it is lost rather than sent later.
     */
    override fun trackNativePI(data: TrackingNativePI) {
        if (remoteLoggingAndTrackingEnabled.get()) {
            val labels = mutableListOf(
                label("ot_PageCluster", data.nativeUri.pageClusterValue)
            )
            if (data.showsCookieBanner) {
                labels += label("ot_CookieBanner", "view")
            }
            sendNativePage(data.nativeUri, labels)
        } else {
            Timber.i("Suppressing tracking request for native page '${data.nativeUri.name}', remote tracking not enabled yet")
        }
    }

    /**
     * The queue is copied and emptied before sending, so the loop walks a fixed snapshot. Each
     * request's errors are swallowed by the empty error callback after sendEventTracking has
     * logged them.
     */
    private fun sendEventsAndClearQueue() {
        // clone for emitting
        val eventQueueClone = eventQueue.toMutableList()
        eventQueue.clear()

        for (event in eventQueueClone) {
            sendEventTracking(event)
                .subscribe({}, {})
                .add(disposables)
        }
    }

    /**
     * The storefront URL is passed with every event, and a failure is only logged locally, not
     * through the remote logger.
     */
    fun sendEventTracking(event: TrackingDataEvent): Completable {
        return trackingApiBackend.trackEvent(backendAddresses.storeFrontUrl.toString(), event)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation())
            .doOnError { e -> Timber.e("Tracking failed for url: ${event.url} / labels: ${event.labels} / error: ${e?.message}") }
    }

    /**
     * The storefront URL is sent as the referrer. Labels that createOrNull rejects are dropped,
     * but the impression is still sent with the ones that remain.
     */
    private fun sendNativePage(nativeUri: NativeUri, keyValuePairs: List<TrackingLabel>) {
        val referrer = backendAddresses.storeFrontUrl.toString()
        val labels = keyValuePairs.mapNotNull { TrackingDataLabel.createOrNull(it) }.toSet()
        val nativePageName = getNativePageName(nativeUri)
        val nativePageEvent = TrackingDataNativePage(
            getBrowserId(),
            labels,
        )
        Timber.d("track: send page impression")
        Timber.d("track: page: $nativePageName / mergeValues: ${nativePageEvent.mergeValues}")

        sendNativePageTracking(referrer, nativePageName, nativePageEvent)
            .subscribe({}, {})
            .add(disposables)
    }

    /**
     * Unlike event tracking, a failure here is reported both to the remote logger and to the local
     * log.
     */
    fun sendNativePageTracking(
        referrerHeader: String,
        nativePageName: String,
        nativePageEvent: TrackingDataNativePage
    ): Completable =
        trackingApiBackend.trackNativePI(referrerHeader, nativePageName, nativePageEvent)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation())
            .doOnError { e ->
                remoteLogger.log(
                    LogItem(LogItemType.TRACKING_SENDING, "sending native page tracking request failed", e)
                )
                Timber.e("Error sending native PI tracking; page: $nativePageName / mergeValues: ${nativePageEvent.mergeValues} / error: ${e?.message}")
            }

    /**
     * If the provider has no browser ID, an empty string is sent in its place.
     */
    private fun getBrowserId(): String = if (browserIdProvider.get().isPresent) browserIdProvider.get().get() else ""

    /**
     * Lowercases with Locale.US so that the page name does not depend on the device language.
     */
    private fun getNativePageName(nativeUri: NativeUri) = nativeUri.name.lowercase(Locale.US)

    /**
     * A blank URL becomes "/". A URL equal to some NativeUri's canonical data URI is replaced by
     * that entry's canonical path. Any other URL is sent as is.
     */
    private fun getNativeOrFullUrl(url: String): String = when {
        url.isBlank() -> "/"
        else -> NativeUri.values().firstOrNull { it.canonicalDataUri() == url }?.canonicalPath ?: url
    }

    /**
     * Cancels in-flight requests but leaves queued events in place, and the composite can still
     * accept later subscriptions.
     */
    override fun clear() {
        disposables.clear()
    }

    companion object {
        /**
         * JvmStatic lets Java callers write TrackingAdapterImpl.label(...) without going through
         * Companion.
         */
        @JvmStatic
        fun label(key: String, value: String?) = TrackingLabel(key, value)
    }
}
