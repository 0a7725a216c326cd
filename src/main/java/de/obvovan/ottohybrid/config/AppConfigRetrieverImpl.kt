/*
 * Loads the app configuration from the backend whenever none has been loaded yet or the last
 * successful load is older than the configured interval. Loads are triggered by Otto bus events:
 * the main web view starting a page and the activity resuming. Success records the time, stores
 * the oci/ocs values and posts an AppConfigRetrievalEvent. It also caches the config and pushes it
 * into a relay so observers see the latest value. Failures post an AppConfigRetrievalErrorEvent
 * and are logged remotely. A DestroyEvent cancels any pending request, unregisters from the bus
 * and stops further events and state changes.
 */
package de.obvovan.ottohybrid.config

import android.os.Build

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.otto.Bus
import com.squareup.otto.Produce
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.events.ActivityStateChangeEvent
import de.obvovan.ottohybrid.events.AppConfigRetrievalErrorEvent
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent
import de.obvovan.ottohybrid.events.DestroyEvent
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.usecase.StoreOAuthCredentialsUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.Optional

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.IOException

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.DateTime
import org.joda.time.Duration

import retrofit2.Response

import timber.log.Timber

class AppConfigRetrieverImpl(private val appConfigBackend: AppConfigBackend,
                             private val bus: Bus,
                             updateInterval: Duration,
                             private val remoteLogger: RemoteLogger,
                             private val currentTime: Provider<DateTime>,
                             private val rxSchedulers: RxSchedulers,
                             private val crashReporting: CrashReporting,
                             private val storeOAuthCredentialsUseCase: StoreOAuthCredentialsUseCase) : AppConfigRetriever {
    /**
     * Stored as whole minutes, so any sub-minute remainder is dropped; a 90-second interval
     * becomes a 1-minute lifetime.
     */
    private val configLifetime = updateInterval.toStandardMinutes()

    /**
     * Holds the single in-flight request; a new load disposes the old one first.
     */
    private var disposable: Disposable? = null
    private var lastAppConfig: AppConfig? = null
    /**
     * Stays absent until the first success, and failures never update it, so a failed load is
     * retried on the next trigger.
     */
    private var lastSuccessfulUpdate: Optional<DateTime> = Optional.absent()
    /**
     * Once true, results no longer change state or post events, but errors are still logged
     * remotely.
     */
    private var activityIsDestroyed: Boolean = false
    /**
     * Replays the most recent config to each new subscriber and never emits an error.
     */
    private val configSubject = BehaviorRelay.create<AppConfig>()
    /**
     * Makes sure only the first initial-resume event triggers a load.
     */
    private var initialResumeAlreadyHandled = false

    /**
     * Injected constructor; it fills the time source with the current wall clock, while the
     * primary constructor accepts any time source.
     */
    @Inject
    constructor(appConfigBackend: AppConfigBackend,
                bus: Bus,
                updateInterval: Duration,
                remoteLogger: RemoteLogger,
                rxSchedulers: RxSchedulers,
                crashReporting: CrashReporting,
                storeOAuthCredentialsUseCase: StoreOAuthCredentialsUseCase) : this(appConfigBackend,
            bus,
            updateInterval,
            remoteLogger,
            Provider { DateTime() },
            rxSchedulers,
            crashReporting,
            storeOAuthCredentialsUseCase)

    init {
        // Registering here activates the subscribers and the producer as soon as the object
        // exists.
        bus.register(this)
    }

    override fun retrieveAppConfig() {
        if (configIsNotPresentOrOutdated()) {
            // Cancels an earlier request so that its result can no longer arrive after the new
            // one.
            unsubscribeCall()

            // retry(3) resubscribes up to three times, so at most four attempts are made before
            // doOnError runs on the main thread.
            val result = appConfigBackend.getAppConfig(Build.VERSION.SDK_INT.toString())
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.io())
                    .retry(3)
                    .observeOn(rxSchedulers.androidMainThread())

            disposable = result.subscribe({ doOnSuccess(it) }, { doOnError(it) })
        }
    }

    private fun doOnSuccess(response: Response<AppConfig>) {
        val body = response.body()

        // A non-2xx status or an empty body becomes a plain Exception, which is reported as
        // Reason.RESPONSE.
        if (response.isSuccessful && body != null) {
            if (!activityIsDestroyed) {
                Timber.d("success! retrieved %s", body)
                // The time is recorded before the post, so a handler that calls retrieveAppConfig
                // during the post finds the config fresh. lastAppConfig and the relay are updated
                // only after the post.
                lastSuccessfulUpdate = Optional.of(currentTime.get())
                storeOAuthCredentialsUseCase.execute(body.oci, body.ocs)
                bus.post(AppConfigRetrievalEvent(body))
                lastAppConfig = body
                configSubject.accept(body)
                crashReporting.setGifForTeaserEnabled(body.gifForTeaserEnabled)
                remoteLogger.setLoggingEnabled(body)
            }
        } else {
            doOnError(Exception("erroneous response"))
        }
    }

    private fun doOnError(throwable: Throwable) {
        Timber.e(throwable, "error loading config")
        if (!activityIsDestroyed) {
            // Only an IOException counts as NETWORK; everything else, including bad responses,
            // counts as RESPONSE.
            if (throwable is IOException) {
                bus.post(AppConfigRetrievalErrorEvent(AppConfigRetrievalErrorEvent.Reason.NETWORK))
            } else {
                bus.post(AppConfigRetrievalErrorEvent(AppConfigRetrievalErrorEvent.Reason.RESPONSE))
            }
        }
        remoteLogger.log(LogItem(LogItemType.CONFIG_LOADING, "error loading config", throwable))
    }

    private fun configIsNotPresentOrOutdated(): Boolean {
        // Example: last success at 10:00 with a 30-minute lifetime. At 10:31 the config is
        // outdated; at exactly 10:30 it is still fresh, because isBefore is strict.
        return !lastSuccessfulUpdate.isPresent
                || lastSuccessfulUpdate.get().plus(configLifetime).isBefore(currentTime.get())
    }

    @Subscribe
    fun onEvent(event: MainWebViewPageStartedEvent) {
        retrieveAppConfig()
    }

    @Subscribe
    fun onEvent(event: ActivityStateChangeEvent) {
        // A load runs on every non-initial resume, and on an initial resume only if none was
        // handled before.
        if (event.isResumed && (!event.isInitialResume || !initialResumeAlreadyHandled)) {
            retrieveAppConfig()
            if (event.isInitialResume) {
                initialResumeAlreadyHandled = true
            }
        }
    }

    @Subscribe
    fun onEvent(activityDestroyedListener: DestroyEvent) {
        // Disposing first ensures that no callback from the pending request arrives after
        // destruction; nothing here registers the object again.
        unsubscribeCall()
        bus.unregister(this)
        activityIsDestroyed = true
    }

    private fun unsubscribeCall() {
        val disposable = this.disposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    @Produce
    override fun lastAppConfig(): AppConfigRetrievalEvent? {
        // Otto calls this when a subscriber registers; it returns null until a config has loaded.
        return if (lastAppConfig != null) AppConfigRetrievalEvent(lastAppConfig!!) else null
    }

    override fun appConfigObservable(): Observable<AppConfig> {
        return configSubject
    }

    override fun getLastSuccessfulUpdate(): Optional<DateTime> {
        return lastSuccessfulUpdate
    }
}
