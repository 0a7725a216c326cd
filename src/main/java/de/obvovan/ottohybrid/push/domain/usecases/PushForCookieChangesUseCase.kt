/*
 * Keeps the push-enabled cookie in step with the app configuration for as long as its activity
 * lives. Construction registers the object as a lifecycle observer and subscribes to config
 * updates, writing each hasPush value to the cookie on the main thread. The subscription is
 * cleared when the activity is destroyed.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.cookies.CookieManagers

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

open class PushForCookieChangesUseCase(
    activity: AppCompatActivity,
    appConfigRetriever: AppConfigRetriever,
    cookieManagers: CookieManagers,
    rxSchedulers: RxSchedulers
) : LifecycleObserver {

    private val disposables = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(this)

        add(
            appConfigRetriever.appConfigObservable()
                .observeOn(rxSchedulers.computation())
                .distinctUntilChanged()
                .map { it.hasPush }
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                    { cookieManagers.setPushEnabledCookie(it) },
                    { Timber.e(it) }
                ),
            disposables
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onStopActivity() {
        disposables.clear()
    }
}
