/*
 * Shows dialogs over one activity for app config updates, config retrieval errors and page-load
 * errors, and on request for clearing the messenger. It registers itself as a lifecycle observer
 * when constructed. onResume subscribes to three streams and keeps the subscriptions in one
 * CompositeDisposable, and onPause clears them, so only events arriving between resume and pause
 * lead to dialogs. Every dialog goes through the inherited showDialog with the activity's fragment
 * manager and the tag "dialog". applicationResumed and setAppStateToBackground keep the base class
 * informed of whether the app is in the foreground.
 */
package de.obvovan.ottohybrid

import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.config.domain.model.Bouncer
import de.obvovan.ottohybrid.dialogs.BouncerDialogFragment
import de.obvovan.ottohybrid.dialogs.ClearMessengerDialogFragment
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragmentProvider
import de.obvovan.ottohybrid.dialogs.NetworkErrorDialogFragment
import de.obvovan.ottohybrid.dialogs.SoftBouncerInfo
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.BackgroundAwareDialogHandler
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider

class AlertController(private val resources: Resources,
                      private val activity: AppCompatActivity,
                      private val trackingRepo: TrackingEventRepository,
                      private val remoteLogger: RemoteLogger,
                      private val configErrorDialogFragmentProvider: ConfigErrorDialogFragmentProvider,
                      private val softBouncerInfo: SoftBouncerInfo,
                      private val appConfigRetriever: AppConfigRetriever,
                      private val rxSchedulers: RxSchedulers,
                      private val bouncerDialogProvider: Provider<BouncerDialogFragment>,
                      private val networkErrorDialogProvider: Provider<NetworkErrorDialogFragment>,
                      private val clearMessengerDialogFragment: Provider<ClearMessengerDialogFragment>,
                      private val pageLoadPublisher: PageLoadPublisher
) : BackgroundAwareDialogHandler(), DefaultLifecycleObserver {

    /**
     * Supplies providers that build a new fragment on each get(). The primary constructor lets
     * callers pass other providers instead.
     */
    constructor(resources: Resources,
                activity: AppCompatActivity,
                trackingEventRepository: TrackingEventRepository,
                remoteLogger: RemoteLogger, configErrorDialogFragmentProvider: ConfigErrorDialogFragmentProvider,
                softBouncerInfo: SoftBouncerInfo, appConfigRetriever: AppConfigRetriever,
                rxSchedulers: RxSchedulers, pageLoadPublisher: PageLoadPublisher)
            : this(resources, activity, trackingEventRepository, remoteLogger, configErrorDialogFragmentProvider, softBouncerInfo, appConfigRetriever, rxSchedulers, Provider { BouncerDialogFragment() }, Provider { NetworkErrorDialogFragment() }, Provider { ClearMessengerDialogFragment() }, pageLoadPublisher)

    /**
     * Uses clear() rather than dispose() in onPause, which keeps this container usable so the next
     * onResume can add fresh subscriptions to it.
     */
    private val disposable = CompositeDisposable()

    /**
     * This is only used to register its self at its provided activity
     */
    init {
        // Without this registration onResume and onPause are never called, and no stream is
        // observed.
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val fragmentManager = activity.supportFragmentManager
        // Runs before any subscription exists, so the base class already has the current fragment
        // manager when the first dialog request arrives.
        super.applicationResumed(fragmentManager)


        //observe app config
        val disposableAppConfig = appConfigRetriever.appConfigObservable()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribeOn(rxSchedulers.io())
                .subscribe(
                        { appConfig: AppConfig ->  updateBouncer(appConfig)},
                        { error: Throwable -> throw RxJavaSubscriptionException("Error while processing new App Config", error)}
                )
        // Retrieval is subscribed on the io scheduler and results are delivered on the main
        // thread, where updateBouncer may show a dialog. A stream error is rethrown wrapped in
        // RxJavaSubscriptionException rather than handled.
        disposable.add(disposableAppConfig)
        //observe app config retrievery error
        val disposableError = appConfigRetriever.errorObservable()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        {reason: AppConfigRetriever.Reason ->  onAppConfigRetrieverError(reason)},
                        {error: Throwable -> throw RxJavaSubscriptionException("Error while responding to app config retriever error", error)}
                )
        // As with the config stream, a failure of this error stream is rethrown wrapped in
        // RxJavaSubscriptionException.
        disposable.add(disposableError)
        
        // Each description emitted here shows the generic network error dialog with string
        // resources and logs the description remotely. A failure of the stream itself is only
        // logged, not rethrown, unlike the two config streams.
        val disposableErrorLoadingPage = pageLoadPublisher.errorReceivedNotifier
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                        { description: String ->
                            showNetworkErrorDialog(resources.getString(R.string.error_network_headline), resources.getString(R.string.ok))
                            remoteLogger.log(LogItem(LogItemType.PAGE_LOADING, "Error Loading Page: $description"))
                        },
                        {error: Throwable -> remoteLogger.log(LogItem(
                                LogItemType.RX_JAVA_ON_ERROR,
                                "Error while displaying network error dialog",
                                error)
                        ) })
        disposable.add(disposableErrorLoadingPage)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        super.setAppStateToBackground()
        // Disposes all three subscriptions, so events emitted while paused are not observed.
        disposable.clear()
    }

    fun showMessengerClearDialog() =
        super.showDialog(
            clearMessengerDialogFragment.get(),
            activity.supportFragmentManager,
            "dialog"
        )

    /**
     * Both handled reasons use the same "appConfigError" type and differ only in message and
     * tracking call. Any other reason shows nothing and tracks nothing.
     */
    private fun onAppConfigRetrieverError(reason: AppConfigRetriever.Reason) = when (reason) {
        AppConfigRetriever.Reason.NETWORK -> {
            val message = resources.getString(R.string.config_error_no_connection)
            showConfigErrorDialog(message, "appConfigError")
            trackingRepo.trackConfigErrorOnNoConnectionShown()
        }
        AppConfigRetriever.Reason.RESPONSE -> {
            val message = resources.getString(R.string.config_error_retrieval)
            showConfigErrorDialog(message, "appConfigError")
            trackingRepo.trackConfigErrorOnConfigErrorShown()
        }
        else -> {
        }
    }

    private fun showConfigErrorDialog(message: String, errorType: String) =
        super.showDialog(
            configErrorDialogFragmentProvider.get(message, errorType),
            activity.supportFragmentManager,
            "dialog"
        )

    /**
     * The dialog reads its text from the arguments Bundle under the keys "message" and
     * "buttonText".
     */
    private fun showNetworkErrorDialog(message: String?, messageButton: String?) {
        val args = Bundle()
        args.putString("message", message)
        args.putString("buttonText", messageButton)
        val dialog = networkErrorDialogProvider.get()
        dialog.arguments = args
        super.showDialog(dialog, activity.supportFragmentManager, "dialog")
    }

    private fun showBouncer(bouncer: Bouncer) {
        val args = Bundle()
        args.putString("title", bouncer.headline)
        args.putString("message", bouncer.message)
        args.putBoolean("isSoftBouncer", bouncer.isSoft)

        // Without a link, "linkLabel" and "linkUri" are absent from the arguments, so the dialog
        // must cope with both keys missing.
        val link = bouncer.link
        if (link != null) {
            args.putString("linkLabel", link.label)
            args.putParcelable("linkUri", link.uri)
        }

        val bouncerFragment = bouncerDialogProvider.get()
        bouncerFragment.arguments = args

        super.showDialog(bouncerFragment, activity.supportFragmentManager, "dialog")
    }

    /**
     * A config without a bouncer does nothing. A soft bouncer is skipped, tracking included,
     * unless softBouncerInfo says it is due, and it is noted as shown before display. A hard
     * bouncer is tracked and requested on every config emission. For example, two emissions of a
     * config with a hard bouncer make two showDialog calls.
     */
    private fun updateBouncer(appConfig: AppConfig) {
        val bouncer = appConfig.bouncer ?: return

        if (bouncer.isSoft) {
            if (!softBouncerInfo.softBouncerNeedsToBeShown()) {
                return
            }
            softBouncerInfo.noteSoftBouncerShown()
        }
        trackingRepo.trackBouncerShow(bouncer.isSoft)

        showBouncer(bouncer)
    }

    companion object
}
