/*
 * Hosts the app's main web view screen: it filters incoming intents, decides which URL the page
 * loader opens, and ties lifecycle callbacks to cookie setup, tracking, app config updates, back
 * navigation and permission or activity results. Rx subscriptions go into three
 * CompositeDisposables tied to pause, stop and destroy, so each subscription lives only as long as
 * its lifecycle phase, and onStart and onResume subscribe again what onStop and onPause cleared.
 * onCreate stores the filtered intent first, before anything reads getSafeIntent. Pages that
 * finish loading arrive through the page load publisher and go on to referrer, page impression,
 * advertising ID and cookie banner handling.
 */
package de.obvovan.ottohybrid

import android.app.Activity
import android.app.assist.AssistContent
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.bottomnavigation.BottomNavigationView

import de.obvovan.ottohybrid.accessibility.ui.ShakeDetector
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenCookieBannerOnAppStartUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOrCloseCookieBannerOnDataPolicyPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCase
import de.obvovan.ottohybrid.databinding.ActivityMainBinding
import de.obvovan.ottohybrid.di.base.BaseActivity
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCase
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationAsyncUseCase
import de.obvovan.ottohybrid.file.ui.FileViewModel
import de.obvovan.ottohybrid.lifecycle.AppLifecycle
import de.obvovan.ottohybrid.lifecycle.AppStartInfo
import de.obvovan.ottohybrid.lifecycle.LifecycleLoggingConfigProvider
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.messenger.MessengerSnackbarController
import de.obvovan.ottohybrid.navigation.bottombar.domain.BottomBarNavigationHandler
import de.obvovan.ottohybrid.navigation.bottombar.ui.BottomBarNavigationViewModel
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCase
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler
import de.obvovan.ottohybrid.push.domain.usecases.ContinuePushTokenRegistrationUseCase
import de.obvovan.ottohybrid.push.domain.usecases.PushForUserStatusUseCase
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase
import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel
import de.obvovan.ottohybrid.rating.AppRaterV2
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.ui.VoiceSearch
import de.obvovan.ottohybrid.security.IntentFilter
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.PageImpressionId
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.util.DeviceDetection
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.AndroidWebView
import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewWrapper
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.PaypalCookieUpdateUseCase

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class MainActivity : BaseActivity() {

    @Inject
    lateinit var viewModelProvider: DaggerViewModelProvider
    /**
     * This view model and the one below are fetched from viewModelProvider in onCreate, and
     * reading them before that throws.
     */
    private lateinit var mainViewModel: MainViewModel
    private lateinit var bottomBarNavigationViewModel: BottomBarNavigationViewModel

    @Inject
    lateinit var webViewWrapper: WebViewWrapper

    @Inject
    lateinit var progressNotifier: ProgressNotifier
    @Inject
    lateinit var javascripts: Javascripts
    @Inject
    lateinit var rxSchedulers: RxSchedulers
    @Inject
    lateinit var backendAddresses: BackendAddresses
    @Inject
    lateinit var visitorIdProvider: VisitorIdProvider
    @Inject
    lateinit var deviceDetection: DeviceDetection
    @Inject
    lateinit var pageLoadPublisher: PageLoadPublisher
    @Inject
    lateinit var pageLoader: PageLoader

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var cookieManagerWrapper: CookieManagerWrapper

    @Inject
    lateinit var loginStateChangePublisher: LoginStateChangePublisher

    @Inject
    lateinit var sharedPreferencesUseCases: SharedPreferencesUseCases

    @Inject
    lateinit var trackNativePIUseCase: TrackNativePIUseCase

    @Inject
    lateinit var trackFirebaseAdPersonalisationEventUseCase: TrackFirebaseAdPersonalisationEventUseCase

    @Inject
    lateinit var updatePersonalisationOnFirstPageLoadedUseCase: UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCase

    @Inject
    lateinit var openOrCloseCookieBannerOnDataPolicyPageUseCase: OpenOrCloseCookieBannerOnDataPolicyPageUseCase

    @Inject
    lateinit var openCookieBannerOnAppStartUseCase: OpenCookieBannerOnAppStartUseCase

    @Inject
    lateinit var advertisingIdClientWrapper: AdvertisingIdClientWrapper

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var appRaterV2: AppRaterV2

    @Inject
    lateinit var currentPageInfoProvider: CurrentPageInfoProvider

    @Inject
    lateinit var trackingRepo: TrackingEventRepository

    @Inject
    lateinit var trackingRepository: TrackingRepository

    @Inject
    lateinit var continuePushTokenRegistrationUseCase: ContinuePushTokenRegistrationUseCase

    @Inject
    lateinit var refreshTokenForUserStatusChangeUseCase: RefreshTokenForUserStatusChangeUseCase

    @Inject
    lateinit var pushForUserStatusUseCase: PushForUserStatusUseCase

    @Inject
    lateinit var voiceSearch: VoiceSearch

    @Inject
    lateinit var appConfigRetriever: AppConfigRetriever

    @Inject
    lateinit var appLifecycle: AppLifecycle

    @Inject
    lateinit var appStartInfo: AppStartInfo

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var browserIdProvider: BrowserIdProvider

    @Inject
    lateinit var shakeDetector: ShakeDetector

    @Inject
    lateinit var shakeGestureNotifier: ShakeGestureNotifier

    @Inject
    lateinit var lifecycleLoggingConfigProvider: LifecycleLoggingConfigProvider

    @Inject
    lateinit var messengerSnackbarController: MessengerSnackbarController

    @Inject
    lateinit var rxExtendedSchedulers: RxExtendedSchedulers

    @Inject
    lateinit var pdfUriValidationAsyncUseCase: PdfUriValidationAsyncUseCase

    @Inject
    lateinit var intentFilter: IntentFilter

    @Inject
    lateinit var bottomBarNavigationHandler: BottomBarNavigationHandler

    @Inject
    lateinit var paypalCookieUpdateUseCase: PaypalCookieUpdateUseCase

    @Inject
    lateinit var setPushTokenAvailableCookieUseCase: SetPushTokenAvailableCookieUseCase

    @Inject
    lateinit var openCustomTabUseCase: OpenCustomTabUseCase

    @Inject
    lateinit var pushTokenRegistrationHandler: PushTokenRegistrationHandler

    /**
     * Not injected: it is assigned from viewModelProvider in onCreate and is later used for PDF
     * download permission results.
     */
    lateinit var fileViewModel: FileViewModel

    @Inject
    lateinit var imageDownloadUseCase: ImageDownloadUseCase

    @Inject
    lateinit var referrerProvider: ReferrerProvider

    @Inject
    lateinit var permissionRequester: PermissionRequester

    /**
     * Assigned from viewModelProvider in onCreate; the back callback uses it to close the push
     * pre-permission screen.
     */
    lateinit var pushPrePermissionViewModel: PushPrePermissionViewModel

    /**
     * Holds the inflated activity_main layout and is set by setUp().
     */
    private lateinit var activityMainBinding: ActivityMainBinding
    /**
     * Created in setUp() from the binding's progress bar together with the page load publisher,
     * progress notifier, schedulers and logger.
     */
    private lateinit var progressBarController: ProgressBarController
    /**
     * clear() runs on it in onPause, which disposes its contents but leaves it usable for the next
     * resume. It holds the session cookie removal, the page-load notifier, the advertising ID
     * lookup and the PDF check.
     */
    private val onPauseDisposables = CompositeDisposable()
    /**
     * Disposed only in onDestroy; after that, RxJava's CompositeDisposable disposes anything added
     * to it at once. It holds the personalisation update and the custom tab redirect lookups.
     */
    private val onDestroyDisposables = CompositeDisposable()
    /**
     * Cleared in onStop and filled again in onStart.
     */
    private val onStopDisposables = CompositeDisposable()

    /**
     * Turns false at the first loaded page whose host matches the backend base URL, so each
     * activity instance sends the advertising ID to the page at most once.
     */
    private var isFirstOttoPageLoad: Boolean = true
    /**
     * True from onPause until the next onResume; while it is set, incoming intents still load URLs
     * but the app rater is not closed.
     */
    private var isPaused = false
    /**
     * Filtered copy of the latest intent, set through setSafeIntent in onCreate and onNewIntent;
     * getSafeIntent throws if it is called before onCreate.
     */
    private lateinit var storedIntent: Intent
    /**
     * Created on the first onStart and removed from the dispatcher in onDestroy.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    // Held as Any so that the field type does not require API 34
    private lateinit var screenCaptureCallback: Any

    fun isFirstStart(): Boolean {
        return appStartInfo.isFirstStart
    }

    fun getSafeIntent() = storedIntent

    /**
     * The raw intent goes through intentFilter before it is stored, and the referrer provider
     * receives the filtered intent, not the raw one.
     */
    fun setSafeIntent(intent: Intent) {
        storedIntent = intentFilter.getSafeIntent(intent, this)
        referrerProvider.onNewIntent(getSafeIntent())
    }

    /**
     * Null whenever the wrapper currently has no web view, so callers here check it before use.
     */
    val mainWebView: AndroidWebView?
        get() = webViewWrapper.getWebView()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first in onCreate so that the stored intent exists and the referrer provider
        // already knows it before any later step.
        setSafeIntent(intent)
        // Session cookies are removed on every creation. A result is only logged at debug level
        // and errors go to the remote logger. The subscription sits in onPauseDisposables, so the
        // first pause cancels it if it is still running.
        onPauseDisposables.add(
            cookieManagerWrapper.removeSessionCookies()
                .subscribe(SessionCookieDeletionLogger) { throwable: Throwable ->
                    remoteLogger.log(
                        LogItem(
                            LogItemType.RX_JAVA_ON_ERROR,
                            "Error while remove session cookies: ${throwable.message}",
                            throwable
                        )
                    )
                }
        )
        // View models come from the injected provider; the back callback, onStart, permission
        // results and file results use them later.
        mainViewModel = viewModelProvider.mainViewModel
        bottomBarNavigationViewModel = viewModelProvider.bottomBarNavigationViewModel
        fileViewModel = viewModelProvider.fileViewModel
        pushPrePermissionViewModel = viewModelProvider.pushPrePermissionViewModel
        // Registered here and unregistered in onDestroy, so both registrations cover the same span
        // as the activity instance.
        paypalCookieUpdateUseCase.register()
        lifecycleLoggingConfigProvider.register()
        // setUp sets the content view, which the findViewById lookup of bottomBarView in onStart
        // depends on.
        setUp()
        if (lifecycleLoggingConfigProvider.get()) {
            remoteLogger.log(LogItem(LogItemType.MAIN_ACTIVITY_CREATED, "main activity created"))
        }
        // Stores the creation time in milliseconds, which logSecondsSinceAppStart subtracts from
        // the current time on each restart.
        sharedPreferencesUseCases.store(APP_INSTANCE_CREATED, clock.currentTimeMillis())
        fragmentNavigator.addMainWebView()
        // The link the app was started with is loaded; without one, the storefront is.
        if (!handleIntent(intent)) {
            loadStorefront()
        }
        // Subscribed once per activity instance and disposed only in onDestroy.
        updatePersonalisationOnFirstPageLoaded()
        messengerSnackbarController.doSubscriptions()
        // repeatOnLifecycle starts the three init coroutines each time the activity reaches
        // RESUMED and cancels them when it drops below that state, so every init call runs again
        // on each resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { pushForUserStatusUseCase.init() }
                launch { refreshTokenForUserStatusChangeUseCase.init() }
                launch { loginStateChangePublisher.init() }
            }
        }
    }

    override fun onRestart() {
        // Logging happens before super.onRestart and uses the timestamp that onCreate stored.
        if (lifecycleLoggingConfigProvider.get()) {
            logSecondsSinceAppStart()
        }
        super.onRestart()
    }

    private fun logSecondsSinceAppStart() {
        // Example: a stored value of 1000000 ms and a current time of 1125500 ms give 125500 ms
        // since creation.
        val millisSinceStart = clock.currentTimeMillis() - sharedPreferencesUseCases.loadLong(APP_INSTANCE_CREATED)
        // A Long divided by an Int stays a Long, so the fraction is dropped and 125500 ms is
        // logged as 125 seconds.
        val secondsSinceAppStart = millisSinceStart / MILLISECONDS
        remoteLogger.log(
            LogItem(
                LogItemType.APP_INSTANCE_TIME,
                "App instance was created $secondsSinceAppStart seconds ago"
            )
        )
    }

    /**
     * The work is subscribed on the trampoline scheduler and observed on the main thread. Success
     * needs no action, and PersonalisationUpdateErrorIgnorer swallows errors, so a failure leaves
     * no log.
     */
    fun updatePersonalisationOnFirstPageLoaded() {
        val disposable = updatePersonalisationOnFirstPageLoadedUseCase.execute()
            .subscribeOn(rxSchedulers.trampoline())
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                {},
                PersonalisationUpdateErrorIgnorer
            )
        onDestroyDisposables.add(disposable)
    }

    override fun onStart() {
        super.onStart()
        // The return values of both get calls are discarded; only what the calls do as they run
        // has an effect here.
        browserIdProvider.get()
        visitorIdProvider.get()
        // Creates the back callback on the first start and adds it to the dispatcher.
        handleOnBackPressed()
        // Both subscriptions go into onStopDisposables, which onStop clears, so they are renewed
        // on each start.
        subscribeToAppConfigUpdates()
        pushTokenRegistrationHandler.updatePushRegistration()
        // Returning true marks the tapped item as selected. onStop resets the listener to null.
        bottomBarView.setOnItemSelectedListener { item: MenuItem ->
            bottomBarNavigationViewModel.bottomBarItemSelected(item.itemId)
            true
        }
        // Unregistered again in onStop.
        shakeDetector.register { shakeGestureNotifier.trigger() }
        // Screen capture callbacks exist only from API 34 on. The callback is kept in the
        // Any-typed field so that onStop can unregister it under the same API check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val callback = Activity.ScreenCaptureCallback { trackingRepo.trackScreenshotTaken() }
            registerScreenCaptureCallback(mainExecutor, callback)
            screenCaptureCallback = callback
        }
    }

    /**
     * Looked up on every access. It throws IllegalStateException when the layout has no bottomBar
     * view, and the cast throws when that view is not a BottomNavigationView.
     */
    private val bottomBarView: BottomNavigationView
        get() = (findViewById<View?>(R.id.bottomBar)
            ?: throw IllegalStateException("could not find any view for this ID")) as BottomNavigationView

    /**
     * Back presses are tracked first and then handled in this priority: search back navigation,
     * closing the push pre-permission screen, web history inside the messenger (falling back to
     * the storefront), plain web history, leaving the debug info screen for the storefront, and
     * finally finish().
     */
    private fun handleOnBackPressed() {
        // The callback object is built only once, so later onStart calls reuse the same instance.
        if (onBackPressedCallback == null) {
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    trackingRepo.trackNavigationTap(TrackingLabel("app_Native", "back"))
                    if (fragmentNavigator.shouldHandleNavigateBack()) {
                        fragmentNavigator.searchNavigateBack()
                    } else if (fragmentNavigator.isPushPrePermissionVisible()) {
                        pushPrePermissionViewModel.closeScreen()
                    } else if (fragmentNavigator.isMessengerVisible()) {
                        if (mainWebView != null && mainWebView!!.canGoBack()) {
                            if (mainWebView != null) {
                                mainWebView!!.goBack()
                            }
                        } else {
                            loadStorefront()
                        }
                    } else {
                        if (mainWebView != null && mainWebView!!.canGoBack()) {
                            if (mainWebView != null) {
                                mainWebView!!.goBack()
                            }
                        } else if (fragmentNavigator.isDebugInfoScreenVisible()) {
                            loadStorefront()
                        } else {
                            finish()
                        }
                    }
                }
            }
        }
        // Runs on every onStart and hands the same callback instance to the dispatcher again.
        if (onBackPressedCallback != null) {
            this.onBackPressedDispatcher.addCallback(onBackPressedCallback!!)
        }
    }

    /**
     * Config values are fetched on the io scheduler and delivered to appLifecycle on the main
     * thread. A terminal error of this stream is rethrown by AppConfigProcessingErrorRethrower
     * wrapped in RxJavaSubscriptionException.
     */
    private fun subscribeToAppConfigUpdates() {
        onStopDisposables.add(
            appConfigRetriever.appConfigObservable()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                    { appConfig: AppConfig -> appLifecycle.onAppConfigRetrieved(appConfig) },
                    AppConfigProcessingErrorRethrower
                )
        )
        // Retriever failures arrive as Reason values and are passed to appLifecycle; only a
        // terminal error of this stream itself is rethrown.
        onStopDisposables.add(
            appConfigRetriever.errorObservable()
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                    { reason: AppConfigRetriever.Reason -> appLifecycle.onAppConfigRetrieverError(reason) },
                    AppConfigRetrieverErrorRethrower
                )
        )
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        bottomBarNavigationViewModel.onResume()
        // Cookies are set up on every resume from the current backend addresses.
        cookieManagerWrapper.setUpCookies(backendAddresses)
        // The cookie banner use case is launched in lifecycleScope, so it is cancelled if the
        // activity is destroyed before it finishes.
        lifecycleScope.launch {
            openCookieBannerOnAppStartUseCase.execute()
        }
        // Subscribed again on each resume because onPause clears onPauseDisposables.
        setupPageLoadingNotifier()
        if (lifecycleLoggingConfigProvider.get()) {
            remoteLogger.log(LogItem(LogItemType.MAIN_ACTIVITY_RESUMED, "main activity resumed"))
        }
        mainViewModel.onResume()
        fragmentNavigator.showAccessibilityDialogFragment()
    }

    override fun onPause() {
        // clear() disposes the page-load, ad ID, PDF check and cookie removal subscriptions but
        // keeps the container usable for the next resume.
        onPauseDisposables.clear()
        bottomBarNavigationViewModel.onPause()
        isPaused = true
        if (lifecycleLoggingConfigProvider.get()) {
            // When lifecycle logging is on, a pause in multi-window mode sends a tracking event
            // instead of the pause log entry.
            if (isInMultiWindowMode) {
                trackingRepo.trackMultiWindowModeActivatedOnce()
            } else {
                remoteLogger.log(LogItem(LogItemType.MAIN_ACTIVITY_PAUSED, "main activity paused"))
            }
        }
        super.onPause()
    }

    override fun onStop() {
        // Ends both app config subscriptions made in onStart.
        onStopDisposables.clear()
        shakeDetector.unregister()
        if (lifecycleLoggingConfigProvider.get()) {
            remoteLogger.log(LogItem(LogItemType.MAIN_ACTIVITY_STOPPED, "main activity stopped"))
        }
        // Detaches the listener set in onStart, so a stopped activity receives no bottom bar
        // callbacks.
        bottomBarView.setOnItemSelectedListener(null)
        appLifecycle.onStop()
        // This is the same API check as in onStart, so the cast runs only on versions where a
        // callback was registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            unregisterScreenCaptureCallback(screenCaptureCallback as Activity.ScreenCaptureCallback)
        }
        super.onStop()
    }

    override fun onDestroy() {
        if (lifecycleLoggingConfigProvider.get()) {
            remoteLogger.log(LogItem(LogItemType.MAIN_ACTIVITY_DESTROYED, "main activity destroyed"))
        }
        paypalCookieUpdateUseCase.unregister()
        lifecycleLoggingConfigProvider.unregister()
        remoteLogger.clear()
        trackingRepository.stopTracking()
        // dispose rather than clear: the container is finished together with the activity.
        onDestroyDisposables.dispose()
        // Clears the view models held for this activity before super.onDestroy runs.
        viewModelStore.clear()
        onBackPressedCallback?.remove()
        super.onDestroy()
    }

    /**
     * Each page that finishes loading goes, on the main thread, to the referrer provider, page
     * impression tracking, advertising ID tracking and the cookie banner use case, in that order.
     * Loading errors are logged remotely. The subscription lives in onPauseDisposables, so it
     * lasts from resume to pause.
     */
    fun setupPageLoadingNotifier() {
        pageLoadPublisher.finishLoadingNotifier
            .subscribeOn(rxSchedulers.trampoline())
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe({ newPage: LoadingPage ->
                referrerProvider.onNewPageLoaded(newPage)
                trackNativePI(newPage)
                trackAdvertisingID(newPage)
                openOrCloseCookieBannerOnDataPolicyPageUseCase.execute(newPage)
            }) { cause: Throwable ->
                logPageLoadingError(
                    cause
                )
            }.add(onPauseDisposables)
    }

    private fun trackNativePI(newPage: LoadingPage) {
        // Only native pages get a page impression here, and each one gets a newly created
        // PageImpressionId.
        if (newPage is LoadingPage.Native) {
            trackNativePIUseCase.execute(newPage, PageImpressionId())
        }
    }

    private fun trackAdvertisingID(newPage: LoadingPage) {
        // Sends the advertising ID only for the first URL page whose host equals the host of the
        // backend base URL. Native pages, other hosts and every later page do nothing.
        if (
            isFirstOttoPageLoad &&
            newPage is LoadingPage.Url &&
            backendAddresses.baseUrl.host == Uri.parse(newPage.url).host
        ) {
            // The flag is cleared before the asynchronous lookup starts, so a second matching page
            // during the lookup does not start another lookup.
            isFirstOttoPageLoad = false
            advertisingIdClientWrapper.adId.subscribe(
                { adId ->
                    val trackGoogleAdIdHonoringPreferenceCall =
                        javascripts.getTrackGoogleAdIdHonoringPreferenceCall(adId)
                    webViewWrapper.callJavascript(trackGoogleAdIdHonoringPreferenceCall, null)
                },
                {
                    // When the lookup fails, the tracking script still runs, with a null ad ID.
                    val trackGoogleAdIdHonoringPreferenceCall =
                        javascripts.getTrackGoogleAdIdHonoringPreferenceCall(null)
                    webViewWrapper.callJavascript(trackGoogleAdIdHonoringPreferenceCall, null)
                }
            ).add(onPauseDisposables)
        }
    }

    private fun logPageLoadingError(cause: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.RX_JAVA_ON_ERROR,
                "Error during page loading: ${cause.message}",
                cause
            )
        )
    }

    private fun setUp() {
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val progressBar = activityMainBinding.progressBar
        progressBarController =
            ProgressBarController(
                this,
                progressBar,
                pageLoadPublisher,
                progressNotifier,
                rxExtendedSchedulers,
                remoteLogger
            )
    }

    fun loadStorefront() {
        // Like every navigation in this class, this goes through loadURL to pageLoader.loadUri.
        loadURL(backendAddresses.storeFrontUrl)
    }

    fun loadURL(uri: Uri) {
        Timber.d("loadURL: url=$uri")
        pageLoader.loadUri(uri)
    }

    public override fun onNewIntent(intent: Intent) {
        // setSafeIntent stores a filtered copy, and handleIntent filters the raw intent again on
        // its own.
        super.onNewIntent(intent)
        setSafeIntent(intent)
        handleIntent(intent)
    }

    /**
     * Returns true when it takes over the intent, which tells onCreate not to load the storefront.
     * For ACTION_VIEW the true is returned before the asynchronous PDF check has answered. Only
     * ACTION_VIEW and NDEF_DISCOVERED intents with data are handled; a null action, any other
     * action or missing data returns false.
     */
    fun handleIntent(unsafeIntent: Intent): Boolean {
        val intent = intentFilter.getSafeIntent(unsafeIntent, this)
        Timber.d("received intent $intent")

        if (intent.action == null) {
            return false
        }

        when (intent.action) {
            Intent.ACTION_VIEW -> {
                return handleIntentActionView(intent)
            }

            NfcAdapter.ACTION_NDEF_DISCOVERED -> {
                return handleIntentActionNdefDiscovered(intent)
            }

            else -> return false
        }
    }

    /**
     * For NFC tags, push tracking runs and the app rater is closed before the tag's URI loads
     * directly, with no PDF check.
     */
    private fun handleIntentActionNdefDiscovered(intent: Intent): Boolean {
        val uri = intent.data ?: return false
        handleAdditionalTracking(intent)
        tryToCloseAllWebViewOverlappingViews()
        loadURL(uri)
        return true
    }

    private fun handleIntentActionView(intent: Intent): Boolean {
        val uri = intent.data ?: return false

        // Overlapping views are closed only for links that are not the storefront.
        if (!backendAddresses.isStorefront(uri)) {
            tryToCloseAllWebViewOverlappingViews()
        }

        // The PDF check runs asynchronously and loadUrl acts on its answer. An error is only
        // logged, so in that case no page loads for this intent.
        val disposable = pdfUriValidationAsyncUseCase
            .execute(uri)
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { isValidPdf -> loadUrl(isValidPdf, intent, uri) },
                { cause: Throwable ->
                    remoteLogger.log(
                        LogItem(
                            LogItemType.RX_JAVA_ON_ERROR,
                            "Error while check pdf patterns: ${cause.message}",
                            cause
                        )
                    )
                }
            )
        onPauseDisposables.add(disposable)

        return true
    }

    private fun loadUrl(isValidPdf: Boolean, intent: Intent, uri: Uri) {
        // For a valid PDF, a logged-in user gets the storefront loaded first and then the PDF URI.
        // A logged-out user gets the account URL, and the PDF URI is not loaded. Any other URI
        // gets push tracking and loads directly.
        if (isValidPdf) {
            if (loginStateChangePublisher.isLoggedIn) {
                loadURL(backendAddresses.storeFrontUrl)
                loadURL(uri)
            } else {
                loadURL(backendAddresses.myAccountUrl)
            }
        } else {
            handleAdditionalTracking(intent)
            loadURL(uri)
        }
    }

    /**
     * Messenger pushes are tracked directly, and generic price pushes only when a trackingCampaign
     * extra exists. A missing or different trackingIdentifier tracks nothing.
     */
    private fun handleAdditionalTracking(intent: Intent) {
        val extras = intent.getStringExtra("trackingIdentifier")
        if ("PushNotificationMessenger" == extras) {
            trackingRepo.trackPushNotificationOpenedMessenger()
        } else if ("PushNotificationPriceGeneric" == extras) {
            val trackingCampaign = intent.getStringExtra("trackingCampaign")
            if (trackingCampaign != null) {
                trackingRepo.trackPushNotificationOpenedGeneric(trackingCampaign)
            }
        }
    }

    private fun tryToCloseAllWebViewOverlappingViews() {
        // Skipped while paused; the app rater is the only view this closes.
        if (isPaused) {
            return
        }
        closeAppRater()
    }

    private fun closeAppRater() {
        appRaterV2.closeAppRater()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result first asks the custom tab use case for a redirect, whatever the request
        // code.
        executeRedirectIfNecessary(requestCode)

        val success = resultCode == Activity.RESULT_OK
        // Request code 22179 needs RESULT_OK to continue push token registration, and voice search
        // also needs success. 27823 is forwarded whether or not it succeeded, and any other
        // combination goes to super.
        if (requestCode == 22179 && success) {
            continuePushTokenRegistrationUseCase.execute()
        } else if (requestCode == VoiceSearch.VOICE_SEARCH_REQUEST_CODE_LEGACY && success) {
            voiceSearch.submitSearch(data!!, viewModelProvider)
        } else if (requestCode == 27823) {
            onFilePathResult(success, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The redirect lookup runs on the computation scheduler. A returned URI is loaded on the main
     * thread, and failures are logged as PAGE_LOADING.
     */
    private fun executeRedirectIfNecessary(requestCode: Int) {
        val disposable = openCustomTabUseCase.getRedirectUriAfterTabClosing(requestCode)
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { url: Uri -> loadURL(url) }
            ) { cause: Throwable ->
                remoteLogger.log(
                    LogItem(
                        LogItemType.PAGE_LOADING,
                        "Failed to load redirect URI.",
                        cause
                    )
                )
            }
        onDestroyDisposables.add(disposable)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two storage request codes go to the PDF and the image download handlers; every other
        // code goes to mainViewModel.
        if (requestCode == Permissions.WriteExternalStorageForPdfDownload.requestCode) {
            fileViewModel.handlePermissionResult(
                requestCode,
                permissions,
                grantResults
            )
        } else if (requestCode == Permissions.WriteExternalStorageForImageDownload.requestCode) {
            imageDownloadUseCase.handlePermissionResult(
                requestCode,
                permissions,
                grantResults
            )
        } else {
            mainViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onProvideAssistContent(assistContent: AssistContent) {
        super.onProvideAssistContent(assistContent)
        // When the current page provides structured data, it is attached to the assist content and
        // a detail-view event is tracked; otherwise the default event is tracked.
        val data = currentPageInfoProvider.get()
        if (data != null) {
            assistContent.structuredData = data
            Timber.d("onProvideAssistContent: $data")
            trackingRepo.trackGoogleAssistantActivatedDetailView()
        } else {
            trackingRepo.trackGoogleAssistantActivatedDefault()
        }
    }

    private fun onFilePathResult(success: Boolean, resultIntent: Intent?): AndroidWebView? {
        // A failed or cancelled picker passes null instead of the result intent to the upload.
        // With no web view nothing happens and null is returned.
        val wv = mainWebView
        if (wv != null) {
            if (success) {
                wv.uploadImageFromPath(resultIntent)
            } else {
                wv.uploadImageFromPath(null)
            }
        }
        return wv
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    companion object {
        /**
         * Shared preferences key for the creation timestamp written in onCreate and read in
         * logSecondsSinceAppStart.
         */
        private const val APP_INSTANCE_CREATED: String = "app_instance_created"
        /**
         * Divisor that turns milliseconds into whole seconds.
         */
        private const val MILLISECONDS: Int = 1000
    }
}
