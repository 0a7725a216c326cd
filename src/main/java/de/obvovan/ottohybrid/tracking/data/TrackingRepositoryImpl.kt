/*
 * Sends tracking for native page impressions and accessibility dialog actions, but only while the
 * shared enabled flag is set. Each public call builds a request from the browser id, user agent,
 * labels and the cookies for a URL. startTrackingWithOauthToken then takes the first app config,
 * fetches an OAuth token on the io scheduler and posts through TrackingApiBackend. Every
 * subscription goes into one CompositeDisposable, which stopTracking clears to cancel pending
 * requests. Errors are logged remotely and to Timber, then dropped by the empty error handlers.
 */
package de.obvovan.ottohybrid.tracking.data

import de.obvovan.ottohybrid.UserAgentProvider
import de.obvovan.ottohybrid.accessibility.domain.AccessibilityDialogTrackingDto
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.model.OAuthToken
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.data.model.TrackingPIRequest
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.PageImpressionId
import de.obvovan.ottohybrid.trackingevent.data.model.FeatureTrackingDataEvent
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

internal class TrackingRepositoryImpl(
    private val getOAuthTokenUseCase: GetOAuthTokenUseCase,
    private val trackingApi: TrackingApiBackend,
    private val userAgentProvider: UserAgentProvider,
    private val rxSchedulers: RxSchedulers,
    private val browserIdProvider: BrowserIdProvider,
    private val remoteLogger: RemoteLogger,
    private val cookieManagerWrapper: CookieManagerWrapper,
    private val appConfigRetriever: AppConfigRetriever,
    private val backendAddresses: BackendAddresses,
    private val pageLoadPublisher: PageLoadPublisher,
    private val remoteLoggingAndTrackingEnabled: AtomicBoolean,
) : TrackingRepository {

    /**
     * Collects every tracking subscription so stopTracking can cancel them together; clear()
     * leaves the container usable, so later calls still track.
     */
    private val disposables = CompositeDisposable()

    override fun trackNativePI(
        nativeUri: NativeUri,
        pageImpressionId: PageImpressionId,
        basketAmount: Int?,
        wishlistAmount: Int?
    ) {
        // The flag is read on each call, so tracking switches on or off as soon as the shared
        // AtomicBoolean changes, without a new repository.
        if (remoteLoggingAndTrackingEnabled.get()) {
            val trackingLabels = HashMap<String, List<String>>()
            trackingLabels["ot_PageCluster"] = listOf(nativeUri.pageClusterValue)
            // A count becomes a label only when known, so a null count omits the label instead of
            // sending zero; for example, basketAmount 3 gives order_BasketItems = ["3"].
            basketAmount?.let { trackingLabels["order_BasketItems"] = listOf(it.toString()) }
            wishlistAmount?.let { trackingLabels["wishlist_WishlistItems"] = listOf(it.toString()) }
            // The empty error handler keeps failures from reaching RxJava's global error handler;
            // they are already logged in startTrackingWithOauthToken.
            sendNativePageTracking(nativeUri, pageImpressionId, trackingLabels).subscribe({ }, { }).add(disposables)
        } else {
            Timber.i("Suppressing tracking request for native page '${nativeUri.name}', remote tracking not enabled yet")
        }
    }

    override fun trackAccessibilityDialog(trackingData: AccessibilityDialogTrackingDto) {
        if (remoteLoggingAndTrackingEnabled.get()) {
            sendFeatureTracking(trackingData.toMapList(), trackingData.actionType.action, emptyMap()).subscribe({ }, { }).add(disposables)
        } else {
            Timber.i("Suppressing tracking request for accessibility dialog, remote tracking not enabled yet")
        }
    }
    override fun stopTracking() {
        disposables.clear()
    }

    private fun sendFeatureTracking(
        data: List<Map<Any, Any>>,
        action: String,
        labels: Map<String, List<Any>>
    ): Completable {
        // The event refers to the page currently loaded, or to the base URL when none is, and an
        // empty or null path is sent as "/".
        val loadedUri = pageLoadPublisher.currentPage?.getUri(backendAddresses) ?: backendAddresses.baseUrl
        val path = loadedUri.path.let { if (it.isNullOrEmpty()) "/" else it }
        // This runs before any Completable exists, so a missing browser id throws straight to the
        // caller of trackAccessibilityDialog.
        val browserId = browserIdProvider.get()!!
        val userAgent = userAgentProvider.get()
        val cookieList = cookieManagerWrapper.convertCookieToMap(loadedUri.toString())
        val featureTrackingEventData =
            FeatureTrackingDataEvent(browserId, userAgent, labels, path, data, cookieList, action)

        return startTrackingWithOauthToken(
            "Error sending feature tracking", "sending feature tracking request failed"
        ) { oauthToken, _ ->
            trackingApi.trackEvent(oauthToken.authorizationHeader, featureTrackingEventData)
        }
    }

    private fun sendNativePageTracking(
        nativeUri: NativeUri,
        pageImpressionId: PageImpressionId,
        trackingLabelsMap: HashMap<String, List<String>>
    ): Completable {
        // Native pages have no loaded web URL, so one is built from the base URL and the page's
        // canonical path, and it is used only to pick the cookies sent.
        val uri = backendAddresses.baseUrl
            .buildUpon()
            .path(nativeUri.canonicalPath)
            .build().toString()

        val piId = pageImpressionId.value
        val browserId = browserIdProvider.get()!!
        val userAgent = userAgentProvider.get()
        // The name is lowercased and then uppercased, so the upper-case form is what gets sent;
        // for example, "Basket" becomes "basket" and then "BASKET".
        val pageName = getNativePageName(nativeUri).uppercase(Locale.GERMANY)
        val cookiesMap = cookieManagerWrapper.convertCookieToMap(uri)
        val pageRequest = TrackingPIRequest(piId, browserId, userAgent, pageName, trackingLabelsMap, cookiesMap)
        return startTrackingWithOauthToken(
            "Error sending native PI tracking; page: ${pageRequest.name} / labels: $trackingLabelsMap",
            "sending native page tracking request failed"
        ) { oauthToken, appConfig ->
            val pageRequestFinal = if (appConfig.onExHeaderTracking.isNotBlank()) {
                // A non-blank onExHeaderTracking value is added as the "onex" label on a copy,
                // replacing any existing "onex" entry while pageRequest itself stays unchanged.
                pageRequest.copy(
                    labels = pageRequest.labels.toMutableMap().apply {
                        this["onex"] = listOf(appConfig.onExHeaderTracking)
                    }.toMap())
            } else pageRequest
            // The headers from the config travel with the Authorization header, so the request
            // always uses the config read for this call.
            trackingApi.trackNativePI(appConfig.onExHeaders, oauthToken.authorizationHeader, pageRequestFinal)
        }
    }

    /**
     * Only the first emitted config is used, and the token is fetched after it, both on the io
     * scheduler. The block runs on the computation scheduler, and nothing is sent until the
     * returned Completable is subscribed. doOnError logs and then passes the error on unchanged.
     */
    private fun startTrackingWithOauthToken(
        errorMessage: String,
        logErrorMessage: String,
        block: (OAuthToken, AppConfig) -> Completable
    ) = appConfigRetriever.appConfigObservable().firstOrError().flatMap { appConfig ->
        getOAuthTokenUseCase.execute().map { oAuthToken -> Pair(oAuthToken, appConfig) }
    }
        .subscribeOn(rxSchedulers.io())
        .observeOn(rxSchedulers.computation())
        .flatMapCompletable { (oauthToken, appConfig) ->
            block.invoke(oauthToken, appConfig)
        }
        .doOnError { error ->
            remoteLogger.log(LogItem(LogItemType.TRACKING_SENDING, logErrorMessage, error))
            Timber.e("$errorMessage / error: ${error.message}")
        }

    private fun getNativePageName(nativeUri: NativeUri): String {
        // A fixed Locale.US makes the lowercasing independent of the device language.
        return nativeUri.name.lowercase(Locale.US)
    }

    companion object
}
