/*
 * Fetches the app config at most once per configured interval and publishes the outcome through Rx
 * streams. retrieveAppConfig runs under a mutex and skips the request while the last successful
 * fetch is still fresh. A response with a body sets the timestamp, replays the config to
 * subscribers and configures remote logging from it. A missing body or thrown error disables
 * remote logging, emits a NETWORK or RESPONSE reason and sends a log item.
 */
package de.obvovan.ottohybrid.config.data

import android.os.Build
import com.jakewharton.rxrelay3.BehaviorRelay
import com.squareup.moshi.JsonDataException
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.http.UnsuccessfulResponseException
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.util.coroutines.MutexWrapper
import de.obvovan.ottohybrid.util.coroutines.MutexWrapperImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import org.joda.time.DateTime
import org.joda.time.Duration
import retrofit2.Response
import timber.log.Timber

class AppConfigRetrieverImpl(
    private val appConfigBackend: AppConfigBackend,
    updateInterval: Duration,
    private val remoteLogger: RemoteLogger,
    private val currentTime: Provider<DateTime>,
    private val mutex: MutexWrapper = MutexWrapperImpl(),
) : AppConfigRetriever {

    constructor(
        appConfigBackend: AppConfigBackend,
        updateInterval: Duration,
        remoteLogger: RemoteLogger,
    ) : this(appConfigBackend, updateInterval, remoteLogger, Provider { DateTime() })

    override var lastSuccessfulUpdate: DateTime? = null
    /**
     * Converting to whole minutes drops any leftover seconds; 90 seconds becomes 1 minute.
     */
    private val configLifetime = updateInterval.toStandardMinutes()

    /**
     * Replays the latest config to each new subscriber; errors go to a separate stream.
     */
    private val configSubject = BehaviorRelay.create<AppConfig>()
    /**
     * Reasons reach only current subscribers, with no replay.
     */
    private val errorSubject = PublishSubject.create<AppConfigRetriever.Reason>()

    override suspend fun retrieveAppConfig() {
        mutex.withLock {
            // if there was a concurrent update then don't update
            if (!configIsNotPresentOrOutdated()) return@withLock

            val result = runCatching { appConfigBackend.getAppConfig(Build.VERSION.SDK_INT.toString()) }
            result.onSuccess(::doOnSuccess)

            result.onFailure { exception ->
                if (exception is CancellationException) {
                    // Rethrows if this coroutine was cancelled, so cancellation is never reported
                    // as a config error; if still active, the exception is dropped silently.
                    coroutineScope { ensureActive() }
                } else {
                    doOnError(exception)
                }
            }
        }
    }

    private fun doOnSuccess(appConfigResponse: Response<AppConfig>) {
        // Retrofit gives a null body for non-2xx responses, so HTTP errors are reported here.
        val appConfig = appConfigResponse.body()

        if (appConfig == null) {
            doOnError(UnsuccessfulResponseException(appConfigResponse))
            return
        }

        Timber.d("success! retrieved %s", appConfig)
        // Set only for a usable config, so after a failure the next call fetches again at once.
        lastSuccessfulUpdate = currentTime.get()

        configSubject.accept(appConfig)
        remoteLogger.setLoggingEnabled(appConfig)
    }

    private fun doOnError(throwable: Throwable) {
        Timber.e(throwable, "error loading config")
        // disable remote logging
        remoteLogger.setLoggingEnabled(null)

        // Only IOException maps to NETWORK; every other error maps to RESPONSE.
        when (throwable) {
            // network/http error loading app config
            is IOException -> {
                errorSubject.onNext(AppConfigRetriever.Reason.NETWORK)

                remoteLogger.log(LogItem(
                    type = LogItemType.CONFIG_LOADING,
                    message = "network error loading config",
                    cause = throwable,
                ))
            }

            // error parsing app config
            is JsonDataException -> {
                errorSubject.onNext(AppConfigRetriever.Reason.RESPONSE)
                remoteLogger.log(LogItem(
                    type = LogItemType.CONFIG_PARSING,
                    message = "error parsing config",
                    cause = throwable,
                ))
            }

            else -> {
                errorSubject.onNext(AppConfigRetriever.Reason.RESPONSE)
                remoteLogger.log(LogItem(
                    type = LogItemType.CONFIG_LOADING,
                    message = "error loading config",
                    cause = throwable,
                ))
            }
        }
    }

    private fun configIsNotPresentOrOutdated(): Boolean {
        // True when nothing was fetched yet, or once timestamp plus lifetime lies strictly before
        // now; with an update at 10:00 and 60 minutes, 10:30 gives false and 11:01 true.
        return lastSuccessfulUpdate?.plus(configLifetime)?.isBefore(currentTime.get()) ?: true
    }

    override fun appConfigObservable(): Observable<AppConfig> {
        return configSubject
    }

    override fun errorObservable(): Observable<AppConfigRetriever.Reason> {
        return errorSubject
    }

}
