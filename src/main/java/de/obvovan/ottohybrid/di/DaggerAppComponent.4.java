package de.obvovan.ottohybrid.di;

import android.content.Context;
import dagger.internal.Provider;

import de.obvovan.ottohybrid.AlertController;
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCase;
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigUseCaseImpl;
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl;
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService;
import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustEventNotifierImpl;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase;
import de.obvovan.ottohybrid.di.module.ActivityAppConfigModule_Companion_ProvideCheckForHardBouncerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityBottomNavigationModule_ProvideShouldShowBottomBarUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule_ContributeMainActivity;
import de.obvovan.ottohybrid.di.module.ActivityPermissionModule_ProvidePermissionRequesterFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushInboxModule_ProvideShouldShowPushInboxUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushInboxModule_ProvidesPushInboxRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushInboxModule_ProvidesPushInboxTrackingUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushInboxModule_ProvidesSeenCampaignsPushInboxProviderFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushInboxModule_ProvidesUnreadCampaignsUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideContinuePushTokenRegistrationUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvidePushForUserStatusUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvidePushTokenRegistrationHandlerFactory;
import de.obvovan.ottohybrid.di.module.ActivityRatingModule_ProvideMailSenderFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideSearchKeywordUiMapperFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideShouldShowMyAccountToolBarUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideShouldShowSearchUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideShouldShowTitleTopBarUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideAdjustTrackingFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideTrackNativePIUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityUiModule_Companion_ProvideDaggerViewModelProviderFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideIntentFilterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideApiHostWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory;
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowBottomBarUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowSearchUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowTitleTopBarUseCase;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;
import de.obvovan.ottohybrid.push.data.PushRegistrationOriginRepositoryImpl;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.ClearPushRegistrationOriginUseCaseImpl;
import de.obvovan.ottohybrid.push.domain.usecases.ContinuePushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.GetPushRegistrationOriginUseCaseImpl;
import de.obvovan.ottohybrid.push.domain.usecases.PushForUserStatusUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase;
import de.obvovan.ottohybrid.pushinbox.domain.repository.PushInboxRepository;
import de.obvovan.ottohybrid.pushinbox.domain.usecases.PushInboxTrackingUseCase;
import de.obvovan.ottohybrid.pushinbox.domain.usecases.ShouldShowPushInboxUseCase;
import de.obvovan.ottohybrid.pushinbox.domain.usecases.UnreadCampaignsUseCase;
import de.obvovan.ottohybrid.rating.MailSender;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier;
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCase;
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProvider;
import de.obvovan.ottohybrid.security.IntentFilter;
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;
import de.obvovan.ottohybrid.tracking.domain.usecase.InitializeAdjustTrackingUseCaseImpl;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelFactory;
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;
import de.obvovan.ottohybrid.webview.JavascriptCallbacks;
import de.obvovan.ottohybrid.webview.WebViewWrapper;
import de.obvovan.ottohybrid.webview.cookies.SeenCampaignsPushInboxProvider;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

public final class DaggerAppComponent {

  /**
   * Objects for one MainActivity. The fields hold Provider bindings that the helper methods read
   * with get(). The helper methods keep no state, so each call builds its part of the graph anew.
   * Application-wide bindings are reached through appComponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Parent component. Resources, the remote logger, the push inbox backend and the OneTrust
     * repository come from here rather than from this activity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every Provider field must be assigned before any helper below runs. Calling get() on a field
     * that is still null throws NullPointerException.
     */
    private Provider<Context> provideContextProvider;

    private Provider<MyAccountTrackingUseCase> provideMyAccountTrackingUseCaseProvider;

    private Provider<ConvertFocusedMetaTagsToEnumUseCase> provideConvertFocusedMetaTagsToEnumUseCaseProvider;

    private Provider<PageLoadPublisher> providePageLoadPublisherProvider;

    private Provider<JavascriptCallbacks> provideJavascriptCallbacksProvider;

    private Provider<GetBasketAmountUseCase> provideGetBasketAmountUseCaseProvider;

    private Provider<GetWishlistAmountUseCase> provideGetWishlistAmountUseCaseProvider;

    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

    private Provider<ErrorDialogUseCase> errorDialogUseCaseProvider;

    private Provider<LoginStateChangePublisher> provideUserStatusChangesPublisherProvider;

    private Provider<PushTokenRegistrationUseCase> providePushTokenRegistrationUseCaseProvider;

    private Provider<PushRegistrationOriginRepositoryImpl> pushRegistrationOriginRepositoryImplProvider;

    private Provider<ShouldDisplayNewMessagesService> provideShouldDisplayNewMessagesServiceProvider;

    private Provider<IsCurrentPageStorefrontUseCase> provideIsStorefrontUseCaseProvider;

    private Provider<TrackingEventRepository> provideTrackingEventRepositoryProvider;

    private Provider<WebViewWrapper> provideWebViewWrapperProvider;

    private Provider<UpdatePersonalisationAllowedStateUseCase> provideUpdatePersonalisationAllowedStateUseCaseProvider;

    private Provider<ShakeGestureNotifier> provideShakeGestureNotifierProvider;

    private Provider<TrackingRepository> provideTrackingRepositoryProvider;

    private Provider<AlertController> provideAlertControllerProvider;

    private Provider<PageLoader> providePageLoaderProvider;

    private Provider<AppConfigRetriever> provideAppConfigServiceProvider;

    private Provider<FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl> fetchAppConfigWhenWebPageStartsLoadingUseCaseImplProvider;

    private Provider<SearchActivatedNotifier> provideSearchActivatedNotifierProvider;

    private Provider<SearchHistoryProvider> provideSearchHistoryProvider;

    /**
     * Combines the activity-level context provider with the application's resources. A new
     * MailSender is made on every call.
     */
    private MailSender mailSender() {
      return ActivityRatingModule_ProvideMailSenderFactory.provideMailSender(provideContextProvider.get(), appComponentImpl.resources());
    }

    /**
     * Each call runs the module method again. shouldShowSearchUseCase and daggerViewModelFactory
     * both call this, so the search use case and the view model factory get the results of
     * separate calls, not one shared object.
     */
    private ShouldShowMyAccountToolBarUseCase shouldShowMyAccountToolBarUseCase() {
      return ActivitySearchModule_Companion_ProvideShouldShowMyAccountToolBarUseCaseFactory.provideShouldShowMyAccountToolBarUseCase(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), providePageLoadPublisherProvider.get(), provideAppConfigServiceProvider.get(), provideConvertFocusedMetaTagsToEnumUseCaseProvider.get());
    }

    /**
     * Takes a freshly built ShouldShowMyAccountToolBarUseCase and shares the page load publisher
     * and meta tag converter providers with it.
     */
    private ShouldShowSearchUseCase shouldShowSearchUseCase() {
      return ActivitySearchModule_Companion_ProvideShouldShowSearchUseCaseFactory.provideShouldShowSearchUseCase(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), providePageLoadPublisherProvider.get(), shouldShowMyAccountToolBarUseCase(), provideConvertFocusedMetaTagsToEnumUseCaseProvider.get());
    }

    private ShouldShowBottomBarUseCase shouldShowBottomBarUseCase() {
      return ActivityBottomNavigationModule_ProvideShouldShowBottomBarUseCaseFactory.provideShouldShowBottomBarUseCase(provideConvertFocusedMetaTagsToEnumUseCaseProvider.get());
    }

    private ShouldShowTitleTopBarUseCase shouldShowTitleTopBarUseCase() {
      return ActivitySearchModule_Companion_ProvideShouldShowTitleTopBarUseCaseFactory.provideShouldShowTitleTopBarUseCase(provideConvertFocusedMetaTagsToEnumUseCaseProvider.get());
    }

    /**
     * Reads the same app config provider as the toolbar, push inbox, fetch and Adjust helpers.
     */
    private CheckForHardBouncerUseCase checkForHardBouncerUseCase() {
      return ActivityAppConfigModule_Companion_ProvideCheckForHardBouncerUseCaseFactory.provideCheckForHardBouncerUseCase(provideAppConfigServiceProvider.get());
    }

    private PushInboxTrackingUseCase pushInboxTrackingUseCase() {
      return ActivityPushInboxModule_ProvidesPushInboxTrackingUseCaseFactory.providesPushInboxTrackingUseCase(provideTrackingEventRepositoryProvider.get());
    }

    private ShouldShowPushInboxUseCase shouldShowPushInboxUseCase() {
      return ActivityPushInboxModule_ProvideShouldShowPushInboxUseCaseFactory.provideShouldShowPushInboxUseCase(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), providePageLoadPublisherProvider.get(), provideAppConfigServiceProvider.get());
    }

    /**
     * Constructed directly with new, so each caller gets its own instance over the shared app
     * config provider.
     */
    private FetchAppConfigUseCaseImpl fetchAppConfigUseCaseImpl() {
      return new FetchAppConfigUseCaseImpl(provideAppConfigServiceProvider.get());
    }

    private AdjustTracking adjustTracking() {
      // A new RxSchedulers is made per call. The Adjust wrapper is taken from the application
      // component, while the app config comes from this activity's provider.
      return ActivityTrackingModule_Companion_ProvideAdjustTrackingFactory.provideAdjustTracking(appComponentImpl.adjustWrapper(), provideAppConfigServiceProvider.get(), new RxSchedulers());
    }

    private InitializeAdjustTrackingUseCaseImpl initializeAdjustTrackingUseCaseImpl() {
      // adjustTracking() runs again on every call, so each initialization use case wraps its own
      // AdjustTracking. The visitor and browser id providers come from the application component.
      return new InitializeAdjustTrackingUseCaseImpl(adjustTracking(), appComponentImpl.visitorIdProvider(), appComponentImpl.browserIdProvider());
    }

    private SeenCampaignsPushInboxProvider seenCampaignsPushInboxProvider() {
      // The backend address service is obtained by a static call with no arguments, and each use
      // site in this class makes that call separately.
      return ActivityPushInboxModule_ProvidesSeenCampaignsPushInboxProviderFactory.providesSeenCampaignsPushInboxProvider(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create());
    }

    private PushInboxRepository pushInboxRepository() {
      // Both the push inbox backend and the remote logger are application-level providers, so the
      // repository's collaborators outlive this activity.
      return ActivityPushInboxModule_ProvidesPushInboxRepositoryFactory.providesPushInboxRepository(appComponentImpl.providePushInboxBackendProvider.get(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private UnreadCampaignsUseCase unreadCampaignsUseCase() {
      // Both collaborators are built anew on each call. The seen-campaigns provider and the
      // repository are not shared with any other helper here.
      return ActivityPushInboxModule_ProvidesUnreadCampaignsUseCaseFactory.providesUnreadCampaignsUseCase(seenCampaignsPushInboxProvider(), pushInboxRepository());
    }

    /**
     * Arguments are passed by position, so their order must match the DaggerViewModelFactory
     * constructor exactly; any two arguments of one type could be swapped without a compile error.
     * Each call builds a whole new factory: every helper method listed here runs again, and only
     * the values taken with get() come from the Provider fields.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(appComponentImpl.sharedPreferencesUseCases(), appComponentImpl.provideRemoteLoggerProvider.get(), ApplicationModule_Companion_ProvideBuildWrapperFactory.provideBuildWrapper(), acceptCookieBannerUseCase(), declineOneTrustCookieBannerUseCase(), getCookieBannerDataUseCase(), closeCookieBannerUseCase(), interceptForFileDownloadUseCase(), fileDownloadUseCase(), provideFragmentNavigatorProvider.get(), pushPrePermissionDialogUseCase(), pushPrePermissionTrackingUseCase(), new RxSchedulers(), new RxExtendedSchedulers(), intentWrapper(), ActivitySearchModule_Companion_ProvideSearchKeywordUiMapperFactory.provideSearchKeywordUiMapper(), searchUseCase(), searchTrackingUseCase(), provideJavascriptCallbacksProvider.get(), provideSearchHistoryProvider.get(), bottomBarTabSelectionUseCase(), provideGetBasketAmountUseCaseProvider.get(), provideGetWishlistAmountUseCaseProvider.get(), ensurePushDeviceIdUseCaseImpl(), provideUserStatusChangesPublisherProvider.get(), handleNotificationPermissionResultUseCase(), installReferrerUseCase(), provideSearchActivatedNotifierProvider.get(), provideAlertControllerProvider.get(), providePageLoaderProvider.get(), providePageLoadPublisherProvider.get(), ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), provideMyAccountTrackingUseCaseProvider.get(), provideShouldDisplayNewMessagesServiceProvider.get(), setPushTokenAvailableCookieUseCase(), provideIsStorefrontUseCaseProvider.get(), openOneTrustPreferenceCenterImpl(), new OneTrustEventNotifierImpl(), closeAndUpdateCookieBannerStatusUseCase(), isOttoPersonalisationAllowedUseCase(), trackCookieBannerUseCase(), closeCookieBannerErrorViewUseCase(), provideUpdatePersonalisationAllowedStateUseCaseProvider.get(), voiceSearch(), keyboardTool(), secretSearchTermsHandlerImpl(), accessibilityDialogTrackingUseCase(), provideShakeGestureNotifierProvider.get(), phoneLinkWrapper(), mailSender(), shouldShowSearchUseCase(), shouldShowMyAccountToolBarUseCase(), shouldShowBottomBarUseCase(), shouldShowTitleTopBarUseCase(), checkForHardBouncerUseCase(), pushInboxTrackingUseCase(), shouldShowPushInboxUseCase(), appComponentImpl.oneTrustRepositoryImplProvider.get(), fetchAppConfigUseCaseImpl(), fetchAppConfigWhenWebPageStartsLoadingUseCaseImplProvider.get(), appComponentImpl.coroutineExceptionLoggerImpl(), provideAppConfigServiceProvider.get(), initializeAdjustTrackingUseCaseImpl(), unreadCampaignsUseCase());
    }

    /**
     * Bound to appCompatActivity(), so the provider it returns belongs to this activity. Every
     * call also builds a whole new DaggerViewModelFactory.
     */
    private DaggerViewModelProvider daggerViewModelProvider() {
      return ActivityUiModule_Companion_ProvideDaggerViewModelProviderFactory.provideDaggerViewModelProvider(appCompatActivity(), daggerViewModelFactory());
    }

    private IntentFilter intentFilter() {
      // Combines the backend address, the API host wrapper and the remote logger. The host values
      // come from static calls rather than from this activity's state.
      return ActivityUtilsModule_ProvideIntentFilterFactory.provideIntentFilter(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), ApplicationHttpModule_Companion_ProvideApiHostWrapperFactory.provideApiHostWrapper(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private PushLoggingUseCase pushLoggingUseCase() {
      return new PushLoggingUseCase(appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private PushTokenRegistrationHandler pushTokenRegistrationHandler() {
      // Needs the activity itself as well as the web view wrapper and error dialog providers.
      // continuePushTokenRegistrationUseCase gets a fresh handler each time it is called.
      return ActivityPushModule_Companion_ProvidePushTokenRegistrationHandlerFactory.providePushTokenRegistrationHandler(appCompatActivity(), errorDialogUseCaseProvider.get(), pushLoggingUseCase(), appComponentImpl.pushNotificationChecker(), providePushTokenRegistrationUseCaseProvider.get(), appComponentImpl.sharedPreferencesUseCases(), provideWebViewWrapperProvider.get(), new RxSchedulers(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private GetPushRegistrationOriginUseCaseImpl getPushRegistrationOriginUseCaseImpl() {
      // Reads the same repository provider as clearPushRegistrationOriginUseCaseImpl. If that
      // provider hands out one instance, a clear is seen by later gets.
      return new GetPushRegistrationOriginUseCaseImpl(pushRegistrationOriginRepositoryImplProvider.get());
    }

    private ClearPushRegistrationOriginUseCaseImpl clearPushRegistrationOriginUseCaseImpl() {
      // Uses the same repository provider as getPushRegistrationOriginUseCaseImpl, so clearing
      // acts on whatever that provider returns.
      return new ClearPushRegistrationOriginUseCaseImpl(pushRegistrationOriginRepositoryImplProvider.get());
    }

    private ContinuePushTokenRegistrationUseCase continuePushTokenRegistrationUseCase() {
      // Arguments are the handler, then the get-origin use case, then the clear-origin use case,
      // in the order the module method takes them.
      return ActivityPushModule_Companion_ProvideContinuePushTokenRegistrationUseCaseFactory.provideContinuePushTokenRegistrationUseCase(pushTokenRegistrationHandler(), getPushRegistrationOriginUseCaseImpl(), clearPushRegistrationOriginUseCaseImpl());
    }

    private PermissionRequester permissionRequester() {
      // Needs both the application-level context wrapper and the activity.
      return ActivityPermissionModule_ProvidePermissionRequesterFactory.providePermissionRequester(appComponentImpl.contextWrapper(), appCompatActivity());
    }

    private PushForUserStatusUseCase pushForUserStatusUseCase() {
      // Shares the token registration, tracking event and login state providers with
      // pushTokenRegistrationHandler and daggerViewModelFactory, so all of them see whatever those
      // providers return.
      return ActivityPushModule_Companion_ProvidePushForUserStatusUseCaseFactory.providePushForUserStatusUseCase(providePushTokenRegistrationUseCaseProvider.get(), provideTrackingEventRepositoryProvider.get(), appComponentImpl.pushNotificationChecker(), provideUserStatusChangesPublisherProvider.get());
    }

    private TrackNativePIUseCase trackNativePIUseCase() {
      // Basket and wishlist amounts come from the same providers that the view model factory
      // reads.
      return ActivityTrackingModule_Companion_ProvideTrackNativePIUseCaseFactory.provideTrackNativePIUseCase(provideTrackingRepositoryProvider.get(), provideGetBasketAmountUseCaseProvider.get(), provideGetWishlistAmountUseCaseProvider.get());
    }
  }
}
