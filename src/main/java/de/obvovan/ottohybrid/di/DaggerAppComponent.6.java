package de.obvovan.ottohybrid.di;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.config.data.AppConfigBackend;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.cookiebanner.ui.OpenOneTrustPreferenceCenterImpl;
import de.obvovan.ottohybrid.cookiebanner.ui.OpenOneTrustPreferenceCenterImpl_Factory;
import de.obvovan.ottohybrid.di.module.ActivityAppConfigModule_Companion_ProvideAppConfigBackendFactory;
import de.obvovan.ottohybrid.di.module.ActivityAppConfigModule_Companion_ProvideAppConfigServiceFactory;
import de.obvovan.ottohybrid.di.module.ActivityAppConfigModule_Companion_ProvideConfigUpdateIntervalFactory;
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule_ContributeMainActivity;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideCloseAndUpdateCookieBannerStatusUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideDeclineAllVendorsFromDataProtectionPageUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideDeclineOneTrustCookieBannerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideDeclineVendorFromDataProtectionPageUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideForceOpenOneTrustCookieBannerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideHandleInvalidOneTrustVendorListUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideIsGoogleTrackingAllowedUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideIsOttoPersonalisationAllowedUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideTriggerConsentSynchronisationUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityCookieBannerModule_Companion_ProvideUpdatePersonalisationAllowedStateUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityDialogModule_ProvideAlertDialogDisplayerFactory;
import de.obvovan.ottohybrid.di.module.ActivityFileModule_ProvideFileOpenerFactory;
import de.obvovan.ottohybrid.di.module.ActivityFileModule_ProvideFileProviderWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityFileModule_ProvideFileRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ActivityFileModule_ProvideImageDownloadUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityFileModule_ProvideOttoFileApiFactory;
import de.obvovan.ottohybrid.di.module.ActivityModule_Companion_ProvideAppCompatActivityFactory;
import de.obvovan.ottohybrid.di.module.ActivityModule_Companion_ProvideContextFactory;
import de.obvovan.ottohybrid.di.module.ActivityOAuthModule_ProvideGetOAuthTokenUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityOAuthModule_ProvideOAuth2RepositoryFactory;
import de.obvovan.ottohybrid.di.module.ActivityPermissionModule_ProvideDisplayPermissionInfoDialogFactory;
import de.obvovan.ottohybrid.di.module.ActivityPermissionModule_ProvidePermissionCheckerFactory;
import de.obvovan.ottohybrid.di.module.ActivityPermissionModule_ProvidePermissionRequesterFactory;
import de.obvovan.ottohybrid.di.module.ActivityPermissionModule_ProvideTrackPostNotificationPermissionResultFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideAppNotificationSettingsLauncherFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideGoogleApiAvailabilityWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideGrantPushPermissionFromPriceAlertUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideIsRegisteredForPushNotificationsUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvidePushTokenRegistrationHandlerFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvidePushTokenRegistrationUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvidePushTokenRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideRegisterPushTokenFromPriceAlertUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityPushModule_Companion_ProvideSetPushTokenAvailableCookieUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideSearchHistoryProviderFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideSearchKeywordContainerModelAdapterFactory;
import de.obvovan.ottohybrid.di.module.ActivitySearchModule_Companion_ProvideVoiceSearchFactory;
import de.obvovan.ottohybrid.di.module.ActivitySharingModule_ProvideShareIntentWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivitySharingModule_ProvideSharingUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideAcceptAdPersonalizationTrackingUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideAdjustEventParsingFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideAdjustTrackingFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideAdvertisingIdClientWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideFirebaseEventParserFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideFirebaseParamsMapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideRejectAdPersonalizationTrackingUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideSendFirebaseAdPersonalisationEventUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideSendFirebaseEventUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideSharingTrackingFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideTrackAdvertisingIdUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideTrackCookieBannerUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityTrackingModule_Companion_ProvideTrackingEventRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ActivityUiModule_Companion_ProvideAlertDialogBuilderFactory;
import de.obvovan.ottohybrid.di.module.ActivityUiModule_Companion_ProvideFragmentNavigatorFactory;
import de.obvovan.ottohybrid.di.module.ActivityUserModule_ProvideUserDataBackendFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideActivityStateChangeProviderFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideGoogleApiAvailabilityFactory;
import de.obvovan.ottohybrid.di.module.ActivityUtilsModule_ProvideToasterFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideConvertFocusedMetaTagsToEnumUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideCustomTabsIntentBuilderWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideJavascriptCallbacksFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvidePageLoadPublisherFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvidePageLoaderFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideWebViewWrapperFactory;
import de.obvovan.ottohybrid.di.module.ActivityWebViewModule_ProvideWhitelistHostFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideClockFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideColorWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideJavascriptsFactory;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeAccessibilityDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeBottomSheetFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeBouncerDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeClearMessengerDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeConfigErrorDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeCookieDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeDebugInfoFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeDebugInfoFragmentDialog;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeFeedbackDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeLoginDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeMainWebViewFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeMessengerFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeMyAccountFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeNetworkErrorDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePlayStoreDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushInformationDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributePushPrePermissionFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeRatingDialogFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeSearchFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeTitleTopBarFragment;
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer;
import de.obvovan.ottohybrid.lifecycle.ActivityStateChangeProvider;
import de.obvovan.ottohybrid.navigation.fragment.FragmentActionsHandler;
import de.obvovan.ottohybrid.navigation.fragment.FragmentActionsHandler_Factory;
import de.obvovan.ottohybrid.oauth.data.OAuth2SecurityHelper_Factory;
import de.obvovan.ottohybrid.push.data.PushRegistrationOriginRepositoryImpl_Factory;
import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher;
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase_Factory;
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase_Factory;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromPriceAlertUseCase_Factory;
import de.obvovan.ottohybrid.push.domain.usecases.StorePushRegistrationOriginUseCaseImpl_Factory;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers_Factory;
import de.obvovan.ottohybrid.rxutils.RxSchedulers_Factory;
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase_Factory;
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParser;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.AcceptAdPersonalizationTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase_Factory;

/**
 * The raw javax.inject.Provider casts further down are what need the "unchecked" and "rawtypes"
 * suppressions. The two Kotlin entries silence the inspections that flag Java code reaching
 * Kotlin-internal declarations.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent {
    // Activity-level graph for MainActivity. Application-wide bindings are read through
    // appComponentImpl. Anything wrapped in DoubleCheck here exists once per instance of this
    // class, so once per activity object. Everything else is rebuilt on every get().
    private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        // Wires the activity-scoped providers and the fragment subcomponent factories.
        private void initialize(MainActivity activity) {
            // Each fragment factory provider is an anonymous class that reads appComponentImpl and
            // mainActivitySubcomponentImpl only when get() is called, not when it is assigned.
            // That makes its position in this method independent of the later field assignments.
            // Nothing memoizes it, so every get() returns a new factory bound to this same
            // activity subcomponent. The same holds for all 22 providers down to the title top bar
            // one.
            this.bouncerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent.Factory get() {
                    // Passing both components lets the fragment graph resolve bindings from the
                    // application level and from this activity's scope.
                    return new BouncerDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.clearMessengerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeClearMessengerDialogFragment.ClearMessengerDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeClearMessengerDialogFragment.ClearMessengerDialogFragmentSubcomponent.Factory get() {
                    return new ClearMessengerDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.configErrorDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfigErrorDialogFragment.ConfigErrorDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeConfigErrorDialogFragment.ConfigErrorDialogFragmentSubcomponent.Factory get() {
                    return new ConfigErrorDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.cookieBannerHalfSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment.CookieBannerHalfSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment.CookieBannerHalfSheetFragmentSubcomponent.Factory get() {
                    return new CookieBannerHalfSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.cookieBannerErrorHalfSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment.CookieBannerErrorHalfSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment.CookieBannerErrorHalfSheetFragmentSubcomponent.Factory get() {
                    return new CookieBannerErrorHalfSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.cookieDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCookieDialogFragment.CookieDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCookieDialogFragment.CookieDialogFragmentSubcomponent.Factory get() {
                    return new CookieDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.debugInfoFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDebugInfoFragmentDialog.DebugInfoFragmentDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeDebugInfoFragmentDialog.DebugInfoFragmentDialogSubcomponent.Factory get() {
                    return new DebugInfoFragmentDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.feedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
                    return new FeedbackDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.mainWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainWebViewFragment.MainWebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMainWebViewFragment.MainWebViewFragmentSubcomponent.Factory get() {
                    return new MainWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.messengerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessengerFragment.MessengerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMessengerFragment.MessengerFragmentSubcomponent.Factory get() {
                    return new MessengerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.loginDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginDialogFragment.LoginDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLoginDialogFragment.LoginDialogFragmentSubcomponent.Factory get() {
                    return new LoginDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.networkErrorDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNetworkErrorDialogFragment.NetworkErrorDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNetworkErrorDialogFragment.NetworkErrorDialogFragmentSubcomponent.Factory get() {
                    return new NetworkErrorDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.playStoreDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayStoreDialogFragment.PlayStoreDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePlayStoreDialogFragment.PlayStoreDialogFragmentSubcomponent.Factory get() {
                    return new PlayStoreDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.pushInformationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushInformationDialogFragment.PushInformationDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePushInformationDialogFragment.PushInformationDialogFragmentSubcomponent.Factory get() {
                    return new PushInformationDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.pushPrePermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushPrePermissionFragment.PushPrePermissionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePushPrePermissionFragment.PushPrePermissionFragmentSubcomponent.Factory get() {
                    return new PushPrePermissionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.ratingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeRatingDialogFragment.RatingDialogFragmentSubcomponent.Factory get() {
                    return new RatingDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
                    return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.myAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory get() {
                    return new MyAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.accessibilityDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccessibilityDialogFragment.AccessibilityDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAccessibilityDialogFragment.AccessibilityDialogFragmentSubcomponent.Factory get() {
                    return new AccessibilityDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.debugInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDebugInfoFragment.DebugInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeDebugInfoFragment.DebugInfoFragmentSubcomponent.Factory get() {
                    return new DebugInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.bottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBottomSheetFragment.BottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBottomSheetFragment.BottomSheetFragmentSubcomponent.Factory get() {
                    return new BottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.titleTopBarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTitleTopBarFragment.TitleTopBarFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTitleTopBarFragment.TitleTopBarFragmentSubcomponent.Factory get() {
                    return new TitleTopBarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Everything below that touches the activity derives from this line, so it must run
            // before any factory that captures bindActivityProvider or instanceProvider. Dagger's
            // InstanceFactory.create rejects a null instance, so a null activity fails here rather
            // than later at some get().
            this.instanceProvider = InstanceFactory.create(activity);
            // The wrapped provider already always returns the same activity, so DoubleCheck adds
            // no new instance semantics. It only exposes the MainActivity as an Activity-typed
            // binding.
            this.bindActivityProvider = DoubleCheck.provider(instanceProvider);
            // Unscoped: each get() re-invokes the module method on the single bound activity. Many
            // providers below take this AppCompatActivity-typed view instead of
            // bindActivityProvider.
            this.provideAppCompatActivityProvider = ActivityModule_Companion_ProvideAppCompatActivityFactory.create(bindActivityProvider);
            // Ordering rule for the rest of this method: every create(...) captures the Provider
            // object it is given at that moment. A field passed before it is assigned would be
            // captured as null and fail only when get() runs. This backend must therefore be
            // assigned before the config service on the next line.
            this.provideAppConfigBackendProvider = DoubleCheck.provider(ActivityAppConfigModule_Companion_ProvideAppConfigBackendFactory.create(appComponentImpl.provideMoshiAppConfigRetrofitBuilderProvider));
            // Memoized, so the config update interval and the remote logger are pulled once, when
            // the service is first built. Later changes to what the interval factory would produce
            // do not reach this instance. Many providers below share this one service: the
            // navigator, page loader, whitelist host, Adjust tracking, OAuth repository, push, and
            // custom tabs.
            this.provideAppConfigServiceProvider = DoubleCheck.provider(ActivityAppConfigModule_Companion_ProvideAppConfigServiceFactory.create(provideAppConfigBackendProvider, ActivityAppConfigModule_Companion_ProvideConfigUpdateIntervalFactory.create(), appComponentImpl.provideRemoteLoggerProvider));
            // One web view wrapper per activity. Use cases that are themselves unscoped and
            // rebuilt on every injection still all receive this same wrapper. This covers push
            // registration, the price-alert flows, the cookie banner and data protection page use
            // cases, and image download.
            this.provideWebViewWrapperProvider = DoubleCheck.provider(ActivityWebViewModule_ProvideWebViewWrapperFactory.create(provideAppCompatActivityProvider, ApplicationModule_Companion_ProvideBuildWrapperFactory.create()));
            // The handler is memoized and shared by the fragment navigator and the error dialog
            // use case, so both act on the same instance.
            this.fragmentActionsHandlerProvider = DoubleCheck.provider(FragmentActionsHandler_Factory.create(bindActivityProvider));
            // The same publisher instance goes to both the tracking event repository and the
            // fragment navigator. RxSchedulers_Factory.create() is never wrapped in DoubleCheck
            // anywhere in this method, so each consumer gets schedulers from its own get() call.
            this.providePageLoadPublisherProvider = DoubleCheck.provider(ActivityWebViewModule_ProvidePageLoadPublisherFactory.create(RxSchedulers_Factory.create()));
            // Must be assigned before the tracking repository on the next line, which captures it.
            this.provideActivityStateChangeProvider = DoubleCheck.provider(ActivityUtilsModule_ProvideActivityStateChangeProviderFactory.create(provideAppCompatActivityProvider));
            // One tracking repository per activity, captured by the search tracking,
            // post-notification permission tracking, sharing, custom tab, cookie banner tracking
            // and advertising id providers below. The clock and backend address factories are
            // unscoped and are pulled once, when this repository is first built.
            this.provideTrackingEventRepositoryProvider = DoubleCheck.provider(ActivityTrackingModule_Companion_ProvideTrackingEventRepositoryFactory.create(provideAppCompatActivityProvider, provideActivityStateChangeProvider, appComponentImpl.provideTrackingAdapterProvider, appComponentImpl.provideContextDataCollectorProvider, appComponentImpl.provideConnectivityManagerProvider, providePageLoadPublisherProvider, ApplicationModule_Companion_ProvideClockFactory.create(), appComponentImpl.provideRemoteLoggerProvider, appComponentImpl.provideCrashReportingProvider, ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create()));
            // Unscoped: each injection builds a new search tracking use case. All of them wrap the
            // single tracking repository above.
            this.searchTrackingUseCaseProvider = SearchTrackingUseCase_Factory.create(provideTrackingEventRepositoryProvider);
            // Unscoped, but the memoized fragment navigator pulls it once. The navigator therefore
            // keeps the voice search instance it received first.
            this.provideVoiceSearchProvider = ActivitySearchModule_Companion_ProvideVoiceSearchFactory.create(bindActivityProvider, searchTrackingUseCaseProvider, appComponentImpl.provideRemoteLoggerProvider, ActivityUtilsModule_ProvideToasterFactory.create());
            // Memoized. All seven dependencies are resolved on the first get(), so the config
            // service, web view wrapper, actions handler, publisher and voice search must all be
            // assigned above this line. The cookie banner open and close use cases share this
            // navigator, and so do the JavaScript callbacks.
            this.provideFragmentNavigatorProvider = DoubleCheck.provider(ActivityUiModule_Companion_ProvideFragmentNavigatorFactory.create(provideAppCompatActivityProvider, provideAppConfigServiceProvider, provideWebViewWrapperProvider, fragmentActionsHandlerProvider, providePageLoadPublisherProvider, provideVoiceSearchProvider, RxSchedulers_Factory.create()));
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsFactory.create(bindActivityProvider));
            this.provideOttoFileApiProvider = DoubleCheck.provider(ActivityFileModule_ProvideOttoFileApiFactory.create(appComponentImpl.provideRestAdapterMoshiForBackendProvider));
            this.providePageLoaderProvider = DoubleCheck.provider(ActivityWebViewModule_ProvidePageLoaderFactory.create(RxSchedulers_Factory.create(), provideAppConfigServiceProvider));
            this.provideWhitelistHostProvider = DoubleCheck.provider(ActivityWebViewModule_ProvideWhitelistHostFactory.create(provideAppConfigServiceProvider, ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(), RxSchedulers_Factory.create()));
            // The Adjust parser and tracker are unscoped. They are pulled only by the memoized
            // JavaScript callbacks, which keeps one of each for their lifetime.
            this.provideAdjustEventParsingProvider = ActivityTrackingModule_Companion_ProvideAdjustEventParsingFactory.create(appComponentImpl.provideAdjustJsonPayloadAdapterProvider, appComponentImpl.provideRemoteLoggerProvider);
            this.provideAdjustTrackingProvider = ActivityTrackingModule_Companion_ProvideAdjustTrackingFactory.create(appComponentImpl.provideAdjustWrapperProvider, provideAppConfigServiceProvider, RxSchedulers_Factory.create());
            this.provideFirebaseAnalyticsWrapperProvider = ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsWrapperFactory.create(provideFirebaseAnalyticsProvider);
            this.provideFirebaseParamsMapperProvider = ActivityTrackingModule_Companion_ProvideFirebaseParamsMapperFactory.create(appComponentImpl.provideRemoteLoggerProvider);
            // The raw cast hands the application-level OneTrust repository to a factory whose
            // parameter type differs from the field's declared type. Unscoped, so the Firebase
            // event sender and the ad personalisation event sender each hold their own instance.
            this.provideIsGoogleTrackingAllowedUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideIsGoogleTrackingAllowedUseCaseFactory.create((javax.inject.Provider) appComponentImpl.oneTrustRepositoryImplProvider, appComponentImpl.provideRemoteLoggerProvider);
            this.provideSendFirebaseEventUseCaseProvider = ActivityTrackingModule_Companion_ProvideSendFirebaseEventUseCaseFactory.create(provideFirebaseAnalyticsWrapperProvider, provideFirebaseParamsMapperProvider, appComponentImpl.provideRemoteLoggerProvider, provideIsGoogleTrackingAllowedUseCaseProvider);
            this.provideFirebaseEventParserProvider = ActivityTrackingModule_Companion_ProvideFirebaseEventParserFactory.create(appComponentImpl.provideFirebaseEventModelAdapterProvider, appComponentImpl.provideRemoteLoggerProvider);
            this.provideGoogleApiAvailabilityWrapperProvider = ActivityPushModule_Companion_ProvideGoogleApiAvailabilityWrapperFactory.create(ActivityUtilsModule_ProvideGoogleApiAvailabilityFactory.create());
            // Memoized, so the push token registration handler and the price-alert registration
            // share one error dialog use case.
            this.errorDialogUseCaseProvider = DoubleCheck.provider(ErrorDialogUseCase_Factory.create(provideAppCompatActivityProvider, fragmentActionsHandlerProvider));
            this.pushLoggingUseCaseProvider = PushLoggingUseCase_Factory.create(appComponentImpl.provideRemoteLoggerProvider);
            this.provideOAuth2RepositoryProvider = DoubleCheck.provider(ActivityOAuthModule_ProvideOAuth2RepositoryFactory.create(provideAppConfigServiceProvider, appComponentImpl.provideOauth2ApiBackendProvider, appComponentImpl.provideOkHttpClientOauth2Provider, RxExtendedSchedulers_Factory.create(), OAuth2SecurityHelper_Factory.create(), ApplicationModule_Companion_ProvideClockFactory.create(), appComponentImpl.provideSharedPreferencesUseCasesProvider));
            this.provideGetOAuthTokenUseCaseProvider = DoubleCheck.provider(ActivityOAuthModule_ProvideGetOAuthTokenUseCaseFactory.create(ApplicationModule_Companion_ProvideClockFactory.create(), provideOAuth2RepositoryProvider, appComponentImpl.provideRemoteLoggerProvider));
            this.providePushTokenRepositoryProvider = ActivityPushModule_Companion_ProvidePushTokenRepositoryFactory.create(provideGetOAuthTokenUseCaseProvider, appComponentImpl.providePushTokenApiProvider, RxSchedulers_Factory.create(), provideAppConfigServiceProvider, appComponentImpl.provideRemoteLoggerProvider);
            this.provideIsRegisteredForPushNotificationsUseCaseProvider = ActivityPushModule_Companion_ProvideIsRegisteredForPushNotificationsUseCaseFactory.create(appComponentImpl.provideSharedPreferencesUseCasesProvider);
            // Unscoped: each consumer gets its own instance of this use case.
            this.provideSetPushTokenAvailableCookieUseCaseProvider = ActivityPushModule_Companion_ProvideSetPushTokenAvailableCookieUseCaseFactory.create(appComponentImpl.provideCookieManagerWrapperProvider, appComponentImpl.pushNotificationCheckerProvider, provideIsRegisteredForPushNotificationsUseCaseProvider);
            // Memoized. It is built once from the first push token repository instance it pulls,
            // and the unscoped registration handler below reuses it on every injection.
            this.providePushTokenRegistrationUseCaseProvider = DoubleCheck.provider(ActivityPushModule_Companion_ProvidePushTokenRegistrationUseCaseFactory.create(appComponentImpl.provideCookieManagerWrapperProvider, appComponentImpl.providePushTokenManagerProvider, appComponentImpl.provideSharedPreferencesUseCasesProvider, providePushTokenRepositoryProvider, appComponentImpl.provideBrowserIdProvider, appComponentImpl.provideVisitorIdProvider, provideAppConfigServiceProvider, RxExtendedSchedulers_Factory.create(), provideSetPushTokenAvailableCookieUseCaseProvider));
            this.providePushTokenRegistrationHandlerProvider = ActivityPushModule_Companion_ProvidePushTokenRegistrationHandlerFactory.create(provideAppCompatActivityProvider, errorDialogUseCaseProvider, pushLoggingUseCaseProvider, appComponentImpl.pushNotificationCheckerProvider, providePushTokenRegistrationUseCaseProvider, appComponentImpl.provideSharedPreferencesUseCasesProvider, provideWebViewWrapperProvider, RxSchedulers_Factory.create(), appComponentImpl.provideRemoteLoggerProvider);
            // Memoized and dependency-free. Every unscoped store-origin use case built on the next
            // line writes to this one repository, so an origin stored through one of them lands in
            // the same repository the others use.
            this.pushRegistrationOriginRepositoryImplProvider = DoubleCheck.provider(PushRegistrationOriginRepositoryImpl_Factory.create());
            this.storePushRegistrationOriginUseCaseImplProvider = StorePushRegistrationOriginUseCaseImpl_Factory.create(pushRegistrationOriginRepositoryImplProvider);
            this.provideRegisterPushTokenFromPriceAlertUseCaseProvider = ActivityPushModule_Companion_ProvideRegisterPushTokenFromPriceAlertUseCaseFactory.create(provideAppCompatActivityProvider, provideGoogleApiAvailabilityWrapperProvider, appComponentImpl.provideCookieManagerWrapperProvider, providePushTokenRegistrationHandlerProvider, (javax.inject.Provider) storePushRegistrationOriginUseCaseImplProvider, appComponentImpl.provideRemoteLoggerProvider, appComponentImpl.provideSharedPreferencesUseCasesProvider, provideWebViewWrapperProvider, errorDialogUseCaseProvider);
            // One Context per activity, derived from the bound activity and shared by the dialog
            // builder and the file opener.
            this.provideContextProvider = DoubleCheck.provider(ActivityModule_Companion_ProvideContextFactory.create(bindActivityProvider));
            // Unscoped: each get() re-invokes the module method instead of handing back a
            // previously built builder.
            this.provideAlertDialogBuilderProvider = ActivityUiModule_Companion_ProvideAlertDialogBuilderFactory.create(provideContextProvider);
            this.provideAlertDialogDisplayerProvider = ActivityDialogModule_ProvideAlertDialogDisplayerFactory.create(provideAlertDialogBuilderProvider);
            // The permission checker and requester are unscoped, so image download and the
            // price-alert permission flow each receive their own instances.
            this.providePermissionCheckerProvider = ActivityPermissionModule_ProvidePermissionCheckerFactory.create(appComponentImpl.provideContextWrapperProvider, provideAppCompatActivityProvider);
            this.providePermissionRequesterProvider = ActivityPermissionModule_ProvidePermissionRequesterFactory.create(appComponentImpl.provideContextWrapperProvider, provideAppCompatActivityProvider);
            this.provideTrackPostNotificationPermissionResultProvider = ActivityPermissionModule_ProvideTrackPostNotificationPermissionResultFactory.create(provideTrackingEventRepositoryProvider);
            this.requestNotificationPermissionFromPriceAlertUseCaseProvider = RequestNotificationPermissionFromPriceAlertUseCase_Factory.create(providePermissionRequesterProvider, providePermissionCheckerProvider, provideTrackPostNotificationPermissionResultProvider);
            this.provideAppNotificationSettingsLauncherProvider = ActivityPushModule_Companion_ProvideAppNotificationSettingsLauncherFactory.create(provideAppCompatActivityProvider, ApplicationModule_Companion_ProvideBuildWrapperFactory.create());
            this.provideGrantPushPermissionFromPriceAlertUseCaseProvider = ActivityPushModule_Companion_ProvideGrantPushPermissionFromPriceAlertUseCaseFactory.create(provideRegisterPushTokenFromPriceAlertUseCaseProvider, appComponentImpl.pushNotificationCheckerProvider, provideWebViewWrapperProvider, provideAlertDialogDisplayerProvider, providePermissionCheckerProvider, requestNotificationPermissionFromPriceAlertUseCaseProvider, provideAppNotificationSettingsLauncherProvider, provideTrackPostNotificationPermissionResultProvider, (javax.inject.Provider) appComponentImpl.oneTrustRepositoryImplProvider);
            this.provideShareIntentWrapperProvider = DoubleCheck.provider(ActivitySharingModule_ProvideShareIntentWrapperFactory.create(bindActivityProvider));
            this.provideSharingTrackingProvider = ActivityTrackingModule_Companion_ProvideSharingTrackingFactory.create(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create());
            this.provideSharingUseCaseProvider = ActivitySharingModule_ProvideSharingUseCaseFactory.create(provideShareIntentWrapperProvider, provideSharingTrackingProvider, provideTrackingEventRepositoryProvider);
            this.provideOpenCustomTabUseCaseProvider = ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory.create(bindActivityProvider, provideAppConfigServiceProvider, ActivityWebViewModule_ProvideCustomTabsIntentBuilderWrapperFactory.create(), ApplicationModule_Companion_ProvideColorWrapperFactory.create(), appComponentImpl.provideRemoteLoggerProvider, provideTrackingEventRepositoryProvider, RxSchedulers_Factory.create());
            this.provideTrackCookieBannerUseCaseProvider = ActivityTrackingModule_Companion_ProvideTrackCookieBannerUseCaseFactory.create(provideTrackingEventRepositoryProvider);
            // Captures the memoized fragment navigator, so the forced banner opens through the
            // same navigator the rest of the activity uses.
            this.provideForceOpenOneTrustCookieBannerUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideForceOpenOneTrustCookieBannerUseCaseFactory.create(provideFragmentNavigatorProvider, provideTrackCookieBannerUseCaseProvider, (javax.inject.Provider) appComponentImpl.oneTrustRepositoryImplProvider);
            this.provideHandleInvalidOneTrustVendorListUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideHandleInvalidOneTrustVendorListUseCaseFactory.create(appComponentImpl.provideRemoteLoggerProvider);
            this.openOneTrustPreferenceCenterImplProvider = OpenOneTrustPreferenceCenterImpl_Factory.create(provideAppCompatActivityProvider, appComponentImpl.provideOneTrustSdkProvider, (javax.inject.Provider) appComponentImpl.oneTrustRepositoryImplProvider);
            this.provideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseFactory.create(openOneTrustPreferenceCenterImplProvider, provideWebViewWrapperProvider, ApplicationWebViewModule_ProvideJavascriptsFactory.create());
            this.sendAdjustConsentUseCaseProvider = SendAdjustConsentUseCase_Factory.create(appComponentImpl.provideAdjustWrapperProvider);
            this.provideCloseCookieBannerUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory.create(provideFragmentNavigatorProvider);
            // This consent sync use case is captured twice: by the close-and-update use case and
            // by the single-vendor decline use case. Being unscoped, each of those holds its own
            // instance.
            this.provideTriggerConsentSynchronisationUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideTriggerConsentSynchronisationUseCaseFactory.create((javax.inject.Provider) appComponentImpl.oneTrustRepositoryImplProvider, provideWebViewWrapperProvider, ApplicationWebViewModule_ProvideJavascriptsFactory.create(), appComponentImpl.provideRemoteLoggerProvider);
            this.provideRejectAdPersonalizationTrackingUseCaseProvider = ActivityTrackingModule_Companion_ProvideRejectAdPersonalizationTrackingUseCaseFactory.create(provideFirebaseAnalyticsWrapperProvider);
            this.provideAcceptAdPersonalizationTrackingUseCaseProvider = ActivityTrackingModule_Companion_ProvideAcceptAdPersonalizationTrackingUseCaseFactory.create(provideFirebaseAnalyticsWrapperProvider);
            this.provideSendFirebaseAdPersonalisationEventUseCaseProvider = ActivityTrackingModule_Companion_ProvideSendFirebaseAdPersonalisationEventUseCaseFactory.create(provideIsGoogleTrackingAllowedUseCaseProvider, provideRejectAdPersonalizationTrackingUseCaseProvider, provideAcceptAdPersonalizationTrackingUseCaseProvider);
            this.provideCloseAndUpdateCookieBannerStatusUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideCloseAndUpdateCookieBannerStatusUseCaseFactory.create(provideCloseCookieBannerUseCaseProvider, provideTriggerConsentSynchronisationUseCaseProvider, provideSendFirebaseAdPersonalisationEventUseCaseProvider);
            this.provideDeclineOneTrustCookieBannerUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideDeclineOneTrustCookieBannerUseCaseFactory.create((javax.inject.Provider) appComponentImpl.oneTrustRepositoryImplProvider, sendAdjustConsentUseCaseProvider, provideCloseAndUpdateCookieBannerStatusUseCaseProvider, appComponentImpl.provideRemoteLoggerProvider);
            this.provideDeclineAllVendorsFromDataProtectionPageUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideDeclineAllVendorsFromDataProtectionPageUseCaseFactory.create(provideDeclineOneTrustCookieBannerUseCaseProvider, provideWebViewWrapperProvider, ApplicationWebViewModule_ProvideJavascriptsFactory.create(), appComponentImpl.provideRemoteLoggerProvider, (javax.inject.Provider) appComponentImpl.oneTrustRepositoryImplProvider);
            this.provideDeclineVendorFromDataProtectionPageUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideDeclineVendorFromDataProtectionPageUseCaseFactory.create((javax.inject.Provider) appComponentImpl.oneTrustRepositoryImplProvider, provideWebViewWrapperProvider, ApplicationWebViewModule_ProvideJavascriptsFactory.create(), provideTriggerConsentSynchronisationUseCaseProvider, appComponentImpl.provideRemoteLoggerProvider);
            this.provideIsOttoPersonalisationAllowedUseCaseProvider = ActivityCookieBannerModule_Companion_ProvideIsOttoPersonalisationAllowedUseCaseFactory.create(provideWebViewWrapperProvider, ApplicationWebViewModule_ProvideJavascriptsFactory.create(), appComponentImpl.provideRemoteLoggerProvider);
            this.provideUpdatePersonalisationAllowedStateUseCaseProvider = DoubleCheck.provider(ActivityCookieBannerModule_Companion_ProvideUpdatePersonalisationAllowedStateUseCaseFactory.create(provideIsOttoPersonalisationAllowedUseCaseProvider));
            this.provideAdvertisingIdClientWrapperProvider = ActivityTrackingModule_Companion_ProvideAdvertisingIdClientWrapperFactory.create(provideTrackingEventRepositoryProvider, appComponentImpl.provideContextWrapperProvider);
            this.provideTrackAdvertisingIdUseCaseProvider = ActivityTrackingModule_Companion_ProvideTrackAdvertisingIdUseCaseFactory.create(appComponentImpl.provideTrackingAdapterProvider, provideAdvertisingIdClientWrapperProvider, provideIsOttoPersonalisationAllowedUseCaseProvider);
            this.provideFileRepositoryProvider = ActivityFileModule_ProvideFileRepositoryFactory.create(provideOttoFileApiProvider, RxExtendedSchedulers_Factory.create(), appComponentImpl.provideContextWrapperProvider);
            this.provideFileOpenerProvider = ActivityFileModule_ProvideFileOpenerFactory.create(provideContextProvider, ActivityFileModule_ProvideFileProviderWrapperFactory.create(), appComponentImpl.provideRemoteLoggerProvider);
            // Unlike its neighbours, this takes instanceProvider directly, so the dependency is
            // typed as MainActivity rather than Activity.
            this.provideDisplayPermissionInfoDialogProvider = ActivityPermissionModule_ProvideDisplayPermissionInfoDialogFactory.create(instanceProvider);
            // Memoized. It resolves eight providers once, so the file repository, file opener and
            // permission helpers it receives stay fixed for this activity.
            this.provideImageDownloadUseCaseProvider = DoubleCheck.provider(ActivityFileModule_ProvideImageDownloadUseCaseFactory.create(provideFileRepositoryProvider, RxSchedulers_Factory.create(), appComponentImpl.provideRemoteLoggerProvider, provideFileOpenerProvider, provideWebViewWrapperProvider, providePermissionCheckerProvider, provideDisplayPermissionInfoDialogProvider, providePermissionRequesterProvider));
            this.provideConvertFocusedMetaTagsToEnumUseCaseProvider = DoubleCheck.provider(ActivityWebViewModule_ProvideConvertFocusedMetaTagsToEnumUseCaseFactory.create(RxSchedulers_Factory.create()));
            // Memoized. It resolves all 20 providers on its first get(). Every unscoped use case
            // passed here becomes, in effect, one instance inside the callbacks. Every provider it
            // captures must be assigned above this line.
            this.provideJavascriptCallbacksProvider = DoubleCheck.provider(ActivityWebViewModule_ProvideJavascriptCallbacksFactory.create(appComponentImpl.provideRemoteLoggerProvider, provideWhitelistHostProvider, provideAdjustEventParsingProvider, provideAdjustTrackingProvider, provideSendFirebaseEventUseCaseProvider, provideFirebaseEventParserProvider, provideGrantPushPermissionFromPriceAlertUseCaseProvider, provideSharingUseCaseProvider, provideOpenCustomTabUseCaseProvider, provideFragmentNavigatorProvider, provideAppCompatActivityProvider, provideForceOpenOneTrustCookieBannerUseCaseProvider, provideHandleInvalidOneTrustVendorListUseCaseProvider, provideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseProvider, provideDeclineAllVendorsFromDataProtectionPageUseCaseProvider, provideDeclineVendorFromDataProtectionPageUseCaseProvider, provideUpdatePersonalisationAllowedStateUseCaseProvider, provideTrackAdvertisingIdUseCaseProvider, provideImageDownloadUseCaseProvider, provideConvertFocusedMetaTagsToEnumUseCaseProvider));
            this.provideSearchKeywordContainerModelAdapterProvider = ActivitySearchModule_Companion_ProvideSearchKeywordContainerModelAdapterFactory.create(appComponentImpl.provideMoshiStandardProvider);
            // One search history per activity. It is built from an adapter that is not memoized
            // and is pulled only at that moment.
            this.provideSearchHistoryProvider = DoubleCheck.provider(ActivitySearchModule_Companion_ProvideSearchHistoryProviderFactory.create(provideSearchKeywordContainerModelAdapterProvider, appComponentImpl.provideSharedPreferencesUseCasesProvider, appComponentImpl.provideRemoteLoggerProvider));
            this.provideUserDataBackendProvider = DoubleCheck.provider(ActivityUserModule_ProvideUserDataBackendFactory.create(appComponentImpl.provideRestAdapterMoshiForBackendProvider));
        }

        /**
         * Typed as MainActivity for consumers that need the concrete class. Most bindings go
         * through bindActivityProvider instead.
         */
        private Provider<MainActivity> instanceProvider;

        /**
         * Activity-typed view of the same single instance held by instanceProvider.
         */
        private Provider<Activity> bindActivityProvider;

        private Provider<FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent.Factory> bouncerDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeClearMessengerDialogFragment.ClearMessengerDialogFragmentSubcomponent.Factory> clearMessengerDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConfigErrorDialogFragment.ConfigErrorDialogFragmentSubcomponent.Factory> configErrorDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment.CookieBannerHalfSheetFragmentSubcomponent.Factory> cookieBannerHalfSheetFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment.CookieBannerErrorHalfSheetFragmentSubcomponent.Factory> cookieBannerErrorHalfSheetFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCookieDialogFragment.CookieDialogFragmentSubcomponent.Factory> cookieDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDebugInfoFragmentDialog.DebugInfoFragmentDialogSubcomponent.Factory> debugInfoFragmentDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMainWebViewFragment.MainWebViewFragmentSubcomponent.Factory> mainWebViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMessengerFragment.MessengerFragmentSubcomponent.Factory> messengerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLoginDialogFragment.LoginDialogFragmentSubcomponent.Factory> loginDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNetworkErrorDialogFragment.NetworkErrorDialogFragmentSubcomponent.Factory> networkErrorDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributePlayStoreDialogFragment.PlayStoreDialogFragmentSubcomponent.Factory> playStoreDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAccessibilityDialogFragment.AccessibilityDialogFragmentSubcomponent.Factory> accessibilityDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDebugInfoFragment.DebugInfoFragmentSubcomponent.Factory> debugInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBottomSheetFragment.BottomSheetFragmentSubcomponent.Factory> bottomSheetFragmentSubcomponentFactoryProvider;

        /**
         * Read by many factories in initialize. It must be assigned before any of them captures
         * it, or they capture null.
         */
        private Provider<AppCompatActivity> provideAppCompatActivityProvider;

        private Provider<AppConfigBackend> provideAppConfigBackendProvider;

        /**
         * The one config service shared across this activity's graph. It is declared as
         * AppConfigRetriever even though the binding is named for a service.
         */
        private Provider<AppConfigRetriever> provideAppConfigServiceProvider;

        private Provider<FragmentActionsHandler> fragmentActionsHandlerProvider;

        private Provider<ActivityStateChangeProvider> provideActivityStateChangeProvider;

        private Provider<AdjustEventParser> provideAdjustEventParsingProvider;

        private Provider<AdjustTracking> provideAdjustTrackingProvider;

        private Provider<ErrorDialogUseCase> errorDialogUseCaseProvider;

        private Provider<Context> provideContextProvider;

        private Provider<AlertDialog.Builder> provideAlertDialogBuilderProvider;

        private Provider<AlertDialogDisplayer> provideAlertDialogDisplayerProvider;

        private Provider<AppNotificationSettingsLauncher> provideAppNotificationSettingsLauncherProvider;

        private Provider<OpenOneTrustPreferenceCenterImpl> openOneTrustPreferenceCenterImplProvider;

        private Provider<AcceptAdPersonalizationTrackingUseCase> provideAcceptAdPersonalizationTrackingUseCaseProvider;

        private Provider<AdvertisingIdClientWrapper> provideAdvertisingIdClientWrapperProvider;

        /**
         * Parent component. initialize dereferences its provider fields directly, so this
         * reference must be set before initialize runs.
         */
        private final AppComponentImpl appComponentImpl;

    }
}
