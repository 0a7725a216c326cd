/*
 * Dagger wiring for an activity's web view layer: each provider builds a concrete implementation
 * from its parameters and returns it typed as its interface, so consumers depend only on the
 * interface. Providers marked @ActivityScope yield one instance per activity-scoped component,
 * shared by every consumer in it. Unmarked providers build a new instance on every request. Shared
 * state flows through this scoping: the page loader, page info provider and load publisher reach
 * the web view client, and the progress notifier reaches the chrome client. Dagger derives
 * construction order from the parameter graph, so no call order is arranged by hand.
 */
package de.obvovan.ottohybrid.di.module

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineAllVendorsFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineVendorFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ForceOpenCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.HandleInvalidOneTrustVendorListUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TrackOpenDataUsageFromCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.file.domain.FileOpener
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCase
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromPriceAlertUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.security.WhitelistHost
import de.obvovan.ottohybrid.security.WhitelistHostImpl
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackAdvertisingIdUseCase
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParser
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseEventParser
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackPdfDialogService
import de.obvovan.ottohybrid.util.DeviceDetection
import de.obvovan.ottohybrid.util.SnackbarMaker
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.webview.AndroidWebView
import de.obvovan.ottohybrid.webview.AndroidWebViewImpl
import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider
import de.obvovan.ottohybrid.webview.CurrentPageInfoProviderImpl
import de.obvovan.ottohybrid.webview.InjectableWebChromeClient
import de.obvovan.ottohybrid.webview.InjectableWebChromeClientImpl
import de.obvovan.ottohybrid.webview.InjectableWebViewClient
import de.obvovan.ottohybrid.webview.InjectableWebViewClientImpl
import de.obvovan.ottohybrid.webview.JavascriptCallbacks
import de.obvovan.ottohybrid.webview.JavascriptCallbacksImpl
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewWrapper
import de.obvovan.ottohybrid.webview.WebViewWrapperImpl
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier
import de.obvovan.ottohybrid.webview.domain.ProgressNotifierImpl
import de.obvovan.ottohybrid.webview.domain.usecase.CustomTabsIntentBuilderWrapper
import de.obvovan.ottohybrid.webview.domain.usecase.CustomTabsIntentBuilderWrapperImpl
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCaseImpl
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCaseImpl
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCaseImpl
import de.obvovan.ottohybrid.webview.domain.usecase.PaypalCookieUpdateUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.PaypalCookieUpdateUseCaseImpl
import de.obvovan.ottohybrid.webview.ui.FileOpenerViewModel
import de.obvovan.ottohybrid.webview.ui.FileOpenerViewModelImpl
import de.obvovan.ottohybrid.webview.ui.PageLoadPublisherImpl
import de.obvovan.ottohybrid.webview.ui.PageLoaderImpl

/**
 * Declared as a Kotlin object, so Dagger needs no module instance passed to the component builder
 * to call these providers.
 */
@Module
object ActivityWebViewModule {

    /**
     * Assembles the bridge object from 20 dependencies, passed by name so the constructor's
     * parameter order cannot silently swap two arguments of the same type. The WhitelistHost it
     * receives is activity scoped, so it is the same instance OpenUrlExternallyUseCase gets.
     * OpenCustomTabUseCase is unscoped, so this object holds its own copy, separate from the web
     * view client's.
     */
    @ActivityScope
    @Provides
    fun provideJavascriptCallbacks(
        remoteLogger: RemoteLogger,
        whitelistHost: WhitelistHost,
        adjustEventParser: AdjustEventParser,
        adjustTracking: AdjustTracking,
        sendFirebaseEventUsecase: SendFirebaseEventUseCase,
        firebaseEventParser: FirebaseEventParser,
        grantPushPermissionFromPriceAlertUseCase: GrantPushPermissionFromPriceAlertUseCase,
        sharingUseCase: SharingUseCase,
        openCustomTabUseCase: OpenCustomTabUseCase,
        fragmentNavigator: FragmentNavigator,
        activity: AppCompatActivity,
        forceOpenCookieBannerUseCase: ForceOpenCookieBannerUseCase,
        handleInvalidOneTrustVendorListUseCase: HandleInvalidOneTrustVendorListUseCase,
        openOneTrustPreferenceCenterFromDataProtectionPageUseCase: OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase,
        declineAllVendorsFromDataProtectionPageUseCase: DeclineAllVendorsFromDataProtectionPageUseCase,
        declineVendorFromDataProtectionPageUseCase: DeclineVendorFromDataProtectionPageUseCase,
        updatePersonalisationAllowedStateUseCase: UpdatePersonalisationAllowedStateUseCase,
        trackAdvertisingIdUseCase: TrackAdvertisingIdUseCase,
        imageDownloadUseCase: ImageDownloadUseCase,
        convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase
    ): JavascriptCallbacks = JavascriptCallbacksImpl(
        remoteLogger = remoteLogger,
        whitelistHost = whitelistHost,
        adjustEventParser = adjustEventParser,
        adjustTracking = adjustTracking,
        sendFirebaseEventUsecase = sendFirebaseEventUsecase,
        firebaseEventParser = firebaseEventParser,
        grantPushPermissionFromPriceAlertUseCase = grantPushPermissionFromPriceAlertUseCase,
        sharingUseCase = sharingUseCase,
        openCustomTabUseCase = openCustomTabUseCase,
        fragmentNavigator = fragmentNavigator,
        activity = activity,
        forceOpenCookieBannerUseCase = forceOpenCookieBannerUseCase,
        handleInvalidOneTrustVendorListUseCase = handleInvalidOneTrustVendorListUseCase,
        openOneTrustPreferenceCenterFromDataProtectionPageUseCase = openOneTrustPreferenceCenterFromDataProtectionPageUseCase,
        declineAllVendorsFromDataProtectionPageUseCase = declineAllVendorsFromDataProtectionPageUseCase,
        declineVendorFromDataProtectionPageUseCase = declineVendorFromDataProtectionPageUseCase,
        updatePersonalisationAllowedStateUseCase = updatePersonalisationAllowedStateUseCase,
        trackAdvertisingIdUseCase = trackAdvertisingIdUseCase,
        imageDownloadUseCase = imageDownloadUseCase,
        convertFocusedMetaTagsToEnumUseCase = convertFocusedMetaTagsToEnumUseCase
    )

    @ActivityScope
    @Provides
    fun provideInjectableWebViewClient(
        remoteLogger: RemoteLogger,
        backendAddresses: BackendAddresses,
        pageLoader: PageLoader,
        currentPageInfoProvider: CurrentPageInfoProvider,
        pageLoadPublisher: PageLoadPublisher,
        deviceDetection: DeviceDetection,
        openCustomTabUseCase: OpenCustomTabUseCase,
        getCustomBrowserRuleUseCase: GetCustomBrowserRuleUseCase,
        openUrlExternallyUseCase: OpenUrlExternallyUseCase,
        trackOpenDataUsageFromCookieBannerUseCase: TrackOpenDataUsageFromCookieBannerUseCase,
        javascripts: Javascripts,
        @ActivityContext context: Context
    ): InjectableWebViewClient = InjectableWebViewClientImpl(
        backendAddresses = backendAddresses,
        pageLoader = pageLoader,
        remoteLogger = remoteLogger,
        currentPageInfoProvider = currentPageInfoProvider,
        pageLoadPublisher = pageLoadPublisher,
        deviceDetection = deviceDetection,
        openCustomTabUseCase = openCustomTabUseCase,
        getCustomBrowserRuleUseCase = getCustomBrowserRuleUseCase,
        openUrlExternallyUseCase = openUrlExternallyUseCase,
        javascripts = javascripts,
        trackOpenDataUsageFromCookieBannerUseCase = trackOpenDataUsageFromCookieBannerUseCase,
        context = context
    )

    /**
     * ProgressNotifier is activity scoped, so the notifier this client reports to is the same one
     * other injected consumers in the activity observe.
     */
    @ActivityScope
    @Provides
    fun provideInjectableWebChromeClient(
        activity: AppCompatActivity,
        progressNotifier: ProgressNotifier
    ): InjectableWebChromeClient = InjectableWebChromeClientImpl(
        activity = activity,
        progressNotifier = progressNotifier
    )

    /**
     * Unscoped, so each injection point gets a fresh use case. It still shares the activity-scoped
     * WhitelistHost with the Javascript callbacks. It reads app config through
     * GetLastFetchedAppConfigUseCase rather than through AppConfigRetriever.
     */
    @Provides
    fun provideOpenUrlExternallyUseCase(
        @ActivityContext context: Context,
        getLastFetchedAppConfigUseCase: GetLastFetchedAppConfigUseCase,
        whitelistHost: WhitelistHost,
        backendAddresses: BackendAddresses,
        trackingEventRepo: TrackingEventRepository,
        remoteLogger: RemoteLogger
    ): OpenUrlExternallyUseCase = OpenUrlExternallyUseCaseImpl(
        context = context,
        getLastFetchedAppConfigUseCase = getLastFetchedAppConfigUseCase,
        whitelistHost = whitelistHost,
        backendAddresses = backendAddresses,
        trackingEventRepo = trackingEventRepo,
        remoteLogger = remoteLogger
    )

    /**
     * One loader per activity, built from the schedulers and config retriever. The web view client
     * and any other consumer in the activity share it.
     */
    @ActivityScope
    @Provides
    fun providePageLoader(
        rxSchedulers: RxSchedulers,
        appConfigRetriever: AppConfigRetriever
    ): PageLoader = PageLoaderImpl(
        rxSchedulers = rxSchedulers,
        appConfigRetriever = appConfigRetriever
    )

    /**
     * Activity scoped, so the publisher that the web view client feeds is the same instance any
     * other consumer in the activity injects.
     */
    @ActivityScope
    @Provides
    fun providePageLoadPublisher(
        rxSchedulers: RxSchedulers
    ): PageLoadPublisher = PageLoadPublisherImpl(
        rxSchedulers = rxSchedulers
    )

    /**
     * One wrapper per activity, built from the AppCompatActivity and the BuildWrapper.
     */
    @ActivityScope
    @Provides
    fun provideWebViewWrapper(
        activity: AppCompatActivity,
        buildWrapper: BuildWrapper
    ): WebViewWrapper = WebViewWrapperImpl(
        activity = activity,
        buildWrapper = buildWrapper
    )

    @ActivityScope
    @Provides
    fun provideCurrentPageInfoProvider(): CurrentPageInfoProvider = CurrentPageInfoProviderImpl()

    /**
     * Scoped so the chrome client and every observer in the activity share one notifier.
     */
    @ActivityScope
    @Provides
    fun provideProgressNotifier(
        rxSchedulers: RxSchedulers
    ): ProgressNotifier = ProgressNotifierImpl(
        rxSchedulers = rxSchedulers
    )

    /**
     * One WhitelistHost per activity, combining the config retriever, backend addresses and
     * schedulers; the Javascript callbacks and OpenUrlExternallyUseCase both receive this
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideWhitelistHost(
        appConfigRetriever: AppConfigRetriever,
        backendAddresses: BackendAddresses,
        rxSchedulers: RxSchedulers
    ): WhitelistHost = WhitelistHostImpl(
        appConfigRetriever = appConfigRetriever,
        backendAddresses = backendAddresses,
        rxSchedulers = rxSchedulers
    )

    /**
     * Unscoped, so the Javascript callbacks and the web view client each get their own instance.
     * It asks for a plain Activity rather than AppCompatActivity or a qualified Context, so the
     * graph must hold a binding for the Activity type. Each instance also gets a new
     * CustomTabsIntentBuilderWrapper, because that provider is unscoped.
     */
    @Provides
    fun provideOpenCustomTabUseCase(
        activity: Activity,
        appConfigRetriever: AppConfigRetriever,
        customTabsIntentBuilderWrapper: CustomTabsIntentBuilderWrapper,
        colorWrapper: ColorWrapper,
        remoteLogger: RemoteLogger,
        trackingEventRepository: TrackingEventRepository,
        rxSchedulers: RxSchedulers
    ): OpenCustomTabUseCase = OpenCustomTabUseCaseImpl(
        activity = activity,
        appConfigRetriever = appConfigRetriever,
        customTabsIntentBuilderWrapper = customTabsIntentBuilderWrapper,
        colorWrapper = colorWrapper,
        remoteLogger = remoteLogger,
        trackingEventRepository = trackingEventRepository,
        rxSchedulers = rxSchedulers
    )

    /**
     * Unscoped; builds a new instance on every request, backed by the last fetched app config.
     */
    @Provides
    fun provideGetCustomBrowserRuleUseCase(
        getLastFetchedAppConfigUseCase: GetLastFetchedAppConfigUseCase
    ): GetCustomBrowserRuleUseCase = GetCustomBrowserRuleUseCaseImpl(
        getLastFetchedAppConfigUseCase = getLastFetchedAppConfigUseCase
    )

    /**
     * Unscoped, so each request gets a new view model together with the AlertDialog.Builder the
     * graph supplies for it.
     */
    @Provides
    fun provideFileOpenerView(
        fileOpener: FileOpener,
        dialogBuilder: AlertDialog.Builder,
        logger: RemoteLogger,
        snackbarMaker: SnackbarMaker,
        trackPdfDialogService: TrackPdfDialogService
    ): FileOpenerViewModel = FileOpenerViewModelImpl(
        fileOpener = fileOpener,
        dialogBuilder = dialogBuilder,
        logger = logger,
        snackbarMaker = snackbarMaker,
        trackPdfDialogService = trackPdfDialogService
    )

    /**
     * One AndroidWebView per activity, built on the activity-qualified context.
     */
    @ActivityScope
    @Provides
    fun provideAndroidWebView(
        @ActivityContext context: Context
    ): AndroidWebView = AndroidWebViewImpl(
        context = context
    )

    /**
     * Unscoped and dependency free, so every OpenCustomTabUseCase receives its own builder
     * wrapper.
     */
    @Provides
    fun provideCustomTabsIntentBuilderWrapper(): CustomTabsIntentBuilderWrapper = CustomTabsIntentBuilderWrapperImpl()

    /**
     * Activity scoped, combining backend addresses, the cookie manager wrapper, the config
     * retriever and the schedulers.
     */
    @ActivityScope
    @Provides
    fun providePaypalCookieUpdateUseCase(
            backendAddresses: BackendAddresses,
            cookieManagerWrapper: CookieManagerWrapper,
            appConfigRetriever: AppConfigRetriever,
            rxSchedulers: RxSchedulers
    ): PaypalCookieUpdateUseCase = PaypalCookieUpdateUseCaseImpl(
            backendAddresses = backendAddresses,
            cookieManagerWrapper = cookieManagerWrapper,
            appConfigRetriever = appConfigRetriever,
            rxSchedulers = rxSchedulers
    )

    /**
     * Activity scoped; the instance built here is the one handed to the Javascript callbacks.
     */
    @ActivityScope
    @Provides
    fun provideConvertFocusedMetaTagsToEnumUseCase(
        rxSchedulers: RxSchedulers
    ): ConvertFocusedMetaTagsToEnumUseCase = ConvertFocusedMetaTagsToEnumUseCaseImpl(
        rxSchedulers = rxSchedulers
    )
}
