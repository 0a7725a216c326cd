/*
 * Shows a web page's loading progress on a ProgressBar, fades the bar out when progress reaches
 * 100, and force-hides it if no update arrives within the timeout. The controller registers itself
 * as a lifecycle observer. On start it combines the progress stream with the page-loading stream,
 * and for URL pages it sets the bar value, animates its alpha and restarts the timer. Two
 * CompositeDisposables keep the stream subscription and the timer apart so each can be cleared on
 * its own, and onStop clears both. At 100 the timer is cancelled and the combined subscription is
 * torn down and built again.
 */
package de.obvovan.ottohybrid

import android.animation.ObjectAnimator
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Milliseconds without a progress update before the bar is faded out, so 4000 hides it four
 * seconds after the last emission.
 */
private const val TIMEOUT = 4000L
/**
 * Name of the View property the animator drives; it must match a float property of the
 * ProgressBar.
 */
private const val PROGRESS_BAR_PROPERTY_NAME = "alpha"
private const val PROGRESS_BAR_FULL_TRANSPARENT = 0.0f
private const val PROGRESS_BAR_FULL_OPAQUE = 1.0f
/**
 * Fade animation length in milliseconds.
 */
private const val PROGRESS_BAR_FADE_TIMEOUT = 300L

/**
 * The animator and timeout have defaults and can be passed in to replace them.
 */
class ProgressBarController(
    activity: AppCompatActivity,
    progressBar: ProgressBar,
    private val pageLoadPublisher: PageLoadPublisher,
    private val progressNotifier: ProgressNotifier,
    private val rxSchedulers: RxExtendedSchedulers,
    private val remoteLogger: RemoteLogger,
    private val animator: ObjectAnimatorWrapper = ObjectAnimatorWrapper(ObjectAnimator()),
    private val timeout: Long = TIMEOUT
) : DefaultLifecycleObserver {

    /**
     * Holds only the combined progress/page subscription, so it can be rebuilt without touching
     * the timer.
     */
    private val progressDisposables = CompositeDisposable()
    private val timerDisposables = CompositeDisposable()

    // weak reference to the progress bar; get() returns null once the view is gone
    private val progressBarWeakReference = WeakReference(progressBar)

    /**
     * The timer starts at construction, so the bar is hidden after the timeout even if no progress
     * ever arrives.
     */
    init {
        setTimer()
        activity.lifecycle.addObserver(this)
    }

    // (re)subscribe to both streams (progress & page change) on start
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        subscribeToProgressAndPageChanges()
    }

    // drop progress and timer subscriptions on stop
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        progressDisposables.clear()
        timerDisposables.clear()
    }

    private fun subscribeToProgressAndPageChanges() {
        // combineLatest emits nothing until both streams have emitted once, then pairs the latest
        // values whenever either one emits.
        val disposable = Observable
            .combineLatest(
                progressNotifier.progressNotifier,
                pageLoadPublisher.lazyLoadingNotifier,
                { progress, loadingPage ->
                    progress to loadingPage
                })
            // combine on the computation thread, update the view on the main thread
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { (progress, loadingPage) ->
                    when (loadingPage) {
                        is LoadingPage.Url ->  {
                            // Runs before resubscribeOnFinish so the fade-out at 100 is already
                            // started when the subscription is replaced.
                            showProgress(progress)
                            resubscribeOnFinish(progress)
                        }
                        else -> hideImmediately()
                    }
                },
                {
                    // An error ends this stream, so no more updates arrive until the next onStart
                    // subscribes again.
                    remoteLogger.log(LogItem(LogItemType.PAGE_LOADING, "Error while updating ProgressBar.", it))
                    hideImmediately()
                })
        disposable add progressDisposables
    }

    private fun showProgress(progress: Int) {
        // show for quick URL changes. Already showing has no effect
        showImmediately()

        // Does nothing if the view has been collected.
        progressBarWeakReference.get()?.progress = progress

        // Below 100 this animates to opaque, which keeps the bar visible because showImmediately
        // already set alpha to 1.
        hideProgressBar(progress == 100)
        // Each update pushes the force-hide deadline back by the full timeout.
        restartTimer()
    }

    // once loading is finished, stop the timer and subscribe again for the next page
    private fun resubscribeOnFinish(progress: Int) {
        // Only exactly 100 counts as finished.
        if (progress == 100) {
            timerDisposables.clear()
            resubscribe()
        }
    }

    private fun resubscribe() {
        // Clearing first disposes the current subscription, including the one whose callback got
        // here, so two never run side by side.
        progressDisposables.clear()
        subscribeToProgressAndPageChanges()
    }

    /**
     * Returns the bar, or null if it is gone; the single shared animator is reconfigured on every
     * call.
     */
    private fun hideProgressBar(hide: Boolean) = progressBarWeakReference.get()?.also { progressBar ->
        animator.apply {
            setTarget(progressBar)
            setPropertyName(PROGRESS_BAR_PROPERTY_NAME)
            setFloatValues(if (hide) PROGRESS_BAR_FULL_TRANSPARENT else PROGRESS_BAR_FULL_OPAQUE)
            setDuration(PROGRESS_BAR_FADE_TIMEOUT)
            start()
        }
    }


    // force-hides the progress bar once the timeout has elapsed
    private fun setTimer() {
        // Emits once after the timeout on a background scheduler, then switches to the main thread
        // because hiding touches the view.
        val disposable = Observable
            .timer(timeout, TimeUnit.MILLISECONDS, rxSchedulers.additionalComputation())
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                {
                    Timber.d("Force hiding progressBar.")
                    hideProgressBar(true)
                },
                { exception ->
                    throw RxJavaSubscriptionException("Error while hiding progressBar", exception)
                })
        disposable add timerDisposables
    }


    /**
     * Sets alpha at once without animation, unlike hideProgressBar.
     */
    private fun showImmediately() = progressBarWeakReference.get()
        ?.apply { alpha = PROGRESS_BAR_FULL_OPAQUE }

    private fun hideImmediately() = progressBarWeakReference.get()?.apply {
        alpha = PROGRESS_BAR_FULL_TRANSPARENT
    }

    private fun restartTimer() {
        // Clearing before setting keeps at most one pending timer.
        timerDisposables.clear()
        setTimer()
    }

}
