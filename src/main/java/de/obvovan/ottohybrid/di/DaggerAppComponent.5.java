package de.obvovan.ottohybrid.di;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Provider;
import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.InitialiseOneTrustUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.InitialiseOneTrustUseCaseImpl;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenCookieBannerOnAppStartUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOrCloseCookieBannerOnDataPolicyPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase;
import de.obvovan.ottohybrid.debugconsole.DebugInfoViewModel;
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule_ContributeMainActivity;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseImplFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideShouldHideCookieBannerOnDataPolicyPagesUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityDebugModule_ProvideDebugInfoViewModelFactory;
import de.obvovan.ottohybrid.di.module.ActivityDialogModule_ProvideAlertDialogDisplayerFactory;
import de.obvovan.ottohybrid.di.module.ActivityFileModule_ProvideFileOpenerFactory;
import de.obvovan.ottohybrid.di.module.ActivityFileModule_ProvideFileProviderWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityFileModule_ProvidePdfUriValidationAsyncUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideMessengerInputStorageUseCasesFactory;
import de.obvovan.ottohybrid.di.module.ActivityMessengerModule_ProvideTrackSendMessageUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPermissionModule_ProvideDisplayPermissionInfoDialogFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideAppNotificationSettingsLauncherFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideGrantPushPermissionFromMessengerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideRequestNotificationPermissionFromMessengerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityRatingModule_ProvidePlayStoreWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityRatingModule_ProvideSendFeedbackTrackingUseCasesFactory;
import de.obvovan.ottohybrid.di.module.ActivityRatingModule_ProvideSendPlayStoreRatingTrackingUseCasesFactory;
import de.obvovan.ottohybrid.di.module.ActivityRatingModule_ProvideSendRatingTrackingUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideTitleTopBarViewModelFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideAdvertisingIdClientWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideTrackFirebaseOpenAppEventUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideTrackPdfDialogServiceFactory;
import de.obvovan.ottohybrid.di.module.ActivityUiModule_Companion_ProvideAlertDialogBuilderFactory;
import de.obvovan.ottohybrid.di.module.ActivityUiModule_Companion_ProvideBottomBarNavigationHandlerFactory;
import de.obvovan.ottohybrid.di.module.ActivityUiModule_Companion_ProvideRequestNotificationsPermissionFromAppStartUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideDeviceDetectionFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvidePackageManagerFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideCustomTabsIntentBuilderWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideFileOpenerViewFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideOpenUrlExternallyUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideColorWrapperFactory;
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer;
import de.obvovan.ottohybrid.file.domain.FileOpener;
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationAsyncUseCase;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.messenger.domain.usecases.MessengerInputStorageUseCases;
import de.obvovan.ottohybrid.messenger.domain.usecases.TrackSendMessageUseCase;
import de.obvovan.ottohybrid.navigation.bottombar.domain.BottomBarNavigationHandler;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.navigation.toolbar.ui.TitleTopBarViewModel;
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog;
import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher;
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromMessengerUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromMessengerUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationsPermissionFromAppStartUseCase;
import de.obvovan.ottohybrid.rating.PlayStoreWrapper;
import de.obvovan.ottohybrid.rating.domain.SendFeedbackTrackingUseCase;
import de.obvovan.ottohybrid.rating.domain.SendPlayStoreRatingTrackingUseCase;
import de.obvovan.ottohybrid.rating.domain.SendRatingTrackingUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.security.WhitelistHost;
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper;
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackFirebaseOpenAppEventUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackPdfDialogService;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.util.SnackbarMaker;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase;
import de.obvovan.ottohybrid.webview.ui.FileOpenerViewModel;

public final class DaggerAppComponent {
  /**
   * One object graph for a single MainActivity. App-wide objects come through appComponentImpl,
   * while each private method below builds its object again on every call, because nothing in this
   * class keeps the result.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the MainActivity the graph was built for. displayPermissionInfoDialog passes it
     * directly instead of going through bindActivityProvider.
     */
    private final MainActivity instance;

    /**
     * These Provider fields are not final and have no initializer, so each one is null until it is
     * assigned. Any method below that calls get() on a field before then throws a
     * NullPointerException.
     */
    private Provider<ReferrerProvider> provideReferrerProvider;

    private Provider<Activity> bindActivityProvider;

    private Provider<PageLoadPublisher> providePageLoadPublisherProvider;

    private Provider<WhitelistHost> provideWhitelistHostProvider;

    private Provider<UpdatePersonalisationAllowedStateUseCase> provideUpdatePersonalisationAllowedStateUseCaseProvider;

    private Provider<AppConfigRetriever> provideAppConfigServiceProvider;

    private Provider<LoginStateChangePublisher> provideUserStatusChangesPublisherProvider;

    private Provider<TrackingEventRepository> provideTrackingEventRepositoryProvider;

    private Provider<ShareIntentWrapper> provideShareIntentWrapperProvider;

    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

    private Provider<Context> provideContextProvider;

    private UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl updatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl() {
      // Constructing this object calls get() on both the page-load publisher and the update use
      // case, so both fields must be assigned first.
      return new UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl(providePageLoadPublisherProvider.get(), provideUpdatePersonalisationAllowedStateUseCaseProvider.get());
    }

    private OpenCustomTabUseCase openCustomTabUseCase() {
      // A new RxSchedulers is constructed for each use case. pdfUriValidationAsyncUseCase and
      // titleTopBarViewModel do the same, so none of them share a schedulers object.
      return ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory.provideOpenCustomTabUseCase(bindActivityProvider.get(), provideAppConfigServiceProvider.get(), ActivityWebViewModule_ProvideCustomTabsIntentBuilderWrapperFactory.provideCustomTabsIntentBuilderWrapper(), ApplicationModule_Companion_ProvideColorWrapperFactory.provideColorWrapper(), appComponentImpl.provideRemoteLoggerProvider.get(), provideTrackingEventRepositoryProvider.get(), new RxSchedulers());
    }

    private DeviceDetection deviceDetection() {
      // Built from provideContextProvider, while packageManager() is built from
      // bindActivityProvider. The two come from different providers.
      return ActivityUtilsModule_ProvideDeviceDetectionFactory.provideDeviceDetection(provideContextProvider.get());
    }

    private PdfUriValidationAsyncUseCase pdfUriValidationAsyncUseCase() {
      return ActivityFileModule_ProvidePdfUriValidationAsyncUseCaseFactory.providePdfUriValidationAsyncUseCase(provideAppConfigServiceProvider.get(), ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), new RxSchedulers());
    }

    private BottomBarNavigationHandler bottomBarNavigationHandler() {
      // appCompatActivity() and daggerViewModelProvider() are both called again each time a
      // handler is built.
      return ActivityUiModule_Companion_ProvideBottomBarNavigationHandlerFactory.provideBottomBarNavigationHandler(appCompatActivity(), daggerViewModelProvider());
    }

    private AdvertisingIdClientWrapper advertisingIdClientWrapper() {
      return ActivityTrackingModule_Companion_ProvideAdvertisingIdClientWrapperFactory.provideAdvertisingIdClientWrapper(provideTrackingEventRepositoryProvider.get(), appComponentImpl.contextWrapper());
    }

    private InitialiseOneTrustUseCaseImpl initialiseOneTrustUseCaseImpl() {
      return ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseImplFactory.provideInitialiseOneTrustUseCaseImpl(appComponentImpl.oneTrustRepositoryImplProvider.get(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private InitialiseOneTrustUseCase initialiseOneTrustUseCase() {
      // The Impl is built first and handed to the module method, so callers only ever see the
      // InitialiseOneTrustUseCase type.
      return ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseFactory.provideInitialiseOneTrustUseCase(initialiseOneTrustUseCaseImpl());
    }

    private TrackFirebaseOpenAppEventUseCase trackFirebaseOpenAppEventUseCase() {
      return ActivityTrackingModule_Companion_ProvideTrackFirebaseOpenAppEventUseCaseFactory.provideTrackFirebaseOpenAppEventUseCase(isGoogleTrackingAllowedUseCase(), firebaseAnalyticsWrapper());
    }

    private RequestNotificationsPermissionFromAppStartUseCase requestNotificationsPermissionFromAppStartUseCase() {
      return ActivityUiModule_Companion_ProvideRequestNotificationsPermissionFromAppStartUseCaseFactory.provideRequestNotificationsPermissionFromAppStartUseCase(permissionRequester(), permissionChecker());
    }

    private OpenCookieBannerOnAppStartUseCase openCookieBannerOnAppStartUseCase() {
      // The whole cookie-banner start chain is rebuilt on every call, including the OneTrust
      // initialiser and the notification-permission request. Only the OneTrust repository and the
      // fragment navigator come from providers. The arguments are positional, so their order must
      // match the constructor.
      return new OpenCookieBannerOnAppStartUseCase(checkForHardBouncerUseCase(), initialiseOneTrustUseCase(), triggerConsentSynchronisationUseCase(), trackFirebaseOpenAppEventUseCase(), trackFirebaseAdPersonalisationEventUseCase(), trackCookieBannerUseCase(), requestNotificationsPermissionFromAppStartUseCase(), appComponentImpl.oneTrustRepositoryImplProvider.get(), provideFragmentNavigatorProvider.get());
    }

    private OpenOrCloseCookieBannerOnDataPolicyPageUseCase openOrCloseCookieBannerOnDataPolicyPageUseCase() {
      // The should-hide rule also comes from a static module method. Only the navigator and the
      // OneTrust repository are read from providers.
      return new OpenOrCloseCookieBannerOnDataPolicyPageUseCase(ActivityCookieBannerModule_Companion_ProvideShouldHideCookieBannerOnDataPolicyPagesUseCaseFactory.provideShouldHideCookieBannerOnDataPolicyPagesUseCase(), provideFragmentNavigatorProvider.get(), appComponentImpl.oneTrustRepositoryImplProvider.get(), trackCookieBannerUseCase());
    }

    private SendFeedbackTrackingUseCase sendFeedbackTrackingUseCase() {
      return ActivityRatingModule_ProvideSendFeedbackTrackingUseCasesFactory.provideSendFeedbackTrackingUseCases(provideTrackingEventRepositoryProvider.get());
    }

    private FileOpener fileOpener() {
      return ActivityFileModule_ProvideFileOpenerFactory.provideFileOpener(provideContextProvider.get(), ActivityFileModule_ProvideFileProviderWrapperFactory.provideFileProviderWrapper(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    /**
     * The factory is called again on each call. fileOpenerViewModel and alertDialogDisplayer
     * therefore each get the builder from their own call, not a shared one.
     */
    private AlertDialog.Builder alertDialogBuilder() {
      return ActivityUiModule_Companion_ProvideAlertDialogBuilderFactory.provideAlertDialogBuilder(provideContextProvider.get());
    }

    private TrackPdfDialogService trackPdfDialogService() {
      return ActivityTrackingModule_Companion_ProvideTrackPdfDialogServiceFactory.provideTrackPdfDialogService(provideTrackingEventRepositoryProvider.get());
    }

    private FileOpenerViewModel fileOpenerViewModel() {
      return ActivityWebViewModule_ProvideFileOpenerViewFactory.provideFileOpenerView(fileOpener(), alertDialogBuilder(), appComponentImpl.provideRemoteLoggerProvider.get(), new SnackbarMaker(), trackPdfDialogService());
    }

    private OpenUrlExternallyUseCase openUrlExternallyUseCase() {
      // Config is read through getLastFetchedAppConfigUseCase() here, while openCustomTabUseCase
      // and pdfUriValidationAsyncUseCase take provideAppConfigServiceProvider directly.
      return ActivityWebViewModule_ProvideOpenUrlExternallyUseCaseFactory.provideOpenUrlExternallyUseCase(provideContextProvider.get(), getLastFetchedAppConfigUseCase(), provideWhitelistHostProvider.get(), ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), provideTrackingEventRepositoryProvider.get(), appComponentImpl.provideRemoteLoggerProvider.get());
    }

    private DisplayPermissionInfoDialog displayPermissionInfoDialog() {
      return ActivityPermissionModule_ProvideDisplayPermissionInfoDialogFactory.provideDisplayPermissionInfoDialog(instance);
    }

    private MessengerInputStorageUseCases messengerInputStorageUseCases() {
      return ActivityMessengerModule_ProvideMessengerInputStorageUseCasesFactory.provideMessengerInputStorageUseCases(appComponentImpl.sharedPreferencesUseCases());
    }

    private TrackSendMessageUseCase trackSendMessageUseCase() {
      return ActivityMessengerModule_ProvideTrackSendMessageUseCaseFactory.provideTrackSendMessageUseCase(provideTrackingEventRepositoryProvider.get());
    }

    private RequestNotificationPermissionFromMessengerUseCase requestNotificationPermissionFromMessengerUseCase() {
      return ActivityPushModule_Companion_ProvideRequestNotificationPermissionFromMessengerUseCaseFactory.provideRequestNotificationPermissionFromMessengerUseCase(permissionRequester(), permissionChecker(), trackPostNotificationPermissionResultUseCase());
    }

    private AlertDialogDisplayer alertDialogDisplayer() {
      return ActivityDialogModule_ProvideAlertDialogDisplayerFactory.provideAlertDialogDisplayer(alertDialogBuilder());
    }

    private AppNotificationSettingsLauncher appNotificationSettingsLauncher() {
      // The build wrapper comes from a static module method, so it does not depend on any field of
      // this class.
      return ActivityPushModule_Companion_ProvideAppNotificationSettingsLauncherFactory.provideAppNotificationSettingsLauncher(appCompatActivity(), ApplicationModule_Companion_ProvideBuildWrapperFactory.provideBuildWrapper());
    }

    private GrantPushPermissionFromMessengerUseCase grantPushPermissionFromMessengerUseCase() {
      // This method builds requestNotificationPermissionFromMessengerUseCase(), and that method
      // calls permissionChecker() and trackPostNotificationPermissionResultUseCase() itself. Both
      // are also called again here, so this use case and its inner use case each receive the
      // result of a separate call.
      return ActivityPushModule_Companion_ProvideGrantPushPermissionFromMessengerUseCaseFactory.provideGrantPushPermissionFromMessengerUseCase(requestNotificationPermissionFromMessengerUseCase(), appComponentImpl.pushNotificationChecker(), alertDialogDisplayer(), permissionChecker(), provideUserStatusChangesPublisherProvider.get(), appNotificationSettingsLauncher(), trackPostNotificationPermissionResultUseCase(), appComponentImpl.oneTrustRepositoryImplProvider.get());
    }

    private SendPlayStoreRatingTrackingUseCase sendPlayStoreRatingTrackingUseCase() {
      return ActivityRatingModule_ProvideSendPlayStoreRatingTrackingUseCasesFactory.provideSendPlayStoreRatingTrackingUseCases(provideTrackingEventRepositoryProvider.get());
    }

    private PackageManager packageManager() {
      return ActivityUtilsModule_ProvidePackageManagerFactory.providePackageManager(bindActivityProvider.get());
    }

    private PlayStoreWrapper playStoreWrapper() {
      // Both arguments trace back to bindActivityProvider: one directly, and one through
      // packageManager(), which reads it again.
      return ActivityRatingModule_ProvidePlayStoreWrapperFactory.providePlayStoreWrapper(bindActivityProvider.get(), packageManager());
    }

    private SendRatingTrackingUseCase sendRatingTrackingUseCase() {
      return ActivityRatingModule_ProvideSendRatingTrackingUseCaseFactory.provideSendRatingTrackingUseCase(provideTrackingEventRepositoryProvider.get());
    }

    private DebugInfoViewModel debugInfoViewModel() {
      // Building this view model calls get() on nine dependencies at once: page load, referrer,
      // push token, config, share intent, fragment navigator and others. Every one of those fields
      // must already be assigned.
      return ActivityDebugModule_ProvideDebugInfoViewModelFactory.provideDebugInfoViewModel(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), provideAppConfigServiceProvider.get(), providePageLoadPublisherProvider.get(), provideReferrerProvider.get(), appComponentImpl.providePushTokenManagerProvider.get(), appComponentImpl.cookieManagerWrapper(), provideShareIntentWrapperProvider.get(), secretSearchTermsHandlerImpl(), provideFragmentNavigatorProvider.get());
    }

    private TitleTopBarViewModel titleTopBarViewModel() {
      return ActivitySearchModule_Companion_ProvideTitleTopBarViewModelFactory.provideTitleTopBarViewModel(provideFragmentNavigatorProvider.get(), appComponentImpl.provideRemoteLoggerProvider.get(), shouldShowTitleTopBarUseCase(), new RxSchedulers());
    }
  }
}
