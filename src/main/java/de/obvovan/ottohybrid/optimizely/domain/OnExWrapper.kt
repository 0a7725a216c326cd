/*
 * Answers feature toggle queries from an Optimizely client bound to an activity's lifecycle. On
 * construction it observes the lifecycle and subscribes to app config, passing each SDK key to the
 * repository. Outcomes land in a BehaviorSubject, which isFeatureToggleEnabled reads once per
 * call. When no client is usable, the toggle's statusQuo is returned and a failure label is
 * tracked on the main thread. Every subscription shares one CompositeDisposable, which is cleared
 * on destroy.
 */
package de.obvovan.ottohybrid.optimizely.domain

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.optimizely.data.OptimizelyRepository
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

@ActivityScope
open class OnExWrapper(
    activity: AppCompatActivity,
    appConfigRetriever: AppConfigRetriever,
    private val optimizelyRepository: OptimizelyRepository,
    private val browserIdProvider: BrowserIdProvider,
    private val remoteLogger: RemoteLogger,
    private val trackingUseCase: OnExTrackingUseCase,
    private val rxSchedulers: RxExtendedSchedulers
) : LifecycleObserver {
    /**
     * Holds the latest initialisation outcome. Queries made after initialisation read it at once,
     * while earlier queries wait for the first outcome.
     */
    internal val optimizelyClientSubject: Subject<OptimizelyClientResult> = BehaviorSubject
        .create<OptimizelyClientResult>()
    private val disposable = CompositeDisposable()

    init {

        activity.lifecycle.addObserver(this)

        // Each app config starts a client via flatMap. The chain fails if the repository emits
        // nothing within 5 seconds, but later emissions, such as config updates, pass through
        // untimed.
        appConfigRetriever
            .appConfigObservable()
            .toV2()
            .subscribeOn(rxSchedulers.io().toV2())
            .observeOn(rxSchedulers.computation().toV2())
            .flatMap { appConfig ->
                optimizelyRepository
                    .getClient(appConfig.optimizelySDKKey)
                    .timeoutFirst(
                        5,
                        TimeUnit.SECONDS,
                        rxSchedulers, TimeoutException("Time out while initialising Optimizely client.")
                    )
            }.map { client ->

                optimizelyClientSubject.onNext(
                    OptimizelyClientResult.InitialisationComplete(
                        client
                    )
                )
            }.doOnError {
                // A timeout or invalid client is recorded as Error before the chain ends, so later
                // queries fall back instead of waiting.
                optimizelyClientSubject.onNext(OptimizelyClientResult.Error)
            }.subscribe({
            }, {
                remoteLogger.log(LogItem(LogItemType.OPTIMIZELY_INITIALIZATION, it.message ?: ""))
            })
            .add(disposable)
    }

    /**
     * Takes the latest outcome if one exists, otherwise the next one, so the query waits until
     * initialisation succeeds or fails.
     */
    open fun isFeatureToggleEnabled(toggle: OnExToggle): Single<Boolean> =
        optimizelyClientSubject
            .firstOrError()
            .subscribeOn(rxSchedulers.io().toV2())
            .observeOn(rxSchedulers.computation().toV2())
            .map {
                when (it) {
                    is OptimizelyClientResult.InitialisationComplete -> {

                        // The browser id serves as the Optimizely user id; when the provider has
                        // none, an empty id is passed.
                        it
                            .client
                            .isFeatureEnabled(toggle.key, getBrowserId())
                    }
                    OptimizelyClientResult.Error -> {

                        trackOnMainThread()

                        toggle.statusQuo
                    }
                }
            }.onErrorReturn {

                // Stream errors, including exceptions thrown by isFeatureEnabled, also fall back
                // to statusQuo after tracking and logging.
                trackOnMainThread()

                remoteLogger.log(LogItem(LogItemType.OPTIMIZELY_INITIALIZATION, it.message ?: ""))
                toggle.statusQuo
            }

    /**
     * A tracking failure is logged remotely rather than surfaced, and the subscription is disposed
     * along with the activity.
     */
    private fun trackOnMainThread() {
        Observable.fromCallable {
            trackingUseCase.trackOnExInitializationFailed()
        }.subscribeOn(rxSchedulers.androidMainThread().toV2())
            .subscribe({
            }, {
                remoteLogger.log(
                    LogItem(
                        LogItemType.OPTIMIZELY_INITIALIZATION,
                        "Tracking failed for optimizely client init error."
                    )
                )
            }).add(disposable)
    }

    private fun getBrowserId(): String =
        browserIdProvider.get() ?: ""

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onActivityDestroy() {
        // Stops further client updates from reaching the subject once the activity is gone.
        disposable.clear()
    }
}
