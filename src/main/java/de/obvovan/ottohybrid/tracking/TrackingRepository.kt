/*
 * Turns user actions and app lifecycle events into calls to TrackingAdapter.trackEvent, each made
 * of a page path and a list of TrackingLabel key/value pairs. Most public methods build their
 * labels and go through trackWithLabel. When no path is given, trackWithLabel uses the path and
 * query of the currently loaded page, or "/" if there is none, after getPathAndQuery strips the
 * scheme, authority and fragment. The instance registers itself on the Otto bus, so posted
 * TrackingEvent and ActivityStateChangeEvent objects reach the two onEvent subscribers. Shared
 * state is the pause timestamp, written on stop and read on resume, and a flag that limits the
 * multi-window label to one report per instance.
 */
package de.obvovan.ottohybrid.tracking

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
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.Duration

import timber.log.Timber

/**
 * One instance per object graph means the pause timestamp and the multi-window flag are shared by
 * every caller, and the bus registration happens only once.
 */
@Singleton
open class TrackingRepository @Inject
constructor(
		private val trackingAdapter: TrackingAdapter,
		private val installReferrerReader: InstallReferrerReader,
		private val contextDataCollector: ContextDataCollector,
		private val connectivityManager: ConnectivityManager,
		private val currentlyLoadedPageProvider: CurrentlyLoadedPageProvider,
		eventBus: Bus,
		private val clock: Clock,
		private val remoteLogger: RemoteLogger,
		private val crashReporting: CrashReporting) {

	// Stays null until the first stop event; Joda treats a null start instant as now, so a resume
	// with no earlier stop reports 0 seconds.
	private var pauseStartTime: DateTime? = null
	
	// Nothing ever resets this, so the multi-window label is sent at most once for the life of the
	// instance.
	private var multiWindowAlreadyTracked: Boolean = false

	// Kotlin runs property initializers and init blocks in declaration order, so both state fields
	// above are already set when the bus can first deliver events.
	init {
		eventBus.register(this)
	}

	// An absent or empty referrer only writes a debug log. A referrer that is present but parses
	// to no labels is dropped without any log. Otherwise the labels are sent with the fixed path
	// "/".
	open fun trackInstallReferrer() {
		val referrerValue = installReferrerReader.referrerValue
		if (referrerValue.isPresent && !referrerValue.get().isEmpty()) {
			val referrer = TrackingParameterUtility.getInstallReferrer(referrerValue.get())
			if (!referrer.isEmpty()) {
				trackingAdapter.trackEvent("/", referrer)
			}
		} else {
			Timber.d("referrer data not present")
		}
	}

	// isUpdate is checked first, so a start flagged as both install and update reports "update".
	// The connection type falls back to "unknown" when the network type is absent. labels must be
	// mutable because of the add calls below. A null referrer is still added as a label, while the
	// ad id is added only when non-null.
	open fun trackAppStartWithDeviceAndNetworkInfo(isInstall: Boolean, isUpdate: Boolean, referrer: String?, basketCount: Int, wishlistCount: Int, textScale: Float, googleAdId: String?) {
		val connectionType = ConnectionInfo(connectivityManager).getNetworkType().or("unknown")
		val labels = TrackingParameterUtility.getNetworkAndDeviceInfo(contextDataCollector.device, connectionType)
		val startType: String
		if (isUpdate) {
			startType = "update"
		} else if (isInstall) {
			startType = "install"
		} else {
			startType = "start"
		}
		Timber.d("trackAppStart: $startType")
		labels.add(TrackingAdapterImpl.label("app_Start", startType))
		labels.add(TrackingAdapterImpl.label("app_CrashLoggingEnabled", crashReporting.isCrashReportingEnabled().toString()))
		labels.add(TrackingAdapterImpl.label("app_ReferringBrowser", referrer))
		Timber.d("trackReferrer: %s", referrer)
		labels.add(TrackingAdapterImpl.label("app_BasketCount", basketCount.toString()))
		labels.add(TrackingAdapterImpl.label("app_WishlistCount", wishlistCount.toString()))
		labels.add(TrackingAdapterImpl.label("app_Textscale", textScale.toString()))
		if (googleAdId != null) {
			labels.add(TrackingAdapterImpl.label("app_GoogleAdId", googleAdId))
		}
		trackingAdapter.trackEvent("/", labels)
	}

	// Looks in the fragment first and then in the query, and stops at the first variationId it
	// finds. For example, a fragment "a=1&variationId=42" splits into "a=1" and "variationId=42",
	// and then into the key and 42, which gets tracked. A pair such as "variationId=" loses its
	// trailing empty part, leaving size 1, so it is skipped; so is a value that itself contains
	// "=".
	open fun trackSharedProduct(uri: Uri) {
		// parse fragment
		val fragment = uri.fragment
		if (fragment != null) {
			for (param in fragment.split("&".toRegex()).dropLastWhile { it.isEmpty() }) {
				val keyAndValue = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }
				if (keyAndValue.size == 2 && keyAndValue[0] == "variationId") {
					trackSharedProduct(uri, keyAndValue[1])
					return
				}
			}
		}

		// parse query
		val query = uri.query
		if (query != null) {
			// The pattern has to match the whole query. Its greedy leading part makes the last
			// variationId win, the separator may be "=" or a percent-encoded "=", and group 2
			// captures letters, digits, underscores and hyphens. For example,
			// "x=1&variationId%3Dab-1" yields "ab-1".
			val m = PATTERN_VARIATION_ID_IN_QUERY.matcher(query)
			if (m.matches()) {
				trackSharedProduct(uri, m.group(2))
				return
			}
		}

		// variation not found
		remoteLogger.log(
				LogItem(
						logItemType = LogItemType.SHARE_NATIVE_PARSING,
						logData = "VariationID is missing on shared product tracking.",
						additionalData = uri.toString()))
	}

	// The event path comes from the shared link itself, not from the currently loaded page.
	private fun trackSharedProduct(uri: Uri, variationId: String?) {
		val entries = listOf(
				TrackingAdapterImpl.label("app_Sharing", "start"),
				TrackingAdapterImpl.label("product_VariationId", variationId)
		)
		trackingAdapter.trackEvent(getPathAndQuery(uri), entries)
	}

	open fun trackShareOther(uri: Uri?) {
		// A null uri passes a null path straight to the adapter instead of falling back to the
		// current page.
		val path = if (uri != null) getPathAndQuery(uri) else null
		trackingAdapter.trackEvent(path, TrackingAdapterImpl.label("app_Sharing", "start"))
	}

	open fun trackSharingSelect(shareChannel: String?, uri: Uri) {
		// Without a channel, nothing is tracked.
		if (shareChannel != null) {
			trackWithLabel(listOf(
					TrackingAdapterImpl.label("app_Sharing", "select"),
					TrackingAdapterImpl.label("app_SharingNetwork", shareChannel)
			), getPathAndQuery(uri))
		}
	}

	// The first page is always reported as page number "1", together with the given id and the
	// total page count.
	open fun trackIntroShown(pages: Int, firstPageId: String) {
		trackWithLabel(
				listOf(
					TrackingAdapterImpl.label("app_IntroShown", "true"),
					TrackingAdapterImpl.label("app_IntroLength", pages.toString()),
					TrackingAdapterImpl.label("app_IntroPageNumber", "1"),
					TrackingAdapterImpl.label("app_IntroPageId", firstPageId)
				),
				"/")
	}

	open fun trackIntroSkip(page: Int) {
		// The page number goes through toExternalIndex, the same conversion trackIntroPageView
		// uses, so skip and view events report pages the same way.
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_IntroSkip", page.toExternalIndex())), "/")
	}

	open fun trackIntroDone() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_IntroDone", "true")), "/")
	}

	open fun trackIntroPageView(position: Int, pageId: String) {
		trackWithLabel(
				listOf(
					TrackingAdapterImpl.label("app_IntroPageNumber", position.toExternalIndex()),
					TrackingAdapterImpl.label("app_IntroPageId", pageId)
				),
				"/")
	}

	open fun trackNavigationTap(label: TrackingLabel) {
		trackWithLabel(listOf(label))
	}

	// The path comes from the selected url rather than the current page. The position is sent as
	// its raw toString, with no toExternalIndex conversion.
	open fun trackAssortmentSelect(position: Int, url: String) {
		val entries = listOf(TrackingAdapterImpl.label("app_MenuAssortmentSelect", position.toString()))
		val uri = Uri.parse(url)
		trackWithLabel(entries, getPathAndQuery(uri))
	}

	open fun trackAssortmentCancel(position: Int) {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_MenuAssortmentCancel", position.toString())))
	}

	open fun trackSettingsChange(label: TrackingLabel) {
		trackWithLabel(listOf(label), "/apps/settings")
	}

	// The flag only picks the label key, app_SoftBouncer or app_Bouncer; the value and the "/"
	// path are the same in both branches, and the same holds for cancel and link below.
	open fun trackBouncerShow(isSoftBouncer: Boolean) {
		if (isSoftBouncer) {
			trackWithLabel(listOf(TrackingAdapterImpl.label("app_SoftBouncer", "show")), "/")
		} else {
			trackWithLabel(listOf(TrackingAdapterImpl.label("app_Bouncer", "show")), "/")
		}
	}

	open fun trackBouncerCancel(isSoftBouncer: Boolean) {
		if (isSoftBouncer) {
			trackWithLabel(listOf(TrackingAdapterImpl.label("app_SoftBouncer", "cancel")), "/")
		} else {
			trackWithLabel(listOf(TrackingAdapterImpl.label("app_Bouncer", "cancel")), "/")
		}
	}

	open fun trackBouncerLink(isSoftBouncer: Boolean) {
		if (isSoftBouncer) {
			trackWithLabel(listOf(TrackingAdapterImpl.label("app_SoftBouncer", "link")), "/")
		} else {
			trackWithLabel(listOf(TrackingAdapterImpl.label("app_Bouncer", "link")), "/")
		}
	}

	open fun trackConfigErrorReload() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_ConfigError", "reload")), "/")
	}

	open fun trackConfigErrorOnConfigErrorShown() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_ConfigError", "error_shown")), "/")
	}

	open fun trackConfigErrorOnNoConnectionShown() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_ConfigError", "noconnection_shown")), "/")
	}

	// Otto calls this on the thread that posts the event. Without a trackingUrl, the default
	// current-page path is used.
	@Subscribe
	fun onEvent(event: TrackingEvent) {
		if (event.trackingUrl != null) {
			trackWithLabel(event.labels, event.trackingUrl)
		} else {
			trackWithLabel(event.labels)
		}
	}

	@Subscribe
	fun onEvent(event: ActivityStateChangeEvent) {
		// A stop takes precedence. A resume that does not follow a pause changes nothing and
		// tracks nothing.
		if (event.isStopped) {
			pauseStartTime = clock.now()
		} else if (event.isResumedAfterPause) {
			// standardSeconds truncates, so 90.7 seconds in the background is reported as "90".
			val timeInBackground = Duration(pauseStartTime, clock.now())
			Timber.d("app was stopped %s seconds", timeInBackground.standardSeconds)
			trackWithLabel(listOf(TrackingAdapterImpl.label("app_Multitask", timeInBackground.standardSeconds.toString())))
		}
	}

	// Keeps only the path and query. For example, a URI with a scheme, a host, the path /a/b, the
	// query x=1 and the fragment f becomes "/a/b?x=1".
	private fun getPathAndQuery(uri: Uri): String {
		return uri
				.buildUpon()
				.scheme(null)
				.authority(null)
				.fragment(null)
				.build()
				.toString()
	}

	open fun trackLabel(label: TrackingLabel) {
		trackLabels(listOf(label))
	}

	open fun trackLabels(labels: List<TrackingLabel>) {
		trackWithLabel(labels)
	}

	// Kotlin evaluates the default path on every call that omits it, so the current page is read
	// when the event is tracked, not when the repository is created.
	private fun trackWithLabel(labels: List<TrackingLabel>, path: String? = getPathAndQuery(currentlyLoadedPageProvider.get().or(Uri.parse("/")))) {
		trackingAdapter.trackEvent(path, labels)
	}

	open fun trackMultiWindowModeActivatedOnce() {
		// The first call tracks and sets the flag, and every later call does nothing.
		if (!multiWindowAlreadyTracked) {
			multiWindowAlreadyTracked = true
			trackWithLabel(listOf(TrackingAdapterImpl.label("app_MultiWindow", "activated")))
		}
	}

	open fun trackGoogleAssistantActivatedDetailView() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_Nowontap", "detailview")))
	}

	open fun trackGoogleAssistantActivatedDefault() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_Nowontap", "default")))
	}

	open fun trackVoiceSearchButtonClicked() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_VoiceSearchStarted", "true")))
	}

	open fun trackVoiceSearchQuerySubmitted(query: String) {
		// The spoken query is sent twice, as the voice label and as the search term, alongside the
		// same initial-search markers the article-number search uses.
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_VoiceSearchSubmitted", query),
				TrackingAdapterImpl.label("wk.san_SearchType", "voice"),
				TrackingAdapterImpl.label("wk.san_SearchTerm", query),
				TrackingAdapterImpl.label("wk.san_ActiveSearch", "true"),
				TrackingAdapterImpl.label("san_InitialSearch", "true")))
	}

	open fun trackMessengerNewMessagesHintShown() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_MessengerSnackbar", "shown")))
	}

	open fun trackMessengerNewMessagesHintClicked() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_MessengerSnackbar", "clicked")))
	}

	open fun trackPushNotificationOpenedMessenger(){
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_PushNotificationOpened", "messenger")))
	}

	open fun trackPushNotificationOpenedGeneric(campaign: String){
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_PushNotificationOpened", "generic"),
				TrackingAdapterImpl.label("app_PushNotificationCampaign", campaign)))
	}

	open fun trackLocalNotificationInactiveExistingUser() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_LocalNotificationOpened", "inactiveExistingUser")))
	}

	open fun trackLocalNotificationInactiveNewUser() {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_LocalNotificationOpened", "inactiveNewUser")))
	}

	open fun trackContactForm(action: String) {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_ContactForm", action)))
	}

	open fun trackExternalTargetUrl(url: Uri) {
		trackWithLabel(listOf(TrackingAdapterImpl.label("app_ExternalTargetUrl", url.toString())))
	}

	open fun trackDashboardMaxScrollPosition(position: Int) {
		// The dashboard's canonical data URI is used as the path as it is, without going through
		// getPathAndQuery.
		trackWithLabel(
				listOf(TrackingAdapterImpl.label("app_DashboardMaxScrollPos", position.toExternalIndex())),
				NativeUri.DASHBOARD.canonicalDataUri())
	}

	open fun trackDashboardTileShown(dashboardType: String?, position: Int) {
		trackDashboardLabels(listOf(
				TrackingAdapterImpl.label("app_DashboardType", dashboardType),
				TrackingAdapterImpl.label("app_DashboardActivity", "shown"),
				TrackingAdapterImpl.label("app_DashboardScrollPos", position.toExternalIndex())))
	}

	open fun trackDashboardLabels(labels: List<TrackingLabel>) {
		trackWithLabel(labels, NativeUri.DASHBOARD.canonicalDataUri())
	}

	open fun trackArticleNumberSearch(articleNumber: String) {
		trackWithLabel(listOf(
				TrackingAdapterImpl.label("wk.san_ActiveSearch", "true"),
				TrackingAdapterImpl.label("san_InitialSearch", "true"),
				TrackingAdapterImpl.label("wk.san_CountHits", "1"),
				TrackingAdapterImpl.label("wk.san_Fallback", "ID"),
				TrackingAdapterImpl.label("wk.san_SearchPass", "ID"),
				TrackingAdapterImpl.label("wk.san_SearchTerm", articleNumber),
				TrackingAdapterImpl.label("wk.san_SearchType", "search")))
	}

	open fun trackCookieBannerEvent(event: String) {
		val trackingLabels = listOf(
				TrackingAdapterImpl.label("ot_CookieBanner", event),
				TrackingAdapterImpl.label("app_Native", "true"))
		// The explicit path is the same value trackWithLabel would compute as its default.
		trackWithLabel(trackingLabels, getPathAndQuery(currentlyLoadedPageProvider.get().or(Uri.parse("/"))))
	}

	open fun trackCookieBannerIconClick() {
		// Icon clicks always report this fixed term, along with an automatic agree.
		val defaultTerm = "cookiesearch"
		val trackingLabels = listOf(
				TrackingAdapterImpl.label("ot_CookieBanner", "agree_automatic"),
				TrackingAdapterImpl.label("app_Native", "true"),
				TrackingAdapterImpl.label("ot_CookieBannerIcon", defaultTerm))

		trackWithLabel(trackingLabels, getPathAndQuery(currentlyLoadedPageProvider.get().or(Uri.parse("/"))))
	}

	companion object {
		private val PATTERN_VARIATION_ID_IN_QUERY = Pattern.compile(".*variationId(=|%3D|%3d)([\\w\\-]+).*")
	}
}
