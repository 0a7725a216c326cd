/*
 * Subscribes to the app config and keeps its lifecycle logging flag in a field that get() reads
 * without blocking.
 */
package de.obvovan.ottohybrid.lifecycle

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.rxutils.RxSchedulers

import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

class LifecycleLoggingConfigProviderImpl(
    private val appConfigRetriever: AppConfigRetriever,
    private val rxSchedulers: RxSchedulers
) : LifecycleLoggingConfigProvider {

    /**
     * Written on the subscription's thread and read by get() on any thread.
     */
    @Volatile
    private var hasLifecycleLogging = false
    private var disposable: Disposable? = null

    override fun register() {
        // Calling register twice ends the first subscription, so only one stays active.
        disposable?.dispose()
        disposable = appConfigRetriever.appConfigObservable()
            .subscribeOn(rxSchedulers.io())
            .subscribe(
                { appConfig -> hasLifecycleLogging = appConfig.hasLifecycleLogging },
                { error -> Timber.e(error, "lifecycle logging config not readable") }
            )
    }

    override fun unregister() {
        disposable?.dispose()
        disposable = null
    }

    override fun get(): Boolean = hasLifecycleLogging
}
