/*
 * Builds tracking events and hands them to the TrackingAdapter; each event is a URL path and query
 * plus a list of labels. Most public methods fix a label set and pass it to trackLabelsWithUrl,
 * which uses the currently loaded page as the URL, or "/" when no page is present. The repository
 * registers itself on the bus when constructed, so its subscriber records when the activity stops
 * and, on the following resume, tracks how long it was away. For a shared product URL it looks for
 * a variationId first in the fragment and then in the query, and writes a remote log item when
 * neither has one.
 */
package de.obvovan.ottohybrid.trackingevent.data

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Uri
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber
import java.util.regex.Pattern

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
open class TrackingEventRepository(
    private val trackingAdapter: TrackingAdapter,
    private val contextDataCollector: ContextDataCollector,
    private val connectivityManager: ConnectivityManager,
    private val currentlyLoadedPageProvider: CurrentlyLoadedPageProvider,
    eventBus: Bus,
    private val clock: Clock,
    private val remoteLogger: RemoteLogger,
    private val crashReporting: CrashReporting
) {

    /**
     * Guards trackMultiWindowModeActivatedOnce, so that event is sent at most once for each
     * repository instance.
     */
    private var multiWindowAlreadyTracked = false
    /**
     * Set when the activity stops and read when it resumes, so a stop event has to arrive before
     * the resume for the pause duration to have a start.
     */
    private var pauseStartTime: DateTime? = null

    init {
        // Registering in init lets the @Subscribe method onEvent receive ActivityStateChangeEvent
        // from the bus for as long as this instance exists.
        eventBus.register(this)
    }

    open fun trackLabelsWithBaseUrl(labels: List<TrackingLabel>) {
        // Stripping "/" leaves "/", so these labels always go to the root path, whatever page is
        // loaded.
        val url = Uri.parse("/")
        val pathAndQuery = getPathAndQuery(url)
        trackingAdapter.trackEvent(pathAndQuery, labels)
    }

    open fun trackLabel(label: TrackingLabel) {
        trackLabels(listOf(label))
    }

    open fun trackLabels(labels: List<TrackingLabel>) {
        trackLabelsWithUrl(labels)
    }

    /**
     * The default URL is computed again on every call, so it reflects the page loaded at that
     * moment; callers that pass a URL skip the lookup.
     */
    open fun trackLabelsWithUrl(
        labels: List<TrackingLabel>, url: String = getPathAndQuery(
            currentlyLoadedPageProvider.get().or(Uri.parse("/"))
        )
    ) {
        trackingAdapter.trackEvent(url, labels)
    }

    open fun trackMultiWindowModeActivatedOnce() {
        if (!multiWindowAlreadyTracked) {
            multiWindowAlreadyTracked = true
            trackLabelsWithUrl(listOf(TrackingLabel("app_MultiWindow", "activated")))
        }
    }

    open fun trackGoogleAssistantActivatedDetailView() {
        trackLabelsWithUrl(listOf(TrackingLabel("app_Nowontap", "detailview")))
    }

    open fun trackGoogleAssistantActivatedDefault() {
        trackLabelsWithUrl(listOf(TrackingLabel("app_Nowontap", "default")))
    }

    open fun trackMessengerNewMessagesHintShown() {
        trackLabelsWithUrl(listOf(TrackingLabel("app_MessengerSnackbar", "shown")))
    }

    open fun trackMessengerNewMessagesHintClicked() {
        trackLabelsWithUrl(listOf(TrackingLabel("app_MessengerSnackbar", "clicked")))
    }

    open fun trackPushNotificationOpenedMessenger() {
        trackLabelsWithUrl(listOf(TrackingLabel("app_PushNotificationOpened", "messenger")))
    }

    open fun trackPushNotificationOpenedGeneric(campaign: String) {
        trackLabelsWithUrl(
            listOf(
                TrackingLabel("app_PushNotificationOpened", "generic"),
                TrackingLabel("app_PushNotificationCampaign", campaign)
            )
        )
    }

    open fun trackContactForm(action: String) {
        trackLabelsWithUrl(listOf(TrackingLabel("app_ContactForm", action)))
    }

    open fun trackExternalTargetUrl(url: Uri) {
        trackLabelsWithUrl(listOf(TrackingLabel("app_ExternalTargetUrl", url.toString())))
    }

    open fun trackFlashdealsLabels(labels: List<TrackingLabel>) {
        trackNativeLabels(labels, NativeUri.FLASHDEALS)
    }

    /**
     * Copying into a new list leaves the caller's list untouched. The page-cluster label is added,
     * and the canonical data URI of the native screen replaces the page path.
     */
    private fun trackNativeLabels(labels: List<TrackingLabel>, nativeUri: NativeUri) {
        val items = ArrayList<TrackingLabel>(labels)
        items.add(TrackingLabel("ot_PageCluster", nativeUri.pageClusterValue))
        trackLabelsWithUrl(items, nativeUri.canonicalDataUri())
    }

    open fun trackArticleNumberSearch(articleNumber: String) {
        // Reports an article-number lookup as an initial ID search with exactly one hit, using the
        // number as the search term.
        trackLabelsWithUrl(
            listOf(
                TrackingLabel("wk.san_ActiveSearch", "true"),
                TrackingLabel("san_InitialSearch", "true"),
                TrackingLabel("san_Interaction", "initial_search"),
                TrackingLabel("wk.san_CountHits", "1"),
                TrackingLabel("wk.san_Fallback", "ID"),
                TrackingLabel("wk.san_SearchPass", "ID"),
                TrackingLabel("wk.san_SearchTerm", articleNumber),
                TrackingLabel("wk.san_SearchType", "search")
            )
        )
    }

    open fun trackCookieBannerEvent(event: String) {
        val labels = listOf(
            TrackingLabel("ot_CookieBanner", event),
            TrackingLabel("app_Native", "true")
        )
        // Same URL the default argument would produce, here computed explicitly.
        val url = getPathAndQuery(
            currentlyLoadedPageProvider.get()
                .or(Uri.parse("/"))
        )
        trackLabelsWithUrl(labels, url)
    }

    open fun trackSettingsChange(label: TrackingLabel) {
        // Settings changes are tracked against a fixed settings path, not the current page.
        trackLabelsWithUrl(listOf(label), "/apps/settings")
    }

    open fun trackBouncerShow(isSoft: Boolean) {
        // isSoft only picks the label key (app_SoftBouncer or app_Bouncer); both are sent to "/".
        // The same choice is made in the cancel and link methods below.
        if (isSoft) {
            trackLabelsWithUrl(listOf(TrackingLabel("app_SoftBouncer", "show")), "/")
        } else {
            trackLabelsWithUrl(listOf(TrackingLabel("app_Bouncer", "show")), "/")
        }
    }

    open fun trackBouncerCancel(isSoft: Boolean) {
        if (isSoft) {
            trackLabelsWithUrl(listOf(TrackingLabel("app_SoftBouncer", "cancel")), "/")
        } else {
            trackLabelsWithUrl(listOf(TrackingLabel("app_Bouncer", "cancel")), "/")
        }
    }

    open fun trackBouncerLink(isSoft: Boolean) {
        if (isSoft) {
            trackLabelsWithUrl(listOf(TrackingLabel("app_SoftBouncer", "link")), "/")
        } else {
            trackLabelsWithUrl(listOf(TrackingLabel("app_Bouncer", "link")), "/")
        }
    }

    open fun trackConfigErrorReload() {
        trackLabelsWithUrl(listOf(TrackingLabel("app_ConfigError", "reload")), "/")
    }

    open fun trackConfigErrorOnConfigErrorShown() {
        trackLabelsWithUrl(
            listOf(
                TrackingLabel(
                    "app_ConfigError",
                    "error_shown"
                )
            ), "/"
        )
    }

    open fun trackConfigErrorOnNoConnectionShown() {
        trackLabelsWithUrl(
            listOf(
                TrackingLabel(
                    "app_ConfigError",
                    "noconnection_shown"
                )
            ), "/"
        )
    }

    @Subscribe
    fun onEvent(event: ActivityStateChangeEvent) {
        // The stopped check comes first, so an event that is both stopped and resumed-after-pause
        // is handled only as a stop.
        if (event.isStopped) {
            pauseStartTime = clock.now()
            // Clears the adapter on every stop, before any later tracking.
            trackingAdapter.clear()
        } else if (event.isResumedAfterPause) {
            val pauseEndTime = clock.now()
            // standardSeconds truncates to whole seconds, so a pause of 90.7 s is sent as "90".
            val pauseDuration = Duration(pauseStartTime, pauseEndTime)
            Timber.d("app was stopped %s seconds", pauseDuration.standardSeconds)
            trackLabelsWithUrl(
                listOf(
                    TrackingLabel(
                        "app_Multitask",
                        pauseDuration.standardSeconds.toString()
                    )
                )
            )
        }
    }

    open fun trackNavigationTap(vararg label: TrackingLabel) {
        trackLabelsWithUrl(label.asList())
    }

    open fun trackAppStartWithDeviceAndNetworkInfo(
        firstStart: Boolean,
        update: Boolean,
        referrer: String?,
        fontScaleSetting: Float,
        animationEnabled: Boolean,
        googleAdvertisingId: String?
    ) {

        val networkType = ConnectionInfo(connectivityManager).networkType
        // Falls back to "unknown" when ConnectionInfo reports no network type.
        val networkTypeValue = if (networkType.isPresent) networkType.get() else "unknown"
        val labels = TrackingParameterUtility.getNetworkAndDeviceInfo(
            contextDataCollector.device,
            networkTypeValue
        )

        // update is checked before firstStart, so when both are true the start is reported as
        // "update".
        val appStartValue = when {
            update -> "update"
            firstStart -> "install"
            else -> "start"
        }
        Timber.d("trackAppStart: $appStartValue")
        labels.add(TrackingLabel("app_Start", appStartValue))
        labels.add(
            TrackingLabel(
                "app_CrashLoggingEnabled",
                crashReporting.isCrashReportingEnabled.toString()
            )
        )
        // This label is added even when referrer is null, while the advertising id below is added
        // only when non-null.
        labels.add(TrackingLabel("app_ReferringBrowser", referrer))
        Timber.d("trackReferrer: %s", referrer)
        labels.add(TrackingLabel("app_Textscale", fontScaleSetting.toString()))
        labels.add(TrackingLabel("app_AnimationsEnabled", animationEnabled.toString()))
        googleAdvertisingId?.let { labels.add(TrackingLabel("app_GoogleAdId", it)) }
        // The app start is always reported on "/", not on the current page.
        trackingAdapter.trackEvent("/", labels)
    }

    private fun getPathAndQuery(url: Uri) =
        url.buildUpon().scheme(null).authority(null).fragment(null).build().toString()

    open fun trackSharedOtherUrl(url: String) {
        val uri = Uri.parse(url)
        // Uses the single-label overload of trackEvent, with no variation id.
        trackingAdapter.trackEvent(getPathAndQuery(uri), TrackingLabel("app_Sharing", "start"))
    }

    /**
     * Fragment parameters are tried before the query, and the first variationId found is sent; the
     * failure is logged only when both fail or are absent.
     */
    open fun trackSharedProduct(url: String) {
        val uri = Uri.parse(url)
        val fragment = uri.fragment
        if (fragment != null) {
            val parameters = extractParameters(fragment)
            val variationId = extractVariationIdFromParameters(parameters)
            if (variationId != null) {
                sendTrackingEvent(uri, variationId)
                return
            }
        }
        val query = uri.query
        if (query != null) {
            val variationId = extractVariationIdFromQuery(query)
            if (variationId != null) {
                sendTrackingEvent(uri, variationId)
                return
            }
        }
        logTrackingFailed(uri)
    }

    private fun extractParameters(parameters: String): List<String> {
        return parameters.splitByRegExRemovingTrailingEmptyString("&")
    }

    /**
     * Splits, then cuts empty items from the end only: "a=1&&b=2&&" gives ["a=1", "", "b=2"]. A
     * string made only of separators, or an empty one, gives an empty list.
     */
    private fun String.splitByRegExRemovingTrailingEmptyString(regEx: String): List<String> {
        val split = this.split(regEx.toRegex())
        if (split.isNotEmpty()) {
            //remove all empty items from end
            for (index in split.indices.reversed()) {
                if (split[index].isNotEmpty()) {
                    return split.subList(0, index + 1)
                }
            }
        }
        return emptyList()
    }

    private fun extractVariationIdFromParameters(parameters: List<String>): String? {
        for (parameter in parameters) {
            // Only exact key=value pairs count: "variationId=" trims to one item and "a=b=c" gives
            // three, so both are skipped.
            val keyValue = parameter.splitByRegExRemovingTrailingEmptyString("=")
            if (keyValue.size == 2) {
                if (keyValue[0] == "variationId") {
                    return keyValue[1]
                }
            }
        }
        return null
    }

    private fun extractVariationIdFromQuery(query: String): String? {
        // matches() needs the whole query to fit, which the outer ".*" allows. Group 2 takes word
        // characters and hyphens after "=", "%3D" or "%3d": for "x=1&variationId%3D12-ab&y" it
        // returns "12-ab". When the key appears twice, the greedy prefix makes the last one win.
        val matcher = PATTERN_VARIATION_ID_IN_QUERY.matcher(query)
        if (matcher.matches()) {
            return matcher.group(2)
        }
        return null
    }

    /**
     * The event URL keeps the query but drops the fragment, even when the id came from the
     * fragment.
     */
    private fun sendTrackingEvent(url: Uri, variationId: String) {
        trackingAdapter.trackEvent(
            getPathAndQuery(url),
            listOf(
                TrackingLabel("app_Sharing", "start"),
                TrackingLabel("product_VariationId", variationId)
            )
        )
    }

    /**
     * The logged URL is the full string, fragment included, so the unparsed input can be seen.
     */
    private fun logTrackingFailed(url: Uri) {
        remoteLogger.log(
            LogItem(
                LogItemType.SHARE_NATIVE_PARSING,
                "VariationID is missing on shared product tracking.",
                urlAsString = url.toString()
            )
        )
    }

    /**
     * Holding the pattern in the companion compiles it once for all instances.
     */
    companion object {

        // Matches the variationId value, also when the "=" is URL encoded
        @Suppress("RegExpRedundantEscape")
        private val PATTERN_VARIATION_ID_IN_QUERY =
            Pattern.compile(".*variationId(=|%3D|%3d)([\\w\\-]+).*")
    }
}
