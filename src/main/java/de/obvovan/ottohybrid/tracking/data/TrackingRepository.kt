/*
 * Records analytics by turning user actions, lifecycle changes and bus events into lists of
 * TrackingLabel name/value pairs. Each list is handed to TrackingAdapter.trackEvent together with
 * a page path. Most methods build their labels and route them through trackLabelsWithUrl. When no
 * path is given, that method uses the path and query of the currently loaded page, or "/" if there
 * is none. The constructor registers the instance on the Otto bus, so posted TrackingEvent and
 * ActivityStateChangeEvent objects reach the onEvent handlers. Mutable state is limited to a pause
 * start time and a one-shot multi-window flag.
 */
package de.obvovan.ottohybrid.tracking.data

import android.net.ConnectivityManager
import android.net.Uri

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel as label
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

import java.util.regex.Pattern

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.Duration

import timber.log.Timber

@Singleton
open class TrackingRepository @Inject
/**
 * eventBus is not stored as a property. It is used only once, for registration in init.
 */
constructor(private val trackingAdapter: TrackingAdapter,
            private val contextDataCollector: ContextDataCollector,
            private val connectivityManager: ConnectivityManager,
            private val currentlyLoadedPageProvider: CurrentlyLoadedPageProvider,
            eventBus: Bus,
            private val clock: Clock,
            private val remoteLogger: RemoteLogger,
            private val crashReporting: CrashReporting) {
    // Set on each stop event and read on the next resume to compute how long the app was away. It
    // stays null until the first stop.
    private var pauseStartTime: DateTime? = null
    // Set once and never reset, so multi-window activation is reported at most once per instance.
    private var multiWindowAlreadyTracked: Boolean = false

    init {
        // Registration happens during construction, so both @Subscribe handlers receive events as
        // soon as the instance exists.
        eventBus.register(this)
    }

    // Starts from the network and device labels built by TrackingParameterUtility, then appends
    // the app-start labels. The whole set is sent as one event on path "/", regardless of which
    // page is loaded.
    open fun trackAppStartWithDeviceAndNetworkInfo(firstStart: Boolean, update: Boolean,
                                                   referrer: String?, basketCount: Int,
                                                   wishlistCount: Int,
                                                   fontScaleSetting: Float,
                                                   animationEnabled: Boolean,
                                                   googleAdvertisingId: String?) {
        val networkType = ConnectionInfo(connectivityManager).networkType
        // networkType is optional. An absent value is reported as "unknown".
        val networkTypeName = if (networkType.isPresent) networkType.get() else "unknown"
        val deviceInfo = TrackingParameterUtility.getNetworkAndDeviceInfo(contextDataCollector.getDevice(), networkTypeName)

        // update takes precedence over firstStart. For example, update=true with firstStart=true
        // gives "update", and both false gives "start".
        val appStartReason = if (update) "update" else if (firstStart) "install" else "start"
        Timber.d("trackAppStart: $appStartReason")
        deviceInfo.add(label("app_Start", appStartReason))
        deviceInfo.add(label("app_CrashLoggingEnabled", java.lang.Boolean.toString(crashReporting.isCrashReportingEnabled())))
        // The referrer label is added even when referrer is null. The advertising id label below
        // is skipped when its value is null.
        deviceInfo.add(label("app_ReferringBrowser", referrer))
        Timber.d("trackReferrer: %s", referrer)
        deviceInfo.add(label("app_BasketCount", basketCount.toString()))
        deviceInfo.add(label("app_WishlistCount", wishlistCount.toString()))
        deviceInfo.add(label("app_Textscale", fontScaleSetting.toString()))
        deviceInfo.add(label("app_AnimationsEnabled", java.lang.Boolean.toString(animationEnabled)))
        if (googleAdvertisingId != null) {
            deviceInfo.add(label("app_GoogleAdId", googleAdvertisingId))
        }
        trackingAdapter.trackEvent("/", deviceInfo)
    }

    // The variation id is looked up in the fragment first, then in the query.
    open fun trackSharedProduct(uri: Uri) {
        // Fragment example: "a=1&variationId=12-3" is split into "a=1" and "variationId=12-3", and
        // the first pair named variationId with exactly two parts wins. "variationId=" splits to
        // one part and "x=y=z" to three, so both are skipped.
        if (uri.fragment != null) {
            val queryParams = uri.fragment!!.split("&".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()
            for (queryParam in queryParams) {
                val entry = queryParam.split("=".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()
                if (entry.size == 2 && entry[0] == "variationId") {
                    trackSharedProduct(uri, entry[1])
                    return
                }
            }
        }
        uri.query?.let {
            // matches() must cover the whole query. Because the leading .* is greedy, the last
            // variationId occurrence is the one captured. For example,
            // "a=1&variationId%3D7_x-2&b=3" yields "7_x-2", and group 2 stops at "&".
            val matcher = PATTERN_VARIATION_ID_IN_QUERY.matcher(it)
            if (matcher.matches()) {
                matcher.group(2)?.let { trackSharedProduct(uri, it) }
                // The method returns after any full match, so the missing-id log below is reached
                // only when neither the fragment nor the query supplied an id.
                return
            }
        }
        // When no id is found, the share is not tracked at all. The full URI is logged remotely
        // instead.
        remoteLogger.log(LogItem(LogItemType.SHARE_NATIVE_PARSING, "VariationID is missing on shared product tracking.", url = uri.toString()))
    }

    private fun trackSharedProduct(uri: Uri, variationId: String) {
        val trackingLabels: List<TrackingLabel> = listOf(
                label("app_Sharing", "start"),
                label("product_VariationId", variationId))

        trackingAdapter.trackEvent(getPathAndQuery(uri), trackingLabels)
    }

    open fun trackShareOther(uri: Uri?) {
        // A null uri is tracked with an empty path "" rather than the current page's path.
        trackingAdapter.trackEvent(uri?.let { getPathAndQuery(it) } ?: "", label("app_Sharing", "start"))
    }

    open fun trackSharingSelect(network: String?, uri: Uri) {
        // A null network drops the event entirely.
        if (network != null) {
            val trackingLabels: List<TrackingLabel> = listOf(
                    label("app_Sharing", "select"),
                    label("app_SharingNetwork", network))

            trackLabelsWithUrl(trackingLabels, getPathAndQuery(uri))
        }
    }

    open fun trackNavigationTap(label: TrackingLabel) {
        trackLabelsWithUrl(listOf(label))
    }

    open fun trackSettingsChange(label: TrackingLabel) {
        trackLabelsWithUrl(listOf(label), "/apps/settings")
    }

    // Soft and hard bouncers are distinguished only by label name (app_SoftBouncer versus
    // app_Bouncer). The same split holds for cancel and link, and all three always use path "/".
    open fun trackBouncerShow(isSoft: Boolean) {
        if (isSoft) {
            trackLabelsWithUrl(listOf(label("app_SoftBouncer", "show")), "/")
        } else {
            trackLabelsWithUrl(listOf(label("app_Bouncer", "show")), "/")
        }
    }

    open fun trackBouncerCancel(isSoft: Boolean) {
        if (isSoft) {
            trackLabelsWithUrl(listOf(label("app_SoftBouncer", "cancel")), "/")
        } else {
            trackLabelsWithUrl(listOf(label("app_Bouncer", "cancel")), "/")
        }
    }

    open fun trackBouncerLink(isSoft: Boolean) {
        if (isSoft) {
            trackLabelsWithUrl(listOf(label("app_SoftBouncer", "link")), "/")
        } else {
            trackLabelsWithUrl(listOf(label("app_Bouncer", "link")), "/")
        }
    }

    open fun trackConfigErrorReload() {
        trackLabelsWithUrl(listOf(label("app_ConfigError", "reload")), "/")
    }

    open fun trackConfigErrorOnConfigErrorShown() {
        trackLabelsWithUrl(listOf(label("app_ConfigError", "error_shown")), "/")
    }

    open fun trackConfigErrorOnNoConnectionShown() {
        trackLabelsWithUrl(listOf(label("app_ConfigError", "noconnection_shown")), "/")
    }

    @Subscribe
    fun onEvent(event: TrackingEvent) {
        if (event.trackingUrl != null) {
            trackLabelsWithUrl(event.labels, event.trackingUrl)
        } else {
            trackLabelsWithUrl(event.labels)
        }
    }

    @Subscribe
    fun onEvent(event: ActivityStateChangeEvent) {
        if (event.isStopped) {
            pauseStartTime = clock.now()
            trackingAdapter.clear()
        } else if (event.isResumedAfterPause) {
            val duration = Duration(pauseStartTime, clock.now())
            Timber.d("app was stopped %s seconds", duration.standardSeconds)
            trackLabelsWithUrl(listOf(label("app_Multitask", duration.standardSeconds.toString())))
        }
    }

    private fun getPathAndQuery(uri: Uri): String = uri.buildUpon().scheme(null).authority(null).fragment(null).build().toString()

    open fun trackLabel(label: TrackingLabel) {
        trackLabels(listOf(label))
    }

    open fun trackLabels(labels: List<TrackingLabel>) {
        trackLabelsWithUrl(labels)
    }

    // The default path is evaluated on each call, so it follows whichever page is loaded at that
    // moment. If the provider has no page, Uri "/" is used, which yields "/".
    open fun trackLabelsWithUrl(labels: List<TrackingLabel>, url: String = getPathAndQuery(currentlyLoadedPageProvider.get().or(Uri.parse("/")))) {
        trackingAdapter.trackEvent(url, labels)
    }

    open fun trackMultiWindowModeActivatedOnce() {
        if (!multiWindowAlreadyTracked) {
            multiWindowAlreadyTracked = true
            trackLabelsWithUrl(listOf(label("app_MultiWindow", "activated")))
        }
    }

    open fun trackGoogleAssistantActivatedDetailView() {
        trackLabelsWithUrl(listOf(label("app_Nowontap", "detailview")))
    }

    open fun trackGoogleAssistantActivatedDefault() {
        trackLabelsWithUrl(listOf(label("app_Nowontap", "default")))
    }

    open fun trackVoiceSearchButtonClicked() {
        trackLabelsWithUrl(listOf(label("app_VoiceSearchStarted", "true")))
    }

    // The query appears twice, as app_VoiceSearchSubmitted and as wk.san_SearchTerm, alongside
    // fixed search-type flags.
    open fun trackVoiceSearchQuerySubmitted(query: String) {
        trackLabelsWithUrl(listOf(
                label("app_VoiceSearchSubmitted", query),
                label("wk.san_SearchType", "voice"),
                label("wk.san_SearchTerm", query),
                label("wk.san_ActiveSearch", "true"),
                label("san_InitialSearch", "true")
        ))
    }

    open fun trackMessengerNewMessagesHintShown() {
        trackLabelsWithUrl(listOf(label("app_MessengerSnackbar", "shown")))
    }

    open fun trackMessengerNewMessagesHintClicked() {
        trackLabelsWithUrl(listOf(label("app_MessengerSnackbar", "clicked")))
    }

    open fun trackPushNotificationOpenedMessenger() {
        trackLabelsWithUrl(listOf(label("app_PushNotificationOpened", "messenger")))
    }

    open fun trackPushNotificationOpenedGeneric(campaign: String) {
        trackLabelsWithUrl(listOf(label("app_PushNotificationOpened", "generic"), label("app_PushNotificationCampaign", campaign)))
    }

    open fun trackLocalNotificationInactiveExistingUser() {
        trackLabelsWithUrl(listOf(label("app_LocalNotificationOpened", "inactiveExistingUser")))
    }

    open fun trackLocalNotificationInactiveNewUser() {
        trackLabelsWithUrl(listOf(label("app_LocalNotificationOpened", "inactiveNewUser")))
    }

    open fun trackContactForm(action: String) {
        trackLabelsWithUrl(listOf(label("app_ContactForm", action)))
    }

    open fun trackExternalTargetUrl(url: Uri) {
        trackLabelsWithUrl(listOf(label("app_ExternalTargetUrl", url.toString())))
    }

    open fun trackDashboardMaxScrollPosition(position: Int) {
        // The position is converted with toExternalIndex before it becomes the label value.
        trackDashboardLabels(listOf(label("app_DashboardMaxScrollPos", position.toExternalIndex())))
    }

    open fun trackDashboardTileShown(trackingId: String, position: Int) {
        trackDashboardLabels(listOf(
                label("app_DashboardType", trackingId),
                label("app_DashboardActivity", "shown"),
                label("app_DashboardScrollPos", position.toExternalIndex())))
    }

    // Dashboard and flashdeals labels are sent to their native screen's URI instead of the loaded
    // web page's path.
    open fun trackDashboardLabels(labels: List<TrackingLabel>) {
        trackNativeLabels(labels, NativeUri.DASHBOARD)
    }

    open fun trackFlashdealsLabels(labels: List<TrackingLabel>) {
        trackNativeLabels(labels, NativeUri.FLASHDEALS)
    }

    // Copies the list before appending, so the caller's list is left unchanged. An ot_PageCluster
    // label from the NativeUri is added, and the event is sent to that NativeUri's
    // canonicalDataUri.
    private fun trackNativeLabels(trackingLabels: List<TrackingLabel>, nativeUri: NativeUri) {
        val labels: MutableList<TrackingLabel> = trackingLabels.toMutableList()
        labels.add(TrackingLabel("ot_PageCluster", nativeUri.pageClusterValue))
        trackLabelsWithUrl(labels, nativeUri.canonicalDataUri())
    }

    // Reports an article-number lookup as a search with exactly one hit, with both fallback and
    // search pass set to "ID".
    open fun trackArticleNumberSearch(articleNumber: String) {
        trackLabelsWithUrl(listOf(
                label("wk.san_ActiveSearch", "true"),
                label("san_InitialSearch", "true"),
                label("wk.san_CountHits", "1"),
                label("wk.san_Fallback", "ID"),
                label("wk.san_SearchPass", "ID"),
                label("wk.san_SearchTerm", articleNumber),
                label("wk.san_SearchType", "search")))
    }

    open fun trackCookieBannerEvent(event: String) {
        val trackList = listOf(
                label("ot_CookieBanner", event),
                label("app_Native", "true"))
        // The path here is derived the same way as trackLabelsWithUrl's default: current page, or
        // "/" when none is loaded.
        val trackUrl = currentlyLoadedPageProvider.get().or(Uri.parse("/"))
        trackLabelsWithUrl(trackList, getPathAndQuery(trackUrl))
    }

    open fun trackCookieBannerIconClick() {
        val trackList = listOf(
                label("ot_CookieBanner", "agree_automatic"),
                label("app_Native", "true"),
                label("ot_CookieBannerIcon", "cookiesearch"))
        val trackUrl = currentlyLoadedPageProvider.get().or(Uri.parse("/"))
        trackLabelsWithUrl(trackList, getPathAndQuery(trackUrl))
    }

    companion object {
        /**
         * Accepts the separator as "=" or its percent-encoded form in either case. Group 2
         * captures letters, digits, underscores and hyphens.
         */
        private val PATTERN_VARIATION_ID_IN_QUERY: Pattern = Pattern.compile(".*variationId(=|%3D|%3d)([\\w\\-]+).*")
    }
}
