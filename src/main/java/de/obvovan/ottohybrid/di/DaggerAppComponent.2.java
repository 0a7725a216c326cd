package de.obvovan.ottohybrid.di;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.JsonAdapter;
import dagger.internal.Provider;

import de.obvovan.ottohybrid.AlertController;
import de.obvovan.ottohybrid.accessibility.ui.ShakeDetector;
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier;
import de.obvovan.ottohybrid.config.data.AppConfigBackend;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase;
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineAllVendorsFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineVendorFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ForceOpenCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.HandleInvalidOneTrustVendorListUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TrackOpenDataUsageFromCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TriggerConsentSynchronisationUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase;
import de.obvovan.ottohybrid.cookiebanner.ui.OpenOneTrustPreferenceCenterImpl;
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule_ContributeMainActivity;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePlayStoreDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushInformationDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushPrePermissionFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeRatingDialogFragment;
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer;
import de.obvovan.ottohybrid.file.data.OttoFileBackend;
import de.obvovan.ottohybrid.file.domain.FileOpener;
import de.obvovan.ottohybrid.file.domain.repository.FileRepository;
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCase;
import de.obvovan.ottohybrid.lifecycle.ActivityStateChangeProvider;
import de.obvovan.ottohybrid.lifecycle.AppLifecycle;
import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.lifecycle.LifecycleLoggingConfigProvider;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.messenger.MessagesAdapter;
import de.obvovan.ottohybrid.messenger.MessagesBackend;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.messenger.MessengerSnackbarController;
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier;
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase;
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCase;
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog;
import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase;
import de.obvovan.ottohybrid.push.GoogleApiAvailabilityWrapper;
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;
import de.obvovan.ottohybrid.push.data.PushRegistrationOriginRepositoryImpl;
import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.PushTokenRepository;
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromPriceAlertUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.IsRegisteredForPushNotificationsUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RegisterPushTokenFromPriceAlertUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromPriceAlertUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase;
import de.obvovan.ottohybrid.rating.AppRaterV2;
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier;
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel;
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCase;
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProvider;
import de.obvovan.ottohybrid.search.ui.VoiceSearch;
import de.obvovan.ottohybrid.security.WhitelistHost;
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper;
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase;
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper;
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackAdvertisingIdUseCase;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParser;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseEventParser;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseParamsMapper;
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.AcceptAdPersonalizationTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.RejectAdPersonalizationTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SharingTracking;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.user.UserDataBackend;
import de.obvovan.ottohybrid.user.basket.domain.BasketAmountRepository;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistAmountRepository;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider;
import de.obvovan.ottohybrid.webview.InjectableWebChromeClient;
import de.obvovan.ottohybrid.webview.InjectableWebViewClient;
import de.obvovan.ottohybrid.webview.JavascriptCallbacks;
import de.obvovan.ottohybrid.webview.WebViewWrapper;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier;
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.PaypalCookieUpdateUseCase;

/**
 * Top-level holder for the app's object graph. It is final, so it cannot be subclassed, and what
 * it shows here is one nested activity subcomponent.
 */
public final class DaggerAppComponent {

    /**
     * Static nested class, so instances hold no hidden reference to an enclosing
     * DaggerAppComponent. Every field below is declared without an initializer and is null until
     * assigned, so calling get() on one before then throws NullPointerException.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Context and AppCompatActivity are separate fields, so they are separate bindings.
         * Nothing in these declarations shows whether both resolve to the same object.
         */
        private Provider<Context> provideContextProvider;

        private Provider<AppLifecycle> provideAppLifecycleProvider;

        private Provider<LifecycleLoggingConfigProvider>
                provideLifecycleLoggingConfigProvider;

        /**
         * The raw SDK object and the wrapper around it have separate providers. A change to one
         * binding does not change the other.
         */
        private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

        private Provider<GoogleAnalyticsWrapper> provideGoogleAnalyticsWrapperProvider;

        private Provider<PushLoggingUseCase> pushLoggingUseCaseProvider;

        /**
         * Same pattern as the Google Analytics pair: the wrapper and the raw FirebaseAnalytics
         * instance are distinct fields.
         */
        private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsWrapperProvider;

        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

        private Provider<DeviceDetection> provideDeviceDetectionProvider;

        private Provider<HandleInvalidOneTrustVendorListUseCase> provideHandleInvalidOneTrustVendorListUseCaseProvider;

        private Provider<AlertDialogDisplayer> provideAlertDialogDisplayerProvider;

        private Provider<ActivityStateChangeProvider>
                provideActivityStateChangeProvider;

        private Provider<CurrentPageInfoProvider> provideCurrentPageInfoProvider;

        /**
         * This field is typed with the concrete Impl class, not an interface. Only code that asks
         * for OpenOneTrustPreferenceCenterImpl itself is served by it.
         */
        private Provider<OpenOneTrustPreferenceCenterImpl>
                openOneTrustPreferenceCenterImplProvider;

        private Provider<OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase>
                provideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider;

        /**
         * The name does not match the type. This field supplies
         * TrackOpenDataUsageFromCookieBannerUseCase. Go by the declared type when tracing a
         * dependency, not by the field name.
         */
        private Provider<TrackOpenDataUsageFromCookieBannerUseCase>
                provideTrackOneTrustOpenLinkFromTextTextUseCaseProvider;

        private Provider<TrackCookieBannerUseCase> provideTrackCookieBannerUseCaseProvider;

        private Provider<CloseCookieBannerUseCase> provideCloseCookieBannerUseCaseProvider;

        /**
         * The name mentions OneTrust, but the declared type is ForceOpenCookieBannerUseCase.
         */
        private Provider<ForceOpenCookieBannerUseCase>
                provideForceOpenOneTrustCookieBannerUseCaseProvider;

        private Provider<CloseAndUpdateCookieBannerStatusUseCase>
                provideCloseAndUpdateCookieBannerStatusUseCaseProvider;

        private Provider<DeclineOneTrustCookieBannerUseCase>
                provideDeclineOneTrustCookieBannerUseCaseProvider;

        private Provider<DeclineAllVendorsFromDataProtectionPageUseCase>
                provideDeclineAllVendorsFromDataProtectionPageUseCaseProvider;

        private Provider<DeclineVendorFromDataProtectionPageUseCase>
                provideDeclineVendorFromDataProtectionPageUseCaseProvider;

        private Provider<AlertController> provideAlertControllerProvider;

        private Provider<FirebaseParamsMapper> provideFirebaseParamsMapperProvider;

        private Provider<FirebaseEventParser> provideFirebaseEventParserProvider;

        private Provider<SendFirebaseEventUseCase> provideSendFirebaseEventUseCaseProvider;

        /**
         * The name says "Send", but the declared type is
         * TrackFirebaseAdPersonalisationEventUseCase.
         */
        private Provider<TrackFirebaseAdPersonalisationEventUseCase>
                provideSendFirebaseAdPersonalisationEventUseCaseProvider;

        private Provider<AcceptAdPersonalizationTrackingUseCase>
                provideAcceptAdPersonalizationTrackingUseCaseProvider;

        private Provider<RejectAdPersonalizationTrackingUseCase>
                provideRejectAdPersonalizationTrackingUseCaseProvider;

        /**
         * The name says OAuth2, but the declared type is OAuthRepository.
         */
        private Provider<OAuthRepository> provideOAuth2RepositoryProvider;

        private Provider<RefreshTokenForUserStatusChangeUseCase>
                provideRefreshTokenForUserStatusChangeUseCaseProvider;

        /**
         * The activity comes through a Provider like everything else. Anything reaching it through
         * get() depends on this subcomponent's activity.
         */
        private Provider<AppCompatActivity> provideAppCompatActivityProvider;

        private Provider<ReferrerProvider> provideReferrerProvider;

        private Provider<AdjustTracking> provideAdjustTrackingProvider;

        private Provider<SharingUseCase> provideSharingUseCaseProvider;

        /**
         * Typed with the concrete Impl class rather than an interface, like
         * openOneTrustPreferenceCenterImplProvider.
         */
        private Provider<PushRegistrationOriginRepositoryImpl>
                pushRegistrationOriginRepositoryImplProvider;

        private Provider<PushTokenRepository> providePushTokenRepositoryProvider;

        private Provider<Messenger> provideMessengerProvider;

        /**
         * This is the platform android.app.AlertDialog.Builder from the import, not the appcompat
         * variant, even though AppCompatActivity is also provided here.
         */
        private Provider<AlertDialog.Builder> provideAlertDialogBuilderProvider;

        /**
         * Holds a factory, not a built subcomponent. The rating dialog fragment's subcomponent is
         * created through this factory, under this activity subcomponent.
         */
        private Provider<FragmentBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory>
                ratingDialogFragmentSubcomponentFactoryProvider;

        private Provider<PushTokenRegistrationUseCase> providePushTokenRegistrationUseCaseProvider;

        private Provider<MessagesBackend> provideMessagesBackendProvider;

        private Provider<MessagesAdapter> provideMessagesAdapterProvider;

        private Provider<AppConfigBackend> provideAppConfigBackendProvider;

        /**
         * The name says "Service", but the declared type is AppConfigRetriever.
         */
        private Provider<AppConfigRetriever> provideAppConfigServiceProvider;

        private Provider<SearchActivatedNotifier> provideSearchActivatedNotifierProvider;

        private Provider<ShouldDisplayNewMessagesService>
                provideShouldDisplayNewMessagesServiceProvider;

        private Provider<NewMessagesReceivedNotifier> provideNewMessagesReceivedNotifierProvider;

        private Provider<MessengerSnackbarController> provideMessengerSnackbarControllerProvider;

        /**
         * The name drops "Fetched". The declared type is GetLastFetchedAppConfigUseCase.
         */
        private Provider<GetLastFetchedAppConfigUseCase>
                provideGetLastAppConfigUseCaseProvider;

        private Provider<GrantPushPermissionFromPriceAlertUseCase>
                provideGrantPushPermissionFromPriceAlertUseCaseProvider;

        private Provider<IsGoogleTrackingAllowedUseCase>
                provideIsGoogleTrackingAllowedUseCaseProvider;

        private Provider<GoogleApiAvailabilityWrapper>
                provideGoogleApiAvailabilityWrapperProvider;

        private Provider<PushTokenRegistrationHandler> providePushTokenRegistrationHandlerProvider;

        private Provider<RegisterPushTokenFromPriceAlertUseCase>
                provideRegisterPushTokenFromPriceAlertUseCaseProvider;

        private Provider<RequestNotificationPermissionFromPriceAlertUseCase>
                requestNotificationPermissionFromPriceAlertUseCaseProvider;

        private Provider<IntentWrapper> provideIntentWrapperProvider;

        private Provider<AppNotificationSettingsLauncher>
                provideAppNotificationSettingsLauncherProvider;

        private Provider<SetPushTokenAvailableCookieUseCase>
                provideSetPushTokenAvailableCookieUseCaseProvider;

        private Provider<JavascriptCallbacks> provideJavascriptCallbacksProvider;

        private Provider<IsRegisteredForPushNotificationsUseCase>
                provideIsRegisteredForPushNotificationsUseCaseProvider;

        private Provider<ProgressNotifier> provideProgressNotifierProvider;

        private Provider<MyAccountTrackingUseCase> provideMyAccountTrackingUseCaseProvider;

        private Provider<SharingTracking> provideSharingTrackingProvider;

        private Provider<IsOttoPersonalisationAllowedUseCase>
                provideIsOttoPersonalisationAllowedUseCaseProvider;

        private Provider<SearchHistoryProvider> provideSearchHistoryProvider;

        private Provider<UserDataBackend> provideUserDataBackendProvider;

        private Provider<VoiceSearch> provideVoiceSearchProvider;

        private Provider<WhitelistHost> provideWhitelistHostProvider;

        private Provider<OpenUrlExternallyUseCase> provideOpenUrlExternallyUseCaseProvider;

        /**
         * The name says "UserStatusChanges", but the declared type is LoginStateChangePublisher.
         */
        private Provider<LoginStateChangePublisher> provideUserStatusChangesPublisherProvider;

        private Provider<PermissionRequester> providePermissionRequesterProvider;

        private Provider<InjectableWebViewClient> provideInjectableWebViewClientProvider;

        private Provider<InjectableWebChromeClient> provideInjectableWebChromeClientProvider;

        private Provider<TrackAdvertisingIdUseCase> provideTrackAdvertisingIdUseCaseProvider;

        private Provider<AdvertisingIdClientWrapper> provideAdvertisingIdClientWrapperProvider;

        private Provider<AppStartInfo> provideAppStartInfoProvider;

        /**
         * This name has no "UseCase" suffix. The declared type is
         * TrackPostNotificationPermissionResultUseCase.
         */
        private Provider<TrackPostNotificationPermissionResultUseCase>
                provideTrackPostNotificationPermissionResultProvider;

        private Provider<TriggerConsentSynchronisationUseCase>
                provideTriggerConsentSynchronisationUseCaseProvider;

        private Provider<GetOAuthTokenUseCase> provideGetOAuthTokenUseCaseProvider;

        private Provider<UpdatePersonalisationAllowedStateUseCase>
                provideUpdatePersonalisationAllowedStateUseCaseProvider;

        /**
         * InstallReferrerClient is the Play Install Referrer library client. It has a provider of
         * its own, separate from provideReferrerProvider's ReferrerProvider.
         */
        private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

        private Provider<OpenCustomTabUseCase> provideOpenCustomTabUseCaseProvider;

        private Provider<PermissionChecker> providePermissionCheckerProvider;

        private Provider<DisplayPermissionInfoDialog> provideDisplayPermissionInfoDialogProvider;

        /**
         * The name says "Parsing", but the declared type is AdjustEventParser.
         */
        private Provider<AdjustEventParser> provideAdjustEventParsingProvider;

        private Provider<TrackingRepository> provideTrackingRepositoryProvider;

        private Provider<FileRepository> provideFileRepositoryProvider;

        private Provider<ShakeDetector> provideShakeDetectorProvider;

        private Provider<ShakeGestureNotifier> provideShakeGestureNotifierProvider;

        private Provider<ConvertFocusedMetaTagsToEnumUseCase>
                provideConvertFocusedMetaTagsToEnumUseCaseProvider;

        private Provider<PageLoader> providePageLoaderProvider;

        private Provider<WebViewWrapper> provideWebViewWrapperProvider;

        private Provider<GetCustomBrowserRuleUseCase> provideGetCustomBrowserRuleUseCaseProvider;

        /**
         * The name omits "CurrentPage". The declared type is IsCurrentPageStorefrontUseCase.
         */
        private Provider<IsCurrentPageStorefrontUseCase>
                provideIsStorefrontUseCaseProvider;

        /**
         * The type argument is part of this binding. This field only yields Moshi adapters for
         * SearchKeywordContainerModel, and an adapter for any other model type would need a field
         * of its own.
         */
        private Provider<JsonAdapter<SearchKeywordContainerModel>>
                provideSearchKeywordContainerModelAdapterProvider;

        /**
         * The name says "Api", but the declared type is OttoFileBackend.
         */
        private Provider<OttoFileBackend> provideOttoFileApiProvider;

        private Provider<ImageDownloadUseCase> provideImageDownloadUseCaseProvider;

        private Provider<FileOpener> provideFileOpenerProvider;

        private Provider<ShareIntentWrapper> provideShareIntentWrapperProvider;

        private Provider<PageLoadPublisher> providePageLoadPublisherProvider;

        private Provider<TrackingEventRepository>
                provideTrackingEventRepositoryProvider;

        private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

        private Provider<PaypalCookieUpdateUseCase> providePaypalCookieUpdateUseCaseProvider;

        private Provider<AppRaterV2> provideAppRaterV2Provider;

        private Provider<GetWishlistAmountUseCase> provideGetWishlistAmountUseCaseProvider;

        private Provider<GetBasketAmountUseCase> provideGetBasketAmountUseCaseProvider;

        private Provider<BasketAmountRepository> provideBasketAmountRepositoryProvider;

        private Provider<WishlistAmountRepository>
                provideWishlistAmountRepositoryProvider;

        /**
         * The push information, push pre-permission and Play Store dialog fragments each get a
         * factory provider, like the rating dialog above. A fragment without a factory here has no
         * subcomponent of this kind under this activity.
         */
        private Provider<FragmentBuildersModule_ContributePushInformationDialogFragment.PushInformationDialogFragmentSubcomponent.Factory>
                pushInformationDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributePushPrePermissionFragment.PushPrePermissionFragmentSubcomponent.Factory>
                pushPrePermissionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributePlayStoreDialogFragment.PlayStoreDialogFragmentSubcomponent.Factory>
                playStoreDialogFragmentSubcomponentFactoryProvider;
    }
}
