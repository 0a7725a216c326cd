/*
 * Turns app events into tracking events, each sent to trackingAdapter as a path-and-query string
 * plus a list of TrackingLabel entries. Most events use the path of the page pageLoadPublisher
 * currently reports, or "/" when there is none. Some events use fixed paths, and PDF events use
 * the raw file URI. The instance registers itself on the activity's lifecycle at construction.
 * onStop stamps the stop time and clears the adapter, and onResume later turns that stamp into a
 * multitask duration. Shared product links are searched for a variationId, first in the fragment
 * and then in the query, and a miss is sent to remoteLogger instead of being tracked.
 */
package de.obvovan.ottohybrid.trackingevent.data

import android.net.ConnectivityManager
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.lifecycle.ActivityStateChangeProvider
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.getNetworkTypeCompat
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber
import java.util.regex.Pattern

class TrackingEventRepositoryImpl(
    activity: AppCompatActivity,
    private val activityStateChangeUseCase: ActivityStateChangeProvider,
    private val trackingAdapter: TrackingAdapter,
    private val contextDataCollector: ContextDataCollector,
    private val connectivityManager: ConnectivityManager,
    private val pageLoadPublisher: PageLoadPublisher,
    private val clock: Clock,
    private val remoteLogger: RemoteLogger,
    private val crashReporting: CrashReporting,
    private val backendAddresses: BackendAddresses,
) : TrackingEventRepository {

    /**
     * Set once and never reset, so each instance reports multi-window activation at most once.
     */
    private var isMultiWindowAlreadyTracked = false
    /**
     * Written in onStop and read in onResume to measure how long the app was away.
     */
    private var pauseStartTime: DateTime? = null

    init {
        // Lifecycle callbacks start as soon as the constructor runs, so pauseStartTime can be
        // stamped before any tracking call is made.
        activity.lifecycle.addObserver(this)
    }

    override fun trackLabelsWithBaseUrl(labels: List<TrackingLabel>) {
        // A relative "/" has no scheme, authority or fragment to strip, so the event is always
        // sent with the path "/".
        trackingAdapter.trackEvent(getPathAndQuery(Uri.parse("/")), labels)
    }

    override fun trackSharedOtherUrl(url: String) {
        val uri = Uri.parse(url)
        // The path sent keeps only path and query, so any fragment of the shared link is dropped
        // from the event.
        trackingAdapter.trackEvent(getPathAndQuery(uri), TrackingLabel(SHARING, START))
    }

    override fun trackSharedProduct(url: String) {
        val uri = Uri.parse(url)
        var variationId: String? = null
        // The fragment is searched first, and a variationId found there wins over one in the
        // query. For example, "variationId=7&x=1" yields "7".
        if (uri.fragment != null) {
            val parameters: List<String> = extractParameters(uri.fragment!!)
            variationId = extractVariationIdFromParameters(parameters)
        }
        if (variationId != null) {
            sendSharedProductTrackingEvent(uri, variationId)
            return
        }
        // Reached only when the fragment was missing or held no usable variationId.
        val query = uri.query
        if (query != null) {
            variationId = extractVariationIdFromQuery(query)
        }
        if (variationId != null) {
            sendSharedProductTrackingEvent(uri, variationId)
        } else {
            // Nothing is tracked in this case; only a remote log entry records the URL.
            logTrackingFailed(uri)
        }
    }

    override fun trackAppStartWithDeviceAndNetworkInfo(
        firstStart: Boolean,
        update: Boolean,
        referrer: String?,
        fontScaleSetting: Float,
        animationEnabled: Boolean,
        developerOptionsActive: Boolean,
        darkModeActive: Boolean,
        isTalkBackEnabled: Boolean,
        isHighContrastEnabled: Boolean,
        isColourInversionEnabled: Boolean,
    ) {
        val networkInfo = connectivityManager.getNetworkTypeCompat()
        val labels = TrackingParameterUtility.getNetworkAndDeviceInfo(contextDataCollector.getDevice(), networkInfo)
        // update is checked before firstStart, so when both are true the value is "update". It is
        // "start" only when both are false.
        val appInstallType = if (update) {
            UPDATE
        } else if (firstStart) {
            INSTALL
        } else {
            START
        }
        Timber.d("trackAppStart: $appInstallType")
        labels.add(TrackingLabel(APP_START, appInstallType))
        // Boolean flags are sent as the strings "true" or "false".
        labels.add(TrackingLabel(CRASH_LOGGING_ENABLED, crashReporting.isCrashReportingEnabled().toString()))
        // referrer is passed through unchanged, including null.
        labels.add(TrackingLabel(APP_REFERRER, referrer))
        Timber.d("trackReferrer: %s", referrer)
        labels.add(TrackingLabel(APP_TEXTSCALE, fontScaleSetting.toString()))
        labels.add(TrackingLabel(APP_ANIMATIONS_ENABLED, animationEnabled.toString()))
        labels.add(TrackingLabel(APP_DEVELOPER_OPTIONS_ACTIVE, developerOptionsActive.toString()))
        labels.add(TrackingLabel(APP_DARK_MODE_ACTIVE, darkModeActive.toString()))
        val features = mutableListOf<String>()
        if (isTalkBackEnabled) {
            features.add(APP_TALK_BACK)
        }
        if (isHighContrastEnabled) {
            features.add(APP_HIGH_CONTRAST)
        }
        if (isColourInversionEnabled) {
            features.add(APP_COLOUR_INVERSION)
        }
        // The accessibility label is added only when at least one feature is on. For example,
        // TalkBack with colour inversion gives "talk_back | colour_inversion".
        if (features.isNotEmpty()) {
            val list: String = features.joinToString(" | ")
            labels.add(TrackingLabel(APP_ACCESSIBILITY, list))
        }
        // App start is always reported against "/", whatever page is loaded.
        trackingAdapter.trackEvent("/", labels)
    }

    private fun extractParameters(parameters: String): List<String> {
        return splitByRegExRemovingTrailingEmptyString(parameters, PARAMETER_SEPARATOR)
    }

    /**
     * Drops trailing empty pieces after the split, because Kotlin's Regex.split keeps them even
     * with limit 0. For example, "a=1&b=2&&" gives ["a=1","b=2","",""], which is cut to the first
     * two. If every piece is empty, as with "" or "&&", the result is an empty list.
     */
    private fun splitByRegExRemovingTrailingEmptyString(string: String, regEx: String): List<String> {
        val list: List<String> = Regex(regEx).split(string, 0)
        if (list.isNotEmpty()) {
            val iterator = list.listIterator(list.size)
            while (iterator.hasPrevious()) {
                if (iterator.previous().isNotEmpty()) {
                    // After previous(), nextIndex() is the index of the element just returned, so
                    // adding 1 keeps everything up to and including the last non-empty piece.
                    return list.take(iterator.nextIndex() + 1)
                }
            }
        }
        return emptyList()
    }

    private fun extractVariationIdFromParameters(parameters: List<String>): String? {
        for (parameter in parameters) {
            // Only exact key=value pairs count. "variationId=" trims to one piece and
            // "variationId=a=b" gives three pieces, so both are skipped.
            val keyValuePair = splitByRegExRemovingTrailingEmptyString(parameter, "=")
            if (keyValuePair.size == 2) {
                if (keyValuePair[0] == VARIATION_ID) {
                    return keyValuePair[1]
                }
            }
        }
        return null
    }

    /**
     * matches() must cover the whole query. Because the leading ".*" is greedy, the last
     * occurrence wins, and the id stops at the first character that is not a word character or
     * hyphen. For example, "a=1&variationId%3D12-ab&x=2" yields "12-ab".
     */
    private fun extractVariationIdFromQuery(query: String): String? {
        val matcher = PATTERN_VARIATION_ID_IN_QUERY.matcher(query)
        return if (matcher.matches()) {
            matcher.group(2)
        } else {
            null
        }
    }

    private fun sendSharedProductTrackingEvent(uri: Uri, variationId: String) {
        val labels = listOf(
            TrackingLabel(SHARING, START),
            TrackingLabel(PRODUCT_VARIATION_ID, variationId),
        )
        // The path sent comes from the shared URI, while the variation id travels as its own
        // label.
        trackingAdapter.trackEvent(getPathAndQuery(uri), labels)
    }

    private fun logTrackingFailed(uri: Uri) {
        remoteLogger.log(
            LogItem(
                LogItemType.SHARE_NATIVE_PARSING,
                "VariationID is missing on shared product tracking.",
                url = uri.toString(),
            ),
        )
    }

    override fun trackNavigationTap(vararg label: TrackingLabel) {
        trackLabelsWithUrl(label.asList())
    }

    override fun trackSettingsChange(label: TrackingLabel) {
        trackLabelsWithUrl(listOf(label), "/apps/settings")
    }

    override fun trackBouncerShow(isSoft: Boolean) {
        if (isSoft) {
            trackLabelsWithUrl(listOf(TrackingLabel(SOFT_BOUNCER, SHOW)), "/")
        } else {
            trackLabelsWithUrl(listOf(TrackingLabel(BOUNCER, SHOW)), "/")
        }
    }

    override fun trackBouncerCancel(isSoft: Boolean) {
        if (isSoft) {
            trackLabelsWithUrl(listOf(TrackingLabel(SOFT_BOUNCER, CANCEL)), "/")
        } else {
            trackLabelsWithUrl(listOf(TrackingLabel(BOUNCER, CANCEL)), "/")
        }
    }

    override fun trackBouncerLink(isSoft: Boolean) {
        if (isSoft) {
            trackLabelsWithUrl(listOf(TrackingLabel(SOFT_BOUNCER, LINK)), "/")
        } else {
            trackLabelsWithUrl(listOf(TrackingLabel(BOUNCER, LINK)), "/")
        }
    }

    override fun trackConfigErrorReload() {
        trackLabelsWithUrl(listOf(TrackingLabel(CONFIG_ERROR, RELOAD)), "/")
    }

    override fun trackConfigErrorOnConfigErrorShown() {
        trackLabelsWithUrl(listOf(TrackingLabel(CONFIG_ERROR, ERROR_SHOWN)), "/")
    }

    override fun trackConfigErrorOnNoConnectionShown() {
        trackLabelsWithUrl(listOf(TrackingLabel(CONFIG_ERROR, NO_CONNECTION_SHOWN)), "/")
    }

    /**
     * The stop time is stamped before the adapter is cleared, so a later resume can compute the
     * pause even though adapter state is gone.
     */
    override fun onStop(owner: LifecycleOwner) {
        pauseStartTime = clock.now()
        trackingAdapter.clear()
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // The duration is reported only when the provider reports a resume after a pause.
        // standardSeconds truncates, so a 90.5 s gap is sent as "90".
        if (activityStateChangeUseCase.isActivityResumedAfterPause()) {
            val pauseDuration = Duration(pauseStartTime, clock.now())
            Timber.d("app was stopped %s seconds", pauseDuration.standardSeconds)
            trackLabelsWithUrl(
                listOf(TrackingLabel(MULTITASK, pauseDuration.standardSeconds.toString())),
            )
        }
        super.onResume(owner)
    }

    /**
     * Strips scheme, authority and fragment and keeps path and query. For example, a URI with
     * scheme https, some host, path /p/abc, query x=1 and fragment y becomes "/p/abc?x=1".
     */
    private fun getPathAndQuery(uri: Uri): String {
        return uri.buildUpon()
            .scheme(null)
            .authority(null)
            .fragment(null)
            .build()
            .toString()
    }

    override fun trackLabel(label: TrackingLabel) {
        this.trackLabels(listOf(label))
    }

    override fun trackLabels(labels: List<TrackingLabel>) {
        trackLabelsWithUrl(labels)
    }

    private fun trackLabelsWithUrl(
        labels: List<TrackingLabel>,
        url: String = getPathAndQuery(pageLoadPublisher.currentPage?.getUri(backendAddresses) ?: Uri.parse("/")),
    ) {
        trackingAdapter.trackEvent(url, labels)
    }

    override fun trackMultiWindowModeActivatedOnce() {
        if (!isMultiWindowAlreadyTracked) {
            // The flag is set before tracking, so the label is sent only on the first call.
            isMultiWindowAlreadyTracked = true
            trackLabelsWithUrl(listOf(TrackingLabel(MULTIWINDOW, ACTIVATED)))
        }
    }

    override fun trackGoogleAssistantActivatedDetailView() {
        trackLabelsWithUrl(listOf(TrackingLabel(GOOGLE_ASSISTANT_ACTIVATED, DETAILVIEW)))
    }

    override fun trackGoogleAssistantActivatedDefault() {
        trackLabelsWithUrl(listOf(TrackingLabel(GOOGLE_ASSISTANT_ACTIVATED, ASSISTANT_DEFAULT)))
    }

    override fun trackMessengerNewMessagesHintShown() {
        trackLabelsWithUrl(listOf(TrackingLabel(MESSENGER_NEW_MESSAGES_HINT, SHOWN)))
    }

    override fun trackMessengerNewMessagesHintClicked() {
        trackLabelsWithUrl(listOf(TrackingLabel(MESSENGER_NEW_MESSAGES_HINT, CLICKED)))
    }

    override fun trackPushNotificationOpenedMessenger() {
        trackLabelsWithUrl(listOf(TrackingLabel(PUSH_NOTIFICATION_OPENED, MESSENGER)))
    }

    override fun trackPushNotificationOpenedGeneric(campaign: String) {
        trackLabelsWithUrl(
            listOf(
                TrackingLabel(PUSH_NOTIFICATION_OPENED, GENERIC),
                TrackingLabel(
                    PUSH_NOTIFICATION_CAMPAIGN,
                    campaign,
                ),
            ),
        )
    }

    override fun trackExternalTargetUrl(url: Uri) {
        trackLabelsWithUrl(listOf(TrackingLabel(EXTERNAL_TARGET_URL, url.toString())))
    }

    override fun trackPdfDialogReaderMissing(pdfFile: Uri) {
        // PDF events use the full file URI string as the event path, not the stripped
        // path-and-query form used elsewhere.
        trackingAdapter.trackEvent(
            pdfFile.toString(),
            TrackingLabel(PDF_DIALOG, NO_READER),
        )
    }

    override fun trackPdfDialogOpenGooglePlay(pdfFile: Uri) {
        trackingAdapter.trackEvent(
            pdfFile.toString(),
            TrackingLabel(PDF_DIALOG, LINK),
        )
    }

    override fun trackPdfDialogPdfOpened(pdfFile: Uri) {
        trackingAdapter.trackEvent(
            pdfFile.toString(),
            TrackingLabel(PDF_DIALOG, AUTOMATIC_OPEN),
        )
    }

    override fun trackScreenshotTaken() {
        // Goes through trackLabel and trackLabels, so the event is tied to the current page.
        trackLabel(TrackingLabel(SCREENSHOT, TRUE))
    }

    companion object {
        /**
         * Group 1 accepts a plain or percent-encoded equals sign in either case, and group 2
         * captures the id itself.
         */
        private val PATTERN_VARIATION_ID_IN_QUERY = Pattern.compile(".*variationId(=|%3D|%3d)([\\w\\-]+).*")
    }
}
