/*
 * Fetches the dashboard configuration from the backend, caches the newest valid one and publishes
 * it on the Otto bus, with a producer that replays it to later subscribers. The app config event
 * decides whether loading is enabled, and each login status event decides whether to load again:
 * on a salutation change while logged in, on a logout, or when the cached config is older than the
 * update interval. Failures are logged remotely and tracked, and all but timeouts switch the
 * session to the web storefront, after which login events trigger no more loads.
 */
package de.obvovan.ottohybrid.dashboard;

import com.google.gson.stream.MalformedJsonException;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.DashboardConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.DashboardConfigRetrievalTimeoutEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.LoginStatusEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.events.UseWebStorefrontForSessionEvent;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;
import de.obvovan.ottohybrid.user.UserData;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.util.Optional;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

import java.io.EOFException;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Minutes;

import retrofit2.HttpException;

import rx.functions.Action1;

@Singleton
public class DashboardConfigRetriever {

    private final DashboardBackend dashboardBackend;
    private final Bus eventBus;
    private final RemoteLogger remoteLogger;
    private final OttoSchedulers ottoSchedulers;
    private final DashboardGenderMapper genderMapper;
    private final Minutes updateIntervalMinutes;
    private final DeviceDetection deviceDetection;
    private final CurrentUrlProvider currentUrlProvider;
    private final BackendAddresses backendAddresses;
    private final Provider<DateTime> dateTimeProvider;

    /**
     * Empty until the first config with tiles arrives; read by the producer.
     */
    private Optional<DashboardServerConfig> latestDashboardConfig = Optional.absent();
    /**
     * Time of the last successful load; it stays null until then, so configIsOutdated reports true
     * and, after a timeout, the next login event loads again.
     */
    private DateTime lastConfigLoad;
    private UserData lastKnownUserData;
    /**
     * Boxed so that null can mean no login event has been seen yet, which lets a first logged-out
     * event count as a logout.
     */
    private Boolean lastKnownLoginState;
    /**
     * Once true it stays true: login events stop triggering loads and the storefront switch is
     * posted only once.
     */
    private boolean redirectDashboardToWebStorefront = false;
    private boolean dashboardEnabledByConfig = false;
    /**
     * Static and shared by every instance; it is sent as the date query, and when null Retrofit
     * leaves the date parameter out of the request.
     */
    public static String overrideDate;

    /**
     * Lets the caller supply the clock used for load timestamps and staleness checks; the injected
     * constructor passes DateTime.now.
     */
    DashboardConfigRetriever(DashboardBackend dashboardBackend,
                             Bus eventBus,
                             RemoteLogger remoteLogger,
                             OttoSchedulers ottoSchedulers,
                             DashboardGenderMapper genderMapper,
                             BackendAddresses backendAddresses,
                             Duration updateInterval,
                             DeviceDetection deviceDetection,
                             CurrentUrlProvider currentUrlProvider,
                             Provider<DateTime> dateTimeProvider) {

        this.dashboardBackend = dashboardBackend;
        this.eventBus = eventBus;
        this.remoteLogger = remoteLogger;
        this.ottoSchedulers = ottoSchedulers;
        this.genderMapper = genderMapper;
        this.backendAddresses = backendAddresses;
        // Converted once to whole minutes; Joda truncates, so a 90-second interval becomes 1
        // minute.
        this.updateIntervalMinutes = updateInterval.toStandardMinutes();
        this.deviceDetection = deviceDetection;
        this.currentUrlProvider = currentUrlProvider;
        this.dateTimeProvider = dateTimeProvider;

        // Registering here activates the subscribers and the producer as soon as the instance
        // exists.
        eventBus.register(this);
    }

    @Inject
    public DashboardConfigRetriever(DashboardBackend dashboardBackend,
                                    Bus eventBus,
                                    RemoteLogger remoteLogger,
                                    OttoSchedulers ottoSchedulers,
                                    DashboardGenderMapper genderMapper,
                                    DeviceDetection deviceDetection,
                                    BackendAddresses backendAddresses,
                                    CurrentUrlProvider currentUrlProvider,
                                    @Named("ConfigUpdateInterval") Duration updateInterval) {

        this(dashboardBackend,
             eventBus,
             remoteLogger,
             ottoSchedulers,
             genderMapper,
             backendAddresses,
             updateInterval,
             deviceDetection,
             currentUrlProvider,
             new Provider<DateTime>() {
                 @Override
                 public DateTime get() {
                     return DateTime.now();
                 }
             });
    }

    void retrieveNeutralConfig() {
        // The null salutation goes to the gender mapper, so the mapper alone decides which gender
        // a logged-out user gets.
        retrieveConfigForGender(null);
    }

    private void retrieveConfigForGender(String salutation) {
        final DashboardGender gender = genderMapper.mapUserSalutation(salutation);

        // The gender's toString() is the gender query. retry(3) resubscribes up to three times
        // after a failure, so up to four requests are made and only the last error reaches the
        // error handler; both handlers run on ottoSchedulers.io().
        dashboardBackend.getGenderSpecificDashboardConfig(gender.toString(), overrideDate)
                .observeOn(ottoSchedulers.io())
                .retry(3)
                .subscribe(new Action1<DashboardServerConfig>() {
                    @Override
                    public void call(DashboardServerConfig dashboardConfig) {
                        // A body without tiles counts as a parse failure. The event is posted
                        // before the cache is updated, so a producer call during that post still
                        // returns the previous config.
                        if (dashboardConfig != null && dashboardConfig.getTiles() != null) {
                            eventBus.post(new DashboardConfigRetrievalEvent(dashboardConfig));
                            latestDashboardConfig = Optional.of(dashboardConfig);
                            lastConfigLoad = dateTimeProvider.get();
                        } else {
                            remoteLogger.log(LogItem.builder()
                                    .setType(LogItemType.DASHBOARD_CONFIG_NOT_PARSED)
                                    .setMessage("dashboard config is null")
                                    .build());
                            postEventAndRedirectToWebStorefront();
                            sendErrorTrackingEvent("config");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // isAssignableFrom also matches subclasses of HttpException. Branch order
                        // matters: MalformedJsonException and EOFException are IOExceptions, so
                        // the parse check must come before the general IOException branch or parse
                        // errors would be handled as timeouts.
                        if (HttpException.class.isAssignableFrom(e.getClass())) {
                            logRemotely(LogItemType.DASHBOARD_CONFIG_NOT_LOADED, "Failed to load dashboard config", e);
                            sendErrorTrackingEvent("HTTPError");
                            postEventAndRedirectToWebStorefront();
                        } else if (e instanceof MalformedJsonException || e instanceof EOFException || e instanceof StringIndexOutOfBoundsException) {
                            logRemotely(LogItemType.DASHBOARD_CONFIG_NOT_PARSED, "Failed to parse dashboard config", e);
                            sendErrorTrackingEvent("config");
                            postEventAndRedirectToWebStorefront();
                        } else if (e instanceof IOException) {
                            // Any remaining IOException is treated as a timeout: it posts the
                            // timeout event and, unlike the other branches, does not switch to the
                            // web storefront, so a later login event can load again.
                            eventBus.post(new DashboardConfigRetrievalTimeoutEvent());
                            sendErrorTrackingEvent("HTTPError");
                            logRemotely(LogItemType.DASHBOARD_CONFIG_NOT_LOADED, "Timeout while loading dashboard config", e);
                        } else {
                            logRemotely(LogItemType.DASHBOARD_CONFIG_NOT_LOADED, "Unknown error loading dashboard config", e);
                            sendErrorTrackingEvent("HTTPError");
                            postEventAndRedirectToWebStorefront();
                        }
                    }
                });
    }

    /**
     * The throwable is wrapped as an optional cause, so a null throwable gives an absent cause.
     */
    private void logRemotely(LogItemType log_item_type, String message, Throwable throwable) {
        remoteLogger.log(LogItem.builder()
                .setType(log_item_type)
                .setMessage(message)
                .setCause(Optional.fromNullable(throwable))
                .build());
    }

    @Produce
    public DashboardConfigRetrievalEvent produceConfigEvent() {
        // Null while nothing is cached; Otto then delivers no event to a newly registered
        // subscriber.
        return latestDashboardConfig.isPresent() ? new DashboardConfigRetrievalEvent(latestDashboardConfig.get()) : null;
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent event) {
        // Only records the flag; loading starts with the next login event.
        dashboardEnabledByConfig = event.getConfig().hasDashboard;
    }

    @Subscribe
    public void onEvent(LoginStatusEvent event) {
        // Login events drive loads only on phones, with the dashboard enabled, and before any
        // storefront redirect.
        if (dashboardEnabledByConfig && !deviceDetection.isTablet() && !redirectDashboardToWebStorefront) {
            UserData userData = event.getUserData();
            // A logged-in user whose salutation differs from the remembered one, or the first user
            // seen, triggers a gender-specific load.
            if (userData != null && hasDifferentSalutation(userData) && event.isLoggedIn()) {
                lastKnownUserData = userData;
                retrieveConfigForGender(userData.getSalutation());
            } else {
                // A logout, meaning logged out now and logged in or unknown before, drops the
                // remembered user and loads the neutral config; repeated logged-out events fall
                // through to the staleness check.
                if (!event.isLoggedIn() && (lastKnownLoginState == null || lastKnownLoginState)) {
                    lastKnownUserData = null;
                    retrieveNeutralConfig();
                } else if (configIsOutdated()) {
                    // Otherwise the config is reloaded for the remembered salutation, or neutral,
                    // only when it is stale.
                    retrieveConfigForGender(lastKnownUserData != null ? lastKnownUserData.getSalutation() : null);
                }
            }
            // Recorded even when no load started, because the logout check compares against it.
            lastKnownLoginState = event.isLoggedIn();
        }
    }

    private boolean configIsOutdated() {
        // Stale once the last load plus the interval lies before now; with 30 minutes, a load at
        // minute 0 is stale at minute 31 but not at exactly minute 30.
        return lastConfigLoad == null || lastConfigLoad.plus(updateIntervalMinutes).isBefore(dateTimeProvider.get());
    }

    private boolean hasDifferentSalutation(UserData userData) {
        // True when no user is remembered, otherwise the salutations are compared with equals.
        return lastKnownUserData == null || !lastKnownUserData.getSalutation().equals(userData.getSalutation());
    }

    /**
     * Unlike login events, this ignores the enabled flag, the device check, the redirect flag and
     * staleness, and reloads for the remembered user or the neutral config.
     */
    void refresh() {
        retrieveConfigForGender(lastKnownUserData == null ? null : lastKnownUserData.getSalutation());
    }

    private void postEventAndRedirectToWebStorefront() {
        if (!redirectDashboardToWebStorefront) {
            eventBus.post(new UseWebStorefrontForSessionEvent());
            // The main web view goes to the storefront only when its current URL contains the
            // native dashboard path; other pages stay where they are.
            if (currentUrlProvider.get() != null && currentUrlProvider.get().contains(NativeUri.DASHBOARD.getPath())) {
                eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getStoreFrontUrl()));
            }
        }
        // Set outside the check, so later failures neither repost the session event nor reload the
        // web view.
        redirectDashboardToWebStorefront = true;
    }

    private void sendErrorTrackingEvent(String error) {
        // The label combines the fixed dashboard error name with the error kind, config or
        // HTTPError.
        eventBus.post(new TrackingEvent(TrackingAdapterImpl.label("app_DashboardError", error)));
    }
}
