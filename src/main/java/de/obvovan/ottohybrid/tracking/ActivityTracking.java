/*
 * Turns app-level user actions into analytics events, each sent to a TrackingAdapter as a
 * path-and-query string plus a list of labels. Most public methods build fixed labels and funnel
 * through trackWithLabel. When no path is given, the path of the currently loaded page is used,
 * falling back to "/". The constructor registers the instance on the Otto bus, so TrackingEvent
 * and pause/resume events arrive through the @Subscribe methods. Two pieces of mutable state are
 * shared across calls: pauseStartTime, which is written on pause and read on resume, and a flag
 * that limits multi-window tracking to one event.
 */
package de.obvovan.ottohybrid.tracking;

import android.net.ConnectivityManager;
import android.net.Uri;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.events.ActivityPausedStateChangeEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.logging.ContextDataCollector;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider;
import de.obvovan.ottohybrid.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import timber.log.Timber;

import static de.obvovan.ottohybrid.tracking.TrackingAdapterImpl.label;

@Singleton
public class ActivityTracking {

    /**
     * The pattern must match the whole query and captures the id, made of word characters and
     * hyphens, in group 2. For "a=1&variationId%3Dab-12&x=2", group 2 is "ab-12", because the
     * capture stops at '&'.
     */
    private static final Pattern PATTERN_VARIATION_ID_IN_QUERY =
            Pattern.compile(".*variationId(=|%3D|%3d)([\\w\\-]+).*");
    /**
     * Once set, the flag is never reset, so the instance reports multi-window activation at most
     * once.
     */
    private boolean multiWindowAlreadyTracked = false;

    private final TrackingAdapter trackingAdapter;
    private final InstallReferrerReader installReferrerReader;
    private final ContextDataCollector contextDataCollector;
    private final ConnectivityManager connectivityManager;
    private final CurrentlyLoadedPageProvider currentlyLoadedPageProvider;
    private final Clock clock;
    private final RemoteLogger remoteLogger;
    private final CrashReporting crashReporting;

    /**
     * The field stays null until the first paused event arrives.
     */
    private DateTime pauseStartTime;

    @Inject
    public ActivityTracking(
            TrackingAdapter trackingAdapter, InstallReferrerReader installReferrerReader,
            ContextDataCollector contextDataCollector, ConnectivityManager connectivityManager,
            CurrentlyLoadedPageProvider currentlyLoadedPageProvider, Bus bus,
            Clock clock, RemoteLogger remoteLogger, CrashReporting crashReporting) {
        this.trackingAdapter = trackingAdapter;
        this.installReferrerReader = installReferrerReader;
        this.contextDataCollector = contextDataCollector;
        this.connectivityManager = connectivityManager;
        this.currentlyLoadedPageProvider = currentlyLoadedPageProvider;
        this.clock = clock;
        this.remoteLogger = remoteLogger;
        this.crashReporting = crashReporting;
        // Registration is the last step, so every field is assigned before the bus can deliver an
        // event to this object.
        bus.register(this);
    }

    /**
     * Sends nothing when the referrer map is absent or empty, and logs only in that case. A
     * non-empty map that converts to no labels is also skipped, but silently.
     */
    public void trackInstallReferrer() {
        Optional<Map<String, String>> referrerValue = installReferrerReader.getReferrerValue();
        if (referrerValue.isPresent() && !referrerValue.get().isEmpty()) {
            List<TrackingLabel> referrerData = TrackingParameterUtility
                    .getInstallReferrer(referrerValue.get());
            if (!referrerData.isEmpty()) {
                trackingAdapter.trackEvent("/", referrerData);
            }
        } else {
            Timber.d("referrer data not present");
        }
    }

    public void trackAppStartWithDeviceAndNetworkInfo(
            boolean firstLaunch, boolean firstLaunchAfterUpdate, String referrerValue,
            int basketCount, int wishlistCount, float textSize, String googleAdId) {
        // When the connection type is unknown, the value "unknown" is reported instead.
        Optional<String> connectionType = new ConnectionInfo(connectivityManager).getNetworkType();

        // Labels are added to this list below, so the list returned here must be mutable.
        List<TrackingLabel> trackingLabels = TrackingParameterUtility.getNetworkAndDeviceInfo(
                contextDataCollector.getDevice(), connectionType.isPresent() ?
                        connectionType.get() : "unknown");
        String message;
        // The update case is checked first and wins. With firstLaunch=true and
        // firstLaunchAfterUpdate=true, the message is "update".
        if (firstLaunchAfterUpdate) {
            message = "update";
        } else if (firstLaunch) {
            message = "install";
        } else {
            message = "start";
        }
        Timber.d("trackAppStart: %s", message);
        trackingLabels.add(label("app_Start", message));

        trackingLabels.add(label(
                "app_CrashLoggingEnabled", String.valueOf(crashReporting.isCrashReportingEnabled())));

        // This label is added even when referrerValue is null, unlike the ad id below, which is
        // skipped when it is null.
        trackingLabels.add(label("app_ReferringBrowser", referrerValue));
        Timber.d("trackReferrer: %s", referrerValue);

        trackingLabels.add(label("app_BasketCount", String.valueOf(basketCount)));

        trackingLabels.add(label("app_WishlistCount", String.valueOf(wishlistCount)));

        trackingLabels.add(label("app_Textscale", String.valueOf(textSize)));

        if (googleAdId != null) {
            trackingLabels.add(label("app_GoogleAdId", googleAdId));
        }
        trackingAdapter.trackEvent("/", trackingLabels);
    }

    /**
     * Looks for the variation id first in the fragment, then in the query. If neither holds it,
     * logs SHARE_VARIATION_MISSING and tracks nothing. For the fragment "variationId=7&x=1", the
     * id is "7".
     */
    public void trackSharedProduct(Uri uri) {
        if(uri.getFragment() != null)
        {
            String[] variations = uri.getFragment().split("&");
            if (1 <= variations.length) {
                for (String variation : variations) {
                    // A pair such as "variationId=a=b" splits into three parts and is skipped.
                    String[] parts = variation.split("=");
                    if (parts.length == 2 && parts[0].equals("variationId")) {
                        trackSharedProduct(uri, parts[1]);
                        return;
                    }
                }
            }
        }

        /* The '=' inside the query may be escaped to %3D or %3d. */
        if(uri.getQuery() != null)
        {
            // The matches() call needs a full-string match, which is why the pattern starts and
            // ends with ".*".
            Matcher matcher = PATTERN_VARIATION_ID_IN_QUERY.matcher(uri.getQuery());
            if( matcher.matches() ) {
                trackSharedProduct(uri, matcher.group(2));
                return;
            }
        }

        remoteLogger.log(LogItem.builder()
                .setType(LogItemType.SHARE_VARIATION_MISSING)
                .setMessage("VariationID is missing on shared product tracking.")
                .setUrl(Optional.fromNullable(uri.toString()))
                .build());
    }

    private void trackSharedProduct(Uri uri, String variationId) {
        List<TrackingLabel> trackingLabels = new ArrayList<>();
        trackingLabels.add(label("app_Sharing", "start"));
        trackingLabels.add(label("product_VariationId", variationId));
        // The event path is the shared URI's path and query, without scheme, host or fragment.
        trackingAdapter.trackEvent(getPathAndQuery(uri), trackingLabels);
    }

    public void trackShareOther(Uri uri) {
        // A null uri sends a null path to the adapter, not the current page's path.
        trackingAdapter.trackEvent((uri != null)
                ? getPathAndQuery(uri) : null, label("app_Sharing", "start"));
    }

    public void trackSharingSelect(String componentName, Uri uri) {
        // A null componentName tracks nothing. The uri must be non-null because getPathAndQuery
        // dereferences it.
        if (componentName != null) {
            trackWithLabel(getPathAndQuery(uri),
                    label("app_Sharing", "select"),
                    label("app_SharingNetwork", componentName));
        }
    }

    public void trackIntroShown(int introLength, String introVersion) {
        // Showing the intro also reports page number 1 as the first page view.
        trackWithLabel("/",
                label("app_IntroShown", "true"),
                label("app_IntroLength", String.valueOf(introLength)),
                label("app_IntroPageNumber", "1"),
                label("app_IntroPageId", introVersion));
    }

    public void trackIntroSkip(int introPageNumber) {
        trackWithLabel("/",
                label("app_IntroSkip", String.valueOf(introPageNumber)));
    }

    public void trackIntroDone() {
        trackWithLabel("/", label("app_IntroDone", "true"));
    }

    public void trackIntroPageView(int introPageNumber, String introVersion) {
        trackWithLabel("/",
                label("app_IntroPageNumber", String.valueOf(introPageNumber)),
                label("app_IntroPageId", introVersion));
    }

    public void trackNavigationTap(TrackingLabel trackingLabel) {
        // Uses the currently loaded page's path as the event path.
        trackWithLabel(trackingLabel);
    }

    public void trackAssortmentSelect(int assortmentIndex, Uri uri) {
        trackWithLabel(getPathAndQuery(uri), label("app_MenuAssortmentSelect", String.valueOf(assortmentIndex)));
    }

    public void trackAssortmentCancel(int assortmentIndex) {
        trackWithLabel(label("app_MenuAssortmentCancel", String.valueOf(assortmentIndex)));
    }

    public void trackSettingsChange(TrackingLabel trackingLabel) {
        // Settings changes always use the fixed path "/apps/settings", whatever page is loaded.
        trackWithLabel("/apps/settings", trackingLabel);
    }

    public void trackBouncerShow(boolean isSoftPush) {
        // The isSoftPush flag chooses only the label key. The value "show" is the same in both
        // branches, and the cancel and link methods follow the same pattern.
        if (isSoftPush) {
            trackWithLabel("/", label("app_SoftBouncer", "show"));
        } else {
            trackWithLabel("/", label("app_Bouncer", "show"));
        }
    }

    public void trackBouncerCancel(boolean isSoftPush) {
        if (isSoftPush) {
            trackWithLabel("/", label("app_SoftBouncer", "cancel"));
        } else {
            trackWithLabel("/", label("app_Bouncer", "cancel"));
        }
    }

    public void trackBouncerLink(boolean isSoftPush) {
        if (isSoftPush) {
            trackWithLabel("/", label("app_SoftBouncer", "link"));
        } else {
            trackWithLabel("/", label("app_Bouncer", "link"));
        }
    }

    public void trackConfigErrorReload() {
        trackWithLabel("/", label("app_ConfigError", "reload"));
    }

    public void trackConfigErrorOnConfigErrorShown() {
        trackWithLabel("/", label("app_ConfigError", "error_shown"));
    }

    public void trackConfigErrorOnNoConnectionShown() {
        trackWithLabel("/", label("app_ConfigError", "noconnection_shown"));
    }

    public void trackEvent(TrackingLabel trackingLabel) {
        trackWithLabel(trackingLabel);
    }

    @Subscribe
    public void onEvent(TrackingEvent event) {
        // An event with a URL is tracked under that path; one without falls back to the current
        // page's path.
        if (event.getUrl().isPresent()) {
            trackWithLabel(event.getUrl().get(), event.getLabels());
        } else {
            trackWithLabel(event.getLabels());
        }
    }

    @Subscribe
    public void onEvent(ActivityPausedStateChangeEvent event) {
        // Resume events without an earlier pause, and other state changes, are ignored. Worked
        // example: a pause at 10:00:00.000 and a resume at 10:01:05.900 give 65 whole seconds,
        // sent as "65".
        if (event.isPaused()) {
            pauseStartTime = clock.now();
        } else if (event.isResumeAfterPause()) {
            Duration pauseDuration = new Duration(pauseStartTime, clock.now());
            Timber.d("app was paused %s seconds", pauseDuration.getStandardSeconds());
            trackWithLabel(label("app_Multitask", String.valueOf(pauseDuration.getStandardSeconds())));
        }
    }

    private void trackWithLabel(TrackingLabel... trackingLabels) {
        // When no page is loaded, Uri.parse("/") yields the path "/".
        trackWithLabel(getPathAndQuery(currentlyLoadedPageProvider.get().or(Uri.parse("/"))),
                trackingLabels);
    }

    private String getPathAndQuery(Uri uri) {
        Uri.Builder builder = uri.buildUpon();
        builder.scheme(null).authority(null).fragment(null);

        return builder.build().toString();
    }

    private void trackWithLabel(String pathAndQuery, TrackingLabel... trackingLabels) {
        // Arrays.asList wraps the varargs array in a fixed-size list, so the adapter cannot add
        // labels to it.
        trackingAdapter.trackEvent(pathAndQuery, Arrays.asList(trackingLabels));
    }

    public void trackMultiWindowModeActivatedOnce() {
        // The check and the set are not synchronized, so the once-only guarantee assumes calls
        // arrive on one thread.
        if (!multiWindowAlreadyTracked) {
            multiWindowAlreadyTracked = true;

            trackWithLabel(label("app_MultiWindow", "activated"));
        }
    }

    public void trackGoogleAssistantActivatedDetailView() {
        trackWithLabel(label("app_Nowontap", "detailview"));
    }

    public void trackGoogleAssistantActivatedDefault() {
        trackWithLabel(label("app_Nowontap", "default"));
    }

    public void trackRatingDialogStars(String label) {
        trackWithLabel("/", label("app_RatingDialogStars", label));
    }

    public void trackRatingDialogFeedback(String label) {
        trackWithLabel("/", label("app_RatingDialogFeedback", label));
    }

    public void trackRatingDialogPlaystore(String label) {
        trackWithLabel("/", label("app_RatingDialogPlaystore", label));
    }

    public void trackVoiceSearchButtonClicked() {
        trackWithLabel(label("app_VoiceSearchStarted", "true"));
    }

    public void trackVoiceSearchQuerySubmitted(String query) {
        // The query is reported twice: once as the voice-submit value and once as the search term.
        trackWithLabel(label("app_VoiceSearchSubmitted", query),
                label("wk.san_SearchType", "voice"),
                label("wk.san_SearchTerm", query),
                label("wk.san_ActiveSearch", "true"),
                label("san_InitialSearch", "true"));
    }

    public void trackMessengerMessageSent(int messageLength) {
        trackWithLabel(label("app_MessengerMessage", "outgoing"),
                label("app_MessengerLength", String.valueOf(messageLength)));
    }

    public void trackMessengerNewMessagesHintShown() {
        trackWithLabel(label("app_MessengerSnackbar", "shown"));
    }

    public void trackMessengerNewMessagesHintClicked() {
        trackWithLabel(label("app_MessengerSnackbar", "clicked"));
    }

    public void trackPushNotificationOpenedMessenger() {
        trackWithLabel(label("app_PushNotificationOpened", "messenger"));
    }

    public void trackPushNotificationOpenedGeneric(String campaignId) {
        trackWithLabel(label("app_PushNotificationOpened", "generic"),
                label("app_PushNotificationCampaign", campaignId));
    }

    public void trackLocalNotificationInactiveExistingUser() {
        trackWithLabel(label("app_LocalNotificationOpened", "inactiveExistingUser"));
    }

    public void trackLocalNotificationInactiveNewUser() {
        trackWithLabel(label("app_LocalNotificationOpened", "inactiveNewUser"));
    }

    public void trackContactForm(String label) {
        trackWithLabel(label("app_ContactForm", label));
    }

    public void trackExternalTargetUrl(Uri uri) {
        // The full URI string, including the scheme and host, becomes the label value. The uri
        // must be non-null.
        trackWithLabel(label("app_ExternalTargetUrl", uri.toString()));
    }

    public void trackDashboardMaxScrollPosition(int position) {
        // Dashboard events use the dashboard's native path instead of the current page's path.
        trackWithLabel(NativeUri.DASHBOARD.getPath(),
                label("app_DashboardMaxScrollPos", String.valueOf(position)));
    }

    public void trackDashboardTileShown(String dashboardVersion, int position) {
        trackWithLabel(NativeUri.DASHBOARD.getPath(),
                label("app_DashboardType", dashboardVersion),
                label("app_DashboardActivity", "shown"),
                label("app_DashboardScrollPos", String.valueOf(position)));
    }

    public void trackArticleNumberSearch(String sku) {
        // An article-number lookup is reported as an active initial search with exactly one hit,
        // tagged ID as both the search pass and the fallback.
        trackWithLabel(
                label("wk.san_ActiveSearch", "true"),
                label("san_InitialSearch", "true"),
                label("wk.san_CountHits", "1"),
                label("wk.san_Fallback", "ID"),
                label("wk.san_SearchPass", "ID"),
                label("wk.san_SearchTerm", sku),
                label("wk.san_SearchType", "search"));
    }
}
