/*
 * Exposes the advertising id wrapper and the web view provider that the fetcher and the script
 * evaluator read, and ties a CompositeDisposable to the activity lifecycle. Construction registers
 * the instance as a lifecycle observer, so every ON_STOP clears whatever subscriptions the
 * disposable holds.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.lifecycle.AdvertisingIdClientWrapper
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.webview.WebViewProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class TrackGAIDUseCase @Inject constructor(
    internal val advertisingIdClientWrapper: AdvertisingIdClientWrapper,
    private val rxSchedulers: RxSchedulers,
    internal val webViewProvider: WebViewProvider,
    activity: AppCompatActivity
) : LifecycleObserver {

    private val disposable = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clearDisposable() {
        // Clearing rather than disposing keeps the container usable, so subscriptions added after
        // the activity starts again are still tracked.
        disposable.clear()
    }
}
