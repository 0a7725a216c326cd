package de.obvovan.ottohybrid.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.analytics.GoogleAnalytics;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import de.obvovan.ottohybrid.AlertController;
import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.accessibility.ui.ShakeDetector;
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl;
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl_Factory;
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase;
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TrackOpenDataUsageFromCookieBannerUseCase;
import de.obvovan.ottohybrid.di.module.ActivityAccessibilityModule_ProvideShakeDetectorFactory;
import de.obvovan.ottohybrid.di.module.ActivityAccessibilityModule_ProvideShakeGestureNotifierFactory;
import de.obvovan.ottohybrid.di.module.ActivityAppConfigModule_Companion_ProvideGetLastAppConfigUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule_ContributeMainActivity;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideTrackOneTrustOpenLinkFromTextTextUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideFetchNewMessagesDelayFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideFetchNewMessagesPeriodFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideMessagesAdapterFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideMessagesBackendFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideMessengerFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideMessengerSnackbarControllerFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideNewMessagesReceivedNotifierFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideShouldDisplayNewMessagesServiceFactory;
import de.obvovan.ottohybrid.di.module.ActivityMyAccountModule_ProvideMyAccountTrackingUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideRefreshTokenForUserStatusChangeUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityRatingModule_ProvideAppRaterV2Factory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideIsStorefrontUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideSearchActivatedNotifierFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideGoogleAnalyticsFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideGoogleAnalyticsWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideInstallReferrerClientFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideTrackingRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ActivityUiModule_Companion_ProvideAlertControllerFactory;
import de.obvovan.ottohybrid.di.module.ActivityUserModule_ProvideUserStatusChangesPublisherFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideAppLifecycleFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideAppStartInfoFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideDeviceDetectionFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideIntentWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideLifecycleLoggingConfigProviderFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideReferrerProviderFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideCurrentPageInfoProviderFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideGetCustomBrowserRuleUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideInjectableWebChromeClientFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideInjectableWebViewClientFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideOpenUrlExternallyUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvidePaypalCookieUpdateUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideProgressNotifierFactory;
import de.obvovan.ottohybrid.di.module.ActivityWishlistBasketModule_ProvideBasketAmountRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ActivityWishlistBasketModule_ProvideGetBasketAmountUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityWishlistBasketModule_ProvideGetWishlistAmountUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityWishlistBasketModule_ProvideWishlistAmountRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideJavascriptsFactory;
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragmentProvider_Factory;
import de.obvovan.ottohybrid.dialogs.SoftBouncerInfo;
import de.obvovan.ottohybrid.dialogs.SoftBouncerInfo_Factory;
import de.obvovan.ottohybrid.lifecycle.AppLifecycle;
import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.lifecycle.LifecycleLoggingConfigProvider;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.messenger.MessageDiffCalculator_Factory;
import de.obvovan.ottohybrid.messenger.MessagesAdapter;
import de.obvovan.ottohybrid.messenger.MessagesBackend;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.messenger.MessengerSnackbarController;
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier;
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCase;
import de.obvovan.ottohybrid.rating.AppRaterV2;
import de.obvovan.ottohybrid.rxutils.RxSchedulers_Factory;
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier;
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCase;
import de.obvovan.ottohybrid.security.WhitelistHost;
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;
import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.user.UserDataBackend;
import de.obvovan.ottohybrid.user.basket.domain.BasketAmountRepository;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistAmountRepository;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.util.SnackbarMaker_Factory;
import de.obvovan.ottohybrid.util.coroutines.CoroutineDispatchersImpl_Factory;
import de.obvovan.ottohybrid.util.wrapper.GlobalSettingsWrapper;
import de.obvovan.ottohybrid.util.wrapper.GlobalSettingsWrapper_Factory;
import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider;
import de.obvovan.ottohybrid.webview.InjectableWebChromeClient;
import de.obvovan.ottohybrid.webview.InjectableWebViewClient;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier;
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.PaypalCookieUpdateUseCase;

/**
 * Holds the Dagger object graph. The nested MainActivitySubcomponentImpl supplies the objects that
 * live alongside a MainActivity and reads shared objects from its appComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Each instance of this subcomponent owns its own providers, so a provider wrapped in
     * DoubleCheck yields one object per subcomponent instance. Unwrapped factory providers build a
     * new object on every get().
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * These fields are wired once during initialization. A factory receives the Provider
         * reference held in the field at the moment it is created, so a field that is still null
         * at that point is passed on as null and is not looked up again later.
         */
        private Provider<Activity> bindActivityProvider;

        private Provider<MainActivity> instanceProvider;

        private Provider<Context> provideContextProvider;

        private Provider<CurrentPageInfoProvider> provideCurrentPageInfoProvider;

        private Provider<AppCompatActivity> provideAppCompatActivityProvider;

        private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

        private Provider<MessagesBackend> provideMessagesBackendProvider;

        private Provider<IntentWrapper> provideIntentWrapperProvider;

        private Provider<AppConfigRetriever> provideAppConfigServiceProvider;

        private Provider<Messenger> provideMessengerProvider;

        private Provider<MessengerSnackbarController> provideMessengerSnackbarControllerProvider;

        /**
         * Not wrapped in DoubleCheck, so every get() builds a new SoftBouncerInfo.
         */
        private Provider<SoftBouncerInfo> softBouncerInfoProvider;

        private Provider<AlertController> provideAlertControllerProvider;

        private Provider<NewMessagesReceivedNotifier> provideNewMessagesReceivedNotifierProvider;

        private Provider<ShouldDisplayNewMessagesService> provideShouldDisplayNewMessagesServiceProvider;

        private Provider<MyAccountTrackingUseCase> provideMyAccountTrackingUseCaseProvider;

        private Provider<LoginStateChangePublisher> provideUserStatusChangesPublisherProvider;

        private Provider<UserDataBackend> provideUserDataBackendProvider;

        private Provider<BasketAmountRepository> provideBasketAmountRepositoryProvider;

        private Provider<GetBasketAmountUseCase> provideGetBasketAmountUseCaseProvider;

        private Provider<WishlistAmountRepository> provideWishlistAmountRepositoryProvider;

        private Provider<GetWishlistAmountUseCase> provideGetWishlistAmountUseCaseProvider;

        private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

        private Provider<SearchActivatedNotifier> provideSearchActivatedNotifierProvider;

        private Provider<IsCurrentPageStorefrontUseCase> provideIsStorefrontUseCaseProvider;

        private Provider<ShakeGestureNotifier> provideShakeGestureNotifierProvider;

        private Provider<GetOAuthTokenUseCase> provideGetOAuthTokenUseCaseProvider;

        private Provider<TrackingRepository> provideTrackingRepositoryProvider;

        private Provider<TrackingEventRepository> provideTrackingEventRepositoryProvider;

        private Provider<PageLoadPublisher> providePageLoadPublisherProvider;

        private Provider<FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl>
                fetchAppConfigWhenWebPageStartsLoadingUseCaseImplProvider;

        private Provider<RefreshTokenForUserStatusChangeUseCase> provideRefreshTokenForUserStatusChangeUseCaseProvider;

        private Provider<OAuthRepository> provideOAuth2RepositoryProvider;

        private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

        private Provider<GoogleAnalyticsWrapper> provideGoogleAnalyticsWrapperProvider;

        private Provider<AppStartInfo> provideAppStartInfoProvider;

        private Provider<ReferrerProvider> provideReferrerProvider;

        private Provider<GlobalSettingsWrapper> globalSettingsWrapperProvider;

        private Provider<AppRaterV2> provideAppRaterV2Provider;

        private Provider<AppLifecycle> provideAppLifecycleProvider;

        private Provider<PageLoader> providePageLoaderProvider;

        private Provider<ProgressNotifier> provideProgressNotifierProvider;

        private Provider<InjectableWebChromeClient> provideInjectableWebChromeClientProvider;

        private Provider<ShakeDetector> provideShakeDetectorProvider;

        private Provider<LifecycleLoggingConfigProvider> provideLifecycleLoggingConfigProvider;

        private Provider<WhitelistHost> provideWhitelistHostProvider;

        private Provider<PaypalCookieUpdateUseCase> providePaypalCookieUpdateUseCaseProvider;

        private Provider<DeviceDetection> provideDeviceDetectionProvider;

        private Provider<GetCustomBrowserRuleUseCase> provideGetCustomBrowserRuleUseCaseProvider;

        private Provider<OpenCustomTabUseCase> provideOpenCustomTabUseCaseProvider;

        private Provider<GetLastFetchedAppConfigUseCase> provideGetLastAppConfigUseCaseProvider;

        private Provider<OpenUrlExternallyUseCase> provideOpenUrlExternallyUseCaseProvider;

        private Provider<TrackOpenDataUsageFromCookieBannerUseCase>
                provideTrackOneTrustOpenLinkFromTextTextUseCaseProvider;

        private Provider<InjectableWebViewClient> provideInjectableWebViewClientProvider;

        private Provider<MessagesAdapter> provideMessagesAdapterProvider;

        /**
         * Source of the application-level providers used below (remote logger, shared preferences,
         * cookie manager, context wrapper and others). All subcomponents that share this
         * appComponentImpl read the same provider objects.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Second initialization stage. It reads providePageLoadPublisherProvider,
         * provideTrackingEventRepositoryProvider, provideAppConfigServiceProvider,
         * provideAppCompatActivityProvider, provideUserDataBackendProvider,
         * provideFragmentNavigatorProvider, providePageLoaderProvider, provideContextProvider,
         * provideGetOAuthTokenUseCaseProvider, provideOAuth2RepositoryProvider,
         * provideWhitelistHostProvider, provideOpenCustomTabUseCaseProvider, bindActivityProvider
         * and instanceProvider without assigning them, so they must already be set when this runs.
         * Inside the method, each provider is assigned before the first statement that passes it
         * on. Moving a statement above one of its dependencies hands a null provider to the
         * factory.
         */
        private void initialize2(final MainActivity activity) {
            // The repository field is assigned inside the argument list, so it is set before the
            // use-case factory is created. Both providers are cached, so the use case and any
            // later reader of provideBasketAmountRepositoryProvider share one repository per
            // subcomponent.
            this.provideGetBasketAmountUseCaseProvider =
                    DoubleCheck.provider(
                            ActivityWishlistBasketModule_ProvideGetBasketAmountUseCaseFactory.create(
                                    provideBasketAmountRepositoryProvider =
                                            DoubleCheck.provider(
                                                    ActivityWishlistBasketModule_ProvideBasketAmountRepositoryFactory.create(
                                                            this.provideUserDataBackendProvider,
                                                            RxSchedulers_Factory.create()))));
            // Same inline pattern as the basket pair. Here the repository is built from the user
            // data backend alone, and the use case also receives the remote logger.
            this.provideGetWishlistAmountUseCaseProvider =
                    DoubleCheck.provider(
                            ActivityWishlistBasketModule_ProvideGetWishlistAmountUseCaseFactory.create(
                                    provideWishlistAmountRepositoryProvider =
                                            DoubleCheck.provider(
                                                    ActivityWishlistBasketModule_ProvideWishlistAmountRepositoryFactory.create(
                                                            this.provideUserDataBackendProvider)),
                                    appComponentImpl.provideRemoteLoggerProvider));
            // Must come before the should-display service, the messenger and the token-refresh use
            // case, which all take this provider as an argument. It yields a
            // LoginStateChangePublisher. Because it is cached, all three observe the same
            // publisher.
            this.provideUserStatusChangesPublisherProvider =
                    DoubleCheck.provider(
                            ActivityUserModule_ProvideUserStatusChangesPublisherFactory.create(
                                    providePageLoadPublisherProvider,
                                    appComponentImpl.provideCookieManagerWrapperProvider,
                                    appComponentImpl.provideRemoteLoggerProvider));
            // Built from bindActivityProvider. DoubleCheck keeps a single InstallReferrerClient
            // per subcomponent.
            this.provideInstallReferrerClientProvider =
                    DoubleCheck.provider(
                            ActivityTrackingModule_Companion_ProvideInstallReferrerClientFactory.create(
                                    this.bindActivityProvider));
            // Cached, so the messenger snackbar controller and any other reader of this field
            // share one SearchActivatedNotifier. It must be assigned before the snackbar
            // controller is built.
            this.provideSearchActivatedNotifierProvider =
                    DoubleCheck.provider(
                            ActivitySearchModule_Companion_ProvideSearchActivatedNotifierFactory
                                    .create());
            // Must precede the AlertController provider, which takes softBouncerInfoProvider as an
            // argument.
            this.softBouncerInfoProvider =
                    SoftBouncerInfo_Factory.create(appComponentImpl.provideSharedPreferencesUseCasesProvider);
            // The AlertController is cached, but the SoftBouncerInfo provider it receives is not.
            // Reads provideAppCompatActivityProvider, provideTrackingEventRepositoryProvider and
            // provideAppConfigServiceProvider, which must be set before this method runs.
            this.provideAlertControllerProvider =
                    DoubleCheck.provider(
                            ActivityUiModule_Companion_ProvideAlertControllerFactory.create(
                                    appComponentImpl.provideResourcesProvider,
                                    provideAppCompatActivityProvider,
                                    provideTrackingEventRepositoryProvider,
                                    appComponentImpl.provideRemoteLoggerProvider,
                                    ConfigErrorDialogFragmentProvider_Factory.create(),
                                    softBouncerInfoProvider,
                                    this.provideAppConfigServiceProvider,
                                    RxSchedulers_Factory.create(),
                                    providePageLoadPublisherProvider));
            this.provideMyAccountTrackingUseCaseProvider =
                    DoubleCheck.provider(
                            ActivityMyAccountModule_ProvideMyAccountTrackingUseCaseFactory.create(
                                    provideTrackingEventRepositoryProvider));
            // Depends on the user status publisher and the my-account tracking use case, both
            // assigned just above. Swapping either of those statements below this one passes null.
            this.provideShouldDisplayNewMessagesServiceProvider =
                    DoubleCheck.provider(
                            ActivityMessengerModule_ProvideShouldDisplayNewMessagesServiceFactory
                                    .create(
                                            this.provideAppConfigServiceProvider,
                                            this.provideUserStatusChangesPublisherProvider,
                                            this.provideMyAccountTrackingUseCaseProvider));
            this.provideIsStorefrontUseCaseProvider =
                    DoubleCheck.provider(
                            ActivitySearchModule_Companion_ProvideIsStorefrontUseCaseFactory.create(
                                    ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
                                    providePageLoadPublisherProvider));
            this.provideReferrerProvider =
                    DoubleCheck.provider(
                            ActivityUtilsModule_ProvideReferrerProviderFactory.create(
                                    ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
                                    appComponentImpl.provideRemoteLoggerProvider));
            // Unscoped: each get() builds a new GlobalSettingsWrapper. It must be assigned before
            // AppStartInfo, the only reader in this method.
            this.globalSettingsWrapperProvider =
                    GlobalSettingsWrapper_Factory.create(
                            appComponentImpl.provideContextWrapperProvider,
                            appComponentImpl.provideAccessibilityManagerProvider);
            this.provideAppStartInfoProvider =
                    DoubleCheck.provider(
                            ActivityUtilsModule_ProvideAppStartInfoFactory.create(
                                    appComponentImpl.provideSharedPreferencesUseCasesProvider,
                                    globalSettingsWrapperProvider));
            // Must precede the messenger, which takes this backend provider as its first argument.
            this.provideMessagesBackendProvider =
                    DoubleCheck.provider(
                            ActivityMessengerModule_ProvideMessagesBackendFactory.create(
                                    appComponentImpl.provideRestAdapterMoshiForBackendProvider));
            // Cached so that the messenger and the messenger snackbar controller receive the same
            // NewMessagesReceivedNotifier. It must be assigned before both.
            this.provideNewMessagesReceivedNotifierProvider =
                    DoubleCheck.provider(
                            ActivityMessengerModule_ProvideNewMessagesReceivedNotifierFactory.create());
            // The messenger needs the messages backend, the user status publisher, the
            // should-display service and the new-messages notifier, all assigned above. Its own
            // provider is cached and then read by the snackbar controller and the messages
            // adapter, so those two share one Messenger per subcomponent.
            this.provideMessengerProvider =
                    DoubleCheck.provider(
                            ActivityMessengerModule_ProvideMessengerFactory.create(
                                    this.provideMessagesBackendProvider,
                                    appComponentImpl.provideRemoteLoggerProvider,
                                    appComponentImpl.provideContextProvider,
                                    appComponentImpl.provideSharedPreferencesUseCasesProvider,
                                    RxSchedulers_Factory.create(),
                                    this.provideFragmentNavigatorProvider,
                                    ActivityMessengerModule_ProvideFetchNewMessagesPeriodFactory.create(),
                                    ActivityMessengerModule_ProvideFetchNewMessagesDelayFactory.create(),
                                    this.provideAppCompatActivityProvider,
                                    provideUserStatusChangesPublisherProvider,
                                    this.provideAppConfigServiceProvider,
                                    provideTrackingEventRepositoryProvider,
                                    providePageLoadPublisherProvider,
                                    provideShouldDisplayNewMessagesServiceProvider,
                                    provideNewMessagesReceivedNotifierProvider));
            this.provideShakeGestureNotifierProvider =
                    DoubleCheck.provider(
                            ActivityAccessibilityModule_ProvideShakeGestureNotifierFactory.create());
            // Reads provideGetOAuthTokenUseCaseProvider, which is not assigned in this method. It
            // must therefore be set in the earlier initialization stage.
            this.provideTrackingRepositoryProvider =
                    DoubleCheck.provider(
                            ActivityTrackingModule_Companion_ProvideTrackingRepositoryFactory.create(
                                    provideGetOAuthTokenUseCaseProvider,
                                    appComponentImpl.provideTrackingApiBackendProvider,
                                    appComponentImpl.provideUserAgentProvider,
                                    RxSchedulers_Factory.create(),
                                    appComponentImpl.provideBrowserIdProvider,
                                    appComponentImpl.provideRemoteLoggerProvider,
                                    appComponentImpl.provideCookieManagerWrapperProvider,
                                    this.provideAppConfigServiceProvider,
                                    ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
                                    providePageLoadPublisherProvider,
                                    appComponentImpl.provideRemoteLoggingAndTrackingEnabledProvider));
            this.fetchAppConfigWhenWebPageStartsLoadingUseCaseImplProvider =
                    DoubleCheck.provider(
                            FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl_Factory.create(
                                    providePageLoadPublisherProvider,
                                    this.provideAppConfigServiceProvider,
                                    (javax.inject.Provider) CoroutineDispatchersImpl_Factory.create(),
                                    appComponentImpl.provideRemoteLoggerProvider));
            // Unscoped: each get() returns a new IntentWrapper. Unlike most activity-bound
            // providers here, it is built from instanceProvider (the MainActivity) rather than
            // bindActivityProvider.
            this.provideIntentWrapperProvider =
                    ActivityUtilsModule_ProvideIntentWrapperFactory.create(
                            instanceProvider,
                            ApplicationModule_Companion_ProvideBuildWrapperFactory.create(),
                            ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create());
            // Must follow the IntentWrapper provider, which it takes as an argument.
            this.provideAppRaterV2Provider =
                    DoubleCheck.provider(
                            ActivityRatingModule_ProvideAppRaterV2Factory.create(
                                    this.provideAppCompatActivityProvider,
                                    appComponentImpl.provideSharedPreferencesUseCasesProvider,
                                    this.provideIntentWrapperProvider,
                                    appComponentImpl.provideRemoteLoggerProvider));
            // Cached, so the web view client and any other reader of this field share one
            // CurrentPageInfoProvider. It must be assigned before the web view client is built.
            this.provideCurrentPageInfoProvider =
                    DoubleCheck.provider(
                            ActivityWebViewModule_ProvideCurrentPageInfoProviderFactory.create());
            // Reads the cached messenger, search-activated notifier and new-messages notifier, so
            // it must come after all three. The notifier it receives is the same one the messenger
            // holds.
            this.provideMessengerSnackbarControllerProvider =
                    DoubleCheck.provider(
                            ActivityMessengerModule_ProvideMessengerSnackbarControllerFactory.create(
                                    this.bindActivityProvider,
                                    ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
                                    providePageLoaderProvider,
                                    providePageLoadPublisherProvider,
                                    this.provideFragmentNavigatorProvider,
                                    this.provideMessengerProvider,
                                    SnackbarMaker_Factory.create(),
                                    provideTrackingEventRepositoryProvider,
                                    RxSchedulers_Factory.create(),
                                    this.provideAppConfigServiceProvider,
                                    provideSearchActivatedNotifierProvider,
                                    provideNewMessagesReceivedNotifierProvider));
            // Reads provideOAuth2RepositoryProvider, which is not assigned in this method,
            // together with the user status publisher assigned earlier.
            this.provideRefreshTokenForUserStatusChangeUseCaseProvider =
                    DoubleCheck.provider(
                            ActivityPushModule_Companion_ProvideRefreshTokenForUserStatusChangeUseCaseFactory.create(
                                    provideOAuth2RepositoryProvider,
                                    provideUserStatusChangesPublisherProvider,
                                    appComponentImpl.provideSharedPreferencesUseCasesProvider,
                                    appComponentImpl.provideRemoteLoggerProvider));
            // Neither the GoogleAnalytics provider nor its wrapper is cached. Each get() on the
            // wrapper provider therefore builds a new wrapper and requests GoogleAnalytics from
            // bindActivityProvider again. The inner field is assigned inline, before the wrapper
            // factory is created.
            this.provideGoogleAnalyticsWrapperProvider =
                    ActivityTrackingModule_Companion_ProvideGoogleAnalyticsWrapperFactory.create(
                            provideGoogleAnalyticsProvider =
                                    ActivityTrackingModule_Companion_ProvideGoogleAnalyticsFactory.create(
                                            this.bindActivityProvider));
            // AppLifecycle takes fourteen providers. The tracking event repository, app-start
            // info, intent wrapper, referrer, analytics wrapper, app rater and the basket and
            // wishlist use cases must all be assigned before this statement, which is why it comes
            // after them.
            this.provideAppLifecycleProvider =
                    DoubleCheck.provider(
                            ActivityUtilsModule_ProvideAppLifecycleFactory.create(
                                    provideTrackingEventRepositoryProvider,
                                    this.provideAppStartInfoProvider,
                                    this.bindActivityProvider,
                                    this.provideIntentWrapperProvider,
                                    this.provideReferrerProvider,
                                    appComponentImpl.provideSharedPreferencesUseCasesProvider,
                                    this.provideGoogleAnalyticsWrapperProvider,
                                    appComponentImpl.provideRemoteLoggingAndTrackingEnabledProvider,
                                    this.provideAppRaterV2Provider,
                                    this.provideGetBasketAmountUseCaseProvider,
                                    this.provideGetWishlistAmountUseCaseProvider,
                                    ApplicationModule_Companion_ProvideBuildWrapperFactory.create(),
                                    (javax.inject.Provider) CoroutineDispatchersImpl_Factory.create(),
                                    (javax.inject.Provider) appComponentImpl.coroutineExceptionLoggerImplProvider));
            // Must precede the web chrome client, which takes this progress notifier as an
            // argument.
            this.provideProgressNotifierProvider =
                    DoubleCheck.provider(
                            ActivityWebViewModule_ProvideProgressNotifierFactory.create(
                                    RxSchedulers_Factory.create()));
            // Only reads the AppCompatActivity provider and the remote logger, so its position
            // among the later statements does not matter.
            this.provideShakeDetectorProvider =
                    DoubleCheck.provider(
                            ActivityAccessibilityModule_ProvideShakeDetectorFactory.create(
                                    provideAppCompatActivityProvider,
                                    appComponentImpl.provideRemoteLoggerProvider));
            this.provideLifecycleLoggingConfigProvider =
                    DoubleCheck.provider(
                            ActivityUtilsModule_ProvideLifecycleLoggingConfigProviderFactory.create(
                                    this.provideAppConfigServiceProvider, RxSchedulers_Factory.create()));
            this.providePaypalCookieUpdateUseCaseProvider =
                    DoubleCheck.provider(
                            ActivityWebViewModule_ProvidePaypalCookieUpdateUseCaseFactory.create(
                                    ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
                                    appComponentImpl.provideCookieManagerWrapperProvider,
                                    this.provideAppConfigServiceProvider,
                                    RxSchedulers_Factory.create()));
            // Unscoped and built from provideContextProvider, which must be set before this method
            // runs. It must also be assigned before the web view client.
            this.provideDeviceDetectionProvider =
                    ActivityUtilsModule_ProvideDeviceDetectionFactory.create(this.provideContextProvider);
            // provideGetLastAppConfigUseCaseProvider is assigned inline here and reused by the
            // external-URL use case in the next statement. Swapping the two statements passes null
            // for it.
            this.provideGetCustomBrowserRuleUseCaseProvider =
                    ActivityWebViewModule_ProvideGetCustomBrowserRuleUseCaseFactory.create(
                            provideGetLastAppConfigUseCaseProvider =
                                    ActivityAppConfigModule_Companion_ProvideGetLastAppConfigUseCaseFactory
                                            .create(
                                                    this.provideAppConfigServiceProvider,
                                                    appComponentImpl.provideRemoteLoggerProvider));
            // Reads provideWhitelistHostProvider, which is not assigned in this method, and the
            // last-app-config provider set just above. This provider is unscoped, so each get()
            // builds a new OpenUrlExternallyUseCase.
            this.provideOpenUrlExternallyUseCaseProvider =
                    ActivityWebViewModule_ProvideOpenUrlExternallyUseCaseFactory.create(
                            this.provideContextProvider,
                            this.provideGetLastAppConfigUseCaseProvider,
                            provideWhitelistHostProvider,
                            ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
                            provideTrackingEventRepositoryProvider,
                            appComponentImpl.provideRemoteLoggerProvider);
            // Unscoped. It must be assigned before the web view client, which takes it as an
            // argument.
            this.provideTrackOneTrustOpenLinkFromTextTextUseCaseProvider =
                    ActivityCookieBannerModule_Companion_ProvideTrackOneTrustOpenLinkFromTextTextUseCaseFactory
                            .create(provideTrackingEventRepositoryProvider);
            // The web view client gathers the current-page info, device detection, custom-browser
            // rule, external-URL and cookie-banner tracking providers, all assigned above. It also
            // reads providePageLoaderProvider, provideOpenCustomTabUseCaseProvider and
            // provideContextProvider from the earlier stage.
            this.provideInjectableWebViewClientProvider =
                    DoubleCheck.provider(
                            ActivityWebViewModule_ProvideInjectableWebViewClientFactory.create(
                                    appComponentImpl.provideRemoteLoggerProvider,
                                    ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
                                    providePageLoaderProvider,
                                    this.provideCurrentPageInfoProvider,
                                    providePageLoadPublisherProvider,
                                    this.provideDeviceDetectionProvider,
                                    provideOpenCustomTabUseCaseProvider,
                                    this.provideGetCustomBrowserRuleUseCaseProvider,
                                    this.provideOpenUrlExternallyUseCaseProvider,
                                    provideTrackOneTrustOpenLinkFromTextTextUseCaseProvider,
                                    ApplicationWebViewModule_ProvideJavascriptsFactory.create(),
                                    provideContextProvider));
            // Must follow the progress notifier. Because both are cached, the chrome client uses
            // the same ProgressNotifier as any other reader of that field.
            this.provideInjectableWebChromeClientProvider =
                    DoubleCheck.provider(
                            ActivityWebViewModule_ProvideInjectableWebChromeClientFactory.create(
                                    this.provideAppCompatActivityProvider,
                                    this.provideProgressNotifierProvider));
            // Shares the cached Messenger with the snackbar controller, so it has to come after
            // the messenger provider is assigned.
            this.provideMessagesAdapterProvider =
                    DoubleCheck.provider(
                            ActivityMessengerModule_ProvideMessagesAdapterFactory.create(
                                    provideMessengerProvider,
                                    this.provideAppCompatActivityProvider,
                                    MessageDiffCalculator_Factory.create(),
                                    appComponentImpl.provideRemoteLoggerProvider,
                                    RxSchedulers_Factory.create()));
        }
    }
}
