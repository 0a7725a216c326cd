/*
 * Loads the remote app configuration when none has loaded yet or the loaded one is older than the
 * configured interval, and reports each outcome on the Otto bus. Loads are triggered by main web
 * view page starts and by activity resumes, which arrive as bus events. A response must pass the
 * field validators before it is timestamped, posted and kept for the bus producer. Failures post
 * an error event tagged NETWORK or RESPONSE and are logged remotely, and a DestroyEvent
 * unregisters the instance and silences later posts.
 */
package de.obvovan.ottohybrid.configrx;

import android.os.Build;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.events.ActivityPausedStateChangeEvent;
import de.obvovan.ottohybrid.events.AppConfigRetrievalErrorEvent;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.DestroyEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;
import de.obvovan.ottohybrid.util.Optional;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Minutes;

import rx.Observable;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * The AppConfigRetriever is responsible for asynchronously managing to load the app's remote configuration in various
 * circumstances.
 */
public class AppConfigRetrieverImpl implements AppConfigRetriever {

    private final AppConfigBackend appConfigBackend;
    private final Bus bus;
    private final RemoteLogger remoteLogger;
    private final OttoSchedulers ottoSchedulers;
    private final FieldsValidator<AppConfig> appConfigValidator;
    private final FieldsValidator<Bouncer> bouncerValidator;
    private final FieldsValidator<Link> linkValidator;
    private final FieldsValidator<Notifications> notificationsValidator;
    private final FieldsValidator<Notifications.Config> notificationsConfigValidator;
    /**
     * Time of the last validated load. It stays absent until a load succeeds and is never cleared,
     * so failures do not reset freshness.
     */
    private Optional<DateTime> lastConfigLoad;
    private final Minutes configLifetime;
    private final Provider<DateTime> currentTime;
    /**
     * Ensures the initial resume triggers a load only once, even if several initial-resume events
     * arrive.
     */
    private boolean initialResumeAlreadyHandled = false;
    /**
     * Set by DestroyEvent; the callbacks check it before posting to the bus.
     */
    private boolean activityIsDestroyed;
    private AppConfig lastAppConfig;

    /**
     * Takes the clock as a Provider so freshness checks read the time through it; the public
     * constructor passes one that returns the current time.
     */
    AppConfigRetrieverImpl(AppConfigBackend appConfigBackend,
                                 Bus bus,
                                 Duration configUpdateInterval,
                                 RemoteLogger remoteLogger,
                                 Provider<DateTime> currentTimeProvider,
                                 OttoSchedulers ottoSchedulers) {
        this.appConfigBackend = appConfigBackend;
        this.bus = bus;
        this.remoteLogger = remoteLogger;
        this.ottoSchedulers = ottoSchedulers;
        this.appConfigValidator = new FieldsValidator<>(AppConfig.class);
        this.bouncerValidator = new FieldsValidator<>(Bouncer.class);
        this.linkValidator = new FieldsValidator<>(Link.class);
        this.notificationsValidator = new FieldsValidator<>(Notifications.class);
        this.notificationsConfigValidator = new FieldsValidator<>(Notifications.Config.class);
        this.lastConfigLoad = Optional.absent();
        // The interval is converted to whole minutes, truncating: a 90-second interval becomes 1
        // minute.
        this.configLifetime = configUpdateInterval.toStandardMinutes();
        this.currentTime = currentTimeProvider;
        // Registering here makes the handlers and the producer live as soon as the instance
        // exists; the producer returns null until a config has loaded.
        this.bus.register(this);
    }

    @Inject
    public AppConfigRetrieverImpl(
            AppConfigBackend appConfigBackend,
            Bus bus,
            @Named("ConfigUpdateInterval") Duration configUpdateInterval,
            RemoteLogger remoteLogger,
            OttoSchedulers ottoSchedulers) {
        this(appConfigBackend, bus, configUpdateInterval, remoteLogger, new Provider<DateTime>() {
            @Override
            public DateTime get() {
                return new DateTime();
            }
        }, ottoSchedulers);
    }

    @Override
    public void retrieveAppConfig() {
        // Only a validated success advances lastConfigLoad, so after a failure the next trigger
        // sends another request.
        if (configIsNotPresentOrOutdated()) {
            String osVersion = String.valueOf(Build.VERSION.SDK_INT);
            Observable<AppConfig> observable = appConfigBackend.getAppConfig(osVersion)
                    .observeOn(ottoSchedulers.androidMainThread())
                    .retry(3);
            observable.subscribe(
                    new Action1<AppConfig>() {
                        @Override
                        public void call(AppConfig retrievedConfig) {
                            // Results that arrive after a DestroyEvent are dropped without posting
                            // or logging.
                            if (!activityIsDestroyed) {
                                Timber.d("success! retrieved %s", retrievedConfig);
                                if (retrievedConfig != null) {
                                    try {
                                        validateAppConfig(retrievedConfig);
                                        // The timestamp is set before posting and lastAppConfig
                                        // only after, so lastAppConfig holds the new config once
                                        // the post returns.
                                        lastConfigLoad = Optional.of(currentTime.get());
                                        bus.post(new AppConfigRetrievalEvent(retrievedConfig));
                                        lastAppConfig = retrievedConfig;
                                    } catch (ValidationException e) {
                                        bus.post(new AppConfigRetrievalErrorEvent(AppConfigRetrievalErrorEvent.Reason.RESPONSE));
                                        remoteLogger.log(LogItem.builder().setType(LogItemType.CONFIG_NOT_PARSED).setMessage(e.getMessage()).build());
                                    }
                                } else {
                                    // A null body is reported the same way as a failed validation,
                                    // as a RESPONSE error.
                                    bus.post(new AppConfigRetrievalErrorEvent(AppConfigRetrievalErrorEvent.Reason.RESPONSE));
                                    remoteLogger.log(LogItem.builder().setType(LogItemType.CONFIG_NOT_PARSED).setMessage("Config is null (probably not parsed)").build());
                                }
                            }
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Timber and remote logging still happen after destroy; only the bus
                            // post is skipped.
                            Timber.e(throwable, "error loading config");
                            if (!activityIsDestroyed) {
                                // An IOException is reported as NETWORK; any other throwable
                                // counts as RESPONSE.
                                if (throwable instanceof IOException) {
                                    bus.post(new AppConfigRetrievalErrorEvent(AppConfigRetrievalErrorEvent.Reason.NETWORK));
                                } else {
                                    bus.post(new AppConfigRetrievalErrorEvent(AppConfigRetrievalErrorEvent.Reason.RESPONSE));
                                }
                            }
                            remoteLogger.log(LogItem.builder().setType(LogItemType.CONFIG_NOT_LOADED).setCause(Optional.<Throwable>of(throwable)).build());
                        }
                    }
            );
        }
    }

    /**
     * Order matters here. Validating AppConfig first ensures notifications is non-null, and
     * validating notifications ensures both Config fields are non-null before they are
     * dereferenced. bouncer and its link are optional, so they are checked only when present.
     */
    private void validateAppConfig(AppConfig appConfig) throws ValidationException {
        appConfigValidator.validate(appConfig);
        if (appConfig.bouncer != null) {
            bouncerValidator.validate(appConfig.bouncer);
            if (appConfig.bouncer.link != null) {
                linkValidator.validate(appConfig.bouncer.link);
            }
        }
        notificationsValidator.validate(appConfig.notifications);
        notificationsConfigValidator.validate(appConfig.notifications.inactiveUser);
        notificationsConfigValidator.validate(appConfig.notifications.inactiveNewUser);
    }

    @Override
    public Optional<DateTime> getLastSuccessfulUpdate() {
        return lastConfigLoad;
    }

    /**
     * True when nothing has loaded yet or the lifetime has strictly passed. With a 60-minute
     * lifetime, a load at time T is still fresh at exactly T plus 60 minutes and outdated a
     * millisecond later.
     */
    private boolean configIsNotPresentOrOutdated() {
        return !lastConfigLoad.isPresent() || lastConfigLoad.get().plus(configLifetime).isBefore(currentTime.get());
    }

    /**
     * Every page start asks for a load; the freshness check decides whether a request is actually
     * sent.
     */
    @Subscribe public void onEvent(MainWebViewPageStartedEvent event) {
        retrieveAppConfig();
    }

    /**
     * Paused events are ignored. A non-initial resume always asks for a load, while an initial
     * resume does so only the first time; after that the flag suppresses repeats.
     */
    @Subscribe public void onEvent(ActivityPausedStateChangeEvent event) {
        if(event.isResumed() && (!event.isInitialResume() || !initialResumeAlreadyHandled)) {
            retrieveAppConfig();
            if(event.isInitialResume()){
                initialResumeAlreadyHandled = true;
            }
        }
    }

    /**
     * Unregistering stops further events and producer calls. The flag covers requests already in
     * flight, which are not unsubscribed.
     */
    @Subscribe public void onEvent(DestroyEvent event) {
        bus.unregister(this);
        activityIsDestroyed = true;
    }

    /**
     * Otto calls this producer when a subscriber registers and receives a fresh event wrapping the
     * last valid config; a null return means nothing is delivered.
     */
    @Override
    @Produce
    public AppConfigRetrievalEvent lastAppConfig() {
        return lastAppConfig != null ? new AppConfigRetrievalEvent(lastAppConfig) : null;
    }
}
